package org.apache.polaris.admintool;

import jakarta.inject.Inject;
import java.util.concurrent.Callable;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

/** A command of the admin tool; it works on the metastore that polaris.persistence.type picks. */
public abstract class BaseCommand implements Callable<Integer> {

  public static final int EXIT_CODE_USAGE = 2;
  public static final int EXIT_CODE_BOOTSTRAP_ERROR = 3;
  public static final int EXIT_CODE_PURGE_ERROR = 4;

  @Inject MetaStoreManagerFactory metaStoreManagerFactory;

  @Spec protected CommandSpec spec;
}
