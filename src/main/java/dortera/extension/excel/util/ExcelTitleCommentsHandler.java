/*
 * A write handler that runs after each header cell is written, finds the head class field behind
 * that column and attaches the field's ExcelTitleComments text as a cell note. Data cells, and
 * columns whose field lacks the annotation, are left unchanged. Fields are matched by name, so the
 * class passed in must be the head class the sheet is written with.
 */
package dortera.extension.excel.util;

import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.Head;
import com.alibaba.excel.write.handler.AbstractCellWriteHandler;
import com.alibaba.excel.write.metadata.holder.WriteSheetHolder;
import com.alibaba.excel.write.metadata.holder.WriteTableHolder;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Sheet;
import org.springframework.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 把字段上 {@link ExcelTitleComments} 的文字写成表头单元格的批注
 */
public class ExcelTitleCommentsHandler extends AbstractCellWriteHandler {

    /**
     * The class whose fields are searched; findField also looks in superclasses.
     */
    private final Class<?> head;

    public ExcelTitleCommentsHandler(Class<?> head) {
        this.head = head;
    }

    @Override
    public void afterCellDispose(WriteSheetHolder writeSheetHolder, WriteTableHolder writeTableHolder,
                                 List<CellData> cellDataList, Cell cell, Head headData, Integer relativeRowIndex, Boolean isHead) {
        // Only header cells get notes; a null isHead counts as false.
        if (!Boolean.TRUE.equals(isHead) || headData == null) {
            return;
        }
        // The head's field name links the column to a Java field; if no field is found, no note is
        // added.
        Field field = ReflectionUtils.findField(head, headData.getFieldName());
        ExcelTitleComments comments = field == null ? null : field.getAnnotation(ExcelTitleComments.class);
        if (comments == null) {
            return;
        }
        Sheet sheet = cell.getSheet();
        CreationHelper helper = sheet.getWorkbook().getCreationHelper();
        ClientAnchor anchor = helper.createClientAnchor();
        // The note box spans two columns and two rows from the header cell. For a cell at column
        // 3, row 0, the anchor runs from column 3 to 5 and from row 0 to 2.
        anchor.setCol1(cell.getColumnIndex());
        anchor.setCol2(cell.getColumnIndex() + 2);
        anchor.setRow1(cell.getRowIndex());
        anchor.setRow2(cell.getRowIndex() + 2);
        Comment comment = sheet.createDrawingPatriarch().createCellComment(anchor);
        comment.setString(helper.createRichTextString(comments.value()));
        cell.setCellComment(comment);
    }
}
