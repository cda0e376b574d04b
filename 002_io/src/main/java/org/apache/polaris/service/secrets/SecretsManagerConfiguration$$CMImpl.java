/*
 * Carries the secrets-manager configuration value: one string property, "type". The context
 * constructor appends the kebab-case form of "type" to the shared name builder, reads the value as
 * a String with no default, reports a failure to the mapping context instead of throwing, and cuts
 * the builder back to its old length. The no-argument constructor leaves the field null.
 */
package org.apache.polaris.service.secrets;

import io.smallrye.config.ConfigMapping;

public class SecretsManagerConfiguration$$CMImpl implements SecretsManagerConfiguration {

  private String type;

  public SecretsManagerConfiguration$$CMImpl() {}

  public SecretsManagerConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
    final StringBuilder sb;
    // The builder is shared with the enclosing mapping, so its length is saved and restored
    // afterwards: a builder holding "a.b" becomes "a.b.type" for the lookup and then "a.b" again.
    final int len = (sb = mc.getNameBuilder()).length();
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(false);
    final java.util.function.Function pn = mc.propertyName();
    try {
      // No dot for an empty builder, so a root mapping reads the plain name "type".
      if (sb.length() != 0) sb.append('.');
      sb.append(pn.apply("type"));
      type =
          (java.lang.String)
              io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                  mc, sb.toString(), java.lang.String.class, null);
    } catch (java.lang.RuntimeException e) {
      // The problem is recorded and type stays null; the builder is still reset below.
      mc.reportProblem(e);
    }
    sb.setLength(len);
  }

  @Override
  public java.lang.String type() {
    return type;
  }

  /**
   * Maps each property name to its default, where null means no default; callers receive this same
   * mutable map.
   */
  private static final java.util.Map<String, String> PROPERTIES =
      new java.util.HashMap<String, String>(2);

  static {
    PROPERTIES.put("type", null);
  }

  public static java.util.Map<String, String> getProperties() {
    return PROPERTIES;
  }

  /**
   * Equal only to an object of exactly this class holding an equal type value, with two nulls
   * counting as equal.
   */
  public boolean equals(final java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    org.apache.polaris.service.secrets.SecretsManagerConfiguration$$CMImpl other =
        (org.apache.polaris.service.secrets.SecretsManagerConfiguration$$CMImpl) o;
    if (!java.util.Objects.equals(this.type(), other.type())) return false;
    return true;
  }

  public int hashCode() {
    return java.util.Objects.hash(type);
  }
}
