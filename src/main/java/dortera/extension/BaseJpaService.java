package dortera.extension;

import com.dortera.yst.common.base.PagingVO;

import java.util.List;
import java.util.Optional;

/**
 * Generic service contract. VO is the value type passed in and returned, and QueryParam is the
 * criteria type that only search takes.
 */
public interface BaseJpaService<VO,QueryParam> {


    /**
     * 分页
     * @param param
     * @return
     */
    PagingVO<VO> search(QueryParam param);

    /**
     * 通过编码查询
     * @param code
     * @return
     */
    Optional<VO> findCodeOne(String code);

    /**
     * 通过ID查询
     * @param id
     * @return
     */
    Optional<VO> findIdOne(Long id);

    /**
     * 添加
     * @param vo
     * @return id
     */
    Long createOne(VO vo);


    /**
     * 批量查询
     * @param ids
     * @return
     */
    List<VO> findIdBatch(List<Long> ids);


    /**
     * 批量新增
     * @param vo
     * @return
     */
    List<Long> createBatch(List<VO> vo);

    /**
     * 更新
     * @param vo
     */
    void update(VO vo);


    /**
     * 删除
     * @param id
     */
    void deleteOne(Long id);


    /**
     * 批量删除
     * @param ids
     */
    void deleteBatch(List<Long> ids);


    /**
     * Takes only an id like deleteOne, but has no javadoc. Its effect is left to the
     * implementation.
     */
    void updateDeleteFlag(Long id);
}
