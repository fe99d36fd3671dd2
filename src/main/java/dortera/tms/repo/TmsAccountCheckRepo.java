/*
 * Spring Data repository for reconciliation records, with CRUD, Specification queries and a
 * distinct carrier-name lookup.
 */
package dortera.tms.repo;

import dortera.tms.entity.TmsAccountCheckDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

import java.util.List;

/**
 * The findOuNames parameter is bound by name. An empty string makes the pattern %% and returns
 * every live name in alphabetical order; the service converts null to the empty string before
 * calling.
 */
public interface TmsAccountCheckRepo extends JpaRepository<TmsAccountCheckDO, Long>, JpaSpecificationExecutor<TmsAccountCheckDO> {

    /**
     * 未删除的快递对账中包含 query 的快递公司名称（去重）
     */
    @Query("select distinct a.logisticsOuName from TmsAccountCheckDO a where a.deleteFlag = 0 "
            + "and a.logisticsOuName like concat('%', :query, '%') order by a.logisticsOuName")
    List<String> findOuNames(String query);
}
