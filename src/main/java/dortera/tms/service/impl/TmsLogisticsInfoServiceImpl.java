/*
 * Answers read-only queries over logistics info records. Paged search and Excel export share one
 * filter built by spec. findNoOne and findLogisticsInfoItem collect matching records and pass them
 * to tracks, which loads the tracking entries of their courier documents. findNoOne also turns
 * each record's original, system and courier document numbers into nodes and the edges that chain
 * them. Conversions fill display names through udcName, and the class-level annotation runs every
 * method in a read-only transaction.
 */
package dortera.tms.service.impl;

import static dortera.base.QuerySupport.atLeast;
import static dortera.base.QuerySupport.before;
import static dortera.base.QuerySupport.contains;
import static dortera.base.QuerySupport.equal;
import static dortera.base.QuerySupport.in;
import static dortera.base.QuerySupport.notDeleted;

import com.dortera.yst.common.base.PagingVO;
import com.dortera.yst.common.udc.UdcProvider;

import dortera.base.QuerySupport;
import dortera.extension.UdcEnum;
import dortera.extension.excel.util.ExcelResponses;
import dortera.tms.entity.TmsLogisticsInfoDO;
import dortera.tms.entity.TmsLogisticsInfoItemDO;
import dortera.tms.repo.TmsLogisticsInfoItemRepo;
import dortera.tms.repo.TmsLogisticsInfoRepo;
import dortera.tms.service.TmsLogisticsInfoService;
import dortera.tms.vo.param.TmsLogisticsInfoDetailsParamVo;
import dortera.tms.vo.param.TmsLogisticsInfoParamVo;
import dortera.tms.vo.resp.TmsLogisticsInfoDetailsRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoEdgeListRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoItemRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoNodeListRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoRespVO;
import dortera.tms.vo.resp.TmsLogisticsInfoStoreRespVO;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletResponse;

/**
 * 物流信息服务实现（只读）
 */
@Service
@RequiredArgsConstructor
@Transactional(readOnly = true)
public class TmsLogisticsInfoServiceImpl implements TmsLogisticsInfoService {

    /**
     * Used both to parse filter days in dayStart and to format track dates in toItemRespVO, so
     * both sides use the same yyyy-MM-dd form.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private final TmsLogisticsInfoRepo tmsLogisticsInfoRepo;
    private final TmsLogisticsInfoItemRepo tmsLogisticsInfoItemRepo;
    private final UdcProvider udcProvider;

    @Override
    public void export(HttpServletResponse response, TmsLogisticsInfoParamVo paramsVO) throws IOException {
        // Export loads every matching row in the requested sort order without paging, so its size
        // grows with the filter's matches.
        List<TmsLogisticsInfoRespVO> rows = tmsLogisticsInfoRepo.findAll(spec(paramsVO), QuerySupport.sort(paramsVO))
                .stream().map(this::toRespVO).collect(Collectors.toList());
        ExcelResponses.write(response, "物流信息", TmsLogisticsInfoRespVO.class, rows);
    }

    @Override
    public PagingVO<TmsLogisticsInfoRespVO> search(TmsLogisticsInfoParamVo param) {
        // Uses the same spec as export, so a page and the exported sheet always apply the same
        // filters.
        return QuerySupport.paging(tmsLogisticsInfoRepo.findAll(spec(param), QuerySupport.pageable(param)), this::toRespVO);
    }

    /**
     * 关联单据：原始单据 → 系统单据 → 快递单，及其轨迹
     */
    @Override
    public TmsLogisticsInfoDetailsRespVO findNoOne(TmsLogisticsInfoDetailsParamVo param) {
        // Stays empty unless at least one key field has text, so a request with none of them runs
        // no query here.
        List<TmsLogisticsInfoDO> infos = new ArrayList<>();
        if (StringUtils.hasText(param.getLogisticsDocNo()) || StringUtils.hasText(param.getPhone())
                || StringUtils.hasText(param.getOriginalDocNo())) {
            infos = tmsLogisticsInfoRepo.findAll(Specification.<TmsLogisticsInfoDO>where(notDeleted())
                    .and(equal("logisticsDocNo", param.getLogisticsDocNo()))
                    .and(equal("phone", param.getPhone()))
                    .and(equal("originalDocNo", param.getOriginalDocNo())));
        }
        // Insertion order keeps nodes in first-seen order, and putIfAbsent keeps the first label
        // when a document number recurs across records.
        Map<String, String> nodes = new LinkedHashMap<>();
        // The set drops repeated edges only as far as the edge object's equals and hashCode treat
        // them as equal.
        Set<TmsLogisticsInfoEdgeListRespVO> edges = new LinkedHashSet<>();
        // Example: records (O1, S1, L1) and (O1, S2, L2) give nodes O1, S1, L1, S2, L2 and edges
        // O1→S1, S1→L1, O1→S2, S2→L2.
        for (TmsLogisticsInfoDO info : infos) {
            putNode(nodes, info.getOriginalDocNo(), udcName(UdcEnum.TMS_ORIGINAL_DOC_TYPE, info.getOriginalDocType()));
            putNode(nodes, info.getSysDocNo(), udcName(UdcEnum.TMS_SYS_DOC_TYPE, info.getSysDocType()));
            // Courier document nodes are labelled with the courier company name, not a UDC name.
            putNode(nodes, info.getLogisticsDocNo(), info.getLogisticsOuName());
            putEdge(edges, info.getOriginalDocNo(), info.getSysDocNo());
            putEdge(edges, info.getSysDocNo(), info.getLogisticsDocNo());
        }
        TmsLogisticsInfoDetailsRespVO details = new TmsLogisticsInfoDetailsRespVO();
        details.setNodeList(nodes.entrySet().stream()
                .map(node -> new TmsLogisticsInfoNodeListRespVO(node.getKey(), node.getValue())).collect(Collectors.toList()));
        details.setEdgeList(new ArrayList<>(edges));
        // Tracks of all matched courier documents are merged into one list, newest first.
        details.setItemList(tracks(infos));
        return details;
    }

    @Override
    public PagingVO<TmsLogisticsInfoStoreRespVO> findStoreCodeName(String storeCode) {
        return QuerySupport.paging(tmsLogisticsInfoRepo.findStores(storeCode == null ? "" : storeCode));
    }

    @Override
    public List<TmsLogisticsInfoItemRespVO> findLogisticsInfoItem(String saleNo, String transferNo) {
        // Blank numbers are dropped; when both are blank, an empty list returns without a query.
        List<String> sysDocNos = Stream.of(saleNo, transferNo).filter(StringUtils::hasText).collect(Collectors.toList());
        if (sysDocNos.isEmpty()) {
            return new ArrayList<>();
        }
        // A record matches when its system document number equals either given number.
        return tracks(tmsLogisticsInfoRepo.findAll(QuerySupport.<TmsLogisticsInfoDO>in("sysDocNo", sysDocNos).and(notDeleted())));
    }

    /**
     * 快递单的轨迹，新的在前
     */
    private List<TmsLogisticsInfoItemRespVO> tracks(List<TmsLogisticsInfoDO> infos) {
        // The set removes repeated courier numbers, and a record without one adds null.
        Set<String> logisticsDocNos = infos.stream().map(TmsLogisticsInfoDO::getLogisticsDocNo).collect(Collectors.toSet());
        // Only track entries whose delete flag is 0 are returned, sorted by track time descending.
        return tmsLogisticsInfoItemRepo.findByLogisticsDocNoInAndDeleteFlagOrderByTrackTimeDesc(logisticsDocNos, 0)
                .stream().map(this::toItemRespVO).collect(Collectors.toList());
    }

    /**
     * Records missing a document number add no node for it.
     */
    private static void putNode(Map<String, String> nodes, String docNo, String label) {
        if (docNo != null) {
            nodes.putIfAbsent(docNo, label);
        }
    }

    /**
     * An edge is added only when both ends are present, so a gap in the chain leaves no dangling
     * edge.
     */
    private static void putEdge(Set<TmsLogisticsInfoEdgeListRespVO> edges, String source, String target) {
        if (source != null && target != null) {
            edges.add(new TmsLogisticsInfoEdgeListRespVO(source, target));
        }
    }

    /**
     * The start day is an inclusive bound at its midnight. The end day is moved one day forward
     * and used as an exclusive bound, so records from any time on the end day still match.
     */
    private Specification<TmsLogisticsInfoDO> spec(TmsLogisticsInfoParamVo param) {
        return Specification.<TmsLogisticsInfoDO>where(notDeleted())
                .and(contains("custContactName", param.getCustContactName()))
                .and(equal("phone", param.getPhone()))
                .and(equal("docNo2", param.getDocNo2()))
                .and(equal("logisticsDocNo", param.getLogisticsDocNo()))
                .and(atLeast("docDate", dayStart(param.getDocDateStart(), 0)))
                .and(before("docDate", dayStart(param.getDocDateEnd(), 1)));
    }

    /**
     * yyyy-MM-dd 那天（加 plusDays 天）的零点，空时为 null
     */
    private static LocalDateTime dayStart(String day, int plusDays) {
        // Example: the end day with plusDays 1 becomes the next day's midnight. Text not in
        // yyyy-MM-dd form throws DateTimeParseException.
        return StringUtils.hasText(day) ? LocalDate.parse(day, DATE).plusDays(plusDays).atStartOfDay() : null;
    }

    private TmsLogisticsInfoRespVO toRespVO(TmsLogisticsInfoDO info) {
        TmsLogisticsInfoRespVO vo = new TmsLogisticsInfoRespVO();
        // Copies same-named properties; sysDocTypeName has no entity counterpart and is set next
        // from the UDC map.
        BeanUtils.copyProperties(info, vo);
        vo.setSysDocTypeName(udcName(UdcEnum.TMS_SYS_DOC_TYPE, info.getSysDocType()));
        return vo;
    }

    private TmsLogisticsInfoItemRespVO toItemRespVO(TmsLogisticsInfoItemDO item) {
        TmsLogisticsInfoItemRespVO vo = new TmsLogisticsInfoItemRespVO();
        // Needs a non-null track time; date, time and a full Chinese weekday name are all derived
        // from it.
        vo.setDate(item.getTrackTime().format(DATE));
        vo.setMin(item.getTrackTime().format(TIME));
        vo.setWeek(item.getTrackTime().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA));
        vo.setLocus(item.getLocus());
        return vo;
    }

    private String udcName(UdcEnum udc, String valueCode) {
        // Fetches the UDC map on each call and yields null when the code has no entry.
        return udcProvider.getValueMapByUdcCode(udc.getModel(), udc.getCode()).get(valueCode);
    }
}
