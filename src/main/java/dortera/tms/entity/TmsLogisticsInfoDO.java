/*
 * JPA entity for tms_logistics_info: one logistics record per row, with its carrier, customer
 * contact, store, order time and the system and original documents it belongs to.
 */
package dortera.tms.entity;

import dortera.base.BaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 物流信息（由订单系统写入，本模块只读）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tms_logistics_info")
public class TmsLogisticsInfoDO extends BaseModel {
    private static final long serialVersionUID = -2203377432581469315L;

    /**
     * Tracking events in tms_logistics_info_item relate to this record by carrying the same
     * logisticsDocNo value.
     */
    private String logisticsDocNo;
    private String logisticsOuName;
    private String custContactName;
    private String phone;
    /**
     * 平台单据编号
     */
    private String docNo2;
    /**
     * 订单时间
     */
    private LocalDateTime docDate;
    /**
     * storeCode and storeName feed the distinct store lookup in TmsLogisticsInfoRepo.
     */
    private String storeCode;
    private String storeName;
    /**
     * 系统单据类型 [UDC]TMS:SYS_DOC_TYPE
     */
    private String sysDocType;
    private String sysDocNo;
    /**
     * 原始系统单据类型 [UDC]TMS:ORIGINAL_DOC_TYPE
     */
    private String originalDocType;
    private String originalDocNo;
}
