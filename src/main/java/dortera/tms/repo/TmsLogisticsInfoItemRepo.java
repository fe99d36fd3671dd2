/*
 * Spring Data repository for tracking events. Its derived query returns the events whose
 * logisticsDocNo is in the given collection and whose deleteFlag equals the given value, newest
 * trackTime first.
 */
package dortera.tms.repo;

import dortera.tms.entity.TmsLogisticsInfoItemDO;

import org.springframework.data.jpa.repository.JpaRepository;

import java.util.Collection;
import java.util.List;

public interface TmsLogisticsInfoItemRepo extends JpaRepository<TmsLogisticsInfoItemDO, Long> {

    List<TmsLogisticsInfoItemDO> findByLogisticsDocNoInAndDeleteFlagOrderByTrackTimeDesc(Collection<String> logisticsDocNos, Integer deleteFlag);
}
