package org.apache.polaris.persistence.nosql.api.obj;

/** A reference from one stored object to another {@link Obj}. */
public interface ObjRef {}
