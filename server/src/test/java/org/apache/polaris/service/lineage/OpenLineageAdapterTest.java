/*
 * Unit tests of OpenLineageAdapter, built from an anonymous configuration store and an ingest
 * provider given as a lambda. JSON bodies are parsed into PolarisLineageEvent, whose event() must
 * be a run, job or dataset event depending on which fields are present. The provider's result is
 * checked to map to a 202 response, BadRequestException or ServiceUnavailableException, and a
 * batch to stop at its first rejection. A realm whose flag reads "false" makes the adapter refuse
 * with UnsupportedOperationException.
 */
package org.apache.polaris.service.lineage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.openlineage.server.OpenLineage;
import java.util.ArrayList;
import java.util.List;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.ServiceUnavailableException;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.lineage.api.PolarisLineageEvent;
import org.junit.jupiter.api.Test;

/** Bodies are read as the kind of event they are; the provider's result becomes the answer. */
class OpenLineageAdapterTest {

  /**
   * findAndRegisterModules loads every Jackson module that the service loader finds on the
   * classpath.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules();
  /**
   * Fields that all three event kinds share; job, dataset and run fields are added on top of them.
   */
  private static final String BASE =
      "\"eventTime\":\"2026-01-01T00:00:00Z\",\"producer\":\"https://p\",\"schemaURL\":\"https://s\"";
  private static final String JOB = "\"job\":{\"namespace\":\"n\",\"name\":\"j\"}";

  private static PolarisLineageEvent read(String json) throws Exception {
    return MAPPER.readValue(json, PolarisLineageEvent.class);
  }

  /**
   * Every configuration lookup returns enabled unchanged, whatever the name; null lets events
   * through in these tests and "false" makes the adapter refuse them. The realm context always
   * answers R.
   */
  private static OpenLineageAdapter adapter(String enabled, OpenLineageIngestProvider provider) {
    PolarisConfigurationStore store = new PolarisConfigurationStore() {
      @Override
      @SuppressWarnings("unchecked")
      public <T> T getConfiguration(RealmContext realmContext, String configName) {
        return (T) enabled;
      }
    };
    return new OpenLineageAdapter(provider, new RealmConfigImpl(store, () -> "R"));
  }

  @Test
  void bodiesAreReadAsTheirKindOfEvent() throws Exception {
    // eventType together with run makes a run event; the runId is a UUID string.
    String run = "{" + BASE + "," + JOB + ",\"eventType\":\"START\","
        + "\"run\":{\"runId\":\"0195e1e0-0000-7000-8000-000000000001\"}}";
    assertInstanceOf(OpenLineage.RunEvent.class, read(run).event());
    // job without run or eventType gives a job event, and dataset without job gives a dataset
    // event.
    assertInstanceOf(OpenLineage.JobEvent.class, read("{" + BASE + "," + JOB + "}").event());
    assertInstanceOf(OpenLineage.DatasetEvent.class,
        read("{" + BASE + ",\"dataset\":{\"namespace\":\"n\",\"name\":\"d\"}}").event());
  }

  @Test
  void theProviderResultBecomesTheStatus() throws Exception {
    PolarisLineageEvent event = read("{" + BASE + "," + JOB + "}");
    assertEquals(202, adapter(null, r -> OpenLineageIngestResult.ACCEPTED)
        .sendLineageEvent(event, null, null).getStatus());
    assertThrows(BadRequestException.class, () -> adapter(null, r -> OpenLineageIngestResult.REJECTED)
        .sendLineageEvent(event, null, null));
    assertThrows(ServiceUnavailableException.class,
        () -> adapter(null, r -> OpenLineageIngestResult.UNAVAILABLE)
            .sendLineageEvent(event, null, null));

    // Mutable so that each provider call can remove its answer from the front, one call per event
    // in order.
    List<OpenLineageIngestResult> answers = new ArrayList<>(List.of(
        OpenLineageIngestResult.ACCEPTED, OpenLineageIngestResult.REJECTED,
        OpenLineageIngestResult.ACCEPTED));
    assertThrows(BadRequestException.class, () -> adapter(null, r -> answers.remove(0))
        .sendLineageEventBatch(List.of(event, event, event), null, null));
    // Trace: the first event takes ACCEPTED, the second takes REJECTED and throws, the third is
    // never offered, so one answer is left.
    assertEquals(1, answers.size(), "the batch ends at its first refused event");
  }

  @Test
  void aRealmWithTheFeatureOffTakesNoEvents() throws Exception {
    PolarisLineageEvent event = read("{" + BASE + "," + JOB + "}");
    assertThrows(UnsupportedOperationException.class,
        () -> adapter("false", r -> OpenLineageIngestResult.ACCEPTED)
            .sendLineageEvent(event, null, null));
  }
}
