package io.smallrye.faulttolerance;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * The literal of @FaultToleranceBinding that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class FaultToleranceBinding_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements FaultToleranceBinding {

    public static final FaultToleranceBinding_ArcAnnotationLiteral INSTANCE = new FaultToleranceBinding_ArcAnnotationLiteral();


    @Override
    public Class annotationType() {
        return FaultToleranceBinding.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaultToleranceBinding)) {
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
        StringBuilder builder = new StringBuilder("@io.smallrye.faulttolerance.FaultToleranceBinding(");
        return builder.append(')').toString();
    }
}
