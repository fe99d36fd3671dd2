/*
 * Starts the Spring Boot service and scans for components under the dortera package and the shared
 * com.dortera.yst.common package, so beans from both are registered.
 */
package dortera;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * TMS 运输管理服务启动类
 */
@SpringBootApplication(scanBasePackages = {"dortera", "com.dortera.yst.common"})
public class TmsApplication {

    public static void main(String[] args) {
        SpringApplication.run(TmsApplication.class, args);
    }
}
