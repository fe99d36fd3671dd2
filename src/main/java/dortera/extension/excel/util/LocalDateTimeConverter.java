/*
 * EasyExcel converter that writes LocalDateTime values as text cells in year/month/day
 * hour:minute:second form, zero-padded with slashes, and parses the same form back on read.
 */
package dortera.extension.excel.util;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.property.ExcelContentProperty;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class LocalDateTimeConverter implements Converter<LocalDateTime> {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance serves all
     * conversions.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    @Override
    public Class<LocalDateTime> supportJavaTypeKey() {
        return LocalDateTime.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        // Values are stored as strings, not Excel date numbers, so spreadsheets show the text
        // exactly as written.
        return CellDataTypeEnum.STRING;
    }

    @Override
    public LocalDateTime convertToJavaData(
            CellData cellData,
            ExcelContentProperty excelContentProperty,
            GlobalConfiguration globalConfiguration) throws Exception {
        // Text that does not match the pattern exactly throws DateTimeParseException, for example
        // when seconds are missing or dashes replace slashes.
        return LocalDateTime.parse(cellData.getStringValue(), FORMAT);
    }

    @Override
    public CellData<String> convertToExcelData(
            LocalDateTime value,
            ExcelContentProperty contentProperty,
            GlobalConfiguration globalConfiguration) {
        return new CellData<>(value.format(FORMAT));
    }
}
