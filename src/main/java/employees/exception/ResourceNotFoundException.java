/*
 * Unchecked exception that makes Spring MVC answer 404 Not Found when a handler throws it and does
 * not handle it.
 */
package employees.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class ResourceNotFoundException extends RuntimeException {

	public ResourceNotFoundException(String resourceName, String fieldName, Object fieldValue) {
		super(resourceName + " not found with " + fieldName + " : " + fieldValue);
	}

}
