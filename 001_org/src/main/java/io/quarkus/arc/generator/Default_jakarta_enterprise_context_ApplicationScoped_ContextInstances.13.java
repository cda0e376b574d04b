package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;

// Generated holder for application-scoped context instance handles.
// The rhN() accessors remove and return handle N: each locks the handle's lock,
// takes the handle out of its field, and releases the lock.
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Each hN holds one handle or null. It is volatile so the unlocked null checks in rhN() see
     * writes from other threads. The slots run from h59 to h116 with no gaps, 58 in all. Each is
     * paired with the rhN() and lazylN() of the same number.
     */
    private volatile ContextInstanceHandle<?> h59;

    private volatile ContextInstanceHandle<?> h60;

    private volatile ContextInstanceHandle<?> h61;

    private volatile ContextInstanceHandle<?> h62;

    private volatile ContextInstanceHandle<?> h63;

    private volatile ContextInstanceHandle<?> h64;

    private volatile ContextInstanceHandle<?> h65;

    private volatile ContextInstanceHandle<?> h66;

    private volatile ContextInstanceHandle<?> h67;

    private volatile ContextInstanceHandle<?> h68;

    private volatile ContextInstanceHandle<?> h69;

    private volatile ContextInstanceHandle<?> h70;

    private volatile ContextInstanceHandle<?> h71;

    private volatile ContextInstanceHandle<?> h72;

    private volatile ContextInstanceHandle<?> h73;

    private volatile ContextInstanceHandle<?> h74;

    private volatile ContextInstanceHandle<?> h75;

    private volatile ContextInstanceHandle<?> h76;

    private volatile ContextInstanceHandle<?> h77;

    private volatile ContextInstanceHandle<?> h78;

    private volatile ContextInstanceHandle<?> h79;

    private volatile ContextInstanceHandle<?> h80;

    private volatile ContextInstanceHandle<?> h81;

    private volatile ContextInstanceHandle<?> h82;

    private volatile ContextInstanceHandle<?> h83;

    private volatile ContextInstanceHandle<?> h84;

    private volatile ContextInstanceHandle<?> h85;

    private volatile ContextInstanceHandle<?> h86;

    private volatile ContextInstanceHandle<?> h87;

    private volatile ContextInstanceHandle<?> h88;

    private volatile ContextInstanceHandle<?> h89;

    private volatile ContextInstanceHandle<?> h90;

    private volatile ContextInstanceHandle<?> h91;

    private volatile ContextInstanceHandle<?> h92;

    private volatile ContextInstanceHandle<?> h93;

    private volatile ContextInstanceHandle<?> h94;

    private volatile ContextInstanceHandle<?> h95;

    private volatile ContextInstanceHandle<?> h96;

    private volatile ContextInstanceHandle<?> h97;

    private volatile ContextInstanceHandle<?> h98;

    private volatile ContextInstanceHandle<?> h99;

    private volatile ContextInstanceHandle<?> h100;

    private volatile ContextInstanceHandle<?> h101;

    private volatile ContextInstanceHandle<?> h102;

    private volatile ContextInstanceHandle<?> h103;

    private volatile ContextInstanceHandle<?> h104;

    private volatile ContextInstanceHandle<?> h105;

    private volatile ContextInstanceHandle<?> h106;

    private volatile ContextInstanceHandle<?> h107;

    private volatile ContextInstanceHandle<?> h108;

    private volatile ContextInstanceHandle<?> h109;

    private volatile ContextInstanceHandle<?> h110;

    private volatile ContextInstanceHandle<?> h111;

    private volatile ContextInstanceHandle<?> h112;

    private volatile ContextInstanceHandle<?> h113;

    private volatile ContextInstanceHandle<?> h114;

    private volatile ContextInstanceHandle<?> h115;

    private volatile ContextInstanceHandle<?> h116;

    /**
     * Removes and returns h59. Returns null if the slot is empty or another caller removed the
     * handle first. Each call takes at most one lock.
     */
    public ContextInstanceHandle<?> rh59() {
        // This unlocked null check lets an empty slot return at once without calling lazyl59() or
        // locking. It relies on h59 being volatile to see writes made by other threads.
        if (h59 == null) {
            return null;
        } else {
            // The lock is fetched only after h59 was seen non-null, so empty slots never call
            // lazyl59().
            Lock l59 = lazyl59();
            // lock() is called before the try, so if it throws, the finally block never unlocks a
            // lock this thread does not hold.
            l59.lock();
            try {
                // Re-reading h59 under the lock matters: another caller may have emptied it
                // between the unlocked check and lock(), so ret can still be null here. Two
                // concurrent rh59() calls never both return the same handle, as long as lazyl59()
                // gives every caller the same lock.
                ContextInstanceHandle<?> ret = h59;
                // Clearing the field while the lock is held is what makes this a removal. A later
                // rh59() returns null until h59 is set again.
                h59 = null;
                return ret;
            } finally {
                // Unlocking in finally releases the lock on every exit path, including the return
                // inside the try.
                l59.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h60 and lazyl60().
     */
    public ContextInstanceHandle<?> rh60() {
        if (h60 == null) {
            return null;
        } else {
            Lock l60 = lazyl60();
            l60.lock();
            try {
                ContextInstanceHandle<?> ret = h60;
                h60 = null;
                return ret;
            } finally {
                l60.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h61 and lazyl61().
     */
    public ContextInstanceHandle<?> rh61() {
        if (h61 == null) {
            return null;
        } else {
            Lock l61 = lazyl61();
            l61.lock();
            try {
                ContextInstanceHandle<?> ret = h61;
                h61 = null;
                return ret;
            } finally {
                l61.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h62 and lazyl62().
     */
    public ContextInstanceHandle<?> rh62() {
        if (h62 == null) {
            return null;
        } else {
            Lock l62 = lazyl62();
            l62.lock();
            try {
                ContextInstanceHandle<?> ret = h62;
                h62 = null;
                return ret;
            } finally {
                l62.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h63 and lazyl63().
     */
    public ContextInstanceHandle<?> rh63() {
        if (h63 == null) {
            return null;
        } else {
            Lock l63 = lazyl63();
            l63.lock();
            try {
                ContextInstanceHandle<?> ret = h63;
                h63 = null;
                return ret;
            } finally {
                l63.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h64 and lazyl64().
     */
    public ContextInstanceHandle<?> rh64() {
        if (h64 == null) {
            return null;
        } else {
            Lock l64 = lazyl64();
            l64.lock();
            try {
                ContextInstanceHandle<?> ret = h64;
                h64 = null;
                return ret;
            } finally {
                l64.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h65 and lazyl65().
     */
    public ContextInstanceHandle<?> rh65() {
        if (h65 == null) {
            return null;
        } else {
            Lock l65 = lazyl65();
            l65.lock();
            try {
                ContextInstanceHandle<?> ret = h65;
                h65 = null;
                return ret;
            } finally {
                l65.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h66 and lazyl66().
     */
    public ContextInstanceHandle<?> rh66() {
        if (h66 == null) {
            return null;
        } else {
            Lock l66 = lazyl66();
            l66.lock();
            try {
                ContextInstanceHandle<?> ret = h66;
                h66 = null;
                return ret;
            } finally {
                l66.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h67 and lazyl67().
     */
    public ContextInstanceHandle<?> rh67() {
        if (h67 == null) {
            return null;
        } else {
            Lock l67 = lazyl67();
            l67.lock();
            try {
                ContextInstanceHandle<?> ret = h67;
                h67 = null;
                return ret;
            } finally {
                l67.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h68 and lazyl68().
     */
    public ContextInstanceHandle<?> rh68() {
        if (h68 == null) {
            return null;
        } else {
            Lock l68 = lazyl68();
            l68.lock();
            try {
                ContextInstanceHandle<?> ret = h68;
                h68 = null;
                return ret;
            } finally {
                l68.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h69 and lazyl69().
     */
    public ContextInstanceHandle<?> rh69() {
        if (h69 == null) {
            return null;
        } else {
            Lock l69 = lazyl69();
            l69.lock();
            try {
                ContextInstanceHandle<?> ret = h69;
                h69 = null;
                return ret;
            } finally {
                l69.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h70 and lazyl70().
     */
    public ContextInstanceHandle<?> rh70() {
        if (h70 == null) {
            return null;
        } else {
            Lock l70 = lazyl70();
            l70.lock();
            try {
                ContextInstanceHandle<?> ret = h70;
                h70 = null;
                return ret;
            } finally {
                l70.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h71 and lazyl71().
     */
    public ContextInstanceHandle<?> rh71() {
        if (h71 == null) {
            return null;
        } else {
            Lock l71 = lazyl71();
            l71.lock();
            try {
                ContextInstanceHandle<?> ret = h71;
                h71 = null;
                return ret;
            } finally {
                l71.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h72 and lazyl72().
     */
    public ContextInstanceHandle<?> rh72() {
        if (h72 == null) {
            return null;
        } else {
            Lock l72 = lazyl72();
            l72.lock();
            try {
                ContextInstanceHandle<?> ret = h72;
                h72 = null;
                return ret;
            } finally {
                l72.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h73 and lazyl73().
     */
    public ContextInstanceHandle<?> rh73() {
        if (h73 == null) {
            return null;
        } else {
            Lock l73 = lazyl73();
            l73.lock();
            try {
                ContextInstanceHandle<?> ret = h73;
                h73 = null;
                return ret;
            } finally {
                l73.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h74 and lazyl74().
     */
    public ContextInstanceHandle<?> rh74() {
        if (h74 == null) {
            return null;
        } else {
            Lock l74 = lazyl74();
            l74.lock();
            try {
                ContextInstanceHandle<?> ret = h74;
                h74 = null;
                return ret;
            } finally {
                l74.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h75 and lazyl75().
     */
    public ContextInstanceHandle<?> rh75() {
        if (h75 == null) {
            return null;
        } else {
            Lock l75 = lazyl75();
            l75.lock();
            try {
                ContextInstanceHandle<?> ret = h75;
                h75 = null;
                return ret;
            } finally {
                l75.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h76 and lazyl76().
     */
    public ContextInstanceHandle<?> rh76() {
        if (h76 == null) {
            return null;
        } else {
            Lock l76 = lazyl76();
            l76.lock();
            try {
                ContextInstanceHandle<?> ret = h76;
                h76 = null;
                return ret;
            } finally {
                l76.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h77 and lazyl77().
     */
    public ContextInstanceHandle<?> rh77() {
        if (h77 == null) {
            return null;
        } else {
            Lock l77 = lazyl77();
            l77.lock();
            try {
                ContextInstanceHandle<?> ret = h77;
                h77 = null;
                return ret;
            } finally {
                l77.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h78 and lazyl78().
     */
    public ContextInstanceHandle<?> rh78() {
        if (h78 == null) {
            return null;
        } else {
            Lock l78 = lazyl78();
            l78.lock();
            try {
                ContextInstanceHandle<?> ret = h78;
                h78 = null;
                return ret;
            } finally {
                l78.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h79 and lazyl79().
     */
    public ContextInstanceHandle<?> rh79() {
        if (h79 == null) {
            return null;
        } else {
            Lock l79 = lazyl79();
            l79.lock();
            try {
                ContextInstanceHandle<?> ret = h79;
                h79 = null;
                return ret;
            } finally {
                l79.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h80 and lazyl80().
     */
    public ContextInstanceHandle<?> rh80() {
        if (h80 == null) {
            return null;
        } else {
            Lock l80 = lazyl80();
            l80.lock();
            try {
                ContextInstanceHandle<?> ret = h80;
                h80 = null;
                return ret;
            } finally {
                l80.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h81 and lazyl81().
     */
    public ContextInstanceHandle<?> rh81() {
        if (h81 == null) {
            return null;
        } else {
            Lock l81 = lazyl81();
            l81.lock();
            try {
                ContextInstanceHandle<?> ret = h81;
                h81 = null;
                return ret;
            } finally {
                l81.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h82 and lazyl82().
     */
    public ContextInstanceHandle<?> rh82() {
        if (h82 == null) {
            return null;
        } else {
            Lock l82 = lazyl82();
            l82.lock();
            try {
                ContextInstanceHandle<?> ret = h82;
                h82 = null;
                return ret;
            } finally {
                l82.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h83 and lazyl83().
     */
    public ContextInstanceHandle<?> rh83() {
        if (h83 == null) {
            return null;
        } else {
            Lock l83 = lazyl83();
            l83.lock();
            try {
                ContextInstanceHandle<?> ret = h83;
                h83 = null;
                return ret;
            } finally {
                l83.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h84 and lazyl84().
     */
    public ContextInstanceHandle<?> rh84() {
        if (h84 == null) {
            return null;
        } else {
            Lock l84 = lazyl84();
            l84.lock();
            try {
                ContextInstanceHandle<?> ret = h84;
                h84 = null;
                return ret;
            } finally {
                l84.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h85 and lazyl85().
     */
    public ContextInstanceHandle<?> rh85() {
        if (h85 == null) {
            return null;
        } else {
            Lock l85 = lazyl85();
            l85.lock();
            try {
                ContextInstanceHandle<?> ret = h85;
                h85 = null;
                return ret;
            } finally {
                l85.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h86 and lazyl86().
     */
    public ContextInstanceHandle<?> rh86() {
        if (h86 == null) {
            return null;
        } else {
            Lock l86 = lazyl86();
            l86.lock();
            try {
                ContextInstanceHandle<?> ret = h86;
                h86 = null;
                return ret;
            } finally {
                l86.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h87 and lazyl87().
     */
    public ContextInstanceHandle<?> rh87() {
        if (h87 == null) {
            return null;
        } else {
            Lock l87 = lazyl87();
            l87.lock();
            try {
                ContextInstanceHandle<?> ret = h87;
                h87 = null;
                return ret;
            } finally {
                l87.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h88 and lazyl88().
     */
    public ContextInstanceHandle<?> rh88() {
        if (h88 == null) {
            return null;
        } else {
            Lock l88 = lazyl88();
            l88.lock();
            try {
                ContextInstanceHandle<?> ret = h88;
                h88 = null;
                return ret;
            } finally {
                l88.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h89 and lazyl89().
     */
    public ContextInstanceHandle<?> rh89() {
        if (h89 == null) {
            return null;
        } else {
            Lock l89 = lazyl89();
            l89.lock();
            try {
                ContextInstanceHandle<?> ret = h89;
                h89 = null;
                return ret;
            } finally {
                l89.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h90 and lazyl90().
     */
    public ContextInstanceHandle<?> rh90() {
        if (h90 == null) {
            return null;
        } else {
            Lock l90 = lazyl90();
            l90.lock();
            try {
                ContextInstanceHandle<?> ret = h90;
                h90 = null;
                return ret;
            } finally {
                l90.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h91 and lazyl91().
     */
    public ContextInstanceHandle<?> rh91() {
        if (h91 == null) {
            return null;
        } else {
            Lock l91 = lazyl91();
            l91.lock();
            try {
                ContextInstanceHandle<?> ret = h91;
                h91 = null;
                return ret;
            } finally {
                l91.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h92 and lazyl92().
     */
    public ContextInstanceHandle<?> rh92() {
        if (h92 == null) {
            return null;
        } else {
            Lock l92 = lazyl92();
            l92.lock();
            try {
                ContextInstanceHandle<?> ret = h92;
                h92 = null;
                return ret;
            } finally {
                l92.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h93 and lazyl93().
     */
    public ContextInstanceHandle<?> rh93() {
        if (h93 == null) {
            return null;
        } else {
            Lock l93 = lazyl93();
            l93.lock();
            try {
                ContextInstanceHandle<?> ret = h93;
                h93 = null;
                return ret;
            } finally {
                l93.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h94 and lazyl94().
     */
    public ContextInstanceHandle<?> rh94() {
        if (h94 == null) {
            return null;
        } else {
            Lock l94 = lazyl94();
            l94.lock();
            try {
                ContextInstanceHandle<?> ret = h94;
                h94 = null;
                return ret;
            } finally {
                l94.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h95 and lazyl95().
     */
    public ContextInstanceHandle<?> rh95() {
        if (h95 == null) {
            return null;
        } else {
            Lock l95 = lazyl95();
            l95.lock();
            try {
                ContextInstanceHandle<?> ret = h95;
                h95 = null;
                return ret;
            } finally {
                l95.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h96 and lazyl96().
     */
    public ContextInstanceHandle<?> rh96() {
        if (h96 == null) {
            return null;
        } else {
            Lock l96 = lazyl96();
            l96.lock();
            try {
                ContextInstanceHandle<?> ret = h96;
                h96 = null;
                return ret;
            } finally {
                l96.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h97 and lazyl97().
     */
    public ContextInstanceHandle<?> rh97() {
        if (h97 == null) {
            return null;
        } else {
            Lock l97 = lazyl97();
            l97.lock();
            try {
                ContextInstanceHandle<?> ret = h97;
                h97 = null;
                return ret;
            } finally {
                l97.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h98 and lazyl98().
     */
    public ContextInstanceHandle<?> rh98() {
        if (h98 == null) {
            return null;
        } else {
            Lock l98 = lazyl98();
            l98.lock();
            try {
                ContextInstanceHandle<?> ret = h98;
                h98 = null;
                return ret;
            } finally {
                l98.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h99 and lazyl99().
     */
    public ContextInstanceHandle<?> rh99() {
        if (h99 == null) {
            return null;
        } else {
            Lock l99 = lazyl99();
            l99.lock();
            try {
                ContextInstanceHandle<?> ret = h99;
                h99 = null;
                return ret;
            } finally {
                l99.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h100 and lazyl100().
     */
    public ContextInstanceHandle<?> rh100() {
        if (h100 == null) {
            return null;
        } else {
            Lock l100 = lazyl100();
            l100.lock();
            try {
                ContextInstanceHandle<?> ret = h100;
                h100 = null;
                return ret;
            } finally {
                l100.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h101 and lazyl101().
     */
    public ContextInstanceHandle<?> rh101() {
        if (h101 == null) {
            return null;
        } else {
            Lock l101 = lazyl101();
            l101.lock();
            try {
                ContextInstanceHandle<?> ret = h101;
                h101 = null;
                return ret;
            } finally {
                l101.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h102 and lazyl102().
     */
    public ContextInstanceHandle<?> rh102() {
        if (h102 == null) {
            return null;
        } else {
            Lock l102 = lazyl102();
            l102.lock();
            try {
                ContextInstanceHandle<?> ret = h102;
                h102 = null;
                return ret;
            } finally {
                l102.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h103 and lazyl103().
     */
    public ContextInstanceHandle<?> rh103() {
        if (h103 == null) {
            return null;
        } else {
            Lock l103 = lazyl103();
            l103.lock();
            try {
                ContextInstanceHandle<?> ret = h103;
                h103 = null;
                return ret;
            } finally {
                l103.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h104 and lazyl104().
     */
    public ContextInstanceHandle<?> rh104() {
        if (h104 == null) {
            return null;
        } else {
            Lock l104 = lazyl104();
            l104.lock();
            try {
                ContextInstanceHandle<?> ret = h104;
                h104 = null;
                return ret;
            } finally {
                l104.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h105 and lazyl105().
     */
    public ContextInstanceHandle<?> rh105() {
        if (h105 == null) {
            return null;
        } else {
            Lock l105 = lazyl105();
            l105.lock();
            try {
                ContextInstanceHandle<?> ret = h105;
                h105 = null;
                return ret;
            } finally {
                l105.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h106 and lazyl106().
     */
    public ContextInstanceHandle<?> rh106() {
        if (h106 == null) {
            return null;
        } else {
            Lock l106 = lazyl106();
            l106.lock();
            try {
                ContextInstanceHandle<?> ret = h106;
                h106 = null;
                return ret;
            } finally {
                l106.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h107 and lazyl107().
     */
    public ContextInstanceHandle<?> rh107() {
        if (h107 == null) {
            return null;
        } else {
            Lock l107 = lazyl107();
            l107.lock();
            try {
                ContextInstanceHandle<?> ret = h107;
                h107 = null;
                return ret;
            } finally {
                l107.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h108 and lazyl108().
     */
    public ContextInstanceHandle<?> rh108() {
        if (h108 == null) {
            return null;
        } else {
            Lock l108 = lazyl108();
            l108.lock();
            try {
                ContextInstanceHandle<?> ret = h108;
                h108 = null;
                return ret;
            } finally {
                l108.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h109 and lazyl109().
     */
    public ContextInstanceHandle<?> rh109() {
        if (h109 == null) {
            return null;
        } else {
            Lock l109 = lazyl109();
            l109.lock();
            try {
                ContextInstanceHandle<?> ret = h109;
                h109 = null;
                return ret;
            } finally {
                l109.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h110 and lazyl110().
     */
    public ContextInstanceHandle<?> rh110() {
        if (h110 == null) {
            return null;
        } else {
            Lock l110 = lazyl110();
            l110.lock();
            try {
                ContextInstanceHandle<?> ret = h110;
                h110 = null;
                return ret;
            } finally {
                l110.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h111 and lazyl111().
     */
    public ContextInstanceHandle<?> rh111() {
        if (h111 == null) {
            return null;
        } else {
            Lock l111 = lazyl111();
            l111.lock();
            try {
                ContextInstanceHandle<?> ret = h111;
                h111 = null;
                return ret;
            } finally {
                l111.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h112 and lazyl112().
     */
    public ContextInstanceHandle<?> rh112() {
        if (h112 == null) {
            return null;
        } else {
            Lock l112 = lazyl112();
            l112.lock();
            try {
                ContextInstanceHandle<?> ret = h112;
                h112 = null;
                return ret;
            } finally {
                l112.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h113 and lazyl113().
     */
    public ContextInstanceHandle<?> rh113() {
        if (h113 == null) {
            return null;
        } else {
            Lock l113 = lazyl113();
            l113.lock();
            try {
                ContextInstanceHandle<?> ret = h113;
                h113 = null;
                return ret;
            } finally {
                l113.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h114 and lazyl114().
     */
    public ContextInstanceHandle<?> rh114() {
        if (h114 == null) {
            return null;
        } else {
            Lock l114 = lazyl114();
            l114.lock();
            try {
                ContextInstanceHandle<?> ret = h114;
                h114 = null;
                return ret;
            } finally {
                l114.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h115 and lazyl115().
     */
    public ContextInstanceHandle<?> rh115() {
        if (h115 == null) {
            return null;
        } else {
            Lock l115 = lazyl115();
            l115.lock();
            try {
                ContextInstanceHandle<?> ret = h115;
                h115 = null;
                return ret;
            } finally {
                l115.unlock();
            }
        }
    }

    /**
     * Same steps as rh59(), over h116 and lazyl116(). This is the last slot.
     */
    public ContextInstanceHandle<?> rh116() {
        if (h116 == null) {
            return null;
        } else {
            Lock l116 = lazyl116();
            l116.lock();
            try {
                ContextInstanceHandle<?> ret = h116;
                h116 = null;
                return ret;
            } finally {
                l116.unlock();
            }
        }
    }

}
