/*
 * Response shape for one courier reconciliation row. It sets the courier company's figures beside
 * the system's for fee and weight, and pairs each status code with a display name field. Lombok
 * generates the accessors, and equals includes the BaseModelVO fields because callSuper is true.
 */
package dortera.tms.vo.resp;

import dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description: 快递对账输出结果对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "tms_account_check", description = "快递对账输出结果对象")
public class TmsAccountCheckRespVO extends BaseModelVO {
    private static final long serialVersionUID = -3385019402861544611L;

    @ApiModelProperty(value = "记录创建者")
    String creator;

    @ApiModelProperty(value = "快递单号")
    String logisticsDocNo;

    @ApiModelProperty(value = "快递公司名称")
    String logisticsOuName;

    @ApiModelProperty(value = "审核时间")
    LocalDateTime auditTime;

    @ApiModelProperty(value = "审核状态")
    String auditStatus;

    @ApiModelProperty(value = "审核状态中文")
    String auditStatusName;

    /**
     * Fee as reported by the courier company; logisticsFeeSys below holds the system-calculated
     * fee for comparison.
     */
    @ApiModelProperty(value = "物流费用-快递公司")
    BigDecimal logisticsFeeOu;

    @ApiModelProperty(value = "物流费用-系统计算")
    BigDecimal logisticsFeeSys;

    @ApiModelProperty(value = "结算状态")
    String clearingStatus;

    @ApiModelProperty(value = "结算状态中文")
    String clearingStatusName;

    @ApiModelProperty(value = "店铺编号")
    String storeCode;

    @ApiModelProperty(value = "店铺名称")
    String storeName;

    @ApiModelProperty(value = "所属公司编号")
    String theirOuCode;

    @ApiModelProperty(value = "所属公司名称")
    String theirOuName;

    /**
     * Raw type code, paired with the display name in sysDocTypeName.
     */
    @ApiModelProperty(value = "系统单据类型")
    String sysDocType;

    @ApiModelProperty(value = "系统单据类型中文")
    String sysDocTypeName;

    @ApiModelProperty(value = "系统单据号")
    String sysDocNo;

    @ApiModelProperty(value = "系统发货时间")
    LocalDateTime sysDeliverTime;

    /**
     * Weight reported by the courier; weightSys holds the weight from the system order.
     */
    @ApiModelProperty(value = "重量-快递公司")
    Double weightOu;

    @ApiModelProperty(value = "重量-系统订单")
    Double weightSys;

    /**
     * Error fee as a BigDecimal, matching the precision of the two fee fields.
     */
    @ApiModelProperty(value = "误差费用")
    BigDecimal deviationFee;
}
