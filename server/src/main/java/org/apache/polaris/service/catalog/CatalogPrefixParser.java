package org.apache.polaris.service.catalog;

import org.apache.polaris.core.context.RealmContext;

/** Maps the prefix of the REST catalog paths to the catalog's name, and back. */
public interface CatalogPrefixParser {

  String prefixToCatalogName(RealmContext realmContext, String prefix);

  String catalogNameToPrefix(RealmContext realmContext, String catalogName);
}
