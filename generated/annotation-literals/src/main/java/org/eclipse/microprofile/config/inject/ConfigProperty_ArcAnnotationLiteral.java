/*
 * Represents a @ConfigProperty annotation with its name and default value, so code can build one
 * at run time and compare it with annotations read from fields or parameters. Equality needs both
 * strings to match exactly. The hash sums one term per member, as java.lang.annotation.Annotation
 * prescribes.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * The literal of @ConfigProperty that Quarkus generates when it builds a program; no first-commit folder
 * holds it, and the beans of this module name it.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public Class annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty ano = (ConfigProperty) other;
        // Both members must match, so two literals with the same name but different default values
        // are distinct.
        return name.equals(ano.name())
            && defaultValue.equals(ano.defaultValue());
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The terms are summed, so the order of these two lines does not change the hash.
        result += (127 * "name".hashCode()) ^ name.hashCode();
        result += (127 * "defaultValue".hashCode()) ^ defaultValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@org.eclipse.microprofile.config.inject.ConfigProperty(");
        builder.append("name=").append(name);
        builder.append(", defaultValue=").append(defaultValue);
        return builder.append(')').toString();
    }
}
