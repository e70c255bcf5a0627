/*
 * Declares the employee operations the controller calls: lookup by id, lookup of a manager's team,
 * and single or bulk saves.
 */
package employees.service;

import employees.model.Employee;

import java.util.Collection;
import java.util.List;

public interface EmployeeService {
	

Collection<Employee> getAllMgrEmp(long techmid);
Employee getEmployeeByid(long techmid);
boolean update(Employee employee);
List<Employee> updateAll(List<Employee> employees);
}
