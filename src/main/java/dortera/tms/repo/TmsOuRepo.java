/*
 * Spring Data repository for courier companies, giving CRUD and Specification queries with no
 * custom methods.
 */
package dortera.tms.repo;

import dortera.tms.entity.TmsOuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface TmsOuRepo extends JpaRepository<TmsOuDO, Long>, JpaSpecificationExecutor<TmsOuDO> {
}
