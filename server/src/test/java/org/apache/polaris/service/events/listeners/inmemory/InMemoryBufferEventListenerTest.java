/*
 * Tests InMemoryBufferEventListener, which buffers events per realm and writes them to the
 * metastore when a realm's buffer fills, when the buffer time passes, or at shutdown. Each
 * listener gets its configuration and a proxy metastore factory assigned directly to its fields
 * before start() is called. The proxy records every write as realm:ids in the writes list that the
 * assertions read. Timed writes come from another thread, so the list is guarded by its own
 * monitor.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.apache.polaris.core.collection.ImmutableAttributeMap;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisEventRecord;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.PolarisEventType;
import org.junit.jupiter.api.Test;

class InMemoryBufferEventListenerTest {

  /** The writes to the metastore, as "realm:event ids". */
  private final List<String> writes = new ArrayList<>();

  private InMemoryBufferEventListener listener(Duration bufferTime, int maxBufferSize) {
    InMemoryBufferEventListener listener = new InMemoryBufferEventListener();
    listener.configuration = new InMemoryBufferEventListenerConfiguration() {
      @Override
      public Duration bufferTime() {
        return bufferTime;
      }

      @Override
      public int maxBufferSize() {
        return maxBufferSize;
      }
    };
    // The factory proxy reads the realm from its first argument and answers a metastore proxy
    // bound to that realm; the metastore treats any call as a batch write whose first argument is
    // the event list.
    listener.metaStoreManagerFactory = (MetaStoreManagerFactory) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {MetaStoreManagerFactory.class},
        (factory, factoryMethod, factoryArgs) -> {
          String realm = ((RealmContext) factoryArgs[0]).getRealmIdentifier();
          return Proxy.newProxyInstance(getClass().getClassLoader(),
              new Class<?>[] {PolarisMetaStoreManager.class}, (store, method, args) -> {
                @SuppressWarnings("unchecked")
                List<PolarisEventRecord> events = (List<PolarisEventRecord>) args[0];
                // Locked because timed flushes add from another thread while the test polls the
                // list.
                synchronized (writes) {
                  writes.add(realm + ":" + String.join(",",
                      events.stream().map(PolarisEventRecord::id).toList()));
                }
                return null;
              });
        });
    // Fields are set before start(), so the listener starts with this configuration and store.
    listener.start();
    return listener;
  }

  private static PolarisEvent event(String realm, String id) {
    return new PolarisEvent(PolarisEventType.AFTER_CREATE_CATALOG,
        new PolarisEventMetadata(id, Instant.EPOCH, realm, "root", "request"),
        ImmutableAttributeMap.empty());
  }

  @Test
  void eventsAreWrittenPerRealmWhenTheBufferIsFullAndAtShutdown() throws Exception {
    // An hour-long buffer time keeps timed flushes out of this test, so only size and shutdown can
    // cause writes.
    InMemoryBufferEventListener listener = listener(Duration.ofHours(1), 2);
    listener.onEvent(event("A", "1"));
    listener.onEvent(event("B", "2"));
    assertEquals(List.of(), writes);
    // Event 3 is A's second event and reaches the limit of 2, so A's buffer is written as one
    // batch, 1,3, while B's single event waits.
    listener.onEvent(event("A", "3"));
    assertEquals(List.of("A:1,3"), writes);
    // Shutdown writes whatever is left, which is B's event 2.
    listener.shutdown();
    assertEquals(List.of("A:1,3", "B:2"), writes);
  }

  @Test
  void eventsAreWrittenWhenTheBufferTimePasses() throws Exception {
    // One event never fills a buffer of 100, so only the 50 ms buffer time can cause the write.
    InMemoryBufferEventListener listener = listener(Duration.ofMillis(50), 100);
    listener.onEvent(event("A", "1"));
    // Polls for up to 5 seconds, reading the list under the lock each time, and stops as soon as
    // anything is written.
    long deadline = System.currentTimeMillis() + 5_000;
    while (System.currentTimeMillis() < deadline) {
      synchronized (writes) {
        if (!writes.isEmpty()) {
          break;
        }
      }
      Thread.sleep(20);
    }
    // If the deadline passed with nothing written, the list is still empty and this fails.
    assertEquals(List.of("A:1"), writes);
    listener.shutdown();
  }
}
