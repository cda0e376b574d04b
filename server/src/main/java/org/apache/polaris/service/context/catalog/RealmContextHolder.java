/*
 * Keeps the realm that the request filter resolves and produces it as the request's injectable
 * RealmContext.
 */
package org.apache.polaris.service.context.catalog;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import org.apache.polaris.core.context.RealmContext;

/** The realm of the current request, set once it is resolved. */
@RequestScoped
public class RealmContextHolder {

  private RealmContext realmContext;

  @Produces
  @RequestScoped
  public RealmContext get() {
    // Any use of RealmContext before the filter sets it ends here.
    if (realmContext == null) {
      throw new IllegalStateException("The realm of this request is not resolved");
    }
    return realmContext;
  }

  public void set(RealmContext realmContext) {
    this.realmContext = realmContext;
  }
}
