package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;

/**
 * Holds 58 volatile handle slots and the accessors that clear each slot under
 * its own lock.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Every slot is volatile so that the unlocked null check in its rh method sees a handle stored
     * by another thread. Each hN pairs with rhN and the lock from lazylN, and a null slot means
     * empty.
     */
    private volatile ContextInstanceHandle h1;
    private volatile ContextInstanceHandle h2;
    private volatile ContextInstanceHandle h3;
    private volatile ContextInstanceHandle h4;
    private volatile ContextInstanceHandle h5;
    private volatile ContextInstanceHandle h6;
    private volatile ContextInstanceHandle h7;
    private volatile ContextInstanceHandle h8;
    private volatile ContextInstanceHandle h9;
    private volatile ContextInstanceHandle h10;
    private volatile ContextInstanceHandle h11;
    private volatile ContextInstanceHandle h12;
    private volatile ContextInstanceHandle h13;
    private volatile ContextInstanceHandle h14;
    private volatile ContextInstanceHandle h15;
    private volatile ContextInstanceHandle h16;
    private volatile ContextInstanceHandle h17;
    private volatile ContextInstanceHandle h18;
    private volatile ContextInstanceHandle h19;
    private volatile ContextInstanceHandle h20;
    private volatile ContextInstanceHandle h21;
    private volatile ContextInstanceHandle h22;
    private volatile ContextInstanceHandle h23;
    private volatile ContextInstanceHandle h24;
    private volatile ContextInstanceHandle h25;
    private volatile ContextInstanceHandle h26;
    private volatile ContextInstanceHandle h27;
    private volatile ContextInstanceHandle h28;
    private volatile ContextInstanceHandle h29;
    private volatile ContextInstanceHandle h30;
    private volatile ContextInstanceHandle h31;
    private volatile ContextInstanceHandle h32;
    private volatile ContextInstanceHandle h33;
    private volatile ContextInstanceHandle h34;
    private volatile ContextInstanceHandle h35;
    private volatile ContextInstanceHandle h36;
    private volatile ContextInstanceHandle h37;
    private volatile ContextInstanceHandle h38;
    private volatile ContextInstanceHandle h39;
    private volatile ContextInstanceHandle h40;
    private volatile ContextInstanceHandle h41;
    private volatile ContextInstanceHandle h42;
    private volatile ContextInstanceHandle h43;
    private volatile ContextInstanceHandle h44;
    private volatile ContextInstanceHandle h45;
    private volatile ContextInstanceHandle h46;
    private volatile ContextInstanceHandle h47;
    private volatile ContextInstanceHandle h48;
    private volatile ContextInstanceHandle h49;
    private volatile ContextInstanceHandle h50;
    private volatile ContextInstanceHandle h51;
    private volatile ContextInstanceHandle h52;
    private volatile ContextInstanceHandle h53;
    private volatile ContextInstanceHandle h54;
    private volatile ContextInstanceHandle h55;
    private volatile ContextInstanceHandle h56;
    private volatile ContextInstanceHandle h57;
    private volatile ContextInstanceHandle h58;

    /**
     * Removes and returns the handle in h1, or returns null when the slot is empty. When it
     * returns, h1 is null unless another thread has stored into it since.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh1() {
        // Unlocked fast path: an empty slot returns without fetching or taking the lock. A handle
        // stored just after this read stays in place, and this call returns null.
        if (h1 == null) {
            return null;
        }
        // The lock is fetched only after the null check, so a call on an empty slot never reaches
        // lazyl1.
        Lock lock = lazyl1();
        // lock() sits outside the try so that, if acquiring fails, the finally block never unlocks
        // a lock this thread does not hold.
        lock.lock();
        try {
            // Re-read under the lock: another thread may have emptied h1 between the check and
            // here. So ret can still be null, and callers must accept null from both paths.
            ContextInstanceHandle ret = h1;
            // Reading and clearing while holding the lock makes take-and-clear one step against
            // any code holding the same lock. If two racing calls get the same lock from lazyl1,
            // at most one receives a given handle. Writes to h1 made without that lock get no such
            // guarantee.
            h1 = null;
            return ret;
        } finally {
            // Released on every exit from the try, so the next caller on this slot does not block
            // on a lock left held.
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h2.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh2() {
        if (h2 == null) {
            return null;
        }
        Lock lock = lazyl2();
        lock.lock();
        try {
            ContextInstanceHandle ret = h2;
            h2 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h3.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh3() {
        if (h3 == null) {
            return null;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            ContextInstanceHandle ret = h3;
            h3 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h4.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh4() {
        if (h4 == null) {
            return null;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            ContextInstanceHandle ret = h4;
            h4 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h5.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh5() {
        if (h5 == null) {
            return null;
        }
        Lock lock = lazyl5();
        lock.lock();
        try {
            ContextInstanceHandle ret = h5;
            h5 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h6.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh6() {
        if (h6 == null) {
            return null;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            ContextInstanceHandle ret = h6;
            h6 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h7.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh7() {
        if (h7 == null) {
            return null;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            ContextInstanceHandle ret = h7;
            h7 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h8.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh8() {
        if (h8 == null) {
            return null;
        }
        Lock lock = lazyl8();
        lock.lock();
        try {
            ContextInstanceHandle ret = h8;
            h8 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h9.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh9() {
        if (h9 == null) {
            return null;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            ContextInstanceHandle ret = h9;
            h9 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h10.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh10() {
        if (h10 == null) {
            return null;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            ContextInstanceHandle ret = h10;
            h10 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h11.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh11() {
        if (h11 == null) {
            return null;
        }
        Lock lock = lazyl11();
        lock.lock();
        try {
            ContextInstanceHandle ret = h11;
            h11 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h12.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh12() {
        if (h12 == null) {
            return null;
        }
        Lock lock = lazyl12();
        lock.lock();
        try {
            ContextInstanceHandle ret = h12;
            h12 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h13.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh13() {
        if (h13 == null) {
            return null;
        }
        Lock lock = lazyl13();
        lock.lock();
        try {
            ContextInstanceHandle ret = h13;
            h13 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h14.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh14() {
        if (h14 == null) {
            return null;
        }
        Lock lock = lazyl14();
        lock.lock();
        try {
            ContextInstanceHandle ret = h14;
            h14 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h15.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh15() {
        if (h15 == null) {
            return null;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            ContextInstanceHandle ret = h15;
            h15 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h16.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh16() {
        if (h16 == null) {
            return null;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            ContextInstanceHandle ret = h16;
            h16 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h17.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh17() {
        if (h17 == null) {
            return null;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            ContextInstanceHandle ret = h17;
            h17 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h18.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh18() {
        if (h18 == null) {
            return null;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            ContextInstanceHandle ret = h18;
            h18 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h19.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh19() {
        if (h19 == null) {
            return null;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            ContextInstanceHandle ret = h19;
            h19 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h20.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh20() {
        if (h20 == null) {
            return null;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            ContextInstanceHandle ret = h20;
            h20 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h21.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh21() {
        if (h21 == null) {
            return null;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            ContextInstanceHandle ret = h21;
            h21 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h22.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh22() {
        if (h22 == null) {
            return null;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            ContextInstanceHandle ret = h22;
            h22 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h23.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh23() {
        if (h23 == null) {
            return null;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            ContextInstanceHandle ret = h23;
            h23 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h24.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh24() {
        if (h24 == null) {
            return null;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            ContextInstanceHandle ret = h24;
            h24 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h25.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh25() {
        if (h25 == null) {
            return null;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            ContextInstanceHandle ret = h25;
            h25 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h26.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh26() {
        if (h26 == null) {
            return null;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            ContextInstanceHandle ret = h26;
            h26 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h27.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh27() {
        if (h27 == null) {
            return null;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            ContextInstanceHandle ret = h27;
            h27 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h28.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh28() {
        if (h28 == null) {
            return null;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            ContextInstanceHandle ret = h28;
            h28 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h29.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh29() {
        if (h29 == null) {
            return null;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            ContextInstanceHandle ret = h29;
            h29 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h30.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh30() {
        if (h30 == null) {
            return null;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            ContextInstanceHandle ret = h30;
            h30 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h31.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh31() {
        if (h31 == null) {
            return null;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            ContextInstanceHandle ret = h31;
            h31 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h32.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh32() {
        if (h32 == null) {
            return null;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            ContextInstanceHandle ret = h32;
            h32 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h33.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh33() {
        if (h33 == null) {
            return null;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            ContextInstanceHandle ret = h33;
            h33 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h34.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh34() {
        if (h34 == null) {
            return null;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            ContextInstanceHandle ret = h34;
            h34 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h35.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh35() {
        if (h35 == null) {
            return null;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            ContextInstanceHandle ret = h35;
            h35 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h36.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh36() {
        if (h36 == null) {
            return null;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            ContextInstanceHandle ret = h36;
            h36 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h37.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh37() {
        if (h37 == null) {
            return null;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            ContextInstanceHandle ret = h37;
            h37 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h38.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh38() {
        if (h38 == null) {
            return null;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            ContextInstanceHandle ret = h38;
            h38 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h39.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh39() {
        if (h39 == null) {
            return null;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            ContextInstanceHandle ret = h39;
            h39 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h40.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh40() {
        if (h40 == null) {
            return null;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            ContextInstanceHandle ret = h40;
            h40 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h41.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh41() {
        if (h41 == null) {
            return null;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            ContextInstanceHandle ret = h41;
            h41 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h42.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh42() {
        if (h42 == null) {
            return null;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            ContextInstanceHandle ret = h42;
            h42 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h43.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh43() {
        if (h43 == null) {
            return null;
        }
        Lock lock = lazyl43();
        lock.lock();
        try {
            ContextInstanceHandle ret = h43;
            h43 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h44.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh44() {
        if (h44 == null) {
            return null;
        }
        Lock lock = lazyl44();
        lock.lock();
        try {
            ContextInstanceHandle ret = h44;
            h44 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h45.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh45() {
        if (h45 == null) {
            return null;
        }
        Lock lock = lazyl45();
        lock.lock();
        try {
            ContextInstanceHandle ret = h45;
            h45 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h46.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh46() {
        if (h46 == null) {
            return null;
        }
        Lock lock = lazyl46();
        lock.lock();
        try {
            ContextInstanceHandle ret = h46;
            h46 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h47.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh47() {
        if (h47 == null) {
            return null;
        }
        Lock lock = lazyl47();
        lock.lock();
        try {
            ContextInstanceHandle ret = h47;
            h47 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h48.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh48() {
        if (h48 == null) {
            return null;
        }
        Lock lock = lazyl48();
        lock.lock();
        try {
            ContextInstanceHandle ret = h48;
            h48 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h49.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh49() {
        if (h49 == null) {
            return null;
        }
        Lock lock = lazyl49();
        lock.lock();
        try {
            ContextInstanceHandle ret = h49;
            h49 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h50.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh50() {
        if (h50 == null) {
            return null;
        }
        Lock lock = lazyl50();
        lock.lock();
        try {
            ContextInstanceHandle ret = h50;
            h50 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h51.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh51() {
        if (h51 == null) {
            return null;
        }
        Lock lock = lazyl51();
        lock.lock();
        try {
            ContextInstanceHandle ret = h51;
            h51 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h52.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh52() {
        if (h52 == null) {
            return null;
        }
        Lock lock = lazyl52();
        lock.lock();
        try {
            ContextInstanceHandle ret = h52;
            h52 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h53.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh53() {
        if (h53 == null) {
            return null;
        }
        Lock lock = lazyl53();
        lock.lock();
        try {
            ContextInstanceHandle ret = h53;
            h53 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h54.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh54() {
        if (h54 == null) {
            return null;
        }
        Lock lock = lazyl54();
        lock.lock();
        try {
            ContextInstanceHandle ret = h54;
            h54 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h55.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh55() {
        if (h55 == null) {
            return null;
        }
        Lock lock = lazyl55();
        lock.lock();
        try {
            ContextInstanceHandle ret = h55;
            h55 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h56.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh56() {
        if (h56 == null) {
            return null;
        }
        Lock lock = lazyl56();
        lock.lock();
        try {
            ContextInstanceHandle ret = h56;
            h56 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h57.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh57() {
        if (h57 == null) {
            return null;
        }
        Lock lock = lazyl57();
        lock.lock();
        try {
            ContextInstanceHandle ret = h57;
            h57 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same take-and-clear as rh1, on h58.
     */
    @SuppressWarnings("rawtypes")
    public ContextInstanceHandle rh58() {
        if (h58 == null) {
            return null;
        }
        Lock lock = lazyl58();
        lock.lock();
        try {
            ContextInstanceHandle ret = h58;
            h58 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

}
