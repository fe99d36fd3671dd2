/*
 * Holds the filter criteria for listing express documents: consignee name and phone, platform
 * document number docNo2, tracking number and an order-creation window. The window bounds are
 * plain strings, so any conversion to dates happens where they are read. Lombok supplies the
 * accessors, and equals/hashCode include the inherited query fields.
 */
package dortera.tms.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 快递单据
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TmsLogisticsInfoParamVo extends AbstractOrderQueryParam {
    private static final long serialVersionUID = -8821922319402369939L;
    /**
     * 收货人
     */
    @ApiModelProperty(value = "收货人")
    private String custContactName;

    /**
     * 电话
     */
    @ApiModelProperty(value = "收货人电话")
    private String phone;
    /**
     * 平台单据编号
     */
    @ApiModelProperty(value = "平台单据编号")
    private String docNo2;
    /**
     * 快递单号
     */
    @ApiModelProperty(value = "快递单号")
    private String logisticsDocNo;
    /**
     * 订单时间开始
     */
    @ApiModelProperty(value = "订单创建开始")
    private String docDateStart;
    /**
     * 订单时间结束
     */
    @ApiModelProperty(value = "订单创建结束")
    private String docDateEnd;
}
