package dortera.tms.service;

import com.dortera.yst.common.base.PagingVO;

import dortera.tms.vo.param.TmsOuParamVo;
import dortera.tms.vo.resp.TmsOuCodeNameRespVO;
import dortera.tms.vo.resp.TmsOuRespVO;
import dortera.tms.vo.save.TmsOuSaveVo;
import dortera.tms.vo.save.TmsOuStatusChangeVo;
import dortera.tms.vo.save.TmsOuUpdateVo;

import java.util.List;
import java.util.Optional;

/**
 * ou基础服务层
 */
public interface TmsOuService {

    /**
     * id查询
     * @param id
     * @return
     */
    Optional<TmsOuRespVO> findIdOne(Long id);

    /**
     * 新增
     * @param saveVO
     */
    Long createTmsOu(TmsOuSaveVo saveVO);

    /**
     * 修改
     * @param updateVO
     */
    void updateTmsOu(TmsOuUpdateVo updateVO);

    /**
     * 根据ids批量逻辑删除
     *
     * @param ids
     */
    void updateDeleteFlagBatch(List<Long> ids);

    /**
     * 根据ids批量更改状态
     *
     * @param statusChangeVO
     */
    void changeTmsOuStatus(TmsOuStatusChangeVo statusChangeVO);

    /**
     * 搜索
     * @param paramVO
     * @return
     */
    PagingVO<TmsOuRespVO> search(TmsOuParamVo paramVO);

    /**
     * 批量删除
     * @param ids
     */
    void deleteBatch(List<Long> ids);

    /**
     * 账套
     * @param query 模糊查询
     * @return
     */
    PagingVO<TmsOuCodeNameRespVO> findOuCodeName(String query);

    /**
     * 通过 账号名称或账套编码查询全部字段
     * @param query 模糊查询
     * @return
     */
    public List<TmsOuRespVO> findTmsOuList(String query);

    /**
     * 查询ids批量查询
     * @param ids
     * @return
     */
    public List<TmsOuRespVO> findTmsOuByIdList(List<Long> ids);
}
