/*
 * JPA entity for one tracking event in tms_logistics_info_item, linked to its logistics record by
 * the logisticsDocNo value.
 */
package dortera.tms.entity;

import dortera.base.BaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 快递轨迹：一条轨迹事件（由快递跟踪系统写入，本模块只读）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tms_logistics_info_item")
public class TmsLogisticsInfoItemDO extends BaseModel {
    private static final long serialVersionUID = 4846095376914770734L;

    private String logisticsDocNo;
    /**
     * The item repository returns events sorted by this time, newest first.
     */
    private LocalDateTime trackTime;
    /**
     * 具体轨迹
     */
    private String locus;
}
