/*
 * REST endpoints under /tms/logisticsInfo that only read: paged search, list export, detail
 * lookup, store code suggestions and tracking events looked up by sales or transfer number. Each
 * method passes its input straight to TmsLogisticsInfoService and returns its result unchanged.
 */
package dortera.tms.controller;

import com.dortera.yst.common.base.PagingVO;

import dortera.tms.service.TmsLogisticsInfoService;
import dortera.tms.vo.param.TmsLogisticsInfoDetailsParamVo;
import dortera.tms.vo.param.TmsLogisticsInfoParamVo;
import dortera.tms.vo.resp.TmsLogisticsInfoDetailsRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoItemRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoStoreRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 物流信息
 */
@Api(tags = "物流信息")
@RestController
@RequestMapping("/tms/logisticsInfo")
@RequiredArgsConstructor
public class TmsLogisticsInfoController {

    /**
     * Injected through the Lombok-generated constructor.
     */
    private final TmsLogisticsInfoService tmsLogisticsInfoService;

    @ApiOperation("搜索")
    @PostMapping("/search")
    public PagingVO<TmsLogisticsInfoRespVO> search(@RequestBody TmsLogisticsInfoParamVo param) {
        // Search and export take the same parameter type, so the same filters drive both.
        return tmsLogisticsInfoService.search(param);
    }

    @ApiOperation("导出清单")
    @PostMapping("/export")
    public void export(HttpServletResponse response, @RequestBody TmsLogisticsInfoParamVo param) throws IOException {
        // The service writes the file directly into the response, and nothing is returned.
        tmsLogisticsInfoService.export(response, param);
    }

    @ApiOperation("详情查询")
    @PostMapping("/details")
    public TmsLogisticsInfoDetailsRespVO findNoOne(@RequestBody TmsLogisticsInfoDetailsParamVo param) {
        // The lookup keys arrive in a JSON body rather than the path.
        return tmsLogisticsInfoService.findNoOne(param);
    }

    @ApiOperation("门店编码+门店名称")
    @GetMapping("/store")
    public PagingVO<TmsLogisticsInfoStoreRespVO> findStoreCodeName(@RequestParam(required = false) String storeCode) {
        // storeCode is optional and reaches the service as null when it is absent.
        return tmsLogisticsInfoService.findStoreCodeName(storeCode);
    }

    @ApiOperation("按销售出库单号、配货单号查询物流轨迹")
    @GetMapping("/items")
    public List<TmsLogisticsInfoItemRespVO> findLogisticsInfoItem(@RequestParam(required = false) String saleNo,
                                                                  @RequestParam(required = false) String transferNo) {
        // Both numbers are optional; either one or both may be passed on as null.
        return tmsLogisticsInfoService.findLogisticsInfoItem(saleNo, transferNo);
    }
}
