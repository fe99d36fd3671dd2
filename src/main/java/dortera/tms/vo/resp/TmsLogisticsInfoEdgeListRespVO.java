/*
 * One directed edge of the related-document graph, from the upstream document number in source to
 * the downstream one in target; the all-args constructor takes them in that order.
 */
package dortera.tms.vo.resp;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description: 关联单据关系（边）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TmsLogisticsInfoEdgeListRespVO implements Serializable {
    private static final long serialVersionUID = -6047793349520866427L;

    @ApiModelProperty(value = "上游单据号")
    String source;

    @ApiModelProperty(value = "下游单据号")
    String target;
}
