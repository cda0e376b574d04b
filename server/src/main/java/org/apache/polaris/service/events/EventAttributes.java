package org.apache.polaris.service.events;

import org.apache.polaris.core.collection.AttributeMap.AttributeKey;
import org.apache.polaris.core.collection.MutableAttributeMap;

/** The attributes that the events carry, each present where the operation has it. */
public final class EventAttributes {

  public static final AttributeKey<String> CATALOG_NAME =
      AttributeKey.of("catalog_name", String.class);
  public static final AttributeKey<String> CATALOG_ROLE_NAME =
      AttributeKey.of("catalog_role_name", String.class);
  /** The namespace of the path, its levels joined by the unit separator. */
  public static final AttributeKey<String> NAMESPACE = AttributeKey.of("namespace", String.class);
  public static final AttributeKey<String> TABLE_NAME = AttributeKey.of("table_name", String.class);
  public static final AttributeKey<String> VIEW_NAME = AttributeKey.of("view_name", String.class);
  public static final AttributeKey<String> GENERIC_TABLE_NAME =
      AttributeKey.of("generic_table_name", String.class);
  public static final AttributeKey<String> POLICY_NAME =
      AttributeKey.of("policy_name", String.class);
  /** The task's entity id and run (1 for the first), and on the after event whether it is done. */
  public static final AttributeKey<Long> TASK_ENTITY_ID =
      AttributeKey.of("task_entity_id", Long.class);
  public static final AttributeKey<Integer> TASK_ATTEMPT =
      AttributeKey.of("task_attempt", Integer.class);
  public static final AttributeKey<Boolean> TASK_SUCCESS =
      AttributeKey.of("task_success", Boolean.class);
  public static final AttributeKey<String> PRINCIPAL_NAME =
      AttributeKey.of("principal_name", String.class);
  public static final AttributeKey<String> PRINCIPAL_ROLE_NAME =
      AttributeKey.of("principal_role_name", String.class);
  /** The HTTP method and path of a request, for the events of requests that reach no API call. */
  public static final AttributeKey<String> HTTP_METHOD =
      AttributeKey.of("http_method", String.class);
  public static final AttributeKey<String> REQUEST_PATH =
      AttributeKey.of("request_path", String.class);
  /** The body of the request, where it has one. */
  public static final AttributeKey<Object> REQUEST = AttributeKey.of("request", Object.class);
  /** The answer's body, on the after events of the operations that answer one. */
  public static final AttributeKey<Object> RESPONSE = AttributeKey.of("response", Object.class);

  private EventAttributes() {}

  /** The attributes of alternating keys and values; null values are left out. */
  @SuppressWarnings("unchecked")
  public static MutableAttributeMap of(Object... keysAndValues) {
    MutableAttributeMap attributes = new MutableAttributeMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      attributes.put((AttributeKey<Object>) keysAndValues[i], keysAndValues[i + 1]);
    }
    return attributes;
  }
}
