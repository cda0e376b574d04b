package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;

/**
 * Holds one volatile handle per slot. Each rhNNN method takes the handle out of its slot and
 * leaves the slot empty.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * The fields are volatile so that the unlocked null check in the matching rh method sees a
     * value written by another thread, not a stale cached one.
     */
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
     * Removes and returns the handle in h117, or returns null when the slot is empty. If two
     * callers race on a filled slot, one gets the handle and the other gets null, provided
     * lazyl117() gives both the same Lock.
     */
    public ContextInstanceHandle rh117() {
        // Fast path: an empty slot returns null without calling lazyl117() or taking any lock. A
        // null seen here may already be stale by the time the caller acts on it.
        if (h117 == null) {
            return null;
        }
        Lock l = lazyl117();
        l.lock();
        try {
            // Read h117 again under the lock instead of reusing the value checked above. Another
            // caller may have emptied the slot in between, and returning the earlier read would
            // give the same handle to both callers. ret can therefore be null here even though the
            // check above saw a value.
            ContextInstanceHandle ret = h117;
            // Clearing the slot in the same locked section as the read makes read-and-clear a
            // single step for all rh117 callers holding that Lock.
            h117 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    /**
     * Same take-and-clear steps as rh117, applied to h118 with the Lock from lazyl118(). Each
     * method through rh143 follows this pattern for its own field and its own lazyl method.
     */
    public ContextInstanceHandle rh118() {
        if (h118 == null) {
            return null;
        }
        Lock l = lazyl118();
        l.lock();
        try {
            ContextInstanceHandle ret = h118;
            h118 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh119() {
        if (h119 == null) {
            return null;
        }
        Lock l = lazyl119();
        l.lock();
        try {
            ContextInstanceHandle ret = h119;
            h119 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh120() {
        if (h120 == null) {
            return null;
        }
        Lock l = lazyl120();
        l.lock();
        try {
            ContextInstanceHandle ret = h120;
            h120 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh121() {
        if (h121 == null) {
            return null;
        }
        Lock l = lazyl121();
        l.lock();
        try {
            ContextInstanceHandle ret = h121;
            h121 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh122() {
        if (h122 == null) {
            return null;
        }
        Lock l = lazyl122();
        l.lock();
        try {
            ContextInstanceHandle ret = h122;
            h122 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh123() {
        if (h123 == null) {
            return null;
        }
        Lock l = lazyl123();
        l.lock();
        try {
            ContextInstanceHandle ret = h123;
            h123 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh124() {
        if (h124 == null) {
            return null;
        }
        Lock l = lazyl124();
        l.lock();
        try {
            ContextInstanceHandle ret = h124;
            h124 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh125() {
        if (h125 == null) {
            return null;
        }
        Lock l = lazyl125();
        l.lock();
        try {
            ContextInstanceHandle ret = h125;
            h125 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh126() {
        if (h126 == null) {
            return null;
        }
        Lock l = lazyl126();
        l.lock();
        try {
            ContextInstanceHandle ret = h126;
            h126 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh127() {
        if (h127 == null) {
            return null;
        }
        Lock l = lazyl127();
        l.lock();
        try {
            ContextInstanceHandle ret = h127;
            h127 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh128() {
        if (h128 == null) {
            return null;
        }
        Lock l = lazyl128();
        l.lock();
        try {
            ContextInstanceHandle ret = h128;
            h128 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh129() {
        if (h129 == null) {
            return null;
        }
        Lock l = lazyl129();
        l.lock();
        try {
            ContextInstanceHandle ret = h129;
            h129 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh130() {
        if (h130 == null) {
            return null;
        }
        Lock l = lazyl130();
        l.lock();
        try {
            ContextInstanceHandle ret = h130;
            h130 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh131() {
        if (h131 == null) {
            return null;
        }
        Lock l = lazyl131();
        l.lock();
        try {
            ContextInstanceHandle ret = h131;
            h131 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh132() {
        if (h132 == null) {
            return null;
        }
        Lock l = lazyl132();
        l.lock();
        try {
            ContextInstanceHandle ret = h132;
            h132 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh133() {
        if (h133 == null) {
            return null;
        }
        Lock l = lazyl133();
        l.lock();
        try {
            ContextInstanceHandle ret = h133;
            h133 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh134() {
        if (h134 == null) {
            return null;
        }
        Lock l = lazyl134();
        l.lock();
        try {
            ContextInstanceHandle ret = h134;
            h134 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh135() {
        if (h135 == null) {
            return null;
        }
        Lock l = lazyl135();
        l.lock();
        try {
            ContextInstanceHandle ret = h135;
            h135 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh136() {
        if (h136 == null) {
            return null;
        }
        Lock l = lazyl136();
        l.lock();
        try {
            ContextInstanceHandle ret = h136;
            h136 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh137() {
        if (h137 == null) {
            return null;
        }
        Lock l = lazyl137();
        l.lock();
        try {
            ContextInstanceHandle ret = h137;
            h137 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh138() {
        if (h138 == null) {
            return null;
        }
        Lock l = lazyl138();
        l.lock();
        try {
            ContextInstanceHandle ret = h138;
            h138 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh139() {
        if (h139 == null) {
            return null;
        }
        Lock l = lazyl139();
        l.lock();
        try {
            ContextInstanceHandle ret = h139;
            h139 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh140() {
        if (h140 == null) {
            return null;
        }
        Lock l = lazyl140();
        l.lock();
        try {
            ContextInstanceHandle ret = h140;
            h140 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh141() {
        if (h141 == null) {
            return null;
        }
        Lock l = lazyl141();
        l.lock();
        try {
            ContextInstanceHandle ret = h141;
            h141 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh142() {
        if (h142 == null) {
            return null;
        }
        Lock l = lazyl142();
        l.lock();
        try {
            ContextInstanceHandle ret = h142;
            h142 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

    public ContextInstanceHandle rh143() {
        if (h143 == null) {
            return null;
        }
        Lock l = lazyl143();
        l.lock();
        try {
            ContextInstanceHandle ret = h143;
            h143 = null;
            return ret;
        } finally {
            l.unlock();
        }
    }

}
