package org.apache.polaris.service.exception;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

/** A request body that is not the JSON expected: 400. */
@Provider
public class IcebergJsonProcessingExceptionMapper implements ExceptionMapper<JsonProcessingException> {

  @Override
  public Response toResponse(JsonProcessingException exception) {
    return ErrorResponses.of(400, "BadRequestException", "Invalid JSON: " + exception.getOriginalMessage());
  }

  /** A body of the wrong shape: the same answer, in place of Quarkus REST's own empty 400. */
  @Provider
  public static class MismatchedInput implements ExceptionMapper<MismatchedInputException> {

    @Override
    public Response toResponse(MismatchedInputException exception) {
      return new IcebergJsonProcessingExceptionMapper().toResponse(exception);
    }
  }
}
