/*
 * One row of an express-bill reconciliation sheet, read or written through EasyExcel and described
 * to Swagger. Because of ExcelIgnoreUnannotated, only the seven fields carrying ExcelProperty map
 * to sheet columns. The other eleven, such as the system-side fee and weight, audit and clearing
 * status, and store and company, never come from the sheet and hold only what the setters put
 * there. equals, hashCode and toString cover all eighteen fields, so two rows with identical sheet
 * values still differ once any system-side field differs.
 */
package dortera.tms.importentity;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.HeadFontStyle;
import com.alibaba.excel.annotation.write.style.HeadStyle;

import dortera.extension.excel.util.ExcelTitleComments;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Header styling applies only when a sheet is written from this class; the fill colour is a
 * palette index, not an RGB value.
 */
@ExcelIgnoreUnannotated
@HeadStyle(fillForegroundColor = 22)
@HeadFontStyle(fontHeightInPoints = 13, bold = false)
@ApiModel(value = "导入快递对账", description = "导入快递对账")
public class TmsAccountCheckExcelImport {
    /**
     * Required column, marked 必填 through ExcelTitleComments; the ExcelProperty text is the column
     * header.
     */
    @ExcelTitleComments("必填")
    @ExcelProperty("快递公司")
    @ApiModelProperty("快递公司")
    String logisticsOuName;
    /**
     * Express number column, also marked 必填.
     */
    @ExcelTitleComments("必填")
    @ExcelProperty("快递单号")
    @ApiModelProperty("快递单号")
    String logisticsDocNo;
    /**
     * Has no ExcelProperty, so it is never read from or written to the sheet and is set only
     * through setAuditStatus.
     */
    @ApiModelProperty("审核状态")
    String auditStatus;
    /**
     * The sheet header is 快递计算金额 while the Swagger label is 物流费用-快递公司, so search by either when
     * tracing this column. BigDecimal keeps the amount exact, but its scale counts in equals.
     */
    @ExcelTitleComments("必填")
    @ExcelProperty("快递计算金额")
    @ApiModelProperty("物流费用-快递公司")
    BigDecimal logisticsFeeOu;
    /**
     * System-side counterpart of logisticsFeeOu, with no column of its own.
     */
    @ApiModelProperty("物流费用-系统计算")
    BigDecimal logisticsFeeSys;
    @ApiModelProperty("结算状态")
    String clearingStatus;
    @ApiModelProperty("店铺编号")
    String storeCode;
    @ApiModelProperty("店铺名称")
    String storeName;
    @ApiModelProperty("所属公司编号")
    String theirOuCode;
    @ApiModelProperty("所属公司名称")
    String theirOuName;
    /**
     * The only private field; the rest are package-private, so code in dortera.tms.importentity
     * can reach them without accessors.
     */
    @ApiModelProperty("系统发货时间")
    private LocalDateTime sysDeliverTime;
    /**
     * Has a column header but no 必填 marker, unlike the three required columns above.
     */
    @ApiModelProperty("重量-快递公司")
    @ExcelProperty("快递称重重量")
    Double weightOu;
    @ApiModelProperty("重量-系统订单")
    Double weightSys;
    /**
     * Only stored here; nothing in this class derives it from logisticsFeeOu and logisticsFeeSys.
     */
    @ApiModelProperty("误差费用")
    BigDecimal deviationFee;

    @ApiModelProperty("系统单据类型")
    String sysDocType;
    /**
     * Together with lineNo, ties the row to a system delivery document; these are the only
     * identifiers read from the sheet besides the express number.
     */
    @ExcelProperty("系统发货单号")
    @ApiModelProperty("系统发货单号")
    String sysDocNo;
    /**
     * Kept as String, so line numbers compare as text in equals.
     */
    @ExcelProperty("行号")
    @ApiModelProperty("行号")
    String lineNo;
    /**
     * Free-text column; like every other field it takes part in equals and hashCode.
     */
    @ExcelProperty("备注")
    @ApiModelProperty("备注")
    String remark;

    /**
     * Plain accessors. equals, hashCode and toString read values through these getters rather than
     * the fields, so overriding a getter in a subclass changes all three.
     */
    public String getLogisticsOuName() {
        return this.logisticsOuName;
    }

    public String getLogisticsDocNo() {
        return this.logisticsDocNo;
    }

    public String getAuditStatus() {
        return this.auditStatus;
    }

    public BigDecimal getLogisticsFeeOu() {
        return this.logisticsFeeOu;
    }

    public BigDecimal getLogisticsFeeSys() {
        return this.logisticsFeeSys;
    }

    public String getClearingStatus() {
        return this.clearingStatus;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public String getTheirOuCode() {
        return this.theirOuCode;
    }

    public String getTheirOuName() {
        return this.theirOuName;
    }

    public LocalDateTime getSysDeliverTime() {
        return this.sysDeliverTime;
    }

    public Double getWeightOu() {
        return this.weightOu;
    }

    public Double getWeightSys() {
        return this.weightSys;
    }

    public BigDecimal getDeviationFee() {
        return this.deviationFee;
    }

    public String getSysDocType() {
        return this.sysDocType;
    }

    public String getSysDocNo() {
        return this.sysDocNo;
    }

    public String getLineNo() {
        return this.lineNo;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Plain mutators with no validation; null is accepted for every field and is handled by
     * equals, hashCode and toString.
     */
    public void setLogisticsOuName(final String logisticsOuName) {
        this.logisticsOuName = logisticsOuName;
    }

    public void setLogisticsDocNo(final String logisticsDocNo) {
        this.logisticsDocNo = logisticsDocNo;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setLogisticsFeeOu(final BigDecimal logisticsFeeOu) {
        this.logisticsFeeOu = logisticsFeeOu;
    }

    public void setLogisticsFeeSys(final BigDecimal logisticsFeeSys) {
        this.logisticsFeeSys = logisticsFeeSys;
    }

    public void setClearingStatus(final String clearingStatus) {
        this.clearingStatus = clearingStatus;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }

    public void setTheirOuCode(final String theirOuCode) {
        this.theirOuCode = theirOuCode;
    }

    public void setTheirOuName(final String theirOuName) {
        this.theirOuName = theirOuName;
    }

    public void setSysDeliverTime(final LocalDateTime sysDeliverTime) {
        this.sysDeliverTime = sysDeliverTime;
    }

    public void setWeightOu(final Double weightOu) {
        this.weightOu = weightOu;
    }

    public void setWeightSys(final Double weightSys) {
        this.weightSys = weightSys;
    }

    public void setDeviationFee(final BigDecimal deviationFee) {
        this.deviationFee = deviationFee;
    }

    public void setSysDocType(final String sysDocType) {
        this.sysDocType = sysDocType;
    }

    public void setSysDocNo(final String sysDocNo) {
        this.sysDocNo = sysDocNo;
    }

    public void setLineNo(final String lineNo) {
        this.lineNo = lineNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Field-by-field equality: two rows are equal only when all eighteen values match, with null
     * equal only to null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TmsAccountCheckExcelImport)) return false;
        final TmsAccountCheckExcelImport other = (TmsAccountCheckExcelImport) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // refuses equality in both directions.
        if (!other.canEqual(this)) return false;
        // Weights are compared first, then the remaining fields in declaration order; the order
        // only changes where the check stops, not the result.
        final Object this$weightOu = this.getWeightOu();
        final Object other$weightOu = other.getWeightOu();
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if (this$weightOu == null ? other$weightOu != null : !this$weightOu.equals(other$weightOu)) return false;
        final Object this$weightSys = this.getWeightSys();
        final Object other$weightSys = other.getWeightSys();
        if (this$weightSys == null ? other$weightSys != null : !this$weightSys.equals(other$weightSys)) return false;
        final Object this$logisticsOuName = this.getLogisticsOuName();
        final Object other$logisticsOuName = other.getLogisticsOuName();
        if (this$logisticsOuName == null ? other$logisticsOuName != null : !this$logisticsOuName.equals(other$logisticsOuName))
            return false;
        final Object this$logisticsDocNo = this.getLogisticsDocNo();
        final Object other$logisticsDocNo = other.getLogisticsDocNo();
        if (this$logisticsDocNo == null ? other$logisticsDocNo != null : !this$logisticsDocNo.equals(other$logisticsDocNo))
            return false;
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$logisticsFeeOu = this.getLogisticsFeeOu();
        final Object other$logisticsFeeOu = other.getLogisticsFeeOu();
        // BigDecimal.equals counts scale: fees of 12.5 and 12.50 make two rows unequal even though
        // the amounts match.
        if (this$logisticsFeeOu == null ? other$logisticsFeeOu != null : !this$logisticsFeeOu.equals(other$logisticsFeeOu))
            return false;
        final Object this$logisticsFeeSys = this.getLogisticsFeeSys();
        final Object other$logisticsFeeSys = other.getLogisticsFeeSys();
        if (this$logisticsFeeSys == null ? other$logisticsFeeSys != null : !this$logisticsFeeSys.equals(other$logisticsFeeSys))
            return false;
        final Object this$clearingStatus = this.getClearingStatus();
        final Object other$clearingStatus = other.getClearingStatus();
        if (this$clearingStatus == null ? other$clearingStatus != null : !this$clearingStatus.equals(other$clearingStatus))
            return false;
        final Object this$storeCode = this.getStoreCode();
        final Object other$storeCode = other.getStoreCode();
        if (this$storeCode == null ? other$storeCode != null : !this$storeCode.equals(other$storeCode)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName)) return false;
        final Object this$theirOuCode = this.getTheirOuCode();
        final Object other$theirOuCode = other.getTheirOuCode();
        if (this$theirOuCode == null ? other$theirOuCode != null : !this$theirOuCode.equals(other$theirOuCode))
            return false;
        final Object this$theirOuName = this.getTheirOuName();
        final Object other$theirOuName = other.getTheirOuName();
        if (this$theirOuName == null ? other$theirOuName != null : !this$theirOuName.equals(other$theirOuName))
            return false;
        final Object this$sysDeliverTime = this.getSysDeliverTime();
        final Object other$sysDeliverTime = other.getSysDeliverTime();
        if (this$sysDeliverTime == null ? other$sysDeliverTime != null : !this$sysDeliverTime.equals(other$sysDeliverTime))
            return false;
        final Object this$deviationFee = this.getDeviationFee();
        final Object other$deviationFee = other.getDeviationFee();
        if (this$deviationFee == null ? other$deviationFee != null : !this$deviationFee.equals(other$deviationFee))
            return false;
        final Object this$sysDocType = this.getSysDocType();
        final Object other$sysDocType = other.getSysDocType();
        if (this$sysDocType == null ? other$sysDocType != null : !this$sysDocType.equals(other$sysDocType))
            return false;
        final Object this$sysDocNo = this.getSysDocNo();
        final Object other$sysDocNo = other.getSysDocNo();
        if (this$sysDocNo == null ? other$sysDocNo != null : !this$sysDocNo.equals(other$sysDocNo)) return false;
        final Object this$lineNo = this.getLineNo();
        final Object other$lineNo = other.getLineNo();
        if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when all eighteen comparisons pass.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; equals calls it on the other
     * object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TmsAccountCheckExcelImport;
    }

    /**
     * Mixes the same eighteen fields as equals, in the same order, so equal rows always share a
     * hash code.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
        // With both weights null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $weightOu = this.getWeightOu();
        result = result * PRIME + ($weightOu == null ? 43 : $weightOu.hashCode());
        final Object $weightSys = this.getWeightSys();
        result = result * PRIME + ($weightSys == null ? 43 : $weightSys.hashCode());
        final Object $logisticsOuName = this.getLogisticsOuName();
        result = result * PRIME + ($logisticsOuName == null ? 43 : $logisticsOuName.hashCode());
        final Object $logisticsDocNo = this.getLogisticsDocNo();
        result = result * PRIME + ($logisticsDocNo == null ? 43 : $logisticsDocNo.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $logisticsFeeOu = this.getLogisticsFeeOu();
        result = result * PRIME + ($logisticsFeeOu == null ? 43 : $logisticsFeeOu.hashCode());
        final Object $logisticsFeeSys = this.getLogisticsFeeSys();
        result = result * PRIME + ($logisticsFeeSys == null ? 43 : $logisticsFeeSys.hashCode());
        final Object $clearingStatus = this.getClearingStatus();
        result = result * PRIME + ($clearingStatus == null ? 43 : $clearingStatus.hashCode());
        final Object $storeCode = this.getStoreCode();
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $theirOuCode = this.getTheirOuCode();
        result = result * PRIME + ($theirOuCode == null ? 43 : $theirOuCode.hashCode());
        final Object $theirOuName = this.getTheirOuName();
        result = result * PRIME + ($theirOuName == null ? 43 : $theirOuName.hashCode());
        final Object $sysDeliverTime = this.getSysDeliverTime();
        result = result * PRIME + ($sysDeliverTime == null ? 43 : $sysDeliverTime.hashCode());
        final Object $deviationFee = this.getDeviationFee();
        result = result * PRIME + ($deviationFee == null ? 43 : $deviationFee.hashCode());
        final Object $sysDocType = this.getSysDocType();
        result = result * PRIME + ($sysDocType == null ? 43 : $sysDocType.hashCode());
        final Object $sysDocNo = this.getSysDocNo();
        result = result * PRIME + ($sysDocNo == null ? 43 : $sysDocNo.hashCode());
        final Object $lineNo = this.getLineNo();
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Later steps overflow int and wrap around; the value stays deterministic for the same
        // field values.
        return result;
    }

    /**
     * Lists all eighteen fields in declaration order; unset fields print as null, and BigDecimal
     * values print with their scale, such as 12.50.
     */
    public String toString() {
        return "TmsAccountCheckExcelImport(logisticsOuName=" + this.getLogisticsOuName() + ", logisticsDocNo=" + this.getLogisticsDocNo() + ", auditStatus=" + this.getAuditStatus() + ", logisticsFeeOu=" + this.getLogisticsFeeOu() + ", logisticsFeeSys=" + this.getLogisticsFeeSys() + ", clearingStatus=" + this.getClearingStatus() + ", storeCode=" + this.getStoreCode() + ", storeName=" + this.getStoreName() + ", theirOuCode=" + this.getTheirOuCode() + ", theirOuName=" + this.getTheirOuName() + ", sysDeliverTime=" + this.getSysDeliverTime() + ", weightOu=" + this.getWeightOu() + ", weightSys=" + this.getWeightSys() + ", deviationFee=" + this.getDeviationFee() + ", sysDocType=" + this.getSysDocType() + ", sysDocNo=" + this.getSysDocNo() + ", lineNo=" + this.getLineNo() + ", remark=" + this.getRemark() + ")";
    }
}
