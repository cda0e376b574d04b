package org.apache.polaris.persistence.nosql.api.obj;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** A reference from one stored object to another {@link Obj}: its type name and its ID. */
@JsonDeserialize(as = ObjRef.Value.class)
public interface ObjRef {

  /** The type name of the referenced object, as the persistence layer registers it. */
  String type();

  /** The ID of the referenced object. */
  long id();

  static ObjRef objRef(String type, long id) {
    return new Value(type, id);
  }

  /** The plain value of a reference. */
  record Value(String type, long id) implements ObjRef {}
}
