/*
 * JPA entity for a courier company in tms_ou: its code and name, a platform carrier code from a
 * UDC list, contact and address details, and an active-or-inactive status.
 */
package dortera.tms.entity;

import dortera.base.BaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 快递公司
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tms_ou")
public class TmsOuDO extends BaseModel {
    private static final long serialVersionUID = 1939290811428766434L;

    /**
     * 快递公司编号
     */
    private String logisticsOuCode;
    /**
     * 快递公司名称
     */
    private String logisticsOuName;
    /**
     * 平台快递公司 [UDC]TMS:PAAS_LOGISTICS_OU_CODE
     */
    private String paasLogisticsOuCode;
    /**
     * Contact and address fields are plain text, with no format checks here.
     */
    private String contPerson;
    private String mobile;
    private String contactTel;
    private String postcode;
    private String detailAddress;
    /**
     * 状态 [UDC]COM:STATUS_ACTIVEORNO
     */
    private String logisticsOuStatus;
}
