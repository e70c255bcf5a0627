/*
 * Integration tests that drive the employee endpoints through MockMvc against the full Spring
 * context. The repository is wrapped in a spy, so saves really happen but one test can force them
 * to fail. Each test uses its own techmid range, so rows left by one test do not collide with
 * another's.
 */
package employees;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import employees.model.Employee;
import employees.repo.EmployeeRepo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class EmployeeControllerTest {

	@Autowired
	private MockMvc mvc;

	/**
	 * A spy keeps the real repository behaviour, and Spring Boot resets it after each test.
	 */
	@SpyBean
	private EmployeeRepo repo;

	/**
	 * Compares the body as exact text, since single updates answer with plain messages.
	 */
	private void putJson(String path, String json, String answer) throws Exception {
		mvc.perform(put("/api/employees/emp" + path).contentType(MediaType.APPLICATION_JSON).content(json))
				.andExpect(status().isOk()).andExpect(content().string(answer));
	}

	/**
	 * Compares as JSON, so field order and formatting in the response do not matter.
	 */
	private void getJson(String path, String json) throws Exception {
		mvc.perform(get("/api/employees/emp" + path)).andExpect(status().isOk()).andExpect(content().json(json));
	}

	@Test
	void singleIsStoredAndFoundByTechmid() throws Exception {
		putJson("/single", "{\"techmid\":10}", "Updated person.");
		// This second put on techmid 10 must replace the first, and the get below shows mgrid 5.
		putJson("/single", "{\"techmid\":10,\"mgrid\":5}", "Updated person.");
		getJson("/10", "{\"techmid\":10,\"mgrid\":5}");
	}

	@Test
	void singleThatIsNotSavedIsNotReportedUpdated() throws Exception {
		// Every save now throws, so the request still answers 200 but with the failure text.
		doThrow(new RuntimeException("not saved")).when(repo).save(any(Employee.class));
		putJson("/single", "{\"techmid\":11}", "operation fail");
	}

	@Test
	void unknownTechmidIsNotFound() throws Exception {
		// No test stores techmid 999, so this lookup must end in 404.
		mvc.perform(get("/api/employees/emp/999")).andExpect(status().isNotFound());
	}

	@Test
	void listIsStoredAndAnswered() throws Exception {
		String list = "[{\"techmid\":21,\"mgrid\":20},{\"techmid\":22,\"mgrid\":20}]";
		// A list put echoes the stored list back, compared here as exact text.
		putJson("", list, list);
		getJson("/21", "{\"techmid\":21,\"mgrid\":20}");
		getJson("/22", "{\"techmid\":22,\"mgrid\":20}");
	}

	@Test
	void managerAnswersOwnTeamOnly() throws Exception {
		// Employee 30 has no mgrid, so the echo shows it as null.
		putJson("", "[{\"techmid\":30},{\"techmid\":31,\"mgrid\":30},{\"techmid\":32,\"mgrid\":30},{\"techmid\":33,\"mgrid\":31}]",
				"[{\"techmid\":30,\"mgrid\":null},{\"techmid\":31,\"mgrid\":30},{\"techmid\":32,\"mgrid\":30},{\"techmid\":33,\"mgrid\":31}]");
		// Manager 30's answer holds the manager and direct reports 31 and 32, but not 33, who
		// reports to 31.
		getJson("/mgr/30", "[{\"techmid\":30,\"mgrid\":null},{\"techmid\":31,\"mgrid\":30},{\"techmid\":32,\"mgrid\":30}]");
	}

}
