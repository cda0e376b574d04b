/*
 * Answers a failed bean validation with one 400 whose message lists every violation.
 */
package org.apache.polaris.service.exception;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;
import java.util.stream.Collectors;

/** A request that breaks a constraint of the API (a required field missing): 400. */
@Provider
public class IcebergConstraintViolationExceptionMapper
    implements ExceptionMapper<ConstraintViolationException> {

  @Override
  public Response toResponse(ConstraintViolationException exception) {
    // Each entry is the violated property's last path node and its message; sorting and joining
    // with semicolons gives one stable string.
    String message = exception.getConstraintViolations().stream()
        .map(v -> lastNode(v) + " " + v.getMessage())
        .sorted()
        .collect(Collectors.joining("; "));
    return ErrorResponses.of(400, "ValidationException", message);
  }

  private static String lastNode(ConstraintViolation<?> violation) {
    String path = violation.getPropertyPath().toString();
    // A path such as create.arg0.name gives name; a path with no dot stays whole, since
    // lastIndexOf gives -1.
    return path.substring(path.lastIndexOf('.') + 1);
  }
}
