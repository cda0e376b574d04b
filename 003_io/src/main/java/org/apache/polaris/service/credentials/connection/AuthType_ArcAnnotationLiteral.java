/*
 * Implements the AuthType annotation as an ordinary object, so code can build qualifier values at
 * runtime, such as the ones each vendor bean here registers; equals and hashCode follow the
 * java.lang.annotation.Annotation contract, so it matches any real AuthType with the same value.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.AbstractAnnotationLiteral;

import org.apache.polaris.core.connection.AuthenticationType;

public class AuthType_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements AuthType {

    /**
     * The only annotation member; equals and hashCode call methods on it, so a null value makes
     * them throw.
     */
    private final AuthenticationType value;

    public AuthType_ArcAnnotationLiteral(AuthenticationType value) {
        this.value = value;
    }

    @Override
    public AuthenticationType value() {
        return value;
    }
    
    @Override
    public Class annotationType() {
        return AuthType.class;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthType)) {
            return false;
        }
        AuthType ano = (AuthType) other;
        if (!value.equals(ano.value())) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = 0;
        // @AuthType(value=)
        result += (127 * "value".hashCode()) ^ value.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.apache.polaris.service.credentials.connection.AuthType(");
        builder.append("value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
    
}
