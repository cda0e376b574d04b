/*
 * Keeps up to fifteen bean handles for one context, each in its own volatile field with its own
 * lazily created lock, and maps each identifier string to its slot by switching on the string's
 * hash code and then confirming with equals. computeIfAbsent reaches a per-slot method that uses
 * double-checked locking, so while a slot holds a non-null handle the supplier is not called again
 * for it. getIfPresent and getAllPresent read the fields without locking. remove and removeEach
 * clear slots under the slot's lock and hand back what was there. Every identifier-taking method
 * throws IllegalArgumentException for a string outside the fifteen known identifiers.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Generated {@link ContextInstances} implementation for {@code jakarta.enterprise.context.ApplicationScoped}.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements ContextInstances {

    /**
     * Slot 0's handle; null means empty. Volatile so the unlocked first read in computeInstance0
     * and the read in getIfPresent see a handle only after its write under the lock, together with
     * everything the supplier did before returning it.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Guards fills and removals of instance0. Stays null until lazyLock0 installs a lock, and the
     * shown code never sets it back to null, so a slot that is never filled never allocates a
     * lock.
     */
    private volatile Lock lock0;
    /**
     * Reflective updater bound to the field named "lock0" on this class. newUpdater fails when the
     * class initializes if that field is renamed, is not volatile or is not of type Lock, so the
     * string must follow the field. Being raw, compareAndSet takes and returns Object values.
     */
    private static final AtomicReferenceFieldUpdater LOCK_0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock0");

    /**
     * Slot 1 repeats slot 0's trio. Handle, lock and updater must share one index: LOCK_1_UPDATER
     * writes only lock1, and computeInstance1 and removeInstance1 reach it only through lazyLock1.
     */
    private volatile ContextInstanceHandle instance1;
    private volatile Lock lock1;
    private static final AtomicReferenceFieldUpdater LOCK_1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock1");

    /**
     * Slot 2's trio. The identifier whose case calls computeInstance2 must also read instance2 in
     * getIfPresent and call removeInstance2 in remove, or a fill and a removal would hit different
     * slots.
     */
    private volatile ContextInstanceHandle instance2;
    private volatile Lock lock2;
    private static final AtomicReferenceFieldUpdater LOCK_2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock2");

    /**
     * Slot 3's trio. Slots are independent: a thread filling slot 3 holds only lock3, so suppliers
     * for different identifiers can run in parallel, and only callers of the same identifier wait
     * on each other.
     */
    private volatile ContextInstanceHandle instance3;
    private volatile Lock lock3;
    private static final AtomicReferenceFieldUpdater LOCK_3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock3");

    /**
     * Slot 4's trio. The case order in the switches does not follow the slot index, so adding a
     * slot means a new trio, a lazyLock and compute and remove methods, a case in each of the
     * three switches, and entries in getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle instance4;
    private volatile Lock lock4;
    private static final AtomicReferenceFieldUpdater LOCK_4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock4");

    /**
     * Slot 5's trio, under the same rules as slot 0: handle read without a lock, lock installed
     * once by compare-and-set.
     */
    private volatile ContextInstanceHandle instance5;
    private volatile Lock lock5;
    private static final AtomicReferenceFieldUpdater LOCK_5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock5");

    /**
     * Slot 6's trio; LOCK_6_UPDATER must name lock6 exactly.
     */
    private volatile ContextInstanceHandle instance6;
    private volatile Lock lock6;
    private static final AtomicReferenceFieldUpdater LOCK_6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock6");

    /**
     * Slot 7's trio; instance7 changes only inside computeInstance7 and removeInstance7.
     */
    private volatile ContextInstanceHandle instance7;
    private volatile Lock lock7;
    private static final AtomicReferenceFieldUpdater LOCK_7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock7");

    /**
     * Slot 8's trio; lock8 is created only when a fill or a removal of a non-empty slot needs it.
     */
    private volatile ContextInstanceHandle instance8;
    private volatile Lock lock8;
    private static final AtomicReferenceFieldUpdater LOCK_8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock8");

    /**
     * Slot 9's trio, paired with lazyLock9.
     */
    private volatile ContextInstanceHandle instance9;
    private volatile Lock lock9;
    private static final AtomicReferenceFieldUpdater LOCK_9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock9");

    /**
     * Slot 10's trio; the two-digit index also appears in the updater's field-name string
     * "lock10".
     */
    private volatile ContextInstanceHandle instance10;
    private volatile Lock lock10;
    private static final AtomicReferenceFieldUpdater LOCK_10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock10");

    /**
     * Slot 11's trio, paired with lazyLock11.
     */
    private volatile ContextInstanceHandle instance11;
    private volatile Lock lock11;
    private static final AtomicReferenceFieldUpdater LOCK_11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock11");

    /**
     * Slot 12's trio, paired with lazyLock12.
     */
    private volatile ContextInstanceHandle instance12;
    private volatile Lock lock12;
    private static final AtomicReferenceFieldUpdater LOCK_12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock12");

    /**
     * Slot 13's trio, paired with lazyLock13.
     */
    private volatile ContextInstanceHandle instance13;
    private volatile Lock lock13;
    private static final AtomicReferenceFieldUpdater LOCK_13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock13");

    /**
     * Slot 14's trio, the highest index; getAllPresent and removeEach stop at this slot.
     */
    private volatile ContextInstanceHandle instance14;
    private volatile Lock lock14;
    private static final AtomicReferenceFieldUpdater LOCK_14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock14");

    /**
     * Returns slot 0's lock and creates it on first use without holding any other lock. Every call
     * after the first is served by a plain volatile read, and a compare-and-set settles which
     * thread's new lock is kept when several threads race.
     */
    private Lock lazyLock0() {
        Lock lock = lock0;
        // After a lock is installed the field stays non-null, so this branch runs only before slot
        // 0 has a lock.
        if (lock == null) {
            // Each racing thread builds its own candidate. A losing thread drops its candidate
            // without ever locking it.
            lock = new ReentrantLock();
            // Exactly one thread sees null at the moment of the swap and succeeds, and that thread
            // returns its own candidate.
            if (LOCK_0_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                // The swap fails only because another thread installed a lock first, and nothing
                // resets the field, so this reread returns that lock and all threads end up on the
                // same one.
                return lock0;
            }
        }
        return lock;
    }

    /**
     * Slot 1 counterpart of lazyLock0. Two threads calling it for the first time at once both get
     * the single lock that won the compare-and-set on lock1.
     */
    private Lock lazyLock1() {
        Lock lock = lock1;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_1_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock1;
            }
        }
        return lock;
    }

    /**
     * Slot 2 counterpart of lazyLock0, bound to lock2 through LOCK_2_UPDATER.
     */
    private Lock lazyLock2() {
        Lock lock = lock2;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_2_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock2;
            }
        }
        return lock;
    }

    /**
     * Slot 3 counterpart of lazyLock0, bound to lock3 through LOCK_3_UPDATER.
     */
    private Lock lazyLock3() {
        Lock lock = lock3;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_3_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock3;
            }
        }
        return lock;
    }

    /**
     * Slot 4 counterpart of lazyLock0; the else branch rereads lock4, which the winning thread has
     * already set.
     */
    private Lock lazyLock4() {
        Lock lock = lock4;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_4_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock4;
            }
        }
        return lock;
    }

    /**
     * Slot 5 counterpart of lazyLock0, bound to lock5.
     */
    private Lock lazyLock5() {
        Lock lock = lock5;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_5_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock5;
            }
        }
        return lock;
    }

    /**
     * Slot 6 counterpart of lazyLock0, bound to lock6.
     */
    private Lock lazyLock6() {
        Lock lock = lock6;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_6_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock6;
            }
        }
        return lock;
    }

    /**
     * Slot 7 counterpart of lazyLock0, bound to lock7.
     */
    private Lock lazyLock7() {
        Lock lock = lock7;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_7_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock7;
            }
        }
        return lock;
    }

    /**
     * Slot 8 counterpart of lazyLock0, bound to lock8.
     */
    private Lock lazyLock8() {
        Lock lock = lock8;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_8_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock8;
            }
        }
        return lock;
    }

    /**
     * Slot 9 counterpart of lazyLock0, bound to lock9.
     */
    private Lock lazyLock9() {
        Lock lock = lock9;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_9_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock9;
            }
        }
        return lock;
    }

    /**
     * Slot 10 counterpart of lazyLock0, bound to lock10.
     */
    private Lock lazyLock10() {
        Lock lock = lock10;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_10_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock10;
            }
        }
        return lock;
    }

    /**
     * Slot 11 counterpart of lazyLock0, bound to lock11.
     */
    private Lock lazyLock11() {
        Lock lock = lock11;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_11_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock11;
            }
        }
        return lock;
    }

    /**
     * Slot 12 counterpart of lazyLock0, bound to lock12.
     */
    private Lock lazyLock12() {
        Lock lock = lock12;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_12_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock12;
            }
        }
        return lock;
    }

    /**
     * Slot 13 counterpart of lazyLock0, bound to lock13.
     */
    private Lock lazyLock13() {
        Lock lock = lock13;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_13_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock13;
            }
        }
        return lock;
    }

    /**
     * Slot 14 counterpart of lazyLock0, bound to lock14.
     */
    private Lock lazyLock14() {
        Lock lock = lock14;
        if (lock == null) {
            lock = new ReentrantLock();
            if (LOCK_14_UPDATER.compareAndSet(this, null, lock)) {
                return lock;
            } else {
                return lock14;
            }
        }
        return lock;
    }

    /**
     * Returns the handle for a known identifier and creates it through the supplier when its slot
     * is empty. Dispatch costs one hash computation and one equals check, with no map lookup.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier, Supplier supplier) {
        // The switch on the hash picks at most one case. A null identifier throws
        // NullPointerException here, before any slot or supplier is touched.
        switch (beanIdentifier.hashCode()) {
            case 675778935:
                // equals confirms the match, because a different string can share the hash. Such a
                // string falls through to break and then to the exception, without calling the
                // supplier.
                if ("4KKzJS7-SgD5hHc1_e4CL7hktUs".equals(beanIdentifier)) {
                    return computeInstance2(supplier);
                }
                break;
            case 299926046:
                if ("-WHJF6Y016eCeQLDapPGbk-wIAI".equals(beanIdentifier)) {
                    return computeInstance0(supplier);
                }
                break;
            case -1954904024:
                if ("bpC3m57_wcOmJxPtpxa4MZfCqIo".equals(beanIdentifier)) {
                    return computeInstance9(supplier);
                }
                break;
            case -1224732645:
                if ("bQjQ_y13XqF4CDhxUX1c0vh1LS0".equals(beanIdentifier)) {
                    return computeInstance8(supplier);
                }
                break;
            case -121388833:
                if ("GmZEhoO7TWfgjaVOAj3fHO9IsnA".equals(beanIdentifier)) {
                    return computeInstance4(supplier);
                }
                break;
            case 1712088135:
                if ("NG1aiEF-i0AkMIvmjsDGDKsgibw".equals(beanIdentifier)) {
                    return computeInstance5(supplier);
                }
                break;
            case 347898792:
                if ("1wlcXMC8-3ryueK2Bb6WnF-Tn38".equals(beanIdentifier)) {
                    return computeInstance1(supplier);
                }
                break;
            case 758413087:
                if ("WJuZ7nuwjHLPcOMorj5s-Avd4-Q".equals(beanIdentifier)) {
                    return computeInstance7(supplier);
                }
                break;
            case -2110816406:
                if ("ksHFvo0oGZ5-mLy6gmuexdEgNpU".equals(beanIdentifier)) {
                    return computeInstance12(supplier);
                }
                break;
            case -225421674:
                if ("jBBdr-TWsCftj7PB-J_gb7jITh8".equals(beanIdentifier)) {
                    return computeInstance11(supplier);
                }
                break;
            case 1521657747:
                if ("QS_HLtfWOML5ehzHnperOoQtAeE".equals(beanIdentifier)) {
                    return computeInstance6(supplier);
                }
                break;
            case -1530104371:
                if ("83v3mgZs1bc75ou7lAXNtJCAcLA".equals(beanIdentifier)) {
                    return computeInstance3(supplier);
                }
                break;
            case 1319345157:
                if ("iZGYwDBf1UldOm0SA3hiOVDTbQo".equals(beanIdentifier)) {
                    return computeInstance10(supplier);
                }
                break;
            case -1342239904:
                if ("wSCUtUqFeD_yXgzZhAmN1N5RwlU".equals(beanIdentifier)) {
                    return computeInstance14(supplier);
                }
                break;
            case 1165658931:
                if ("lmEKIG6swx5tqVnzBfhCqyhD0w0".equals(beanIdentifier)) {
                    return computeInstance13(supplier);
                }
                break;
        }
        // Reached by every string that matches no case, hash collisions included. The supplier is
        // not called.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Double-checked fill of slot 0. A filled slot costs one volatile read, and an empty one takes
     * the slot lock so that concurrent first callers produce a single handle.
     */
    private ContextInstanceHandle computeInstance0(Supplier supplier) {
        // Unlocked read. Once the slot is filled, callers return here without touching the lock.
        ContextInstanceHandle instance = this.instance0;
        if (instance == null) {
            // The lock is fetched, and created if needed, only when the slot looked empty.
            Lock lock = lazyLock0();
            lock.lock();
            try {
                // Reread under the lock. If threads A and B both saw null above, A locks and fills
                // the slot; B locks after A unlocks, finds A's handle here and returns it instead
                // of calling the supplier a second time.
                ContextInstanceHandle localInstance = this.instance0;
                if (localInstance == null) {
                    // The supplier runs while the slot lock is held, so other callers for this
                    // identifier wait for it. A non-handle result throws ClassCastException. If
                    // the supplier or the cast throws, nothing is stored.
                    instance = (ContextInstanceHandle) supplier.get();
                    // Stored before unlock, and the volatile write publishes the handle to
                    // unlocked readers. If the supplier returned null the slot stays empty, the
                    // caller gets null, and the next call runs the supplier again.
                    this.instance0 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                // The finally releases the lock even when the supplier or the cast throws, so
                // later callers for this identifier are not blocked.
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 1 copy of computeInstance0, using instance1 and lazyLock1; the reread under the lock
     * keeps concurrent first calls from running the supplier twice.
     */
    private ContextInstanceHandle computeInstance1(Supplier supplier) {
        ContextInstanceHandle instance = this.instance1;
        if (instance == null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance1;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance1 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 2 copy of computeInstance0; the supplier is called only while lock2 is held and
     * instance2 is still null.
     */
    private ContextInstanceHandle computeInstance2(Supplier supplier) {
        ContextInstanceHandle instance = this.instance2;
        if (instance == null) {
            Lock lock = lazyLock2();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance2;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance2 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 3 copy of computeInstance0 over instance3 and lazyLock3.
     */
    private ContextInstanceHandle computeInstance3(Supplier supplier) {
        ContextInstanceHandle instance = this.instance3;
        if (instance == null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance3;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance3 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 4 copy of computeInstance0 over instance4 and lazyLock4.
     */
    private ContextInstanceHandle computeInstance4(Supplier supplier) {
        ContextInstanceHandle instance = this.instance4;
        if (instance == null) {
            Lock lock = lazyLock4();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance4;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance4 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 5 copy of computeInstance0 over instance5 and lazyLock5.
     */
    private ContextInstanceHandle computeInstance5(Supplier supplier) {
        ContextInstanceHandle instance = this.instance5;
        if (instance == null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance5;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance5 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 6 copy of computeInstance0 over instance6 and lazyLock6.
     */
    private ContextInstanceHandle computeInstance6(Supplier supplier) {
        ContextInstanceHandle instance = this.instance6;
        if (instance == null) {
            Lock lock = lazyLock6();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance6;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance6 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 7 copy of computeInstance0 over instance7 and lazyLock7.
     */
    private ContextInstanceHandle computeInstance7(Supplier supplier) {
        ContextInstanceHandle instance = this.instance7;
        if (instance == null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance7;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance7 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 8 copy of computeInstance0 over instance8 and lazyLock8.
     */
    private ContextInstanceHandle computeInstance8(Supplier supplier) {
        ContextInstanceHandle instance = this.instance8;
        if (instance == null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance8;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance8 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 9 copy of computeInstance0 over instance9 and lazyLock9.
     */
    private ContextInstanceHandle computeInstance9(Supplier supplier) {
        ContextInstanceHandle instance = this.instance9;
        if (instance == null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance9;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance9 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 10 copy of computeInstance0 over instance10 and lazyLock10.
     */
    private ContextInstanceHandle computeInstance10(Supplier supplier) {
        ContextInstanceHandle instance = this.instance10;
        if (instance == null) {
            Lock lock = lazyLock10();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance10;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance10 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 11 copy of computeInstance0 over instance11 and lazyLock11.
     */
    private ContextInstanceHandle computeInstance11(Supplier supplier) {
        ContextInstanceHandle instance = this.instance11;
        if (instance == null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance11;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance11 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 12 copy of computeInstance0 over instance12 and lazyLock12.
     */
    private ContextInstanceHandle computeInstance12(Supplier supplier) {
        ContextInstanceHandle instance = this.instance12;
        if (instance == null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance12;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance12 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 13 copy of computeInstance0 over instance13 and lazyLock13.
     */
    private ContextInstanceHandle computeInstance13(Supplier supplier) {
        ContextInstanceHandle instance = this.instance13;
        if (instance == null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance13;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance13 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 14 copy of computeInstance0 over instance14 and lazyLock14.
     */
    private ContextInstanceHandle computeInstance14(Supplier supplier) {
        ContextInstanceHandle instance = this.instance14;
        if (instance == null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                ContextInstanceHandle localInstance = this.instance14;
                if (localInstance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    this.instance14 = instance;
                } else {
                    instance = localInstance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Returns the slot's current handle, or null when the slot is empty, without locking or
     * creating anything, so it never waits on a supplier that is still running. A fill in progress
     * on another thread becomes visible only after its volatile write.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String beanIdentifier) {
        // Same dispatch as computeIfAbsent, and each case must read the field for the slot that
        // computeIfAbsent fills for that identifier.
        switch (beanIdentifier.hashCode()) {
            case 675778935:
                if ("4KKzJS7-SgD5hHc1_e4CL7hktUs".equals(beanIdentifier)) {
                    return instance2;
                }
                break;
            case 299926046:
                if ("-WHJF6Y016eCeQLDapPGbk-wIAI".equals(beanIdentifier)) {
                    return instance0;
                }
                break;
            case -1954904024:
                if ("bpC3m57_wcOmJxPtpxa4MZfCqIo".equals(beanIdentifier)) {
                    return instance9;
                }
                break;
            case -1224732645:
                if ("bQjQ_y13XqF4CDhxUX1c0vh1LS0".equals(beanIdentifier)) {
                    return instance8;
                }
                break;
            case -121388833:
                if ("GmZEhoO7TWfgjaVOAj3fHO9IsnA".equals(beanIdentifier)) {
                    return instance4;
                }
                break;
            case 1712088135:
                if ("NG1aiEF-i0AkMIvmjsDGDKsgibw".equals(beanIdentifier)) {
                    return instance5;
                }
                break;
            case 347898792:
                if ("1wlcXMC8-3ryueK2Bb6WnF-Tn38".equals(beanIdentifier)) {
                    return instance1;
                }
                break;
            case 758413087:
                if ("WJuZ7nuwjHLPcOMorj5s-Avd4-Q".equals(beanIdentifier)) {
                    return instance7;
                }
                break;
            case -2110816406:
                if ("ksHFvo0oGZ5-mLy6gmuexdEgNpU".equals(beanIdentifier)) {
                    return instance12;
                }
                break;
            case -225421674:
                if ("jBBdr-TWsCftj7PB-J_gb7jITh8".equals(beanIdentifier)) {
                    return instance11;
                }
                break;
            case 1521657747:
                if ("QS_HLtfWOML5ehzHnperOoQtAeE".equals(beanIdentifier)) {
                    return instance6;
                }
                break;
            case -1530104371:
                if ("83v3mgZs1bc75ou7lAXNtJCAcLA".equals(beanIdentifier)) {
                    return instance3;
                }
                break;
            case 1319345157:
                if ("iZGYwDBf1UldOm0SA3hiOVDTbQo".equals(beanIdentifier)) {
                    return instance10;
                }
                break;
            case -1342239904:
                if ("wSCUtUqFeD_yXgzZhAmN1N5RwlU".equals(beanIdentifier)) {
                    return instance14;
                }
                break;
            case 1165658931:
                if ("lmEKIG6swx5tqVnzBfhCqyhD0w0".equals(beanIdentifier)) {
                    return instance13;
                }
                break;
        }
        // Throws instead of returning null, so an unknown identifier stays distinguishable from a
        // known one whose slot is empty.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Empties the identifier's slot and returns the handle that was there, or null if it was
     * already empty. Nothing is done to the handle beyond dropping it from the slot, and the next
     * computeIfAbsent for the identifier calls its supplier again.
     */
    @Override
    public ContextInstanceHandle remove(String beanIdentifier) {
        // Same dispatch as computeIfAbsent; an identifier must reach the same slot index here as
        // there.
        switch (beanIdentifier.hashCode()) {
            case 675778935:
                if ("4KKzJS7-SgD5hHc1_e4CL7hktUs".equals(beanIdentifier)) {
                    return removeInstance2();
                }
                break;
            case 299926046:
                if ("-WHJF6Y016eCeQLDapPGbk-wIAI".equals(beanIdentifier)) {
                    return removeInstance0();
                }
                break;
            case -1954904024:
                if ("bpC3m57_wcOmJxPtpxa4MZfCqIo".equals(beanIdentifier)) {
                    return removeInstance9();
                }
                break;
            case -1224732645:
                if ("bQjQ_y13XqF4CDhxUX1c0vh1LS0".equals(beanIdentifier)) {
                    return removeInstance8();
                }
                break;
            case -121388833:
                if ("GmZEhoO7TWfgjaVOAj3fHO9IsnA".equals(beanIdentifier)) {
                    return removeInstance4();
                }
                break;
            case 1712088135:
                if ("NG1aiEF-i0AkMIvmjsDGDKsgibw".equals(beanIdentifier)) {
                    return removeInstance5();
                }
                break;
            case 347898792:
                if ("1wlcXMC8-3ryueK2Bb6WnF-Tn38".equals(beanIdentifier)) {
                    return removeInstance1();
                }
                break;
            case 758413087:
                if ("WJuZ7nuwjHLPcOMorj5s-Avd4-Q".equals(beanIdentifier)) {
                    return removeInstance7();
                }
                break;
            case -2110816406:
                if ("ksHFvo0oGZ5-mLy6gmuexdEgNpU".equals(beanIdentifier)) {
                    return removeInstance12();
                }
                break;
            case -225421674:
                if ("jBBdr-TWsCftj7PB-J_gb7jITh8".equals(beanIdentifier)) {
                    return removeInstance11();
                }
                break;
            case 1521657747:
                if ("QS_HLtfWOML5ehzHnperOoQtAeE".equals(beanIdentifier)) {
                    return removeInstance6();
                }
                break;
            case -1530104371:
                if ("83v3mgZs1bc75ou7lAXNtJCAcLA".equals(beanIdentifier)) {
                    return removeInstance3();
                }
                break;
            case 1319345157:
                if ("iZGYwDBf1UldOm0SA3hiOVDTbQo".equals(beanIdentifier)) {
                    return removeInstance10();
                }
                break;
            case -1342239904:
                if ("wSCUtUqFeD_yXgzZhAmN1N5RwlU".equals(beanIdentifier)) {
                    return removeInstance14();
                }
                break;
            case 1165658931:
                if ("lmEKIG6swx5tqVnzBfhCqyhD0w0".equals(beanIdentifier)) {
                    return removeInstance13();
                }
                break;
        }
        // Unknown identifiers throw here, and no slot is changed.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears slot 0 and returns the handle it held.
     */
    private ContextInstanceHandle removeInstance0() {
        // Unlocked check. An empty slot returns null at once without creating a lock.
        if (instance0 != null) {
            Lock lock = lazyLock0();
            // Taking the slot lock makes a fill in progress in computeInstance0 finish first, so
            // the handle it stores is the one removed here.
            lock.lock();
            // Reread under the lock. Another remover may have cleared the slot between the check
            // and the lock, and then this returns null, so each stored handle goes to one remover.
            ContextInstanceHandle localInstance = instance0;
            instance0 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 1 copy of removeInstance0; the check outside the lock avoids creating lock1 for a slot
     * never filled.
     */
    private ContextInstanceHandle removeInstance1() {
        if (instance1 != null) {
            Lock lock = lazyLock1();
            lock.lock();
            ContextInstanceHandle localInstance = instance1;
            instance1 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 2 copy of removeInstance0 over instance2 and lazyLock2.
     */
    private ContextInstanceHandle removeInstance2() {
        if (instance2 != null) {
            Lock lock = lazyLock2();
            lock.lock();
            ContextInstanceHandle localInstance = instance2;
            instance2 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 3 copy of removeInstance0 over instance3 and lazyLock3.
     */
    private ContextInstanceHandle removeInstance3() {
        if (instance3 != null) {
            Lock lock = lazyLock3();
            lock.lock();
            ContextInstanceHandle localInstance = instance3;
            instance3 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 4 copy of removeInstance0 over instance4 and lazyLock4.
     */
    private ContextInstanceHandle removeInstance4() {
        if (instance4 != null) {
            Lock lock = lazyLock4();
            lock.lock();
            ContextInstanceHandle localInstance = instance4;
            instance4 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 5 copy of removeInstance0 over instance5 and lazyLock5.
     */
    private ContextInstanceHandle removeInstance5() {
        if (instance5 != null) {
            Lock lock = lazyLock5();
            lock.lock();
            ContextInstanceHandle localInstance = instance5;
            instance5 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 6 copy of removeInstance0 over instance6 and lazyLock6.
     */
    private ContextInstanceHandle removeInstance6() {
        if (instance6 != null) {
            Lock lock = lazyLock6();
            lock.lock();
            ContextInstanceHandle localInstance = instance6;
            instance6 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 7 copy of removeInstance0 over instance7 and lazyLock7.
     */
    private ContextInstanceHandle removeInstance7() {
        if (instance7 != null) {
            Lock lock = lazyLock7();
            lock.lock();
            ContextInstanceHandle localInstance = instance7;
            instance7 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 8 copy of removeInstance0 over instance8 and lazyLock8.
     */
    private ContextInstanceHandle removeInstance8() {
        if (instance8 != null) {
            Lock lock = lazyLock8();
            lock.lock();
            ContextInstanceHandle localInstance = instance8;
            instance8 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 9 copy of removeInstance0 over instance9 and lazyLock9.
     */
    private ContextInstanceHandle removeInstance9() {
        if (instance9 != null) {
            Lock lock = lazyLock9();
            lock.lock();
            ContextInstanceHandle localInstance = instance9;
            instance9 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 10 copy of removeInstance0 over instance10 and lazyLock10.
     */
    private ContextInstanceHandle removeInstance10() {
        if (instance10 != null) {
            Lock lock = lazyLock10();
            lock.lock();
            ContextInstanceHandle localInstance = instance10;
            instance10 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 11 copy of removeInstance0 over instance11 and lazyLock11.
     */
    private ContextInstanceHandle removeInstance11() {
        if (instance11 != null) {
            Lock lock = lazyLock11();
            lock.lock();
            ContextInstanceHandle localInstance = instance11;
            instance11 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 12 copy of removeInstance0 over instance12 and lazyLock12.
     */
    private ContextInstanceHandle removeInstance12() {
        if (instance12 != null) {
            Lock lock = lazyLock12();
            lock.lock();
            ContextInstanceHandle localInstance = instance12;
            instance12 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 13 copy of removeInstance0 over instance13 and lazyLock13.
     */
    private ContextInstanceHandle removeInstance13() {
        if (instance13 != null) {
            Lock lock = lazyLock13();
            lock.lock();
            ContextInstanceHandle localInstance = instance13;
            instance13 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Slot 14 copy of removeInstance0 over instance14 and lazyLock14.
     */
    private ContextInstanceHandle removeInstance14() {
        if (instance14 != null) {
            Lock lock = lazyLock14();
            lock.lock();
            ContextInstanceHandle localInstance = instance14;
            instance14 = null;
            lock.unlock();
            return localInstance;
        }
        return null;
    }

    /**
     * Collects every non-empty slot's handle into a new set without taking any lock.
     */
    @Override
    public Set getAllPresent() {
        // Each field is read once into a local of the same name, so the null check and the add
        // below use the same value. Since no lock is held, the set can mix slot states from
        // different moments while other threads fill or remove.
        ContextInstanceHandle instance0 = this.instance0;
        ContextInstanceHandle instance1 = this.instance1;
        ContextInstanceHandle instance2 = this.instance2;
        ContextInstanceHandle instance3 = this.instance3;
        ContextInstanceHandle instance4 = this.instance4;
        ContextInstanceHandle instance5 = this.instance5;
        ContextInstanceHandle instance6 = this.instance6;
        ContextInstanceHandle instance7 = this.instance7;
        ContextInstanceHandle instance8 = this.instance8;
        ContextInstanceHandle instance9 = this.instance9;
        ContextInstanceHandle instance10 = this.instance10;
        ContextInstanceHandle instance11 = this.instance11;
        ContextInstanceHandle instance12 = this.instance12;
        ContextInstanceHandle instance13 = this.instance13;
        ContextInstanceHandle instance14 = this.instance14;
        // A fresh HashSet on every call, empty when all fifteen slots are empty. Changing it does
        // not change the slots.
        Set ret = new HashSet();
        // Empty slots are skipped. Handles that compare equal are kept once, by the set's equals
        // and hashCode rules.
        if (instance0 != null) {
            ret.add(instance0);
        }
        if (instance1 != null) {
            ret.add(instance1);
        }
        if (instance2 != null) {
            ret.add(instance2);
        }
        if (instance3 != null) {
            ret.add(instance3);
        }
        if (instance4 != null) {
            ret.add(instance4);
        }
        if (instance5 != null) {
            ret.add(instance5);
        }
        if (instance6 != null) {
            ret.add(instance6);
        }
        if (instance7 != null) {
            ret.add(instance7);
        }
        if (instance8 != null) {
            ret.add(instance8);
        }
        if (instance9 != null) {
            ret.add(instance9);
        }
        if (instance10 != null) {
            ret.add(instance10);
        }
        if (instance11 != null) {
            ret.add(instance11);
        }
        if (instance12 != null) {
            ret.add(instance12);
        }
        if (instance13 != null) {
            ret.add(instance13);
        }
        // Last slot, index 14; a new slot needs its own check here or it would be left out of the
        // result.
        if (instance14 != null) {
            ret.add(instance14);
        }
        // The set's iteration order follows hashing, not the slot index.
        return ret;
    }

    /**
     * Empties every slot and then hands each removed handle to the consumer.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // All fifteen slots are cleared first, in index order, each under its own lock only, so no
        // slot lock is held while the consumer runs.
        ContextInstanceHandle instance0 = removeInstance0();
        ContextInstanceHandle instance1 = removeInstance1();
        ContextInstanceHandle instance2 = removeInstance2();
        ContextInstanceHandle instance3 = removeInstance3();
        ContextInstanceHandle instance4 = removeInstance4();
        ContextInstanceHandle instance5 = removeInstance5();
        ContextInstanceHandle instance6 = removeInstance6();
        ContextInstanceHandle instance7 = removeInstance7();
        ContextInstanceHandle instance8 = removeInstance8();
        ContextInstanceHandle instance9 = removeInstance9();
        ContextInstanceHandle instance10 = removeInstance10();
        ContextInstanceHandle instance11 = removeInstance11();
        ContextInstanceHandle instance12 = removeInstance12();
        ContextInstanceHandle instance13 = removeInstance13();
        // After this call the context is already empty when the first callback runs; a concurrent
        // computeIfAbsent can fill a slot again at any time.
        ContextInstanceHandle instance14 = removeInstance14();

        // With a null consumer the slots are still cleared and the handles are dropped.
        if (consumer != null) {
            // Callbacks run in slot index order, only for slots that held a handle when they were
            // cleared. If the consumer throws, the later handles are not passed on, but their
            // slots are already empty.
            if (instance0 != null) {
                consumer.accept(instance0);
            }
            if (instance1 != null) {
                consumer.accept(instance1);
            }
            if (instance2 != null) {
                consumer.accept(instance2);
            }
            if (instance3 != null) {
                consumer.accept(instance3);
            }
            if (instance4 != null) {
                consumer.accept(instance4);
            }
            if (instance5 != null) {
                consumer.accept(instance5);
            }
            if (instance6 != null) {
                consumer.accept(instance6);
            }
            if (instance7 != null) {
                consumer.accept(instance7);
            }
            if (instance8 != null) {
                consumer.accept(instance8);
            }
            if (instance9 != null) {
                consumer.accept(instance9);
            }
            if (instance10 != null) {
                consumer.accept(instance10);
            }
            if (instance11 != null) {
                consumer.accept(instance11);
            }
            if (instance12 != null) {
                consumer.accept(instance12);
            }
            if (instance13 != null) {
                consumer.accept(instance13);
            }
            if (instance14 != null) {
                // Last callback, for slot 14; a new slot needs both a removal above and a callback
                // here.
                consumer.accept(instance14);
            }
        }
    }
}
