/*
 * Carries an edit to an existing courier company record. It holds the create request's contact and
 * address fields, minus the company code, plus the record's id, tenant, audit columns,
 * logical-delete flag and version. Long ID fields are serialized as JSON strings, and both
 * timestamps default to the moment the object is built.
 */
package dortera.tms.vo.save;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Id;

import lombok.Data;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;

/**
 * @Description: 快递公司更新Vo
 */
@Data
public class TmsOuUpdateVo implements Serializable {
    private static final long serialVersionUID = 3062578572146911468L;

    /**
     * ToStringSerializer writes the Long as a JSON string, so JavaScript clients keep full
     * precision on IDs above 2^53.
     */
    @Id
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "账号唯一ID")
    private Long id;

    @ApiModelProperty(value = "租户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    Long tenantId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @CreatedBy
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    /**
     * Defaults to construction time, so a deserialized request that omits this field still carries
     * a timestamp.
     */
    @CreatedDate
    private LocalDateTime createTime = LocalDateTime.now();

    @LastModifiedBy
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @LastModifiedDate
    private LocalDateTime modifyTime = LocalDateTime.now();

    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    @ApiModelProperty(value = "版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "快递公司名称")
    String logisticsOuName;
    @ApiModelProperty(value = "平台快递公司 [udc]tms:paas_logistics_ou_code")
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
    @ApiModelProperty(value = "记录创建者")
    String creator;
}
