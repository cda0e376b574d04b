package org.apache.polaris.service.catalog.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.Provider;
import org.apache.iceberg.rest.RESTSerializers;

/**
 * Reads and writes the REST catalog's request and response types (Iceberg's classes) as the Iceberg
 * REST protocol has them: kebab-case names and Iceberg's own serializers. Other types keep the
 * server's mapper.
 */
@Provider
public class IcebergRestObjectMapperResolver implements ContextResolver<ObjectMapper> {

  private static final ObjectMapper MAPPER = icebergMapper();

  private static ObjectMapper icebergMapper() {
    ObjectMapper mapper = new ObjectMapper();
    mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    mapper.setPropertyNamingStrategy(PropertyNamingStrategies.KEBAB_CASE);
    RESTSerializers.registerAll(mapper);
    return mapper;
  }

  @Override
  public ObjectMapper getContext(Class<?> type) {
    return type.getName().startsWith("org.apache.iceberg.") ? MAPPER : null;
  }
}
