/*
 * Carries one row of a logistics account-check report: the courier waybill, the fee the courier
 * billed and the fee the system computed, their deviation, the audit and clearing status names,
 * the store and owning company, and the matched system document with its delivery time and
 * weights. EasyExcel uses each @ExcelProperty header text, not the field name, as the column
 * title. With no index given, the columns follow field declaration order. Values arrive through
 * the setters, or directly from same-package code because the fields are package-private, and
 * nothing is checked or derived on the way in. equals, hashCode and toString each walk the same
 * twenty fields in declaration order, so a new field has to be added to all three to keep them
 * consistent.
 */
package dortera.tms.vo.resp;

import com.alibaba.excel.annotation.ExcelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Serializable so a row can be serialized as a whole; every field type used here (String,
 * BigDecimal, LocalDateTime) is itself serializable, so no extra handling is needed.
 */
public class TmsAccountCheckRptRespVO implements Serializable {
    /**
     * Checked on deserialization: altering this value makes streams written with the old value
     * fail with InvalidClassException, even if the fields still match.
     */
    private static final long serialVersionUID = 1812557768321477449L;
    /** 快递单号 * */
    @ExcelProperty(value = "快递单号")
    String logisticsDocNo;

    /** 快递公司 * */
    @ExcelProperty(value = "快递公司")
    String logisticsOuName;

    /** 导入时间 * */
    @ExcelProperty(value = "导入时间")
    LocalDateTime createTime;

    /** 审核时间 * */
    @ExcelProperty(value = "审核时间")
    LocalDateTime auditTime;

    /** 审核状态 * */
    @ExcelProperty(value = "审核状态")
    String auditStatusName;

    /** 物流费用-快递公司 * */
    @ExcelProperty(value = "物流费用-快递公司")
    BigDecimal logisticsFeeOu;

    /** 物流费用-系统计算 * */
    @ExcelProperty(value = "物流费用-系统计算")
    BigDecimal logisticsFeeSys;

    /** 结算状态 * */
    @ExcelProperty(value = "结算状态")
    String clearingStatusName;

    /** 店铺编号 * */
    @ExcelProperty(value = "店铺编号")
    String storeCode;

    /** 店铺名称 * */
    @ExcelProperty(value = "店铺名称")
    String storeName;

    /** 所属公司 * */
    @ExcelProperty(value = "所属公司")
    String theirOuCode;

    /** 所属公司名称 * */
    @ExcelProperty(value = "所属公司名称")
    String theirOuName;

    /** 系统单据类型 * */
    @ExcelProperty(value = "系统单据类型")
    String sysDocTypeName;

    /** 系统单据号 * */
    @ExcelProperty(value = "系统单据号")
    String sysDocNo;

    /** 系统发货时间 * */
    @ExcelProperty(value = "系统发货时间")
    LocalDateTime sysDeliverTime;

    /** 重量-系统订单 * */
    @ExcelProperty(value = "重量-系统订单")
    String weightSysStr;

    /** 重量-快递公司 * */
    @ExcelProperty(value = "重量-快递公司")
    String weightOuStr;

    /** 费用误差 * */
    @ExcelProperty(value = "费用误差")
    BigDecimal deviationFee;

    /** 备注 * */
    @ExcelProperty(value = "备注")
    String remark;

    /** 创建人 * */
    @ExcelProperty(value = "创建人")
    String creator;

    /**
     * Getters hand back the stored references directly. equals, hashCode and toString read every
     * field through these getters, so overriding one in a subclass changes their results as well.
     */
    public String getLogisticsDocNo() {
        return this.logisticsDocNo;
    }

    public String getLogisticsOuName() {
        return this.logisticsOuName;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public LocalDateTime getAuditTime() {
        return this.auditTime;
    }

    public String getAuditStatusName() {
        return this.auditStatusName;
    }

    /**
     * Compared in equals with BigDecimal.equals, which counts scale. A fee of 12.5 on one row and
     * 12.50 on another makes the rows unequal even though the amounts match.
     */
    public BigDecimal getLogisticsFeeOu() {
        return this.logisticsFeeOu;
    }

    public BigDecimal getLogisticsFeeSys() {
        return this.logisticsFeeSys;
    }

    public String getClearingStatusName() {
        return this.clearingStatusName;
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

    public String getSysDocTypeName() {
        return this.sysDocTypeName;
    }

    public String getSysDocNo() {
        return this.sysDocNo;
    }

    public LocalDateTime getSysDeliverTime() {
        return this.sysDeliverTime;
    }

    /**
     * Weight is held as text rather than a number, so equality and hashing compare characters:
     * "1.0" and "1" count as different weights.
     */
    public String getWeightSysStr() {
        return this.weightSysStr;
    }

    public String getWeightOuStr() {
        return this.weightOuStr;
    }

    /**
     * Returned as stored. Nothing in this class computes it from logisticsFeeOu and
     * logisticsFeeSys, so it agrees with those two fees only if the code filling the row sets it
     * that way.
     */
    public BigDecimal getDeviationFee() {
        return this.deviationFee;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCreator() {
        return this.creator;
    }

    /**
     * Setters assign without validation or copying. A null value is accepted; equals then treats
     * it as matching another null, and hashCode counts it as 43.
     */
    public void setLogisticsDocNo(final String logisticsDocNo) {
        this.logisticsDocNo = logisticsDocNo;
    }

    public void setLogisticsOuName(final String logisticsOuName) {
        this.logisticsOuName = logisticsOuName;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setAuditTime(final LocalDateTime auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditStatusName(final String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    /**
     * Scale is kept exactly as given, so a fee set as 10 and another set as 10.00 print and
     * compare differently.
     */
    public void setLogisticsFeeOu(final BigDecimal logisticsFeeOu) {
        this.logisticsFeeOu = logisticsFeeOu;
    }

    public void setLogisticsFeeSys(final BigDecimal logisticsFeeSys) {
        this.logisticsFeeSys = logisticsFeeSys;
    }

    public void setClearingStatusName(final String clearingStatusName) {
        this.clearingStatusName = clearingStatusName;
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

    public void setSysDocTypeName(final String sysDocTypeName) {
        this.sysDocTypeName = sysDocTypeName;
    }

    public void setSysDocNo(final String sysDocNo) {
        this.sysDocNo = sysDocNo;
    }

    /**
     * Stored as given; nothing here checks its order against createTime or auditTime.
     */
    public void setSysDeliverTime(final LocalDateTime sysDeliverTime) {
        this.sysDeliverTime = sysDeliverTime;
    }

    public void setWeightSysStr(final String weightSysStr) {
        this.weightSysStr = weightSysStr;
    }

    public void setWeightOuStr(final String weightOuStr) {
        this.weightOuStr = weightOuStr;
    }

    public void setDeviationFee(final BigDecimal deviationFee) {
        this.deviationFee = deviationFee;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    /**
     * Two rows are equal only when the other object is of this class, its canEqual accepts this
     * one, and each of the twenty field pairs is either both null or equal by the field type's own
     * equals. The first mismatch returns false at once, so later fields are not read.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so the cast below cannot fail.
        if (!(o instanceof TmsAccountCheckRptRespVO)) return false;
        final TmsAccountCheckRptRespVO other = (TmsAccountCheckRptRespVO) o;
        // Asking the other side's canEqual keeps equals symmetric with subclasses. If a subclass's
        // canEqual rejects plain instances, base.equals(sub) is false too, matching
        // sub.equals(base).
        if (!other.canEqual(this)) return false;
        final Object this$logisticsDocNo = this.getLogisticsDocNo();
        final Object other$logisticsDocNo = other.getLogisticsDocNo();
        // A null field matches only a null field; a non-null field defers to its own equals.
        if (this$logisticsDocNo == null
                ? other$logisticsDocNo != null
                : !this$logisticsDocNo.equals(other$logisticsDocNo)) return false;
        final Object this$logisticsOuName = this.getLogisticsOuName();
        final Object other$logisticsOuName = other.getLogisticsOuName();
        if (this$logisticsOuName == null
                ? other$logisticsOuName != null
                : !this$logisticsOuName.equals(other$logisticsOuName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // LocalDateTime equality is exact down to the nanosecond, so two import times that differ
        // only below the second still make the rows unequal.
        if (this$createTime == null
                ? other$createTime != null
                : !this$createTime.equals(other$createTime)) return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null
                ? other$auditTime != null
                : !this$auditTime.equals(other$auditTime)) return false;
        final Object this$auditStatusName = this.getAuditStatusName();
        final Object other$auditStatusName = other.getAuditStatusName();
        if (this$auditStatusName == null
                ? other$auditStatusName != null
                : !this$auditStatusName.equals(other$auditStatusName)) return false;
        final Object this$logisticsFeeOu = this.getLogisticsFeeOu();
        final Object other$logisticsFeeOu = other.getLogisticsFeeOu();
        if (this$logisticsFeeOu == null
                ? other$logisticsFeeOu != null
                : !this$logisticsFeeOu.equals(other$logisticsFeeOu)) return false;
        final Object this$logisticsFeeSys = this.getLogisticsFeeSys();
        final Object other$logisticsFeeSys = other.getLogisticsFeeSys();
        if (this$logisticsFeeSys == null
                ? other$logisticsFeeSys != null
                : !this$logisticsFeeSys.equals(other$logisticsFeeSys)) return false;
        final Object this$clearingStatusName = this.getClearingStatusName();
        final Object other$clearingStatusName = other.getClearingStatusName();
        if (this$clearingStatusName == null
                ? other$clearingStatusName != null
                : !this$clearingStatusName.equals(other$clearingStatusName)) return false;
        final Object this$storeCode = this.getStoreCode();
        final Object other$storeCode = other.getStoreCode();
        if (this$storeCode == null
                ? other$storeCode != null
                : !this$storeCode.equals(other$storeCode)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null
                ? other$storeName != null
                : !this$storeName.equals(other$storeName)) return false;
        final Object this$theirOuCode = this.getTheirOuCode();
        final Object other$theirOuCode = other.getTheirOuCode();
        if (this$theirOuCode == null
                ? other$theirOuCode != null
                : !this$theirOuCode.equals(other$theirOuCode)) return false;
        final Object this$theirOuName = this.getTheirOuName();
        final Object other$theirOuName = other.getTheirOuName();
        if (this$theirOuName == null
                ? other$theirOuName != null
                : !this$theirOuName.equals(other$theirOuName)) return false;
        final Object this$sysDocTypeName = this.getSysDocTypeName();
        final Object other$sysDocTypeName = other.getSysDocTypeName();
        if (this$sysDocTypeName == null
                ? other$sysDocTypeName != null
                : !this$sysDocTypeName.equals(other$sysDocTypeName)) return false;
        final Object this$sysDocNo = this.getSysDocNo();
        final Object other$sysDocNo = other.getSysDocNo();
        if (this$sysDocNo == null
                ? other$sysDocNo != null
                : !this$sysDocNo.equals(other$sysDocNo)) return false;
        final Object this$sysDeliverTime = this.getSysDeliverTime();
        final Object other$sysDeliverTime = other.getSysDeliverTime();
        if (this$sysDeliverTime == null
                ? other$sysDeliverTime != null
                : !this$sysDeliverTime.equals(other$sysDeliverTime)) return false;
        final Object this$weightSysStr = this.getWeightSysStr();
        final Object other$weightSysStr = other.getWeightSysStr();
        if (this$weightSysStr == null
                ? other$weightSysStr != null
                : !this$weightSysStr.equals(other$weightSysStr)) return false;
        final Object this$weightOuStr = this.getWeightOuStr();
        final Object other$weightOuStr = other.getWeightOuStr();
        if (this$weightOuStr == null
                ? other$weightOuStr != null
                : !this$weightOuStr.equals(other$weightOuStr)) return false;
        final Object this$deviationFee = this.getDeviationFee();
        final Object other$deviationFee = other.getDeviationFee();
        if (this$deviationFee == null
                ? other$deviationFee != null
                : !this$deviationFee.equals(other$deviationFee)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null
                ? other$remark != null
                : !this$remark.equals(other$remark)) return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator))
            return false;
        // Reached only after all twenty pairs matched.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. equals on either side consults this
     * method, so a subclass that overrides it can refuse comparison with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TmsAccountCheckRptRespVO;
    }

    /**
     * Built from the same twenty fields, read through the same getters, as equals, so equal rows
     * get equal hash codes. The field list of one method can only be changed together with the
     * other's.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so the
        // same values in different fields give different results.
        final int PRIME = 59;
        int result = 1;
        final Object $logisticsDocNo = this.getLogisticsDocNo();
        // A null field adds 43. With two leading nulls, 1 becomes 1*59+43 = 102 and then 102*59+43
        // = 6061. Later steps overflow and wrap within int, which hashCode permits.
        result = result * PRIME + ($logisticsDocNo == null ? 43 : $logisticsDocNo.hashCode());
        final Object $logisticsOuName = this.getLogisticsOuName();
        result = result * PRIME + ($logisticsOuName == null ? 43 : $logisticsOuName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $auditStatusName = this.getAuditStatusName();
        result = result * PRIME + ($auditStatusName == null ? 43 : $auditStatusName.hashCode());
        final Object $logisticsFeeOu = this.getLogisticsFeeOu();
        result = result * PRIME + ($logisticsFeeOu == null ? 43 : $logisticsFeeOu.hashCode());
        final Object $logisticsFeeSys = this.getLogisticsFeeSys();
        result = result * PRIME + ($logisticsFeeSys == null ? 43 : $logisticsFeeSys.hashCode());
        final Object $clearingStatusName = this.getClearingStatusName();
        result =
                result * PRIME + ($clearingStatusName == null ? 43 : $clearingStatusName.hashCode());
        final Object $storeCode = this.getStoreCode();
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $theirOuCode = this.getTheirOuCode();
        result = result * PRIME + ($theirOuCode == null ? 43 : $theirOuCode.hashCode());
        final Object $theirOuName = this.getTheirOuName();
        result = result * PRIME + ($theirOuName == null ? 43 : $theirOuName.hashCode());
        final Object $sysDocTypeName = this.getSysDocTypeName();
        result = result * PRIME + ($sysDocTypeName == null ? 43 : $sysDocTypeName.hashCode());
        final Object $sysDocNo = this.getSysDocNo();
        result = result * PRIME + ($sysDocNo == null ? 43 : $sysDocNo.hashCode());
        final Object $sysDeliverTime = this.getSysDeliverTime();
        result = result * PRIME + ($sysDeliverTime == null ? 43 : $sysDeliverTime.hashCode());
        final Object $weightSysStr = this.getWeightSysStr();
        result = result * PRIME + ($weightSysStr == null ? 43 : $weightSysStr.hashCode());
        final Object $weightOuStr = this.getWeightOuStr();
        result = result * PRIME + ($weightOuStr == null ? 43 : $weightOuStr.hashCode());
        final Object $deviationFee = this.getDeviationFee();
        // BigDecimal.hashCode also depends on scale, matching its equals, so 12.5 and 12.50
        // generally hash differently here as well.
        result = result * PRIME + ($deviationFee == null ? 43 : $deviationFee.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order inside TmsAccountCheckRptRespVO(...).
     * Null fields print as the text null, and BigDecimal values use BigDecimal.toString, which can
     * print exponent form such as 1E+3.
     */
    @Override
    public String toString() {
        return "TmsAccountCheckRptRespVO(logisticsDocNo="
                + this.getLogisticsDocNo()
                + ", logisticsOuName="
                + this.getLogisticsOuName()
                + ", createTime="
                + this.getCreateTime()
                + ", auditTime="
                + this.getAuditTime()
                + ", auditStatusName="
                + this.getAuditStatusName()
                + ", logisticsFeeOu="
                + this.getLogisticsFeeOu()
                + ", logisticsFeeSys="
                + this.getLogisticsFeeSys()
                + ", clearingStatusName="
                + this.getClearingStatusName()
                + ", storeCode="
                + this.getStoreCode()
                + ", storeName="
                + this.getStoreName()
                + ", theirOuCode="
                + this.getTheirOuCode()
                + ", theirOuName="
                + this.getTheirOuName()
                + ", sysDocTypeName="
                + this.getSysDocTypeName()
                + ", sysDocNo="
                + this.getSysDocNo()
                + ", sysDeliverTime="
                + this.getSysDeliverTime()
                + ", weightSysStr="
                + this.getWeightSysStr()
                + ", weightOuStr="
                + this.getWeightOuStr()
                + ", deviationFee="
                + this.getDeviationFee()
                + ", remark="
                + this.getRemark()
                + ", creator="
                + this.getCreator()
                + ")";
    }
}
