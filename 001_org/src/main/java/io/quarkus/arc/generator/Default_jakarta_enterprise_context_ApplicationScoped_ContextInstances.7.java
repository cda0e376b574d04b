package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/**
 * Lazily initialized context instance handle slots (h80 to h111) and their accessors.
 * Each slot is read once without locking; if empty, it is filled under its own lock
 * (double-checked), so the supplier runs at most once per slot.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Must stay volatile. The unlocked read in ch80 relies on it to see a fully built handle once
     * the reference is non-null; without it, a thread could see the reference before the handle's
     * state.
     */
    private volatile ContextInstanceHandle h80;
    /**
     * Returns the handle in h80, creating it from s on first use. Once the slot is filled, later
     * calls return that same handle and never call s.
     */
    public ContextInstanceHandle ch80(Supplier s) {
        // Copying the field into a local means the value checked for null is the same value
        // returned, with a single volatile read on the fast path.
        ContextInstanceHandle h = this.h80;
        if (h != null) return h;
        // The lock is fetched only when the slot looked empty, so reads of a filled slot never
        // lock.
        Lock l = lazyl80();
            // Locked before the try so that, if lock() throws, finally does not unlock a lock this
            // thread never acquired.
            l.lock();
            try {
                // Re-read under the lock because another thread may have filled h80 while this one
                // waited. Skipping this check would run the supplier a second time and overwrite
                // that handle.
                h = this.h80;
                if (h != null) return h;
                // The supplier runs while the lock is held, so other callers taking this lock wait
                // until it returns. If it throws, or returns something that is not a
                // ContextInstanceHandle (ClassCastException here), h80 stays null and the next
                // call tries again.
                h = (ContextInstanceHandle) s.get();
                // A null result leaves the slot empty, so the supplier is called again on the next
                // access. The at-most-once rule holds only for non-null handles.
                this.h80 = h;
                return h;
            } finally {
                // Released on every path, including when the supplier throws.
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h81;
    /**
     * Same rules as ch80, for slot h81 under lazyl81()'s lock.
     */
    public ContextInstanceHandle ch81(Supplier s) {
        ContextInstanceHandle h = this.h81;
        if (h != null) return h;
        Lock l = lazyl81();
            l.lock();
            try {
                h = this.h81;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h81 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h82;
    /**
     * Same rules as ch80, for slot h82 under lazyl82()'s lock.
     */
    public ContextInstanceHandle ch82(Supplier s) {
        ContextInstanceHandle h = this.h82;
        if (h != null) return h;
        Lock l = lazyl82();
            l.lock();
            try {
                h = this.h82;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h82 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h83;
    /**
     * Same rules as ch80, for slot h83 under lazyl83()'s lock.
     */
    public ContextInstanceHandle ch83(Supplier s) {
        ContextInstanceHandle h = this.h83;
        if (h != null) return h;
        Lock l = lazyl83();
            l.lock();
            try {
                h = this.h83;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h83 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h84;
    /**
     * Same rules as ch80, for slot h84 under lazyl84()'s lock.
     */
    public ContextInstanceHandle ch84(Supplier s) {
        ContextInstanceHandle h = this.h84;
        if (h != null) return h;
        Lock l = lazyl84();
            l.lock();
            try {
                h = this.h84;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h84 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h85;
    /**
     * Same rules as ch80, for slot h85 under lazyl85()'s lock.
     */
    public ContextInstanceHandle ch85(Supplier s) {
        ContextInstanceHandle h = this.h85;
        if (h != null) return h;
        Lock l = lazyl85();
            l.lock();
            try {
                h = this.h85;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h85 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h86;
    /**
     * Same rules as ch80, for slot h86 under lazyl86()'s lock.
     */
    public ContextInstanceHandle ch86(Supplier s) {
        ContextInstanceHandle h = this.h86;
        if (h != null) return h;
        Lock l = lazyl86();
            l.lock();
            try {
                h = this.h86;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h86 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h87;
    /**
     * Same rules as ch80, for slot h87 under lazyl87()'s lock.
     */
    public ContextInstanceHandle ch87(Supplier s) {
        ContextInstanceHandle h = this.h87;
        if (h != null) return h;
        Lock l = lazyl87();
            l.lock();
            try {
                h = this.h87;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h87 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h88;
    /**
     * Same rules as ch80, for slot h88 under lazyl88()'s lock.
     */
    public ContextInstanceHandle ch88(Supplier s) {
        ContextInstanceHandle h = this.h88;
        if (h != null) return h;
        Lock l = lazyl88();
            l.lock();
            try {
                h = this.h88;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h88 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h89;
    /**
     * Same rules as ch80, for slot h89 under lazyl89()'s lock.
     */
    public ContextInstanceHandle ch89(Supplier s) {
        ContextInstanceHandle h = this.h89;
        if (h != null) return h;
        Lock l = lazyl89();
            l.lock();
            try {
                h = this.h89;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h89 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h90;
    /**
     * Same rules as ch80, for slot h90 under lazyl90()'s lock.
     */
    public ContextInstanceHandle ch90(Supplier s) {
        ContextInstanceHandle h = this.h90;
        if (h != null) return h;
        Lock l = lazyl90();
            l.lock();
            try {
                h = this.h90;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h90 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h91;
    /**
     * Same rules as ch80, for slot h91 under lazyl91()'s lock.
     */
    public ContextInstanceHandle ch91(Supplier s) {
        ContextInstanceHandle h = this.h91;
        if (h != null) return h;
        Lock l = lazyl91();
            l.lock();
            try {
                h = this.h91;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h91 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h92;
    /**
     * Same rules as ch80, for slot h92 under lazyl92()'s lock.
     */
    public ContextInstanceHandle ch92(Supplier s) {
        ContextInstanceHandle h = this.h92;
        if (h != null) return h;
        Lock l = lazyl92();
            l.lock();
            try {
                h = this.h92;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h92 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h93;
    /**
     * Same rules as ch80, for slot h93 under lazyl93()'s lock.
     */
    public ContextInstanceHandle ch93(Supplier s) {
        ContextInstanceHandle h = this.h93;
        if (h != null) return h;
        Lock l = lazyl93();
            l.lock();
            try {
                h = this.h93;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h93 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h94;
    /**
     * Same rules as ch80, for slot h94 under lazyl94()'s lock.
     */
    public ContextInstanceHandle ch94(Supplier s) {
        ContextInstanceHandle h = this.h94;
        if (h != null) return h;
        Lock l = lazyl94();
            l.lock();
            try {
                h = this.h94;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h94 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h95;
    /**
     * Same rules as ch80, for slot h95 under lazyl95()'s lock.
     */
    public ContextInstanceHandle ch95(Supplier s) {
        ContextInstanceHandle h = this.h95;
        if (h != null) return h;
        Lock l = lazyl95();
            l.lock();
            try {
                h = this.h95;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h95 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h96;
    /**
     * Same rules as ch80, for slot h96 under lazyl96()'s lock.
     */
    public ContextInstanceHandle ch96(Supplier s) {
        ContextInstanceHandle h = this.h96;
        if (h != null) return h;
        Lock l = lazyl96();
            l.lock();
            try {
                h = this.h96;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h96 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h97;
    /**
     * Same rules as ch80, for slot h97 under lazyl97()'s lock.
     */
    public ContextInstanceHandle ch97(Supplier s) {
        ContextInstanceHandle h = this.h97;
        if (h != null) return h;
        Lock l = lazyl97();
            l.lock();
            try {
                h = this.h97;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h97 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h98;
    /**
     * Same rules as ch80, for slot h98 under lazyl98()'s lock.
     */
    public ContextInstanceHandle ch98(Supplier s) {
        ContextInstanceHandle h = this.h98;
        if (h != null) return h;
        Lock l = lazyl98();
            l.lock();
            try {
                h = this.h98;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h98 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h99;
    /**
     * Same rules as ch80, for slot h99 under lazyl99()'s lock.
     */
    public ContextInstanceHandle ch99(Supplier s) {
        ContextInstanceHandle h = this.h99;
        if (h != null) return h;
        Lock l = lazyl99();
            l.lock();
            try {
                h = this.h99;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h99 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h100;
    /**
     * Same rules as ch80, for slot h100 under lazyl100()'s lock.
     */
    public ContextInstanceHandle ch100(Supplier s) {
        ContextInstanceHandle h = this.h100;
        if (h != null) return h;
        Lock l = lazyl100();
            l.lock();
            try {
                h = this.h100;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h100 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h101;
    /**
     * Same rules as ch80, for slot h101 under lazyl101()'s lock.
     */
    public ContextInstanceHandle ch101(Supplier s) {
        ContextInstanceHandle h = this.h101;
        if (h != null) return h;
        Lock l = lazyl101();
            l.lock();
            try {
                h = this.h101;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h101 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h102;
    /**
     * Same rules as ch80, for slot h102 under lazyl102()'s lock.
     */
    public ContextInstanceHandle ch102(Supplier s) {
        ContextInstanceHandle h = this.h102;
        if (h != null) return h;
        Lock l = lazyl102();
            l.lock();
            try {
                h = this.h102;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h102 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h103;
    /**
     * Same rules as ch80, for slot h103 under lazyl103()'s lock.
     */
    public ContextInstanceHandle ch103(Supplier s) {
        ContextInstanceHandle h = this.h103;
        if (h != null) return h;
        Lock l = lazyl103();
            l.lock();
            try {
                h = this.h103;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h103 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h104;
    /**
     * Same rules as ch80, for slot h104 under lazyl104()'s lock.
     */
    public ContextInstanceHandle ch104(Supplier s) {
        ContextInstanceHandle h = this.h104;
        if (h != null) return h;
        Lock l = lazyl104();
            l.lock();
            try {
                h = this.h104;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h104 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h105;
    /**
     * Same rules as ch80, for slot h105 under lazyl105()'s lock.
     */
    public ContextInstanceHandle ch105(Supplier s) {
        ContextInstanceHandle h = this.h105;
        if (h != null) return h;
        Lock l = lazyl105();
            l.lock();
            try {
                h = this.h105;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h105 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h106;
    /**
     * Same rules as ch80, for slot h106 under lazyl106()'s lock.
     */
    public ContextInstanceHandle ch106(Supplier s) {
        ContextInstanceHandle h = this.h106;
        if (h != null) return h;
        Lock l = lazyl106();
            l.lock();
            try {
                h = this.h106;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h106 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h107;
    /**
     * Same rules as ch80, for slot h107 under lazyl107()'s lock.
     */
    public ContextInstanceHandle ch107(Supplier s) {
        ContextInstanceHandle h = this.h107;
        if (h != null) return h;
        Lock l = lazyl107();
            l.lock();
            try {
                h = this.h107;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h107 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h108;
    /**
     * Same rules as ch80, for slot h108 under lazyl108()'s lock.
     */
    public ContextInstanceHandle ch108(Supplier s) {
        ContextInstanceHandle h = this.h108;
        if (h != null) return h;
        Lock l = lazyl108();
            l.lock();
            try {
                h = this.h108;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h108 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h109;
    /**
     * Same rules as ch80, for slot h109 under lazyl109()'s lock.
     */
    public ContextInstanceHandle ch109(Supplier s) {
        ContextInstanceHandle h = this.h109;
        if (h != null) return h;
        Lock l = lazyl109();
            l.lock();
            try {
                h = this.h109;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h109 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h110;
    /**
     * Same rules as ch80, for slot h110 under lazyl110()'s lock.
     */
    public ContextInstanceHandle ch110(Supplier s) {
        ContextInstanceHandle h = this.h110;
        if (h != null) return h;
        Lock l = lazyl110();
            l.lock();
            try {
                h = this.h110;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h110 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
    private volatile ContextInstanceHandle h111;
    /**
     * Same rules as ch80, for slot h111 under lazyl111()'s lock.
     */
    public ContextInstanceHandle ch111(Supplier s) {
        ContextInstanceHandle h = this.h111;
        if (h != null) return h;
        Lock l = lazyl111();
            l.lock();
            try {
                h = this.h111;
                if (h != null) return h;
                h = (ContextInstanceHandle) s.get();
                this.h111 = h;
                return h;
            } finally {
                l.unlock();
            }
    }
}
