package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * Holds context instance handles in separate volatile fields, one handle per field, with null
 * meaning the slot is empty. Reads go through the volatile fields without a lock. Removing the
 * handle in slot 0 goes through rh0, which clears the field while holding the lock returned by
 * lazyl0().
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Each field is volatile so a handle written by one thread is visible to unlocked readers on
     * other threads. getAllPresent and the fast path of rh0 both depend on this, because neither
     * takes a lock before reading.
     */
    private volatile ContextInstanceHandle h0;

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

    private volatile ContextInstanceHandle h59;

    private volatile ContextInstanceHandle h60;

    private volatile ContextInstanceHandle h61;

    private volatile ContextInstanceHandle h62;

    private volatile ContextInstanceHandle h63;

    private volatile ContextInstanceHandle h64;

    private volatile ContextInstanceHandle h65;

    private volatile ContextInstanceHandle h66;

    private volatile ContextInstanceHandle h67;

    private volatile ContextInstanceHandle h68;

    private volatile ContextInstanceHandle h69;

    private volatile ContextInstanceHandle h70;

    private volatile ContextInstanceHandle h71;

    private volatile ContextInstanceHandle h72;

    private volatile ContextInstanceHandle h73;

    private volatile ContextInstanceHandle h74;

    private volatile ContextInstanceHandle h75;

    private volatile ContextInstanceHandle h76;

    private volatile ContextInstanceHandle h77;

    private volatile ContextInstanceHandle h78;

    private volatile ContextInstanceHandle h79;

    private volatile ContextInstanceHandle h80;

    private volatile ContextInstanceHandle h81;

    private volatile ContextInstanceHandle h82;

    private volatile ContextInstanceHandle h83;

    private volatile ContextInstanceHandle h84;

    private volatile ContextInstanceHandle h85;

    private volatile ContextInstanceHandle h86;

    private volatile ContextInstanceHandle h87;

    private volatile ContextInstanceHandle h88;

    private volatile ContextInstanceHandle h89;

    private volatile ContextInstanceHandle h90;

    private volatile ContextInstanceHandle h91;

    private volatile ContextInstanceHandle h92;

    private volatile ContextInstanceHandle h93;

    private volatile ContextInstanceHandle h94;

    private volatile ContextInstanceHandle h95;

    private volatile ContextInstanceHandle h96;

    private volatile ContextInstanceHandle h97;

    private volatile ContextInstanceHandle h98;

    private volatile ContextInstanceHandle h99;

    private volatile ContextInstanceHandle h100;

    private volatile ContextInstanceHandle h101;

    private volatile ContextInstanceHandle h102;

    private volatile ContextInstanceHandle h103;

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
}
