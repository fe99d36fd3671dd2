/*
 * Holds the filter criteria for querying express carriers: a combined code-or-name text, a list of
 * status values, and separate code and name fields. Lombok's @Data generates the accessors, and
 * callSuper = true makes equality include the fields inherited from AbstractOrderQueryParam.
 */
package dortera.tms.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * description: 快递公司查询条件
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "tms_ou", description = "快递公司查询条件")
public class TmsOuParamVo extends AbstractOrderQueryParam {
    private static final long serialVersionUID = 8302478215794710174L;
    /**
     * 快递公司编号/名称
     */
    @ApiModelProperty(value = "快递公司编号/名称")
    private String logisticsOuCodeName;
    /**
     * 状态集合
     */
    @ApiModelProperty(value = "状态集合")
    private List<String> logisticsOuStatus;
    /**
     * 快递公司编号
     */
    @ApiModelProperty(value = "快递公司编号")
    private String logisticsOuCode;
    /**
     * 快递公司名称
     */
    @ApiModelProperty(value = "快递公司编号")
    private String logisticsName;
}
