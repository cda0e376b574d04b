package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every lock field here starts as null and is filled only by its matching lazyl accessor. A slot
 * that is never used costs one null reference instead of a ReentrantLock. All accessors use the
 * same read, create and compare-and-set steps, explained on lazyl0.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * This field must stay volatile. AtomicReferenceFieldUpdater.newUpdater throws
     * IllegalArgumentException at class initialization for a non-volatile field. The volatile read
     * is also what lets the fast path in lazyl0 see a lock that another thread installed.
     */
    private volatile Lock l0;
    /**
     * The string "l0" is matched to the field by reflection. Renaming the field without updating
     * the string fails at class initialization, not at compile time. One static updater is shared
     * by all instances, so each slot costs only its field and not a separate AtomicReference
     * object.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l0");

    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l1");

    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l2");

    private volatile Lock l3;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l3");

    private volatile Lock l4;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l4");

    private volatile Lock l5;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l5");

    private volatile Lock l6;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l6");

    private volatile Lock l7;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l7");

    private volatile Lock l8;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l8");

    private volatile Lock l9;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l9");

    private volatile Lock l10;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l10");

    private volatile Lock l11;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l11");

    private volatile Lock l12;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l12");

    private volatile Lock l13;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l13");

    private volatile Lock l14;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l14");

    private volatile Lock l15;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l15");

    private volatile Lock l16;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l16");

    private volatile Lock l17;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l17");

    private volatile Lock l18;

    private volatile Lock l19;

    private volatile Lock l20;

    private volatile ContextInstanceHandle h134;
    private volatile Lock l134;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L134_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l134");

    private volatile ContextInstanceHandle h135;
    private volatile Lock l135;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L135_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l135");

    private volatile ContextInstanceHandle h136;
    private volatile Lock l136;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L136_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l136");

    private volatile ContextInstanceHandle h137;
    private volatile Lock l137;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L137_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l137");

    private volatile ContextInstanceHandle h138;
    private volatile Lock l138;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L138_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l138");

    private volatile ContextInstanceHandle h139;
    private volatile Lock l139;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L139_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l139");

    private volatile ContextInstanceHandle h140;
    private volatile Lock l140;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L140_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l140");

    private volatile ContextInstanceHandle h141;
    private volatile Lock l141;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L141_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l141");

    private volatile ContextInstanceHandle h142;
    private volatile Lock l142;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L142_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l142");

    private volatile ContextInstanceHandle h143;
    private volatile Lock l143;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L143_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l143");

    /**
     * Returns the one lock for l0 and creates it on the first call. Threads that race on the first
     * call may each build a ReentrantLock, but they all return the same instance. The losing
     * candidates are dropped without ever being shared.
     */
    private Lock lazyl0() {
        // The volatile field is read once into a local. After the first successful install, every
        // call returns here without allocating or doing a CAS.
        Lock local = l0;
        if (local != null) {
            return local;
        }
        // The candidate is built before the CAS because compareAndSet needs the new value up
        // front. If this thread loses, the object was never visible to any other thread, so
        // dropping it is harmless.
        local = new ReentrantLock();
        // The CAS succeeds only while l0 is still null, so at most one candidate is ever
        // installed. The winning thread returns its own lock.
        if (L0_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            // The CAS failed, so l0 already held a non-null lock at that moment, and re-reading it
            // yields the winner's lock. Returning local instead would give this caller a private
            // lock that excludes no other thread. This holds because the accessors only ever
            // replace null and never clear the field.
            return l0;
        }
    }

    /**
     * Lazily creates and publishes l1, following the same steps as lazyl0.
     */
    private Lock lazyl1() {
        Lock local = l1;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L1_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l1;
        }
    }

    /**
     * Lazily creates and publishes l2, following the same steps as lazyl0.
     */
    private Lock lazyl2() {
        Lock local = l2;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L2_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l2;
        }
    }

    /**
     * Lazily creates and publishes l3, following the same steps as lazyl0.
     */
    private Lock lazyl3() {
        Lock local = l3;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L3_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l3;
        }
    }

    /**
     * Lazily creates and publishes l4, following the same steps as lazyl0.
     */
    private Lock lazyl4() {
        Lock local = l4;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L4_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l4;
        }
    }

    /**
     * Lazily creates and publishes l5, following the same steps as lazyl0.
     */
    private Lock lazyl5() {
        Lock local = l5;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L5_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l5;
        }
    }

    /**
     * Lazily creates and publishes l6, following the same steps as lazyl0.
     */
    private Lock lazyl6() {
        Lock local = l6;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L6_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l6;
        }
    }

    /**
     * Lazily creates and publishes l7, following the same steps as lazyl0.
     */
    private Lock lazyl7() {
        Lock local = l7;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L7_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l7;
        }
    }

    /**
     * Lazily creates and publishes l8, following the same steps as lazyl0.
     */
    private Lock lazyl8() {
        Lock local = l8;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L8_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l8;
        }
    }

    /**
     * Lazily creates and publishes l9, following the same steps as lazyl0.
     */
    private Lock lazyl9() {
        Lock local = l9;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L9_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l9;
        }
    }

    /**
     * Lazily creates and publishes l10, following the same steps as lazyl0.
     */
    private Lock lazyl10() {
        Lock local = l10;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L10_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l10;
        }
    }

    /**
     * Lazily creates and publishes l11, following the same steps as lazyl0.
     */
    private Lock lazyl11() {
        Lock local = l11;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L11_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l11;
        }
    }

    /**
     * Lazily creates and publishes l12, following the same steps as lazyl0.
     */
    private Lock lazyl12() {
        Lock local = l12;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L12_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l12;
        }
    }

    /**
     * Lazily creates and publishes l13, following the same steps as lazyl0.
     */
    private Lock lazyl13() {
        Lock local = l13;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L13_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l13;
        }
    }

    /**
     * Lazily creates and publishes l14, following the same steps as lazyl0.
     */
    private Lock lazyl14() {
        Lock local = l14;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L14_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l14;
        }
    }

    /**
     * Lazily creates and publishes l15, following the same steps as lazyl0.
     */
    private Lock lazyl15() {
        Lock local = l15;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L15_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l15;
        }
    }

    /**
     * Lazily creates and publishes l16, following the same steps as lazyl0.
     */
    private Lock lazyl16() {
        Lock local = l16;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L16_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l16;
        }
    }

    /**
     * Lazily creates and publishes l17, following the same steps as lazyl0.
     */
    private Lock lazyl17() {
        Lock local = l17;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L17_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l17;
        }
    }

    /**
     * Lazily creates and publishes l18 through L18_UPDATER, following the same steps as lazyl0.
     */
    private Lock lazyl18() {
        Lock local = l18;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L18_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l18;
        }
    }

    /**
     * Lazily creates and publishes l19 through L19_UPDATER, following the same steps as lazyl0.
     */
    private Lock lazyl19() {
        Lock local = l19;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L19_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l19;
        }
    }

    /**
     * Lazily creates and publishes l20 through L20_UPDATER, following the same steps as lazyl0.
     */
    private Lock lazyl20() {
        Lock local = l20;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L20_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l20;
        }
    }

    /**
     * Lazily creates and publishes l21, following the same steps as lazyl0.
     */
    private Lock lazyl21() {
        Lock local = l21;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L21_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l21;
        }
    }

    /**
     * Lazily creates and publishes l22, following the same steps as lazyl0.
     */
    private Lock lazyl22() {
        Lock local = l22;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L22_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l22;
        }
    }

    /**
     * Lazily creates and publishes l23, following the same steps as lazyl0.
     */
    private Lock lazyl23() {
        Lock local = l23;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L23_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l23;
        }
    }

    /**
     * Lazily creates and publishes l24, following the same steps as lazyl0.
     */
    private Lock lazyl24() {
        Lock local = l24;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L24_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l24;
        }
    }

    /**
     * Lazily creates and publishes l25, following the same steps as lazyl0.
     */
    private Lock lazyl25() {
        Lock local = l25;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L25_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l25;
        }
    }

    /**
     * Lazily creates and publishes l26, following the same steps as lazyl0.
     */
    private Lock lazyl26() {
        Lock local = l26;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L26_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l26;
        }
    }

    /**
     * Lazily creates and publishes l27, following the same steps as lazyl0.
     */
    private Lock lazyl27() {
        Lock local = l27;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L27_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l27;
        }
    }

    /**
     * Lazily creates and publishes l28, following the same steps as lazyl0.
     */
    private Lock lazyl28() {
        Lock local = l28;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L28_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l28;
        }
    }

    /**
     * Lazily creates and publishes l29, following the same steps as lazyl0.
     */
    private Lock lazyl29() {
        Lock local = l29;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L29_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l29;
        }
    }

    /**
     * Lazily creates and publishes l30, following the same steps as lazyl0.
     */
    private Lock lazyl30() {
        Lock local = l30;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L30_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l30;
        }
    }

    /**
     * Lazily creates and publishes l31, following the same steps as lazyl0.
     */
    private Lock lazyl31() {
        Lock local = l31;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L31_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l31;
        }
    }

    /**
     * Lazily creates and publishes l32, following the same steps as lazyl0.
     */
    private Lock lazyl32() {
        Lock local = l32;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L32_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l32;
        }
    }

    /**
     * Lazily creates and publishes l33, following the same steps as lazyl0.
     */
    private Lock lazyl33() {
        Lock local = l33;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L33_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l33;
        }
    }

    /**
     * Lazily creates and publishes l34, following the same steps as lazyl0.
     */
    private Lock lazyl34() {
        Lock local = l34;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L34_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l34;
        }
    }

    /**
     * Lazily creates and publishes l35, following the same steps as lazyl0.
     */
    private Lock lazyl35() {
        Lock local = l35;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L35_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l35;
        }
    }

    /**
     * Lazily creates and publishes l36, following the same steps as lazyl0.
     */
    private Lock lazyl36() {
        Lock local = l36;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L36_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l36;
        }
    }

    /**
     * Lazily creates and publishes l37, following the same steps as lazyl0.
     */
    private Lock lazyl37() {
        Lock local = l37;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L37_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l37;
        }
    }

    /**
     * Lazily creates and publishes l38, following the same steps as lazyl0.
     */
    private Lock lazyl38() {
        Lock local = l38;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L38_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l38;
        }
    }

    /**
     * Lazily creates and publishes l39, following the same steps as lazyl0.
     */
    private Lock lazyl39() {
        Lock local = l39;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L39_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l39;
        }
    }

    /**
     * Lazily creates and publishes l40, following the same steps as lazyl0.
     */
    private Lock lazyl40() {
        Lock local = l40;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L40_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l40;
        }
    }

    /**
     * Lazily creates and publishes l41, following the same steps as lazyl0.
     */
    private Lock lazyl41() {
        Lock local = l41;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L41_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l41;
        }
    }

    /**
     * Lazily creates and publishes l42, following the same steps as lazyl0.
     */
    private Lock lazyl42() {
        Lock local = l42;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L42_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l42;
        }
    }

    /**
     * Lazily creates and publishes l43, following the same steps as lazyl0.
     */
    private Lock lazyl43() {
        Lock local = l43;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L43_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l43;
        }
    }

    /**
     * Lazily creates and publishes l44, following the same steps as lazyl0.
     */
    private Lock lazyl44() {
        Lock local = l44;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L44_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l44;
        }
    }

    /**
     * Lazily creates and publishes l45, following the same steps as lazyl0.
     */
    private Lock lazyl45() {
        Lock local = l45;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L45_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l45;
        }
    }

    /**
     * Lazily creates and publishes l46, following the same steps as lazyl0.
     */
    private Lock lazyl46() {
        Lock local = l46;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L46_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l46;
        }
    }

    /**
     * Lazily creates and publishes l47, following the same steps as lazyl0.
     */
    private Lock lazyl47() {
        Lock local = l47;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L47_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l47;
        }
    }

    /**
     * Lazily creates and publishes l48, following the same steps as lazyl0.
     */
    private Lock lazyl48() {
        Lock local = l48;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L48_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l48;
        }
    }

    /**
     * Lazily creates and publishes l49, following the same steps as lazyl0.
     */
    private Lock lazyl49() {
        Lock local = l49;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L49_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l49;
        }
    }

    /**
     * Lazily creates and publishes l50, following the same steps as lazyl0.
     */
    private Lock lazyl50() {
        Lock local = l50;
        if (local != null) {
            return local;
        }
        local = new ReentrantLock();
        if (L50_UPDATER.compareAndSet(this, null, local)) {
            return local;
        } else {
            return l50;
        }
    }

}
