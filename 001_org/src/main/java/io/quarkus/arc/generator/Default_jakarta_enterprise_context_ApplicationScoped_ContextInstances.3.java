package io.quarkus.arc.generator;

import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each lXX field holds at most one ReentrantLock per instance, created lazily on first request.
 * Once a field is set, the shown code never resets it, so every caller gets the same lock for that
 * field for the instance's lifetime.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Must stay volatile: AtomicReferenceFieldUpdater.newUpdater rejects non-volatile fields, and
     * the unlocked fast path in lazyl51 relies on volatile reads to see a fully constructed lock.
     */
    private volatile Lock l51;

    /**
     * The updater is raw, so compareAndSet accepts any Object without a compile-time check; only
     * Lock instances may be passed. The string "l51" is resolved reflectively when the class
     * initializes, so renaming the field without changing it makes class initialization fail.
     * Being static, one updater serves every instance, so no AtomicReference is allocated per
     * field per instance.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L51_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l51");

    private volatile Lock l52;

    /**
     * Bound by name to l52 and used only by lazyl52. It has the same volatile and exact-name
     * requirements as L51_UPDATER.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L52_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l52");

    private volatile Lock l53;

    /**
     * Bound by name to l53. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L53_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l53");

    private volatile Lock l54;

    /**
     * Bound by name to l54. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L54_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l54");

    private volatile Lock l55;

    /**
     * Bound by name to l55. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L55_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l55");

    private volatile Lock l56;

    /**
     * Bound by name to l56. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L56_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l56");

    private volatile Lock l57;

    /**
     * Bound by name to l57. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L57_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l57");

    private volatile Lock l58;

    /**
     * Bound by name to l58. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L58_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l58");

    private volatile Lock l59;

    /**
     * Bound by name to l59. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L59_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l59");

    private volatile Lock l60;

    /**
     * Bound by name to l60. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L60_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l60");

    private volatile Lock l61;

    /**
     * Bound by name to l61. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L61_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l61");

    private volatile Lock l62;

    /**
     * Bound by name to l62. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L62_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l62");

    private volatile Lock l63;

    /**
     * Bound by name to l63. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L63_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l63");

    private volatile Lock l64;

    /**
     * Bound by name to l64. The string must match the field name exactly, or class initialization
     * fails.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L64_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l64");

    private volatile Lock l65;

    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L65_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l65");

    private volatile Lock l66;

    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L66_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l66");

    private volatile Lock l67;

    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L67_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l67");

    private volatile Lock l68;

    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater L68_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l68");

    private volatile Lock l69;

    private volatile Lock l70;

    private volatile Lock l71;

    // Creates the lock on first use; when another thread wins the race, its lock is returned.
    private Lock lazyl51() {
        // Fast path: once the lock is published, callers skip both the allocation and the CAS.
        // Reading the field twice is harmless because it never goes back to null.
        if (l51 != null) {
            return l51;
        }
        
                // Several racing threads may each allocate a lock here, but only one is published.
                // The losers' locks never leave this method, so no thread can hold a lock that
                // others don't see.
                Lock provided = new ReentrantLock();
                // Expecting null means the CAS succeeds only for the first publisher and never
                // replaces a lock that is already installed, even if that lock is currently held.
                if (!L51_UPDATER.compareAndSet(this, null, provided)) {
                    // A failed CAS means the field was already non-null. Re-reading it returns the
                    // winner's lock, so every thread ends up locking the same object.
                    provided = l51;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme as lazyl51. The CAS must go through L52_UPDATER and the re-read
     * must be of l52; mixing slots would return a lock other than the one published in l52.
     */
    private Lock lazyl52() {
        if (l52 != null) {
            return l52;
        }
        
                Lock provided = new ReentrantLock();
                // Only the first successful CAS publishes; on failure l52 is already non-null and
                // is returned instead.
                if (!L52_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l52;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l53 and L53_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl53() {
        if (l53 != null) {
            return l53;
        }
        
                Lock provided = new ReentrantLock();
                if (!L53_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l53;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l54 and L54_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl54() {
        if (l54 != null) {
            return l54;
        }
        
                Lock provided = new ReentrantLock();
                if (!L54_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l54;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l55 and L55_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl55() {
        if (l55 != null) {
            return l55;
        }
        
                Lock provided = new ReentrantLock();
                if (!L55_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l55;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l56 and L56_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl56() {
        if (l56 != null) {
            return l56;
        }
        
                Lock provided = new ReentrantLock();
                if (!L56_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l56;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l57 and L57_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl57() {
        if (l57 != null) {
            return l57;
        }
        
                Lock provided = new ReentrantLock();
                if (!L57_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l57;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l58 and L58_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl58() {
        if (l58 != null) {
            return l58;
        }
        
                Lock provided = new ReentrantLock();
                if (!L58_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l58;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l59 and L59_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl59() {
        if (l59 != null) {
            return l59;
        }
        
                Lock provided = new ReentrantLock();
                if (!L59_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l59;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l60 and L60_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl60() {
        if (l60 != null) {
            return l60;
        }
        
                Lock provided = new ReentrantLock();
                if (!L60_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l60;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l61 and L61_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl61() {
        if (l61 != null) {
            return l61;
        }
        
                Lock provided = new ReentrantLock();
                if (!L61_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l61;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l62 and L62_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl62() {
        if (l62 != null) {
            return l62;
        }
        
                Lock provided = new ReentrantLock();
                if (!L62_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l62;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l63 and L63_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl63() {
        if (l63 != null) {
            return l63;
        }
        
                Lock provided = new ReentrantLock();
                if (!L63_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l63;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l64 and L64_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl64() {
        if (l64 != null) {
            return l64;
        }
        
                Lock provided = new ReentrantLock();
                if (!L64_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l64;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l65 and L65_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl65() {
        if (l65 != null) {
            return l65;
        }
        
                Lock provided = new ReentrantLock();
                if (!L65_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l65;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l66 and L66_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl66() {
        if (l66 != null) {
            return l66;
        }
        
                Lock provided = new ReentrantLock();
                if (!L66_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l66;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l67 and L67_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl67() {
        if (l67 != null) {
            return l67;
        }
        
                Lock provided = new ReentrantLock();
                if (!L67_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l67;
                }
                return provided;
            
    }

    /**
     * Same publish-once scheme, tied to l68 and L68_UPDATER. Keep the field and the updater
     * paired.
     */
    private Lock lazyl68() {
        if (l68 != null) {
            return l68;
        }
        
                Lock provided = new ReentrantLock();
                if (!L68_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l68;
                }
                return provided;
            
    }

    private Lock lazyl69() {
        if (l69 != null) {
            return l69;
        }
        
                Lock provided = new ReentrantLock();
                if (!L69_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l69;
                }
                return provided;
            
    }

    private Lock lazyl70() {
        if (l70 != null) {
            return l70;
        }
        
                Lock provided = new ReentrantLock();
                if (!L70_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l70;
                }
                return provided;
            
    }

    private Lock lazyl71() {
        if (l71 != null) {
            return l71;
        }
        
                Lock provided = new ReentrantLock();
                if (!L71_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l71;
                }
                return provided;
            
    }

    private Lock lazyl72() {
        if (l72 != null) {
            return l72;
        }
        
                Lock provided = new ReentrantLock();
                if (!L72_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l72;
                }
                return provided;
            
    }

    private Lock lazyl73() {
        if (l73 != null) {
            return l73;
        }
        
                Lock provided = new ReentrantLock();
                if (!L73_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l73;
                }
                return provided;
            
    }

    private Lock lazyl74() {
        if (l74 != null) {
            return l74;
        }
        
                Lock provided = new ReentrantLock();
                if (!L74_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l74;
                }
                return provided;
            
    }

    private Lock lazyl75() {
        if (l75 != null) {
            return l75;
        }
        
                Lock provided = new ReentrantLock();
                if (!L75_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l75;
                }
                return provided;
            
    }

    private Lock lazyl76() {
        if (l76 != null) {
            return l76;
        }
        
                Lock provided = new ReentrantLock();
                if (!L76_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l76;
                }
                return provided;
            
    }

    private Lock lazyl77() {
        if (l77 != null) {
            return l77;
        }
        
                Lock provided = new ReentrantLock();
                if (!L77_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l77;
                }
                return provided;
            
    }

    private Lock lazyl78() {
        if (l78 != null) {
            return l78;
        }
        
                Lock provided = new ReentrantLock();
                if (!L78_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l78;
                }
                return provided;
            
    }

    private Lock lazyl79() {
        if (l79 != null) {
            return l79;
        }
        
                Lock provided = new ReentrantLock();
                if (!L79_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l79;
                }
                return provided;
            
    }

    private Lock lazyl80() {
        if (l80 != null) {
            return l80;
        }
        
                Lock provided = new ReentrantLock();
                if (!L80_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l80;
                }
                return provided;
            
    }

    private Lock lazyl81() {
        if (l81 != null) {
            return l81;
        }
        
                Lock provided = new ReentrantLock();
                if (!L81_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l81;
                }
                return provided;
            
    }

    private Lock lazyl82() {
        if (l82 != null) {
            return l82;
        }
        
                Lock provided = new ReentrantLock();
                if (!L82_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l82;
                }
                return provided;
            
    }

    private Lock lazyl83() {
        if (l83 != null) {
            return l83;
        }
        
                Lock provided = new ReentrantLock();
                if (!L83_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l83;
                }
                return provided;
            
    }

    private Lock lazyl84() {
        if (l84 != null) {
            return l84;
        }
        
                Lock provided = new ReentrantLock();
                if (!L84_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l84;
                }
                return provided;
            
    }

    private Lock lazyl85() {
        if (l85 != null) {
            return l85;
        }
        
                Lock provided = new ReentrantLock();
                if (!L85_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l85;
                }
                return provided;
            
    }

    private Lock lazyl86() {
        if (l86 != null) {
            return l86;
        }
        
                Lock provided = new ReentrantLock();
                if (!L86_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l86;
                }
                return provided;
            
    }

    private Lock lazyl87() {
        if (l87 != null) {
            return l87;
        }
        
                Lock provided = new ReentrantLock();
                if (!L87_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l87;
                }
                return provided;
            
    }

    private Lock lazyl88() {
        if (l88 != null) {
            return l88;
        }
        
                Lock provided = new ReentrantLock();
                if (!L88_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l88;
                }
                return provided;
            
    }

    private Lock lazyl89() {
        if (l89 != null) {
            return l89;
        }
        
                Lock provided = new ReentrantLock();
                if (!L89_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l89;
                }
                return provided;
            
    }

    private Lock lazyl90() {
        if (l90 != null) {
            return l90;
        }
        
                Lock provided = new ReentrantLock();
                if (!L90_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l90;
                }
                return provided;
            
    }

    private Lock lazyl91() {
        if (l91 != null) {
            return l91;
        }
        
                Lock provided = new ReentrantLock();
                if (!L91_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l91;
                }
                return provided;
            
    }

    private Lock lazyl92() {
        if (l92 != null) {
            return l92;
        }
        
                Lock provided = new ReentrantLock();
                if (!L92_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l92;
                }
                return provided;
            
    }

    private Lock lazyl93() {
        if (l93 != null) {
            return l93;
        }
        
                Lock provided = new ReentrantLock();
                if (!L93_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l93;
                }
                return provided;
            
    }

    private Lock lazyl94() {
        if (l94 != null) {
            return l94;
        }
        
                Lock provided = new ReentrantLock();
                if (!L94_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l94;
                }
                return provided;
            
    }

    private Lock lazyl95() {
        if (l95 != null) {
            return l95;
        }
        
                Lock provided = new ReentrantLock();
                if (!L95_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l95;
                }
                return provided;
            
    }

    private Lock lazyl96() {
        if (l96 != null) {
            return l96;
        }
        
                Lock provided = new ReentrantLock();
                if (!L96_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l96;
                }
                return provided;
            
    }

    private Lock lazyl97() {
        if (l97 != null) {
            return l97;
        }
        
                Lock provided = new ReentrantLock();
                if (!L97_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l97;
                }
                return provided;
            
    }

    private Lock lazyl98() {
        if (l98 != null) {
            return l98;
        }
        
                Lock provided = new ReentrantLock();
                if (!L98_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l98;
                }
                return provided;
            
    }

    private Lock lazyl99() {
        if (l99 != null) {
            return l99;
        }
        
                Lock provided = new ReentrantLock();
                if (!L99_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l99;
                }
                return provided;
            
    }

    private Lock lazyl100() {
        if (l100 != null) {
            return l100;
        }
        
                Lock provided = new ReentrantLock();
                if (!L100_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l100;
                }
                return provided;
            
    }

    private Lock lazyl101() {
        if (l101 != null) {
            return l101;
        }
        
                Lock provided = new ReentrantLock();
                if (!L101_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l101;
                }
                return provided;
            
    }

    private Lock lazyl102() {
        if (l102 != null) {
            return l102;
        }
        
                Lock provided = new ReentrantLock();
                if (!L102_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l102;
                }
                return provided;
            
    }

    private Lock lazyl103() {
        if (l103 != null) {
            return l103;
        }
        
                Lock provided = new ReentrantLock();
                if (!L103_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l103;
                }
                return provided;
            
    }

    private Lock lazyl104() {
        if (l104 != null) {
            return l104;
        }
        
                Lock provided = new ReentrantLock();
                if (!L104_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l104;
                }
                return provided;
            
    }

    private Lock lazyl105() {
        if (l105 != null) {
            return l105;
        }
        
                Lock provided = new ReentrantLock();
                if (!L105_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l105;
                }
                return provided;
            
    }

    private Lock lazyl106() {
        if (l106 != null) {
            return l106;
        }
        
                Lock provided = new ReentrantLock();
                if (!L106_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l106;
                }
                return provided;
            
    }

    private Lock lazyl107() {
        if (l107 != null) {
            return l107;
        }
        
                Lock provided = new ReentrantLock();
                if (!L107_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l107;
                }
                return provided;
            
    }

    private Lock lazyl108() {
        if (l108 != null) {
            return l108;
        }
        
                Lock provided = new ReentrantLock();
                if (!L108_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l108;
                }
                return provided;
            
    }

    private Lock lazyl109() {
        if (l109 != null) {
            return l109;
        }
        
                Lock provided = new ReentrantLock();
                if (!L109_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l109;
                }
                return provided;
            
    }

    private Lock lazyl110() {
        if (l110 != null) {
            return l110;
        }
        
                Lock provided = new ReentrantLock();
                if (!L110_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l110;
                }
                return provided;
            
    }

    private Lock lazyl111() {
        if (l111 != null) {
            return l111;
        }
        
                Lock provided = new ReentrantLock();
                if (!L111_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l111;
                }
                return provided;
            
    }

    private Lock lazyl112() {
        if (l112 != null) {
            return l112;
        }
        
                Lock provided = new ReentrantLock();
                if (!L112_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l112;
                }
                return provided;
            
    }

    private Lock lazyl113() {
        if (l113 != null) {
            return l113;
        }
        
                Lock provided = new ReentrantLock();
                if (!L113_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l113;
                }
                return provided;
            
    }

    private Lock lazyl114() {
        if (l114 != null) {
            return l114;
        }
        
                Lock provided = new ReentrantLock();
                if (!L114_UPDATER.compareAndSet(this, null, provided)) {
                    provided = l114;
                }
                return provided;
            
    }

}
