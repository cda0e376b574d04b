package io.quarkus.picocli.runtime.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * The literal of @TopCommand that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class TopCommand_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements TopCommand {

    public static final TopCommand_ArcAnnotationLiteral INSTANCE = new TopCommand_ArcAnnotationLiteral();


    @Override
    public Class annotationType() {
        return TopCommand.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopCommand)) {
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
        StringBuilder builder = new StringBuilder("@io.quarkus.picocli.runtime.annotations.TopCommand(");
        return builder.append(')').toString();
    }
}
