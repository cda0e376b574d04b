package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * The literal of @JaxrsEndPointValidated that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JaxrsEndPointValidated {

    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE = new JaxrsEndPointValidated_ArcAnnotationLiteral();


    @Override
    public Class annotationType() {
        return JaxrsEndPointValidated.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JaxrsEndPointValidated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated(");
        return builder.append(')').toString();
    }
}
