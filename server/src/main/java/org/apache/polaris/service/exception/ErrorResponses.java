/*
 * Builds the error responses of the exception mappers as a JSON body whose code equals the HTTP
 * status.
 */
package org.apache.polaris.service.exception;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import java.util.LinkedHashMap;
import java.util.Map;

/** The JSON error body: {@code {"error": {"message", "type", "code"}}}. */
public final class ErrorResponses {

  private ErrorResponses() {}

  public static Response of(int code, String type, String message) {
    // LinkedHashMap keeps the fields in the order message, type, code.
    Map<String, Object> error = new LinkedHashMap<>();
    // A null message is replaced by the type.
    error.put("message", message == null ? type : message);
    error.put("type", type);
    error.put("code", code);
    return Response.status(code)
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(Map.of("error", error))
        .build();
  }
}
