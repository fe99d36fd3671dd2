/*
 * 替身（stand-in）：平台 UDC（用户自定义编码）服务，此处无法获得，改为读取 classpath 下的 udc.properties
 * （UTF-8，每行 MODEL.CODE.VALUE=名称）。
 */
package com.dortera.yst.common.udc;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * UDC 取值：值编码 → 名称
 */
@Component
public class UdcProvider {

    private final Properties values = new Properties();

    public UdcProvider() throws IOException {
        try (Reader reader = new InputStreamReader(new ClassPathResource("udc.properties").getInputStream(), StandardCharsets.UTF_8)) {
            values.load(reader);
        }
    }

    /**
     * @param model 模块，如 TMS
     * @param code  UDC 编码，如 AUDIT_STATUS
     * @return 值编码 → 名称
     */
    public Map<String, String> getValueMapByUdcCode(String model, String code) {
        String prefix = model + "." + code + ".";
        Map<String, String> map = new LinkedHashMap<>();
        values.stringPropertyNames().stream().filter(key -> key.startsWith(prefix))
                .forEach(key -> map.put(key.substring(prefix.length()), values.getProperty(key)));
        return map;
    }
}
