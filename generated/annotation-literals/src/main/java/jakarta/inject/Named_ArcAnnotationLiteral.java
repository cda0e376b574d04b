package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * The literal of @Named that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Named {

    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return Named.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Named)) {
            return false;
        }
        Named ano = (Named) other;
        return value.equals(ano.value());
    }

    @Override
    public int hashCode() {
        int result = 0;
        result += (127 * "value".hashCode()) ^ value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@jakarta.inject.Named(");
        builder.append("value=").append(value);
        return builder.append(')').toString();
    }
}
