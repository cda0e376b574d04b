package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

/**
 * Holds one entry per bean identifier for this scope; remove is the only entry point shown, and
 * each identifier is routed to its own rh method rather than looked up in a shared map.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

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
