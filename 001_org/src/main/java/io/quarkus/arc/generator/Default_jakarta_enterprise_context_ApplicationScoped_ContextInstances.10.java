package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

// Generated class that keeps one handle per bean. getIfPresent maps a bean identifier string to its
// stored handle; the fields h104 to h143 are declared in other parts of this class.
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements
            ContextInstances {
    /**
     * Each slot is volatile, so a handle written by one thread is seen by a later getIfPresent on
     * another thread without taking a lock. Volatile gives visibility only. A read of a slot
     * followed by a write to it is not atomic, so any compound update needs its own coordination.
     * A slot holds null until something assigns it.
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
}
