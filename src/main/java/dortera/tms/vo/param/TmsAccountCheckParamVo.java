/*
 * Carries the filter criteria for querying express-delivery reconciliation records: carrier name,
 * tracking number, an import-time window, system document number, and lists of document types,
 * audit states and settlement states. Lombok's @Data generates the accessors, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the fields inherited from
 * AbstractOrderQueryParam. The Swagger annotations only describe the fields in the generated API
 * documentation.
 */
package dortera.tms.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * description: 快递对账查询条件
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "tms_account_check", description = "快递对账查询条件")
public class TmsAccountCheckParamVo extends AbstractOrderQueryParam {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3187012280894306905L;
    /**
     * 快递公司名称
     */
    @ApiModelProperty(value = "快递公司名称")
    private String logisticsOuName;
    /**
     * 快递单号
     */
    @ApiModelProperty(value = "快递单号")
    private String logisticsDocNo;

    /**
     * 导入时间起始
     */
    @ApiModelProperty(value = "导入时间从")
    private LocalDateTime createTimeToStart;
    /**
     * 导入时间截止
     */
    @ApiModelProperty(value = "导入时间从至")
    private LocalDateTime createTimeToEnd;
    /**
     * 系统单据号
     */
    @ApiModelProperty(value = "系统单据号")
    private String sysDocNo;
    /**
     * 系统单据类型
     */
    @ApiModelProperty(value = "系统单据类型")
    private List<String> sysDocType;
    /**
     * 审核状态
     */
    @ApiModelProperty(value = "审核状态集合")
    private List<String> auditStatus;
    /**
     * 结算状态
     */
    @ApiModelProperty(value = "结算状态集合")
    private List<String> clearingStatus;
}
