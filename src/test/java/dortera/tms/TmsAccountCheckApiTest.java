/*
 * Exercises the account-check endpoints under /tms/accountCheck end to end: create, batch create,
 * find, update, search, audit by ids or by query, physical and logical delete, and the distinct
 * courier-name lookup. check() builds a record body, create() posts it and returns the new id, and
 * docNos() flattens a search page to its waybill numbers in returned order so one string
 * comparison checks both membership and order. The totals asserted rely on the table holding only
 * the rows the test itself creates, which the rollback in ApiTest provides.
 */
package dortera.tms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TmsAccountCheckApiTest extends ApiTest {

    /**
     * Builds a minimal record: fee 10, weight 1.5, type SALE_OUT and a system document number of
     * "SO-" plus docNo, so docNo ZT2 gets SO-ZT2 as searched below. It is copied into a HashMap
     * because Map.of is immutable and tests put extra keys; it is static so the Excel tests reuse
     * it.
     */
    static Map<String, Object> check(String docNo, String ouName) {
        return new HashMap<>(Map.of("logisticsDocNo", docNo, "logisticsOuName", ouName, "logisticsFeeOu", 10,
                "sysDocType", "SALE_OUT", "sysDocNo", "SO-" + docNo, "weightOu", 1.5));
    }

    long create(String docNo, String ouName) throws Exception {
        // Create answers with the new id as a bare JSON number.
        return ok(POST, "/tms/accountCheck", check(docNo, ouName)).asLong();
    }

    String docNos(JsonNode page) {
        StringBuilder docNos = new StringBuilder();
        // path() yields an empty node for a missing records array, so the loop simply does
        // nothing; with no rows the result is the empty string.
        page.path("records").forEach(r -> docNos.append(r.path("logisticsDocNo").asText()).append(' '));
        return docNos.toString().trim();
    }

    @Test
    void createThenFindWithNames() throws Exception {
        Map<String, Object> given = check("SF1", "顺丰速运");
        // The auditStatus sent here is not taken over: the record is still created UNAUDITED, as
        // asserted below.
        given.put("auditStatus", "AUDITED");
        JsonNode found = ok(GET, "/tms/accountCheck/" + ok(POST, "/tms/accountCheck", given).asLong(), "");
        // The *Name fields are derived from the status and type codes, e.g. UNAUDITED gives 待审核
        // and SALE_OUT gives 销售出库单.
        assertEquals("UNAUDITED", found.path("auditStatus").asText());
        assertEquals("待审核", found.path("auditStatusName").asText());
        assertEquals("待结算", found.path("clearingStatusName").asText());
        assertEquals("销售出库单", found.path("sysDocTypeName").asText());
        assertEquals(0, found.path("deleteFlag").asInt());
        // An unknown id must give 404, not 200 with an empty body.
        assertEquals(404, call(GET, "/tms/accountCheck/999999", "").getStatus());
    }

    @Test
    void createBatchGivesIdsInOrder() throws Exception {
        JsonNode ids = ok(POST, "/tms/accountCheck/batch", List.of(check("A", "顺丰"), check("B", "中通")));
        // ids.get(1) belongs to the second input B, so the returned ids follow input order.
        assertEquals("B", ok(GET, "/tms/accountCheck/" + ids.get(1).asLong(), "").path("logisticsDocNo").asText());
    }

    @Test
    void updateKeepsCreateTimeAndDeleteFlag() throws Exception {
        long id = create("SF1", "顺丰");
        JsonNode before = ok(GET, "/tms/accountCheck/" + id, "");
        Map<String, Object> changed = check("SF1", "顺丰华南");
        // deleteFlag 1 is not applied either: a logically deleted record would make the next GET
        // fail with 404, as deleteOneAndLogicalDelete shows, and the sent createTime is checked to
        // be ignored.
        changed.putAll(Map.of("id", id, "createTime", "2020-01-01T00:00:00", "deleteFlag", 1));
        ok(PUT, "/tms/accountCheck", changed);
        JsonNode after = ok(GET, "/tms/accountCheck/" + id, "");
        assertEquals("顺丰华南", after.path("logisticsOuName").asText());
        assertEquals(before.path("createTime"), after.path("createTime"));
        // Same body with an id that does not exist, so update must answer 404 instead of
        // inserting.
        changed.put("id", 999999);
        assertEquals(404, call(PUT, "/tms/accountCheck", changed).getStatus());
    }

    @Test
    void searchFilters() throws Exception {
        create("SF1", "顺丰速运");
        long zt = create("ZT1", "中通快递");
        create("ZT2", "中通快递");
        // Audits only ZT1, leaving one audited and two unaudited rows for the status filters.
        ok(POST, "/tms/accountCheck/audit", List.of(zt));
        // logisticsOuName matches a part of the name, and results come in reverse creation order,
        // hence ZT2 before ZT1.
        assertEquals("ZT2 ZT1", docNos(ok(POST, "/tms/accountCheck/search", Map.of("logisticsOuName", "中通"))));
        assertEquals("SF1", docNos(ok(POST, "/tms/accountCheck/search", Map.of("logisticsDocNo", "SF1"))));
        assertEquals("ZT2", docNos(ok(POST, "/tms/accountCheck/search", Map.of("sysDocNo", "SO-ZT2"))));
        // Status and type filters take lists of codes; only the audited ZT1 matches.
        assertEquals("ZT1", docNos(ok(POST, "/tms/accountCheck/search", Map.of("auditStatus", List.of("AUDITED")))));
        assertEquals(0, ok(POST, "/tms/accountCheck/search", Map.of("sysDocType", List.of("TRANSFER"))).path("total").asInt());
        // An end bound years before these rows were created matches nothing; the start bound in
        // 253 from that same time together with UNCLEARING matches all three, so new records start
        // unsettled.
        assertEquals(0, ok(POST, "/tms/accountCheck/search", Map.of("createTimeToEnd", "2020-01-01T00:00:00")).path("total").asInt());
        assertEquals(3, ok(POST, "/tms/accountCheck/search", Map.of("createTimeToStart", "2020-01-01T00:00:00",
                "clearingStatus", List.of("UNCLEARING"))).path("total").asInt());
    }

    @Test
    void deleteOneAndLogicalDelete() throws Exception {
        long sf = create("SF1", "顺丰速运");
        long zt = create("ZT1", "中通快递");
        // After a physical delete, deleting the same id again gives 404.
        ok(DELETE, "/tms/accountCheck/" + sf, "");
        assertEquals(404, call(DELETE, "/tms/accountCheck/" + sf, "").getStatus());
        // Logical delete takes a list of ids and hides the record from find, search and the name
        // lookup alike.
        ok(PUT, "/tms/accountCheck/deleteFlag", List.of(zt));
        assertEquals(404, call(GET, "/tms/accountCheck/" + zt, "").getStatus());
        assertEquals(0, ok(POST, "/tms/accountCheck/search", Map.of()).path("total").asInt());
        assertEquals(0, ok(GET, "/tms/accountCheck/ouName", "").path("total").asInt());
    }

    @Test
    void auditByIdsLeavesAuditedRecordsAlone() throws Exception {
        long id = create("SF1", "顺丰");
        // An empty id list is accepted and changes nothing.
        ok(POST, "/tms/accountCheck/audit", List.of());
        assertEquals("待审核", ok(GET, "/tms/accountCheck/" + id, "").path("auditStatusName").asText());
        ok(POST, "/tms/accountCheck/audit", List.of(id));
        JsonNode first = ok(GET, "/tms/accountCheck/" + id, "");
        assertEquals("已审核", first.path("auditStatusName").asText());
        assertTrue(first.hasNonNull("auditTime"));
        // Waits so that a second audit which did rewrite auditTime would store a later value;
        // equality afterwards shows already audited records are skipped.
        Thread.sleep(5);
        ok(POST, "/tms/accountCheck/audit", List.of(id));
        assertEquals(first.path("auditTime"), ok(GET, "/tms/accountCheck/" + id, "").path("auditTime"));
    }

    @Test
    void auditByQueryAuditsOnlyMatches() throws Exception {
        create("SF1", "顺丰速运");
        create("ZT1", "中通快递");
        // auditByQuery takes the same filter body as search and audits only the matching records.
        ok(POST, "/tms/accountCheck/auditByQuery", Map.of("logisticsOuName", "中通"));
        assertEquals("ZT1", docNos(ok(POST, "/tms/accountCheck/search", Map.of("auditStatus", List.of("AUDITED")))));
    }

    @Test
    void ouNameLookupIsDistinct() throws Exception {
        create("ZT1", "中通快递");
        create("ZT2", "中通快递");
        create("SF1", "顺丰速运");
        // The query matches part of a name, and each name is returned once, so two rows with the
        // same name give total 1; without a query both distinct names come back.
        JsonNode names = ok(GET, "/tms/accountCheck/ouName?query=中通", "");
        assertEquals(1, names.path("total").asInt());
        assertEquals("中通快递", names.path("records").get(0).path("logisticsOuName").asText());
        assertEquals(2, ok(GET, "/tms/accountCheck/ouName", "").path("total").asInt());
    }
}
