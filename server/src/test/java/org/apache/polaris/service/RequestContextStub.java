/*
 * Builds a ContainerRequestContext for unit tests from two JDK dynamic proxies. The method and the
 * UriInfo path come from the constructor, getProperty reads the public properties map, and
 * abortWith stores its Response in abortedWith. Any other method throws
 * UnsupportedOperationException with the method name, so code that needs more of the request fails
 * at once instead of getting a default.
 */
package org.apache.polaris.service;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/** A request of the unit tests: method, path and properties; it keeps the answer it is aborted with. */
public final class RequestContextStub {

  /**
   * There is no setProperty on the proxy, so tests fill this map directly before the request is
   * used.
   */
  public final Map<String, Object> properties = new HashMap<>();
  public Response abortedWith;
  public final ContainerRequestContext context;

  public RequestContextStub(String method, String path) {
    UriInfo uriInfo = (UriInfo) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {UriInfo.class}, (proxy, m, args) -> {
          if (m.getName().equals("getPath")) {
            return path;
          }
          throw new UnsupportedOperationException(m.getName());
        });
    context = (ContainerRequestContext) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ContainerRequestContext.class}, (proxy, m, args) -> switch (m.getName()) {
          case "getMethod" -> method;
          case "getUriInfo" -> uriInfo;
          case "getProperty" -> properties.get((String) args[0]);
          case "abortWith" -> {
            abortedWith = (Response) args[0];
            // abortWith returns void, so the handler yields null.
            yield null;
          }
          default -> throw new UnsupportedOperationException(m.getName());
        });
  }
}
