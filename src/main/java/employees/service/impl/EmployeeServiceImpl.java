/*
 * Implements the employee operations by delegating to EmployeeRepo, which is injected through the
 * constructor. An id lookup turns an empty result into ResourceNotFoundException, a single save
 * turns any exception into a false return, and a bulk save returns the entities from its saveAll
 * call.
 */
package employees.service.impl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import employees.exception.ResourceNotFoundException;
import employees.model.Employee;
import employees.repo.EmployeeRepo;
import employees.service.EmployeeService;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

@Service
@Component
public class EmployeeServiceImpl implements EmployeeService {
	private EmployeeRepo employeerepo;
	
	public EmployeeServiceImpl(EmployeeRepo employeerepo) {
		this.employeerepo=employeerepo;
	}
	
	@Override
	@JsonIgnoreProperties
	(ignoreUnknown= true)
	public Collection<Employee> getAllMgrEmp(long techmid) {
		
		return employeerepo.getAllMgrEmp(techmid);
	}

	
	@Override
	public Employee getEmployeeByid(long techmid) {

		// findById yields an empty Optional for an unknown id, which becomes an exception naming
		// the entity, the field and the value.
		Optional<Employee> employee=employeerepo.findById(techmid);
				if(employee.isPresent()) {
					return employee.get();	
				} else {
					throw new ResourceNotFoundException("Employee", "techmid", techmid);
				}
		
	}
	@Override
	public boolean update(Employee employee) {

		// Any exception from save is printed and converted to false, so the controller can answer
		// with its failure message.
		try
		{ 
			employeerepo.save(employee);
			return true;
		}
		catch(Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
		}
	@Override
	public List<Employee> updateAll(List<Employee> employees) {
		employeerepo.saveAll(employees);
		return employeerepo.saveAll(employees);	
	}

}
