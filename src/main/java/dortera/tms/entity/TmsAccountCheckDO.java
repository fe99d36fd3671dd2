/*
 * JPA entity for one row of tms_account_check. It holds a logistics document, its carrier and
 * store, paired Ou and Sys fee and weight fields, a deviation fee, and audit, clearing and
 * document-type codes taken from UDC lists.
 */
package dortera.tms.entity;

import dortera.base.BaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 快递对账
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tms_account_check")
public class TmsAccountCheckDO extends BaseModel {
    private static final long serialVersionUID = 6121349810528853304L;

    private String logisticsDocNo;
    private String logisticsOuName;
    /**
     * Set by the service's audit step when the status moves from unaudited to audited.
     */
    private LocalDateTime auditTime;
    /**
     * 审核状态 [UDC]TMS:AUDIT_STATUS
     */
    private String auditStatus;
    /**
     * Fees use BigDecimal for exact decimal amounts, while the weights below are Double.
     */
    private BigDecimal logisticsFeeOu;
    private BigDecimal logisticsFeeSys;
    /**
     * 结算状态 [UDC]TMS:CLEARING_STATUS
     */
    private String clearingStatus;
    private String storeCode;
    private String storeName;
    private String theirOuCode;
    private String theirOuName;
    /**
     * 系统单据类型 [UDC]TMS:SYS_DOC_TYPE
     */
    private String sysDocType;
    private String sysDocNo;
    private LocalDateTime sysDeliverTime;
    private Double weightOu;
    private Double weightSys;
    /**
     * Stored as supplied; the service does not derive it from the two fees.
     */
    private BigDecimal deviationFee;
}
