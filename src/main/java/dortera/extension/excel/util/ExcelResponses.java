/*
 * Streams a list of rows to the HTTP response as a single-sheet xlsx download. Columns come from
 * the head class, LocalDateTimeConverter handles date-time cells, and any extra write handlers are
 * registered.
 */
package dortera.extension.excel.util;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterBuilder;
import com.alibaba.excel.write.handler.WriteHandler;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 把行写成 xlsx 附件
 */
public final class ExcelResponses {

    private ExcelResponses() {
    }

    public static <T> void write(HttpServletResponse response, String fileName, Class<T> head, List<T> rows,
                                 WriteHandler... handlers) throws IOException {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // The RFC 5987 filename* form carries a percent-encoded UTF-8 name, so Chinese names
        // survive. URLEncoder turns spaces into +, so they are rewritten to %20; for example, "a
        // b" becomes a%20b.xlsx.
        response.setHeader("Content-Disposition", "attachment;filename*=utf-8''"
                + URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20") + ".xlsx");
        // The content type and headers are set before anything is written to the output stream,
        // because they must be in place before the response is committed.
        ExcelWriterBuilder builder = EasyExcel.write(response.getOutputStream(), head)
                .registerConverter(new LocalDateTimeConverter());
        for (WriteHandler handler : handlers) {
            builder.registerWriteHandler(handler);
        }
        // The single sheet is named after the file name, without the extension.
        builder.sheet(fileName).doWrite(rows);
    }
}
