/*
 * Answers every PolarisException, subclasses included, with 400 and the shared error body.
 */
package org.apache.polaris.service.exception;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;
import org.apache.polaris.core.exceptions.PolarisException;

/** A PolarisException is the caller's to mend: 400 with its message. */
@Provider
public class PolarisExceptionMapper implements ExceptionMapper<PolarisException> {

  @Override
  public Response toResponse(PolarisException exception) {
    // The type is the concrete subclass's simple name, which also replaces a null message.
    return ErrorResponses.of(400, exception.getClass().getSimpleName(), exception.getMessage());
  }
}
