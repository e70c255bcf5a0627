/*
 * JPA entity for one employee row, keyed by techmid.
 */
package employees.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity(name="employee")
@Table(name = "employee")
@Data
public class Employee 
{
	
@Id
@Column(name="techmid",nullable = false)
private long techmid;
/**
 * Boxed Long so an employee without a manager is stored as null.
 */
@Column(name="mgrid")
private Long MGRID;
	
}
