/*
 * Manages reconciliation records through TmsAccountCheckRepo: create (single, batch or imported
 * from a sheet), update, logical and physical delete, audit, filtered search and export, and a
 * carrier-name lookup. Every create goes through createOne, which forces unaudited and unsettled
 * status and stamps the times. search, export and auditByQuery share the Specification built by
 * spec, so they filter alike. Reads run in the read-only transaction set on the class, and writing
 * methods override it; changes to loaded entities are flushed at commit without an explicit save.
 * UdcProvider code lists turn status codes into display names.
 */
package dortera.tms.service.impl;

import static dortera.base.QuerySupport.atLeast;
import static dortera.base.QuerySupport.atMost;
import static dortera.base.QuerySupport.contains;
import static dortera.base.QuerySupport.equal;
import static dortera.base.QuerySupport.in;
import static dortera.base.QuerySupport.notDeleted;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.yst.common.base.PagingVO;
import com.dortera.yst.common.udc.UdcProvider;

import dortera.base.QuerySupport;
import dortera.extension.UdcEnum;
import dortera.extension.excel.util.ExcelResponses;
import dortera.extension.excel.util.ExcelTitleComments;
import dortera.tms.entity.TmsAccountCheckDO;
import dortera.tms.importentity.TmsAccountCheckExcelImport;
import dortera.tms.repo.TmsAccountCheckRepo;
import dortera.tms.service.TmsAccountCheckService;
import dortera.tms.vo.param.TmsAccountCheckParamVo;
import dortera.tms.vo.resp.TmsAccountCheckOuNameRespVO;
import dortera.tms.vo.resp.TmsAccountCheckRespVO;
import dortera.tms.vo.resp.TmsAccountCheckRptRespVO;
import dortera.tms.vo.save.TmsAccountCheckSaveVo;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.server.ResponseStatusException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

/**
 * 快递对账服务实现
 */
@Service
@RequiredArgsConstructor
@Transactional(readOnly = true)
public class TmsAccountCheckServiceImpl implements TmsAccountCheckService {

    private final TmsAccountCheckRepo tmsAccountCheckRepo;
    /**
     * Supplies the UDC code-to-name maps, which only toRespVO uses.
     */
    private final UdcProvider udcProvider;

    @Override
    @Transactional
    public List<Long> createBatch(List<TmsAccountCheckSaveVo> saveData) {
        // All items run in one transaction, so a failure on any item rolls back those already
        // saved; the ids come back in input order.
        return saveData.stream().map(this::createOne).collect(Collectors.toList());
    }

    @Override
    public void export(HttpServletResponse response, TmsAccountCheckParamVo paramsVO) throws IOException {
        // Loads every matching row with the search filters and sort but no paging, then converts
        // each one through toRespVO so the export shows names as well as codes.
        List<TmsAccountCheckRptRespVO> rows = tmsAccountCheckRepo.findAll(spec(paramsVO), QuerySupport.sort(paramsVO))
                .stream().map(this::toRespVO).map(vo -> {
                    TmsAccountCheckRptRespVO row = new TmsAccountCheckRptRespVO();
                    BeanUtils.copyProperties(vo, row);
                    // Objects.toString with a null default keeps a missing weight null rather than
                    // the text "null"; a weight of 1.5 becomes "1.5".
                    row.setWeightOuStr(Objects.toString(vo.getWeightOu(), null));
                    row.setWeightSysStr(Objects.toString(vo.getWeightSys(), null));
                    return row;
                }).collect(Collectors.toList());
        ExcelResponses.write(response, "快递对账", TmsAccountCheckRptRespVO.class, rows);
    }

    @Override
    public List<TmsAccountCheckExcelImport> tmsAccountCheckExports() {
        // Only live records, newest first, copied by matching property names into the import
        // layout so the file can be imported again.
        return tmsAccountCheckRepo.findAll(notDeleted(), Sort.by(Sort.Direction.DESC, "createTime")).stream().map(a -> {
            TmsAccountCheckExcelImport row = new TmsAccountCheckExcelImport();
            BeanUtils.copyProperties(a, row);
            return row;
        }).collect(Collectors.toList());
    }

    /**
     * 有一行的必填列为空则整份不导入
     */
    @Override
    @Transactional
    public void importAccountCheck(List<TmsAccountCheckExcelImport> importList) {
        // Validates every row before saving any, so a single bad row leaves the database
        // untouched.
        for (int i = 0; i < importList.size(); i++) {
            // Fields marked with ExcelTitleComments are the required columns; the same annotation
            // supplies the header notes in the import-layout export.
            for (Field field : TmsAccountCheckExcelImport.class.getDeclaredFields()) {
                if (field.isAnnotationPresent(ExcelTitleComments.class)) {
                    ReflectionUtils.makeAccessible(field);
                    Object value = ReflectionUtils.getField(field, importList.get(i));
                    // A value that is null, or empty or whitespace after toString, fails.
                    if (value == null || !StringUtils.hasText(value.toString())) {
                        // The row number is i + 2 because sheet row 1 is the header and i starts
                        // at 0, so the third item (i = 2) is reported as row 4. The column name is
                        // the first ExcelProperty value, so every required field must also carry
                        // ExcelProperty.
                        throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "第" + (i + 2) + "行 "
                                + field.getAnnotation(ExcelProperty.class).value()[0] + " 必填");
                    }
                }
            }
        }
        importList.forEach(row -> {
            TmsAccountCheckSaveVo saveVo = new TmsAccountCheckSaveVo();
            BeanUtils.copyProperties(row, saveVo);
            // Each row goes through createOne, so status values from the sheet are replaced with
            // unaudited and unsettled.
            createOne(saveVo);
        });
    }

    @Override
    @Transactional
    public Long createTmsAccountCheck(TmsAccountCheckSaveVo param) {
        return createOne(param);
    }

    @Override
    @Transactional
    public void updateDeleteFlagBatch(List<Long> ids) {
        // Ids with no record are ignored. Found records are marked in memory and written at
        // commit, and records already deleted are simply marked again.
        tmsAccountCheckRepo.findAllById(ids).forEach(a -> a.setDeleteFlag(QuerySupport.DELETED));
    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        // existsById ignores deleteFlag, so a logically deleted record can still be removed, while
        // an unknown id gives 404.
        if (!tmsAccountCheckRepo.existsById(id)) {
            throw notFound(id);
        }
        tmsAccountCheckRepo.deleteById(id);
    }

    @Override
    public PagingVO<TmsAccountCheckRespVO> search(TmsAccountCheckParamVo param) {
        // Filters come from spec and the page and sort from param; each entity on the page passes
        // through toRespVO.
        return QuerySupport.paging(tmsAccountCheckRepo.findAll(spec(param), QuerySupport.pageable(param)), this::toRespVO);
    }

    @Override
    @Transactional
    public void auditByIds(List<Long> id) {
        // Ids with no record are skipped.
        audit(tmsAccountCheckRepo.findAllById(id));
    }

    @Override
    @Transactional
    public void auditByQuery(TmsAccountCheckParamVo param) {
        // Takes every row matching the filters; the page fields of param play no part here.
        audit(tmsAccountCheckRepo.findAll(spec(param)));
    }

    @Override
    public Optional<TmsAccountCheckRespVO> findIdOne(Long id) {
        // Empty both for a missing id and for a logically deleted record.
        return findActive(id).map(this::toRespVO);
    }

    @Override
    @Transactional
    public void update(TmsAccountCheckSaveVo vo) {
        // Only a live record can be updated; otherwise the call answers 404.
        TmsAccountCheckDO accountCheck = findActive(vo.getId()).orElseThrow(() -> notFound(vo.getId()));
        // Copies every same-named property of vo, nulls included, except id, createTime and
        // deleteFlag; a field left null in vo therefore clears the stored value.
        BeanUtils.copyProperties(vo, accountCheck, "id", "createTime", "deleteFlag");
        // There is no save call: the entity is managed, so the change is flushed when the
        // transaction commits.
        accountCheck.setModifyTime(LocalDateTime.now());
    }

    @Override
    @Transactional
    public Long createOne(TmsAccountCheckSaveVo saveVo) {
        TmsAccountCheckDO accountCheck = new TmsAccountCheckDO();
        // id is skipped so that save always inserts a new row, even if the input carries an id.
        BeanUtils.copyProperties(saveVo, accountCheck, "id");
        // Status always starts as unaudited and unsettled, whatever the input carries.
        accountCheck.setAuditStatus(UdcEnum.TMS_AUDIT_STATUS_UNAUDITED.getValueCode());
        accountCheck.setClearingStatus(UdcEnum.TMS_CLEARING_STATUS_UNCLEARING.getValueCode());
        // A deleteFlag from the input is kept; null becomes 0, so the record is live and found by
        // notDeleted.
        if (accountCheck.getDeleteFlag() == null) {
            accountCheck.setDeleteFlag(0);
        }
        accountCheck.setCreateTime(LocalDateTime.now());
        // On insert the modify time is the same instant as the create time.
        accountCheck.setModifyTime(accountCheck.getCreateTime());
        // The identity id is filled in once save has inserted the row.
        return tmsAccountCheckRepo.save(accountCheck).getId();
    }

    @Override
    public PagingVO<TmsAccountCheckOuNameRespVO> findOuName(String query) {
        // A null query becomes the empty string, which the repository's LIKE turns into %%, so
        // every name matches; the full list is returned as a single page.
        return QuerySupport.paging(tmsAccountCheckRepo.findOuNames(query == null ? "" : query).stream().map(name -> {
            TmsAccountCheckOuNameRespVO vo = new TmsAccountCheckOuNameRespVO();
            vo.setLogisticsOuName(name);
            return vo;
        }).collect(Collectors.toList()));
    }

    /**
     * 其中未删除且待审核的记录改为已审核
     */
    private void audit(List<TmsAccountCheckDO> records) {
        // One timestamp is shared by every record audited in the same call.
        LocalDateTime now = LocalDateTime.now();
        // Deleted and already audited records are skipped, so auditing twice keeps the auditTime
        // of the first run.
        records.stream().filter(QuerySupport::active)
                .filter(a -> UdcEnum.TMS_AUDIT_STATUS_UNAUDITED.getValueCode().equals(a.getAuditStatus()))
                .forEach(a -> {
                    a.setAuditStatus(UdcEnum.TMS_AUDIT_STATUS_AUDITED.getValueCode());
                    a.setAuditTime(now);
                });
    }

    private Specification<TmsAccountCheckDO> spec(TmsAccountCheckParamVo param) {
        // notDeleted always applies, and each other part drops out when its parameter is empty.
        // For example, only name "abc" plus auditStatus [A] gives deleteFlag = 0, name LIKE %abc%
        // and auditStatus IN (A). The createTime bounds are inclusive at both ends.
        return Specification.<TmsAccountCheckDO>where(notDeleted())
                .and(contains("logisticsOuName", param.getLogisticsOuName()))
                .and(equal("logisticsDocNo", param.getLogisticsDocNo()))
                .and(equal("sysDocNo", param.getSysDocNo()))
                .and(atLeast("createTime", param.getCreateTimeToStart()))
                .and(atMost("createTime", param.getCreateTimeToEnd()))
                .and(in("sysDocType", param.getSysDocType()))
                .and(in("auditStatus", param.getAuditStatus()))
                .and(in("clearingStatus", param.getClearingStatus()));
    }

    private Optional<TmsAccountCheckDO> findActive(Long id) {
        // The record is loaded and then filtered, so a deleted record looks the same as a missing
        // one to callers.
        return tmsAccountCheckRepo.findById(id).filter(QuerySupport::active);
    }

    private ResponseStatusException notFound(Long id) {
        return new ResponseStatusException(HttpStatus.NOT_FOUND, "快递对账不存在：" + id);
    }

    private TmsAccountCheckRespVO toRespVO(TmsAccountCheckDO accountCheck) {
        TmsAccountCheckRespVO vo = new TmsAccountCheckRespVO();
        BeanUtils.copyProperties(accountCheck, vo);
        // Only the model and code of the constant are used to fetch the list, so any constant of
        // the same list would work. A code that is missing from the list gives a null name.
        vo.setAuditStatusName(udcName(UdcEnum.TMS_AUDIT_STATUS_AUDITED, accountCheck.getAuditStatus()));
        vo.setClearingStatusName(udcName(UdcEnum.TMS_CLEARING_STATUS_CLEARING, accountCheck.getClearingStatus()));
        vo.setSysDocTypeName(udcName(UdcEnum.TMS_SYS_DOC_TYPE, accountCheck.getSysDocType()));
        return vo;
    }

    private String udcName(UdcEnum udc, String valueCode) {
        // Fetches the whole code-to-name map for the list and picks one entry; toRespVO calls this
        // three times for each record.
        return udcProvider.getValueMapByUdcCode(udc.getModel(), udc.getCode()).get(valueCode);
    }
}
