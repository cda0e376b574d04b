package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.function.Supplier;

/**
 * Holds no fields, so concurrent calls share no state here. Every identifier it accepts is a fixed
 * literal below, and an identifier not listed always ends in the exception at the bottom.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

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
}
