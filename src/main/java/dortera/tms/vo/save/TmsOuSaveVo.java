/*
 * Carries the fields a client submits to create a courier company record: code, name, platform
 * courier code, contact person, phone numbers, postcode and address. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package dortera.tms.vo.save;

import com.dortera.yst.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 快递公司新增Vo
 */
@Data
public class TmsOuSaveVo implements Serializable {
    private static final long serialVersionUID = 4613538524759388726L;

    @ApiModelProperty(value = "快递公司编号")
    String logisticsOuCode;
    @ApiModelProperty(value = "快递公司名称")
    String logisticsOuName;
    @ApiModelProperty(value = "平台快递公司 [udc]tms:paas_logistics_ou_code")
    @SysCode(sys = "TMS", mod = "PAAS_LOGISTICS_OU_CODE")
    String paasLogisticsOuCode;
    @ApiModelProperty(value = "联系人")
    String contPerson;
    @ApiModelProperty(value = "手机号码")
    String mobile;
    @ApiModelProperty(value = "联系电话")
    String contactTel;
    @ApiModelProperty(value = "邮编")
    String postcode;
    @ApiModelProperty(value = "详细地址")
    String detailAddress;

}
