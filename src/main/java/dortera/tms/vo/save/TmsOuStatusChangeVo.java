/*
 * Requests a single status value for a batch of courier company records, identified by their
 * primary keys.
 */
package dortera.tms.vo.save;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @description: 快递公司状态变更Vo
 **/
@Data
public class TmsOuStatusChangeVo implements Serializable {

    private static final long serialVersionUID = 8996061038486213870L;
    @ApiModelProperty(value = "主键ID集合")
    private List<Long> ids;

    /**
     * The same status applies to every ID in ids.
     */
    @ApiModelProperty(value = "状态 [udc]tms:logistics_ou_status")
    private String logisticsOuStatus;
}
