package io.smallrye.common.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * The literal of @Identifier that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class Identifier_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Identifier {

    private final String value;

    public Identifier_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return Identifier.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identifier)) {
            return false;
        }
        Identifier ano = (Identifier) other;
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
        StringBuilder builder = new StringBuilder("@io.smallrye.common.annotation.Identifier(");
        builder.append("value=").append(value);
        return builder.append(')').toString();
    }
}
