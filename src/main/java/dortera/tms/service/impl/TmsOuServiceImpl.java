/*
 * Manages courier company records: create, update, soft and hard delete, status change and
 * lookups. Single-record reads go through findActive and list reads through notDeleted or
 * QuerySupport::active, which hides soft-deleted rows. Writing methods override the read-only
 * class transaction. Updates, soft deletes and status changes modify loaded entities without
 * calling save, relying on JPA to flush managed changes at commit. Response conversion fills
 * status and platform names through udcName.
 */
package dortera.tms.service.impl;

import static dortera.base.QuerySupport.contains;
import static dortera.base.QuerySupport.equal;
import static dortera.base.QuerySupport.in;
import static dortera.base.QuerySupport.notDeleted;

import com.dortera.yst.common.base.PagingVO;
import com.dortera.yst.common.udc.UdcProvider;

import dortera.base.QuerySupport;
import dortera.extension.UdcEnum;
import dortera.tms.entity.TmsOuDO;
import dortera.tms.repo.TmsOuRepo;
import dortera.tms.service.TmsOuService;
import dortera.tms.vo.param.TmsOuParamVo;
import dortera.tms.vo.resp.TmsOuCodeNameRespVO;
import dortera.tms.vo.resp.TmsOuRespVO;
import dortera.tms.vo.save.TmsOuSaveVo;
import dortera.tms.vo.save.TmsOuStatusChangeVo;
import dortera.tms.vo.save.TmsOuUpdateVo;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.server.ResponseStatusException;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * 快递公司服务实现
 */
@Service
@RequiredArgsConstructor
@Transactional(readOnly = true)
public class TmsOuServiceImpl implements TmsOuService {

    private final TmsOuRepo tmsOuRepo;
    private final UdcProvider udcProvider;

    @Override
    public Optional<TmsOuRespVO> findIdOne(Long id) {
        // Empty when the id is missing or the record is soft-deleted.
        return findActive(id).map(this::toRespVO);
    }

    @Override
    @Transactional
    public Long createTmsOu(TmsOuSaveVo saveVO) {
        TmsOuDO ou = new TmsOuDO();
        BeanUtils.copyProperties(saveVO, ou);
        // New companies always start active and not deleted, whatever the request carries.
        ou.setLogisticsOuStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        ou.setDeleteFlag(0);
        ou.setCreateTime(LocalDateTime.now());
        // Reuses the creation timestamp so the two times are equal on insert.
        ou.setModifyTime(ou.getCreateTime());
        return tmsOuRepo.save(ou).getId();
    }

    @Override
    @Transactional
    public void updateTmsOu(TmsOuUpdateVo updateVO) {
        // Missing and soft-deleted records both produce a 404 response.
        TmsOuDO ou = findActive(updateVO.getId())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "快递公司不存在：" + updateVO.getId()));
        // id, createTime and deleteFlag are excluded so a request cannot overwrite them; every
        // other same-named property is copied, nulls included.
        BeanUtils.copyProperties(updateVO, ou, "id", "createTime", "deleteFlag");
        ou.setModifyTime(LocalDateTime.now());
    }

    @Override
    @Transactional
    public void updateDeleteFlagBatch(List<Long> ids) {
        // Soft delete: ids with no record are skipped because findAllById returns only existing
        // rows.
        tmsOuRepo.findAllById(ids).forEach(ou -> ou.setDeleteFlag(QuerySupport.DELETED));
    }

    @Override
    @Transactional
    public void changeTmsOuStatus(TmsOuStatusChangeVo statusChangeVO) {
        // Applies the requested status to every found record, soft-deleted ones included.
        tmsOuRepo.findAllById(statusChangeVO.getIds())
                .forEach(ou -> ou.setLogisticsOuStatus(statusChangeVO.getLogisticsOuStatus()));
    }

    @Override
    public PagingVO<TmsOuRespVO> search(TmsOuParamVo paramVO) {
        // codeOrNameContains already excludes deleted rows; the remaining filters are ANDed onto
        // it.
        Specification<TmsOuDO> spec = Specification.where(codeOrNameContains(paramVO.getLogisticsOuCodeName()))
                .and(in("logisticsOuStatus", paramVO.getLogisticsOuStatus()))
                .and(equal("logisticsOuCode", paramVO.getLogisticsOuCode()))
                .and(contains("logisticsOuName", paramVO.getLogisticsName()));
        return QuerySupport.paging(tmsOuRepo.findAll(spec, QuerySupport.pageable(paramVO)), this::toRespVO);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> ids) {
        // Physical delete in one batch statement, unlike the soft delete in updateDeleteFlagBatch.
        tmsOuRepo.deleteAllByIdInBatch(ids);
    }

    @Override
    public PagingVO<TmsOuCodeNameRespVO> findOuCodeName(String query) {
        // Loads all matches at once and wraps them as a single page.
        return QuerySupport.paging(tmsOuRepo.findAll(codeOrNameContains(query)).stream().map(ou -> {
            TmsOuCodeNameRespVO vo = new TmsOuCodeNameRespVO();
            BeanUtils.copyProperties(ou, vo);
            return vo;
        }).collect(Collectors.toList()));
    }

    @Override
    public List<TmsOuRespVO> findTmsOuList(String query) {
        return tmsOuRepo.findAll(codeOrNameContains(query)).stream().map(this::toRespVO).collect(Collectors.toList());
    }

    @Override
    public List<TmsOuRespVO> findTmsOuByIdList(List<Long> ids) {
        // Soft-deleted records are filtered out in memory after loading by id.
        return tmsOuRepo.findAllById(ids).stream().filter(QuerySupport::active)
                .map(this::toRespVO).collect(Collectors.toList());
    }

    private Optional<TmsOuDO> findActive(Long id) {
        return tmsOuRepo.findById(id).filter(QuerySupport::active);
    }

    /**
     * 未删除且编号或名称包含 query 的快递公司，query 为空时全部
     */
    private Specification<TmsOuDO> codeOrNameContains(String query) {
        // Example: query "SF" keeps non-deleted companies whose code or name contains SF; a blank
        // query keeps all non-deleted ones.
        Specification<TmsOuDO> spec = notDeleted();
        return !StringUtils.hasText(query) ? spec
                : spec.and(Specification.where(QuerySupport.<TmsOuDO>contains("logisticsOuCode", query))
                .or(contains("logisticsOuName", query)));
    }

    private TmsOuRespVO toRespVO(TmsOuDO ou) {
        TmsOuRespVO vo = new TmsOuRespVO();
        BeanUtils.copyProperties(ou, vo);
        vo.setPaasLogisticsOuName(udcName(UdcEnum.TMS_PAAS_LOGISTICS_OU_CODE, ou.getPaasLogisticsOuCode()));
        vo.setLogisticsOuStatusName(udcName(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE, ou.getLogisticsOuStatus()));
        // Hold time comes from the creation time and the agent id from the creating user id.
        vo.setHoldTime(ou.getCreateTime());
        vo.setAgentEmpId(ou.getCreateUserId());
        return vo;
    }

    private String udcName(UdcEnum udc, String valueCode) {
        return udcProvider.getValueMapByUdcCode(udc.getModel(), udc.getCode()).get(valueCode);
    }
}
