/*
 * JPA entity for the role table, holding only its int primary key role_id.
 */
package employees.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity(name="role")
@Table(name = "role")
@Data
public class Role 
{
	
@Id
@Column(name="role_id",nullable = false)
private int role_id;
	
}
