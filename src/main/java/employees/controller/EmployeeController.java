/*
 * Exposes employee reads and updates over HTTP under /api/employees/emp, accepting requests from
 * any origin. Each handler passes its path id or JSON body to the injected EmployeeService and
 * returns the service's result, which Spring serializes as the response body.
 */
package employees.controller;

import employees.model.Employee;
import employees.service.EmployeeService;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(origins = "*")
@Controller
@RestController

@RequestMapping("/api/employees/emp")
public class EmployeeController {

	private EmployeeService employeeService;
	
	public EmployeeController(EmployeeService employeeService) {
		this.employeeService=employeeService;
	}

	
	/**
	 * Looks up one employee by id; the service throws ResourceNotFoundException when none exists
	 * instead of returning null.
	 */
	@GetMapping("{techmid}")
	public Employee getEmployee(@PathVariable("techmid") long techmid) {
		return employeeService.getEmployeeByid(techmid);	
		}
	
	
	 
	
	/**
	 * Returns the employee with this id together with every employee whose manager id equals it.
	 */
	@GetMapping("/mgr/{techmid}")
	public Collection<Employee> getAllMgrEmp(@PathVariable("techmid") long techmid) {
		return employeeService.getAllMgrEmp(techmid);	
		}
	@PutMapping("single")
	public String updatePerson(@RequestBody Employee employee)  {
		// A null body and a failed save both produce the failure text, because the service reports
		// save errors as false instead of throwing.
		if (employee != null && employeeService.update(employee)) {       
		return "Updated person.";}
		else
			return "operation fail";
	}
	@PutMapping
	public List<Employee> updatePeople(@RequestBody List<Employee>employees)  {
		// A null list is returned unchanged as the response body.
		if (employees != null) {       
		employeeService.updateAll(employees);
		return employeeService.updateAll(employees);}
		else
			return employees;
	
	}
	

}
