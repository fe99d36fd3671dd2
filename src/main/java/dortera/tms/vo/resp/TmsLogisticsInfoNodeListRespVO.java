/*
 * One node of the related-document graph: id is the document number and label its display name,
 * which the details test expects to be the courier company name for a waybill node.
 */
package dortera.tms.vo.resp;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description: 关联单据（节点）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TmsLogisticsInfoNodeListRespVO implements Serializable {
    private static final long serialVersionUID = 3904415021662683052L;

    @ApiModelProperty(value = "单据号")
    String id;

    @ApiModelProperty(value = "单据类型名称")
    String label;
}
