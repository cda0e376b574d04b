package org.apache.polaris.service.lineage.api;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import io.openlineage.server.OpenLineage;
import java.io.IOException;
import java.util.List;

/**
 * One OpenLineage event as a request body: a run event (it names a {@code run} and a {@code
 * job}), a dataset event ({@code dataset}) or a job event ({@code job}), each with the fields that
 * every event has: {@code eventTime}, {@code producer} and {@code schemaURL}. Any other body is
 * refused while it is read, as a mismatched input.
 */
@JsonDeserialize(using = PolarisLineageEvent.Deserializer.class)
public final class PolarisLineageEvent {

  private static final List<String> BASE_FIELDS = List.of("eventTime", "producer", "schemaURL");

  private final OpenLineage.BaseEvent event;

  public PolarisLineageEvent(OpenLineage.BaseEvent event) {
    this.event = event;
  }

  public OpenLineage.BaseEvent event() {
    return event;
  }

  /** Reads a body as the kind of event that its fields name. */
  static final class Deserializer extends StdDeserializer<PolarisLineageEvent> {

    Deserializer() {
      super(PolarisLineageEvent.class);
    }

    @Override
    public PolarisLineageEvent deserialize(JsonParser parser, DeserializationContext context)
        throws IOException {
      JsonNode node = parser.readValueAsTree();
      Class<? extends OpenLineage.BaseEvent> kind = null;
      if (node != null && node.isObject()) {
        if (node.hasNonNull("run") && node.hasNonNull("job")) {
          kind = OpenLineage.RunEvent.class;
        } else if (node.hasNonNull("dataset")) {
          kind = OpenLineage.DatasetEvent.class;
        } else if (node.hasNonNull("job")) {
          kind = OpenLineage.JobEvent.class;
        }
      }
      if (kind == null || !BASE_FIELDS.stream().allMatch(node::hasNonNull)) {
        throw MismatchedInputException.from(
            parser,
            PolarisLineageEvent.class,
            "Not an OpenLineage event: a run, job or dataset event with " + BASE_FIELDS
                + " is expected");
      }
      return new PolarisLineageEvent(context.readTreeAsValue(node, kind));
    }
  }
}
