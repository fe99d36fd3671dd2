/*
 * Spring Data repository for logistics records, with Specification queries for search and a JPQL
 * store lookup.
 */
package dortera.tms.repo;

import dortera.tms.entity.TmsLogisticsInfoDO;
import dortera.tms.vo.resp.TmsLogisticsInfoStoreRespVO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

import java.util.List;

/**
 * findStores builds TmsLogisticsInfoStoreRespVO objects inside the query through its code-and-name
 * constructor and removes duplicate code-and-name pairs, so one code with two different names
 * gives two rows.
 */
public interface TmsLogisticsInfoRepo extends JpaRepository<TmsLogisticsInfoDO, Long>, JpaSpecificationExecutor<TmsLogisticsInfoDO> {

    /**
     * 门店编码包含 storeCode 的门店编码+名称（去重）
     */
    @Query("select distinct new dortera.tms.vo.resp.TmsLogisticsInfoStoreRespVO(l.storeCode, l.storeName) "
            + "from TmsLogisticsInfoDO l where l.deleteFlag = 0 and l.storeCode like concat('%', :storeCode, '%') "
            + "order by l.storeCode")
    List<TmsLogisticsInfoStoreRespVO> findStores(String storeCode);
}
