package dortera.tms.service;

import com.dortera.yst.common.base.PagingVO;

import dortera.tms.importentity.TmsAccountCheckExcelImport;
import dortera.tms.vo.param.TmsAccountCheckParamVo;
import dortera.tms.vo.resp.TmsAccountCheckOuNameRespVO;
import dortera.tms.vo.resp.TmsAccountCheckRespVO;
import dortera.tms.vo.save.TmsAccountCheckSaveVo;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

/**
 * 账户校验服务层
 */
public interface TmsAccountCheckService {


    /**
     * 批量新增
     *
     * @param saveData
     * @return
     */
    public List<Long> createBatch(List<TmsAccountCheckSaveVo> saveData);

    /**
     * 导出Excel
     *
     * @param response
     * @param paramsVO
     */
    void export(HttpServletResponse response, TmsAccountCheckParamVo paramsVO) throws IOException;

    /**
     * 导出数据
     *
     * @return
     */
    public List<TmsAccountCheckExcelImport> tmsAccountCheckExports();
    /**
     * 导入保存数据
     *
     * @param importList
     */
    public void importAccountCheck(List<TmsAccountCheckExcelImport> importList);


    /**
     * Creates one account check from a save VO. It shares its parameter and return types with
     * createOne, and its Long result has the same type as each element of the list that
     * createBatch returns.
     */
    Long createTmsAccountCheck(TmsAccountCheckSaveVo param);


    /**
     * 根据ids批量逻辑删除
     *
     * @param ids
     */

    void updateDeleteFlagBatch(List<Long> ids);

    /**
     * 单条删除
     *
     * @param id
     */

    void deleteOne(Long id);


    /**
     *  默认排序 表单配置
     * @param param
     * @return
     */
    PagingVO<TmsAccountCheckRespVO> search(TmsAccountCheckParamVo param);

    /**
     *  审核按钮
     * @param id
     */
    void auditByIds(List<Long> id);

    /**
     *  一键审核
     * @param param
     */
    void auditByQuery( TmsAccountCheckParamVo param);

    /**
     * id查询
     *
     * @param id
     * @return
     */
    Optional<TmsAccountCheckRespVO> findIdOne(Long id);

    /**
     * 修改
     *
     * @param vo
     */
    void update(TmsAccountCheckSaveVo vo);

    /**
     * 新增
     *
     * @param saveVo
     */
    Long createOne(TmsAccountCheckSaveVo saveVo);

    /**
     * 账套
     * @param query 模糊查询
     * @return
     */
    public PagingVO<TmsAccountCheckOuNameRespVO> findOuName(String query);
}
