package org.apache.polaris.core.secrets;

import org.apache.polaris.core.context.RealmContext;

/** Gives each realm its secrets manager. */
public interface UserSecretsManagerFactory {

  UserSecretsManager getOrCreateUserSecretsManager(RealmContext realmContext);
}
