/*
 * Tests the logistics information endpoints under /tms/logisticsInfo: search, export, the
 * related-document graph, the store lookup and track lists. Unlike the other tests it writes rows
 * straight through the repositories in @BeforeEach: three waybills SF1 to SF3, each tied to a sale
 * or transfer document and all to the same original order OO1, plus three track points. Every test
 * starts from these rows, and the transaction rollback removes them afterwards.
 */
package dortera.tms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;

import dortera.extension.excel.util.LocalDateTimeConverter;
import dortera.tms.entity.TmsLogisticsInfoDO;
import dortera.tms.entity.TmsLogisticsInfoItemDO;
import dortera.tms.repo.TmsLogisticsInfoItemRepo;
import dortera.tms.repo.TmsLogisticsInfoRepo;
import dortera.tms.vo.resp.TmsLogisticsInfoRespVO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.ByteArrayInputStream;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

class TmsLogisticsInfoApiTest extends ApiTest {

    @Autowired
    TmsLogisticsInfoRepo infoRepo;
    @Autowired
    TmsLogisticsInfoItemRepo itemRepo;

    /**
     * Saves one waybill whose createTime equals its document time and whose store name is 店 plus
     * the store code; all rows share courier, contact, phone 138 and original document OO1.
     */
    void info(String logisticsDocNo, String sysDocType, String sysDocNo, String docDate, String storeCode) {
        TmsLogisticsInfoDO info = new TmsLogisticsInfoDO();
        info.setLogisticsDocNo(logisticsDocNo);
        info.setLogisticsOuName("顺丰速运");
        info.setCustContactName("张三");
        info.setPhone("138");
        info.setDocDate(LocalDateTime.parse(docDate));
        info.setCreateTime(info.getDocDate());
        info.setStoreCode(storeCode);
        info.setStoreName("店" + storeCode);
        info.setSysDocType(sysDocType);
        info.setSysDocNo(sysDocNo);
        info.setOriginalDocType("ONLINE_ORDER");
        info.setOriginalDocNo("OO1");
        info.setDeleteFlag(0);
        infoRepo.save(info);
    }

    /**
     * A track point is linked to its waybill only through logisticsDocNo.
     */
    void track(String logisticsDocNo, String trackTime, String locus) {
        TmsLogisticsInfoItemDO item = new TmsLogisticsInfoItemDO();
        item.setLogisticsDocNo(logisticsDocNo);
        item.setTrackTime(LocalDateTime.parse(trackTime));
        item.setLocus(locus);
        item.setDeleteFlag(0);
        itemRepo.save(item);
    }

    @BeforeEach
    void rows() {
        // SF2 falls on the last second of the third day and SF3 at midnight of the fourth, one on
        // each side of the day bound used in the search test.
        info("SF1", "SALE_OUT", "SO1", "2026-12-01T00:00:00", "S01");
        info("SF2", "TRANSFER", "TR1", "2026-12-03T23:59:59", "S02");
        info("SF3", "SALE_OUT", "SO3", "2026-12-04T00:00:00", "S01");
        // SF1 gets two tracks, SF2 one and SF3 none.
        track("SF1", "2026-12-07T09:30:00", "已揽收");
        track("SF1", "2026-12-08T18:05:01", "已签收");
        track("SF2", "2026-12-13T08:00:00", "运输中");
    }

    @Test
    void searchBoundsWholeDaysInclusive() throws Exception {
        // Days are whole and both bounds inclusive: the first to the third day takes SF1 and SF2,
        // including SF2 at 23:59:59, but not SF3 at midnight of the fourth; the later SF2 comes
        // first.
        JsonNode page = ok(POST, "/tms/logisticsInfo/search", Map.of("docDateStart", "2026-12-01", "docDateEnd", "2026-12-03"));
        assertEquals(2, page.path("total").asInt());
        assertEquals("SF2", page.path("records").get(0).path("logisticsDocNo").asText());
        assertEquals("配货单", page.path("records").get(0).path("sysDocTypeName").asText());
        assertEquals(1, ok(POST, "/tms/logisticsInfo/search", Map.of("docDateStart", "2026-12-04", "logisticsDocNo", "SF3",
                "custContactName", "张", "phone", "138")).path("total").asInt());
        // A date not written as yyyy-MM-dd is refused with 400.
        assertEquals(400, call(POST, "/tms/logisticsInfo/search", Map.of("docDateStart", "2026/12/01")).getStatus());
    }

    @Test
    void exportWritesEveryMatch() throws Exception {
        // The size of 1 does not limit the export: both rows up to the third day are written, the
        // later SF2 first.
        byte[] xlsx = call(POST, "/tms/logisticsInfo/export", Map.of("size", 1, "docDateEnd", "2026-12-03")).getContentAsByteArray();
        List<TmsLogisticsInfoRespVO> rows = EasyExcel.read(new ByteArrayInputStream(xlsx)).head(TmsLogisticsInfoRespVO.class)
                .registerConverter(new LocalDateTimeConverter()).sheet().doReadSync();
        assertEquals(2, rows.size());
        assertEquals(LocalDateTime.parse("2026-12-03T23:59:59"), rows.get(0).getDocDate());
    }

    @Test
    void detailsGraphOfDocumentsAndTracks() throws Exception {
        // Starting from OO1, each waybill contributes original order, system document and waybill
        // once, in first-seen order: OO1, SO1, SF1, TR1, SF2, SO3, SF3 make 7 nodes. Edges run OO1
        // to SO1, SO1 to SF1, OO1 to TR1 and so on, 6 in all, so index 2 is OO1 to TR1; itemList
        // holds all three tracks.
        JsonNode details = ok(POST, "/tms/logisticsInfo/details", Map.of("originalDocNo", "OO1", "phone", "138"));
        assertEquals("[{\"id\":\"OO1\",\"label\":\"线上订单\"},{\"id\":\"SO1\",\"label\":\"销售出库单\"},"
                + "{\"id\":\"SF1\",\"label\":\"顺丰速运\"},{\"id\":\"TR1\",\"label\":\"配货单\"},{\"id\":\"SF2\",\"label\":\"顺丰速运\"},"
                + "{\"id\":\"SO3\",\"label\":\"销售出库单\"},{\"id\":\"SF3\",\"label\":\"顺丰速运\"}]", details.path("nodeList").toString());
        assertEquals(6, details.path("edgeList").size());
        assertEquals("{\"source\":\"OO1\",\"target\":\"TR1\"}", details.path("edgeList").get(2).toString());
        assertEquals(3, details.path("itemList").size());
        // For SF1 alone the graph is OO1, SO1, SF1, and tracks come newest first, so 已签收 precedes
        // 已揽收.
        JsonNode one = ok(POST, "/tms/logisticsInfo/details", Map.of("logisticsDocNo", "SF1"));
        assertEquals(3, one.path("nodeList").size());
        assertEquals("已签收", one.path("itemList").get(0).path("locus").asText());
        // With no filter all three lists are empty rather than holding every row.
        JsonNode none = ok(POST, "/tms/logisticsInfo/details", Map.of());
        assertEquals("[][][]", none.path("nodeList") + "" + none.path("edgeList") + none.path("itemList"));
    }

    @Test
    void storeLookupIsDistinct() throws Exception {
        // storeCode matches part of a code, and S01, used by both SF1 and SF3, appears once.
        JsonNode stores = ok(GET, "/tms/logisticsInfo/store?storeCode=01", "");
        assertEquals("{\"total\":1,\"records\":[{\"storeCode\":\"S01\",\"storeName\":\"店S01\"}]}", stores.toString());
    }

    @Test
    void tracksBySaleOrTransferNoNewestFirst() throws Exception {
        // saleNo and transferNo together select the tracks of SF1 and SF2, newest first; each
        // track is split into date, time of day, weekday name and locus.
        JsonNode items = ok(GET, "/tms/logisticsInfo/items?saleNo=SO1&transferNo=TR1", "");
        assertEquals("{\"date\":\"2026-12-13\",\"min\":\"08:00:00\",\"week\":\"星期日\",\"locus\":\"运输中\"}", items.get(0).toString());
        assertEquals("星期一", items.get(2).path("week").asText());
        // saleNo alone gives the two SF1 tracks; no parameter gives an empty list.
        assertEquals(2, ok(GET, "/tms/logisticsInfo/items?saleNo=SO1", "").size());
        assertEquals(0, ok(GET, "/tms/logisticsInfo/items", "").size());
    }
}
