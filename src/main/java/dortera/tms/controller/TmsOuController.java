/*
 * REST endpoints under /tms/ou for courier companies. They cover create, update, id lookup, paged
 * search, batch status change, batch logical and physical delete, and code or name lookups. Each
 * method delegates to TmsOuService; only findIdOne adds behaviour, turning an empty result into
 * 404.
 */
package dortera.tms.controller;

import com.dortera.yst.common.base.PagingVO;

import dortera.tms.service.TmsOuService;
import dortera.tms.vo.param.TmsOuParamVo;
import dortera.tms.vo.resp.TmsOuCodeNameRespVO;
import dortera.tms.vo.resp.TmsOuRespVO;
import dortera.tms.vo.save.TmsOuSaveVo;
import dortera.tms.vo.save.TmsOuStatusChangeVo;
import dortera.tms.vo.save.TmsOuUpdateVo;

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
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import java.util.List;

/**
 * 快递公司
 */
@Api(tags = "快递公司")
@RestController
@RequestMapping("/tms/ou")
@RequiredArgsConstructor
public class TmsOuController {

    /**
     * Injected through the Lombok-generated constructor.
     */
    private final TmsOuService tmsOuService;

    @ApiOperation("新增")
    @PostMapping
    public Long create(@RequestBody TmsOuSaveVo saveVO) {
        // Returns the id the service assigns to the new company.
        return tmsOuService.createTmsOu(saveVO);
    }

    @ApiOperation("修改")
    @PutMapping
    public void update(@RequestBody TmsOuUpdateVo updateVO) {
        // Updates use their own VO type, separate from the one used on create.
        tmsOuService.updateTmsOu(updateVO);
    }

    @ApiOperation("id查询")
    @GetMapping("/{id}")
    public TmsOuRespVO findIdOne(@PathVariable Long id) {
        // An empty Optional becomes 404, with the id in the reason.
        return tmsOuService.findIdOne(id)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "快递公司不存在：" + id));
    }

    @ApiOperation("搜索")
    @PostMapping("/search")
    public PagingVO<TmsOuRespVO> search(@RequestBody TmsOuParamVo paramVO) {
        return tmsOuService.search(paramVO);
    }

    @ApiOperation("批量更改状态")
    @PutMapping("/status")
    public void changeStatus(@RequestBody TmsOuStatusChangeVo statusChangeVO) {
        // One request sets the status of several companies at once.
        tmsOuService.changeTmsOuStatus(statusChangeVO);
    }

    @ApiOperation("批量逻辑删除")
    @PutMapping("/deleteFlag")
    public void updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        // A PUT that only marks the rows as deleted; the ids come as a JSON array in the body.
        tmsOuService.updateDeleteFlagBatch(ids);
    }

    @ApiOperation("批量删除")
    @DeleteMapping
    public void deleteBatch(@RequestBody List<Long> ids) {
        // A DELETE on the collection path that removes the rows; like the PUT above, it takes the
        // ids as a JSON array in the body.
        tmsOuService.deleteBatch(ids);
    }

    @ApiOperation("编号+名称模糊查询")
    @GetMapping("/codeName")
    public PagingVO<TmsOuCodeNameRespVO> findOuCodeName(@RequestParam(required = false) String query) {
        // query is optional and reaches the service as null when it is absent.
        return tmsOuService.findOuCodeName(query);
    }

    @ApiOperation("编号或名称模糊查询全部字段")
    @GetMapping("/list")
    public List<TmsOuRespVO> findTmsOuList(@RequestParam(required = false) String query) {
        // Returns a plain list with every field, not a page.
        return tmsOuService.findTmsOuList(query);
    }

    @ApiOperation("ids批量查询")
    @PostMapping("/byIds")
    public List<TmsOuRespVO> findTmsOuByIdList(@RequestBody List<Long> ids) {
        // The ids come as a JSON array in the POST body.
        return tmsOuService.findTmsOuByIdList(ids);
    }
}
