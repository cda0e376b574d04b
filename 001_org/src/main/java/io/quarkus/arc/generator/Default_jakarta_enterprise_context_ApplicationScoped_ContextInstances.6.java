package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

// Caches context instance handles; each handle is created once, under its own lazily created lock.
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * volatile is what makes the unlocked read safe. A thread that sees a non-null value also sees
     * the handle fully built. Without it, the fast path could return a handle that another thread
     * has not finished publishing.
     */
    private volatile ContextInstanceHandle h47;

    /**
     * Returns the handle held in h47 and calls constructor at most once across threads, as long as
     * it returns non-null. A null result is not cached, so the next call runs constructor again.
     * Because the Supplier is raw and cast, constructor must yield a ContextInstanceHandle.
     */
    public ContextInstanceHandle ch47(Supplier constructor) {
        // The field is read once into a local, so the fast path costs a single volatile read and
        // returns the same value it tested.
        ContextInstanceHandle r = h47;
        if (r != null) {
            return r;
        }

        // Only the first callers get this far. Once h47 is set, every later call returns above
        // without locking.
        Lock lock = lazyl47();
        lock.lock();
        try {
            // Check again under the lock, because another thread may have stored a handle while
            // this one waited. Without this check, constructor would run twice and two different
            // handles would be handed out.
            r = h47;
            if (r != null) {
                return r;
            }
            // constructor runs while the lock is held, so other callers of ch47 block until it
            // finishes. If it throws, including a ClassCastException from the cast, h47 stays null
            // and the finally block still releases the lock, so a later call tries again.
            r = (ContextInstanceHandle) constructor.get();
            // Store before unlocking, so that a thread waiting on the lock finds the handle when
            // it checks again.
            h47 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h48;

    /**
     * Same as ch47, for h48 with its own lock.
     */
    public ContextInstanceHandle ch48(Supplier constructor) {
        ContextInstanceHandle r = h48;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl48();
        lock.lock();
        try {
            r = h48;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h48 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h49;

    /**
     * Same as ch47, for h49 with its own lock.
     */
    public ContextInstanceHandle ch49(Supplier constructor) {
        ContextInstanceHandle r = h49;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl49();
        lock.lock();
        try {
            r = h49;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h49 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h50;

    /**
     * Same as ch47, for h50 with its own lock.
     */
    public ContextInstanceHandle ch50(Supplier constructor) {
        ContextInstanceHandle r = h50;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl50();
        lock.lock();
        try {
            r = h50;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h50 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h51;

    /**
     * Same as ch47, for h51 with its own lock.
     */
    public ContextInstanceHandle ch51(Supplier constructor) {
        ContextInstanceHandle r = h51;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl51();
        lock.lock();
        try {
            r = h51;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h51 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h52;

    /**
     * Same as ch47, for h52 with its own lock.
     */
    public ContextInstanceHandle ch52(Supplier constructor) {
        ContextInstanceHandle r = h52;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl52();
        lock.lock();
        try {
            r = h52;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h52 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h53;

    /**
     * Same as ch47, for h53 with its own lock.
     */
    public ContextInstanceHandle ch53(Supplier constructor) {
        ContextInstanceHandle r = h53;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl53();
        lock.lock();
        try {
            r = h53;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h53 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h54;

    /**
     * Same as ch47, for h54 with its own lock.
     */
    public ContextInstanceHandle ch54(Supplier constructor) {
        ContextInstanceHandle r = h54;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl54();
        lock.lock();
        try {
            r = h54;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h54 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h55;

    /**
     * Same as ch47, for h55 with its own lock.
     */
    public ContextInstanceHandle ch55(Supplier constructor) {
        ContextInstanceHandle r = h55;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl55();
        lock.lock();
        try {
            r = h55;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h55 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h56;

    /**
     * Same as ch47, for h56 with its own lock.
     */
    public ContextInstanceHandle ch56(Supplier constructor) {
        ContextInstanceHandle r = h56;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl56();
        lock.lock();
        try {
            r = h56;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h56 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h57;

    /**
     * Same as ch47, for h57 with its own lock.
     */
    public ContextInstanceHandle ch57(Supplier constructor) {
        ContextInstanceHandle r = h57;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl57();
        lock.lock();
        try {
            r = h57;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h57 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h58;

    /**
     * Same as ch47, for h58 with its own lock.
     */
    public ContextInstanceHandle ch58(Supplier constructor) {
        ContextInstanceHandle r = h58;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl58();
        lock.lock();
        try {
            r = h58;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h58 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h59;

    /**
     * Same as ch47, for h59 with its own lock.
     */
    public ContextInstanceHandle ch59(Supplier constructor) {
        ContextInstanceHandle r = h59;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl59();
        lock.lock();
        try {
            r = h59;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h59 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h60;

    /**
     * Same as ch47, for h60 with its own lock.
     */
    public ContextInstanceHandle ch60(Supplier constructor) {
        ContextInstanceHandle r = h60;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl60();
        lock.lock();
        try {
            r = h60;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h60 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h61;

    /**
     * Same as ch47, for h61 with its own lock.
     */
    public ContextInstanceHandle ch61(Supplier constructor) {
        ContextInstanceHandle r = h61;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl61();
        lock.lock();
        try {
            r = h61;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h61 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h62;

    /**
     * Same as ch47, for h62 with its own lock.
     */
    public ContextInstanceHandle ch62(Supplier constructor) {
        ContextInstanceHandle r = h62;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl62();
        lock.lock();
        try {
            r = h62;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h62 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h63;

    /**
     * Same as ch47, for h63 with its own lock.
     */
    public ContextInstanceHandle ch63(Supplier constructor) {
        ContextInstanceHandle r = h63;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl63();
        lock.lock();
        try {
            r = h63;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h63 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h64;

    /**
     * Same as ch47, for h64 with its own lock.
     */
    public ContextInstanceHandle ch64(Supplier constructor) {
        ContextInstanceHandle r = h64;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl64();
        lock.lock();
        try {
            r = h64;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h64 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h65;

    /**
     * Same as ch47, for h65 with its own lock.
     */
    public ContextInstanceHandle ch65(Supplier constructor) {
        ContextInstanceHandle r = h65;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl65();
        lock.lock();
        try {
            r = h65;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h65 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h66;

    /**
     * Same as ch47, for h66 with its own lock.
     */
    public ContextInstanceHandle ch66(Supplier constructor) {
        ContextInstanceHandle r = h66;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl66();
        lock.lock();
        try {
            r = h66;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h66 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h67;

    /**
     * Same as ch47, for h67 with its own lock.
     */
    public ContextInstanceHandle ch67(Supplier constructor) {
        ContextInstanceHandle r = h67;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl67();
        lock.lock();
        try {
            r = h67;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h67 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h68;

    /**
     * Same as ch47, for h68 with its own lock.
     */
    public ContextInstanceHandle ch68(Supplier constructor) {
        ContextInstanceHandle r = h68;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl68();
        lock.lock();
        try {
            r = h68;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h68 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h69;

    /**
     * Same as ch47, for h69 with its own lock.
     */
    public ContextInstanceHandle ch69(Supplier constructor) {
        ContextInstanceHandle r = h69;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl69();
        lock.lock();
        try {
            r = h69;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h69 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h70;

    /**
     * Same as ch47, for h70 with its own lock.
     */
    public ContextInstanceHandle ch70(Supplier constructor) {
        ContextInstanceHandle r = h70;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl70();
        lock.lock();
        try {
            r = h70;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h70 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h71;

    /**
     * Same as ch47, for h71 with its own lock.
     */
    public ContextInstanceHandle ch71(Supplier constructor) {
        ContextInstanceHandle r = h71;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl71();
        lock.lock();
        try {
            r = h71;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h71 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h72;

    /**
     * Same as ch47, for h72 with its own lock.
     */
    public ContextInstanceHandle ch72(Supplier constructor) {
        ContextInstanceHandle r = h72;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl72();
        lock.lock();
        try {
            r = h72;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h72 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h73;

    /**
     * Same as ch47, for h73 with its own lock.
     */
    public ContextInstanceHandle ch73(Supplier constructor) {
        ContextInstanceHandle r = h73;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl73();
        lock.lock();
        try {
            r = h73;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h73 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h74;

    /**
     * Same as ch47, for h74 with its own lock.
     */
    public ContextInstanceHandle ch74(Supplier constructor) {
        ContextInstanceHandle r = h74;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl74();
        lock.lock();
        try {
            r = h74;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h74 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h75;

    /**
     * Same as ch47, for h75 with its own lock.
     */
    public ContextInstanceHandle ch75(Supplier constructor) {
        ContextInstanceHandle r = h75;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl75();
        lock.lock();
        try {
            r = h75;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h75 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h76;

    /**
     * Same as ch47, for h76 with its own lock.
     */
    public ContextInstanceHandle ch76(Supplier constructor) {
        ContextInstanceHandle r = h76;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl76();
        lock.lock();
        try {
            r = h76;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h76 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h77;

    /**
     * Same as ch47, for h77 with its own lock.
     */
    public ContextInstanceHandle ch77(Supplier constructor) {
        ContextInstanceHandle r = h77;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl77();
        lock.lock();
        try {
            r = h77;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h77 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h78;

    /**
     * Same as ch47, for h78 with its own lock.
     */
    public ContextInstanceHandle ch78(Supplier constructor) {
        ContextInstanceHandle r = h78;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl78();
        lock.lock();
        try {
            r = h78;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h78 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

    private volatile ContextInstanceHandle h79;

    /**
     * Same as ch47, for h79 with its own lock.
     */
    public ContextInstanceHandle ch79(Supplier constructor) {
        ContextInstanceHandle r = h79;
        if (r != null) {
            return r;
        }

        Lock lock = lazyl79();
        lock.lock();
        try {
            r = h79;
            if (r != null) {
                return r;
            }
            r = (ContextInstanceHandle) constructor.get();
            h79 = r;
            return r;
        } finally {
            lock.unlock();
        }
    }

}
