/*
 * Tests Excel import, export and the import-layout download for account checks. xlsx() writes rows
 * with EasyExcel using the same TmsAccountCheckExcelImport class the import reads, so the column
 * layout matches; upload() posts those bytes as a multipart part, and exported files are read back
 * with EasyExcel into the report VO with LocalDateTimeConverter for its time columns.
 */
package dortera.tms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.alibaba.excel.EasyExcel;

import dortera.extension.excel.util.LocalDateTimeConverter;
import dortera.tms.importentity.TmsAccountCheckExcelImport;
import dortera.tms.vo.resp.TmsAccountCheckRptRespVO;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class TmsAccountCheckExcelApiTest extends ApiTest {

    private MockHttpServletResponse upload(byte[] xlsx) throws Exception {
        // The part must be named file; its content type is left null.
        return mvc.perform(multipart("/tms/accountCheck/import").file(new MockMultipartFile("file", "a.xlsx", null, xlsx)))
                .andReturn().getResponse();
    }

    private byte[] xlsx(String... docNos) {
        List<TmsAccountCheckExcelImport> rows = new ArrayList<>();
        for (String docNo : docNos) {
            TmsAccountCheckExcelImport row = new TmsAccountCheckExcelImport();
            // Only courier name, waybill number, fee and weight are set; every other column stays
            // blank.
            row.setLogisticsOuName("顺丰速运");
            row.setLogisticsDocNo(docNo);
            row.setLogisticsFeeOu(BigDecimal.TEN);
            row.setWeightOu(2.5);
            rows.add(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, TmsAccountCheckExcelImport.class).sheet().doWrite(rows);
        return out.toByteArray();
    }

    /**
     * Counts all visible checks through a search with no filters.
     */
    private int total() throws Exception {
        return ok(POST, "/tms/accountCheck/search", Map.of()).path("total").asInt();
    }

    @Test
    void importMakesNewUnauditedChecks() throws Exception {
        assertEquals(200, upload(xlsx("SF1", "SF2")).getStatus());
        // Imported rows start UNAUDITED and UNCLEARING, and the three filters together still find
        // both.
        assertEquals(2, ok(POST, "/tms/accountCheck/search", Map.of("auditStatus", List.of("UNAUDITED"),
                "clearingStatus", List.of("UNCLEARING"), "logisticsOuName", "顺丰")).path("total").asInt());
    }

    @Test
    void importWithEmptyRequiredColumnIsRefusedWhole() throws Exception {
        // The blank waybill is the second data row, which is sheet row 3 because row 1 holds the
        // header, giving 第3行 快递单号 必填; total 0 then shows the valid first row was not saved either.
        MockHttpServletResponse response = upload(xlsx("SF1", ""));
        assertEquals(400, response.getStatus());
        assertEquals("第3行 快递单号 必填", response.getErrorMessage());
        assertEquals(0, total());
        // Bytes that are not a workbook are also refused with 400.
        assertEquals(400, upload("not a workbook".getBytes()).getStatus());
    }

    @Test
    void exportWritesEveryMatchAsReportRows() throws Exception {
        // Twelve matches exceed the default size of 10 in AbstractOrderQueryParam, so the export
        // has to write more than one page worth of rows.
        for (int i = 0; i < 12; i++) {
            ok(POST, "/tms/accountCheck", TmsAccountCheckApiTest.check("SF" + i, "顺丰速运"));
        }
        ok(POST, "/tms/accountCheck", TmsAccountCheckApiTest.check("ZT1", "中通快递"));
        MockHttpServletResponse response = call(POST, "/tms/accountCheck/export", Map.of("logisticsOuName", "顺丰"));
        List<TmsAccountCheckRptRespVO> rows = EasyExcel.read(new ByteArrayInputStream(response.getContentAsByteArray()))
                .head(TmsAccountCheckRptRespVO.class).registerConverter(new LocalDateTimeConverter()).sheet().doReadSync();
        assertEquals(12, rows.size());
        assertEquals("待审核", rows.get(0).getAuditStatusName());
        assertEquals("销售出库单", rows.get(0).getSysDocTypeName());
        // The weight is exported as text, 1.5 becoming "1.5" in weightOuStr.
        assertEquals("1.5", rows.get(0).getWeightOuStr());
        // Exported times carry no fraction of a second, so withNano(0) leaves them unchanged.
        assertEquals(rows.get(0).getCreateTime().withNano(0), rows.get(0).getCreateTime());
    }

    @Test
    void importLayoutDownloadHasCommentsAndImportsBack() throws Exception {
        upload(xlsx("SF1"));
        // The layout download also holds the current rows, here the one SF1 just imported.
        byte[] download = mvc.perform(get("/tms/accountCheck/exportData")).andReturn().getResponse().getContentAsByteArray();
        Row header = WorkbookFactory.create(new ByteArrayInputStream(download)).getSheetAt(0).getRow(0);
        // getLastCellNum is one past the last cell index, so 7 means columns 0 to 6.
        assertEquals(7, header.getLastCellNum());
        assertEquals("快递单号", header.getCell(1).getStringCellValue());
        // Required columns carry the cell comment 必填; an optional column such as index 3 has none.
        assertEquals("必填", header.getCell(1).getCellComment().getString().getString());
        assertEquals(null, header.getCell(3).getCellComment());
        assertEquals(200, upload(download).getStatus());
        // Re-importing the download adds a second SF1, so import does not merge rows by waybill
        // number.
        assertEquals(2, ok(POST, "/tms/accountCheck/search", Map.of("logisticsDocNo", "SF1")).path("total").asInt());
    }
}
