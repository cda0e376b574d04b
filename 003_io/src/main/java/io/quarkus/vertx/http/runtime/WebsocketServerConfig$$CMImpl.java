/*
 * Holds WebSocket server size limits read from a ConfigMappingContext: an optional maximum frame
 * size and an optional maximum message size, both Integers. Neither key has a default in
 * PROPERTIES, so each Optional holds a value only when it is configured. Each read sits in its own
 * try block that passes failures to mc.reportProblem, and equals and hashCode compare both fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class WebsocketServerConfig$$CMImpl implements WebsocketServerConfig {
    private Optional maxFrameSize;
    private Optional maxMessageSize;
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(3);
    private static final Set<String> SECRETS;

    static {
        PROPERTIES.put("max-frame-size", null);
        PROPERTIES.put("max-message-size", null);
        SECRETS = Collections.emptySet();
    }

    public WebsocketServerConfig$$CMImpl() {
    }

    public WebsocketServerConfig$$CMImpl(final ConfigMappingContext mc) {
        super();
        try {
            // The text is converted to Integer; a value that does not parse throws inside the try
            // and is reported, leaving the field null.
            this.maxFrameSize = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxFrameSize", Integer.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.maxMessageSize = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxMessageSize", Integer.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public Optional maxFrameSize() {
        return this.maxFrameSize;
    }

    public Optional maxMessageSize() {
        return this.maxMessageSize;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            WebsocketServerConfig$$CMImpl impl = (WebsocketServerConfig$$CMImpl)o;
            // Two instances that both lack both limits compare equal, because Objects.equals
            // matches equal empty Optionals.
            return Objects.equals(this.maxFrameSize(), impl.maxFrameSize()) && Objects.equals(this.maxMessageSize(), impl.maxMessageSize());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.maxFrameSize, this.maxMessageSize});
    }
}
