package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/*
 * Lazily created context instance accessors. Each accessor returns the
 * cached handle when present, and otherwise creates it under a lock.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * These fields are volatile because each accessor first reads them without holding the lock.
     * Without volatile, a thread could see the reference before it sees the writes made inside the
     * handle.
     */
    private volatile ContextInstanceHandle<?> h14;
    private volatile ContextInstanceHandle<?> h15;
    private volatile ContextInstanceHandle<?> h16;
    private volatile ContextInstanceHandle<?> h17;
    private volatile ContextInstanceHandle<?> h18;
    private volatile ContextInstanceHandle<?> h19;
    private volatile ContextInstanceHandle<?> h20;
    private volatile ContextInstanceHandle<?> h21;
    private volatile ContextInstanceHandle<?> h22;
    private volatile ContextInstanceHandle<?> h23;
    private volatile ContextInstanceHandle<?> h24;
    private volatile ContextInstanceHandle<?> h25;
    private volatile ContextInstanceHandle<?> h26;
    private volatile ContextInstanceHandle<?> h27;
    private volatile ContextInstanceHandle<?> h28;
    private volatile ContextInstanceHandle<?> h29;
    private volatile ContextInstanceHandle<?> h30;
    private volatile ContextInstanceHandle<?> h31;
    private volatile ContextInstanceHandle<?> h32;
    private volatile ContextInstanceHandle<?> h33;
    private volatile ContextInstanceHandle<?> h34;
    private volatile ContextInstanceHandle<?> h35;
    private volatile ContextInstanceHandle<?> h36;
    private volatile ContextInstanceHandle<?> h37;
    private volatile ContextInstanceHandle<?> h38;
    private volatile ContextInstanceHandle<?> h39;
    private volatile ContextInstanceHandle<?> h40;
    private volatile ContextInstanceHandle<?> h41;
    private volatile ContextInstanceHandle<?> h42;
    private volatile ContextInstanceHandle<?> h43;
    private volatile ContextInstanceHandle<?> h44;
    private volatile ContextInstanceHandle<?> h45;
    private volatile ContextInstanceHandle<?> h46;
    private volatile ContextInstanceHandle<?> h141;

    /**
     * Returns the handle cached in h14, and creates it with handleSupplier only when none is
     * stored yet. In this class h14 is written only here and is never cleared.
     */
    public ContextInstanceHandle ch14(Supplier handleSupplier) {
        // The volatile field is read once into a local, so the null check and the return both use
        // the same value.
        ContextInstanceHandle handle = h14;
        // This is the fast path: once a non-null handle is stored, callers return here without
        // ever taking the lock.
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        // The lock is fetched only on the slow path, after the unlocked read found null.
        Lock lock = lazyl14();
        // lock() is called before the try, so if acquiring it fails, the finally block does not
        // unlock a lock that is not held.
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h14;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            // The supplier runs while the lock is held, so concurrent first callers create a
            // single handle between them. If the supplier returns null, nothing is cached and the
            // next call runs it again. If it throws, h14 stays unchanged, the finally block
            // releases the lock and the exception reaches the caller.
            h14 = handle = (ContextInstanceHandle) handleSupplier.get();
            // The local is returned instead of h14, which avoids a second volatile read.
            return (ContextInstanceHandle) handle;
        } finally {
            // This runs on every exit from the try: the early return after the recheck, the normal
            // return and a supplier exception.
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h15 and the lock from lazyl15(). The unlocked read, the recheck
     * under the lock and the unlock in finally must stay together for the supplier to run only
     * once.
     */
    public ContextInstanceHandle ch15(Supplier handleSupplier) {
        ContextInstanceHandle handle = h15;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h15;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h15 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h16 and the lock from lazyl16(). A null result from the supplier
     * is not cached, so the supplier runs again on the next call.
     */
    public ContextInstanceHandle ch16(Supplier handleSupplier) {
        ContextInstanceHandle handle = h16;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h16;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h16 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h17 and the lock from lazyl17(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch17(Supplier handleSupplier) {
        ContextInstanceHandle handle = h17;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h17;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h17 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h18 and the lock from lazyl18(). If the supplier throws, h18 is
     * left null and the lock is still released.
     */
    public ContextInstanceHandle ch18(Supplier handleSupplier) {
        ContextInstanceHandle handle = h18;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h18;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h18 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h19 and the lock from lazyl19(). A non-null h19 is returned
     * without locking.
     */
    public ContextInstanceHandle ch19(Supplier handleSupplier) {
        ContextInstanceHandle handle = h19;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h19;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h19 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h20 and the lock from lazyl20(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch20(Supplier handleSupplier) {
        ContextInstanceHandle handle = h20;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h20;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h20 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h21 and the lock from lazyl21(). The recheck under the lock
     * keeps a second caller from replacing a handle that was just stored.
     */
    public ContextInstanceHandle ch21(Supplier handleSupplier) {
        ContextInstanceHandle handle = h21;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h21;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h21 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h22 and the lock from lazyl22(). The volatile field is read once
     * per check, into the local.
     */
    public ContextInstanceHandle ch22(Supplier handleSupplier) {
        ContextInstanceHandle handle = h22;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h22;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h22 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h23 and the lock from lazyl23(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch23(Supplier handleSupplier) {
        ContextInstanceHandle handle = h23;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h23;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h23 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h24 and the lock from lazyl24(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch24(Supplier handleSupplier) {
        ContextInstanceHandle handle = h24;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h24;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h24 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h25 and the lock from lazyl25(). If the supplier throws, h25 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch25(Supplier handleSupplier) {
        ContextInstanceHandle handle = h25;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h25;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h25 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h26 and the lock from lazyl26(). A non-null h26 is returned
     * without locking.
     */
    public ContextInstanceHandle ch26(Supplier handleSupplier) {
        ContextInstanceHandle handle = h26;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h26;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h26 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h27 and the lock from lazyl27(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch27(Supplier handleSupplier) {
        ContextInstanceHandle handle = h27;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h27;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h27 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h28 and the lock from lazyl28(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch28(Supplier handleSupplier) {
        ContextInstanceHandle handle = h28;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h28;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h28 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h29 and the lock from lazyl29(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch29(Supplier handleSupplier) {
        ContextInstanceHandle handle = h29;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h29;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h29 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h30 and the lock from lazyl30(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch30(Supplier handleSupplier) {
        ContextInstanceHandle handle = h30;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h30;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h30 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h31 and the lock from lazyl31(). If the supplier throws, h31 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch31(Supplier handleSupplier) {
        ContextInstanceHandle handle = h31;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h31;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h31 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h32 and the lock from lazyl32(). A non-null h32 is returned
     * without locking.
     */
    public ContextInstanceHandle ch32(Supplier handleSupplier) {
        ContextInstanceHandle handle = h32;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h32;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h32 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h33 and the lock from lazyl33(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch33(Supplier handleSupplier) {
        ContextInstanceHandle handle = h33;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h33;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h33 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h34 and the lock from lazyl34(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch34(Supplier handleSupplier) {
        ContextInstanceHandle handle = h34;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h34;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h34 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h35 and the lock from lazyl35(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch35(Supplier handleSupplier) {
        ContextInstanceHandle handle = h35;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h35;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h35 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h36 and the lock from lazyl36(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch36(Supplier handleSupplier) {
        ContextInstanceHandle handle = h36;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h36;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h36 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h37 and the lock from lazyl37(). If the supplier throws, h37 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch37(Supplier handleSupplier) {
        ContextInstanceHandle handle = h37;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h37;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h37 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h38 and the lock from lazyl38(). A non-null h38 is returned
     * without locking.
     */
    public ContextInstanceHandle ch38(Supplier handleSupplier) {
        ContextInstanceHandle handle = h38;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h38;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h38 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h39 and the lock from lazyl39(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch39(Supplier handleSupplier) {
        ContextInstanceHandle handle = h39;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h39;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h39 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h40 and the lock from lazyl40(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch40(Supplier handleSupplier) {
        ContextInstanceHandle handle = h40;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h40;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h40 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h41 and the lock from lazyl41(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch41(Supplier handleSupplier) {
        ContextInstanceHandle handle = h41;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h41;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h41 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h42 and the lock from lazyl42(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch42(Supplier handleSupplier) {
        ContextInstanceHandle handle = h42;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h42;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h42 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h43 and the lock from lazyl43(). If the supplier throws, h43 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch43(Supplier handleSupplier) {
        ContextInstanceHandle handle = h43;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl43();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h43;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h43 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h44 and the lock from lazyl44(). A non-null h44 is returned
     * without locking.
     */
    public ContextInstanceHandle ch44(Supplier handleSupplier) {
        ContextInstanceHandle handle = h44;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl44();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h44;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h44 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h45 and the lock from lazyl45(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch45(Supplier handleSupplier) {
        ContextInstanceHandle handle = h45;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl45();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h45;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h45 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h46 and the lock from lazyl46(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch46(Supplier handleSupplier) {
        ContextInstanceHandle handle = h46;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl46();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h46;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h46 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

}
