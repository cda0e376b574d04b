package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * Holds 67 numbered pairs of volatile fields, 67 through 133. Each pair is one
 * ContextInstanceHandle and one Lock, and each Lock has its own static field updater. The three
 * declarations of a pair share one number and must be added, removed or renumbered together.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Volatile so that a handle written by one thread is visible to others without going through
     * l67. Unlike l67 it has no field updater, so nothing here gives it compare-and-set; writes to
     * it are plain volatile stores. It starts as null.
     */
    private volatile ContextInstanceHandle h67;

    /**
     * Must stay volatile, because the updater above refuses non-volatile fields. Volatile also
     * means a lock stored by one thread is seen by threads that read the field directly rather
     * than through the updater. Like every reference field, it starts as null, so readers must
     * expect null until a lock is stored.
     */
    private volatile Lock l67;

    /**
     * One static updater serves every instance of this class. It lets code compare-and-set l67 in
     * place instead of wrapping the lock in a separate AtomicReference object per instance.
     * newUpdater checks the target field once, when the class is initialized. The field must exist
     * in this class under the exact name given as a string, be an instance field, be volatile, and
     * be declared with type exactly Lock. Breaking any of these makes newUpdater throw, which
     * surfaces as ExceptionInInitializerError on first use of the class, and NoClassDefFoundError
     * after that. This covers renaming l67, dropping volatile, making it static, or narrowing its
     * type to a Lock subclass. The updater also accepts only instances of this class; passing any
     * other object throws ClassCastException.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L67_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l67");

    /**
     * The same layout as the h67/l67 pair repeats for every number up to 133. Each handle field is
     * volatile with no updater, and each lock field is volatile with a static updater bound to it
     * by name.
     */
    private volatile ContextInstanceHandle h68;

    private volatile Lock l68;

    /**
     * Same rules as L67_UPDATER. The string must name the lock of this same pair. Pointing it at
     * another pair's field, such as "l67", still compiles and initializes without error. Two
     * updaters would then act on one field, and l68 would be reachable through no updater at all.
     * Nothing at startup catches that mismatch, so check the number in the string against the
     * field name whenever pairs are copied or renumbered.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L68_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l68");

    private volatile ContextInstanceHandle h69;

    private volatile Lock l69;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L69_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l69");

    private volatile ContextInstanceHandle h70;

    private volatile Lock l70;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L70_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l70");

    private volatile ContextInstanceHandle h71;

    private volatile Lock l71;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L71_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l71");

    private volatile ContextInstanceHandle h72;

    private volatile Lock l72;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L72_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l72");

    private volatile ContextInstanceHandle h73;

    private volatile Lock l73;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L73_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l73");

    private volatile ContextInstanceHandle h74;

    private volatile Lock l74;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L74_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l74");

    private volatile ContextInstanceHandle h75;

    private volatile Lock l75;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L75_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l75");

    private volatile ContextInstanceHandle h76;

    private volatile Lock l76;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L76_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l76");

    private volatile ContextInstanceHandle h77;

    private volatile Lock l77;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L77_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l77");

    private volatile ContextInstanceHandle h78;

    private volatile Lock l78;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L78_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l78");

    private volatile ContextInstanceHandle h79;

    private volatile Lock l79;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L79_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l79");
    /**
     * Must stay volatile. The unlocked read in ch80 relies on it to see a fully built handle once
     * the reference is non-null; without it, a thread could see the reference before the handle's
     * state.
     */
    private volatile ContextInstanceHandle h80;

    private volatile Lock l80;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L80_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l80");

    private volatile ContextInstanceHandle h81;

    private volatile Lock l81;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L81_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l81");

    private volatile ContextInstanceHandle h82;

    private volatile Lock l82;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L82_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l82");

    private volatile ContextInstanceHandle h83;

    private volatile Lock l83;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L83_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l83");

    private volatile ContextInstanceHandle h84;

    private volatile Lock l84;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L84_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l84");

    private volatile ContextInstanceHandle h85;

    private volatile Lock l85;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L85_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l85");

    private volatile ContextInstanceHandle h86;

    private volatile Lock l86;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L86_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l86");

    private volatile ContextInstanceHandle h87;

    private volatile Lock l87;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L87_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l87");

    private volatile ContextInstanceHandle h88;

    private volatile Lock l88;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L88_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l88");

    private volatile ContextInstanceHandle h89;

    private volatile Lock l89;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L89_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l89");

    private volatile ContextInstanceHandle h90;

    private volatile Lock l90;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L90_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l90");

    private volatile ContextInstanceHandle h91;

    private volatile Lock l91;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L91_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l91");

    private volatile ContextInstanceHandle h92;

    private volatile Lock l92;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L92_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l92");

    private volatile ContextInstanceHandle h93;

    private volatile Lock l93;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L93_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l93");

    private volatile ContextInstanceHandle h94;

    private volatile Lock l94;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L94_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l94");

    private volatile ContextInstanceHandle h95;

    private volatile Lock l95;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L95_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l95");

    private volatile ContextInstanceHandle h96;

    private volatile Lock l96;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L96_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l96");

    private volatile ContextInstanceHandle h97;

    private volatile Lock l97;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L97_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l97");

    private volatile ContextInstanceHandle h98;

    private volatile Lock l98;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L98_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l98");

    private volatile ContextInstanceHandle h99;

    private volatile Lock l99;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L99_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l99");

    private volatile ContextInstanceHandle h100;

    private volatile Lock l100;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L100_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l100");

    private volatile ContextInstanceHandle h101;

    private volatile Lock l101;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L101_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l101");

    private volatile ContextInstanceHandle h102;

    private volatile Lock l102;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L102_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l102");

    private volatile ContextInstanceHandle h103;

    private volatile Lock l103;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L103_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l103");

    private volatile ContextInstanceHandle h104;

    private volatile Lock l104;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L104_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l104");

    private volatile ContextInstanceHandle h105;

    private volatile Lock l105;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L105_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l105");

    private volatile ContextInstanceHandle h106;

    private volatile Lock l106;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L106_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l106");

    private volatile ContextInstanceHandle h107;

    private volatile Lock l107;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L107_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l107");

    private volatile ContextInstanceHandle h108;

    private volatile Lock l108;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L108_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l108");

    private volatile ContextInstanceHandle h109;

    private volatile Lock l109;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L109_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l109");

    private volatile ContextInstanceHandle h110;

    private volatile Lock l110;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L110_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l110");

    private volatile ContextInstanceHandle h111;

    private volatile Lock l111;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L111_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l111");

    /**
     * Each slot is volatile because the ch methods read it without the lock. The volatile write
     * when a handle is stored happens-before a later volatile read, so a thread that sees a
     * non-null handle also sees the state the supplier built into it. Without volatile, the fast
     * path could return a handle whose fields are not yet visible to the reading thread. Each ch
     * method writes its slot only while holding its lock, storing whatever the supplier returned.
     */
    private volatile ContextInstanceHandle h112;

    private volatile Lock l112;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L112_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l112");

    private volatile ContextInstanceHandle h113;

    private volatile Lock l113;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L113_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l113");

    private volatile ContextInstanceHandle h114;

    private volatile Lock l114;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L114_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l114");

    private volatile ContextInstanceHandle h115;
    /**
     * Volatile so that a lock installed by one thread's CAS is seen by the plain reads in lazyl115
     * on other threads.
     */
    private volatile Lock l115;
    /**
     * The string "l115" must match the field name exactly, and the field must stay volatile and
     * non-static. Otherwise newUpdater throws when the class initializes, and every use of the
     * class fails. One static updater serves all instances, so no per-instance AtomicReference
     * object is kept.
     */
    private static final AtomicReferenceFieldUpdater L115_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "l115");

    private volatile ContextInstanceHandle h116;
    /**
     * Same field-and-updater pairing as l115. Each lock index has its own field, so handles
     * guarded by different locks never contend with each other.
     */
    private volatile Lock l116;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L116_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l116");

    /**
     * The fields are volatile so that the unlocked null check in the matching rh method sees a
     * value written by another thread, not a stale cached one.
     */
    private volatile ContextInstanceHandle h117;

    private volatile Lock l117;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L117_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l117");

    private volatile ContextInstanceHandle h118;

    private volatile Lock l118;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L118_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l118");

    private volatile ContextInstanceHandle h119;

    private volatile Lock l119;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L119_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l119");

    private volatile ContextInstanceHandle h120;

    private volatile Lock l120;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L120_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l120");

    private volatile ContextInstanceHandle h121;

    private volatile Lock l121;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L121_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l121");

    private volatile ContextInstanceHandle h122;

    private volatile Lock l122;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L122_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l122");

    private volatile ContextInstanceHandle h123;

    private volatile Lock l123;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L123_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l123");

    private volatile ContextInstanceHandle h124;

    private volatile Lock l124;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L124_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l124");

    private volatile ContextInstanceHandle h125;

    private volatile Lock l125;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L125_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l125");

    private volatile ContextInstanceHandle h126;

    private volatile Lock l126;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L126_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l126");

    private volatile ContextInstanceHandle h127;

    private volatile Lock l127;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L127_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l127");

    private volatile ContextInstanceHandle h128;

    private volatile Lock l128;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L128_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l128");

    private volatile ContextInstanceHandle h129;

    private volatile Lock l129;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L129_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l129");

    private volatile ContextInstanceHandle h130;

    private volatile Lock l130;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L130_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l130");

    private volatile ContextInstanceHandle h131;

    private volatile Lock l131;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L131_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l131");

    private volatile ContextInstanceHandle h132;

    private volatile Lock l132;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L132_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l132");

    /**
     * Starts as null and, like the other handle fields, is read and written without an updater.
     */
    private volatile ContextInstanceHandle h133;

    /**
     * Stays volatile and typed exactly as Lock for the same reasons as l67.
     */
    private volatile Lock l133;

    /**
     * Last pair. The updater's string argument is the only link between it and l133, and a field
     * rename done by refactoring leaves that string unchanged. Renaming l133 without editing
     * "l133" makes class initialization fail as described at L67_UPDATER.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L133_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l133");

/**
 * Every lock field here starts as null and is filled only by its matching lazyl accessor. A slot
 * that is never used costs one null reference instead of a ReentrantLock. All accessors use the
 * same read, create and compare-and-set steps, explained on lazyl0.
 */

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
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l18");

    private volatile Lock l19;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l19");

    private volatile Lock l20;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l20");

    private volatile Lock l21;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l21");

    private volatile Lock l22;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l22");

    private volatile Lock l23;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l23");

    private volatile Lock l24;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l24");

    private volatile Lock l25;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l25");

    private volatile Lock l26;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l26");

    private volatile Lock l27;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l27");

    private volatile Lock l28;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l28");

    private volatile Lock l29;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l29");

    private volatile Lock l30;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l30");

    private volatile Lock l31;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l31");

    private volatile Lock l32;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l32");

    private volatile Lock l33;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l33");

    private volatile Lock l34;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l34");

    private volatile Lock l35;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l35");

    private volatile Lock l36;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l36");

    private volatile Lock l37;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l37");

    private volatile Lock l38;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l38");

    private volatile Lock l39;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l39");

    private volatile Lock l40;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l40");

    private volatile Lock l41;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l41");

    private volatile Lock l42;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l42");

    private volatile Lock l43;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L43_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l43");

    private volatile Lock l44;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L44_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l44");

    private volatile Lock l45;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L45_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l45");

    private volatile Lock l46;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L46_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l46");

    private volatile Lock l47;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L47_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l47");

    private volatile Lock l48;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L48_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l48");

    private volatile Lock l49;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L49_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l49");

    private volatile Lock l50;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L50_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l50");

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
 * Each lXX field holds at most one ReentrantLock per instance, created lazily on first request.
 * Once a field is set, the shown code never resets it, so every caller gets the same lock for that
 * field for the instance's lifetime.
 */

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

/*
 * Lazily created context instance accessors. Each accessor returns the
 * cached handle when present, and otherwise creates it under a lock.
 */

    /**
     * These fields are volatile because each accessor first reads them without holding the lock.
     * Without volatile, a thread could see the reference before it sees the writes made inside the
     * handle.
     */
    private volatile ContextInstanceHandle<?> h14;
    private volatile ContextInstanceHandle<?> h15;
    private volatile ContextInstanceHandle<?> h16;
    private volatile ContextInstanceHandle<?> h17;
    private volatile ContextInstanceHandle<?> h18;
    private volatile ContextInstanceHandle<?> h19;
    private volatile ContextInstanceHandle<?> h20;
    private volatile ContextInstanceHandle<?> h21;
    private volatile ContextInstanceHandle<?> h22;
    private volatile ContextInstanceHandle<?> h23;
    private volatile ContextInstanceHandle<?> h24;
    private volatile ContextInstanceHandle<?> h25;
    private volatile ContextInstanceHandle<?> h26;
    private volatile ContextInstanceHandle<?> h27;
    private volatile ContextInstanceHandle<?> h28;
    private volatile ContextInstanceHandle<?> h29;
    private volatile ContextInstanceHandle<?> h30;
    private volatile ContextInstanceHandle<?> h31;
    private volatile ContextInstanceHandle<?> h32;
    private volatile ContextInstanceHandle<?> h33;
    private volatile ContextInstanceHandle<?> h34;
    private volatile ContextInstanceHandle<?> h35;
    private volatile ContextInstanceHandle<?> h36;
    private volatile ContextInstanceHandle<?> h37;
    private volatile ContextInstanceHandle<?> h38;
    private volatile ContextInstanceHandle<?> h39;
    private volatile ContextInstanceHandle<?> h40;
    private volatile ContextInstanceHandle<?> h41;
    private volatile ContextInstanceHandle<?> h42;
    private volatile ContextInstanceHandle<?> h43;
    private volatile ContextInstanceHandle<?> h44;
    private volatile ContextInstanceHandle<?> h45;
    private volatile ContextInstanceHandle<?> h46;

// Caches context instance handles; each handle is created once, under its own lazily created lock.

    /**
     * volatile is what makes the unlocked read safe. A thread that sees a non-null value also sees
     * the handle fully built. Without it, the fast path could return a handle that another thread
     * has not finished publishing.
     */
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
     * Each hN holds one handle or null. It is volatile so the unlocked null checks in rhN() see
     * writes from other threads. The slots run from h59 to h116 with no gaps, 58 in all. Each is
     * paired with the rhN() and lazylN() of the same number.
     */
    private volatile ContextInstanceHandle<?> h59;

    private volatile ContextInstanceHandle h60;

    private volatile ContextInstanceHandle h61;

    private volatile ContextInstanceHandle h62;

    private volatile ContextInstanceHandle h63;

    private volatile ContextInstanceHandle h64;

    private volatile ContextInstanceHandle h65;

    private volatile ContextInstanceHandle h66;

// Generated class that keeps one handle per bean. getIfPresent maps a bean identifier string to its
// stored handle; the fields h104 to h143 are declared in other parts of this class.
    /**
     * Each slot is volatile, so a handle written by one thread is seen by a later getIfPresent on
     * another thread without taking a lock. Volatile gives visibility only. A read of a slot
     * followed by a write to it is not atomic, so any compound update needs its own coordination.
     * A slot holds null until something assigns it.
     */
    /**
     * Each field is volatile so a handle written by one thread is visible to unlocked readers on
     * other threads. getAllPresent and the fast path of rh0 both depend on this, because neither
     * takes a lock before reading.
     */
    private volatile ContextInstanceHandle h0;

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

/**
 * Lazily created locks and handle accessors for application-scoped context instances.
 */

    // Each lazylN() creates its lock on first use; the CAS makes all racing threads share one lock.
    private Lock lazyl115() {
        // Fast path with no CAS. Nothing here sets the field back to null, so once it is non-null,
        // that value is final for this instance.
        if (l115 != null) {
            return l115;
        }
        // Built before the CAS. If another thread wins, this lock is dropped unused, so it must
        // not be locked or handed out first.
        ReentrantLock lock = new ReentrantLock();
        // This succeeds only while the field is still null, so exactly one lock gets installed
        // however many threads race here.
        if (L115_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        // The CAS failed, so another thread has already stored a non-null lock. Rereading returns
        // that winner, and every caller locks the same object. Returning the local lock here would
        // let two threads guard the same handle with different locks.
        return l115;
    }

    /**
     * Same as lazyl115 for l116 through L116_UPDATER. The field and its updater must always be
     * changed together.
     */
    private Lock lazyl116() {
        if (l116 != null) {
            return l116;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L116_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l116;
    }

    private Lock lazyl117() {
        if (l117 != null) {
            return l117;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L117_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l117;
    }

    private Lock lazyl118() {
        if (l118 != null) {
            return l118;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L118_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l118;
    }

    private Lock lazyl119() {
        if (l119 != null) {
            return l119;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L119_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l119;
    }

    private Lock lazyl120() {
        if (l120 != null) {
            return l120;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L120_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l120;
    }

    private Lock lazyl121() {
        if (l121 != null) {
            return l121;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L121_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l121;
    }

    private Lock lazyl122() {
        if (l122 != null) {
            return l122;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L122_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l122;
    }

    private Lock lazyl123() {
        if (l123 != null) {
            return l123;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L123_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l123;
    }

    private Lock lazyl124() {
        if (l124 != null) {
            return l124;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L124_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l124;
    }

    private Lock lazyl125() {
        if (l125 != null) {
            return l125;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L125_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l125;
    }

    private Lock lazyl126() {
        if (l126 != null) {
            return l126;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L126_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l126;
    }

    private Lock lazyl127() {
        if (l127 != null) {
            return l127;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L127_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l127;
    }

    private Lock lazyl128() {
        if (l128 != null) {
            return l128;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L128_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l128;
    }

    private Lock lazyl129() {
        if (l129 != null) {
            return l129;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L129_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l129;
    }

    private Lock lazyl130() {
        if (l130 != null) {
            return l130;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L130_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l130;
    }

    private Lock lazyl131() {
        if (l131 != null) {
            return l131;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L131_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l131;
    }

    private Lock lazyl132() {
        if (l132 != null) {
            return l132;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L132_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l132;
    }

    private Lock lazyl133() {
        if (l133 != null) {
            return l133;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L133_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l133;
    }

    private Lock lazyl134() {
        if (l134 != null) {
            return l134;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L134_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l134;
    }

    private Lock lazyl135() {
        if (l135 != null) {
            return l135;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L135_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l135;
    }

    private Lock lazyl136() {
        if (l136 != null) {
            return l136;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L136_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l136;
    }

    private Lock lazyl137() {
        if (l137 != null) {
            return l137;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L137_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l137;
    }

    private Lock lazyl138() {
        if (l138 != null) {
            return l138;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L138_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l138;
    }

    private Lock lazyl139() {
        if (l139 != null) {
            return l139;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L139_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l139;
    }

    private Lock lazyl140() {
        if (l140 != null) {
            return l140;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L140_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l140;
    }

    private Lock lazyl141() {
        if (l141 != null) {
            return l141;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L141_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l141;
    }

    private Lock lazyl142() {
        if (l142 != null) {
            return l142;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L142_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l142;
    }

    private Lock lazyl143() {
        if (l143 != null) {
            return l143;
        }
        ReentrantLock lock = new ReentrantLock();
        if (L143_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l143;
    }

    // Each chN() returns the cached handle or creates it once under its lock (double-checked).
    public ContextInstanceHandle ch0(Supplier supplier) {
        // The field is read once into a local, so the null check and the return see the same value
        // even if another thread writes it in between. This unlocked read relies on h0 being
        // volatile, so that a handle written under the lock is seen fully built.
        ContextInstanceHandle h0 = this.h0;
        if (h0 != null) {
            return h0;
        }
        // The lock is obtained only on this slow path, so once a handle is set, later calls never
        // touch or allocate a lock.
        Lock lock = lazyl0();
        // Taken outside the try, so the finally only ever unlocks a lock this thread actually
        // acquired.
        lock.lock();
        ContextInstanceHandle handle;
        try {
            // Check again under the lock, because another thread may have created and stored the
            // handle after the first read. Without this recheck the supplier would run twice, and
            // the first handle would be overwritten while callers may already hold it.
            ContextInstanceHandle current = this.h0;
            if (current != null) {
                handle = current;
            } else {
                // Runs while the lock is held, so other callers of ch0 wait until it returns. If
                // it throws, h0 stays null, and the next call runs the supplier again. If it
                // returns null, h0 also stays null, and the supplier is invoked again on every
                // later call.
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                // Written before the unlock, so the next thread to take the lock sees it in the
                // recheck above and skips the supplier.
                this.h0 = created;
                handle = created;
            }
        } finally {
            // Always released, including when the supplier throws, so a failed creation never
            // leaves later callers blocked on this lock.
            lock.unlock();
        }
        // Either the handle found on the recheck or the one just created. It is null only when the
        // supplier returned null.
        return handle;
    }

    /**
     * Same as ch0 but for h1, using its own lock from lazyl1, so creating h1 never waits on the
     * creation of h0.
     */
    public ContextInstanceHandle ch1(Supplier supplier) {
        ContextInstanceHandle h1 = this.h1;
        if (h1 != null) {
            return h1;
        }
        Lock lock = lazyl1();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h1;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h1 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch2(Supplier supplier) {
        ContextInstanceHandle h2 = this.h2;
        if (h2 != null) {
            return h2;
        }
        Lock lock = lazyl2();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h2;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h2 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch3(Supplier supplier) {
        ContextInstanceHandle h3 = this.h3;
        if (h3 != null) {
            return h3;
        }
        Lock lock = lazyl3();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h3;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h3 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch4(Supplier supplier) {
        ContextInstanceHandle h4 = this.h4;
        if (h4 != null) {
            return h4;
        }
        Lock lock = lazyl4();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h4;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h4 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch5(Supplier supplier) {
        ContextInstanceHandle h5 = this.h5;
        if (h5 != null) {
            return h5;
        }
        Lock lock = lazyl5();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h5;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h5 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch6(Supplier supplier) {
        ContextInstanceHandle h6 = this.h6;
        if (h6 != null) {
            return h6;
        }
        Lock lock = lazyl6();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h6;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h6 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch7(Supplier supplier) {
        ContextInstanceHandle h7 = this.h7;
        if (h7 != null) {
            return h7;
        }
        Lock lock = lazyl7();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h7;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h7 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch8(Supplier supplier) {
        ContextInstanceHandle h8 = this.h8;
        if (h8 != null) {
            return h8;
        }
        Lock lock = lazyl8();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h8;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h8 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch9(Supplier supplier) {
        ContextInstanceHandle h9 = this.h9;
        if (h9 != null) {
            return h9;
        }
        Lock lock = lazyl9();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h9;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h9 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch10(Supplier supplier) {
        ContextInstanceHandle h10 = this.h10;
        if (h10 != null) {
            return h10;
        }
        Lock lock = lazyl10();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h10;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h10 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch11(Supplier supplier) {
        ContextInstanceHandle h11 = this.h11;
        if (h11 != null) {
            return h11;
        }
        Lock lock = lazyl11();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h11;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h11 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch12(Supplier supplier) {
        ContextInstanceHandle h12 = this.h12;
        if (h12 != null) {
            return h12;
        }
        Lock lock = lazyl12();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h12;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h12 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    public ContextInstanceHandle ch13(Supplier supplier) {
        ContextInstanceHandle h13 = this.h13;
        if (h13 != null) {
            return h13;
        }
        Lock lock = lazyl13();
        lock.lock();
        ContextInstanceHandle handle;
        try {
            ContextInstanceHandle current = this.h13;
            if (current != null) {
                handle = current;
            } else {
                ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
                this.h13 = created;
                handle = created;
            }
        } finally {
            lock.unlock();
        }
        return handle;
    }

    /**
     * Returns the handle cached in h14, and creates it with handleSupplier only when none is
     * stored yet. In this class h14 is written only here and is never cleared.
     */
    public ContextInstanceHandle ch14(Supplier handleSupplier) {
        // The volatile field is read once into a local, so the null check and the return both use
        // the same value.
        ContextInstanceHandle handle = h14;
        // This is the fast path: once a non-null handle is stored, callers return here without
        // ever taking the lock.
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        // The lock is fetched only on the slow path, after the unlocked read found null.
        Lock lock = lazyl14();
        // lock() is called before the try, so if acquiring it fails, the finally block does not
        // unlock a lock that is not held.
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h14;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            // The supplier runs while the lock is held, so concurrent first callers create a
            // single handle between them. If the supplier returns null, nothing is cached and the
            // next call runs it again. If it throws, h14 stays unchanged, the finally block
            // releases the lock and the exception reaches the caller.
            h14 = handle = (ContextInstanceHandle) handleSupplier.get();
            // The local is returned instead of h14, which avoids a second volatile read.
            return (ContextInstanceHandle) handle;
        } finally {
            // This runs on every exit from the try: the early return after the recheck, the normal
            // return and a supplier exception.
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h15 and the lock from lazyl15(). The unlocked read, the recheck
     * under the lock and the unlock in finally must stay together for the supplier to run only
     * once.
     */
    public ContextInstanceHandle ch15(Supplier handleSupplier) {
        ContextInstanceHandle handle = h15;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h15;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h15 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h16 and the lock from lazyl16(). A null result from the supplier
     * is not cached, so the supplier runs again on the next call.
     */
    public ContextInstanceHandle ch16(Supplier handleSupplier) {
        ContextInstanceHandle handle = h16;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h16;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h16 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h17 and the lock from lazyl17(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch17(Supplier handleSupplier) {
        ContextInstanceHandle handle = h17;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h17;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h17 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h18 and the lock from lazyl18(). If the supplier throws, h18 is
     * left null and the lock is still released.
     */
    public ContextInstanceHandle ch18(Supplier handleSupplier) {
        ContextInstanceHandle handle = h18;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h18;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h18 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h19 and the lock from lazyl19(). A non-null h19 is returned
     * without locking.
     */
    public ContextInstanceHandle ch19(Supplier handleSupplier) {
        ContextInstanceHandle handle = h19;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h19;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h19 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h20 and the lock from lazyl20(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch20(Supplier handleSupplier) {
        ContextInstanceHandle handle = h20;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h20;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h20 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h21 and the lock from lazyl21(). The recheck under the lock
     * keeps a second caller from replacing a handle that was just stored.
     */
    public ContextInstanceHandle ch21(Supplier handleSupplier) {
        ContextInstanceHandle handle = h21;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h21;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h21 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h22 and the lock from lazyl22(). The volatile field is read once
     * per check, into the local.
     */
    public ContextInstanceHandle ch22(Supplier handleSupplier) {
        ContextInstanceHandle handle = h22;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h22;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h22 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h23 and the lock from lazyl23(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch23(Supplier handleSupplier) {
        ContextInstanceHandle handle = h23;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h23;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h23 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h24 and the lock from lazyl24(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch24(Supplier handleSupplier) {
        ContextInstanceHandle handle = h24;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h24;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h24 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h25 and the lock from lazyl25(). If the supplier throws, h25 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch25(Supplier handleSupplier) {
        ContextInstanceHandle handle = h25;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h25;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h25 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h26 and the lock from lazyl26(). A non-null h26 is returned
     * without locking.
     */
    public ContextInstanceHandle ch26(Supplier handleSupplier) {
        ContextInstanceHandle handle = h26;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h26;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h26 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h27 and the lock from lazyl27(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch27(Supplier handleSupplier) {
        ContextInstanceHandle handle = h27;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h27;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h27 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h28 and the lock from lazyl28(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch28(Supplier handleSupplier) {
        ContextInstanceHandle handle = h28;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h28;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h28 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h29 and the lock from lazyl29(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch29(Supplier handleSupplier) {
        ContextInstanceHandle handle = h29;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h29;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h29 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h30 and the lock from lazyl30(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch30(Supplier handleSupplier) {
        ContextInstanceHandle handle = h30;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h30;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h30 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h31 and the lock from lazyl31(). If the supplier throws, h31 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch31(Supplier handleSupplier) {
        ContextInstanceHandle handle = h31;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h31;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h31 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h32 and the lock from lazyl32(). A non-null h32 is returned
     * without locking.
     */
    public ContextInstanceHandle ch32(Supplier handleSupplier) {
        ContextInstanceHandle handle = h32;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h32;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h32 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h33 and the lock from lazyl33(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch33(Supplier handleSupplier) {
        ContextInstanceHandle handle = h33;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h33;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h33 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h34 and the lock from lazyl34(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch34(Supplier handleSupplier) {
        ContextInstanceHandle handle = h34;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h34;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h34 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h35 and the lock from lazyl35(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch35(Supplier handleSupplier) {
        ContextInstanceHandle handle = h35;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h35;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h35 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h36 and the lock from lazyl36(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch36(Supplier handleSupplier) {
        ContextInstanceHandle handle = h36;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h36;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h36 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h37 and the lock from lazyl37(). If the supplier throws, h37 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch37(Supplier handleSupplier) {
        ContextInstanceHandle handle = h37;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h37;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h37 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h38 and the lock from lazyl38(). A non-null h38 is returned
     * without locking.
     */
    public ContextInstanceHandle ch38(Supplier handleSupplier) {
        ContextInstanceHandle handle = h38;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h38;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h38 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h39 and the lock from lazyl39(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch39(Supplier handleSupplier) {
        ContextInstanceHandle handle = h39;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h39;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h39 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h40 and the lock from lazyl40(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch40(Supplier handleSupplier) {
        ContextInstanceHandle handle = h40;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h40;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h40 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h41 and the lock from lazyl41(). The supplier is called only
     * while the lock is held.
     */
    public ContextInstanceHandle ch41(Supplier handleSupplier) {
        ContextInstanceHandle handle = h41;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h41;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h41 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h42 and the lock from lazyl42(). A null result from the supplier
     * is not cached.
     */
    public ContextInstanceHandle ch42(Supplier handleSupplier) {
        ContextInstanceHandle handle = h42;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h42;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h42 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h43 and the lock from lazyl43(). If the supplier throws, h43 is
     * left unchanged and the lock is released.
     */
    public ContextInstanceHandle ch43(Supplier handleSupplier) {
        ContextInstanceHandle handle = h43;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl43();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h43;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h43 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h44 and the lock from lazyl44(). A non-null h44 is returned
     * without locking.
     */
    public ContextInstanceHandle ch44(Supplier handleSupplier) {
        ContextInstanceHandle handle = h44;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl44();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h44;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h44 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h45 and the lock from lazyl45(). The recheck under the lock
     * prevents a second run of the supplier.
     */
    public ContextInstanceHandle ch45(Supplier handleSupplier) {
        ContextInstanceHandle handle = h45;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl45();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h45;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h45 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same pattern as ch14, using h46 and the lock from lazyl46(). The field is assigned only
     * after the supplier has returned.
     */
    public ContextInstanceHandle ch46(Supplier handleSupplier) {
        ContextInstanceHandle handle = h46;
        if (handle != null) {
            return (ContextInstanceHandle) handle;
        }
        Lock lock = lazyl46();
        lock.lock();
        try {
            // Perform the double-checked locking, i.e. return the instance again if it was set
            // by another thread before we acquired the lock
            handle = h46;
            if (handle != null) {
                return (ContextInstanceHandle) handle;
            }
            h46 = handle = (ContextInstanceHandle) handleSupplier.get();
            return (ContextInstanceHandle) handle;
        } finally {
            lock.unlock();
        }
    }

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

/**
 * Lazily initialized context instance handle slots (h80 to h111) and their accessors.
 * Each slot is read once without locking; if empty, it is filled under its own lock
 * (double-checked), so the supplier runs at most once per slot.
 */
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

/**
 * Holds no fields, so concurrent calls share no state here. Every identifier it accepts is a fixed
 * literal below, and an identifier not listed always ends in the exception at the bottom.
 */

    // Selects the per-bean handle method by the identifier's hash code, then confirms the exact identifier.
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier,
            Supplier supplier) {
        // Calling hashCode() means a null identifier throws NullPointerException here, before any
        // case is tried. String.hashCode() sums each char times a power of 31 and wraps on int
        // overflow, so case values can be negative. For example, "ab" gives 97*31+98 = 3105, and
        // longer strings soon pass 2147483647 and wrap.
        switch (beanIdentifier.hashCode()) {
            // Case labels are kept in ascending order of hash value. Java rejects a repeated case
            // label at compile time. So if a new identifier ever shares a hash with one below, it
            // must go inside the existing case as a second equals check, not in a new case.
            case -2147473830:
                // A matching hash alone proves nothing, because different strings can share a hash
                // code. The exact, case-sensitive equals check is what picks the branch. No
                // trimming or case folding is done, so an identifier that differs only in case or
                // whitespace falls through to the exception.
                if (beanIdentifier.equals("yjNYQaySSXErYKX96FZJnYYVL8Y")) {
                    // The supplier is handed on as received, and this method never calls it.
                    // Returning here ends the lookup at the first exact match.
                    return ch142(supplier);
                }
                // A hash hit with different text leaves the switch here rather than falling into
                // the next case's comparison. It then reaches the exception below.
                break;
            case -2144472390:
                if (beanIdentifier.equals("oxotoqzW1RNzf-PTchiqsrleBCE")) {
                    return ch126(supplier);
                }
                break;
            case -2133215034:
                if (beanIdentifier.equals("eEH1m8_gjWPFGAKhO4A_dNi681o")) {
                    return ch96(supplier);
                }
                break;
            case -2126370632:
                if (beanIdentifier.equals("peNBJX9DmoDcwdPV8PBTb7NsDuc")) {
                    return ch128(supplier);
                }
                break;
            case -2110816406:
                if (beanIdentifier.equals("ksHFvo0oGZ5-mLy6gmuexdEgNpU")) {
                    return ch115(supplier);
                }
                break;
            case -2079601915:
                if (beanIdentifier.equals("MgrzkMhxqZ1PcnrZyLnjBX_dD60")) {
                    return ch54(supplier);
                }
                break;
            case -2010327209:
                if (beanIdentifier.equals("1O7-2_RvKBT1Pvd6CFRehsiV3Tw")) {
                    return ch4(supplier);
                }
                break;
            case -1992248135:
                if (beanIdentifier.equals("jaIzHVZfCP_O1TuWBD1Ti56KmQg")) {
                    return ch110(supplier);
                }
                break;
            case -1989305997:
                if (beanIdentifier.equals("ej_UmlTXZHrGjtAyLVYDwJbfqPA")) {
                    return ch99(supplier);
                }
                break;
            case -1954904024:
                if (beanIdentifier.equals("bpC3m57_wcOmJxPtpxa4MZfCqIo")) {
                    return ch91(supplier);
                }
                break;
            case -1948901142:
                if (beanIdentifier.equals("kKNP6coe0nf3mFa5ri9LwCaCTvA")) {
                    return ch114(supplier);
                }
                break;
            case -1928826846:
                if (beanIdentifier.equals("HN8wf9zIYrHD2bdAWSc5pbTevOU")) {
                    return ch37(supplier);
                }
                break;
            case -1835022378:
                if (beanIdentifier.equals("7BayCLiiOUUrzl-snnYaXRElyzg")) {
                    return ch17(supplier);
                }
                break;
            case -1817159059:
                if (beanIdentifier.equals("YlwKfOW5tVchsPft6tyWQNKk9Zg")) {
                    return ch82(supplier);
                }
                break;
            case -1719834535:
                if (beanIdentifier.equals("FzzCp-Ey3cIY_JB_91bbM61g-TM")) {
                    return ch33(supplier);
                }
                break;
            case -1698443024:
                if (beanIdentifier.equals("kD5yviTwimgHrbW4Im-UoGO-a7M")) {
                    return ch113(supplier);
                }
                break;
            case -1673038939:
                if (beanIdentifier.equals("_L3XUT0QHjQjXrAgEGpQVl5HNd4")) {
                    return ch87(supplier);
                }
                break;
            case -1671099572:
                if (beanIdentifier.equals("_4arqilGULpfkhhmtv_9uFKqfjk")) {
                    return ch86(supplier);
                }
                break;
            case -1603881817:
                if (beanIdentifier.equals("XQ9ouV1l-jBzZXNiNkE2gHlFPBw")) {
                    return ch80(supplier);
                }
                break;
            case -1585555272:
                if (beanIdentifier.equals("_xcX7uOREhEmP_sqA6ZnkKwROAU")) {
                    return ch88(supplier);
                }
                break;
            case -1535364604:
                if (beanIdentifier.equals("cCFWNPdCqRHu8HzfSIiOIeUuE4g")) {
                    return ch92(supplier);
                }
                break;
            case -1533079607:
                if (beanIdentifier.equals("TvbcljD214V0WXQ6WznJjk-w-aY")) {
                    return ch68(supplier);
                }
                break;
            case -1530104371:
                if (beanIdentifier.equals("83v3mgZs1bc75ou7lAXNtJCAcLA")) {
                    return ch19(supplier);
                }
                break;
            case -1529093460:
                if (beanIdentifier.equals("jvInvY6-a8nqnelN1x0dk9ZKP3g")) {
                    return ch112(supplier);
                }
                break;
            case -1476518224:
                if (beanIdentifier.equals("FPnabpwndHocnBeTkH3BU48QmP4")) {
                    return ch30(supplier);
                }
                break;
            case -1452394797:
                if (beanIdentifier.equals("J9K-vD1BxEQOY6tyLHBOM7A0MBg")) {
                    return ch45(supplier);
                }
                break;
            case -1446913542:
                if (beanIdentifier.equals("mO1rGcA8yrs7Y6s89r6oQQBplnQ")) {
                    return ch120(supplier);
                }
                break;
            case -1403818974:
                if (beanIdentifier.equals("HE1YSQhUxbOoFUASscLhupxJLGQ")) {
                    return ch36(supplier);
                }
                break;
            case -1391722508:
                if (beanIdentifier.equals("-BpwINtr4tgFNAJlm95WWFR1E-k")) {
                    return ch0(supplier);
                }
                break;
            case -1389536853:
                if (beanIdentifier.equals("Q_qXd4g-46TUzeuzqU4kC4EkigY")) {
                    return ch62(supplier);
                }
                break;
            case -1365685782:
                if (beanIdentifier.equals("O9GUF8Mx-Z2jE0ZQhgD1pi6avKk")) {
                    return ch57(supplier);
                }
                break;
            case -1342239904:
                if (beanIdentifier.equals("wSCUtUqFeD_yXgzZhAmN1N5RwlU")) {
                    return ch140(supplier);
                }
                break;
            case -1296886140:
                if (beanIdentifier.equals("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")) {
                    return ch3(supplier);
                }
                break;
            case -1274185471:
                if (beanIdentifier.equals("SaqX0iTAYGfqpF8YrL19nen6gsY")) {
                    return ch64(supplier);
                }
                break;
            case -1246689259:
                if (beanIdentifier.equals("I-hx-oeasA9NKne0PMz8WzMEZ3g")) {
                    return ch39(supplier);
                }
                break;
            case -1233874583:
                if (beanIdentifier.equals("eVrN6GxVHfKS57wQZHuxFwe8v3Y")) {
                    return ch98(supplier);
                }
                break;
            case -1224732645:
                if (beanIdentifier.equals("bQjQ_y13XqF4CDhxUX1c0vh1LS0")) {
                    return ch90(supplier);
                }
                break;
            case -1207903135:
                if (beanIdentifier.equals("_05aOAxAcLWPGMBXz3jMGnqPBRI")) {
                    return ch85(supplier);
                }
                break;
            case -1154459746:
                if (beanIdentifier.equals("g-LcUBvo1ikJzatWYJ9z_QV_nW8")) {
                    return ch100(supplier);
                }
                break;
            case -1153056641:
                if (beanIdentifier.equals("n5V6W2JWfd1IJ7WnG5NelXZvuiI")) {
                    return ch121(supplier);
                }
                break;
            case -1138009767:
                if (beanIdentifier.equals("nnmtOlOmmwtTmG1CM4iBob8ef6A")) {
                    return ch122(supplier);
                }
                break;
            case -1066047801:
                if (beanIdentifier.equals("A5MXmZq84WpdGDzwXrBfMdDdilc")) {
                    return ch24(supplier);
                }
                break;
            case -1017335865:
                if (beanIdentifier.equals("MaLR4BigF2jo2RE4O-7ZgZCcy_g")) {
                    return ch53(supplier);
                }
                break;
            case -1002736074:
                if (beanIdentifier.equals("4LfJn_sjS6o2S759p1U40ZEQH1g")) {
                    return ch9(supplier);
                }
                break;
            case -947612724:
                if (beanIdentifier.equals("TX7DONuBrsj_2em0nFwh2oMUN6k")) {
                    return ch67(supplier);
                }
                break;
            case -943216978:
                if (beanIdentifier.equals("XMmm1GqQR7dRavgJUjk3vjU1FjU")) {
                    return ch79(supplier);
                }
                break;
            case -918546490:
                if (beanIdentifier.equals("ksKfWwgnKHBGiAxiVviiD5LmnLk")) {
                    return ch116(supplier);
                }
                break;
            case -917868842:
                if (beanIdentifier.equals("6Cxzy2hPykryT-7wNMbZnNeEacQ")) {
                    return ch14(supplier);
                }
                break;
            case -917830335:
                if (beanIdentifier.equals("K7UBsgeu3vetPUmQVEiY6yP0W5Y")) {
                    return ch47(supplier);
                }
                break;
            case -911740143:
                if (beanIdentifier.equals("N1YVWGR4e3KaM631U_VOzKQmzUY")) {
                    return ch55(supplier);
                }
                break;
            case -903218435:
                if (beanIdentifier.equals("MI2opQnokxpWDGW_c2C8ozZN9XY")) {
                    return ch51(supplier);
                }
                break;
            case -892427770:
                if (beanIdentifier.equals("dxeUAC_BKNtvxHzvHkpIZbmSfP4")) {
                    return ch94(supplier);
                }
                break;
            case -804376250:
                if (beanIdentifier.equals("3DoEI3dxZ95EhdQvf0Yga75T4aU")) {
                    return ch6(supplier);
                }
                break;
            case -767552944:
                if (beanIdentifier.equals("WWoB5v-YArQFA-vj1LPp1u03IHw")) {
                    return ch77(supplier);
                }
                break;
            case -632187358:
                if (beanIdentifier.equals("4_oDfRrA7cWXboqrl56I0uDSdP4")) {
                    return ch10(supplier);
                }
                break;
            case -603921504:
                if (beanIdentifier.equals("9tr45k9luOTAQJeGIqtMgldlO18")) {
                    return ch23(supplier);
                }
                break;
            case -575870776:
                if (beanIdentifier.equals("oIuH_sR0ZzB1eOy89rfcTgG5zt0")) {
                    return ch124(supplier);
                }
                break;
            case -546048769:
                if (beanIdentifier.equals("9DfbpP50-dyF95bWfrKYgQzkQuo")) {
                    return ch22(supplier);
                }
                break;
            case -533048136:
                if (beanIdentifier.equals("SbuxHVysB1_esR3ONGq-l_jkRtM")) {
                    return ch65(supplier);
                }
                break;
            case -505695062:
                if (beanIdentifier.equals("a56-vCLmSQ1zLyPcseBJaInZIE4")) {
                    return ch89(supplier);
                }
                break;
            case -502580581:
                if (beanIdentifier.equals("M-M-8duY8YNQulZjNbxvxBz9qp0")) {
                    return ch49(supplier);
                }
                break;
            case -482088803:
                if (beanIdentifier.equals("u4P6lY5jwWHz1rrsY1T1YquPJuk")) {
                    return ch136(supplier);
                }
                break;
            case -411694404:
                if (beanIdentifier.equals("tUkjpkTWNJWReR2n6FaOOU4j6ig")) {
                    return ch135(supplier);
                }
                break;
            case -404096665:
                if (beanIdentifier.equals("vDJHTWdHnEKsz3XUI_DQ5rwl7C0")) {
                    return ch139(supplier);
                }
                break;
            case -325378197:
                if (beanIdentifier.equals("8Av3CYnbA9-1YjkR0Q2L4GrIC0A")) {
                    return ch20(supplier);
                }
                break;
            case -302512902:
                if (beanIdentifier.equals("Uyu9mq0-D6ixYFVFJgrT7Hx29ew")) {
                    return ch70(supplier);
                }
                break;
            case -263851223:
                if (beanIdentifier.equals("jcE6x1gD5QL7nkG3gC4axTong9o")) {
                    return ch111(supplier);
                }
                break;
            case -252048740:
                if (beanIdentifier.equals("AdourVNlX5KhAOs7DY8gO78PsiM")) {
                    return ch26(supplier);
                }
                break;
            case -202776827:
                if (beanIdentifier.equals("Iu_PMw8xDCJJpT6gyHzdd3yEY94")) {
                    return ch42(supplier);
                }
                break;
            case -189569083:
                if (beanIdentifier.equals("3e76dw3hLux0XrhuG6al4bQruuo")) {
                    return ch7(supplier);
                }
                break;
            case -121388833:
                if (beanIdentifier.equals("GmZEhoO7TWfgjaVOAj3fHO9IsnA")) {
                    return ch34(supplier);
                }
                break;
            case -110881189:
                if (beanIdentifier.equals("z0McqXEgYFIVpZF22VfBEsRTH08")) {
                    return ch143(supplier);
                }
                break;
            case -99013792:
                if (beanIdentifier.equals("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")) {
                    return ch66(supplier);
                }
                break;
            case -57892101:
                if (beanIdentifier.equals("J-KxaM0t8V1Zxds9_-hWCtdysGk")) {
                    return ch43(supplier);
                }
                break;
            case -32721157:
                if (beanIdentifier.equals("hHkvlriVgWNqyoqIfm-YMVHlxSU")) {
                    return ch105(supplier);
                }
                break;
            // From here on the hash values are positive. The ascending order carries straight on
            // from the negative values above.
            case 16904141:
                if (beanIdentifier.equals("AUNPSrCm2pj_7HOrNMGKf-PxNa8")) {
                    return ch25(supplier);
                }
                break;
            case 23828456:
                if (beanIdentifier.equals("H-Ef0I_ScSupEDbILcDGPNuixcc")) {
                    return ch35(supplier);
                }
                break;
            case 36179061:
                if (beanIdentifier.equals("Foov15uoGcXVf5QnmmiD8MMCHRY")) {
                    return ch32(supplier);
                }
                break;
            case 54790188:
                if (beanIdentifier.equals("OraSwy6KA-EeUq7_XQOQfvKzzaI")) {
                    return ch59(supplier);
                }
                break;
            case 90634600:
                if (beanIdentifier.equals("VWMGtjZfcYwsJPRm0hIQYxPACJo")) {
                    return ch71(supplier);
                }
                break;
            case 121030656:
                if (beanIdentifier.equals("PYimjpCBU1OXmh9nxTUeD6UBryY")) {
                    return ch60(supplier);
                }
                break;
            case 157955365:
                if (beanIdentifier.equals("ZMPOj5O5mKa8kRUh5KLdVtRAW8s")) {
                    return ch83(supplier);
                }
                break;
            case 178532212:
                if (beanIdentifier.equals("VkOery8TsjM7dmN4wiUYHrERk1E")) {
                    return ch73(supplier);
                }
                break;
            case 222255000:
                if (beanIdentifier.equals("YiHfZCEEUZEpiXtrlNRiity1KpM")) {
                    return ch81(supplier);
                }
                break;
            case 223493757:
                if (beanIdentifier.equals("hiCvJVldTJfDeJilvaj-DmdlPWw")) {
                    return ch107(supplier);
                }
                break;
            case 235195457:
                if (beanIdentifier.equals("pHAFNRMNU5CipKkOMDLaNVkJHa4")) {
                    return ch127(supplier);
                }
                break;
            case 257588234:
                if (beanIdentifier.equals("J3pd1IX3SGMDFixiyfrju1SaZYg")) {
                    return ch44(supplier);
                }
                break;
            case 303060457:
                if (beanIdentifier.equals("JZG9DZ0o0qXgRrUF_X2HRBf8-rw")) {
                    return ch46(supplier);
                }
                break;
            case 322017354:
                if (beanIdentifier.equals("wvyyuZ4ilNDLWWZk2eEYM2vlB3Q")) {
                    return ch141(supplier);
                }
                break;
            case 323945986:
                if (beanIdentifier.equals("qRzKA_K4ipR9nhEDPe0Z0VeIlHg")) {
                    return ch129(supplier);
                }
                break;
            case 334501170:
                if (beanIdentifier.equals("mCDc30cB7_urUWHi4esGT3CE1UU")) {
                    return ch119(supplier);
                }
                break;
            case 336251047:
                if (beanIdentifier.equals("6B0flqnjdrR_5gN0Uo43ZNFXjKY")) {
                    return ch13(supplier);
                }
                break;
            case 347898792:
                if (beanIdentifier.equals("1wlcXMC8-3ryueK2Bb6WnF-Tn38")) {
                    return ch5(supplier);
                }
                break;
            case 354913504:
                if (beanIdentifier.equals("nzn-xq6hTsREA5BQt-0avdIbUNU")) {
                    return ch123(supplier);
                }
                break;
            case 368486607:
                if (beanIdentifier.equals("O3rTsoiK6e00jTQxKtSOz7vNMgg")) {
                    return ch56(supplier);
                }
                break;
            case 374171888:
                if (beanIdentifier.equals("j0hjfvMUH5DJjauU-f4IqSv-K_U")) {
                    return ch109(supplier);
                }
                break;
            case 379787426:
                if (beanIdentifier.equals("h2uheliSJHl1ruL6EqrVbZ7Fzw4")) {
                    return ch104(supplier);
                }
                break;
            case 462442608:
                if (beanIdentifier.equals("uOvKwk4phcEbDnI3SN02UFG_hNg")) {
                    return ch137(supplier);
                }
                break;
            case 525766554:
                if (beanIdentifier.equals("HjPXRqOVkxo3muFtg9-tkh3-11A")) {
                    return ch38(supplier);
                }
                break;
            case 576742184:
                if (beanIdentifier.equals("6VVcXd7hG00bg4oK-lyo3k_uCkA")) {
                    return ch15(supplier);
                }
                break;
            case 655778722:
                if (beanIdentifier.equals("EBmFWlelz8TU5T5aHQ2gFY5LDCE")) {
                    return ch29(supplier);
                }
                break;
            case 663913417:
                if (beanIdentifier.equals("owNBX3eQPOAmNt4pFujO1gZP-5A")) {
                    return ch125(supplier);
                }
                break;
            case 675778935:
                if (beanIdentifier.equals("4KKzJS7-SgD5hHc1_e4CL7hktUs")) {
                    return ch8(supplier);
                }
                break;
            case 682104012:
                if (beanIdentifier.equals("lrYFV0zq0gwKBkYRTzEcBaCo8Sg")) {
                    return ch118(supplier);
                }
                break;
            case 758413087:
                if (beanIdentifier.equals("WJuZ7nuwjHLPcOMorj5s-Avd4-Q")) {
                    return ch75(supplier);
                }
                break;
            case 835734331:
                if (beanIdentifier.equals("5kzvxEvIlhxFVm0vE7pHQ0Bds_k")) {
                    return ch12(supplier);
                }
                break;
            case 838287125:
                if (beanIdentifier.equals("Ws_5iP4JE_jWttfAXtOeWWTf8yk")) {
                    return ch78(supplier);
                }
                break;
            case 891920612:
                if (beanIdentifier.equals("CTCDIIUeFuCfjerpyxavUJO4F2k")) {
                    return ch27(supplier);
                }
                break;
            case 1100638279:
                if (beanIdentifier.equals("WVMko0Gs6haSNiHyafQjA25Z7WU")) {
                    return ch76(supplier);
                }
                break;
            case 1124072418:
                if (beanIdentifier.equals("s3qRFRcWwpFFP2x8gobNkn0UHQc")) {
                    return ch133(supplier);
                }
                break;
            case 1130999582:
                if (beanIdentifier.equals("gCPrIwJVshpA2qZIdKH4eO6Y-TQ")) {
                    return ch102(supplier);
                }
                break;
            case 1139179794:
                if (beanIdentifier.equals("qcurU7BRn6O3-G2yNRKdXHOZi2A")) {
                    return ch130(supplier);
                }
                break;
            case 1142520545:
                if (beanIdentifier.equals("gZIkNtjKATc_ez89th6yme4oLww")) {
                    return ch103(supplier);
                }
                break;
            case 1165658931:
                if (beanIdentifier.equals("lmEKIG6swx5tqVnzBfhCqyhD0w0")) {
                    return ch117(supplier);
                }
                break;
            case 1245580923:
                if (beanIdentifier.equals("IdNGAKvSYcIiFPk-y38ewYdhgsE")) {
                    return ch41(supplier);
                }
                break;
            case 1253968367:
                if (beanIdentifier.equals("8C1ugibWJlO4853cmzuvY6QYaPk")) {
                    return ch21(supplier);
                }
                break;
            case 1267231312:
                if (beanIdentifier.equals("dz3Vyxn6v8MXCWFgMOict-QqxZI")) {
                    return ch95(supplier);
                }
                break;
            case 1282913627:
                if (beanIdentifier.equals("FVGpMvHACgEV73UazhW__ubqK14")) {
                    return ch31(supplier);
                }
                break;
            case 1319345157:
                if (beanIdentifier.equals("iZGYwDBf1UldOm0SA3hiOVDTbQo")) {
                    return ch108(supplier);
                }
                break;
            case 1381904459:
                if (beanIdentifier.equals("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")) {
                    return ch48(supplier);
                }
                break;
            case 1389681894:
                if (beanIdentifier.equals("WDpeBxED5Z16J50xZJ_B4i5WINI")) {
                    return ch74(supplier);
                }
                break;
            case 1416593867:
                if (beanIdentifier.equals("6qEDFBbmBnef8H-wC9OfhSbKbf8")) {
                    return ch16(supplier);
                }
                break;
            case 1447872747:
                if (beanIdentifier.equals("g0YzDkckq7pkfmN3CqlP0orZoRM")) {
                    return ch101(supplier);
                }
                break;
            case 1494475969:
                if (beanIdentifier.equals("tU9uQTc-JBRNPlFglBPEHSNymeU")) {
                    return ch134(supplier);
                }
                break;
            case 1527148208:
                if (beanIdentifier.equals("MZlGn4xGkMi6Qnxpy_vx6yb2IM0")) {
                    return ch52(supplier);
                }
                break;
            case 1528944044:
                if (beanIdentifier.equals("0Yij9NVRtESjzCiDnDvEDcJkvmo")) {
                    return ch2(supplier);
                }
                break;
            case 1579834191:
                if (beanIdentifier.equals("hfZ4xuy-w6aWkABvF90pwSwnIQE")) {
                    return ch106(supplier);
                }
                break;
            case 1615691889:
                if (beanIdentifier.equals("UwkYTuZmEl96Bh_8IJWg4jLxqoI")) {
                    return ch69(supplier);
                }
                break;
            case 1632412791:
                if (beanIdentifier.equals("IQM4xjallE1lNqO80EecjG86dtA")) {
                    return ch40(supplier);
                }
                break;
            case 1647360114:
                if (beanIdentifier.equals("dI4P7_aUzw1XtQbXFmmr5oNqFG0")) {
                    return ch93(supplier);
                }
                break;
            case 1652242230:
                if (beanIdentifier.equals("MCacojZu1WxBJD72ObyvuHnDi6o")) {
                    return ch50(supplier);
                }
                break;
            case 1683860420:
                if (beanIdentifier.equals("eFDOXe4st6C8OM3MStwCoUSUwJs")) {
                    return ch97(supplier);
                }
                break;
            case 1698922805:
                if (beanIdentifier.equals("rL-if6mZpjs7Z82I9BIegD7CBrY")) {
                    return ch131(supplier);
                }
                break;
            case 1713444868:
                if (beanIdentifier.equals("uqD7ILCd2g0JHwN1VJ7bcQF7vT4")) {
                    return ch138(supplier);
                }
                break;
            case 1720359681:
                if (beanIdentifier.equals("rxWUIALcFU1eVfgXd5wy4PbLDfs")) {
                    return ch132(supplier);
                }
                break;
            case 1731367985:
                if (beanIdentifier.equals("_-nYTXltjwyvD-lJy0RZKtpyBb8")) {
                    return ch84(supplier);
                }
                break;
            case 1797832690:
                if (beanIdentifier.equals("REZT5aWzce2txjURXy5pLOlUKZ8")) {
                    return ch63(supplier);
                }
                break;
            case 1799334621:
                if (beanIdentifier.equals("OgvH6dHtjrnZaKVR6jWLdSE5f4Q")) {
                    return ch58(supplier);
                }
                break;
            case 1819707397:
                if (beanIdentifier.equals("Vjm2hphPTUShgv9MdpQ7IxocVcI")) {
                    return ch72(supplier);
                }
                break;
            case 1908966245:
                if (beanIdentifier.equals("5AypAjIqyPiOgvZEpRi2AR3t-eE")) {
                    return ch11(supplier);
                }
                break;
            case 2005306157:
                if (beanIdentifier.equals("DkgXhikfWCeddfpL_VHMiwtVNp8")) {
                    return ch28(supplier);
                }
                break;
            case 2019639071:
                if (beanIdentifier.equals("PoPY-L7Ms57WqqiQhubbJyz5LXI")) {
                    return ch61(supplier);
                }
                break;
            case 2024433499:
                if (beanIdentifier.equals("-MFp3Sw2Y0Vxx0Q6vmJ4R_Sepj0")) {
                    return ch1(supplier);
                }
                break;
            case 2049562401:
                if (beanIdentifier.equals("7YdGCEeQDZa8XbmBkrVRdp6PWas")) {
                    return ch18(supplier);
                }
                break;
        }
        // Reached for any identifier that matched no case, including a hash match whose text
        // differed. The message leaves out the identifier itself, so callers that need it must log
        // it before calling.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Returns the handle stored for the bean with this identifier, or null when that bean's slot
     * has not been filled. There are two outcomes. A known identifier with an empty slot yields
     * null, while an identifier that matches no label throws. Callers must treat null as a normal
     * result and not as an unknown bean.
     */
    public ContextInstanceHandle getIfPresent(String identifier) {
        // A String switch compares by hashCode and then by equals, so matching is exact and
        // case-sensitive. Two identifiers that differ only in letter case, or by a stray space,
        // select different branches or fall through to the default. A null identifier throws
        // NullPointerException here, before any label or the default is tried. Java rejects a
        // duplicate label at compile time, so one identifier can never name two slots.
        switch (identifier) {
            // Each label is paired with exactly one field by position. The first label returns h0,
            // the next returns h1, and so on up to h143, which makes 144 labels in all. When a
            // bean is added or removed, its label and field must change together. A label that
            // points at the wrong field compiles and runs without error, but it hands back another
            // bean's handle. The labels run in character-code order: '-' first, then digits, upper
            // case, '_' and lower case. That order only helps a reader find an entry, because the
            // result does not depend on where a label sits.
            case "-BpwINtr4tgFNAJlm95WWFR1E-k" :
                // A slot that was never written still holds its default null, and that null is
                // returned as is.
                return h0;

            case "-MFp3Sw2Y0Vxx0Q6vmJ4R_Sepj0" :
                return h1;

            case "0Yij9NVRtESjzCiDnDvEDcJkvmo" :
                return h2;

            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I" :
                return h3;

            case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw" :
                return h4;

            case "1wlcXMC8-3ryueK2Bb6WnF-Tn38" :
                return h5;

            case "3DoEI3dxZ95EhdQvf0Yga75T4aU" :
                return h6;

            case "3e76dw3hLux0XrhuG6al4bQruuo" :
                return h7;

            case "4KKzJS7-SgD5hHc1_e4CL7hktUs" :
                return h8;

            case "4LfJn_sjS6o2S759p1U40ZEQH1g" :
                return h9;

            case "4_oDfRrA7cWXboqrl56I0uDSdP4" :
                return h10;

            case "5AypAjIqyPiOgvZEpRi2AR3t-eE" :
                return h11;

            case "5kzvxEvIlhxFVm0vE7pHQ0Bds_k" :
                return h12;

            case "6B0flqnjdrR_5gN0Uo43ZNFXjKY" :
                return h13;

            case "6Cxzy2hPykryT-7wNMbZnNeEacQ" :
                return h14;

            case "6VVcXd7hG00bg4oK-lyo3k_uCkA" :
                return h15;

            case "6qEDFBbmBnef8H-wC9OfhSbKbf8" :
                return h16;

            case "7BayCLiiOUUrzl-snnYaXRElyzg" :
                return h17;

            case "7YdGCEeQDZa8XbmBkrVRdp6PWas" :
                return h18;

            case "83v3mgZs1bc75ou7lAXNtJCAcLA" :
                return h19;

            case "8Av3CYnbA9-1YjkR0Q2L4GrIC0A" :
                return h20;

            case "8C1ugibWJlO4853cmzuvY6QYaPk" :
                return h21;

            case "9DfbpP50-dyF95bWfrKYgQzkQuo" :
                return h22;

            case "9tr45k9luOTAQJeGIqtMgldlO18" :
                return h23;

            case "A5MXmZq84WpdGDzwXrBfMdDdilc" :
                return h24;

            case "AUNPSrCm2pj_7HOrNMGKf-PxNa8" :
                return h25;

            case "AdourVNlX5KhAOs7DY8gO78PsiM" :
                return h26;

            case "CTCDIIUeFuCfjerpyxavUJO4F2k" :
                return h27;

            case "DkgXhikfWCeddfpL_VHMiwtVNp8" :
                return h28;

            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE" :
                return h29;

            case "FPnabpwndHocnBeTkH3BU48QmP4" :
                return h30;

            case "FVGpMvHACgEV73UazhW__ubqK14" :
                return h31;

            case "Foov15uoGcXVf5QnmmiD8MMCHRY" :
                return h32;

            case "FzzCp-Ey3cIY_JB_91bbM61g-TM" :
                return h33;

            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA" :
                return h34;

            case "H-Ef0I_ScSupEDbILcDGPNuixcc" :
                return h35;

            case "HE1YSQhUxbOoFUASscLhupxJLGQ" :
                return h36;

            case "HN8wf9zIYrHD2bdAWSc5pbTevOU" :
                return h37;

            case "HjPXRqOVkxo3muFtg9-tkh3-11A" :
                return h38;

            case "I-hx-oeasA9NKne0PMz8WzMEZ3g" :
                return h39;

            case "IQM4xjallE1lNqO80EecjG86dtA" :
                return h40;

            case "IdNGAKvSYcIiFPk-y38ewYdhgsE" :
                return h41;

            case "Iu_PMw8xDCJJpT6gyHzdd3yEY94" :
                return h42;

            case "J-KxaM0t8V1Zxds9_-hWCtdysGk" :
                return h43;

            case "J3pd1IX3SGMDFixiyfrju1SaZYg" :
                return h44;

            case "J9K-vD1BxEQOY6tyLHBOM7A0MBg" :
                return h45;

            case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw" :
                return h46;

            case "K7UBsgeu3vetPUmQVEiY6yP0W5Y" :
                return h47;

            case "LkXIKF_FV8uyXQdIlhVbOBEZ0XY" :
                return h48;

            case "M-M-8duY8YNQulZjNbxvxBz9qp0" :
                return h49;

            case "MCacojZu1WxBJD72ObyvuHnDi6o" :
                return h50;

            case "MI2opQnokxpWDGW_c2C8ozZN9XY" :
                return h51;

            case "MZlGn4xGkMi6Qnxpy_vx6yb2IM0" :
                return h52;

            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g" :
                return h53;

            case "MgrzkMhxqZ1PcnrZyLnjBX_dD60" :
                return h54;

            case "N1YVWGR4e3KaM631U_VOzKQmzUY" :
                return h55;

            case "O3rTsoiK6e00jTQxKtSOz7vNMgg" :
                return h56;

            case "O9GUF8Mx-Z2jE0ZQhgD1pi6avKk" :
                return h57;

            case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q" :
                return h58;

            case "OraSwy6KA-EeUq7_XQOQfvKzzaI" :
                return h59;

            case "PYimjpCBU1OXmh9nxTUeD6UBryY" :
                return h60;

            case "PoPY-L7Ms57WqqiQhubbJyz5LXI" :
                return h61;

            case "Q_qXd4g-46TUzeuzqU4kC4EkigY" :
                return h62;

            case "REZT5aWzce2txjURXy5pLOlUKZ8" :
                return h63;

            case "SaqX0iTAYGfqpF8YrL19nen6gsY" :
                return h64;

            case "SbuxHVysB1_esR3ONGq-l_jkRtM" :
                return h65;

            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8" :
                return h66;

            case "TX7DONuBrsj_2em0nFwh2oMUN6k" :
                return h67;

            case "TvbcljD214V0WXQ6WznJjk-w-aY" :
                return h68;

            case "UwkYTuZmEl96Bh_8IJWg4jLxqoI" :
                return h69;

            case "Uyu9mq0-D6ixYFVFJgrT7Hx29ew" :
                return h70;

            case "VWMGtjZfcYwsJPRm0hIQYxPACJo" :
                return h71;

            case "Vjm2hphPTUShgv9MdpQ7IxocVcI" :
                return h72;

            case "VkOery8TsjM7dmN4wiUYHrERk1E" :
                return h73;

            case "WDpeBxED5Z16J50xZJ_B4i5WINI" :
                return h74;

            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q" :
                return h75;

            case "WVMko0Gs6haSNiHyafQjA25Z7WU" :
                return h76;

            case "WWoB5v-YArQFA-vj1LPp1u03IHw" :
                return h77;

            case "Ws_5iP4JE_jWttfAXtOeWWTf8yk" :
                return h78;

            case "XMmm1GqQR7dRavgJUjk3vjU1FjU" :
                return h79;

            case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw" :
                return h80;

            case "YiHfZCEEUZEpiXtrlNRiity1KpM" :
                return h81;

            case "YlwKfOW5tVchsPft6tyWQNKk9Zg" :
                return h82;

            case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s" :
                return h83;

            case "_-nYTXltjwyvD-lJy0RZKtpyBb8" :
                return h84;

            case "_05aOAxAcLWPGMBXz3jMGnqPBRI" :
                return h85;

            case "_4arqilGULpfkhhmtv_9uFKqfjk" :
                return h86;

            case "_L3XUT0QHjQjXrAgEGpQVl5HNd4" :
                return h87;

            case "_xcX7uOREhEmP_sqA6ZnkKwROAU" :
                return h88;

            case "a56-vCLmSQ1zLyPcseBJaInZIE4" :
                return h89;

            case "bQjQ_y13XqF4CDhxUX1c0vh1LS0" :
                return h90;

            case "bpC3m57_wcOmJxPtpxa4MZfCqIo" :
                return h91;

            case "cCFWNPdCqRHu8HzfSIiOIeUuE4g" :
                return h92;

            case "dI4P7_aUzw1XtQbXFmmr5oNqFG0" :
                return h93;

            case "dxeUAC_BKNtvxHzvHkpIZbmSfP4" :
                return h94;

            case "dz3Vyxn6v8MXCWFgMOict-QqxZI" :
                return h95;

            case "eEH1m8_gjWPFGAKhO4A_dNi681o" :
                return h96;

            case "eFDOXe4st6C8OM3MStwCoUSUwJs" :
                return h97;

            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y" :
                return h98;

            case "ej_UmlTXZHrGjtAyLVYDwJbfqPA" :
                return h99;

            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8" :
                return h100;

            case "g0YzDkckq7pkfmN3CqlP0orZoRM" :
                return h101;

            case "gCPrIwJVshpA2qZIdKH4eO6Y-TQ" :
                return h102;

            case "gZIkNtjKATc_ez89th6yme4oLww" :
                return h103;

            // The same pairing holds from here on: every label returns the single field whose
            // number matches its position in this list.
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4" :
                return h104;

            case "hHkvlriVgWNqyoqIfm-YMVHlxSU" :
                return h105;

            case "hfZ4xuy-w6aWkABvF90pwSwnIQE" :
                return h106;

            case "hiCvJVldTJfDeJilvaj-DmdlPWw" :
                return h107;

            case "iZGYwDBf1UldOm0SA3hiOVDTbQo" :
                return h108;

            case "j0hjfvMUH5DJjauU-f4IqSv-K_U" :
                return h109;

            case "jaIzHVZfCP_O1TuWBD1Ti56KmQg" :
                return h110;

            case "jcE6x1gD5QL7nkG3gC4axTong9o" :
                return h111;

            case "jvInvY6-a8nqnelN1x0dk9ZKP3g" :
                return h112;

            case "kD5yviTwimgHrbW4Im-UoGO-a7M" :
                return h113;

            case "kKNP6coe0nf3mFa5ri9LwCaCTvA" :
                return h114;

            case "ksHFvo0oGZ5-mLy6gmuexdEgNpU" :
                return h115;

            case "ksKfWwgnKHBGiAxiVviiD5LmnLk" :
                return h116;

            case "lmEKIG6swx5tqVnzBfhCqyhD0w0" :
                return h117;

            case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg" :
                return h118;

            case "mCDc30cB7_urUWHi4esGT3CE1UU" :
                return h119;

            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ" :
                return h120;

            case "n5V6W2JWfd1IJ7WnG5NelXZvuiI" :
                return h121;

            case "nnmtOlOmmwtTmG1CM4iBob8ef6A" :
                return h122;

            case "nzn-xq6hTsREA5BQt-0avdIbUNU" :
                return h123;

            case "oIuH_sR0ZzB1eOy89rfcTgG5zt0" :
                return h124;

            case "owNBX3eQPOAmNt4pFujO1gZP-5A" :
                return h125;

            case "oxotoqzW1RNzf-PTchiqsrleBCE" :
                return h126;

            case "pHAFNRMNU5CipKkOMDLaNVkJHa4" :
                return h127;

            case "peNBJX9DmoDcwdPV8PBTb7NsDuc" :
                return h128;

            case "qRzKA_K4ipR9nhEDPe0Z0VeIlHg" :
                return h129;

            case "qcurU7BRn6O3-G2yNRKdXHOZi2A" :
                return h130;

            case "rL-if6mZpjs7Z82I9BIegD7CBrY" :
                return h131;

            case "rxWUIALcFU1eVfgXd5wy4PbLDfs" :
                return h132;

            case "s3qRFRcWwpFFP2x8gobNkn0UHQc" :
                return h133;

            case "tU9uQTc-JBRNPlFglBPEHSNymeU" :
                return h134;

            case "tUkjpkTWNJWReR2n6FaOOU4j6ig" :
                return h135;

            case "u4P6lY5jwWHz1rrsY1T1YquPJuk" :
                return h136;

            case "uOvKwk4phcEbDnI3SN02UFG_hNg" :
                return h137;

            case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4" :
                return h138;

            case "vDJHTWdHnEKsz3XUI_DQ5rwl7C0" :
                return h139;

            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU" :
                return h140;

            case "wvyyuZ4ilNDLWWZk2eEYM2vlB3Q" :
                return h141;

            case "yjNYQaySSXErYKX96FZJnYYVL8Y" :
                return h142;

            case "z0McqXEgYFIVpZF22VfBEsRTH08" :
                return h143;

            // This branch is reached for any non-null identifier not listed above, including an
            // empty one. An unknown identifier is treated as an error rather than reported as
            // absent, so callers must not use this method to probe whether an identifier is known.
            default :
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

/**
 * Holds context instance handles in separate volatile fields, one handle per field, with null
 * meaning the slot is empty. Reads go through the volatile fields without a lock. Removing the
 * handle in slot 0 goes through rh0, which clears the field while holding the lock returned by
 * lazyl0().
 */

    @Override
    public Set getAllPresent() {
        // A fresh set per call, so callers can change the result without touching these fields.
        // Handles that are equal by equals() collapse into one element. The set's size can
        // therefore be smaller than the number of occupied slots.
        HashSet set = new HashSet();
        // Every field is copied into a local exactly once, and the null check and add below use
        // that copy. Reading this.hN twice instead would let a concurrent clear between the check
        // and the add put null into the set.
        ContextInstanceHandle h0 = this.h0;
        ContextInstanceHandle h1 = this.h1;
        ContextInstanceHandle h2 = this.h2;
        ContextInstanceHandle h3 = this.h3;
        ContextInstanceHandle h4 = this.h4;
        ContextInstanceHandle h5 = this.h5;
        ContextInstanceHandle h6 = this.h6;
        ContextInstanceHandle h7 = this.h7;
        ContextInstanceHandle h8 = this.h8;
        ContextInstanceHandle h9 = this.h9;
        ContextInstanceHandle h10 = this.h10;
        ContextInstanceHandle h11 = this.h11;
        ContextInstanceHandle h12 = this.h12;
        ContextInstanceHandle h13 = this.h13;
        ContextInstanceHandle h14 = this.h14;
        ContextInstanceHandle h15 = this.h15;
        ContextInstanceHandle h16 = this.h16;
        ContextInstanceHandle h17 = this.h17;
        ContextInstanceHandle h18 = this.h18;
        ContextInstanceHandle h19 = this.h19;
        ContextInstanceHandle h20 = this.h20;
        ContextInstanceHandle h21 = this.h21;
        ContextInstanceHandle h22 = this.h22;
        ContextInstanceHandle h23 = this.h23;
        ContextInstanceHandle h24 = this.h24;
        ContextInstanceHandle h25 = this.h25;
        ContextInstanceHandle h26 = this.h26;
        ContextInstanceHandle h27 = this.h27;
        ContextInstanceHandle h28 = this.h28;
        ContextInstanceHandle h29 = this.h29;
        ContextInstanceHandle h30 = this.h30;
        ContextInstanceHandle h31 = this.h31;
        ContextInstanceHandle h32 = this.h32;
        ContextInstanceHandle h33 = this.h33;
        ContextInstanceHandle h34 = this.h34;
        ContextInstanceHandle h35 = this.h35;
        ContextInstanceHandle h36 = this.h36;
        ContextInstanceHandle h37 = this.h37;
        ContextInstanceHandle h38 = this.h38;
        ContextInstanceHandle h39 = this.h39;
        ContextInstanceHandle h40 = this.h40;
        ContextInstanceHandle h41 = this.h41;
        ContextInstanceHandle h42 = this.h42;
        ContextInstanceHandle h43 = this.h43;
        ContextInstanceHandle h44 = this.h44;
        ContextInstanceHandle h45 = this.h45;
        ContextInstanceHandle h46 = this.h46;
        ContextInstanceHandle h47 = this.h47;
        ContextInstanceHandle h48 = this.h48;
        ContextInstanceHandle h49 = this.h49;
        ContextInstanceHandle h50 = this.h50;
        ContextInstanceHandle h51 = this.h51;
        ContextInstanceHandle h52 = this.h52;
        ContextInstanceHandle h53 = this.h53;
        ContextInstanceHandle h54 = this.h54;
        ContextInstanceHandle h55 = this.h55;
        ContextInstanceHandle h56 = this.h56;
        ContextInstanceHandle h57 = this.h57;
        ContextInstanceHandle h58 = this.h58;
        ContextInstanceHandle h59 = this.h59;
        ContextInstanceHandle h60 = this.h60;
        ContextInstanceHandle h61 = this.h61;
        ContextInstanceHandle h62 = this.h62;
        ContextInstanceHandle h63 = this.h63;
        ContextInstanceHandle h64 = this.h64;
        ContextInstanceHandle h65 = this.h65;
        ContextInstanceHandle h66 = this.h66;
        ContextInstanceHandle h67 = this.h67;
        ContextInstanceHandle h68 = this.h68;
        ContextInstanceHandle h69 = this.h69;
        ContextInstanceHandle h70 = this.h70;
        ContextInstanceHandle h71 = this.h71;
        ContextInstanceHandle h72 = this.h72;
        ContextInstanceHandle h73 = this.h73;
        ContextInstanceHandle h74 = this.h74;
        ContextInstanceHandle h75 = this.h75;
        ContextInstanceHandle h76 = this.h76;
        ContextInstanceHandle h77 = this.h77;
        ContextInstanceHandle h78 = this.h78;
        ContextInstanceHandle h79 = this.h79;
        ContextInstanceHandle h80 = this.h80;
        ContextInstanceHandle h81 = this.h81;
        ContextInstanceHandle h82 = this.h82;
        ContextInstanceHandle h83 = this.h83;
        ContextInstanceHandle h84 = this.h84;
        ContextInstanceHandle h85 = this.h85;
        ContextInstanceHandle h86 = this.h86;
        ContextInstanceHandle h87 = this.h87;
        ContextInstanceHandle h88 = this.h88;
        ContextInstanceHandle h89 = this.h89;
        ContextInstanceHandle h90 = this.h90;
        ContextInstanceHandle h91 = this.h91;
        ContextInstanceHandle h92 = this.h92;
        ContextInstanceHandle h93 = this.h93;
        ContextInstanceHandle h94 = this.h94;
        ContextInstanceHandle h95 = this.h95;
        ContextInstanceHandle h96 = this.h96;
        ContextInstanceHandle h97 = this.h97;
        ContextInstanceHandle h98 = this.h98;
        ContextInstanceHandle h99 = this.h99;
        ContextInstanceHandle h100 = this.h100;
        ContextInstanceHandle h101 = this.h101;
        ContextInstanceHandle h102 = this.h102;
        ContextInstanceHandle h103 = this.h103;
        ContextInstanceHandle h104 = this.h104;
        ContextInstanceHandle h105 = this.h105;
        ContextInstanceHandle h106 = this.h106;
        ContextInstanceHandle h107 = this.h107;
        ContextInstanceHandle h108 = this.h108;
        ContextInstanceHandle h109 = this.h109;
        ContextInstanceHandle h110 = this.h110;
        ContextInstanceHandle h111 = this.h111;
        ContextInstanceHandle h112 = this.h112;
        ContextInstanceHandle h113 = this.h113;
        ContextInstanceHandle h114 = this.h114;
        ContextInstanceHandle h115 = this.h115;
        ContextInstanceHandle h116 = this.h116;
        ContextInstanceHandle h117 = this.h117;
        ContextInstanceHandle h118 = this.h118;
        ContextInstanceHandle h119 = this.h119;
        ContextInstanceHandle h120 = this.h120;
        ContextInstanceHandle h121 = this.h121;
        ContextInstanceHandle h122 = this.h122;
        ContextInstanceHandle h123 = this.h123;
        ContextInstanceHandle h124 = this.h124;
        ContextInstanceHandle h125 = this.h125;
        ContextInstanceHandle h126 = this.h126;
        ContextInstanceHandle h127 = this.h127;
        ContextInstanceHandle h128 = this.h128;
        ContextInstanceHandle h129 = this.h129;
        ContextInstanceHandle h130 = this.h130;
        ContextInstanceHandle h131 = this.h131;
        ContextInstanceHandle h132 = this.h132;
        ContextInstanceHandle h133 = this.h133;
        ContextInstanceHandle h134 = this.h134;
        ContextInstanceHandle h135 = this.h135;
        ContextInstanceHandle h136 = this.h136;
        ContextInstanceHandle h137 = this.h137;
        ContextInstanceHandle h138 = this.h138;
        ContextInstanceHandle h139 = this.h139;
        ContextInstanceHandle h140 = this.h140;
        ContextInstanceHandle h141 = this.h141;
        ContextInstanceHandle h142 = this.h142;
        ContextInstanceHandle h143 = this.h143;
        // A null slot is skipped rather than added, so the returned set never contains null.
        if (h0 != null) {
            set.add(h0);
        }
        if (h1 != null) {
            set.add(h1);
        }
        if (h2 != null) {
            set.add(h2);
        }
        if (h3 != null) {
            set.add(h3);
        }
        if (h4 != null) {
            set.add(h4);
        }
        if (h5 != null) {
            set.add(h5);
        }
        if (h6 != null) {
            set.add(h6);
        }
        if (h7 != null) {
            set.add(h7);
        }
        if (h8 != null) {
            set.add(h8);
        }
        if (h9 != null) {
            set.add(h9);
        }
        if (h10 != null) {
            set.add(h10);
        }
        if (h11 != null) {
            set.add(h11);
        }
        if (h12 != null) {
            set.add(h12);
        }
        if (h13 != null) {
            set.add(h13);
        }
        if (h14 != null) {
            set.add(h14);
        }
        if (h15 != null) {
            set.add(h15);
        }
        if (h16 != null) {
            set.add(h16);
        }
        if (h17 != null) {
            set.add(h17);
        }
        if (h18 != null) {
            set.add(h18);
        }
        if (h19 != null) {
            set.add(h19);
        }
        if (h20 != null) {
            set.add(h20);
        }
        if (h21 != null) {
            set.add(h21);
        }
        if (h22 != null) {
            set.add(h22);
        }
        if (h23 != null) {
            set.add(h23);
        }
        if (h24 != null) {
            set.add(h24);
        }
        if (h25 != null) {
            set.add(h25);
        }
        if (h26 != null) {
            set.add(h26);
        }
        if (h27 != null) {
            set.add(h27);
        }
        if (h28 != null) {
            set.add(h28);
        }
        if (h29 != null) {
            set.add(h29);
        }
        if (h30 != null) {
            set.add(h30);
        }
        if (h31 != null) {
            set.add(h31);
        }
        if (h32 != null) {
            set.add(h32);
        }
        if (h33 != null) {
            set.add(h33);
        }
        if (h34 != null) {
            set.add(h34);
        }
        if (h35 != null) {
            set.add(h35);
        }
        if (h36 != null) {
            set.add(h36);
        }
        if (h37 != null) {
            set.add(h37);
        }
        if (h38 != null) {
            set.add(h38);
        }
        if (h39 != null) {
            set.add(h39);
        }
        if (h40 != null) {
            set.add(h40);
        }
        if (h41 != null) {
            set.add(h41);
        }
        if (h42 != null) {
            set.add(h42);
        }
        if (h43 != null) {
            set.add(h43);
        }
        if (h44 != null) {
            set.add(h44);
        }
        if (h45 != null) {
            set.add(h45);
        }
        if (h46 != null) {
            set.add(h46);
        }
        if (h47 != null) {
            set.add(h47);
        }
        if (h48 != null) {
            set.add(h48);
        }
        if (h49 != null) {
            set.add(h49);
        }
        if (h50 != null) {
            set.add(h50);
        }
        if (h51 != null) {
            set.add(h51);
        }
        if (h52 != null) {
            set.add(h52);
        }
        if (h53 != null) {
            set.add(h53);
        }
        if (h54 != null) {
            set.add(h54);
        }
        if (h55 != null) {
            set.add(h55);
        }
        if (h56 != null) {
            set.add(h56);
        }
        if (h57 != null) {
            set.add(h57);
        }
        if (h58 != null) {
            set.add(h58);
        }
        if (h59 != null) {
            set.add(h59);
        }
        if (h60 != null) {
            set.add(h60);
        }
        if (h61 != null) {
            set.add(h61);
        }
        if (h62 != null) {
            set.add(h62);
        }
        if (h63 != null) {
            set.add(h63);
        }
        if (h64 != null) {
            set.add(h64);
        }
        if (h65 != null) {
            set.add(h65);
        }
        if (h66 != null) {
            set.add(h66);
        }
        if (h67 != null) {
            set.add(h67);
        }
        if (h68 != null) {
            set.add(h68);
        }
        if (h69 != null) {
            set.add(h69);
        }
        if (h70 != null) {
            set.add(h70);
        }
        if (h71 != null) {
            set.add(h71);
        }
        if (h72 != null) {
            set.add(h72);
        }
        if (h73 != null) {
            set.add(h73);
        }
        if (h74 != null) {
            set.add(h74);
        }
        if (h75 != null) {
            set.add(h75);
        }
        if (h76 != null) {
            set.add(h76);
        }
        if (h77 != null) {
            set.add(h77);
        }
        if (h78 != null) {
            set.add(h78);
        }
        if (h79 != null) {
            set.add(h79);
        }
        if (h80 != null) {
            set.add(h80);
        }
        if (h81 != null) {
            set.add(h81);
        }
        if (h82 != null) {
            set.add(h82);
        }
        if (h83 != null) {
            set.add(h83);
        }
        if (h84 != null) {
            set.add(h84);
        }
        if (h85 != null) {
            set.add(h85);
        }
        if (h86 != null) {
            set.add(h86);
        }
        if (h87 != null) {
            set.add(h87);
        }
        if (h88 != null) {
            set.add(h88);
        }
        if (h89 != null) {
            set.add(h89);
        }
        if (h90 != null) {
            set.add(h90);
        }
        if (h91 != null) {
            set.add(h91);
        }
        if (h92 != null) {
            set.add(h92);
        }
        if (h93 != null) {
            set.add(h93);
        }
        if (h94 != null) {
            set.add(h94);
        }
        if (h95 != null) {
            set.add(h95);
        }
        if (h96 != null) {
            set.add(h96);
        }
        if (h97 != null) {
            set.add(h97);
        }
        if (h98 != null) {
            set.add(h98);
        }
        if (h99 != null) {
            set.add(h99);
        }
        if (h100 != null) {
            set.add(h100);
        }
        if (h101 != null) {
            set.add(h101);
        }
        if (h102 != null) {
            set.add(h102);
        }
        if (h103 != null) {
            set.add(h103);
        }
        if (h104 != null) {
            set.add(h104);
        }
        if (h105 != null) {
            set.add(h105);
        }
        if (h106 != null) {
            set.add(h106);
        }
        if (h107 != null) {
            set.add(h107);
        }
        if (h108 != null) {
            set.add(h108);
        }
        if (h109 != null) {
            set.add(h109);
        }
        if (h110 != null) {
            set.add(h110);
        }
        if (h111 != null) {
            set.add(h111);
        }
        if (h112 != null) {
            set.add(h112);
        }
        if (h113 != null) {
            set.add(h113);
        }
        if (h114 != null) {
            set.add(h114);
        }
        if (h115 != null) {
            set.add(h115);
        }
        if (h116 != null) {
            set.add(h116);
        }
        if (h117 != null) {
            set.add(h117);
        }
        if (h118 != null) {
            set.add(h118);
        }
        if (h119 != null) {
            set.add(h119);
        }
        if (h120 != null) {
            set.add(h120);
        }
        if (h121 != null) {
            set.add(h121);
        }
        if (h122 != null) {
            set.add(h122);
        }
        if (h123 != null) {
            set.add(h123);
        }
        if (h124 != null) {
            set.add(h124);
        }
        if (h125 != null) {
            set.add(h125);
        }
        if (h126 != null) {
            set.add(h126);
        }
        if (h127 != null) {
            set.add(h127);
        }
        if (h128 != null) {
            set.add(h128);
        }
        if (h129 != null) {
            set.add(h129);
        }
        if (h130 != null) {
            set.add(h130);
        }
        if (h131 != null) {
            set.add(h131);
        }
        if (h132 != null) {
            set.add(h132);
        }
        if (h133 != null) {
            set.add(h133);
        }
        if (h134 != null) {
            set.add(h134);
        }
        if (h135 != null) {
            set.add(h135);
        }
        if (h136 != null) {
            set.add(h136);
        }
        if (h137 != null) {
            set.add(h137);
        }
        if (h138 != null) {
            set.add(h138);
        }
        if (h139 != null) {
            set.add(h139);
        }
        if (h140 != null) {
            set.add(h140);
        }
        if (h141 != null) {
            set.add(h141);
        }
        if (h142 != null) {
            set.add(h142);
        }
        if (h143 != null) {
            set.add(h143);
        }
        // Iteration order is that of HashSet, not slot order. Callers must not depend on any
        // ordering of the handles.
        return set;
    }

    public ContextInstanceHandle rh0() {
        // Unlocked fast path: when the volatile field is already null, the method returns without
        // taking the lock. A handle stored by another thread just after this check stays in place,
        // and this call still returns null.
        if (this.h0 == null) {
            return null;
        }
        ContextInstanceHandle h0;
        // The lock comes from lazyl0(), and every removal of slot 0 in this class holds it. The
        // field can change between the unlocked check above and acquiring the lock, so it must be
        // read again below.
        Lock lazyl0 = lazyl0();
        lazyl0.lock();
        try {
            // The re-read is needed because another thread may have cleared slot 0 after the
            // fast-path check. In that case h0 is null here and null is returned, not a stale
            // handle.
            h0 = this.h0;
            // The clear happens in the same critical section as the read. Two concurrent callers
            // of rh0 cannot both return the same handle, and the loser gets null.
            this.h0 = null;
        } finally {
            // Unlocking in finally keeps the lock from staying held if anything in the try block
            // throws. Otherwise every later rh0 call that finds a non-null slot would block.
            lazyl0.unlock();
        }
        // This may be null even though the fast path saw a handle, when a concurrent rh0 took it
        // first.
        return h0;
    }

/**
 * Holds 58 volatile handle slots and the accessors that clear each slot under
 * its own lock.
 */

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

// Generated holder for application-scoped context instance handles.
// The rhN() accessors remove and return handle N: each locks the handle's lock,
// takes the handle out of its field, and releases the lock.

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

/**
 * Holds one volatile handle per slot. Each rhNNN method takes the handle out of its slot and
 * leaves the slot empty.
 */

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

/**
 * Holds one entry per bean identifier for this scope; remove is the only entry point shown, and
 * each identifier is routed to its own rh method rather than looked up in a shared map.
 */

    // Maps a bean identifier to the matching handle accessor
    public ContextInstanceHandle<?> remove(String id) {
        // Matching is exact and case-sensitive: a Java string switch compares hashCode first and
        // then equals, so an identifier that differs by one character, or has leading or trailing
        // whitespace, falls through to default. A null id throws NullPointerException here before
        // any case is tried, so callers must not pass null.
        switch (id) {
            // Each of the 144 cases returns at once and none falls through, so case order carries
            // no meaning and entries can be added or moved freely. Two identical labels would not
            // compile, so each identifier maps to exactly one method. The numeric suffixes do not
            // follow the order of the cases, so this table is the only link between an identifier
            // and its method. Adding a bean means adding both a case here and its rh method, and
            // removing one means deleting both.
            case "yjNYQaySSXErYKX96FZJnYYVL8Y":
                // Whatever the called method returns is passed back unchanged; this switch adds no
                // null check or wrapping of its own.
                return rh142();
            case "oxotoqzW1RNzf-PTchiqsrleBCE":
                return rh126();
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return rh96();
            case "peNBJX9DmoDcwdPV8PBTb7NsDuc":
                return rh128();
            case "ksHFvo0oGZ5-mLy6gmuexdEgNpU":
                return rh115();
            case "MgrzkMhxqZ1PcnrZyLnjBX_dD60":
                return rh54();
            case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw":
                return rh4();
            case "jaIzHVZfCP_O1TuWBD1Ti56KmQg":
                return rh110();
            case "ej_UmlTXZHrGjtAyLVYDwJbfqPA":
                return rh99();
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return rh91();
            case "kKNP6coe0nf3mFa5ri9LwCaCTvA":
                return rh114();
            case "HN8wf9zIYrHD2bdAWSc5pbTevOU":
                return rh37();
            case "7BayCLiiOUUrzl-snnYaXRElyzg":
                return rh17();
            case "YlwKfOW5tVchsPft6tyWQNKk9Zg":
                return rh82();
            case "FzzCp-Ey3cIY_JB_91bbM61g-TM":
                return rh33();
            case "kD5yviTwimgHrbW4Im-UoGO-a7M":
                return rh113();
            case "_L3XUT0QHjQjXrAgEGpQVl5HNd4":
                return rh87();
            case "_4arqilGULpfkhhmtv_9uFKqfjk":
                return rh86();
            case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw":
                return rh80();
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return rh88();
            case "cCFWNPdCqRHu8HzfSIiOIeUuE4g":
                return rh92();
            case "TvbcljD214V0WXQ6WznJjk-w-aY":
                return rh68();
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return rh19();
            case "jvInvY6-a8nqnelN1x0dk9ZKP3g":
                return rh112();
            case "FPnabpwndHocnBeTkH3BU48QmP4":
                return rh30();
            case "J9K-vD1BxEQOY6tyLHBOM7A0MBg":
                return rh45();
            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
                return rh120();
            case "HE1YSQhUxbOoFUASscLhupxJLGQ":
                return rh36();
            case "-BpwINtr4tgFNAJlm95WWFR1E-k":
                return rh0();
            case "Q_qXd4g-46TUzeuzqU4kC4EkigY":
                return rh62();
            case "O9GUF8Mx-Z2jE0ZQhgD1pi6avKk":
                return rh57();
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return rh140();
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return rh3();
            case "SaqX0iTAYGfqpF8YrL19nen6gsY":
                return rh64();
            case "I-hx-oeasA9NKne0PMz8WzMEZ3g":
                return rh39();
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return rh98();
            case "bQjQ_y13XqF4CDhxUX1c0vh1LS0":
                return rh90();
            case "_05aOAxAcLWPGMBXz3jMGnqPBRI":
                return rh85();
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return rh100();
            case "n5V6W2JWfd1IJ7WnG5NelXZvuiI":
                return rh121();
            case "nnmtOlOmmwtTmG1CM4iBob8ef6A":
                return rh122();
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return rh24();
            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
                return rh53();
            case "4LfJn_sjS6o2S759p1U40ZEQH1g":
                return rh9();
            case "TX7DONuBrsj_2em0nFwh2oMUN6k":
                return rh67();
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return rh79();
            case "ksKfWwgnKHBGiAxiVviiD5LmnLk":
                return rh116();
            case "6Cxzy2hPykryT-7wNMbZnNeEacQ":
                return rh14();
            case "K7UBsgeu3vetPUmQVEiY6yP0W5Y":
                return rh47();
            case "N1YVWGR4e3KaM631U_VOzKQmzUY":
                return rh55();
            case "MI2opQnokxpWDGW_c2C8ozZN9XY":
                return rh51();
            case "dxeUAC_BKNtvxHzvHkpIZbmSfP4":
                return rh94();
            case "3DoEI3dxZ95EhdQvf0Yga75T4aU":
                return rh6();
            case "WWoB5v-YArQFA-vj1LPp1u03IHw":
                return rh77();
            case "4_oDfRrA7cWXboqrl56I0uDSdP4":
                return rh10();
            case "9tr45k9luOTAQJeGIqtMgldlO18":
                return rh23();
            case "oIuH_sR0ZzB1eOy89rfcTgG5zt0":
                return rh124();
            case "9DfbpP50-dyF95bWfrKYgQzkQuo":
                return rh22();
            case "SbuxHVysB1_esR3ONGq-l_jkRtM":
                return rh65();
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return rh89();
            case "M-M-8duY8YNQulZjNbxvxBz9qp0":
                return rh49();
            case "u4P6lY5jwWHz1rrsY1T1YquPJuk":
                return rh136();
            case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
                return rh135();
            case "vDJHTWdHnEKsz3XUI_DQ5rwl7C0":
                return rh139();
            case "8Av3CYnbA9-1YjkR0Q2L4GrIC0A":
                return rh20();
            case "Uyu9mq0-D6ixYFVFJgrT7Hx29ew":
                return rh70();
            case "jcE6x1gD5QL7nkG3gC4axTong9o":
                return rh111();
            case "AdourVNlX5KhAOs7DY8gO78PsiM":
                return rh26();
            case "Iu_PMw8xDCJJpT6gyHzdd3yEY94":
                return rh42();
            case "3e76dw3hLux0XrhuG6al4bQruuo":
                return rh7();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return rh34();
            case "z0McqXEgYFIVpZF22VfBEsRTH08":
                return rh143();
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return rh66();
            case "J-KxaM0t8V1Zxds9_-hWCtdysGk":
                return rh43();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return rh105();
            case "AUNPSrCm2pj_7HOrNMGKf-PxNa8":
                return rh25();
            case "H-Ef0I_ScSupEDbILcDGPNuixcc":
                return rh35();
            case "Foov15uoGcXVf5QnmmiD8MMCHRY":
                return rh32();
            case "OraSwy6KA-EeUq7_XQOQfvKzzaI":
                return rh59();
            case "VWMGtjZfcYwsJPRm0hIQYxPACJo":
                return rh71();
            case "PYimjpCBU1OXmh9nxTUeD6UBryY":
                return rh60();
            case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s":
                return rh83();
            case "VkOery8TsjM7dmN4wiUYHrERk1E":
                return rh73();
            case "YiHfZCEEUZEpiXtrlNRiity1KpM":
                return rh81();
            case "hiCvJVldTJfDeJilvaj-DmdlPWw":
                return rh107();
            case "pHAFNRMNU5CipKkOMDLaNVkJHa4":
                return rh127();
            case "J3pd1IX3SGMDFixiyfrju1SaZYg":
                return rh44();
            case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw":
                return rh46();
            case "wvyyuZ4ilNDLWWZk2eEYM2vlB3Q":
                return rh141();
            case "qRzKA_K4ipR9nhEDPe0Z0VeIlHg":
                return rh129();
            case "mCDc30cB7_urUWHi4esGT3CE1UU":
                return rh119();
            case "6B0flqnjdrR_5gN0Uo43ZNFXjKY":
                return rh13();
            case "1wlcXMC8-3ryueK2Bb6WnF-Tn38":
                return rh5();
            case "nzn-xq6hTsREA5BQt-0avdIbUNU":
                return rh123();
            case "O3rTsoiK6e00jTQxKtSOz7vNMgg":
                return rh56();
            case "j0hjfvMUH5DJjauU-f4IqSv-K_U":
                return rh109();
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
                return rh104();
            case "uOvKwk4phcEbDnI3SN02UFG_hNg":
                return rh137();
            case "HjPXRqOVkxo3muFtg9-tkh3-11A":
                return rh38();
            case "6VVcXd7hG00bg4oK-lyo3k_uCkA":
                return rh15();
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return rh29();
            case "owNBX3eQPOAmNt4pFujO1gZP-5A":
                return rh125();
            case "4KKzJS7-SgD5hHc1_e4CL7hktUs":
                return rh8();
            case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg":
                return rh118();
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return rh75();
            case "5kzvxEvIlhxFVm0vE7pHQ0Bds_k":
                return rh12();
            case "Ws_5iP4JE_jWttfAXtOeWWTf8yk":
                return rh78();
            case "CTCDIIUeFuCfjerpyxavUJO4F2k":
                return rh27();
            case "WVMko0Gs6haSNiHyafQjA25Z7WU":
                return rh76();
            case "s3qRFRcWwpFFP2x8gobNkn0UHQc":
                return rh133();
            case "gCPrIwJVshpA2qZIdKH4eO6Y-TQ":
                return rh102();
            case "qcurU7BRn6O3-G2yNRKdXHOZi2A":
                return rh130();
            case "gZIkNtjKATc_ez89th6yme4oLww":
                return rh103();
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return rh117();
            case "IdNGAKvSYcIiFPk-y38ewYdhgsE":
                return rh41();
            case "8C1ugibWJlO4853cmzuvY6QYaPk":
                return rh21();
            case "dz3Vyxn6v8MXCWFgMOict-QqxZI":
                return rh95();
            case "FVGpMvHACgEV73UazhW__ubqK14":
                return rh31();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return rh108();
            case "LkXIKF_FV8uyXQdIlhVbOBEZ0XY":
                return rh48();
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return rh74();
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return rh16();
            case "g0YzDkckq7pkfmN3CqlP0orZoRM":
                return rh101();
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return rh134();
            case "MZlGn4xGkMi6Qnxpy_vx6yb2IM0":
                return rh52();
            case "0Yij9NVRtESjzCiDnDvEDcJkvmo":
                return rh2();
            case "hfZ4xuy-w6aWkABvF90pwSwnIQE":
                return rh106();
            case "UwkYTuZmEl96Bh_8IJWg4jLxqoI":
                return rh69();
            case "IQM4xjallE1lNqO80EecjG86dtA":
                return rh40();
            case "dI4P7_aUzw1XtQbXFmmr5oNqFG0":
                return rh93();
            case "MCacojZu1WxBJD72ObyvuHnDi6o":
                return rh50();
            case "eFDOXe4st6C8OM3MStwCoUSUwJs":
                return rh97();
            case "rL-if6mZpjs7Z82I9BIegD7CBrY":
                return rh131();
            case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4":
                return rh138();
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return rh132();
            case "_-nYTXltjwyvD-lJy0RZKtpyBb8":
                return rh84();
            case "REZT5aWzce2txjURXy5pLOlUKZ8":
                return rh63();
            case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q":
                return rh58();
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return rh72();
            case "5AypAjIqyPiOgvZEpRi2AR3t-eE":
                return rh11();
            case "DkgXhikfWCeddfpL_VHMiwtVNp8":
                return rh28();
            case "PoPY-L7Ms57WqqiQhubbJyz5LXI":
                return rh61();
            case "-MFp3Sw2Y0Vxx0Q6vmJ4R_Sepj0":
                return rh1();
            case "7YdGCEeQDZa8XbmBkrVRdp6PWas":
                return rh18();
            // An identifier that is not listed is treated as a caller error rather than as an
            // absent instance. Code that may ask about beans outside this scope has to catch the
            // exception, because remove never signals "not found" by returning null.
            default:
                // The message does not include the rejected id, so a caller that needs to log
                // which identifier failed must record it itself before calling.
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

}
