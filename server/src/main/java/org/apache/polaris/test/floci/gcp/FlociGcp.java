package org.apache.polaris.test.floci.gcp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@link FlociGcpAccess} field or parameter that should receive access to a GCS
 * warehouse.
 *
 * <h3>Field Injection</h3>
 *
 * {@link FlociGcpAccess} fields annotated with {@code @FlociGcp} get initialized and injected.
 *
 * <h3>Parameter Injection</h3>
 *
 * Parameters annotated with {@code @FlociGcp} and having the correct parameter type get
 * injected.
 */
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface FlociGcp {
  // Annotation attributes cannot default to null, so this marker string stands for "not set" in
  // bucket, projectId and oauth2Token. An explicit value equal to it cannot be told apart from an
  // omitted one.
  String DEFAULT = "floci_gcp_default_value__";

  /** GCS bucket to use. If not set, a default bucket is used. */
  String bucket() default DEFAULT;

  /** GCP project ID to use. If not set (default), uses the default project ID. */
  String projectId() default DEFAULT;

  /**
   * OAuth2 token. If not set (default), uses the default token.
   */
  String oauth2Token() default DEFAULT;
}
