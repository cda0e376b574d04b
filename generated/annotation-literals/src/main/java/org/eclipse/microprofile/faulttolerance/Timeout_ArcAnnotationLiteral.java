/*
 * Represents a @Timeout annotation as an amount plus a ChronoUnit. Its equals and hashCode follow
 * the Annotation rules, so it can be compared with reflected @Timeout instances.
 */
package org.eclipse.microprofile.faulttolerance;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.time.temporal.ChronoUnit;

/**
 * The literal of @Timeout that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class Timeout_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Timeout {

    private final long value;
    private final ChronoUnit unit;

    public Timeout_ArcAnnotationLiteral(long value, ChronoUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public long value() {
        return value;
    }

    @Override
    public ChronoUnit unit() {
        return unit;
    }

    @Override
    public Class annotationType() {
        return Timeout.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeout)) {
            return false;
        }
        Timeout ano = (Timeout) other;
        // The amount and the unit are compared separately, not as a duration, so 1 SECONDS and
        // 1000 MILLIS are not equal.
        return value == ano.value()
            && unit.equals(ano.unit());
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Long.hashCode folds the high 32 bits into the low 32. For a value of 500 the result is
        // just 500, because the high bits are zero.
        result += (127 * "value".hashCode()) ^ Long.hashCode(value);
        result += (127 * "unit".hashCode()) ^ unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@org.eclipse.microprofile.faulttolerance.Timeout(");
        builder.append("value=").append(value);
        builder.append(", unit=").append(unit);
        return builder.append(')').toString();
    }
}
