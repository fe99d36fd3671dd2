/*
 * Holds one logistics fee-check record for saving, keeping the courier-reported fee and weight
 * next to the system values, plus store, company, document, audit and settlement fields. Lombok
 * generates its accessors, and Jackson writes the Long identifiers as JSON strings.
 */
package dortera.tms.vo.save;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Id;

import lombok.Data;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;

@Data
public class TmsAccountCheckSaveVo implements Serializable {
    /**
     * Fixed so Java serialization stays compatible while this value is unchanged.
     */
    private static final long serialVersionUID = -1120073765783237218L;
    /**
     * ToStringSerializer writes the Long as a JSON string, so JavaScript clients do not lose
     * precision above 2^53.
     */
    @Id
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "账号唯一ID")
    private Long id;

    @ApiModelProperty(value = "租户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    Long tenantId;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty(value = "记录创建者")
    String creator;

    /**
     * The Spring Data auditing annotations here and below have effect only where auditing is
     * configured for this type.
     */
    @CreatedBy
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    /**
     * Set at construction, so a deserialized object that lacks this property keeps the time it was
     * built.
     */
    @CreatedDate
    private LocalDateTime createTime = LocalDateTime.now();

    @LastModifiedBy
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    /**
     * A separate now() call from createTime, so the two defaults can differ slightly.
     */
    @LastModifiedDate
    private LocalDateTime modifyTime = LocalDateTime.now();

    /**
     * An Integer, so null (unset) is distinct from 0.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    @ApiModelProperty(value = "版本")
    private Integer auditDataVersion;

    //快递单号
    @ApiModelProperty(value = "快递单号")
    String logisticsDocNo;

    //快递公司名称
    @ApiModelProperty(value = "快递公司名称")
    String logisticsOuName;

    //审核时间
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    //审核状态
    @ApiModelProperty(value = "审核状态")
    String auditStatus;

    //物流费用-快递公司
    @ApiModelProperty(value = "物流费用-快递公司")
    BigDecimal logisticsFeeOu;

    //物流费用-系统计算
    @ApiModelProperty(value = "物流费用-系统计算")
    BigDecimal logisticsFeeSys;

    //结算状态
    @ApiModelProperty(value = "结算状态")
    String clearingStatus;

    //店铺编号
    @ApiModelProperty(value = "店铺编号")
    String storeCode;

    //店铺名称
    @ApiModelProperty(value = "店铺名称")
    String storeName;

    //所属公司编号
    @ApiModelProperty(value = "所属公司编号")
    String theirOuCode;

    //所属公司名称
    @ApiModelProperty(value = "所属公司名称")
    String theirOuName;

    //系统单据类型
    @ApiModelProperty(value = "系统单据类型")
    String sysDocType;

    //系统单据号
    @ApiModelProperty(value = "系统单据号")
    String sysDocNo;

    //系统发货时间
    @ApiModelProperty(value = "系统发货时间")
    private LocalDateTime sysDeliverTime;

    //重量-快递公司
    @ApiModelProperty(value = "重量-快递公司")
    Double weightOu;

    //重量-系统订单
    @ApiModelProperty(value = "重量-系统订单")
    Double weightSys;

    //误差费用
    @ApiModelProperty(value = "误差费用")
    BigDecimal deviationFee;
}
