/*
 * Tests the courier company endpoints under /tms/ou: create, find, update, search with paging and
 * sorting, status change, logical and physical delete, and the lookups codeName, list and byIds.
 * create() posts a code, a name and a platform courier code, and codes() turns any array of
 * companies into their codes in returned order, so one string comparison checks membership and
 * order together.
 */
package dortera.tms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.http.HttpMethod.DELETE;
import static org.springframework.http.HttpMethod.GET;
import static org.springframework.http.HttpMethod.POST;
import static org.springframework.http.HttpMethod.PUT;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

class TmsOuApiTest extends ApiTest {

    private long create(String code, String name, String paas) throws Exception {
        // Only the platform code is sent; the matching platform name is filled in on read, as the
        // find test checks.
        return ok(POST, "/tms/ou", Map.of("logisticsOuCode", code, "logisticsOuName", name, "paasLogisticsOuCode", paas)).asLong();
    }

    private String codes(JsonNode records) {
        StringBuilder codes = new StringBuilder();
        records.forEach(r -> codes.append(r.path("logisticsOuCode").asText()).append(' '));
        return codes.toString().trim();
    }

    @Test
    void createThenFindWithNames() throws Exception {
        long id = create("SF01", "顺丰华南", "SF");
        JsonNode ou = ok(GET, "/tms/ou/" + id, "");
        // New companies start ACTIVE, shown as 有效, with holdTime equal to createTime.
        assertEquals("ACTIVE", ou.path("logisticsOuStatus").asText());
        assertEquals("有效", ou.path("logisticsOuStatusName").asText());
        assertEquals("顺丰速运", ou.path("paasLogisticsOuName").asText());
        assertEquals(0, ou.path("deleteFlag").asInt());
        assertEquals(ou.path("createTime"), ou.path("holdTime"));
        assertEquals(404, call(GET, "/tms/ou/999999", "").getStatus());
    }

    @Test
    void updateKeepsCodeAndCreateTime() throws Exception {
        long id = create("SF01", "顺丰", "SF");
        JsonNode before = ok(GET, "/tms/ou/" + id, "");
        // The body has no logisticsOuCode and a changed createTime: the code stays SF01 and
        // createTime stays as before, while the new platform code changes the resolved platform
        // name.
        ok(PUT, "/tms/ou", Map.of("id", id, "logisticsOuName", "中通", "paasLogisticsOuCode", "ZTO",
                "createTime", "2020-01-01T00:00:00"));
        JsonNode after = ok(GET, "/tms/ou/" + id, "");
        assertEquals("中通", after.path("logisticsOuName").asText());
        assertEquals("中通快递", after.path("paasLogisticsOuName").asText());
        assertEquals("SF01", after.path("logisticsOuCode").asText());
        assertEquals(before.path("createTime"), after.path("createTime"));
        // Updating an id that does not exist gives 404.
        assertEquals(404, call(PUT, "/tms/ou", Map.of("id", 999999, "logisticsOuName", "x")).getStatus());
    }

    @Test
    void searchFiltersPagesAndSorts() throws Exception {
        create("SF01", "顺丰华南", "SF");
        create("SF02", "顺丰华北", "SF");
        create("ZT01", "中通", "ZTO");
        // logisticsOuCodeName matches part of either name or code: 顺丰 finds both SF rows in
        // reverse creation order, and SF01 finds one by its code.
        assertEquals("SF02 SF01", codes(ok(POST, "/tms/ou/search", Map.of("logisticsOuCodeName", "顺丰")).path("records")));
        assertEquals("SF01", codes(ok(POST, "/tms/ou/search", Map.of("logisticsOuCodeName", "SF01")).path("records")));
        assertEquals("ZT01", codes(ok(POST, "/tms/ou/search", Map.of("logisticsOuCode", "ZT01")).path("records")));
        // logisticsName matches part of the name only.
        assertEquals("SF02", codes(ok(POST, "/tms/ou/search", Map.of("logisticsName", "华北")).path("records")));
        // Sorted by code ascending, page 1 of size 2 holds SF01 and SF02, so page 2 holds only
        // ZT01 while total still counts all 3.
        JsonNode page = ok(POST, "/tms/ou/search", Map.of("current", 2, "size", 2,
                "orders", List.of(Map.of("column", "logisticsOuCode", "asc", true))));
        assertEquals(3, page.path("total").asInt());
        assertEquals("ZT01", codes(page.path("records")));
        // Sorting by a column the API does not know is refused with 400.
        assertEquals(400, call(POST, "/tms/ou/search", Map.of("orders", List.of(Map.of("column", "nope")))).getStatus());
    }

    @Test
    void changeStatusFiltersByStatus() throws Exception {
        long sf = create("SF01", "顺丰", "SF");
        create("ZT01", "中通", "ZTO");
        // Status change takes a list of ids and the target status.
        ok(PUT, "/tms/ou/status", Map.of("ids", List.of(sf), "logisticsOuStatus", "INACTIVE"));
        assertEquals("无效", ok(GET, "/tms/ou/" + sf, "").path("logisticsOuStatusName").asText());
        assertEquals("SF01", codes(ok(POST, "/tms/ou/search", Map.of("logisticsOuStatus", List.of("INACTIVE"))).path("records")));
    }

    @Test
    void logicalDeleteHidesFromEverySearchAndLookup() throws Exception {
        long sf = create("SF01", "顺丰", "SF");
        long zt = create("ZT01", "中通", "ZTO");
        // Logical delete makes find return 404 and drops SF01 from search and from all three
        // lookups; byIds returns only the ids that are still visible.
        ok(PUT, "/tms/ou/deleteFlag", List.of(sf));
        assertEquals(404, call(GET, "/tms/ou/" + sf, "").getStatus());
        assertEquals("ZT01", codes(ok(POST, "/tms/ou/search", Map.of()).path("records")));
        assertEquals("ZT01", codes(ok(GET, "/tms/ou/codeName", "").path("records")));
        assertEquals("ZT01", codes(ok(GET, "/tms/ou/list", "")));
        assertEquals("ZT01", codes(ok(POST, "/tms/ou/byIds", List.of(sf, zt))));
    }

    @Test
    void deleteRemovesRows() throws Exception {
        long sf = create("SF01", "顺丰", "SF");
        // Physical delete takes the id list as the JSON body of the DELETE request.
        ok(DELETE, "/tms/ou", List.of(sf));
        assertEquals(0, ok(POST, "/tms/ou/search", Map.of()).path("total").asInt());
    }

    @Test
    void lookupsMatchCodeOrName() throws Exception {
        long sf = create("SF01", "顺丰", "SF");
        create("ZT01", "中通", "ZTO");
        // codeName answers a page with total and records; the query matches name or code.
        JsonNode codeName = ok(GET, "/tms/ou/codeName?query=中通", "");
        assertEquals(1, codeName.path("total").asInt());
        assertEquals("中通", codeName.path("records").get(0).path("logisticsOuName").asText());
        // list returns a plain array, not a page; SF matches the code SF01.
        assertEquals("SF01", codes(ok(GET, "/tms/ou/list?query=SF", "")));
        // An empty query matches every company.
        assertEquals(2, ok(GET, "/tms/ou/codeName?query=", "").path("total").asInt());
        assertEquals("SF01", codes(ok(POST, "/tms/ou/byIds", List.of(sf))));
        // An empty id list gives an empty array.
        assertEquals("", codes(ok(POST, "/tms/ou/byIds", List.of())));
    }
}
