/*
 * Maps the certification table to a JPA entity with a required integer id and a required name;
 * Lombok generates the accessors, equals, hashCode and toString.
 */
package employees.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity(name="certification")
@Table(name = "certification")
@Data
public class Certification 
{
	
@Id
@Column(name="certification_id",nullable = false)
private int certification_id;
@Column(name="certification",nullable = false)
private String certification;
	
}
