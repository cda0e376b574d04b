/*
 * A JUnit 5 extension that hands tests a FlociGcpAccess, both by injecting annotated fields and by
 * resolving annotated parameters. Static fields are filled in beforeAll and instance fields in
 * beforeEach, walking each class and its superclasses. Every request goes through access, which
 * keeps one GcsStandIn per OAuth2 token in the test class's extension store, creates the requested
 * bucket in it and wraps its URI, the token, the bucket and the project in an Access record. That
 * record turns these values into the settings that the GCS client, Iceberg and Hadoop take.
 */
package org.apache.polaris.test.floci.gcp;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageOptions;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolver;
import stubs.GcsStandIn;

/**
 * Gives the {@link FlociGcpAccess} fields and parameters marked {@link FlociGcp} access to a GCS
 * endpoint: the GCS stand-in of {@code stubs/}, started once per test class (and stopped after it)
 * for each token, with the annotation's bucket created; unset values take the defaults below.
 */
public class FlociGcpExtension implements BeforeAllCallback, BeforeEachCallback, ParameterResolver {

  public static final String DEFAULT_BUCKET = "floci-bucket";
  public static final String DEFAULT_PROJECT_ID = "floci-project";
  public static final String DEFAULT_TOKEN = "floci-token";

  /**
   * Scopes the store entries to this extension so they cannot clash with entries of other
   * extensions.
   */
  private static final ExtensionContext.Namespace NAMESPACE =
      ExtensionContext.Namespace.create(FlociGcpExtension.class);

  /** The stand-in, stopped when the test class's store closes. */
  private record Endpoint(GcsStandIn standIn) implements ExtensionContext.Store.CloseableResource {
    @Override
    public void close() {
      standIn.close();
    }
  }

  private record Access(
      String baseUri, String oauth2Token, String bucket, String projectId)
      implements FlociGcpAccess {

    @Override
    public String localAddress() {
      return URI.create(baseUri).getAuthority();
    }

    @Override
    public URI bucketUri(String path) {
      return URI.create("gs://" + bucket + "/" + path);
    }

    @Override
    public URI bucketUri() {
      return URI.create("gs://" + bucket + "/");
    }

    @Override
    public Storage newStorage() {
      return StorageOptions.newBuilder()
          .setHost(baseUri)
          .setProjectId(projectId)
          .setCredentials(GoogleCredentials.create(new AccessToken(oauth2Token, null)))
          .build()
          .getService();
    }

    @Override
    public Map<String, String> icebergProperties() {
      return Map.of(
          "gcs.service.host", baseUri, "gcs.project-id", projectId, "gcs.oauth2.token", oauth2Token);
    }

    @Override
    public Map<String, String> hadoopConfig() {
      return Map.of(
          "fs.gs.impl", "com.google.cloud.hadoop.fs.gcs.GoogleHadoopFileSystem",
          "fs.gs.storage.root.url", baseUri,
          "fs.gs.project.id", projectId);
    }
  }

  @Override
  public void beforeAll(ExtensionContext context) throws Exception {
    // A null instance selects the static fields, filled once before any test of the class.
    inject(context, null);
  }

  @Override
  public void beforeEach(ExtensionContext context) throws Exception {
    // getAllInstances also holds the enclosing instances of nested test classes, so fields
    // declared there are filled too.
    for (Object instance : context.getRequiredTestInstances().getAllInstances()) {
      inject(context, instance);
    }
  }

  /** The static fields where {@code instance} is null, else the instance's fields. */
  private void inject(ExtensionContext context, Object instance) throws IllegalAccessException {
    Class<?> type = instance == null ? context.getRequiredTestClass() : instance.getClass();
    // Walks up through every superclass so that annotated fields declared there are filled as
    // well.
    for (; type != null; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        FlociGcp annotation = field.getAnnotation(FlociGcp.class);
        // Only fields whose declared type is exactly FlociGcpAccess qualify, and being static must
        // match the phase: static in beforeAll, non-static in beforeEach; a field of any other
        // type is skipped without error.
        if (annotation != null && field.getType() == FlociGcpAccess.class
            && Modifier.isStatic(field.getModifiers()) == (instance == null)) {
          // Lets private fields be set.
          field.setAccessible(true);
          field.set(instance, access(context, annotation));
        }
      }
    }
  }

  @Override
  public boolean supportsParameter(ParameterContext parameter, ExtensionContext context) {
    return parameter.isAnnotated(FlociGcp.class)
        && parameter.getParameter().getType() == FlociGcpAccess.class;
  }

  @Override
  public Object resolveParameter(ParameterContext parameter, ExtensionContext context) {
    // supportsParameter has already required the annotation, so orElseThrow does not fail here.
    return access(context, parameter.findAnnotation(FlociGcp.class).orElseThrow());
  }

  private static FlociGcpAccess access(ExtensionContext context, FlociGcp annotation) {
    String token = orDefault(annotation.oauth2Token(), DEFAULT_TOKEN);
    String bucket = orDefault(annotation.bucket(), DEFAULT_BUCKET);
    ExtensionContext classContext = context.getTestClass().isPresent()
        && context.getParent().isPresent() && context.getTestMethod().isPresent()
        ? context.getParent().get() : context;
    Endpoint endpoint = classContext.getStore(NAMESPACE).getOrComputeIfAbsent(
        "gcs:" + token, key -> {
          GcsStandIn standIn = new GcsStandIn(token, List.of());
          standIn.start(0);
          return new Endpoint(standIn);
        }, Endpoint.class);
    // Runs on every access, even when the bucket was already created for an earlier field,
    // parameter or test.
    endpoint.standIn().createBucket(bucket);
    return new Access(endpoint.standIn().baseUri(), token, bucket,
        orDefault(annotation.projectId(), DEFAULT_PROJECT_ID));
  }

  private static String orDefault(String value, String defaultValue) {
    // The annotation marks an unset attribute with FlociGcp.DEFAULT; any other value is used as
    // given.
    return FlociGcp.DEFAULT.equals(value) ? defaultValue : value;
  }
}
