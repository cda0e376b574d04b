package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/*
 * This file is one section of a larger class. It holds the lazily filled
 * context instance slots from h112 to h143, each with an accessor method
 * that creates its handle once under a lock. The lock factories used here
 * are declared in the other sections of the class:
 *   private Lock lazyl112()
 *   private Lock lazyl113()
 *   private Lock lazyl114()
 *   private Lock lazyl115()
 *   private Lock lazyl116()
 *   private Lock lazyl117()
 *   private Lock lazyl118()
 *   private Lock lazyl119()
 *   private Lock lazyl120()
 *   private Lock lazyl121()
 *   private Lock lazyl122()
 *   private Lock lazyl123()
 *   private Lock lazyl124()
 *   private Lock lazyl125()
 *   private Lock lazyl126()
 *   private Lock lazyl127()
 *   private Lock lazyl128()
 *   private Lock lazyl129()
 *   private Lock lazyl130()
 *   private Lock lazyl131()
 *   private Lock lazyl132()
 *   private Lock lazyl133()
 *   private Lock lazyl134()
 *   private Lock lazyl135()
 *   private Lock lazyl136()
 *   private Lock lazyl137()
 *   private Lock lazyl138()
 *   private Lock lazyl139()
 *   private Lock lazyl140()
 *   private Lock lazyl141()
 *   private Lock lazyl142()
 *   private Lock lazyl143()
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements ContextInstances {

    /**
     * Each slot is volatile because the ch methods read it without the lock. The volatile write
     * when a handle is stored happens-before a later volatile read, so a thread that sees a
     * non-null handle also sees the state the supplier built into it. Without volatile, the fast
     * path could return a handle whose fields are not yet visible to the reading thread. Each ch
     * method writes its slot only while holding its lock, storing whatever the supplier returned.
     */
    private volatile ContextInstanceHandle h112;
    private volatile ContextInstanceHandle h113;
    private volatile ContextInstanceHandle h114;
    private volatile ContextInstanceHandle h115;
    private volatile ContextInstanceHandle h116;
    private volatile ContextInstanceHandle h117;
    private volatile ContextInstanceHandle h118;
    private volatile ContextInstanceHandle h119;
    private volatile ContextInstanceHandle h120;
    private volatile ContextInstanceHandle h121;
    private volatile ContextInstanceHandle h122;
    private volatile ContextInstanceHandle h123;
    private volatile ContextInstanceHandle h124;
    private volatile ContextInstanceHandle h125;
    private volatile ContextInstanceHandle h126;
    private volatile ContextInstanceHandle h127;
    private volatile ContextInstanceHandle h128;
    private volatile ContextInstanceHandle h129;
    private volatile ContextInstanceHandle h130;
    private volatile ContextInstanceHandle h131;
    private volatile ContextInstanceHandle h132;
    private volatile ContextInstanceHandle h133;
    private volatile ContextInstanceHandle h134;
    private volatile ContextInstanceHandle h135;
    private volatile ContextInstanceHandle h136;
    private volatile ContextInstanceHandle h137;
    private volatile ContextInstanceHandle h138;
    private volatile ContextInstanceHandle h139;
    private volatile ContextInstanceHandle h140;
    private volatile ContextInstanceHandle h141;
    private volatile ContextInstanceHandle h142;
    private volatile ContextInstanceHandle h143;

    /**
     * Returns the handle in h112, creating it from supplier on first use with double-checked
     * locking. Supplier is a raw type, so its result is cast to ContextInstanceHandle. The lock
     * from lazyl112() is taken only while the slot is still null.
     */
    public ContextInstanceHandle ch112(Supplier supplier) {
        // Copy the volatile field into a local once, so the null test and the return see the same
        // read. A filled slot is returned here without touching the lock, and the supplier
        // argument is ignored. A later call with a different supplier therefore still gets the
        // first handle.
        ContextInstanceHandle ih = h112;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl112();
        // lock() is called before the try, so finally only unlocks a lock this thread actually
        // holds. If acquiring failed inside the try, unlock() would run on a lock that was never
        // taken.
        l.lock();
        try {
            // Read the slot again under the lock, because another thread may have filled it while
            // this one waited in lock(). Dropping this check would run the supplier a second time
            // and overwrite the first handle, so two callers could end up holding different
            // handles for the same slot.
            ih = h112;
            if (ih != null) {
                return ih;
            }
            // The supplier runs while the lock from lazyl112() is held. Once a non-null handle is
            // stored, the fast path returns before reaching this line again. If the supplier
            // throws, the slot is left unchanged, finally releases the lock, and the next call
            // tries again. The same happens if the cast fails with ClassCastException because the
            // supplier returned something that is not a ContextInstanceHandle. If it returns null,
            // null is stored and returned, and every later call takes the lock and runs its own
            // supplier again.
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            // Store the handle before returning and before finally unlocks. A thread waiting on
            // the lock then sees it at its second check and returns it instead of calling its own
            // supplier.
            h112 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h113 and lazyl113().
     */
    public ContextInstanceHandle ch113(Supplier supplier) {
        ContextInstanceHandle ih = h113;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl113();
        l.lock();
        try {
            ih = h113;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h113 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h114 and lazyl114().
     */
    public ContextInstanceHandle ch114(Supplier supplier) {
        ContextInstanceHandle ih = h114;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl114();
        l.lock();
        try {
            ih = h114;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h114 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h115 and lazyl115().
     */
    public ContextInstanceHandle ch115(Supplier supplier) {
        ContextInstanceHandle ih = h115;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl115();
        l.lock();
        try {
            ih = h115;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h115 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h116 and lazyl116().
     */
    public ContextInstanceHandle ch116(Supplier supplier) {
        ContextInstanceHandle ih = h116;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl116();
        l.lock();
        try {
            ih = h116;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h116 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h117 and lazyl117().
     */
    public ContextInstanceHandle ch117(Supplier supplier) {
        ContextInstanceHandle ih = h117;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl117();
        l.lock();
        try {
            ih = h117;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h117 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h118 and lazyl118().
     */
    public ContextInstanceHandle ch118(Supplier supplier) {
        ContextInstanceHandle ih = h118;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl118();
        l.lock();
        try {
            ih = h118;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h118 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h119 and lazyl119().
     */
    public ContextInstanceHandle ch119(Supplier supplier) {
        ContextInstanceHandle ih = h119;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl119();
        l.lock();
        try {
            ih = h119;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h119 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h120 and lazyl120().
     */
    public ContextInstanceHandle ch120(Supplier supplier) {
        ContextInstanceHandle ih = h120;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl120();
        l.lock();
        try {
            ih = h120;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h120 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h121 and lazyl121().
     */
    public ContextInstanceHandle ch121(Supplier supplier) {
        ContextInstanceHandle ih = h121;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl121();
        l.lock();
        try {
            ih = h121;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h121 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h122 and lazyl122().
     */
    public ContextInstanceHandle ch122(Supplier supplier) {
        ContextInstanceHandle ih = h122;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl122();
        l.lock();
        try {
            ih = h122;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h122 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h123 and lazyl123().
     */
    public ContextInstanceHandle ch123(Supplier supplier) {
        ContextInstanceHandle ih = h123;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl123();
        l.lock();
        try {
            ih = h123;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h123 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h124 and lazyl124().
     */
    public ContextInstanceHandle ch124(Supplier supplier) {
        ContextInstanceHandle ih = h124;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl124();
        l.lock();
        try {
            ih = h124;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h124 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h125 and lazyl125().
     */
    public ContextInstanceHandle ch125(Supplier supplier) {
        ContextInstanceHandle ih = h125;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl125();
        l.lock();
        try {
            ih = h125;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h125 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h126 and lazyl126().
     */
    public ContextInstanceHandle ch126(Supplier supplier) {
        ContextInstanceHandle ih = h126;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl126();
        l.lock();
        try {
            ih = h126;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h126 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h127 and lazyl127().
     */
    public ContextInstanceHandle ch127(Supplier supplier) {
        ContextInstanceHandle ih = h127;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl127();
        l.lock();
        try {
            ih = h127;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h127 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h128 and lazyl128().
     */
    public ContextInstanceHandle ch128(Supplier supplier) {
        ContextInstanceHandle ih = h128;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl128();
        l.lock();
        try {
            ih = h128;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h128 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h129 and lazyl129().
     */
    public ContextInstanceHandle ch129(Supplier supplier) {
        ContextInstanceHandle ih = h129;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl129();
        l.lock();
        try {
            ih = h129;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h129 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h130 and lazyl130().
     */
    public ContextInstanceHandle ch130(Supplier supplier) {
        ContextInstanceHandle ih = h130;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl130();
        l.lock();
        try {
            ih = h130;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h130 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h131 and lazyl131().
     */
    public ContextInstanceHandle ch131(Supplier supplier) {
        ContextInstanceHandle ih = h131;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl131();
        l.lock();
        try {
            ih = h131;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h131 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h132 and lazyl132().
     */
    public ContextInstanceHandle ch132(Supplier supplier) {
        ContextInstanceHandle ih = h132;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl132();
        l.lock();
        try {
            ih = h132;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h132 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h133 and lazyl133().
     */
    public ContextInstanceHandle ch133(Supplier supplier) {
        ContextInstanceHandle ih = h133;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl133();
        l.lock();
        try {
            ih = h133;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h133 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h134 and lazyl134().
     */
    public ContextInstanceHandle ch134(Supplier supplier) {
        ContextInstanceHandle ih = h134;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl134();
        l.lock();
        try {
            ih = h134;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h134 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h135 and lazyl135().
     */
    public ContextInstanceHandle ch135(Supplier supplier) {
        ContextInstanceHandle ih = h135;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl135();
        l.lock();
        try {
            ih = h135;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h135 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h136 and lazyl136().
     */
    public ContextInstanceHandle ch136(Supplier supplier) {
        ContextInstanceHandle ih = h136;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl136();
        l.lock();
        try {
            ih = h136;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h136 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h137 and lazyl137().
     */
    public ContextInstanceHandle ch137(Supplier supplier) {
        ContextInstanceHandle ih = h137;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl137();
        l.lock();
        try {
            ih = h137;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h137 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h138 and lazyl138().
     */
    public ContextInstanceHandle ch138(Supplier supplier) {
        ContextInstanceHandle ih = h138;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl138();
        l.lock();
        try {
            ih = h138;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h138 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h139 and lazyl139().
     */
    public ContextInstanceHandle ch139(Supplier supplier) {
        ContextInstanceHandle ih = h139;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl139();
        l.lock();
        try {
            ih = h139;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h139 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h140 and lazyl140().
     */
    public ContextInstanceHandle ch140(Supplier supplier) {
        ContextInstanceHandle ih = h140;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl140();
        l.lock();
        try {
            ih = h140;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h140 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h141 and lazyl141().
     */
    public ContextInstanceHandle ch141(Supplier supplier) {
        ContextInstanceHandle ih = h141;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl141();
        l.lock();
        try {
            ih = h141;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h141 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h142 and lazyl142().
     */
    public ContextInstanceHandle ch142(Supplier supplier) {
        ContextInstanceHandle ih = h142;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl142();
        l.lock();
        try {
            ih = h142;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h142 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

    /**
     * As ch112, but for slot h143 and lazyl143().
     */
    public ContextInstanceHandle ch143(Supplier supplier) {
        ContextInstanceHandle ih = h143;
        if (ih != null) {
            return ih;
        }
        Lock l = lazyl143();
        l.lock();
        try {
            ih = h143;
            if (ih != null) {
                return ih;
            }
            ContextInstanceHandle ctxInstanceHandle = (ContextInstanceHandle) supplier.get();
            h143 = ctxInstanceHandle;
            return ctxInstanceHandle;
        } finally {
            l.unlock();
        }
    }

}
