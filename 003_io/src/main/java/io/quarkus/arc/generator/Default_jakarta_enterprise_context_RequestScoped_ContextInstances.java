/*
 * Holds at most one context instance handle for each of 59 fixed bean identifiers, one per slot,
 * as an implementation of ContextInstances. Every public lookup turns the identifier into a slot
 * number in the same way: a switch on its hash, then an exact string match. Any identifier it does
 * not know gets an IllegalArgumentException. Each slot pairs a volatile handle field with a lock
 * that is created on first need by compare-and-set, and filling and clearing run under that lock
 * while plain reads do not. computeIfAbsent fills a slot, getIfPresent and getAllPresent read, and
 * remove and removeEach clear, with removeEach emptying every slot before any callback runs.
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
 * No constructor is declared, so every slot and every lock starts as null. Slots are independent,
 * and no method holds more than one slot's lock at a time, so operations on different identifiers
 * never wait on each other.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0 of the 59 handle slots (instance0 to instance58); null means no handle is held. It is
     * written only by createInstance0 and removeInstance0 while lock0 is held, but getIfPresent,
     * getAllPresent and the fast paths read it without the lock, which is why it is volatile. The
     * identifier checked under case -1881246191 selects this slot in all three dispatch switches.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Guards writes to slot 0. It starts null and is installed at most once by lazyLock0 through
     * LOCK0_UPDATER, and nothing in this class sets it back to null, so every thread that obtains
     * it shares the same ReentrantLock. It must be volatile because AtomicReferenceFieldUpdater
     * refuses non-volatile fields.
     */
    private volatile Lock lock0;
    /**
     * Static updater that performs compare-and-set directly on the lock0 field of any instance, so
     * no AtomicReference object is allocated per slot. newUpdater looks the field up by the name
     * string when the class initializes, so renaming lock0 without changing "lock0" makes class
     * initialization fail.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock0");
    /**
     * Slot 1, selected by the case labelled -1210628037; null means empty, and like every slot it
     * is written under its own lock (lock1) but read without one.
     */
    private volatile ContextInstanceHandle instance1;
    private volatile Lock lock1;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock1");
    /**
     * Slot 2 handle, reached through case -1694980598; it is volatile so lock-free readers such as
     * getIfPresent see a stored handle as soon as the write completes.
     */
    private volatile ContextInstanceHandle instance2;
    private volatile Lock lock2;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock2");
    /**
     * Slot 3, paired with lock3 and LOCK3_UPDATER and chosen by case 1904491978; it goes from null
     * to a handle in createInstance3 and back to null in removeInstance3.
     */
    private volatile ContextInstanceHandle instance3;
    private volatile Lock lock3;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock3");
    /**
     * Slot 4, chosen by the first case in each switch, labelled -2124630652; the cases are ordered
     * by label value, not by slot number.
     */
    private volatile ContextInstanceHandle instance4;
    private volatile Lock lock4;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock4");
    /**
     * Slot 5 storage for the identifier under case -1475854553; getAllPresent copies it into h5
     * and removeEach clears it sixth in order.
     */
    private volatile ContextInstanceHandle instance5;
    private volatile Lock lock5;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock5");
    /**
     * Slot 6 for case 1595443244; volatile because it is read both outside and inside lock6, while
     * it is written only inside it.
     */
    private volatile ContextInstanceHandle instance6;
    private volatile Lock lock6;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock6");
    /**
     * Slot 7, matched by case 603972182; like the other 58 slots it holds at most one handle at a
     * time.
     */
    private volatile ContextInstanceHandle instance7;
    private volatile Lock lock7;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock7");
    /**
     * Slot 8, selected by case -2045185621, the third case in each of the three dispatch switches.
     */
    private volatile ContextInstanceHandle instance8;
    private volatile Lock lock8;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock8");
    /**
     * Slot 9 for the identifier tested under case -459197398; it is null both after construction
     * and after removeInstance9.
     */
    private volatile ContextInstanceHandle instance9;
    private volatile Lock lock9;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock9");
    /**
     * Slot 10, chosen by case 1264460774 in computeIfAbsent, getIfPresent and remove alike.
     */
    private volatile ContextInstanceHandle instance10;
    private volatile Lock lock10;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock10");
    /**
     * Slot 11, reached through case -2086033735, the second case in each switch.
     */
    private volatile ContextInstanceHandle instance11;
    private volatile Lock lock11;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock11");
    /**
     * Slot 12 for case 490428523; getAllPresent reads it into h12 and adds it to the result only
     * when it is non-null.
     */
    private volatile ContextInstanceHandle instance12;
    private volatile Lock lock12;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock12");
    /**
     * Slot 13, matched by case 1423432174; every write to it happens while lock13 is held.
     */
    private volatile ContextInstanceHandle instance13;
    private volatile Lock lock13;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock13");
    /**
     * Slot 14, selected by case 963878363; if it holds a handle, removeEach passes that handle to
     * the consumer fifteenth.
     */
    private volatile ContextInstanceHandle instance14;
    private volatile Lock lock14;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock14");
    /**
     * Slot 15 handle for case -574176991; while it is null, computeIfAbsent for that identifier
     * calls its supplier.
     */
    private volatile ContextInstanceHandle instance15;
    private volatile Lock lock15;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock15");
    /**
     * Slot 16, tied to case 415913068; both fields of the pair, instance16 and lock16, start null.
     */
    private volatile ContextInstanceHandle instance16;
    private volatile Lock lock16;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock16");
    /**
     * Slot 17 for case 1746878674; getAllPresent reads it exactly once per call, into h17.
     */
    private volatile ContextInstanceHandle instance17;
    private volatile Lock lock17;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock17");
    /**
     * Slot 18 for case -381706374; it is written under lock18 by createInstance18 and
     * removeInstance18 and by nothing else.
     */
    private volatile ContextInstanceHandle instance18;
    private volatile Lock lock18;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock18");
    /**
     * Slot 19, selected by case -1028609224; it is null after construction, after
     * removeInstance19, and after a supplier that failed or returned null.
     */
    private volatile ContextInstanceHandle instance19;
    private volatile Lock lock19;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock19");
    /**
     * Slot 20 for case -1794808632; volatile so that readers outside lock20 see the latest stored
     * handle or null.
     */
    private volatile ContextInstanceHandle instance20;
    private volatile Lock lock20;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock20");
    /**
     * Slot 21, selected by case 1897819765; it is independent of all other slots and guarded only
     * by lock21.
     */
    private volatile ContextInstanceHandle instance21;
    private volatile Lock lock21;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock21");
    /**
     * Slot 22 for the identifier checked under case 977813686; its lock pair lock22 and
     * LOCK22_UPDATER follows directly below.
     */
    private volatile ContextInstanceHandle instance22;
    private volatile Lock lock22;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock22");
    /**
     * Slot 23, selected by case 385552952; getAllPresent copies it into h23 and removeEach clears
     * it.
     */
    private volatile ContextInstanceHandle instance23;
    private volatile Lock lock23;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock23");
    /**
     * Slot 24 handle, matched by case 1337195800; its lock is lock24, created only when a fill or
     * remove needs it.
     */
    private volatile ContextInstanceHandle instance24;
    private volatile Lock lock24;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock24");
    /**
     * Slot 25 for case -1791646769; its label sits next to slot 20's in the sorted switch, which
     * shows that slot numbers do not follow label order.
     */
    private volatile ContextInstanceHandle instance25;
    private volatile Lock lock25;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock25");
    /**
     * Slot 26, chosen by case -1821397652; it is written under lock26 and read without it.
     */
    private volatile ContextInstanceHandle instance26;
    private volatile Lock lock26;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock26");
    /**
     * Slot 27 for case 1796395482; null marks the slot as absent for getIfPresent and
     * getAllPresent alike.
     */
    private volatile ContextInstanceHandle instance27;
    private volatile Lock lock27;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock27");
    /**
     * Slot 28 for case -180405587; getAllPresent takes a single snapshot of it into h28.
     */
    private volatile ContextInstanceHandle instance28;
    private volatile Lock lock28;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock28");
    /**
     * Slot 29 for case 416264369, whose label lies next to slot 16's 415913068 in the sorted
     * switch.
     */
    private volatile ContextInstanceHandle instance29;
    private volatile Lock lock29;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock29");
    /**
     * Slot 30, selected by case -1952752415, the fourth case in each switch.
     */
    private volatile ContextInstanceHandle instance30;
    private volatile Lock lock30;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock30");
    /**
     * Slot 31 for case -1776647630; it is written only while lock31 is held.
     */
    private volatile ContextInstanceHandle instance31;
    private volatile Lock lock31;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock31");
    /**
     * Slot 32, chosen by case 943484164; like every slot, it can be filled again after removal.
     */
    private volatile ContextInstanceHandle instance32;
    private volatile Lock lock32;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock32");
    /**
     * Slot 33 for case -1908614326, the fifth case in each switch.
     */
    private volatile ContextInstanceHandle instance33;
    private volatile Lock lock33;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock33");
    /**
     * Slot 34 for case -1041005948; getIfPresent reads it without taking lock34.
     */
    private volatile ContextInstanceHandle instance34;
    private volatile Lock lock34;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock34");
    /**
     * Slot 35 for case 1946673253; its pair lock35 and LOCK35_UPDATER follows directly below.
     */
    private volatile ContextInstanceHandle instance35;
    private volatile Lock lock35;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock35");
    /**
     * Slot 36, selected by case 1820589782; removeEach clears it thirty-seventh.
     */
    private volatile ContextInstanceHandle instance36;
    private volatile Lock lock36;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock36");
    /**
     * Slot 37 for case -1721374544; it stays null until computeIfAbsent fills it.
     */
    private volatile ContextInstanceHandle instance37;
    private volatile Lock lock37;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock37");
    /**
     * Slot 38 for case -714314161; each public lookup for that identifier reads or writes only
     * this slot.
     */
    private volatile ContextInstanceHandle instance38;
    private volatile Lock lock38;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock38");
    /**
     * Slot 39 for case 1319889087; getAllPresent adds it to the result only when its snapshot h39
     * is non-null.
     */
    private volatile ContextInstanceHandle instance39;
    private volatile Lock lock39;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock39");
    /**
     * Slot 40, matched by case 30306770; it is filled by createInstance40 and cleared by
     * removeInstance40, both under lock40.
     */
    private volatile ContextInstanceHandle instance40;
    private volatile Lock lock40;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock40");
    /**
     * Slot 41 for case 680519062; getAllPresent reads it into h41.
     */
    private volatile ContextInstanceHandle instance41;
    private volatile Lock lock41;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock41");
    /**
     * Slot 42 for case -1227376721; its handle is the one returned by every computeIfAbsent for
     * that identifier until the slot is removed.
     */
    private volatile ContextInstanceHandle instance42;
    private volatile Lock lock42;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock42");
    /**
     * Slot 43 for case -341916243; it is written only under lock43.
     */
    private volatile ContextInstanceHandle instance43;
    private volatile Lock lock43;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK43_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock43");
    /**
     * Slot 44 for case -852514107; it is null when empty, and getAllPresent skips it in that
     * state.
     */
    private volatile ContextInstanceHandle instance44;
    private volatile Lock lock44;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK44_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock44");
    /**
     * Slot 45, selected by the last case in each switch, labelled 2090802661.
     */
    private volatile ContextInstanceHandle instance45;
    private volatile Lock lock45;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK45_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock45");
    /**
     * Slot 46 for case -875259831; it holds one handle at most, which is replaced only after
     * removal and a fresh fill.
     */
    private volatile ContextInstanceHandle instance46;
    private volatile Lock lock46;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK46_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock46");
    /**
     * Slot 47 for case -381419021; getAllPresent snapshots it into h47 and removeEach clears it in
     * its turn.
     */
    private volatile ContextInstanceHandle instance47;
    private volatile Lock lock47;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK47_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock47");
    /**
     * Slot 48 for case 1953826638, the next-to-last label in each switch.
     */
    private volatile ContextInstanceHandle instance48;
    private volatile Lock lock48;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK48_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock48");
    /**
     * Slot 49 for case -743708153; getIfPresent reads it without locking.
     */
    private volatile ContextInstanceHandle instance49;
    private volatile Lock lock49;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK49_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock49");
    /**
     * Slot 50 for case 294407637; it starts null and is written only under lock50.
     */
    private volatile ContextInstanceHandle instance50;
    private volatile Lock lock50;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK50_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock50");
    /**
     * Slot 51 for case 461745737; it appears as h51 in getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle instance51;
    private volatile Lock lock51;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK51_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock51");
    /**
     * Slot 52 for case -1446357337; it is volatile so the null check in removeInstance52 needs no
     * lock.
     */
    private volatile ContextInstanceHandle instance52;
    private volatile Lock lock52;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK52_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock52");
    /**
     * Slot 53 for case 1720501838; each of the three dispatch switches routes that identifier
     * here.
     */
    private volatile ContextInstanceHandle instance53;
    private volatile Lock lock53;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK53_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock53");
    /**
     * Slot 54 for case 785330638; it is cleared by removeInstance54 and filled again on the next
     * computeIfAbsent.
     */
    private volatile ContextInstanceHandle instance54;
    private volatile Lock lock54;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK54_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock54");
    /**
     * Slot 55 for case -1811683733; lock55 guards its writes.
     */
    private volatile ContextInstanceHandle instance55;
    private volatile Lock lock55;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK55_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock55");
    /**
     * Slot 56 for case 1362218205; getAllPresent reads it once into h56.
     */
    private volatile ContextInstanceHandle instance56;
    private volatile Lock lock56;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK56_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock56");
    /**
     * Slot 57 for case -395271641; removeEach clears it second to last.
     */
    private volatile ContextInstanceHandle instance57;
    private volatile Lock lock57;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK57_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock57");
    /**
     * Slot 58, the highest-numbered slot, for case 714999165; it is the last one copied by
     * getAllPresent and the last one cleared by removeEach.
     */
    private volatile ContextInstanceHandle instance58;
    private volatile Lock lock58;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> LOCK58_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "lock58");

    /**
     * Returns slot 0's lock, creating it on first use without blocking. Two threads that both see
     * null each build a ReentrantLock. compareAndSet lets exactly one of them install its lock,
     * and the loser discards its own and rereads lock0, which by then holds the winner's, so all
     * callers lock the same object.
     */
    private Lock lazyLock0() {
        // A single volatile read; in the common case, where the lock already exists, it is
        // returned without any compare-and-set.
        Lock l = lock0;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            // Fails only when another thread installed a lock between the read above and this
            // call; the field is then non-null, so rereading it cannot yield null.
            if (!LOCK0_UPDATER.compareAndSet(this, null, newLock)) {
                return lock0;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock1 lazily through LOCK1_UPDATER; when two threads race, compareAndSet admits one
     * lock and the loser's spare ReentrantLock is simply dropped.
     */
    private Lock lazyLock1() {
        Lock l = lock1;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK1_UPDATER.compareAndSet(this, null, newLock)) {
                return lock1;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns slot 2's shared lock; the fast path is one volatile read, and only first callers
     * allocate a ReentrantLock and race to install it.
     */
    private Lock lazyLock2() {
        Lock l = lock2;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK2_UPDATER.compareAndSet(this, null, newLock)) {
                return lock2;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Once lock3 is installed it is never replaced, because the updater only swaps from null;
     * later calls therefore all lock the same object.
     */
    private Lock lazyLock3() {
        Lock l = lock3;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK3_UPDATER.compareAndSet(this, null, newLock)) {
                return lock3;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Uses the same install-once scheme as the other lazyLock methods, on lock4; its only callers
     * are createInstance4 and removeInstance4.
     */
    private Lock lazyLock4() {
        Lock l = lock4;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK4_UPDATER.compareAndSet(this, null, newLock)) {
                return lock4;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Allocates lock5 on first demand; a compareAndSet that fails means another thread's lock is
     * already in the field, so rereading lock5 cannot return null.
     */
    private Lock lazyLock5() {
        Lock l = lock5;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK5_UPDATER.compareAndSet(this, null, newLock)) {
                return lock5;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock6 without blocking: concurrent first callers may each build a lock, but only the
     * one placed by compareAndSet is ever returned.
     */
    private Lock lazyLock6() {
        Lock l = lock6;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK6_UPDATER.compareAndSet(this, null, newLock)) {
                return lock6;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock7, installing a fresh ReentrantLock through LOCK7_UPDATER the first time; no
     * code path sets lock7 back to null.
     */
    private Lock lazyLock7() {
        Lock l = lock7;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK7_UPDATER.compareAndSet(this, null, newLock)) {
                return lock7;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lock getter for slot 8; the lock it returns is the one every thread uses for instance8 from
     * then on.
     */
    private Lock lazyLock8() {
        Lock l = lock8;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK8_UPDATER.compareAndSet(this, null, newLock)) {
                return lock8;
            }
            return newLock;
        }
        return l;
    }

    /**
     * compareAndSet on lock9 succeeds only for the first installer; a loser returns the winner's
     * lock, read back from the volatile field.
     */
    private Lock lazyLock9() {
        Lock l = lock9;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK9_UPDATER.compareAndSet(this, null, newLock)) {
                return lock9;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock10 lazily, so an unused slot 10 costs no lock object; once the lock is set, this
     * returns it after a single volatile read.
     */
    private Lock lazyLock10() {
        Lock l = lock10;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK10_UPDATER.compareAndSet(this, null, newLock)) {
                return lock10;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Installs lock11 once via LOCK11_UPDATER; a duplicate ReentrantLock built by a losing thread
     * is never stored and becomes unreachable when the method returns.
     */
    private Lock lazyLock11() {
        Lock l = lock11;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK11_UPDATER.compareAndSet(this, null, newLock)) {
                return lock11;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lazy lock for slot 12: the first read is lock-free; if it finds null, a new ReentrantLock is
     * offered to compareAndSet, and the field's final value is what is returned.
     */
    private Lock lazyLock12() {
        Lock l = lock12;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK12_UPDATER.compareAndSet(this, null, newLock)) {
                return lock12;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Getter for lock13 with one-time creation. The fill and clear paths must use the same lock
     * instance to exclude each other, and the single successful compareAndSet guarantees they do.
     */
    private Lock lazyLock13() {
        Lock l = lock13;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK13_UPDATER.compareAndSet(this, null, newLock)) {
                return lock13;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock14; the field is written only by LOCK14_UPDATER, which is why it must stay
     * volatile and keep the name given to newUpdater.
     */
    private Lock lazyLock14() {
        Lock l = lock14;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK14_UPDATER.compareAndSet(this, null, newLock)) {
                return lock14;
            }
            return newLock;
        }
        return l;
    }

    /**
     * On-demand lock for slot 15; a failed compareAndSet means another thread got there first, and
     * that thread's lock15 is returned instead.
     */
    private Lock lazyLock15() {
        Lock l = lock15;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK15_UPDATER.compareAndSet(this, null, newLock)) {
                return lock15;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock16 at most once per object; competing allocations lose the compareAndSet and are
     * discarded.
     */
    private Lock lazyLock16() {
        Lock l = lock16;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK16_UPDATER.compareAndSet(this, null, newLock)) {
                return lock16;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock17; after the first installation, every call takes the lock-free branch.
     */
    private Lock lazyLock17() {
        Lock l = lock17;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK17_UPDATER.compareAndSet(this, null, newLock)) {
                return lock17;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lazily installed lock for slot 18; all threads converge on the value that LOCK18_UPDATER
     * placed first.
     */
    private Lock lazyLock18() {
        Lock l = lock18;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK18_UPDATER.compareAndSet(this, null, newLock)) {
                return lock18;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates the lock for slot 19 once, using compare-and-set instead of synchronized, so first
     * use never blocks.
     */
    private Lock lazyLock19() {
        Lock l = lock19;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK19_UPDATER.compareAndSet(this, null, newLock)) {
                return lock19;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns the lock for slot 20, creating and installing it if it is absent; the value returned
     * equals lock20 after the call.
     */
    private Lock lazyLock20() {
        Lock l = lock20;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK20_UPDATER.compareAndSet(this, null, newLock)) {
                return lock20;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lazy lock for slot 21; because only null is ever replaced, a lock that any thread has seen
     * stays the lock for good.
     */
    private Lock lazyLock21() {
        Lock l = lock21;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK21_UPDATER.compareAndSet(this, null, newLock)) {
                return lock21;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock22 for slot 22; the first caller whose compareAndSet succeeds decides which
     * ReentrantLock all later callers share.
     */
    private Lock lazyLock22() {
        Lock l = lock22;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK22_UPDATER.compareAndSet(this, null, newLock)) {
                return lock22;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Getter for lock23 that tolerates races on first use: a lost compareAndSet falls back to the
     * lock already stored.
     */
    private Lock lazyLock23() {
        Lock l = lock23;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK23_UPDATER.compareAndSet(this, null, newLock)) {
                return lock23;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock24 with a compare-and-set from null, so it is assigned at most once for the life
     * of the object.
     */
    private Lock lazyLock24() {
        Lock l = lock24;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK24_UPDATER.compareAndSet(this, null, newLock)) {
                return lock24;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock25, allocating it only while the field is still null; the compareAndSet settles
     * races between first callers.
     */
    private Lock lazyLock25() {
        Lock l = lock25;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK25_UPDATER.compareAndSet(this, null, newLock)) {
                return lock25;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock26 lazily; because a failed compareAndSet implies a stored lock, callers never
     * receive null.
     */
    private Lock lazyLock26() {
        Lock l = lock26;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK26_UPDATER.compareAndSet(this, null, newLock)) {
                return lock26;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns the per-slot lock for slot 27, creating it once with a compareAndSet on lock27.
     */
    private Lock lazyLock27() {
        Lock l = lock27;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK27_UPDATER.compareAndSet(this, null, newLock)) {
                return lock27;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Install-once lock for slot 28; a thread that loses the race returns lock28 as read after the
     * failed compareAndSet.
     */
    private Lock lazyLock28() {
        Lock l = lock28;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK28_UPDATER.compareAndSet(this, null, newLock)) {
                return lock28;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock29; the first successful compareAndSet fixes it, and later calls read it without
     * any atomic operation.
     */
    private Lock lazyLock29() {
        Lock l = lock29;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK29_UPDATER.compareAndSet(this, null, newLock)) {
                return lock29;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lazy lock for slot 30, built on LOCK30_UPDATER; creating it involves no blocking.
     */
    private Lock lazyLock30() {
        Lock l = lock30;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK30_UPDATER.compareAndSet(this, null, newLock)) {
                return lock30;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock31, creating it when absent; since the field is never reset, a thread can keep
     * using the lock it was given.
     */
    private Lock lazyLock31() {
        Lock l = lock31;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK31_UPDATER.compareAndSet(this, null, newLock)) {
                return lock31;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock32 lazily, so constructing this object allocates no locks at all.
     */
    private Lock lazyLock32() {
        Lock l = lock32;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK32_UPDATER.compareAndSet(this, null, newLock)) {
                return lock32;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns slot 33's lock; if two threads create one at once, the compareAndSet keeps one and
     * the other is dropped.
     */
    private Lock lazyLock33() {
        Lock l = lock33;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK33_UPDATER.compareAndSet(this, null, newLock)) {
                return lock33;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Getter for lock34: a volatile read, then on null a new ReentrantLock and a compareAndSet,
     * then a reread if that fails.
     */
    private Lock lazyLock34() {
        Lock l = lock34;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK34_UPDATER.compareAndSet(this, null, newLock)) {
                return lock34;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock35 once; the reread after a failed compareAndSet returns the other thread's
     * lock.
     */
    private Lock lazyLock35() {
        Lock l = lock35;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK35_UPDATER.compareAndSet(this, null, newLock)) {
                return lock35;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lazy lock for slot 36; once it is installed, getting it costs one volatile read.
     */
    private Lock lazyLock36() {
        Lock l = lock36;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK36_UPDATER.compareAndSet(this, null, newLock)) {
                return lock36;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock37, creating it with LOCK37_UPDATER if needed; the race winner's lock is the
     * only one ever stored.
     */
    private Lock lazyLock37() {
        Lock l = lock37;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK37_UPDATER.compareAndSet(this, null, newLock)) {
                return lock37;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock38, the single lock guarding writes to instance38; it is created by the first
     * fill or removal that needs it.
     */
    private Lock lazyLock38() {
        Lock l = lock38;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK38_UPDATER.compareAndSet(this, null, newLock)) {
                return lock38;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Install-once lock for slot 39; threads that fail the compareAndSet read back lock39 instead
     * of retrying.
     */
    private Lock lazyLock39() {
        Lock l = lock39;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK39_UPDATER.compareAndSet(this, null, newLock)) {
                return lock39;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock40 on first need; after that it returns the lock with one volatile read and no
     * atomic write.
     */
    private Lock lazyLock40() {
        Lock l = lock40;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK40_UPDATER.compareAndSet(this, null, newLock)) {
                return lock40;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lazy lock for slot 41; concurrent first callers all end up returning the same lock41.
     */
    private Lock lazyLock41() {
        Lock l = lock41;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK41_UPDATER.compareAndSet(this, null, newLock)) {
                return lock41;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock42 by compare-and-set rather than in a constructor, so slots that are never used
     * never hold a lock.
     */
    private Lock lazyLock42() {
        Lock l = lock42;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK42_UPDATER.compareAndSet(this, null, newLock)) {
                return lock42;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock43; callers that lose the compareAndSet return the installed lock, never their
     * own.
     */
    private Lock lazyLock43() {
        Lock l = lock43;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK43_UPDATER.compareAndSet(this, null, newLock)) {
                return lock43;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock44 lazily through LOCK44_UPDATER and handles concurrent first calls by letting
     * compareAndSet choose one lock.
     */
    private Lock lazyLock44() {
        Lock l = lock44;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK44_UPDATER.compareAndSet(this, null, newLock)) {
                return lock44;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock45, creating it once; the reread after a failed compareAndSet sees the winner's
     * lock because the field is volatile.
     */
    private Lock lazyLock45() {
        Lock l = lock45;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK45_UPDATER.compareAndSet(this, null, newLock)) {
                return lock45;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lock getter for slot 46; a new ReentrantLock is made only while lock46 reads null.
     */
    private Lock lazyLock46() {
        Lock l = lock46;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK46_UPDATER.compareAndSet(this, null, newLock)) {
                return lock46;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock47; the compareAndSet from null installs one lock, and any competing lock is
     * left unused.
     */
    private Lock lazyLock47() {
        Lock l = lock47;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK47_UPDATER.compareAndSet(this, null, newLock)) {
                return lock47;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock48 lazily; most calls take the branch that returns the existing lock.
     */
    private Lock lazyLock48() {
        Lock l = lock48;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK48_UPDATER.compareAndSet(this, null, newLock)) {
                return lock48;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock49 once via compare-and-set and returns the stored lock on all later calls.
     */
    private Lock lazyLock49() {
        Lock l = lock49;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK49_UPDATER.compareAndSet(this, null, newLock)) {
                return lock49;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock50, created lazily; the compareAndSet keeps creation non-blocking.
     */
    private Lock lazyLock50() {
        Lock l = lock50;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK50_UPDATER.compareAndSet(this, null, newLock)) {
                return lock50;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lock for slot 51, installed once by LOCK51_UPDATER and shared by the fill and remove paths.
     */
    private Lock lazyLock51() {
        Lock l = lock51;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK51_UPDATER.compareAndSet(this, null, newLock)) {
                return lock51;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock52 after creating it when absent; callers whose compareAndSet fails return the
     * lock already stored.
     */
    private Lock lazyLock52() {
        Lock l = lock52;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK52_UPDATER.compareAndSet(this, null, newLock)) {
                return lock52;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock53 lazily; after installation, calls return it directly.
     */
    private Lock lazyLock53() {
        Lock l = lock53;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK53_UPDATER.compareAndSet(this, null, newLock)) {
                return lock53;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock54; creation uses compareAndSet, so concurrent first calls need no outer lock.
     */
    private Lock lazyLock54() {
        Lock l = lock54;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK54_UPDATER.compareAndSet(this, null, newLock)) {
                return lock54;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Creates lock55 on first demand with LOCK55_UPDATER; a losing thread's lock is discarded.
     */
    private Lock lazyLock55() {
        Lock l = lock55;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK55_UPDATER.compareAndSet(this, null, newLock)) {
                return lock55;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Lock for slot 56, made once and never cleared; every later call returns it with a single
     * read.
     */
    private Lock lazyLock56() {
        Lock l = lock56;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK56_UPDATER.compareAndSet(this, null, newLock)) {
                return lock56;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock57, creating it once; compareAndSet resolves concurrent first calls.
     */
    private Lock lazyLock57() {
        Lock l = lock57;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK57_UPDATER.compareAndSet(this, null, newLock)) {
                return lock57;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Returns lock58, the last of the lazily created locks, following the same pattern as
     * lazyLock0.
     */
    private Lock lazyLock58() {
        Lock l = lock58;
        if (l == null) {
            Lock newLock = new ReentrantLock();
            if (!LOCK58_UPDATER.compareAndSet(this, null, newLock)) {
                return lock58;
            }
            return newLock;
        }
        return l;
    }

    /**
     * Maps a bean identifier to one of the 59 slots and returns that slot's handle, calling the
     * supplier only when the slot is empty. beanId must not be null, since hashCode() is called on
     * it first. Any identifier not listed throws IllegalArgumentException. So does a different
     * string whose hash equals a case label, because the equals test then fails and control falls
     * through to the throw.
     */
    public ContextInstanceHandle computeIfAbsent(String beanId, Supplier supplier) {
        // dispatch on the hash code first, then confirm the exact identifier
        switch (beanId.hashCode()) {
            // Case labels are sorted by value, and each case pairs one label with one identifier
            // literal and one slot. Each of the 59 slots is reached by exactly one case. Slot
            // numbers are unrelated to label order; this first case, for example, leads to slot 4.
            case -2124630652:
                if ("3Tx9oU2YpIRYT6fM7le4vsiiEQI".equals(beanId)) {
                    return createInstance4(
                            supplier);
                }
                // Reached only when the hash matched but the text did not; breaking out sends the
                // call to the exception below.
                break;
            case -2086033735:
                if ("8_p4t4UMg1agf4XVOxpGdjUDRlg".equals(beanId)) {
                    return createInstance11(
                            supplier);
                }
                break;
            case -2045185621:
                if ("6Ur7xWYBfUbawKV9qrTqEXtE_dc".equals(beanId)) {
                    return createInstance8(
                            supplier);
                }
                break;
            case -1952752415:
                if ("PCKKukWhpcpJCY2lnopvEwFa-98".equals(beanId)) {
                    return createInstance30(
                            supplier);
                }
                break;
            case -1908614326:
                if ("Qt9QPlb7pUaMdR4OLJETn3xpwPs".equals(beanId)) {
                    return createInstance33(
                            supplier);
                }
                break;
            case -1881246191:
                if ("-ZUYtGRsYdgOo3nf5ru6dJMCD4o".equals(beanId)) {
                    // Example: the identifier checked under case -1881246191 ends here and fills
                    // or returns instance0.
                    return createInstance0(
                            supplier);
                }
                break;
            case -1821397652:
                if ("KyaYmGHSaMafuGl6ZdmpNnpoinU".equals(beanId)) {
                    return createInstance26(
                            supplier);
                }
                break;
            case -1811683733:
                if ("tVo6KKCNngIFAcJVkiKNwPU9K-c".equals(beanId)) {
                    return createInstance55(
                            supplier);
                }
                break;
            case -1794808632:
                if ("Gj_WCptqTcdHu-fbZfgVkAwPXCI".equals(beanId)) {
                    return createInstance20(
                            supplier);
                }
                break;
            case -1791646769:
                if ("K52fUH5_3FL4a3jZuGT4VyezlpU".equals(beanId)) {
                    return createInstance25(
                            supplier);
                }
                break;
            case -1776647630:
                if ("PO-ay7zVRW95tSN2gSK2nR_F4tA".equals(beanId)) {
                    return createInstance31(
                            supplier);
                }
                break;
            case -1721374544:
                if ("V-U2EJOo9T78eavncqXaNXQsPd0".equals(beanId)) {
                    return createInstance37(
                            supplier);
                }
                break;
            case -1694980598:
                if ("2vbj8k_b_3LZ9OPnET_yqqAmfbs".equals(beanId)) {
                    return createInstance2(
                            supplier);
                }
                break;
            case -1475854553:
                if ("5GlY1GVcJiOR3uEGwEAsa9aLebo".equals(beanId)) {
                    return createInstance5(
                            supplier);
                }
                break;
            case -1446357337:
                if ("np76hwuLE-BHrgO2-iBXpw9Povk".equals(beanId)) {
                    return createInstance52(
                            supplier);
                }
                break;
            case -1227376721:
                if ("ZMes0Yo6HsWixdWYNWZOvMsRHzQ".equals(beanId)) {
                    return createInstance42(
                            supplier);
                }
                break;
            case -1210628037:
                if ("1q9kBjBWNSNxoo2T2wL2q4_alvU".equals(beanId)) {
                    return createInstance1(
                            supplier);
                }
                break;
            case -1041005948:
                if ("RzOXCOgUAhaL2Y3Fx06hh-qiEzw".equals(beanId)) {
                    return createInstance34(
                            supplier);
                }
                break;
            case -1028609224:
                if ("Eal2KzLEQkBmS8kZbPK6P5s6A0k".equals(beanId)) {
                    return createInstance19(
                            supplier);
                }
                break;
            case -875259831:
                if ("fb2PRlknCd1tSehr4wjJsQUGhzE".equals(beanId)) {
                    return createInstance46(
                            supplier);
                }
                break;
            case -852514107:
                if ("aGQ3mod8LZV9sptq3iuEPle7GRM".equals(beanId)) {
                    return createInstance44(
                            supplier);
                }
                break;
            case -743708153:
                if ("lyQVTS0REXOnCcuFCB_VUOUwNO0".equals(beanId)) {
                    return createInstance49(
                            supplier);
                }
                break;
            case -714314161:
                if ("W1KcGvAHqRRDZZfPJ2U-XLnsN98".equals(beanId)) {
                    return createInstance38(
                            supplier);
                }
                break;
            case -574176991:
                if ("BBUy9r86hBDHuIRyDEWpuR4Bcpg".equals(beanId)) {
                    return createInstance15(
                            supplier);
                }
                break;
            case -459197398:
                if ("7kBDtfomB8MiW4C8Cl5bNPGxnxg".equals(beanId)) {
                    return createInstance9(
                            supplier);
                }
                break;
            case -395271641:
                if ("wRPCeCCaL7RuFoQRt1wu0bN68Qw".equals(beanId)) {
                    return createInstance57(
                            supplier);
                }
                break;
            case -381706374:
                if ("DQeSe-hwNtZ5cgkKgd0GKjxjV88".equals(beanId)) {
                    return createInstance18(
                            supplier);
                }
                break;
            case -381419021:
                if ("lGjujHaxVY-4BuGeLkznfhmT42c".equals(beanId)) {
                    return createInstance47(
                            supplier);
                }
                break;
            case -341916243:
                if ("_YzWM3KxcRdN-M04sWyEH4vMPrI".equals(beanId)) {
                    return createInstance43(
                            supplier);
                }
                break;
            case -180405587:
                if ("MwQBdZVa7qXkttunPJUnI2rPEEI".equals(beanId)) {
                    return createInstance28(
                            supplier);
                }
                break;
            case 30306770:
                if ("YeUDnjI6kTRn9O__i-aRpUNNr70".equals(beanId)) {
                    return createInstance40(
                            supplier);
                }
                break;
            case 294407637:
                if ("mODJ_5GnMd1GZwflwoHZXdSEuRo".equals(beanId)) {
                    return createInstance50(
                            supplier);
                }
                break;
            case 385552952:
                if ("IrADrOktp9TC4e4bZQ8VWf-GhNE".equals(beanId)) {
                    return createInstance23(
                            supplier);
                }
                break;
            case 415913068:
                if ("BLUoP2dn7JG2IbxCE7Nu_CXmT7s".equals(beanId)) {
                    return createInstance16(
                            supplier);
                }
                break;
            case 416264369:
                if ("OnTnHmPbAlJkC-GoIZV4Qq7L5Ao".equals(beanId)) {
                    return createInstance29(
                            supplier);
                }
                break;
            case 461745737:
                if ("mw9_cYb9ceuSruJ-7Y8kpHOSb0k".equals(beanId)) {
                    return createInstance51(
                            supplier);
                }
                break;
            case 490428523:
                if ("92BoDhdwp45S2MbGp8RsM6WBASY".equals(beanId)) {
                    return createInstance12(
                            supplier);
                }
                break;
            case 603972182:
                if ("61TjohRYT-7ze22dZAGxwtedYW4".equals(beanId)) {
                    return createInstance7(
                            supplier);
                }
                break;
            case 680519062:
                if ("Yz3954Op-Zyt2kPPlqkB2rAI0Ug".equals(beanId)) {
                    return createInstance41(
                            supplier);
                }
                break;
            case 714999165:
                if ("xletdmpyDxYOtKpLT5l_f4leMRo".equals(beanId)) {
                    return createInstance58(
                            supplier);
                }
                break;
            case 785330638:
                if ("qPtfJ2z9Vcs78nLYoSxmBSZ461Y".equals(beanId)) {
                    return createInstance54(
                            supplier);
                }
                break;
            case 943484164:
                if ("QsxKW32bVlkClYp_BTX8T-Niu88".equals(beanId)) {
                    return createInstance32(
                            supplier);
                }
                break;
            case 963878363:
                if ("B-Ula3shMCMDHaWGRCHMTrs1SVo".equals(beanId)) {
                    return createInstance14(
                            supplier);
                }
                break;
            case 977813686:
                if ("IUtCOzydXQWQkfxN4uUwYvI6MvA".equals(beanId)) {
                    return createInstance22(
                            supplier);
                }
                break;
            case 1264460774:
                if ("89hFTRt4HO9ElUoyH9e-M7b2Szc".equals(beanId)) {
                    return createInstance10(
                            supplier);
                }
                break;
            case 1319889087:
                if ("XDHpd_jdIovPycZv4N5mRqS3zpU".equals(beanId)) {
                    return createInstance39(
                            supplier);
                }
                break;
            case 1337195800:
                if ("JadiFUPKweqnNvKwOIUAHTJo81M".equals(beanId)) {
                    return createInstance24(
                            supplier);
                }
                break;
            case 1362218205:
                if ("vwKSFpGDiUUASkzbSvAAXNBnf1U".equals(beanId)) {
                    return createInstance56(
                            supplier);
                }
                break;
            case 1423432174:
                if ("Ay1EV7unmxVgexhk7WaNyif8Rq4".equals(beanId)) {
                    return createInstance13(
                            supplier);
                }
                break;
            case 1595443244:
                if ("5aUIzZMm3Ee9XW5PyL-9Qk7kaWo".equals(beanId)) {
                    return createInstance6(
                            supplier);
                }
                break;
            case 1720501838:
                if ("q7On8RIoJzDF9ahIBGAVjrnnwPI".equals(beanId)) {
                    return createInstance53(
                            supplier);
                }
                break;
            case 1746878674:
                if ("C_-oLMPSHdc8p3H_WQ4Ee8rlJHU".equals(beanId)) {
                    return createInstance17(
                            supplier);
                }
                break;
            case 1796395482:
                if ("LT764yLvjW1iJLEheX8HW5YDKy4".equals(beanId)) {
                    return createInstance27(
                            supplier);
                }
                break;
            case 1820589782:
                if ("UZLT1CTP2fRY6e4I81Y_XxZp4Bs".equals(beanId)) {
                    return createInstance36(
                            supplier);
                }
                break;
            case 1897819765:
                if ("HsRPdw7mgb780acALKsCWhyvwKc".equals(beanId)) {
                    return createInstance21(
                            supplier);
                }
                break;
            case 1904491978:
                if ("3FIr0ZQgTSoBO14o1pbwbAbXXEk".equals(beanId)) {
                    return createInstance3(
                            supplier);
                }
                break;
            case 1946673253:
                if ("TcVsKdSx2ioCM8fXXlDd3ha96SU".equals(beanId)) {
                    return createInstance35(
                            supplier);
                }
                break;
            case 1953826638:
                if ("la3s-T64HBXjWE4BbG2L7lDLYTg".equals(beanId)) {
                    return createInstance48(
                            supplier);
                }
                break;
            case 2090802661:
                if ("cGKobSQVngXqdrzX4kE9gLKwHtI".equals(beanId)) {
                    return createInstance45(
                            supplier);
                }
                break;
            // Hashes that match no label land here and fall through to the throw below.
            default:
                break;
        }
        // getIfPresent and remove throw the same exception with the same message, so an unknown
        // identifier fails the same way in all three lookups.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Double-checked creation for slot 0: returns the existing handle after a lock-free volatile
     * read, otherwise takes lock0, checks again, and only then calls the supplier. Example: two
     * threads race on an empty slot and both pass the first check. One locks and stores the
     * handle; the other then locks, sees it on the second read, unlocks and returns the same
     * handle, so the supplier runs once.
     */
    private ContextInstanceHandle createInstance0(Supplier supplier) {
        ContextInstanceHandle localInstance = instance0;
        if (localInstance == null) {
            // The lock is fetched only on this slow path, so a slot that is never requested never
            // allocates a lock.
            Lock lock = lazyLock0();
            // Because the lock is reentrant, a supplier that calls back into computeIfAbsent for
            // the same identifier on the same thread does not deadlock: it re-acquires lock0,
            // still sees null and calls the supplier again.
            lock.lock();
            // This second read, under the lock, catches a handle stored by a thread that held the
            // lock while this one waited.
            localInstance = instance0;
            if (localInstance == null) {
                try {
                    // The result is cast and written to both the field and the local. If get() or
                    // the cast throws, the finally block still unlocks and instance0 stays null,
                    // so a later call retries the supplier. A null result is stored as null, so
                    // the slot still counts as absent.
                    instance0 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                // Another thread filled the slot while this one waited, so release the lock and
                // return that handle without calling the supplier.
                lock.unlock();
            }
        }
        // Returns the local copy rather than rereading instance0, so a removal right after this
        // point does not turn the result into null.
        return localInstance;
    }

    /**
     * Fills slot 1 at most once per empty period: a set slot is returned without locking;
     * otherwise lock1 is taken and instance1 checked again before supplier.get() runs.
     */
    private ContextInstanceHandle createInstance1(Supplier supplier) {
        ContextInstanceHandle localInstance = instance1;
        if (localInstance == null) {
            Lock lock = lazyLock1();
            lock.lock();
            localInstance = instance1;
            if (localInstance == null) {
                try {
                    instance1 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * If supplier.get() throws, the finally block unlocks lock2 and instance2 stays null, so the
     * exception reaches the caller and the next computeIfAbsent tries the supplier again.
     */
    private ContextInstanceHandle createInstance2(Supplier supplier) {
        ContextInstanceHandle localInstance = instance2;
        if (localInstance == null) {
            Lock lock = lazyLock2();
            lock.lock();
            localInstance = instance2;
            if (localInstance == null) {
                try {
                    instance2 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * A supplier that returns null leaves instance3 null, so slot 3 reads as absent and the
     * supplier is called again on the next computeIfAbsent for this identifier.
     */
    private ContextInstanceHandle createInstance3(Supplier supplier) {
        ContextInstanceHandle localInstance = instance3;
        if (localInstance == null) {
            Lock lock = lazyLock3();
            lock.lock();
            localInstance = instance3;
            if (localInstance == null) {
                try {
                    instance3 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Example: with slot 4 empty and two threads calling at once, both miss the volatile read. One
     * wins lock4 and runs the supplier; the other then sees the stored handle and returns it
     * unchanged.
     */
    private ContextInstanceHandle createInstance4(Supplier supplier) {
        ContextInstanceHandle localInstance = instance4;
        if (localInstance == null) {
            Lock lock = lazyLock4();
            lock.lock();
            localInstance = instance4;
            if (localInstance == null) {
                try {
                    instance4 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * The cast to ContextInstanceHandle happens inside the try, so a supplier that returns another
     * type throws ClassCastException with lock5 released and slot 5 still empty.
     */
    private ContextInstanceHandle createInstance5(Supplier supplier) {
        ContextInstanceHandle localInstance = instance5;
        if (localInstance == null) {
            Lock lock = lazyLock5();
            lock.lock();
            localInstance = instance5;
            if (localInstance == null) {
                try {
                    instance5 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * lock6 is requested only after the lock-free read misses, so an identifier that is never
     * requested never allocates a lock for slot 6.
     */
    private ContextInstanceHandle createInstance6(Supplier supplier) {
        ContextInstanceHandle localInstance = instance6;
        if (localInstance == null) {
            Lock lock = lazyLock6();
            lock.lock();
            localInstance = instance6;
            if (localInstance == null) {
                try {
                    instance6 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Because lock7 is reentrant, a supplier that calls computeIfAbsent for this same identifier
     * on the same thread re-acquires it, still finds instance7 null and runs the supplier again.
     */
    private ContextInstanceHandle createInstance7(Supplier supplier) {
        ContextInstanceHandle localInstance = instance7;
        if (localInstance == null) {
            Lock lock = lazyLock7();
            lock.lock();
            localInstance = instance7;
            if (localInstance == null) {
                try {
                    instance7 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns the stored handle for slot 8, calling the supplier only when instance8 is null both
     * before and after lock8 is taken.
     */
    private ContextInstanceHandle createInstance8(Supplier supplier) {
        ContextInstanceHandle localInstance = instance8;
        if (localInstance == null) {
            Lock lock = lazyLock8();
            lock.lock();
            localInstance = instance8;
            if (localInstance == null) {
                try {
                    instance8 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * The handle is stored in instance9 before lock9 is released, so any thread that takes lock9
     * afterwards sees it on its second read and skips the supplier.
     */
    private ContextInstanceHandle createInstance9(Supplier supplier) {
        ContextInstanceHandle localInstance = instance9;
        if (localInstance == null) {
            Lock lock = lazyLock9();
            lock.lock();
            localInstance = instance9;
            if (localInstance == null) {
                try {
                    instance9 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * The result is the handle in slot 10 at the moment this call finishes: the existing one, one
     * stored by a concurrent caller, or the supplier's new one.
     */
    private ContextInstanceHandle createInstance10(Supplier supplier) {
        ContextInstanceHandle localInstance = instance10;
        if (localInstance == null) {
            Lock lock = lazyLock10();
            lock.lock();
            localInstance = instance10;
            if (localInstance == null) {
                try {
                    instance10 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * When the supplier fails, the exception propagates after finally unlocks lock11, leaving slot
     * 11 exactly as it was.
     */
    private ContextInstanceHandle createInstance11(Supplier supplier) {
        ContextInstanceHandle localInstance = instance11;
        if (localInstance == null) {
            Lock lock = lazyLock11();
            lock.lock();
            localInstance = instance11;
            if (localInstance == null) {
                try {
                    instance11 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Two-read pattern for slot 12: the first read avoids lock12 on hits, and the second, under
     * lock12, prevents a second supplier call when a concurrent fill has just finished.
     */
    private ContextInstanceHandle createInstance12(Supplier supplier) {
        ContextInstanceHandle localInstance = instance12;
        if (localInstance == null) {
            Lock lock = lazyLock12();
            lock.lock();
            localInstance = instance12;
            if (localInstance == null) {
                try {
                    instance12 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * A null from supplier.get() is written back as null, so slot 13 stays empty and getIfPresent
     * keeps returning null for it.
     */
    private ContextInstanceHandle createInstance13(Supplier supplier) {
        ContextInstanceHandle localInstance = instance13;
        if (localInstance == null) {
            Lock lock = lazyLock13();
            lock.lock();
            localInstance = instance13;
            if (localInstance == null) {
                try {
                    instance13 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * The supplier comes from the caller and runs while lock14 is held, so other callers for slot
     * 14 block until it returns or throws.
     */
    private ContextInstanceHandle createInstance14(Supplier supplier) {
        ContextInstanceHandle localInstance = instance14;
        if (localInstance == null) {
            Lock lock = lazyLock14();
            lock.lock();
            localInstance = instance14;
            if (localInstance == null) {
                try {
                    instance14 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns instance15 without locking when it is set; otherwise takes lock15, rechecks, and
     * makes a single supplier call whose result is stored and returned.
     */
    private ContextInstanceHandle createInstance15(Supplier supplier) {
        ContextInstanceHandle localInstance = instance15;
        if (localInstance == null) {
            Lock lock = lazyLock15();
            lock.lock();
            localInstance = instance15;
            if (localInstance == null) {
                try {
                    instance15 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * If lock16 is contended, the waiting thread rereads instance16 after acquiring it and returns
     * the winner's handle rather than building its own.
     */
    private ContextInstanceHandle createInstance16(Supplier supplier) {
        ContextInstanceHandle localInstance = instance16;
        if (localInstance == null) {
            Lock lock = lazyLock16();
            lock.lock();
            localInstance = instance16;
            if (localInstance == null) {
                try {
                    instance16 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * A supplier exception leaves instance17 null and lock17 unlocked, so the failure is not
     * cached and the next request retries.
     */
    private ContextInstanceHandle createInstance17(Supplier supplier) {
        ContextInstanceHandle localInstance = instance17;
        if (localInstance == null) {
            Lock lock = lazyLock17();
            lock.lock();
            localInstance = instance17;
            if (localInstance == null) {
                try {
                    instance17 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns instance18, creating it through the supplier only under lock18 and only if both
     * reads found it null.
     */
    private ContextInstanceHandle createInstance18(Supplier supplier) {
        ContextInstanceHandle localInstance = instance18;
        if (localInstance == null) {
            Lock lock = lazyLock18();
            lock.lock();
            localInstance = instance18;
            if (localInstance == null) {
                try {
                    instance18 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Example: if the supplier for slot 19 throws on the first call, instance19 stays null; a
     * second call takes lock19 again and calls the supplier anew.
     */
    private ContextInstanceHandle createInstance19(Supplier supplier) {
        ContextInstanceHandle localInstance = instance19;
        if (localInstance == null) {
            Lock lock = lazyLock19();
            lock.lock();
            localInstance = instance19;
            if (localInstance == null) {
                try {
                    instance19 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * lock20 is released in finally on the supplier path and directly on the already-filled path,
     * so every branch that takes lock20 also releases it.
     */
    private ContextInstanceHandle createInstance20(Supplier supplier) {
        ContextInstanceHandle localInstance = instance20;
        if (localInstance == null) {
            Lock lock = lazyLock20();
            lock.lock();
            localInstance = instance20;
            if (localInstance == null) {
                try {
                    instance20 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Fills slot 21 on demand; the returned handle is the same object that getIfPresent returns
     * later, until the slot is removed.
     */
    private ContextInstanceHandle createInstance21(Supplier supplier) {
        ContextInstanceHandle localInstance = instance21;
        if (localInstance == null) {
            Lock lock = lazyLock21();
            lock.lock();
            localInstance = instance21;
            if (localInstance == null) {
                try {
                    instance21 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Double-checked fill for slot 22; one chained assignment casts the supplier result to
     * ContextInstanceHandle, stores it in instance22 and sets the value to return.
     */
    private ContextInstanceHandle createInstance22(Supplier supplier) {
        ContextInstanceHandle localInstance = instance22;
        if (localInstance == null) {
            Lock lock = lazyLock22();
            lock.lock();
            localInstance = instance22;
            if (localInstance == null) {
                try {
                    instance22 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * A reentrant call for the same identifier from inside the supplier, on the same thread, does
     * not block on lock23 and finds slot 23 still empty.
     */
    private ContextInstanceHandle createInstance23(Supplier supplier) {
        ContextInstanceHandle localInstance = instance23;
        if (localInstance == null) {
            Lock lock = lazyLock23();
            lock.lock();
            localInstance = instance23;
            if (localInstance == null) {
                try {
                    instance23 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 24's handle; the supplier is not called when the first, unlocked read already
     * finds instance24 non-null.
     */
    private ContextInstanceHandle createInstance24(Supplier supplier) {
        ContextInstanceHandle localInstance = instance24;
        if (localInstance == null) {
            Lock lock = lazyLock24();
            lock.lock();
            localInstance = instance24;
            if (localInstance == null) {
                try {
                    instance24 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * If the supplier returns null, instance25 remains null and the caller receives null.
     */
    private ContextInstanceHandle createInstance25(Supplier supplier) {
        ContextInstanceHandle localInstance = instance25;
        if (localInstance == null) {
            Lock lock = lazyLock25();
            lock.lock();
            localInstance = instance25;
            if (localInstance == null) {
                try {
                    instance25 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Lock-protected creation for slot 26; while one thread's supplier runs, other callers for the
     * same identifier wait on lock26 rather than building a second handle.
     */
    private ContextInstanceHandle createInstance26(Supplier supplier) {
        ContextInstanceHandle localInstance = instance26;
        if (localInstance == null) {
            Lock lock = lazyLock26();
            lock.lock();
            localInstance = instance26;
            if (localInstance == null) {
                try {
                    instance26 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns instance27 at once when it is set; otherwise computes it under lock27 and stores it
     * before releasing the lock.
     */
    private ContextInstanceHandle createInstance27(Supplier supplier) {
        ContextInstanceHandle localInstance = instance27;
        if (localInstance == null) {
            Lock lock = lazyLock27();
            lock.lock();
            localInstance = instance27;
            if (localInstance == null) {
                try {
                    instance27 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Fill for slot 28: the second read under lock28 avoids a duplicate supplier call when another
     * thread completed the fill while this one waited.
     */
    private ContextInstanceHandle createInstance28(Supplier supplier) {
        ContextInstanceHandle localInstance = instance28;
        if (localInstance == null) {
            Lock lock = lazyLock28();
            lock.lock();
            localInstance = instance28;
            if (localInstance == null) {
                try {
                    instance28 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Computes slot 29's handle at most once per empty period; exceptions from the supplier leave
     * the slot empty and release lock29.
     */
    private ContextInstanceHandle createInstance29(Supplier supplier) {
        ContextInstanceHandle localInstance = instance29;
        if (localInstance == null) {
            Lock lock = lazyLock29();
            lock.lock();
            localInstance = instance29;
            if (localInstance == null) {
                try {
                    instance29 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Slot 30 is filled under lock30 only after two null reads; the second read makes the supplier
     * run once even under contention.
     */
    private ContextInstanceHandle createInstance30(Supplier supplier) {
        ContextInstanceHandle localInstance = instance30;
        if (localInstance == null) {
            Lock lock = lazyLock30();
            lock.lock();
            localInstance = instance30;
            if (localInstance == null) {
                try {
                    instance30 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * If the cast or the supplier fails, the finally block releases lock31 and instance31 keeps
     * its null value.
     */
    private ContextInstanceHandle createInstance31(Supplier supplier) {
        ContextInstanceHandle localInstance = instance31;
        if (localInstance == null) {
            Lock lock = lazyLock31();
            lock.lock();
            localInstance = instance31;
            if (localInstance == null) {
                try {
                    instance31 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * The hit path for slot 32 is a single volatile read with no locking; the miss path locks
     * lock32 and rechecks before calling the supplier.
     */
    private ContextInstanceHandle createInstance32(Supplier supplier) {
        ContextInstanceHandle localInstance = instance32;
        if (localInstance == null) {
            Lock lock = lazyLock32();
            lock.lock();
            localInstance = instance32;
            if (localInstance == null) {
                try {
                    instance32 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 33's handle, creating it from the supplier when absent; a null supplier result
     * is returned as null and not cached.
     */
    private ContextInstanceHandle createInstance33(Supplier supplier) {
        ContextInstanceHandle localInstance = instance33;
        if (localInstance == null) {
            Lock lock = lazyLock33();
            lock.lock();
            localInstance = instance33;
            if (localInstance == null) {
                try {
                    instance33 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * While the supplier runs, instance34 is still null, so a concurrent removeInstance34 returns
     * null at once instead of waiting, and the new handle stays in place afterwards.
     */
    private ContextInstanceHandle createInstance34(Supplier supplier) {
        ContextInstanceHandle localInstance = instance34;
        if (localInstance == null) {
            Lock lock = lazyLock34();
            lock.lock();
            localInstance = instance34;
            if (localInstance == null) {
                try {
                    instance34 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * For slot 35 this returns, in order of preference, an existing handle, the one another thread
     * just stored, or a new one from the supplier.
     */
    private ContextInstanceHandle createInstance35(Supplier supplier) {
        ContextInstanceHandle localInstance = instance35;
        if (localInstance == null) {
            Lock lock = lazyLock35();
            lock.lock();
            localInstance = instance35;
            if (localInstance == null) {
                try {
                    instance35 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * The supplier for slot 36 is called while lock36 is held, so a slow supplier blocks other
     * callers for this identifier but not callers for other slots.
     */
    private ContextInstanceHandle createInstance36(Supplier supplier) {
        ContextInstanceHandle localInstance = instance36;
        if (localInstance == null) {
            Lock lock = lazyLock36();
            lock.lock();
            localInstance = instance36;
            if (localInstance == null) {
                try {
                    instance36 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Double-checked fill on instance37 and lock37; the handle stored is the handle returned, and
     * it stays until removeInstance37 clears it.
     */
    private ContextInstanceHandle createInstance37(Supplier supplier) {
        ContextInstanceHandle localInstance = instance37;
        if (localInstance == null) {
            Lock lock = lazyLock37();
            lock.lock();
            localInstance = instance37;
            if (localInstance == null) {
                try {
                    instance37 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * For slot 38, the supplier result becomes visible to lock-free readers as soon as it is
     * written to the volatile instance38, even before lock38 is released.
     */
    private ContextInstanceHandle createInstance38(Supplier supplier) {
        ContextInstanceHandle localInstance = instance38;
        if (localInstance == null) {
            Lock lock = lazyLock38();
            lock.lock();
            localInstance = instance38;
            if (localInstance == null) {
                try {
                    instance38 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 39's handle, calling the supplier at most once per empty period even when many
     * threads ask at once.
     */
    private ContextInstanceHandle createInstance39(Supplier supplier) {
        ContextInstanceHandle localInstance = instance39;
        if (localInstance == null) {
            Lock lock = lazyLock39();
            lock.lock();
            localInstance = instance39;
            if (localInstance == null) {
                try {
                    instance39 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * If another thread is filling slot 40, this call waits on lock40 and then returns that
     * thread's handle from the second read.
     */
    private ContextInstanceHandle createInstance40(Supplier supplier) {
        ContextInstanceHandle localInstance = instance40;
        if (localInstance == null) {
            Lock lock = lazyLock40();
            lock.lock();
            localInstance = instance40;
            if (localInstance == null) {
                try {
                    instance40 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Supplier failures for slot 41 propagate to computeIfAbsent's caller with lock41 released and
     * nothing stored.
     */
    private ContextInstanceHandle createInstance41(Supplier supplier) {
        ContextInstanceHandle localInstance = instance41;
        if (localInstance == null) {
            Lock lock = lazyLock41();
            lock.lock();
            localInstance = instance41;
            if (localInstance == null) {
                try {
                    instance41 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Slot 42's fast path returns without touching lock42; only a miss creates or takes the lock.
     */
    private ContextInstanceHandle createInstance42(Supplier supplier) {
        ContextInstanceHandle localInstance = instance42;
        if (localInstance == null) {
            Lock lock = lazyLock42();
            lock.lock();
            localInstance = instance42;
            if (localInstance == null) {
                try {
                    instance42 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns the handle for slot 43, creating it with the supplier only on a miss confirmed under
     * lock43.
     */
    private ContextInstanceHandle createInstance43(Supplier supplier) {
        ContextInstanceHandle localInstance = instance43;
        if (localInstance == null) {
            Lock lock = lazyLock43();
            lock.lock();
            localInstance = instance43;
            if (localInstance == null) {
                try {
                    instance43 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Example for slot 44: a first call whose supplier returns null returns null, and a second
     * call runs the supplier again because instance44 is still null.
     */
    private ContextInstanceHandle createInstance44(Supplier supplier) {
        ContextInstanceHandle localInstance = instance44;
        if (localInstance == null) {
            Lock lock = lazyLock44();
            lock.lock();
            localInstance = instance44;
            if (localInstance == null) {
                try {
                    instance44 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Double-checked fill for slot 45 under lock45; concurrent callers share one supplier result.
     */
    private ContextInstanceHandle createInstance45(Supplier supplier) {
        ContextInstanceHandle localInstance = instance45;
        if (localInstance == null) {
            Lock lock = lazyLock45();
            lock.lock();
            localInstance = instance45;
            if (localInstance == null) {
                try {
                    instance45 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 46's handle, using lock46 only to decide which single caller runs the supplier.
     */
    private ContextInstanceHandle createInstance46(Supplier supplier) {
        ContextInstanceHandle localInstance = instance46;
        if (localInstance == null) {
            Lock lock = lazyLock46();
            lock.lock();
            localInstance = instance46;
            if (localInstance == null) {
                try {
                    instance46 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * For slot 47, the finally around supplier.get() is what releases lock47 when the supplier
     * throws.
     */
    private ContextInstanceHandle createInstance47(Supplier supplier) {
        ContextInstanceHandle localInstance = instance47;
        if (localInstance == null) {
            Lock lock = lazyLock47();
            lock.lock();
            localInstance = instance47;
            if (localInstance == null) {
                try {
                    instance47 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 48's handle; a second read under lock48 decides whether this thread calls the
     * supplier.
     */
    private ContextInstanceHandle createInstance48(Supplier supplier) {
        ContextInstanceHandle localInstance = instance48;
        if (localInstance == null) {
            Lock lock = lazyLock48();
            lock.lock();
            localInstance = instance48;
            if (localInstance == null) {
                try {
                    instance48 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Fill for slot 49; keeping a local copy means the method returns the value it checked or
     * stored, never a later reread of instance49.
     */
    private ContextInstanceHandle createInstance49(Supplier supplier) {
        ContextInstanceHandle localInstance = instance49;
        if (localInstance == null) {
            Lock lock = lazyLock49();
            lock.lock();
            localInstance = instance49;
            if (localInstance == null) {
                try {
                    instance49 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 50's handle; when lock50 is contended, only the first holder that finds the
     * slot empty calls the supplier.
     */
    private ContextInstanceHandle createInstance50(Supplier supplier) {
        ContextInstanceHandle localInstance = instance50;
        if (localInstance == null) {
            Lock lock = lazyLock50();
            lock.lock();
            localInstance = instance50;
            if (localInstance == null) {
                try {
                    instance50 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Fill for slot 51: a lock-free hit, otherwise lock51, a recheck and the supplier; a thrown
     * exception leaves the slot empty.
     */
    private ContextInstanceHandle createInstance51(Supplier supplier) {
        ContextInstanceHandle localInstance = instance51;
        if (localInstance == null) {
            Lock lock = lazyLock51();
            lock.lock();
            localInstance = instance51;
            if (localInstance == null) {
                try {
                    instance51 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns the handle in slot 52, calling the supplier under lock52 only when both null checks
     * agree the slot is empty.
     */
    private ContextInstanceHandle createInstance52(Supplier supplier) {
        ContextInstanceHandle localInstance = instance52;
        if (localInstance == null) {
            Lock lock = lazyLock52();
            lock.lock();
            localInstance = instance52;
            if (localInstance == null) {
                try {
                    instance52 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Fill for slot 53; because lock53 is reentrant, a nested call for this identifier on the same
     * thread proceeds instead of blocking.
     */
    private ContextInstanceHandle createInstance53(Supplier supplier) {
        ContextInstanceHandle localInstance = instance53;
        if (localInstance == null) {
            Lock lock = lazyLock53();
            lock.lock();
            localInstance = instance53;
            if (localInstance == null) {
                try {
                    instance53 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 54's handle; when the first read finds it present, lock54 is neither created
     * nor taken.
     */
    private ContextInstanceHandle createInstance54(Supplier supplier) {
        ContextInstanceHandle localInstance = instance54;
        if (localInstance == null) {
            Lock lock = lazyLock54();
            lock.lock();
            localInstance = instance54;
            if (localInstance == null) {
                try {
                    instance54 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Slot 55: the supplier is called at most once while the slot stays empty and callers overlap,
     * and its result is shared with all of them.
     */
    private ContextInstanceHandle createInstance55(Supplier supplier) {
        ContextInstanceHandle localInstance = instance55;
        if (localInstance == null) {
            Lock lock = lazyLock55();
            lock.lock();
            localInstance = instance55;
            if (localInstance == null) {
                try {
                    instance55 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns slot 56's handle, creating it under lock56 if both reads find it null; failures
     * leave the slot empty.
     */
    private ContextInstanceHandle createInstance56(Supplier supplier) {
        ContextInstanceHandle localInstance = instance56;
        if (localInstance == null) {
            Lock lock = lazyLock56();
            lock.lock();
            localInstance = instance56;
            if (localInstance == null) {
                try {
                    instance56 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Fill for slot 57 with the same double check; the stored handle stays until removeInstance57
     * clears it.
     */
    private ContextInstanceHandle createInstance57(Supplier supplier) {
        ContextInstanceHandle localInstance = instance57;
        if (localInstance == null) {
            Lock lock = lazyLock57();
            lock.lock();
            localInstance = instance57;
            if (localInstance == null) {
                try {
                    instance57 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Fill for slot 58; the supplier runs under lock58, and its result is returned to the caller
     * and cached in instance58.
     */
    private ContextInstanceHandle createInstance58(Supplier supplier) {
        ContextInstanceHandle localInstance = instance58;
        if (localInstance == null) {
            Lock lock = lazyLock58();
            lock.lock();
            localInstance = instance58;
            if (localInstance == null) {
                try {
                    instance58 = localInstance = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return localInstance;
    }

    /**
     * Returns the handle currently in the identifier's slot, or null if the slot is empty, without
     * locking and without creating anything. The dispatch mirrors computeIfAbsent case for case,
     * so an identifier reads the same slot that computeIfAbsent fills. The value is one volatile
     * read and can be out of date by the time the caller uses it if another thread removes or
     * fills the slot.
     */
    public ContextInstanceHandle getIfPresent(String beanId) {
        // A null beanId throws NullPointerException here, before any case is tried.
        switch (beanId.hashCode()) {
            case -2124630652:
                if ("3Tx9oU2YpIRYT6fM7le4vsiiEQI".equals(beanId)) {
                    // A plain field read: it can return null for a known identifier whose slot is
                    // empty or being filled.
                    return instance4;
                }
                break;
            case -2086033735:
                if ("8_p4t4UMg1agf4XVOxpGdjUDRlg".equals(beanId)) {
                    return instance11;
                }
                break;
            case -2045185621:
                if ("6Ur7xWYBfUbawKV9qrTqEXtE_dc".equals(beanId)) {
                    return instance8;
                }
                break;
            case -1952752415:
                if ("PCKKukWhpcpJCY2lnopvEwFa-98".equals(beanId)) {
                    return instance30;
                }
                break;
            case -1908614326:
                if ("Qt9QPlb7pUaMdR4OLJETn3xpwPs".equals(beanId)) {
                    return instance33;
                }
                break;
            case -1881246191:
                if ("-ZUYtGRsYdgOo3nf5ru6dJMCD4o".equals(beanId)) {
                    return instance0;
                }
                break;
            case -1821397652:
                if ("KyaYmGHSaMafuGl6ZdmpNnpoinU".equals(beanId)) {
                    return instance26;
                }
                break;
            case -1811683733:
                if ("tVo6KKCNngIFAcJVkiKNwPU9K-c".equals(beanId)) {
                    return instance55;
                }
                break;
            case -1794808632:
                if ("Gj_WCptqTcdHu-fbZfgVkAwPXCI".equals(beanId)) {
                    return instance20;
                }
                break;
            case -1791646769:
                if ("K52fUH5_3FL4a3jZuGT4VyezlpU".equals(beanId)) {
                    return instance25;
                }
                break;
            case -1776647630:
                if ("PO-ay7zVRW95tSN2gSK2nR_F4tA".equals(beanId)) {
                    return instance31;
                }
                break;
            case -1721374544:
                if ("V-U2EJOo9T78eavncqXaNXQsPd0".equals(beanId)) {
                    return instance37;
                }
                break;
            case -1694980598:
                if ("2vbj8k_b_3LZ9OPnET_yqqAmfbs".equals(beanId)) {
                    return instance2;
                }
                break;
            case -1475854553:
                if ("5GlY1GVcJiOR3uEGwEAsa9aLebo".equals(beanId)) {
                    return instance5;
                }
                break;
            case -1446357337:
                if ("np76hwuLE-BHrgO2-iBXpw9Povk".equals(beanId)) {
                    return instance52;
                }
                break;
            case -1227376721:
                if ("ZMes0Yo6HsWixdWYNWZOvMsRHzQ".equals(beanId)) {
                    return instance42;
                }
                break;
            case -1210628037:
                if ("1q9kBjBWNSNxoo2T2wL2q4_alvU".equals(beanId)) {
                    return instance1;
                }
                break;
            case -1041005948:
                if ("RzOXCOgUAhaL2Y3Fx06hh-qiEzw".equals(beanId)) {
                    return instance34;
                }
                break;
            case -1028609224:
                if ("Eal2KzLEQkBmS8kZbPK6P5s6A0k".equals(beanId)) {
                    return instance19;
                }
                break;
            case -875259831:
                if ("fb2PRlknCd1tSehr4wjJsQUGhzE".equals(beanId)) {
                    return instance46;
                }
                break;
            case -852514107:
                if ("aGQ3mod8LZV9sptq3iuEPle7GRM".equals(beanId)) {
                    return instance44;
                }
                break;
            case -743708153:
                if ("lyQVTS0REXOnCcuFCB_VUOUwNO0".equals(beanId)) {
                    return instance49;
                }
                break;
            case -714314161:
                if ("W1KcGvAHqRRDZZfPJ2U-XLnsN98".equals(beanId)) {
                    return instance38;
                }
                break;
            case -574176991:
                if ("BBUy9r86hBDHuIRyDEWpuR4Bcpg".equals(beanId)) {
                    return instance15;
                }
                break;
            case -459197398:
                if ("7kBDtfomB8MiW4C8Cl5bNPGxnxg".equals(beanId)) {
                    return instance9;
                }
                break;
            case -395271641:
                if ("wRPCeCCaL7RuFoQRt1wu0bN68Qw".equals(beanId)) {
                    return instance57;
                }
                break;
            case -381706374:
                if ("DQeSe-hwNtZ5cgkKgd0GKjxjV88".equals(beanId)) {
                    return instance18;
                }
                break;
            case -381419021:
                if ("lGjujHaxVY-4BuGeLkznfhmT42c".equals(beanId)) {
                    return instance47;
                }
                break;
            case -341916243:
                if ("_YzWM3KxcRdN-M04sWyEH4vMPrI".equals(beanId)) {
                    return instance43;
                }
                break;
            case -180405587:
                if ("MwQBdZVa7qXkttunPJUnI2rPEEI".equals(beanId)) {
                    return instance28;
                }
                break;
            case 30306770:
                if ("YeUDnjI6kTRn9O__i-aRpUNNr70".equals(beanId)) {
                    return instance40;
                }
                break;
            case 294407637:
                if ("mODJ_5GnMd1GZwflwoHZXdSEuRo".equals(beanId)) {
                    return instance50;
                }
                break;
            case 385552952:
                if ("IrADrOktp9TC4e4bZQ8VWf-GhNE".equals(beanId)) {
                    return instance23;
                }
                break;
            case 415913068:
                if ("BLUoP2dn7JG2IbxCE7Nu_CXmT7s".equals(beanId)) {
                    return instance16;
                }
                break;
            case 416264369:
                if ("OnTnHmPbAlJkC-GoIZV4Qq7L5Ao".equals(beanId)) {
                    return instance29;
                }
                break;
            case 461745737:
                if ("mw9_cYb9ceuSruJ-7Y8kpHOSb0k".equals(beanId)) {
                    return instance51;
                }
                break;
            case 490428523:
                if ("92BoDhdwp45S2MbGp8RsM6WBASY".equals(beanId)) {
                    return instance12;
                }
                break;
            case 603972182:
                if ("61TjohRYT-7ze22dZAGxwtedYW4".equals(beanId)) {
                    return instance7;
                }
                break;
            case 680519062:
                if ("Yz3954Op-Zyt2kPPlqkB2rAI0Ug".equals(beanId)) {
                    return instance41;
                }
                break;
            case 714999165:
                if ("xletdmpyDxYOtKpLT5l_f4leMRo".equals(beanId)) {
                    return instance58;
                }
                break;
            case 785330638:
                if ("qPtfJ2z9Vcs78nLYoSxmBSZ461Y".equals(beanId)) {
                    return instance54;
                }
                break;
            case 943484164:
                if ("QsxKW32bVlkClYp_BTX8T-Niu88".equals(beanId)) {
                    return instance32;
                }
                break;
            case 963878363:
                if ("B-Ula3shMCMDHaWGRCHMTrs1SVo".equals(beanId)) {
                    return instance14;
                }
                break;
            case 977813686:
                if ("IUtCOzydXQWQkfxN4uUwYvI6MvA".equals(beanId)) {
                    return instance22;
                }
                break;
            case 1264460774:
                if ("89hFTRt4HO9ElUoyH9e-M7b2Szc".equals(beanId)) {
                    return instance10;
                }
                break;
            case 1319889087:
                if ("XDHpd_jdIovPycZv4N5mRqS3zpU".equals(beanId)) {
                    return instance39;
                }
                break;
            case 1337195800:
                if ("JadiFUPKweqnNvKwOIUAHTJo81M".equals(beanId)) {
                    return instance24;
                }
                break;
            case 1362218205:
                if ("vwKSFpGDiUUASkzbSvAAXNBnf1U".equals(beanId)) {
                    return instance56;
                }
                break;
            case 1423432174:
                if ("Ay1EV7unmxVgexhk7WaNyif8Rq4".equals(beanId)) {
                    return instance13;
                }
                break;
            case 1595443244:
                if ("5aUIzZMm3Ee9XW5PyL-9Qk7kaWo".equals(beanId)) {
                    return instance6;
                }
                break;
            case 1720501838:
                if ("q7On8RIoJzDF9ahIBGAVjrnnwPI".equals(beanId)) {
                    return instance53;
                }
                break;
            case 1746878674:
                if ("C_-oLMPSHdc8p3H_WQ4Ee8rlJHU".equals(beanId)) {
                    return instance17;
                }
                break;
            case 1796395482:
                if ("LT764yLvjW1iJLEheX8HW5YDKy4".equals(beanId)) {
                    return instance27;
                }
                break;
            case 1820589782:
                if ("UZLT1CTP2fRY6e4I81Y_XxZp4Bs".equals(beanId)) {
                    return instance36;
                }
                break;
            case 1897819765:
                if ("HsRPdw7mgb780acALKsCWhyvwKc".equals(beanId)) {
                    return instance21;
                }
                break;
            case 1904491978:
                if ("3FIr0ZQgTSoBO14o1pbwbAbXXEk".equals(beanId)) {
                    return instance3;
                }
                break;
            case 1946673253:
                if ("TcVsKdSx2ioCM8fXXlDd3ha96SU".equals(beanId)) {
                    return instance35;
                }
                break;
            case 1953826638:
                if ("la3s-T64HBXjWE4BbG2L7lDLYTg".equals(beanId)) {
                    return instance48;
                }
                break;
            case 2090802661:
                if ("cGKobSQVngXqdrzX4kE9gLKwHtI".equals(beanId)) {
                    return instance45;
                }
                break;
            default:
                break;
        }
        // Unknown identifiers throw instead of returning null, so a null result from this method
        // always means a known slot that was empty at the read.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears the identifier's slot and returns the handle removed, or null if the slot was empty.
     * Nothing is called on the removed handle here. It uses the same identifier-to-slot pairing as
     * computeIfAbsent, and an unknown identifier throws IllegalArgumentException.
     */
    public ContextInstanceHandle remove(String beanId) {
        // As in the other lookups, a null beanId fails here with NullPointerException.
        switch (beanId.hashCode()) {
            case -2124630652:
                if ("3Tx9oU2YpIRYT6fM7le4vsiiEQI".equals(beanId)) {
                    return removeInstance4();
                }
                break;
            case -2086033735:
                if ("8_p4t4UMg1agf4XVOxpGdjUDRlg".equals(beanId)) {
                    return removeInstance11();
                }
                break;
            case -2045185621:
                if ("6Ur7xWYBfUbawKV9qrTqEXtE_dc".equals(beanId)) {
                    return removeInstance8();
                }
                break;
            case -1952752415:
                if ("PCKKukWhpcpJCY2lnopvEwFa-98".equals(beanId)) {
                    return removeInstance30();
                }
                break;
            case -1908614326:
                if ("Qt9QPlb7pUaMdR4OLJETn3xpwPs".equals(beanId)) {
                    return removeInstance33();
                }
                break;
            case -1881246191:
                if ("-ZUYtGRsYdgOo3nf5ru6dJMCD4o".equals(beanId)) {
                    return removeInstance0();
                }
                break;
            case -1821397652:
                if ("KyaYmGHSaMafuGl6ZdmpNnpoinU".equals(beanId)) {
                    return removeInstance26();
                }
                break;
            case -1811683733:
                if ("tVo6KKCNngIFAcJVkiKNwPU9K-c".equals(beanId)) {
                    return removeInstance55();
                }
                break;
            case -1794808632:
                if ("Gj_WCptqTcdHu-fbZfgVkAwPXCI".equals(beanId)) {
                    return removeInstance20();
                }
                break;
            case -1791646769:
                if ("K52fUH5_3FL4a3jZuGT4VyezlpU".equals(beanId)) {
                    return removeInstance25();
                }
                break;
            case -1776647630:
                if ("PO-ay7zVRW95tSN2gSK2nR_F4tA".equals(beanId)) {
                    return removeInstance31();
                }
                break;
            case -1721374544:
                if ("V-U2EJOo9T78eavncqXaNXQsPd0".equals(beanId)) {
                    return removeInstance37();
                }
                break;
            case -1694980598:
                if ("2vbj8k_b_3LZ9OPnET_yqqAmfbs".equals(beanId)) {
                    return removeInstance2();
                }
                break;
            case -1475854553:
                if ("5GlY1GVcJiOR3uEGwEAsa9aLebo".equals(beanId)) {
                    return removeInstance5();
                }
                break;
            case -1446357337:
                if ("np76hwuLE-BHrgO2-iBXpw9Povk".equals(beanId)) {
                    return removeInstance52();
                }
                break;
            case -1227376721:
                if ("ZMes0Yo6HsWixdWYNWZOvMsRHzQ".equals(beanId)) {
                    return removeInstance42();
                }
                break;
            case -1210628037:
                if ("1q9kBjBWNSNxoo2T2wL2q4_alvU".equals(beanId)) {
                    return removeInstance1();
                }
                break;
            case -1041005948:
                if ("RzOXCOgUAhaL2Y3Fx06hh-qiEzw".equals(beanId)) {
                    return removeInstance34();
                }
                break;
            case -1028609224:
                if ("Eal2KzLEQkBmS8kZbPK6P5s6A0k".equals(beanId)) {
                    return removeInstance19();
                }
                break;
            case -875259831:
                if ("fb2PRlknCd1tSehr4wjJsQUGhzE".equals(beanId)) {
                    return removeInstance46();
                }
                break;
            case -852514107:
                if ("aGQ3mod8LZV9sptq3iuEPle7GRM".equals(beanId)) {
                    return removeInstance44();
                }
                break;
            case -743708153:
                if ("lyQVTS0REXOnCcuFCB_VUOUwNO0".equals(beanId)) {
                    return removeInstance49();
                }
                break;
            case -714314161:
                if ("W1KcGvAHqRRDZZfPJ2U-XLnsN98".equals(beanId)) {
                    return removeInstance38();
                }
                break;
            case -574176991:
                if ("BBUy9r86hBDHuIRyDEWpuR4Bcpg".equals(beanId)) {
                    return removeInstance15();
                }
                break;
            case -459197398:
                if ("7kBDtfomB8MiW4C8Cl5bNPGxnxg".equals(beanId)) {
                    return removeInstance9();
                }
                break;
            case -395271641:
                if ("wRPCeCCaL7RuFoQRt1wu0bN68Qw".equals(beanId)) {
                    return removeInstance57();
                }
                break;
            case -381706374:
                if ("DQeSe-hwNtZ5cgkKgd0GKjxjV88".equals(beanId)) {
                    return removeInstance18();
                }
                break;
            case -381419021:
                if ("lGjujHaxVY-4BuGeLkznfhmT42c".equals(beanId)) {
                    return removeInstance47();
                }
                break;
            case -341916243:
                if ("_YzWM3KxcRdN-M04sWyEH4vMPrI".equals(beanId)) {
                    return removeInstance43();
                }
                break;
            case -180405587:
                if ("MwQBdZVa7qXkttunPJUnI2rPEEI".equals(beanId)) {
                    return removeInstance28();
                }
                break;
            case 30306770:
                if ("YeUDnjI6kTRn9O__i-aRpUNNr70".equals(beanId)) {
                    return removeInstance40();
                }
                break;
            case 294407637:
                if ("mODJ_5GnMd1GZwflwoHZXdSEuRo".equals(beanId)) {
                    return removeInstance50();
                }
                break;
            case 385552952:
                if ("IrADrOktp9TC4e4bZQ8VWf-GhNE".equals(beanId)) {
                    return removeInstance23();
                }
                break;
            case 415913068:
                if ("BLUoP2dn7JG2IbxCE7Nu_CXmT7s".equals(beanId)) {
                    return removeInstance16();
                }
                break;
            case 416264369:
                if ("OnTnHmPbAlJkC-GoIZV4Qq7L5Ao".equals(beanId)) {
                    return removeInstance29();
                }
                break;
            case 461745737:
                if ("mw9_cYb9ceuSruJ-7Y8kpHOSb0k".equals(beanId)) {
                    return removeInstance51();
                }
                break;
            case 490428523:
                if ("92BoDhdwp45S2MbGp8RsM6WBASY".equals(beanId)) {
                    return removeInstance12();
                }
                break;
            case 603972182:
                if ("61TjohRYT-7ze22dZAGxwtedYW4".equals(beanId)) {
                    return removeInstance7();
                }
                break;
            case 680519062:
                if ("Yz3954Op-Zyt2kPPlqkB2rAI0Ug".equals(beanId)) {
                    return removeInstance41();
                }
                break;
            case 714999165:
                if ("xletdmpyDxYOtKpLT5l_f4leMRo".equals(beanId)) {
                    return removeInstance58();
                }
                break;
            case 785330638:
                if ("qPtfJ2z9Vcs78nLYoSxmBSZ461Y".equals(beanId)) {
                    return removeInstance54();
                }
                break;
            case 943484164:
                if ("QsxKW32bVlkClYp_BTX8T-Niu88".equals(beanId)) {
                    return removeInstance32();
                }
                break;
            case 963878363:
                if ("B-Ula3shMCMDHaWGRCHMTrs1SVo".equals(beanId)) {
                    return removeInstance14();
                }
                break;
            case 977813686:
                if ("IUtCOzydXQWQkfxN4uUwYvI6MvA".equals(beanId)) {
                    return removeInstance22();
                }
                break;
            case 1264460774:
                if ("89hFTRt4HO9ElUoyH9e-M7b2Szc".equals(beanId)) {
                    return removeInstance10();
                }
                break;
            case 1319889087:
                if ("XDHpd_jdIovPycZv4N5mRqS3zpU".equals(beanId)) {
                    return removeInstance39();
                }
                break;
            case 1337195800:
                if ("JadiFUPKweqnNvKwOIUAHTJo81M".equals(beanId)) {
                    return removeInstance24();
                }
                break;
            case 1362218205:
                if ("vwKSFpGDiUUASkzbSvAAXNBnf1U".equals(beanId)) {
                    return removeInstance56();
                }
                break;
            case 1423432174:
                if ("Ay1EV7unmxVgexhk7WaNyif8Rq4".equals(beanId)) {
                    return removeInstance13();
                }
                break;
            case 1595443244:
                if ("5aUIzZMm3Ee9XW5PyL-9Qk7kaWo".equals(beanId)) {
                    return removeInstance6();
                }
                break;
            case 1720501838:
                if ("q7On8RIoJzDF9ahIBGAVjrnnwPI".equals(beanId)) {
                    return removeInstance53();
                }
                break;
            case 1746878674:
                if ("C_-oLMPSHdc8p3H_WQ4Ee8rlJHU".equals(beanId)) {
                    return removeInstance17();
                }
                break;
            case 1796395482:
                if ("LT764yLvjW1iJLEheX8HW5YDKy4".equals(beanId)) {
                    return removeInstance27();
                }
                break;
            case 1820589782:
                if ("UZLT1CTP2fRY6e4I81Y_XxZp4Bs".equals(beanId)) {
                    return removeInstance36();
                }
                break;
            case 1897819765:
                if ("HsRPdw7mgb780acALKsCWhyvwKc".equals(beanId)) {
                    return removeInstance21();
                }
                break;
            case 1904491978:
                if ("3FIr0ZQgTSoBO14o1pbwbAbXXEk".equals(beanId)) {
                    return removeInstance3();
                }
                break;
            case 1946673253:
                if ("TcVsKdSx2ioCM8fXXlDd3ha96SU".equals(beanId)) {
                    return removeInstance35();
                }
                break;
            case 1953826638:
                if ("la3s-T64HBXjWE4BbG2L7lDLYTg".equals(beanId)) {
                    return removeInstance48();
                }
                break;
            case 2090802661:
                if ("cGKobSQVngXqdrzX4kE9gLKwHtI".equals(beanId)) {
                    return removeInstance45();
                }
                break;
            default:
                break;
        }
        // Reached for unknown identifiers and for hash matches whose text differs; no slot is
        // touched before the throw.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears slot 0 and returns the handle it held, or null when the slot is empty. The unlocked
     * volatile check lets an empty slot return at once without creating lock0. When the slot is
     * set, the read and the null write happen under lock0, so they cannot interleave with another
     * fill or removal of slot 0.
     */
    private ContextInstanceHandle removeInstance0() {
        // If another thread fills the slot just after this check reads null, that handle stays in
        // place and null is returned.
        if (instance0 != null) {
            Lock lock = lazyLock0();
            lock.lock();
            // Read again under the lock: a concurrent removeInstance0 may have cleared the slot
            // after the check above, in which case null is returned, so two racing removals never
            // both return the same handle.
            ContextInstanceHandle ret = instance0;
            // After this write, getIfPresent and the fast path of createInstance0 see null, and
            // the next computeIfAbsent for this identifier calls its supplier again.
            this.instance0 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Empties slot 1 and returns what it held; an empty slot returns null at once, and lock1 is
     * not created just to find that out.
     */
    private ContextInstanceHandle removeInstance1() {
        if (instance1 != null) {
            Lock lock = lazyLock1();
            lock.lock();
            ContextInstanceHandle ret = instance1;
            this.instance1 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 2 with lock2 held, so reading the old handle and writing null form one step with
     * respect to other fills and removals of slot 2.
     */
    private ContextInstanceHandle removeInstance2() {
        if (instance2 != null) {
            Lock lock = lazyLock2();
            lock.lock();
            ContextInstanceHandle ret = instance2;
            this.instance2 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Returns the handle read under lock3, not the one seen by the unlocked check; if a concurrent
     * remove cleared slot 3 in between, the result is null.
     */
    private ContextInstanceHandle removeInstance3() {
        if (instance3 != null) {
            Lock lock = lazyLock3();
            lock.lock();
            ContextInstanceHandle ret = instance3;
            this.instance3 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * After the null write, the next computeIfAbsent for slot 4's identifier finds the slot empty
     * and calls its supplier, producing a new handle.
     */
    private ContextInstanceHandle removeInstance4() {
        if (instance4 != null) {
            Lock lock = lazyLock4();
            lock.lock();
            ContextInstanceHandle ret = instance4;
            this.instance4 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * If another thread fills slot 5 right after the unlocked check reads null, that new handle is
     * left in place and this call returns null.
     */
    private ContextInstanceHandle removeInstance5() {
        if (instance5 != null) {
            Lock lock = lazyLock5();
            lock.lock();
            ContextInstanceHandle ret = instance5;
            this.instance5 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Nothing is called on the removed handle here; the caller of remove or removeEach decides
     * what happens to it.
     */
    private ContextInstanceHandle removeInstance6() {
        if (instance6 != null) {
            Lock lock = lazyLock6();
            lock.lock();
            ContextInstanceHandle ret = instance6;
            this.instance6 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Example: removeEach calls this eighth; if slot 7 held a handle, it comes back here and is
     * passed to the consumer after all 59 slots are cleared.
     */
    private ContextInstanceHandle removeInstance7() {
        if (instance7 != null) {
            Lock lock = lazyLock7();
            lock.lock();
            ContextInstanceHandle ret = instance7;
            this.instance7 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removing an empty slot 8 costs one volatile read; a filled slot is cleared under lock8, so
     * the clear cannot interleave with a fill that holds the lock.
     */
    private ContextInstanceHandle removeInstance8() {
        if (instance8 != null) {
            Lock lock = lazyLock8();
            lock.lock();
            ContextInstanceHandle ret = instance8;
            this.instance8 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * The unlock follows directly after the null write, so lock9 is held only for one read and one
     * write.
     */
    private ContextInstanceHandle removeInstance9() {
        if (instance9 != null) {
            Lock lock = lazyLock9();
            lock.lock();
            ContextInstanceHandle ret = instance9;
            this.instance9 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 10; returns null for an empty slot and otherwise the handle that was
     * current while lock10 was held.
     */
    private ContextInstanceHandle removeInstance10() {
        if (instance10 != null) {
            Lock lock = lazyLock10();
            lock.lock();
            ContextInstanceHandle ret = instance10;
            this.instance10 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Takes lock11 only when instance11 looked non-null, so this method does not create lock11
     * when the slot reads empty.
     */
    private ContextInstanceHandle removeInstance11() {
        if (instance11 != null) {
            Lock lock = lazyLock11();
            lock.lock();
            ContextInstanceHandle ret = instance11;
            this.instance11 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Returns the previous handle of slot 12, or null; the identifier can be filled again
     * afterwards through computeIfAbsent.
     */
    private ContextInstanceHandle removeInstance12() {
        if (instance12 != null) {
            Lock lock = lazyLock12();
            lock.lock();
            ContextInstanceHandle ret = instance12;
            this.instance12 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clearing slot 13 requires lock13, so it never overlaps the recheck-and-store step inside
     * createInstance13.
     */
    private ContextInstanceHandle removeInstance13() {
        if (instance13 != null) {
            Lock lock = lazyLock13();
            lock.lock();
            ContextInstanceHandle ret = instance13;
            this.instance13 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Returns the handle removed from slot 14; a null result means the slot was empty either at
     * the unlocked check or by the time lock14 was held.
     */
    private ContextInstanceHandle removeInstance14() {
        if (instance14 != null) {
            Lock lock = lazyLock14();
            lock.lock();
            ContextInstanceHandle ret = instance14;
            this.instance14 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 15 runs in this order: volatile check, lock15, read, null write, unlock; it
     * returns what was read.
     */
    private ContextInstanceHandle removeInstance15() {
        if (instance15 != null) {
            Lock lock = lazyLock15();
            lock.lock();
            ContextInstanceHandle ret = instance15;
            this.instance15 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * After this returns, getIfPresent for slot 16's identifier yields null until computeIfAbsent
     * fills the slot again.
     */
    private ContextInstanceHandle removeInstance16() {
        if (instance16 != null) {
            Lock lock = lazyLock16();
            lock.lock();
            ContextInstanceHandle ret = instance16;
            this.instance16 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 17. Because the handle returned is the one read under lock17, two concurrent
     * removals cannot both return it: the second reads null.
     */
    private ContextInstanceHandle removeInstance17() {
        if (instance17 != null) {
            Lock lock = lazyLock17();
            lock.lock();
            ContextInstanceHandle ret = instance17;
            this.instance17 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Returns null without locking when slot 18 looks empty; otherwise clears it under lock18.
     */
    private ContextInstanceHandle removeInstance18() {
        if (instance18 != null) {
            Lock lock = lazyLock18();
            lock.lock();
            ContextInstanceHandle ret = instance18;
            this.instance18 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 19 leaves lock19 in place and resets only the handle field, so a later fill
     * reuses the same lock.
     */
    private ContextInstanceHandle removeInstance19() {
        if (instance19 != null) {
            Lock lock = lazyLock19();
            lock.lock();
            ContextInstanceHandle ret = instance19;
            this.instance19 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 20's handle; concurrent removeInstance20 calls take turns on lock20, and only
     * the first returns the handle.
     */
    private ContextInstanceHandle removeInstance20() {
        if (instance20 != null) {
            Lock lock = lazyLock20();
            lock.lock();
            ContextInstanceHandle ret = instance20;
            this.instance20 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clearing slot 21 does not touch lock21 or any other slot.
     */
    private ContextInstanceHandle removeInstance21() {
        if (instance21 != null) {
            Lock lock = lazyLock21();
            lock.lock();
            ContextInstanceHandle ret = instance21;
            this.instance21 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Returns slot 22's former handle or null; the identifier's next computeIfAbsent starts from
     * an empty slot.
     */
    private ContextInstanceHandle removeInstance22() {
        if (instance22 != null) {
            Lock lock = lazyLock22();
            lock.lock();
            ContextInstanceHandle ret = instance22;
            this.instance22 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Example: slot 23 holds h and two threads call remove. Both see non-null; one gets lock23 and
     * returns h, and the other then reads null and returns null.
     */
    private ContextInstanceHandle removeInstance23() {
        if (instance23 != null) {
            Lock lock = lazyLock23();
            lock.lock();
            ContextInstanceHandle ret = instance23;
            this.instance23 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 24; lock24 is taken only when there is something to clear, and held only
     * for the swap.
     */
    private ContextInstanceHandle removeInstance24() {
        if (instance24 != null) {
            Lock lock = lazyLock24();
            lock.lock();
            ContextInstanceHandle ret = instance24;
            this.instance24 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 25 under lock25 and reports the handle it removed, so the caller can tell an
     * empty slot (null) from a cleared one.
     */
    private ContextInstanceHandle removeInstance25() {
        if (instance25 != null) {
            Lock lock = lazyLock25();
            lock.lock();
            ContextInstanceHandle ret = instance25;
            this.instance25 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 26 under lock26; two removals racing on the same handle take turns there.
     */
    private ContextInstanceHandle removeInstance26() {
        if (instance26 != null) {
            Lock lock = lazyLock26();
            lock.lock();
            ContextInstanceHandle ret = instance26;
            this.instance26 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes and returns slot 27's handle, or returns null when the volatile check finds the slot
     * empty.
     */
    private ContextInstanceHandle removeInstance27() {
        if (instance27 != null) {
            Lock lock = lazyLock27();
            lock.lock();
            ContextInstanceHandle ret = instance27;
            this.instance27 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 28; while lock28 is held, only one read and one field write happen.
     */
    private ContextInstanceHandle removeInstance28() {
        if (instance28 != null) {
            Lock lock = lazyLock28();
            lock.lock();
            ContextInstanceHandle ret = instance28;
            this.instance28 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Returns what slot 29 held and leaves it null; the next computeIfAbsent for its identifier
     * calls the supplier again.
     */
    private ContextInstanceHandle removeInstance29() {
        if (instance29 != null) {
            Lock lock = lazyLock29();
            lock.lock();
            ContextInstanceHandle ret = instance29;
            this.instance29 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 30; null is returned both for an empty slot and when another remover got there
     * first.
     */
    private ContextInstanceHandle removeInstance30() {
        if (instance30 != null) {
            Lock lock = lazyLock30();
            lock.lock();
            ContextInstanceHandle ret = instance30;
            this.instance30 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 31's handle under lock31; nothing else in this object changes.
     */
    private ContextInstanceHandle removeInstance31() {
        if (instance31 != null) {
            Lock lock = lazyLock31();
            lock.lock();
            ContextInstanceHandle ret = instance31;
            this.instance31 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 32, returning the handle read under lock32; a fill that starts after this
     * finishes sees the slot empty.
     */
    private ContextInstanceHandle removeInstance32() {
        if (instance32 != null) {
            Lock lock = lazyLock32();
            lock.lock();
            ContextInstanceHandle ret = instance32;
            this.instance32 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Empties slot 33; the value returned is whatever instance33 held while lock33 was held.
     */
    private ContextInstanceHandle removeInstance33() {
        if (instance33 != null) {
            Lock lock = lazyLock33();
            lock.lock();
            ContextInstanceHandle ret = instance33;
            this.instance33 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 34; a removal that overlaps a fill in progress sees null at its unlocked check
     * and leaves the new handle in place.
     */
    private ContextInstanceHandle removeInstance34() {
        if (instance34 != null) {
            Lock lock = lazyLock34();
            lock.lock();
            ContextInstanceHandle ret = instance34;
            this.instance34 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 35; an empty slot costs one volatile read and returns null.
     */
    private ContextInstanceHandle removeInstance35() {
        if (instance35 != null) {
            Lock lock = lazyLock35();
            lock.lock();
            ContextInstanceHandle ret = instance35;
            this.instance35 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 36 and returns the old handle; lock36 stays installed for later fills.
     */
    private ContextInstanceHandle removeInstance36() {
        if (instance36 != null) {
            Lock lock = lazyLock36();
            lock.lock();
            ContextInstanceHandle ret = instance36;
            this.instance36 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Empties slot 37 and returns the handle it held, or null when it held none.
     */
    private ContextInstanceHandle removeInstance37() {
        if (instance37 != null) {
            Lock lock = lazyLock37();
            lock.lock();
            ContextInstanceHandle ret = instance37;
            this.instance37 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 38; lock-free readers see null from the moment of the write onward.
     */
    private ContextInstanceHandle removeInstance38() {
        if (instance38 != null) {
            Lock lock = lazyLock38();
            lock.lock();
            ContextInstanceHandle ret = instance38;
            this.instance38 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 39's handle; the null check and the lock keep concurrent removals from
     * returning the same handle twice.
     */
    private ContextInstanceHandle removeInstance39() {
        if (instance39 != null) {
            Lock lock = lazyLock39();
            lock.lock();
            ContextInstanceHandle ret = instance39;
            this.instance39 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 40; once the method returns, the handle is no longer reachable through this
     * object.
     */
    private ContextInstanceHandle removeInstance40() {
        if (instance40 != null) {
            Lock lock = lazyLock40();
            lock.lock();
            ContextInstanceHandle ret = instance40;
            this.instance40 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 41 under lock41 and returns the handle it held, or null if the slot was empty.
     */
    private ContextInstanceHandle removeInstance41() {
        if (instance41 != null) {
            Lock lock = lazyLock41();
            lock.lock();
            ContextInstanceHandle ret = instance41;
            this.instance41 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 42's handle; removeEach calls this forty-third in its sequence.
     */
    private ContextInstanceHandle removeInstance42() {
        if (instance42 != null) {
            Lock lock = lazyLock42();
            lock.lock();
            ContextInstanceHandle ret = instance42;
            this.instance42 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Empties slot 43 and hands the old handle back to the caller unchanged.
     */
    private ContextInstanceHandle removeInstance43() {
        if (instance43 != null) {
            Lock lock = lazyLock43();
            lock.lock();
            ContextInstanceHandle ret = instance43;
            this.instance43 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 44 and returns the removed handle; lock44 is not created when the slot reads
     * empty.
     */
    private ContextInstanceHandle removeInstance44() {
        if (instance44 != null) {
            Lock lock = lazyLock44();
            lock.lock();
            ContextInstanceHandle ret = instance44;
            this.instance44 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 45's handle; a concurrent createInstance45 that is inside its supplier call is
     * not waited for, since instance45 still reads null.
     */
    private ContextInstanceHandle removeInstance45() {
        if (instance45 != null) {
            Lock lock = lazyLock45();
            lock.lock();
            ContextInstanceHandle ret = instance45;
            this.instance45 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 46 and returns the prior handle; further calls return null until the slot is
     * filled again.
     */
    private ContextInstanceHandle removeInstance46() {
        if (instance46 != null) {
            Lock lock = lazyLock46();
            lock.lock();
            ContextInstanceHandle ret = instance46;
            this.instance46 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Empties slot 47 under lock47 and returns the handle seen while the lock was held.
     */
    private ContextInstanceHandle removeInstance47() {
        if (instance47 != null) {
            Lock lock = lazyLock47();
            lock.lock();
            ContextInstanceHandle ret = instance47;
            this.instance47 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 48; the next fill of slot 48 reuses lock48.
     */
    private ContextInstanceHandle removeInstance48() {
        if (instance48 != null) {
            Lock lock = lazyLock48();
            lock.lock();
            ContextInstanceHandle ret = instance48;
            this.instance48 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 49's handle; returns null if slot 49 was empty at either read.
     */
    private ContextInstanceHandle removeInstance49() {
        if (instance49 != null) {
            Lock lock = lazyLock49();
            lock.lock();
            ContextInstanceHandle ret = instance49;
            this.instance49 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 50; this object keeps no reference to the returned handle afterwards.
     */
    private ContextInstanceHandle removeInstance50() {
        if (instance50 != null) {
            Lock lock = lazyLock50();
            lock.lock();
            ContextInstanceHandle ret = instance50;
            this.instance50 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 51's handle under lock51; returning it is what lets removeEach pass it to the
     * consumer later.
     */
    private ContextInstanceHandle removeInstance51() {
        if (instance51 != null) {
            Lock lock = lazyLock51();
            lock.lock();
            ContextInstanceHandle ret = instance51;
            this.instance51 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 52; the lock taken here is the same lock52 that createInstance52 uses.
     */
    private ContextInstanceHandle removeInstance52() {
        if (instance52 != null) {
            Lock lock = lazyLock52();
            lock.lock();
            ContextInstanceHandle ret = instance52;
            this.instance52 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 53's handle and returns null when nothing was stored.
     */
    private ContextInstanceHandle removeInstance53() {
        if (instance53 != null) {
            Lock lock = lazyLock53();
            lock.lock();
            ContextInstanceHandle ret = instance53;
            this.instance53 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removal for slot 54; lock54 is held only while the handle is read and the field is set to
     * null.
     */
    private ContextInstanceHandle removeInstance54() {
        if (instance54 != null) {
            Lock lock = lazyLock54();
            lock.lock();
            ContextInstanceHandle ret = instance54;
            this.instance54 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes and returns slot 55's handle; afterwards getIfPresent for its identifier returns
     * null.
     */
    private ContextInstanceHandle removeInstance55() {
        if (instance55 != null) {
            Lock lock = lazyLock55();
            lock.lock();
            ContextInstanceHandle ret = instance55;
            this.instance55 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 56 under lock56 and returns the old value.
     */
    private ContextInstanceHandle removeInstance56() {
        if (instance56 != null) {
            Lock lock = lazyLock56();
            lock.lock();
            ContextInstanceHandle ret = instance56;
            this.instance56 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Removes slot 57's handle, or returns null at once if the slot is empty.
     */
    private ContextInstanceHandle removeInstance57() {
        if (instance57 != null) {
            Lock lock = lazyLock57();
            lock.lock();
            ContextInstanceHandle ret = instance57;
            this.instance57 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Clears slot 58; as the last removal in removeEach, it runs just before the consumer
     * callbacks start.
     */
    private ContextInstanceHandle removeInstance58() {
        if (instance58 != null) {
            Lock lock = lazyLock58();
            lock.lock();
            ContextInstanceHandle ret = instance58;
            this.instance58 = null;
            lock.unlock();
            return ret;
        }
        return null;
    }

    /**
     * Takes a snapshot of all non-null handles as a new HashSet that the caller can change freely;
     * the set is empty when no slot is filled. Each slot is read once without locking, so the
     * result is not one atomic view. If slots are filled or removed concurrently, it can include a
     * handle removed right after its read and miss one stored after its slot was read.
     */
    public Set getAllPresent() {
        // All 59 fields are copied to locals first, so each null test and add below uses the same
        // read; reading the volatile field twice could pass the test and then add a null.
        ContextInstanceHandle h0 = instance0;
        ContextInstanceHandle h1 = instance1;
        ContextInstanceHandle h2 = instance2;
        ContextInstanceHandle h3 = instance3;
        ContextInstanceHandle h4 = instance4;
        ContextInstanceHandle h5 = instance5;
        ContextInstanceHandle h6 = instance6;
        ContextInstanceHandle h7 = instance7;
        ContextInstanceHandle h8 = instance8;
        ContextInstanceHandle h9 = instance9;
        ContextInstanceHandle h10 = instance10;
        ContextInstanceHandle h11 = instance11;
        ContextInstanceHandle h12 = instance12;
        ContextInstanceHandle h13 = instance13;
        ContextInstanceHandle h14 = instance14;
        ContextInstanceHandle h15 = instance15;
        ContextInstanceHandle h16 = instance16;
        ContextInstanceHandle h17 = instance17;
        ContextInstanceHandle h18 = instance18;
        ContextInstanceHandle h19 = instance19;
        ContextInstanceHandle h20 = instance20;
        ContextInstanceHandle h21 = instance21;
        ContextInstanceHandle h22 = instance22;
        ContextInstanceHandle h23 = instance23;
        ContextInstanceHandle h24 = instance24;
        ContextInstanceHandle h25 = instance25;
        ContextInstanceHandle h26 = instance26;
        ContextInstanceHandle h27 = instance27;
        ContextInstanceHandle h28 = instance28;
        ContextInstanceHandle h29 = instance29;
        ContextInstanceHandle h30 = instance30;
        ContextInstanceHandle h31 = instance31;
        ContextInstanceHandle h32 = instance32;
        ContextInstanceHandle h33 = instance33;
        ContextInstanceHandle h34 = instance34;
        ContextInstanceHandle h35 = instance35;
        ContextInstanceHandle h36 = instance36;
        ContextInstanceHandle h37 = instance37;
        ContextInstanceHandle h38 = instance38;
        ContextInstanceHandle h39 = instance39;
        ContextInstanceHandle h40 = instance40;
        ContextInstanceHandle h41 = instance41;
        ContextInstanceHandle h42 = instance42;
        ContextInstanceHandle h43 = instance43;
        ContextInstanceHandle h44 = instance44;
        ContextInstanceHandle h45 = instance45;
        ContextInstanceHandle h46 = instance46;
        ContextInstanceHandle h47 = instance47;
        ContextInstanceHandle h48 = instance48;
        ContextInstanceHandle h49 = instance49;
        ContextInstanceHandle h50 = instance50;
        ContextInstanceHandle h51 = instance51;
        ContextInstanceHandle h52 = instance52;
        ContextInstanceHandle h53 = instance53;
        ContextInstanceHandle h54 = instance54;
        ContextInstanceHandle h55 = instance55;
        ContextInstanceHandle h56 = instance56;
        ContextInstanceHandle h57 = instance57;
        ContextInstanceHandle h58 = instance58;
        // A new set is built even when every local is null. Handles in different slots that are
        // equal under equals and hashCode end up as one element.
        Set ret = new HashSet<>();
        if (h0 != null) {
            ret.add(h0);
        }
        if (h1 != null) {
            ret.add(h1);
        }
        if (h2 != null) {
            ret.add(h2);
        }
        if (h3 != null) {
            ret.add(h3);
        }
        if (h4 != null) {
            ret.add(h4);
        }
        if (h5 != null) {
            ret.add(h5);
        }
        if (h6 != null) {
            ret.add(h6);
        }
        if (h7 != null) {
            ret.add(h7);
        }
        if (h8 != null) {
            ret.add(h8);
        }
        if (h9 != null) {
            ret.add(h9);
        }
        if (h10 != null) {
            ret.add(h10);
        }
        if (h11 != null) {
            ret.add(h11);
        }
        if (h12 != null) {
            ret.add(h12);
        }
        if (h13 != null) {
            ret.add(h13);
        }
        if (h14 != null) {
            ret.add(h14);
        }
        if (h15 != null) {
            ret.add(h15);
        }
        if (h16 != null) {
            ret.add(h16);
        }
        if (h17 != null) {
            ret.add(h17);
        }
        if (h18 != null) {
            ret.add(h18);
        }
        if (h19 != null) {
            ret.add(h19);
        }
        if (h20 != null) {
            ret.add(h20);
        }
        if (h21 != null) {
            ret.add(h21);
        }
        if (h22 != null) {
            ret.add(h22);
        }
        if (h23 != null) {
            ret.add(h23);
        }
        if (h24 != null) {
            ret.add(h24);
        }
        if (h25 != null) {
            ret.add(h25);
        }
        if (h26 != null) {
            ret.add(h26);
        }
        if (h27 != null) {
            ret.add(h27);
        }
        if (h28 != null) {
            ret.add(h28);
        }
        if (h29 != null) {
            ret.add(h29);
        }
        if (h30 != null) {
            ret.add(h30);
        }
        if (h31 != null) {
            ret.add(h31);
        }
        if (h32 != null) {
            ret.add(h32);
        }
        if (h33 != null) {
            ret.add(h33);
        }
        if (h34 != null) {
            ret.add(h34);
        }
        if (h35 != null) {
            ret.add(h35);
        }
        if (h36 != null) {
            ret.add(h36);
        }
        if (h37 != null) {
            ret.add(h37);
        }
        if (h38 != null) {
            ret.add(h38);
        }
        if (h39 != null) {
            ret.add(h39);
        }
        if (h40 != null) {
            ret.add(h40);
        }
        if (h41 != null) {
            ret.add(h41);
        }
        if (h42 != null) {
            ret.add(h42);
        }
        if (h43 != null) {
            ret.add(h43);
        }
        if (h44 != null) {
            ret.add(h44);
        }
        if (h45 != null) {
            ret.add(h45);
        }
        if (h46 != null) {
            ret.add(h46);
        }
        if (h47 != null) {
            ret.add(h47);
        }
        if (h48 != null) {
            ret.add(h48);
        }
        if (h49 != null) {
            ret.add(h49);
        }
        if (h50 != null) {
            ret.add(h50);
        }
        if (h51 != null) {
            ret.add(h51);
        }
        if (h52 != null) {
            ret.add(h52);
        }
        if (h53 != null) {
            ret.add(h53);
        }
        if (h54 != null) {
            ret.add(h54);
        }
        if (h55 != null) {
            ret.add(h55);
        }
        if (h56 != null) {
            ret.add(h56);
        }
        if (h57 != null) {
            ret.add(h57);
        }
        if (h58 != null) {
            ret.add(h58);
        }
        // The returned set is detached from the slots: later fills and removals do not change it.
        return ret;
    }

    /**
     * Empties every slot, 0 through 58 in order, then passes each removed handle to the consumer
     * in the same order. All removals finish before the first callback, so a consumer sees every
     * slot already cleared. A handle stored concurrently after its slot was visited is left in
     * place. A null consumer simply clears everything.
     */
    public void removeEach(Consumer consumer) {
        // Each removeInstance call takes and releases its own lock, and no lock is held across
        // slots, so clearing proceeds slot by slot rather than atomically.
        ContextInstanceHandle h0 = removeInstance0();
        ContextInstanceHandle h1 = removeInstance1();
        ContextInstanceHandle h2 = removeInstance2();
        ContextInstanceHandle h3 = removeInstance3();
        ContextInstanceHandle h4 = removeInstance4();
        ContextInstanceHandle h5 = removeInstance5();
        ContextInstanceHandle h6 = removeInstance6();
        ContextInstanceHandle h7 = removeInstance7();
        ContextInstanceHandle h8 = removeInstance8();
        ContextInstanceHandle h9 = removeInstance9();
        ContextInstanceHandle h10 = removeInstance10();
        ContextInstanceHandle h11 = removeInstance11();
        ContextInstanceHandle h12 = removeInstance12();
        ContextInstanceHandle h13 = removeInstance13();
        ContextInstanceHandle h14 = removeInstance14();
        ContextInstanceHandle h15 = removeInstance15();
        ContextInstanceHandle h16 = removeInstance16();
        ContextInstanceHandle h17 = removeInstance17();
        ContextInstanceHandle h18 = removeInstance18();
        ContextInstanceHandle h19 = removeInstance19();
        ContextInstanceHandle h20 = removeInstance20();
        ContextInstanceHandle h21 = removeInstance21();
        ContextInstanceHandle h22 = removeInstance22();
        ContextInstanceHandle h23 = removeInstance23();
        ContextInstanceHandle h24 = removeInstance24();
        ContextInstanceHandle h25 = removeInstance25();
        ContextInstanceHandle h26 = removeInstance26();
        ContextInstanceHandle h27 = removeInstance27();
        ContextInstanceHandle h28 = removeInstance28();
        ContextInstanceHandle h29 = removeInstance29();
        ContextInstanceHandle h30 = removeInstance30();
        ContextInstanceHandle h31 = removeInstance31();
        ContextInstanceHandle h32 = removeInstance32();
        ContextInstanceHandle h33 = removeInstance33();
        ContextInstanceHandle h34 = removeInstance34();
        ContextInstanceHandle h35 = removeInstance35();
        ContextInstanceHandle h36 = removeInstance36();
        ContextInstanceHandle h37 = removeInstance37();
        ContextInstanceHandle h38 = removeInstance38();
        ContextInstanceHandle h39 = removeInstance39();
        ContextInstanceHandle h40 = removeInstance40();
        ContextInstanceHandle h41 = removeInstance41();
        ContextInstanceHandle h42 = removeInstance42();
        ContextInstanceHandle h43 = removeInstance43();
        ContextInstanceHandle h44 = removeInstance44();
        ContextInstanceHandle h45 = removeInstance45();
        ContextInstanceHandle h46 = removeInstance46();
        ContextInstanceHandle h47 = removeInstance47();
        ContextInstanceHandle h48 = removeInstance48();
        ContextInstanceHandle h49 = removeInstance49();
        ContextInstanceHandle h50 = removeInstance50();
        ContextInstanceHandle h51 = removeInstance51();
        ContextInstanceHandle h52 = removeInstance52();
        ContextInstanceHandle h53 = removeInstance53();
        ContextInstanceHandle h54 = removeInstance54();
        ContextInstanceHandle h55 = removeInstance55();
        ContextInstanceHandle h56 = removeInstance56();
        ContextInstanceHandle h57 = removeInstance57();
        ContextInstanceHandle h58 = removeInstance58();
        // If accept throws, the remaining removed handles get no callback, but their slots are
        // already cleared, so they can no longer be reached through this object.
        if (consumer != null) {
            // Empty slots come back as null from their removeInstance call and are skipped, so the
            // consumer receives only handles that were actually present.
            if (h0 != null) {
                consumer.accept(h0);
            }
            if (h1 != null) {
                consumer.accept(h1);
            }
            if (h2 != null) {
                consumer.accept(h2);
            }
            if (h3 != null) {
                consumer.accept(h3);
            }
            if (h4 != null) {
                consumer.accept(h4);
            }
            if (h5 != null) {
                consumer.accept(h5);
            }
            if (h6 != null) {
                consumer.accept(h6);
            }
            if (h7 != null) {
                consumer.accept(h7);
            }
            if (h8 != null) {
                consumer.accept(h8);
            }
            if (h9 != null) {
                consumer.accept(h9);
            }
            if (h10 != null) {
                consumer.accept(h10);
            }
            if (h11 != null) {
                consumer.accept(h11);
            }
            if (h12 != null) {
                consumer.accept(h12);
            }
            if (h13 != null) {
                consumer.accept(h13);
            }
            if (h14 != null) {
                consumer.accept(h14);
            }
            if (h15 != null) {
                consumer.accept(h15);
            }
            if (h16 != null) {
                consumer.accept(h16);
            }
            if (h17 != null) {
                consumer.accept(h17);
            }
            if (h18 != null) {
                consumer.accept(h18);
            }
            if (h19 != null) {
                consumer.accept(h19);
            }
            if (h20 != null) {
                consumer.accept(h20);
            }
            if (h21 != null) {
                consumer.accept(h21);
            }
            if (h22 != null) {
                consumer.accept(h22);
            }
            if (h23 != null) {
                consumer.accept(h23);
            }
            if (h24 != null) {
                consumer.accept(h24);
            }
            if (h25 != null) {
                consumer.accept(h25);
            }
            if (h26 != null) {
                consumer.accept(h26);
            }
            if (h27 != null) {
                consumer.accept(h27);
            }
            if (h28 != null) {
                consumer.accept(h28);
            }
            if (h29 != null) {
                consumer.accept(h29);
            }
            if (h30 != null) {
                consumer.accept(h30);
            }
            if (h31 != null) {
                consumer.accept(h31);
            }
            if (h32 != null) {
                consumer.accept(h32);
            }
            if (h33 != null) {
                consumer.accept(h33);
            }
            if (h34 != null) {
                consumer.accept(h34);
            }
            if (h35 != null) {
                consumer.accept(h35);
            }
            if (h36 != null) {
                consumer.accept(h36);
            }
            if (h37 != null) {
                consumer.accept(h37);
            }
            if (h38 != null) {
                consumer.accept(h38);
            }
            if (h39 != null) {
                consumer.accept(h39);
            }
            if (h40 != null) {
                consumer.accept(h40);
            }
            if (h41 != null) {
                consumer.accept(h41);
            }
            if (h42 != null) {
                consumer.accept(h42);
            }
            if (h43 != null) {
                consumer.accept(h43);
            }
            if (h44 != null) {
                consumer.accept(h44);
            }
            if (h45 != null) {
                consumer.accept(h45);
            }
            if (h46 != null) {
                consumer.accept(h46);
            }
            if (h47 != null) {
                consumer.accept(h47);
            }
            if (h48 != null) {
                consumer.accept(h48);
            }
            if (h49 != null) {
                consumer.accept(h49);
            }
            if (h50 != null) {
                consumer.accept(h50);
            }
            if (h51 != null) {
                consumer.accept(h51);
            }
            if (h52 != null) {
                consumer.accept(h52);
            }
            if (h53 != null) {
                consumer.accept(h53);
            }
            if (h54 != null) {
                consumer.accept(h54);
            }
            if (h55 != null) {
                consumer.accept(h55);
            }
            if (h56 != null) {
                consumer.accept(h56);
            }
            if (h57 != null) {
                consumer.accept(h57);
            }
            if (h58 != null) {
                // The last callback, for slot 58; when it returns, every handle removed in this
                // call has been passed to the consumer exactly once.
                consumer.accept(h58);
            }
        }
    }

}
