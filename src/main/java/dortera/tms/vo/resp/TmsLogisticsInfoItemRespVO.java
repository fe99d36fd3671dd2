/*
 * Holds one tracking entry of a logistics trace: the date, the time of day, the weekday and the
 * track text, all kept as plain Strings. The @ApiModelProperty texts document each field in the
 * Swagger model. No parsing or formatting happens here, so each value appears exactly as the code
 * that fills it wrote it. equals, hashCode and toString cover all four fields in declaration
 * order.
 */
package dortera.tms.vo.resp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TmsLogisticsInfoItemRespVO implements Serializable {
    private static final long serialVersionUID = 4416483858452860992L;
    @ApiModelProperty(value = "日期")
    String date;

    @ApiModelProperty(value = "时分秒")
    String min;

    @ApiModelProperty(value = "星期几")
    String week;

    @ApiModelProperty(value = "具体轨迹")
    String locus;

    public String getDate() {
        return this.date;
    }

    public String getMin() {
        return this.min;
    }

    public String getWeek() {
        return this.week;
    }

    public String getLocus() {
        return this.locus;
    }

    /**
     * Stores the text unchanged; nothing checks that it holds a valid date.
     */
    public void setDate(final String date) {
        this.date = date;
    }

    public void setMin(final String min) {
        this.min = min;
    }

    public void setWeek(final String week) {
        this.week = week;
    }

    public void setLocus(final String locus) {
        this.locus = locus;
    }

    /**
     * Compares the four strings exactly, characters and spacing included, so "08:00" and "8:00"
     * make two entries unequal. Null matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TmsLogisticsInfoItemRespVO)) return false;
        final TmsLogisticsInfoItemRespVO other = (TmsLogisticsInfoItemRespVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        final Object this$min = this.getMin();
        final Object other$min = other.getMin();
        if (this$min == null ? other$min != null : !this$min.equals(other$min)) return false;
        final Object this$week = this.getWeek();
        final Object other$week = other.getWeek();
        if (this$week == null ? other$week != null : !this$week.equals(other$week)) return false;
        final Object this$locus = this.getLocus();
        final Object other$locus = other.getLocus();
        if (this$locus == null ? other$locus != null : !this$locus.equals(other$locus)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TmsLogisticsInfoItemRespVO;
    }

    /**
     * With every field null, each step adds 43: 1*59+43 = 102, then 6061, then 357642, and finally
     * 21100921, the hash of an empty entry.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $min = this.getMin();
        result = result * PRIME + ($min == null ? 43 : $min.hashCode());
        final Object $week = this.getWeek();
        result = result * PRIME + ($week == null ? 43 : $week.hashCode());
        final Object $locus = this.getLocus();
        result = result * PRIME + ($locus == null ? 43 : $locus.hashCode());
        return result;
    }

    /**
     * Prints all four fields as name=value, with null fields shown as the text null.
     */
    @Override
    public String toString() {
        return "TmsLogisticsInfoItemRespVO(date="
                + this.getDate()
                + ", min="
                + this.getMin()
                + ", week="
                + this.getWeek()
                + ", locus="
                + this.getLocus()
                + ")";
    }
}
