/*
 * Store code and name pair returned, one per distinct store, by the store lookup; the all-args
 * constructor takes storeCode then storeName, in field order.
 */
package dortera.tms.vo.resp;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description: 门店编码+门店名称
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TmsLogisticsInfoStoreRespVO implements Serializable {
    private static final long serialVersionUID = -1567405329851738024L;

    @ApiModelProperty(value = "门店编码")
    String storeCode;

    @ApiModelProperty(value = "门店名称")
    String storeName;
}
