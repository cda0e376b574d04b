package org.apache.polaris.persistence.nosql.api.obj;

import org.jspecify.annotations.Nullable;

/** An object stored by the persistence layer, identified by its numeric ID. */
public interface Obj {
  /** JSON view that includes the attributes normally supplied by the persistence layer itself. */
  final class ObjSerializeAll {
    private ObjSerializeAll() {}
  }

  /** Obj ID. */
  long id();

  /** The number of parts the serialized object is stored in; 1 for an object that is not split. */
  default int numParts() {
    return 1;
  }

  /** Timestamp in micros of the creation, 0 if not known yet. */
  default long createdAtMicros() {
    return 0L;
  }

  /** Token of the stored version, for conditional updates; {@code null} if the object has none. */
  @Nullable String versionToken();

  /** Returns a copy of this object with the given creation timestamp. */
  Obj withCreatedAtMicros(long createdAtMicros);

  /** Returns a copy of this object with the given number of parts. */
  Obj withNumParts(int numParts);
}
