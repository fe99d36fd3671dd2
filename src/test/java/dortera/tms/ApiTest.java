/*
 * Base class for the API tests: it boots the whole Spring Boot application, swaps its data source
 * for an embedded test database, and sends requests through MockMvc with no running server.
 * Because of @Transactional each test method runs in a transaction that Spring rolls back
 * afterwards, so rows written by one test never reach the next. Subclasses use call() when they
 * assert on the raw status and ok() when a 200 is required.
 */
package dortera.tms;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import java.nio.charset.StandardCharsets;

/**
 * 在启动的应用上下文（内存数据库）中经 HTTP 调用接口
 */
@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
@Transactional
public abstract class ApiTest {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ObjectMapper json;

    protected MockHttpServletResponse call(HttpMethod method, String url, Object body) throws Exception {
        // A String body goes out as it is, which lets tests send an empty string with GET and
        // DELETE; any other object, such as a Map or List, is serialized with the application's
        // ObjectMapper, and every request is labelled as JSON.
        return mvc.perform(request(method, url).contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String ? (String) body : json.writeValueAsString(body)))
                .andReturn().getResponse();
    }

    /**
     * 调用并要求 200，返回 JSON
     */
    protected JsonNode ok(HttpMethod method, String url, Object body) throws Exception {
        MockHttpServletResponse response = call(method, url, body);
        if (response.getStatus() != 200) {
            throw new AssertionError(url + " -> " + response.getStatus() + " " + response.getErrorMessage());
        }
        // Decoded as UTF-8 explicitly so the Chinese names in responses compare correctly.
        String content = response.getContentAsString(StandardCharsets.UTF_8);
        // An empty body, as from an endpoint that returns nothing, yields null instead of a parse
        // error.
        return content.isEmpty() ? null : json.readTree(content);
    }
}
