/*
 * Converts between LocalDate fields and text cells in yyyy/MM/dd form for EasyExcel. Both
 * directions use the same pattern, so a date written out reads back unchanged.
 */
package dortera.extension.excel.util;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.property.ExcelContentProperty;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LocalDateConverter implements Converter<LocalDate> {

    @Override
    public Class<LocalDate> supportJavaTypeKey() {
        return LocalDate.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.STRING;
    }

    @Override
    public LocalDate convertToJavaData(
            CellData cellData,
            ExcelContentProperty excelContentProperty,
            GlobalConfiguration globalConfiguration) throws Exception {
        // Month and day must each have two digits, separated by slashes; any other text makes
        // parse throw DateTimeParseException, which leaves this method.
        return LocalDate.parse(cellData.getStringValue(), DateTimeFormatter.ofPattern("yyyy/MM/dd"));
    }

    @Override
    public CellData<String> convertToExcelData(
            LocalDate value,
            ExcelContentProperty contentProperty,
            GlobalConfiguration globalConfiguration) {
        return new CellData<>(value.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
    }
}
