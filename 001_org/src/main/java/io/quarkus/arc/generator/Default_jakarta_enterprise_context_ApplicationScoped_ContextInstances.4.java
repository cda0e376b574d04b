package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * Lazily created locks and handle accessors for application-scoped context instances.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Volatile so that a lock installed by one thread's CAS is seen by the plain reads in lazyl115
     * on other threads.
     */
    private volatile Lock l115;
    /**
     * The string "l115" must match the field name exactly, and the field must stay volatile and
     * non-static. Otherwise newUpdater throws when the class initializes, and every use of the
     * class fails. One static updater serves all instances, so no per-instance AtomicReference
     * object is kept.
     */
    private static final AtomicReferenceFieldUpdater L115_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l115");
    /**
     * Same field-and-updater pairing as l115. Each lock index has its own field, so handles
     * guarded by different locks never contend with each other.
     */
    private volatile Lock l116;
    private static final AtomicReferenceFieldUpdater L116_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l116");
    private volatile Lock l117;
    private static final AtomicReferenceFieldUpdater L117_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l117");
    private volatile Lock l118;
    private static final AtomicReferenceFieldUpdater L118_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l118");
    private volatile Lock l119;
    private static final AtomicReferenceFieldUpdater L119_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l119");
    private volatile Lock l120;
    private static final AtomicReferenceFieldUpdater L120_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l120");
    private volatile Lock l121;
    private static final AtomicReferenceFieldUpdater L121_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l121");
    private volatile Lock l122;
    private static final AtomicReferenceFieldUpdater L122_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l122");
    private volatile Lock l123;
    private static final AtomicReferenceFieldUpdater L123_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l123");
    private volatile Lock l124;
    private static final AtomicReferenceFieldUpdater L124_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l124");
    private volatile Lock l125;
    private static final AtomicReferenceFieldUpdater L125_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l125");
    private volatile Lock l126;
    private static final AtomicReferenceFieldUpdater L126_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l126");
    private volatile Lock l127;
    private static final AtomicReferenceFieldUpdater L127_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l127");
    private volatile Lock l128;
    private static final AtomicReferenceFieldUpdater L128_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l128");
    private volatile Lock l129;
    private static final AtomicReferenceFieldUpdater L129_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l129");
    private volatile Lock l130;
    private static final AtomicReferenceFieldUpdater L130_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l130");
    private volatile Lock l131;
    private static final AtomicReferenceFieldUpdater L131_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l131");
    private volatile Lock l132;
    private static final AtomicReferenceFieldUpdater L132_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l132");
    private volatile Lock l133;
    private volatile Lock l134;
    private volatile Lock l135;

    // Each lazylN() creates its lock on first use; the CAS makes all racing threads share one lock.
    private Lock lazyl115() {
        // Fast path with no CAS. Nothing here sets the field back to null, so once it is non-null,
        // that value is final for this instance.
        if (l115 != null) {
            return l115;
        }
        // Built before the CAS. If another thread wins, this lock is dropped unused, so it must
        // not be locked or handed out first.
        ReentrantLock lock = new ReentrantLock();
        // This succeeds only while the field is still null, so exactly one lock gets installed
        // however many threads race here.
        if (L115_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        // The CAS failed, so another thread has already stored a non-null lock. Rereading returns
        // that winner, and every caller locks the same object. Returning the local lock here would
        // let two threads guard the same handle with different locks.
        return l115;
    }

    /**
     * Same as lazyl115 for l116 through L116_UPDATER. The field and its updater must always be
     * changed together.
     */
    private Lock lazyl116() {
        if (l116 != null) {
            return l116;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L116_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l116;
    }

    private Lock lazyl117() {
        if (l117 != null) {
            return l117;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L117_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l117;
    }

    private Lock lazyl118() {
        if (l118 != null) {
            return l118;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L118_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l118;
    }

    private Lock lazyl119() {
        if (l119 != null) {
            return l119;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L119_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l119;
    }

    private Lock lazyl120() {
        if (l120 != null) {
            return l120;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L120_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l120;
    }

    private Lock lazyl121() {
        if (l121 != null) {
            return l121;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L121_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l121;
    }

    private Lock lazyl122() {
        if (l122 != null) {
            return l122;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L122_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l122;
    }

    private Lock lazyl123() {
        if (l123 != null) {
            return l123;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L123_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l123;
    }

    private Lock lazyl124() {
        if (l124 != null) {
            return l124;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L124_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l124;
    }

    private Lock lazyl125() {
        if (l125 != null) {
            return l125;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L125_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l125;
    }

    private Lock lazyl126() {
        if (l126 != null) {
            return l126;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L126_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l126;
    }

    private Lock lazyl127() {
        if (l127 != null) {
            return l127;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L127_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l127;
    }

    private Lock lazyl128() {
        if (l128 != null) {
            return l128;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L128_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l128;
    }

    private Lock lazyl129() {
        if (l129 != null) {
            return l129;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L129_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l129;
    }

    private Lock lazyl130() {
        if (l130 != null) {
            return l130;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L130_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l130;
    }

    private Lock lazyl131() {
        if (l131 != null) {
            return l131;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L131_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l131;
    }

    private Lock lazyl132() {
        if (l132 != null) {
            return l132;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L132_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l132;
    }

    private Lock lazyl133() {
        if (l133 != null) {
            return l133;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L133_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l133;
    }

    private Lock lazyl134() {
        if (l134 != null) {
            return l134;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L134_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l134;
    }

    private Lock lazyl135() {
        if (l135 != null) {
            return l135;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L135_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l135;
    }

    private Lock lazyl136() {
        if (l136 != null) {
            return l136;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L136_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l136;
    }

    private Lock lazyl137() {
        if (l137 != null) {
            return l137;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L137_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l137;
    }

    private Lock lazyl138() {
        if (l138 != null) {
            return l138;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L138_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l138;
    }

    private Lock lazyl139() {
        if (l139 != null) {
            return l139;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L139_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l139;
    }

    private Lock lazyl140() {
        if (l140 != null) {
            return l140;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L140_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l140;
    }

    private Lock lazyl141() {
        if (l141 != null) {
            return l141;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L141_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l141;
    }

    private Lock lazyl142() {
        if (l142 != null) {
            return l142;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L142_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l142;
    }

    private Lock lazyl143() {
        if (l143 != null) {
            return l143;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L143_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l143;
    }

    // Each chN() returns the cached handle or creates it once under its lock (double-checked).
    public ContextInstanceHandle ch0(Supplier supplier) {
        // The field is read once into a local, so the null check and the return see the same value
        // even if another thread writes it in between. This unlocked read relies on h0 being
        // volatile, so that a handle written under the lock is seen fully built.
        ContextInstanceHandle h0 = this.h0;
        if (h0 != null) {
            return h0;
        }
        // The lock is obtained only on this slow path, so once a handle is set, later calls never
        // touch or allocate a lock.
        Lock lock = lazyl0();
        // Taken outside the try, so the finally only ever unlocks a lock this thread actually
        // acquired.
        lock.lock();
        ContextInstanceHandle handle;
        try {
            // Check again under the lock, because another thread may have created and stored the
            // handle after the first read. Without this recheck the supplier would run twice, and
            // the first handle would be overwritten while callers may already hold it.
            ContextInstanceHandle current = this.h0;
            if (current != null) {
                handle = current;
            } else {
                // Runs while the lock is held, so other callers of ch0 wait until it returns. If
                // it throws, h0 stays null, and the next call runs the supplier again. If it
                // returns null, h0 also stays null, and the supplier is invoked again on every
                // later call.
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                // Written before the unlock, so the next thread to take the lock sees it in the
                // recheck above and skips the supplier.
                this.h0 = created;
                handle = created;
            }
        } finally {
            // Always released, including when the supplier throws, so a failed creation never
            // leaves later callers blocked on this lock.
            lock.unlock();
        }
        // Either the handle found on the recheck or the one just created. It is null only when the
        // supplier returned null.
        return handle;
    }

    /**
     * Same as ch0 but for h1, using its own lock from lazyl1, so creating h1 never waits on the
     * creation of h0.
     */
    public ContextInstanceHandle ch1(Supplier supplier) {
        ContextInstanceHandle h1 = this.h1;
        if (h1 != null) {
            return h1;
        }
        Lock lock = lazyl1();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h1;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h1 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch2(Supplier supplier) {
        ContextInstanceHandle h2 = this.h2;
        if (h2 != null) {
            return h2;
        }
        Lock lock = lazyl2();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h2;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h2 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch3(Supplier supplier) {
        ContextInstanceHandle h3 = this.h3;
        if (h3 != null) {
            return h3;
        }
        Lock lock = lazyl3();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h3;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h3 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch4(Supplier supplier) {
        ContextInstanceHandle h4 = this.h4;
        if (h4 != null) {
            return h4;
        }
        Lock lock = lazyl4();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h4;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h4 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch5(Supplier supplier) {
        ContextInstanceHandle h5 = this.h5;
        if (h5 != null) {
            return h5;
        }
        Lock lock = lazyl5();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h5;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h5 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch6(Supplier supplier) {
        ContextInstanceHandle h6 = this.h6;
        if (h6 != null) {
            return h6;
        }
        Lock lock = lazyl6();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h6;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h6 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch7(Supplier supplier) {
        ContextInstanceHandle h7 = this.h7;
        if (h7 != null) {
            return h7;
        }
        Lock lock = lazyl7();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h7;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h7 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch8(Supplier supplier) {
        ContextInstanceHandle h8 = this.h8;
        if (h8 != null) {
            return h8;
        }
        Lock lock = lazyl8();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h8;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h8 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch9(Supplier supplier) {
        ContextInstanceHandle h9 = this.h9;
        if (h9 != null) {
            return h9;
        }
        Lock lock = lazyl9();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h9;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h9 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch10(Supplier supplier) {
        ContextInstanceHandle h10 = this.h10;
        if (h10 != null) {
            return h10;
        }
        Lock lock = lazyl10();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h10;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h10 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch11(Supplier supplier) {
        ContextInstanceHandle h11 = this.h11;
        if (h11 != null) {
            return h11;
        }
        Lock lock = lazyl11();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h11;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h11 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch12(Supplier supplier) {
        ContextInstanceHandle h12 = this.h12;
        if (h12 != null) {
            return h12;
        }
        Lock lock = lazyl12();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h12;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h12 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch13(Supplier supplier) {
        ContextInstanceHandle h13 = this.h13;
        if (h13 != null) {
            return h13;
        }
        Lock lock = lazyl13();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h13;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h13 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }
}
