/*
 * Row returned by logistics info search and written by the Excel export. ExcelProperty values
 * become the sheet's column headers. Property names match the entity where toRespVO copies them
 * with BeanUtils.
 */
package dortera.tms.vo.resp;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * @Description: 物流信息输出结果对象，也是导出行
 */
@Data
public class TmsLogisticsInfoRespVO implements Serializable {
    private static final long serialVersionUID = 7738542370917301865L;

    @ExcelProperty(value = "快递单号")
    @ApiModelProperty(value = "快递单号")
    String logisticsDocNo;

    @ExcelProperty(value = "快递公司")
    @ApiModelProperty(value = "快递公司")
    String logisticsOuName;

    @ExcelProperty(value = "收货人")
    @ApiModelProperty(value = "收货人")
    String custContactName;

    @ExcelProperty(value = "收货人电话")
    @ApiModelProperty(value = "收货人电话")
    String phone;

    @ExcelProperty(value = "平台单据编号")
    @ApiModelProperty(value = "平台单据编号")
    String docNo2;

    /**
     * Order time keeps its time part, though the search filter bounds it by whole days.
     */
    @ExcelProperty(value = "订单时间")
    @ApiModelProperty(value = "订单时间")
    LocalDateTime docDate;

    @ExcelProperty(value = "门店编号")
    @ApiModelProperty(value = "门店编号")
    String storeCode;

    @ExcelProperty(value = "门店名称")
    @ApiModelProperty(value = "门店名称")
    String storeName;

    /**
     * Holds the UDC display name rather than the type code, so the export shows readable type
     * names.
     */
    @ExcelProperty(value = "系统单据类型")
    @ApiModelProperty(value = "系统单据类型")
    String sysDocTypeName;

    @ExcelProperty(value = "系统单据号")
    @ApiModelProperty(value = "系统单据号")
    String sysDocNo;

    /**
     * Original document number, one of the key fields findNoOne accepts to look up related
     * documents.
     */
    @ExcelProperty(value = "原始系统单据号")
    @ApiModelProperty(value = "原始系统单据号")
    String originalDocNo;
}
