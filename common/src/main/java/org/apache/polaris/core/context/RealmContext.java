package org.apache.polaris.core.context;

/** The realm that a request, a task or a bootstrap works in. */
@FunctionalInterface
public interface RealmContext {

  String getRealmIdentifier();
}
