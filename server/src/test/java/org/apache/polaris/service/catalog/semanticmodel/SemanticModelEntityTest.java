package org.apache.polaris.service.catalog.semanticmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Set;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.service.catalog.semanticmodel.types.SemanticModelDocument;
import org.junit.jupiter.api.Test;

/** Only a JSON object is a semantic model; the realm's feature decides its endpoints. */
class SemanticModelEntityTest {

  @Test
  void theModelMustBeAJsonObject() {
    SemanticModelDocument good = new SemanticModelDocument("0.2.0", "{\"name\": \"sales\"}");
    PolarisBaseEntity entity = SemanticModelEntity.of(1, 2, "sales", good);
    assertEquals(good, SemanticModelEntity.document(entity));
    for (String bad : List.of("[1]", "\"text\"", "42", "not json", "{} {}", "{\"a\":")) {
      assertThrows(BadRequestException.class,
          () -> SemanticModelEntity.of(1, 2, "m", new SemanticModelDocument("0.2.0", bad)), bad);
      assertThrows(BadRequestException.class, () -> SemanticModelEntity.withDocument(
          entity, new SemanticModelDocument("0.2.0", bad)), bad);
    }
  }

  @Test
  void theEndpointsAreOfferedWhereTheFeatureIsOn() {
    assertEquals(SemanticModelConfigEndpoints.ENDPOINTS, endpoints(null));
    assertEquals(5, endpoints("true").size());
    assertEquals(0, endpoints("false").size());
  }

  private static Set<?> endpoints(String enabled) {
    PolarisConfigurationStore store = new PolarisConfigurationStore() {
      @Override
      @SuppressWarnings("unchecked")
      public <T> T getConfiguration(RealmContext realmContext, String configName) {
        return (T) enabled;
      }
    };
    return new SemanticModelConfigEndpoints(new RealmConfigImpl(store, () -> "R")).endpoints();
  }
}
