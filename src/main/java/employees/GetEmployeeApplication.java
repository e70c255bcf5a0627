/*
 * Starts the Spring Boot application, which scans this package and its subpackages for the
 * controller, service and repository beans.
 */
package employees;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GetEmployeeApplication {

	public static void main(String[] args) {
		SpringApplication.run(GetEmployeeApplication.class, args);
	}

}
