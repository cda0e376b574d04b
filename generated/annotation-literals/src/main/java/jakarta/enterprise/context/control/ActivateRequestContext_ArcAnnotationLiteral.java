package jakarta.enterprise.context.control;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * The literal of @ActivateRequestContext that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class ActivateRequestContext_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ActivateRequestContext {

    public static final ActivateRequestContext_ArcAnnotationLiteral INSTANCE = new ActivateRequestContext_ArcAnnotationLiteral();


    @Override
    public Class annotationType() {
        return ActivateRequestContext.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateRequestContext)) {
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
        StringBuilder builder = new StringBuilder("@jakarta.enterprise.context.control.ActivateRequestContext(");
        return builder.append(')').toString();
    }
}
