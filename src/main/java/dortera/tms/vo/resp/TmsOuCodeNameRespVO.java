/*
 * Courier company code and name pair for the code-or-name lookup; with no final fields, @Data
 * gives only a no-args constructor, so it is filled through setters.
 */
package dortera.tms.vo.resp;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 快递公司编号+名称
 */
@Data
public class TmsOuCodeNameRespVO implements Serializable {
    private static final long serialVersionUID = -4190853766022512391L;

    @ApiModelProperty(value = "快递公司编号")
    String logisticsOuCode;

    @ApiModelProperty(value = "快递公司名称")
    String logisticsOuName;
}
