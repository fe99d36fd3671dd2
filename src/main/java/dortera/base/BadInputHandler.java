/*
 * Turns input errors raised during a controller call into an HTTP 400 response whose reason is the
 * exception message. These errors include an unparsable date string, an unknown sort property and
 * unreadable Excel content.
 */
package dortera.base;

import com.alibaba.excel.exception.ExcelAnalysisException;
import com.alibaba.excel.exception.ExcelCommonException;
import com.alibaba.excel.exception.ExcelDataConvertException;

import org.springframework.data.mapping.PropertyReferenceException;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import java.io.IOException;
import java.time.format.DateTimeParseException;

import javax.servlet.http.HttpServletResponse;

/**
 * 错误的输入（日期格式、排序字段、Excel 内容等）回答 400 及其原因
 */
@RestControllerAdvice
public class BadInputHandler {

    /**
     * Any IllegalArgumentException thrown from service code also lands here, so throwing one
     * yields 400 rather than 500.
     */
    @ExceptionHandler({IllegalArgumentException.class, DateTimeParseException.class, PropertyReferenceException.class,
            ExcelAnalysisException.class, ExcelDataConvertException.class, ExcelCommonException.class})
    public void badInput(Exception e, HttpServletResponse response) throws IOException {
        // sendError leaves the error body to the servlet container's error handling; the reason is
        // null when the exception carries no message.
        response.sendError(HttpStatus.BAD_REQUEST.value(), e.getMessage());
    }
}
