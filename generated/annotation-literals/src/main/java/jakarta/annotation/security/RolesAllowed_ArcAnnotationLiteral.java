/*
 * Represents a @RolesAllowed annotation that carries one String array of role names. equals,
 * hashCode and toString follow the Annotation rules, so it matches a reflected @RolesAllowed with
 * the same roles in the same order.
 */
package jakarta.annotation.security;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.util.Arrays;

/**
 * The literal of @RolesAllowed that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class RolesAllowed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements RolesAllowed {

    private final String[] value;

    public RolesAllowed_ArcAnnotationLiteral(String[] value) {
        this.value = value;
    }

    @Override
    public String[] value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return RolesAllowed.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RolesAllowed)) {
            return false;
        }
        RolesAllowed ano = (RolesAllowed) other;
        // Arrays.equals is order-sensitive, so {"a","b"} and {"b","a"} are not equal.
        return Arrays.equals(value, ano.value());
    }

    @Override
    public int hashCode() {
        int result = 0;
        // An empty array hashes to 1 under Arrays.hashCode, giving a result of (127 *
        // "value".hashCode()) ^ 1.
        result += (127 * "value".hashCode()) ^ Arrays.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@jakarta.annotation.security.RolesAllowed(");
        builder.append("value=").append(Arrays.toString(value));
        return builder.append(')').toString();
    }
}
