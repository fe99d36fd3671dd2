/*
 * Serializable holder for the keys of an express-document detail lookup: tracking number,
 * recipient phone and the originating system's document number.
 */
package dortera.tms.vo.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * description: 快递单据查询明细条件
 *
 */
@Data
public class TmsLogisticsInfoDetailsParamVo implements Serializable {
    private static final long serialVersionUID = -2914059855396113194L;
    /**
     * 快递单号
     */
    @ApiModelProperty(value = "快递单号")
    private String logisticsDocNo;

    @ApiModelProperty(value = "收件人电话")
    private String phone;
    @ApiModelProperty(value = "原始系统单据号")
    private String originalDocNo;
}
