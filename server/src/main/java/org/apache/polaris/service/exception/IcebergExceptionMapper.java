/*
 * Answers runtime exceptions that no narrower mapper takes with the shared JSON error body. The
 * status comes from codeFor, and only failures mapped to 5xx are logged with their stack trace.
 */
package org.apache.polaris.service.exception;

import com.fasterxml.jackson.core.JsonProcessingException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NamespaceNotEmptyException;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.iceberg.exceptions.ServiceUnavailableException;
import org.apache.iceberg.exceptions.ValidationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Failures as the REST catalog's JSON errors, with the HTTP code that each kind stands for. */
@Provider
public class IcebergExceptionMapper implements ExceptionMapper<RuntimeException> {

  private static final Logger LOGGER = LoggerFactory.getLogger(IcebergExceptionMapper.class);

  @Override
  public Response toResponse(RuntimeException exception) {
    // A JSON parse failure wrapped in a WebApplicationException gets the same 400 as one thrown
    // directly.
    if (exception instanceof WebApplicationException
        && exception.getCause() instanceof JsonProcessingException json) {
      return new IcebergJsonProcessingExceptionMapper().toResponse(json);
    }
    int code = codeFor(exception);
    if (code >= 500) {
      LOGGER.error("Unhandled failure", exception);
    }
    // The type is the exception's simple class name, which also stands in for a null message.
    return ErrorResponses.of(code, exception.getClass().getSimpleName(), exception.getMessage());
  }

  static int codeFor(RuntimeException exception) {
    // Checks run top to bottom and the first match wins; a WebApplicationException keeps the
    // status of its own response.
    if (exception instanceof WebApplicationException web) {
      return web.getResponse().getStatus();
    }
    if (exception instanceof AlreadyExistsException
        || exception instanceof CommitFailedException
        || exception instanceof NamespaceNotEmptyException) {
      return 409;
    }
    if (exception instanceof NotFoundException
        || exception.getClass().getSimpleName().startsWith("NoSuch")) {
      return 404;
    }
    if (exception instanceof ForbiddenException) {
      return 403;
    }
    if (exception instanceof NotAuthorizedException) {
      return 401;
    }
    if (exception instanceof BadRequestException
        || exception instanceof ValidationException
        || exception instanceof IllegalArgumentException) {
      return 400;
    }
    if (exception instanceof UnsupportedOperationException) {
      return 406;
    }
    if (exception instanceof ServiceUnavailableException) {
      return 503;
    }
    // Anything unmatched is a 500, which toResponse logs.
    return 500;
  }
}
