/*
 * Carries one express company record outward as a response object, pairing stored codes such as
 * the platform company and status with their display names, and adding contact, address, creation
 * time, creator and agent id. Lombok's @Data generates accessors, toString, equals and hashCode,
 * and callSuper = true makes equality also compare fields inherited from BaseModelVO. Jackson
 * writes agentEmpId as a JSON string rather than a number, so an id like 1234567890123456789
 * reaches JavaScript clients with all its digits intact.
 */
package dortera.tms.vo.resp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * @Description: 快递公司输出结果对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "tms_ou", description = "快递公司输出结果对象")
public class TmsOuRespVO extends BaseModelVO implements Serializable {

    /**
     * Fixes the Java serialization version, so changing this value makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7122941521122772927L;

    /**
     * 快递公司编号
     */
    @ApiModelProperty(value = "快递公司编号")
    String logisticsOuCode;

    /**
     * 快递公司名称
     */
    @ApiModelProperty(value = "快递公司名称")
    String logisticsOuName;

    /**
     * 平台快递公司
     * [UDC]TMS:PAAS_LOGISTICS_OU_CODE
     */
    @ApiModelProperty(value = "平台快递公司 [UDC]TMS:PAAS_LOGISTICS_OU_CODE")
    String paasLogisticsOuCode;

    /**
     * 平台快递公司 中文
     */
    @ApiModelProperty(value = "平台快递公司 中文")
    String paasLogisticsOuName;

    /**
     * 联系人
     */
    @ApiModelProperty(value = "联系人")
    String contPerson;

    /**
     * 手机号码
     */
    @ApiModelProperty(value = "手机号码")
    String mobile;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    String contactTel;

    /**
     * 邮编
     */
    @ApiModelProperty(value = "邮编")
    String postcode;

    /**
     * 详细地址
     */
    @ApiModelProperty(value = "详细地址")
    String detailAddress;

    /**
     * 状态
     * [UDC]TMS:LOGISTICS_OU_STATUS
     */
    @ApiModelProperty(value = "状态 [UDC]TMS:LOGISTICS_OU_STATUS")
    String logisticsOuStatus;

    /**
     * 状态中文
     */
    @ApiModelProperty(value = "状态中文")
    String logisticsOuStatusName;

    /**
     * 创建日期
     */
    @ApiModelProperty(value = "创建日期")
    private LocalDateTime holdTime;

    /**
     * 创建人
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "创建人")
    private Long agentEmpId;

    /**
     * 记录创建者
     */
    @ApiModelProperty(value = "记录创建者")
    private String creator;

}
