/*
 * Passes names through in both directions and ignores the realm, so prefix sales names catalog
 * sales, and catalog sales gets prefix sales.
 */
package org.apache.polaris.service.catalog;

import jakarta.enterprise.context.ApplicationScoped;
import org.apache.polaris.core.context.RealmContext;

/** The prefix is the catalog's name. */
@ApplicationScoped
public class DefaultCatalogPrefixParser implements CatalogPrefixParser {

  @Override
  public String prefixToCatalogName(RealmContext realmContext, String prefix) {
    return prefix;
  }

  @Override
  public String catalogNameToPrefix(RealmContext realmContext, String catalogName) {
    return catalogName;
  }
}
