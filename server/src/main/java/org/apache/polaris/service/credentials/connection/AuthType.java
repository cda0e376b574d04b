/*
 * A qualifier that pairs each connection credential vendor with one authentication type; Literal,
 * its runtime form, lets code select that vendor by type.
 */
package org.apache.polaris.service.credentials.connection;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Qualifier;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import org.apache.polaris.core.connection.AuthenticationType;

/** The authentication type whose connections a connection credential vendor serves. */
@Qualifier
@Documented
@Retention(RUNTIME)
@Target({TYPE, METHOD, FIELD, PARAMETER})
public @interface AuthType {

  // The only member, and the one compared when vendors are selected.
  AuthenticationType value();

  /** The qualifier of a type, to select its vendor. */
  final class Literal extends AnnotationLiteral<AuthType> implements AuthType {

    private final AuthenticationType value;

    /**
     * Private, so instances come only from of.
     */
    private Literal(AuthenticationType value) {
      this.value = value;
    }

    public static Literal of(AuthenticationType value) {
      return new Literal(value);
    }

    @Override
    public AuthenticationType value() {
      return value;
    }
  }
}
