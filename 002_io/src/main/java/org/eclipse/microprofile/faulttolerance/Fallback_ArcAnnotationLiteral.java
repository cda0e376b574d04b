/*
 * Runtime instance of the Fallback annotation built from explicit member values, so code can
 * create, compare and hash Fallback values as if they were read from an annotated element.
 * Equality and hashing follow the java.lang.annotation.Annotation contract, so it matches any
 * other Fallback with equal members.
 */
package org.eclipse.microprofile.faulttolerance;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.util.Arrays;

public class Fallback_ArcAnnotationLiteral extends AbstractAnnotationLiteral
  implements Fallback
{
  private final Class value;
  private final String fallbackMethod;
  private final Class[] applyOn;
  private final Class[] skipOn;
  public static final Class value_default_value = Fallback.DEFAULT.class;
  public static final Class[] applyOn_default_value = { Throwable.class };
  public static final Class[] skipOn_default_value = new Class[0];

  /**
   * Arrays are stored as given and the accessors return them as is, so changing one later alters
   * equals and hashCode; every argument must be non-null because those methods dereference them.
   */
  public Fallback_ArcAnnotationLiteral(Class value, String fallbackMethod, Class[] applyOn, Class[] skipOn)
  {
    this.value = value;
    this.fallbackMethod = fallbackMethod;
    this.applyOn = applyOn;
    this.skipOn = skipOn;
  }

  public Class value() {
    return this.value;
  }
  public String fallbackMethod() {
    return this.fallbackMethod;
  }
  public Class[] applyOn() {
    return this.applyOn;
  }
  public Class[] skipOn() {
    return this.skipOn;
  }

  public Class annotationType() {
    return Fallback.class;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Fallback)) {
      return false;
    }
    Fallback other = (Fallback)o;

    if (!this.value.equals(other.value())) {
      return false;
    }
    if (!this.fallbackMethod.equals(other.fallbackMethod())) {
      return false;
    }
    // Arrays compare by content, not by identity.
    if (!Arrays.equals(this.applyOn, other.applyOn())) {
      return false;
    }
    if (!Arrays.equals(this.skipOn, other.skipOn())) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result = 0;
    // Each term is (127 * member name hash) XOR value hash, because * binds tighter than ^; the
    // four terms are added.
    result += 127 * "value".hashCode() ^ this.value.hashCode();
    result += 127 * "fallbackMethod".hashCode() ^ this.fallbackMethod.hashCode();
    result += 127 * "applyOn".hashCode() ^ Arrays.hashCode(this.applyOn);
    result += 127 * "skipOn".hashCode() ^ Arrays.hashCode(this.skipOn);
    return result;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("@org.eclipse.microprofile.faulttolerance.Fallback(");
    sb.append("value=");
    sb.append(this.value);
    sb.append(", ");
    sb.append("fallbackMethod=");
    sb.append(this.fallbackMethod);
    sb.append(", ");
    sb.append("applyOn=");
    // With the default applyOn this prints applyOn=[class java.lang.Throwable].
    sb.append(Arrays.toString(this.applyOn));
    sb.append(", ");
    sb.append("skipOn=");
    sb.append(Arrays.toString(this.skipOn));
    sb.append(')');
    return sb.toString();
  }
}
