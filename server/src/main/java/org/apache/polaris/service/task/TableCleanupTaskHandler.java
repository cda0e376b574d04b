package org.apache.polaris.service.task;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiFunction;
import org.apache.iceberg.CatalogUtil;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.TaskEntity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes the files of a dropped table: the data files, manifests and manifest lists of all its
 * snapshots, its statistics files, its earlier metadata files and its last one, read from the
 * metadata file that the task names. A removal that takes longer than the file deletion timeout
 * counts as not done.
 */
public class TableCleanupTaskHandler implements TaskHandler {

  private static final Logger LOGGER = LoggerFactory.getLogger(TableCleanupTaskHandler.class);

  private final BiFunction<TaskEntity, TableIdentifier, FileIO> fileIOSupplier;
  private final Duration fileDeletionTimeout;

  public TableCleanupTaskHandler(
      BiFunction<TaskEntity, TableIdentifier, FileIO> fileIOSupplier, Duration fileDeletionTimeout) {
    this.fileIOSupplier = fileIOSupplier;
    this.fileDeletionTimeout = fileDeletionTimeout;
  }

  @Override
  public boolean canHandleTask(TaskEntity task) {
    return task.getTaskType() == TaskEntity.TaskType.TABLE_CLEANUP;
  }

  @Override
  public boolean handleTask(TaskEntity task, CallContext callContext) {
    TableIdentifier identifier =
        TableIdentifier.of(
            Namespace.of(task.getTableNamespace().toArray(String[]::new)), task.getTableName());
    try (FileIO io = fileIOSupplier.apply(task, identifier)) {
      TableMetadata metadata = TableMetadataParser.read(io, task.getMetadataLocation());
      FutureTask<Void> removal =
          new FutureTask<>(() -> CatalogUtil.dropTableData(io, metadata), null);
      Thread remover = new Thread(removal, "table-cleanup-" + identifier);
      remover.start();
      try {
        removal.get(fileDeletionTimeout.toMillis(), TimeUnit.MILLISECONDS);
      } catch (TimeoutException e) {
        LOGGER.warn("Removing the files of table {} took longer than {}", identifier,
            fileDeletionTimeout);
        return false;
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      } catch (ExecutionException e) {
        throw new IllegalStateException(e.getCause());
      } finally {
        // the FileIO closes after this: no removal may still be running on it
        removal.cancel(true);
        awaitStop(remover);
      }
      LOGGER.info("Removed the files of dropped table {}", identifier);
      return true;
    }
  }

  private static void awaitStop(Thread remover) {
    boolean interrupted = false;
    while (remover.isAlive()) {
      try {
        remover.join();
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }
}
