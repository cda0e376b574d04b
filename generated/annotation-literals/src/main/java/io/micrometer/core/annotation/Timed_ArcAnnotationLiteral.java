/*
 * Holds the seven member values of a @Timed annotation in an object that can stand in wherever an
 * annotation instance is needed. The constructor stores each value and the accessors return it
 * unchanged. equals, hashCode and toString follow the java.lang.annotation.Annotation rules, so
 * this object and a reflected @Timed with the same values compare equal and hash alike.
 */
package io.micrometer.core.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.util.Arrays;

/**
 * The literal of @Timed that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class Timed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Timed {

    private final String value;
    private final String[] extraTags;
    private final boolean longTask;
    private final double[] percentiles;
    private final boolean histogram;
    private final double[] serviceLevelObjectives;
    private final String description;

    /**
     * Arrays are stored by reference and returned by reference. If the caller changes a passed
     * array later, the accessors and equals see that change.
     */
    public Timed_ArcAnnotationLiteral(String value, String[] extraTags, boolean longTask, double[] percentiles, boolean histogram, double[] serviceLevelObjectives, String description) {
        this.value = value;
        this.extraTags = extraTags;
        this.longTask = longTask;
        this.percentiles = percentiles;
        this.histogram = histogram;
        this.serviceLevelObjectives = serviceLevelObjectives;
        this.description = description;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String[] extraTags() {
        return extraTags;
    }

    @Override
    public boolean longTask() {
        return longTask;
    }

    @Override
    public double[] percentiles() {
        return percentiles;
    }

    @Override
    public boolean histogram() {
        return histogram;
    }

    @Override
    public double[] serviceLevelObjectives() {
        return serviceLevelObjectives;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public Class annotationType() {
        return Timed.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any implementation of Timed is accepted, not only this class, so a literal can equal an
        // annotation obtained by reflection.
        if (!(other instanceof Timed)) {
            return false;
        }
        Timed ano = (Timed) other;
        // Array members are compared element by element. For the double arrays Arrays.equals
        // compares bit patterns, so NaN matches NaN while 0.0 and -0.0 differ.
        return value.equals(ano.value())
            && Arrays.equals(extraTags, ano.extraTags())
            && longTask == ano.longTask()
            && Arrays.equals(percentiles, ano.percentiles())
            && histogram == ano.histogram()
            && Arrays.equals(serviceLevelObjectives, ano.serviceLevelObjectives())
            && description.equals(ano.description());
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each member adds 127 times the hash of its name, XORed with the hash of its value, and
        // the sum wraps on int overflow. For example, longTask=true contributes (127 *
        // "longTask".hashCode()) ^ 1231, and false contributes ^ 1237.
        result += (127 * "value".hashCode()) ^ value.hashCode();
        result += (127 * "extraTags".hashCode()) ^ Arrays.hashCode(extraTags);
        result += (127 * "longTask".hashCode()) ^ Boolean.hashCode(longTask);
        result += (127 * "percentiles".hashCode()) ^ Arrays.hashCode(percentiles);
        result += (127 * "histogram".hashCode()) ^ Boolean.hashCode(histogram);
        result += (127 * "serviceLevelObjectives".hashCode()) ^ Arrays.hashCode(serviceLevelObjectives);
        result += (127 * "description".hashCode()) ^ description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString renders each array as a bracketed list, so percentiles {0.5, 0.95} print
        // as [0.5, 0.95].
        StringBuilder builder = new StringBuilder("@io.micrometer.core.annotation.Timed(");
        builder.append("value=").append(value);
        builder.append(", extraTags=").append(Arrays.toString(extraTags));
        builder.append(", longTask=").append(longTask);
        builder.append(", percentiles=").append(Arrays.toString(percentiles));
        builder.append(", histogram=").append(histogram);
        builder.append(", serviceLevelObjectives=").append(Arrays.toString(serviceLevelObjectives));
        builder.append(", description=").append(description);
        return builder.append(')').toString();
    }
}
