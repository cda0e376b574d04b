package org.apache.polaris.persistence.nosql.authz.api;

/** The numbers under which stored grants keep the privileges, the same on every server. */
public interface Privileges {

  int idOf(String privilegeName);

  /** The privilege of that number, {@code null} where none has it. */
  String nameOf(int id);
}
