/*
 * REST endpoints under /tms/accountCheck for express reconciliation records. They cover create,
 * batch create, update, id lookup, paged search, physical and logical delete, audit by ids or by
 * filter, Excel import and export, and a carrier-name lookup. Every endpoint delegates to
 * TmsAccountCheckService; the controller itself only parses uploaded sheets and starts the
 * import-layout export.
 */
package dortera.tms.controller;

import com.alibaba.excel.EasyExcel;
import com.dortera.yst.common.base.PagingVO;

import dortera.extension.excel.listener.DchExcelEntityDataListener;
import dortera.extension.excel.util.ExcelResponses;
import dortera.extension.excel.util.ExcelTitleCommentsHandler;
import dortera.tms.importentity.TmsAccountCheckExcelImport;
import dortera.tms.service.TmsAccountCheckService;
import dortera.tms.vo.param.TmsAccountCheckParamVo;
import dortera.tms.vo.resp.TmsAccountCheckOuNameRespVO;
import dortera.tms.vo.resp.TmsAccountCheckRespVO;
import dortera.tms.vo.save.TmsAccountCheckSaveVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 快递对账
 */
@Api(tags = "快递对账")
@RestController
@RequestMapping("/tms/accountCheck")
@RequiredArgsConstructor
public class TmsAccountCheckController {

    /**
     * Injected through the Lombok-generated constructor.
     */
    private final TmsAccountCheckService tmsAccountCheckService;

    @ApiOperation("新增")
    @PostMapping
    public Long create(@RequestBody TmsAccountCheckSaveVo saveVo) {
        // Returns the id of the new record; the service sets its audit and clearing status
        // whatever the body carries.
        return tmsAccountCheckService.createTmsAccountCheck(saveVo);
    }

    @ApiOperation("批量新增")
    @PostMapping("/batch")
    public List<Long> createBatch(@RequestBody List<TmsAccountCheckSaveVo> saveData) {
        // The ids come back in the same order as the input list.
        return tmsAccountCheckService.createBatch(saveData);
    }

    @ApiOperation("修改")
    @PutMapping
    public void update(@RequestBody TmsAccountCheckSaveVo vo) {
        // The body must carry the id of a live record, otherwise the service answers 404.
        tmsAccountCheckService.update(vo);
    }

    @ApiOperation("id查询")
    @GetMapping("/{id}")
    public TmsAccountCheckRespVO findIdOne(@PathVariable Long id) {
        // A missing or logically deleted record both give 404, because the service filters out
        // deleted rows.
        return tmsAccountCheckService.findIdOne(id)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "快递对账不存在：" + id));
    }

    @ApiOperation("搜索")
    @PostMapping("/search")
    public PagingVO<TmsAccountCheckRespVO> search(@RequestBody TmsAccountCheckParamVo param) {
        // Paging and sort come from param, and empty filter fields are ignored.
        return tmsAccountCheckService.search(param);
    }

    @ApiOperation("单条删除")
    @DeleteMapping("/{id}")
    public void deleteOne(@PathVariable Long id) {
        // Removes the row from the table, unlike the deleteFlag endpoint. An unknown id gives 404,
        // while a logically deleted row is still removed.
        tmsAccountCheckService.deleteOne(id);
    }

    @ApiOperation("批量逻辑删除")
    @PutMapping("/deleteFlag")
    public void updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        // Only marks rows as deleted; ids with no record are skipped without error.
        tmsAccountCheckService.updateDeleteFlagBatch(ids);
    }

    @ApiOperation("审核")
    @PostMapping("/audit")
    public void auditByIds(@RequestBody List<Long> ids) {
        // Among the given ids, only live, unaudited records change; the others are left as they
        // are.
        tmsAccountCheckService.auditByIds(ids);
    }

    @ApiOperation("一键审核")
    @PostMapping("/auditByQuery")
    public void auditByQuery(@RequestBody TmsAccountCheckParamVo param) {
        // Audits every record that matches the same filters as search, across all pages, not only
        // the current page.
        tmsAccountCheckService.auditByQuery(param);
    }

    @ApiOperation("导入")
    @PostMapping("/import")
    public void importAccountCheck(@RequestPart("file") MultipartFile file) throws IOException {
        DchExcelEntityDataListener<TmsAccountCheckExcelImport> listener = new DchExcelEntityDataListener<>();
        // Reads the first sheet into TmsAccountCheckExcelImport rows; content that cannot be read
        // or converted raises EasyExcel exceptions, which BadInputHandler answers with 400.
        EasyExcel.read(file.getInputStream(), TmsAccountCheckExcelImport.class, listener).sheet().doRead();
        // The service rejects the whole sheet if any row is missing a required column, and saves
        // nothing in that case.
        tmsAccountCheckService.importAccountCheck(listener.getDatas());
    }

    @ApiOperation("导出")
    @PostMapping("/export")
    public void export(HttpServletResponse response, @RequestBody TmsAccountCheckParamVo param) throws IOException {
        // Exports every matching row, not just one page, in the search's sort order.
        tmsAccountCheckService.export(response, param);
    }

    @ApiOperation("按导入格式导出数据")
    @GetMapping("/exportData")
    public void exportData(HttpServletResponse response) throws IOException {
        // Writes all live records in the import layout, newest first, with header notes from
        // ExcelTitleComments, so the file can be edited and imported back.
        ExcelResponses.write(response, "快递对账导入", TmsAccountCheckExcelImport.class,
                tmsAccountCheckService.tmsAccountCheckExports(), new ExcelTitleCommentsHandler(TmsAccountCheckExcelImport.class));
    }

    @ApiOperation("快递公司名称模糊查询")
    @GetMapping("/ouName")
    public PagingVO<TmsAccountCheckOuNameRespVO> findOuName(@RequestParam(required = false) String query) {
        // A missing query matches every carrier name.
        return tmsAccountCheckService.findOuName(query);
    }
}
