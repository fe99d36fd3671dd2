/*
 * Response row carrying one courier company name per entry of the account-check name lookup;
 * Lombok @Data generates accessors, equals/hashCode and toString.
 */
package dortera.tms.vo.resp;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 快递对账中的快递公司名称
 */
@Data
public class TmsAccountCheckOuNameRespVO implements Serializable {
    private static final long serialVersionUID = 5064915637218834097L;

    @ApiModelProperty(value = "快递公司名称")
    String logisticsOuName;
}
