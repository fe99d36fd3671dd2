package dortera.tms.service;

import com.dortera.yst.common.base.PagingVO;

import dortera.tms.vo.param.TmsLogisticsInfoDetailsParamVo;
import dortera.tms.vo.param.TmsLogisticsInfoParamVo;
import dortera.tms.vo.resp.TmsLogisticsInfoDetailsRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoItemRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoStoreRespVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 物流信息服务
 */
public interface TmsLogisticsInfoService {
    /**
     * 导出清单
     * @param response
     * @param paramsVO
     */
    void export(HttpServletResponse response, TmsLogisticsInfoParamVo paramsVO) throws IOException;
    /**
     * 搜索
     * @param param
     * @return
     */
    PagingVO<TmsLogisticsInfoRespVO> search(TmsLogisticsInfoParamVo param);

    /**
     * 详情查询
     *
     * @param param
     */
    TmsLogisticsInfoDetailsRespVO findNoOne(TmsLogisticsInfoDetailsParamVo param);

    /**
     * 物流主数据:门店编码+门店名称
     * @param storeCode 门店编码
     * @return
     */
    public PagingVO<TmsLogisticsInfoStoreRespVO> findStoreCodeName(String storeCode);

    /**
     * 根据[销售出库单号,配货单号].[门店编号,门店名称]查询物流信息
     * @param saleNo
     * @param transferNo
     * @return
     */
    public List<TmsLogisticsInfoItemRespVO> findLogisticsInfoItem(String saleNo,String transferNo);
}
