/*
 * Gives JPA data access to Employee rows keyed by Long and adds one JPQL query for an employee and
 * their direct reports.
 */
package employees.repo;

import employees.model.Employee;

import java.util.Collection;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface EmployeeRepo extends JpaRepository<Employee, Long> {
	
	 /**
	  * The single ?1 parameter binds the techmid argument to both conditions, and DISTINCT keeps
	  * each matching employee once.
	  */
	 @Query("SELECT DISTINCT E FROM employee E,role R  WHERE E.techmid=?1 or E.MGRID =?1 ")
	 Collection<Employee> getAllMgrEmp(long techmid);

}
