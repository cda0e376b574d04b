package org.apache.polaris.persistence.nosql.impl;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.LongStream;
import org.apache.polaris.persistence.nosql.api.obj.BaseCommitObj;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesObj;
import org.apache.polaris.persistence.nosql.maintenance.impl.ImmutableMaintenanceRunObj;
import org.apache.polaris.persistence.nosql.maintenance.impl.ImmutableMaintenanceRunsObj;
import org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceRunObj;
import org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceRunsObj;
import org.apache.polaris.persistence.nosql.metastore.EntityObj;
import org.apache.polaris.persistence.nosql.metastore.EventObj;
import org.apache.polaris.persistence.nosql.metastore.GrantsObj;
import org.apache.polaris.persistence.nosql.metastore.SecretsObj;
import org.apache.polaris.persistence.nosql.nodeids.store.NodeObj;
import org.apache.polaris.persistence.nosql.realms.store.RealmsObj;

/**
 * The kinds of stored objects: the name that the database keeps, the class that reads one, and the
 * IDs of the other objects that one refers to (which the maintenance keeps while it is kept).
 */
public final class ObjTypes {

  /**
   * @param standalone kept by the maintenance although no reference leads to it
   */
  public record ObjType(
      String name,
      Class<? extends Obj> type,
      Class<? extends Obj> readAs,
      boolean standalone,
      Function<Obj, LongStream> referencedIds) {}

  private static final List<ObjType> TYPES = List.of(
      new ObjType("entity", EntityObj.class, EntityObj.class, false, o -> LongStream.empty()),
      new ObjType("secrets", SecretsObj.class, SecretsObj.class, false, o -> LongStream.empty()),
      new ObjType("grants", GrantsObj.class, GrantsObj.class, false, o -> LongStream.empty()),
      new ObjType("event", EventObj.class, EventObj.class, true, o -> LongStream.empty()),
      new ObjType("node", NodeObj.class, NodeObj.class, true, o -> LongStream.empty()),
      new ObjType("realms", RealmsObj.class, RealmsObj.class, false, ObjTypes::tail),
      new ObjType("privileges", PrivilegesObj.class, PrivilegesObj.class, false, ObjTypes::tail),
      new ObjType("maintenance-run", MaintenanceRunObj.class, ImmutableMaintenanceRunObj.class,
          false, o -> LongStream.empty()),
      new ObjType("maintenance-runs", MaintenanceRunsObj.class, ImmutableMaintenanceRunsObj.class,
          false, o -> LongStream.concat(tail(o),
              LongStream.of(((MaintenanceRunsObj) o).maintenanceRunId().id()))));

  private ObjTypes() {}

  private static LongStream tail(Obj obj) {
    return Arrays.stream(((BaseCommitObj) obj).tail());
  }

  /** The type of that name, {@code null} where none has it. */
  public static ObjType forName(String name) {
    return TYPES.stream().filter(t -> t.name().equals(name)).findFirst().orElse(null);
  }

  /** The type of objects of that class or interface. */
  public static ObjType forClass(Class<?> clazz) {
    return TYPES.stream().filter(t -> t.type().isAssignableFrom(clazz)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Not a stored object type: " + clazz));
  }
}
