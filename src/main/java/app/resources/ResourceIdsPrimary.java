/*
 * Provides a flat table of int values that other code reads directly as static fields; there are
 * no methods and no logic. Two kinds of field are mixed: the blocks up to resLowerO5 hold int
 * literals written in the source, while every field after that copies the value of an R.string
 * field when this class is initialized. Initialization runs each initializer once, top to bottom,
 * the first time any field here is read, and after that the fields simply hold values. None of the
 * fields is final, so an assignment from any code replaces the value for every later reader in the
 * process.
 */
package app.resources;

/**
 * Being abstract, the class can't be created with new, so every access goes through the class
 * name, as in ResourceIdsPrimary.resA0. Since it declares nothing but static fields, an instance
 * would carry no state of its own anyway.
 */
public abstract class ResourceIdsPrimary
{
    /**
     * The resA0 to resZ0 block holds 26 literals that rise from 2131951815 to 2131951863 with
     * gaps. For example, 2131951820 lies between resE0 and resF0, and no field in this class holds
     * it. These fields are not final, so they are not compile-time constants. Code elsewhere
     * therefore reads their current value at run time instead of having the literal copied into
     * its own class file.
     */
    public static int resA0 = 2131951815;
    public static int resB0 = 2131951816;
    public static int resC0 = 2131951817;
    public static int resD0 = 2131951818;
    public static int resE0 = 2131951819;
    /**
     * resF0 skips one value past resE0 (2131951819 to 2131951821). Filling that slot would need a
     * new field; nothing computes these values from one another.
     */
    public static int resF0 = 2131951821;
    public static int resG0 = 2131951822;
    public static int resH0 = 2131951825;
    public static int resI0 = 2131951830;
    public static int resJ0 = 2131951832;
    public static int resK0 = 2131951833;
    public static int resL0 = 2131951834;
    public static int resM0 = 2131951835;
    public static int resN0 = 2131951836;
    public static int resO0 = 2131951837;
    public static int resP0 = 2131951838;
    /**
     * resQ0 jumps by nine, from resP0's 2131951838 to 2131951847. It is the largest step inside
     * this block.
     */
    public static int resQ0 = 2131951847;
    public static int resR0 = 2131951848;
    public static int resS0 = 2131951849;
    public static int resT0 = 2131951850;
    public static int resU0 = 2131951857;
    public static int resV0 = 2131951858;
    public static int resW0 = 2131951860;
    public static int resX0 = 2131951861;
    public static int resY0 = 2131951862;
    public static int resZ0 = 2131951863;
    /**
     * The resA to resZ block has 26 fields, with values from 2131951752 to 2131951788. Every one
     * is lower than every value in the block above. So declaration order across blocks does not
     * follow numeric order: the first declared field, resA0, is not the smallest value.
     */
    public static int resA = 2131951752;
    public static int resB = 2131951753;
    public static int resC = 2131951757;
    public static int resD = 2131951758;
    public static int resE = 2131951759;
    public static int resF = 2131951761;
    public static int resG = 2131951765;
    public static int resH = 2131951769;
    public static int resI = 2131951770;
    public static int resJ = 2131951771;
    public static int resK = 2131951772;
    public static int resL = 2131951773;
    public static int resM = 2131951774;
    public static int resN = 2131951775;
    public static int resO = 2131951776;
    public static int resP = 2131951777;
    public static int resQ = 2131951778;
    public static int resR = 2131951779;
    public static int resS = 2131951780;
    public static int resT = 2131951781;
    public static int resU = 2131951782;
    public static int resV = 2131951783;
    public static int resW = 2131951784;
    public static int resX = 2131951785;
    /**
     * resY skips 2131951786 after resX's 2131951785. resZ then ends the block at 2131951788, one
     * below resLowerA0.
     */
    public static int resY = 2131951787;
    public static int resZ = 2131951788;


    /**
     * The resA1 to resZ1 block runs from 2131951974 to 2131952057. Its span of 83 is the widest of
     * the six uppercase blocks. Its largest step between neighbours is 22, from resW1 (2131952033)
     * to resX1 (2131952055).
     */
    public static int resA1 = 2131951974;
    public static int resB1 = 2131951976;
    public static int resC1 = 2131951977;
    public static int resD1 = 2131951980;
    public static int resE1 = 2131951981;
    public static int resF1 = 2131951989;
    public static int resG1 = 2131951990;
    public static int resH1 = 2131951991;
    public static int resI1 = 2131951992;
    public static int resJ1 = 2131951994;
    public static int resK1 = 2131951995;
    public static int resL1 = 2131951996;
    public static int resM1 = 2131951999;
    public static int resN1 = 2131952000;
    public static int resO1 = 2131952007;
    public static int resP1 = 2131952013;
    public static int resQ1 = 2131952014;
    public static int resR1 = 2131952015;
    public static int resS1 = 2131952016;
    public static int resT1 = 2131952017;
    public static int resU1 = 2131952018;
    public static int resV1 = 2131952021;
    public static int resW1 = 2131952033;
    public static int resX1 = 2131952055;
    public static int resY1 = 2131952056;
    public static int resZ1 = 2131952057;

    /**
     * The resA2 to resZ2 block runs from 2131952444 to 2131952495. It starts one above resLowerZ2
     * (2131952443) and ends one below resLowerA3 (2131952496), so it fills the range between those
     * two blocks with no unused value at either edge.
     */
    public static int resA2 = 2131952444;
    public static int resB2 = 2131952445;
    public static int resC2 = 2131952446;
    public static int resD2 = 2131952451;
    public static int resE2 = 2131952452;
    public static int resF2 = 2131952456;
    public static int resG2 = 2131952457;
    public static int resH2 = 2131952460;
    public static int resI2 = 2131952463;
    public static int resJ2 = 2131952464;
    public static int resK2 = 2131952465;
    public static int resL2 = 2131952466;
    public static int resM2 = 2131952471;
    public static int resN2 = 2131952472;
    public static int resO2 = 2131952473;
    public static int resP2 = 2131952474;
    public static int resQ2 = 2131952475;
    public static int resR2 = 2131952476;
    public static int resS2 = 2131952477;
    public static int resT2 = 2131952479;
    public static int resU2 = 2131952480;
    public static int resV2 = 2131952483;
    public static int resW2 = 2131952484;
    public static int resX2 = 2131952486;
    public static int resY2 = 2131952494;
    public static int resZ2 = 2131952495;

    /**
     * The resA3 to resZ3 block runs from 2131952583 to 2131952614. From resK3 onward the values
     * are consecutive. For example, resT3 is nine letters after resK3: 2131952599 + 9 =
     * 2131952608, which matches its literal. Nothing in the code enforces this pattern.
     */
    public static int resA3 = 2131952583;
    public static int resB3 = 2131952586;
    public static int resC3 = 2131952587;
    public static int resD3 = 2131952588;
    public static int resE3 = 2131952589;
    public static int resF3 = 2131952590;
    public static int resG3 = 2131952592;
    public static int resH3 = 2131952594;
    public static int resI3 = 2131952595;
    public static int resJ3 = 2131952598;
    public static int resK3 = 2131952599;
    public static int resL3 = 2131952600;
    public static int resM3 = 2131952601;
    public static int resN3 = 2131952602;
    public static int resO3 = 2131952603;
    public static int resP3 = 2131952604;
    public static int resQ3 = 2131952605;
    public static int resR3 = 2131952606;
    public static int resS3 = 2131952607;
    public static int resT3 = 2131952608;
    public static int resU3 = 2131952609;
    public static int resV3 = 2131952610;
    public static int resW3 = 2131952611;
    public static int resX3 = 2131952612;
    public static int resY3 = 2131952613;
    public static int resZ3 = 2131952614;

    /**
     * The resA4 to resZ4 block runs from 2131952691 to 2131952745. resB4 is nine above resA4, and
     * resX4 is thirteen above resW4. The fields from resP4 to resW4 are consecutive, 2131952722 to
     * 2131952729.
     */
    public static int resA4 = 2131952691;
    public static int resB4 = 2131952700;
    public static int resC4 = 2131952701;
    public static int resD4 = 2131952702;
    public static int resE4 = 2131952706;
    public static int resF4 = 2131952709;
    public static int resG4 = 2131952710;
    public static int resH4 = 2131952711;
    public static int resI4 = 2131952714;
    public static int resJ4 = 2131952715;
    public static int resK4 = 2131952716;
    public static int resL4 = 2131952717;
    public static int resM4 = 2131952718;
    public static int resN4 = 2131952719;
    public static int resO4 = 2131952721;
    public static int resP4 = 2131952722;
    public static int resQ4 = 2131952723;
    public static int resR4 = 2131952724;
    public static int resS4 = 2131952725;
    public static int resT4 = 2131952726;
    public static int resU4 = 2131952727;
    public static int resV4 = 2131952728;
    public static int resW4 = 2131952729;
    public static int resX4 = 2131952742;
    public static int resY4 = 2131952744;
    public static int resZ4 = 2131952745;


    /**
     * When the thirteen literal blocks are sorted by value, they alternate: resLower, res,
     * resLower0, res0, resLower1, res1, and so on up to resLower5. Their ranges never overlap, and
     * each block rises strictly. So no two literal fields share a value, and any literal read back
     * maps to exactly one field. This resLower block, 2131951644 to 2131951744, holds the smallest
     * values, with resLowerA as the minimum.
     */
    public static int resLowerA = 2131951644;
    public static int resLowerB = 2131951646;
    public static int resLowerC = 2131951648;
    public static int resLowerD = 2131951649;
    public static int resLowerE = 2131951650;
    public static int resLowerF = 2131951651;
    public static int resLowerG = 2131951652;
    public static int resLowerH = 2131951657;
    public static int resLowerI = 2131951659;
    public static int resLowerJ = 2131951660;
    public static int resLowerK = 2131951661;
    public static int resLowerL = 2131951662;
    public static int resLowerM = 2131951663;
    public static int resLowerN = 2131951664;
    /**
     * resLowerO jumps by six from resLowerN, and resLowerQ later jumps by thirteen. Steps inside
     * this block range from one to 24, the last being resLowerY to resLowerZ.
     */
    public static int resLowerO = 2131951670;
    public static int resLowerP = 2131951673;
    public static int resLowerQ = 2131951686;
    public static int resLowerR = 2131951688;
    public static int resLowerS = 2131951693;
    public static int resLowerT = 2131951694;
    public static int resLowerU = 2131951702;
    public static int resLowerV = 2131951703;
    public static int resLowerW = 2131951710;
    public static int resLowerX = 2131951712;
    public static int resLowerY = 2131951720;
    public static int resLowerZ = 2131951744;

    /**
     * The resLowerA0 to resLowerZ0 block is fully consecutive, 2131951789 to 2131951814. So each
     * field equals resLowerA0 plus its letter's position. For example, resLowerM0 is letter index
     * 12, and 2131951789 + 12 = 2131951801. This is only a property of the current literals; no
     * code relies on or computes it.
     */
    public static int resLowerA0 = 2131951789;
    public static int resLowerB0 = 2131951790;
    public static int resLowerC0 = 2131951791;
    public static int resLowerD0 = 2131951792;
    public static int resLowerE0 = 2131951793;
    public static int resLowerF0 = 2131951794;
    public static int resLowerG0 = 2131951795;
    public static int resLowerH0 = 2131951796;
    public static int resLowerI0 = 2131951797;
    public static int resLowerJ0 = 2131951798;
    public static int resLowerK0 = 2131951799;
    public static int resLowerL0 = 2131951800;
    public static int resLowerM0 = 2131951801;
    public static int resLowerN0 = 2131951802;
    public static int resLowerO0 = 2131951803;
    public static int resLowerP0 = 2131951804;
    public static int resLowerQ0 = 2131951805;
    public static int resLowerR0 = 2131951806;
    public static int resLowerS0 = 2131951807;
    public static int resLowerT0 = 2131951808;
    public static int resLowerU0 = 2131951809;
    public static int resLowerV0 = 2131951810;
    public static int resLowerW0 = 2131951811;
    public static int resLowerX0 = 2131951812;
    public static int resLowerY0 = 2131951813;
    public static int resLowerZ0 = 2131951814;

    /**
     * The resLowerA1 to resLowerZ1 block runs from 2131951864 to 2131951972. Its biggest step is
     * 58, from resLowerP1 (2131951893) to resLowerQ1 (2131951951). It starts one above resZ0, so
     * those two blocks meet with no unused value.
     */
    public static int resLowerA1 = 2131951864;
    public static int resLowerB1 = 2131951865;
    public static int resLowerC1 = 2131951871;
    public static int resLowerD1 = 2131951872;
    public static int resLowerE1 = 2131951873;
    public static int resLowerF1 = 2131951874;
    public static int resLowerG1 = 2131951875;
    public static int resLowerH1 = 2131951876;
    public static int resLowerI1 = 2131951877;
    public static int resLowerJ1 = 2131951879;
    public static int resLowerK1 = 2131951888;
    public static int resLowerL1 = 2131951889;
    public static int resLowerM1 = 2131951890;
    public static int resLowerN1 = 2131951891;
    public static int resLowerO1 = 2131951892;
    public static int resLowerP1 = 2131951893;
    public static int resLowerQ1 = 2131951951;
    public static int resLowerR1 = 2131951952;
    public static int resLowerS1 = 2131951955;
    public static int resLowerT1 = 2131951956;
    public static int resLowerU1 = 2131951959;
    public static int resLowerV1 = 2131951960;
    public static int resLowerW1 = 2131951961;
    public static int resLowerX1 = 2131951966;
    public static int resLowerY1 = 2131951967;
    public static int resLowerZ1 = 2131951972;

    /**
     * The resLowerA2 to resLowerZ2 block runs from 2131952058 to 2131952443. It contains the
     * largest jump between neighbours in any block here: 254, from resLowerH2 (2131952154) to
     * resLowerI2 (2131952408).
     */
    public static int resLowerA2 = 2131952058;
    public static int resLowerB2 = 2131952079;
    public static int resLowerC2 = 2131952081;
    public static int resLowerD2 = 2131952083;
    public static int resLowerE2 = 2131952086;
    public static int resLowerF2 = 2131952089;
    public static int resLowerG2 = 2131952090;
    public static int resLowerH2 = 2131952154;
    public static int resLowerI2 = 2131952408;
    public static int resLowerJ2 = 2131952410;
    public static int resLowerK2 = 2131952413;
    public static int resLowerL2 = 2131952414;
    public static int resLowerM2 = 2131952415;
    public static int resLowerN2 = 2131952416;
    public static int resLowerO2 = 2131952417;
    public static int resLowerP2 = 2131952420;
    public static int resLowerQ2 = 2131952422;
    public static int resLowerR2 = 2131952425;
    public static int resLowerS2 = 2131952429;
    public static int resLowerT2 = 2131952430;
    public static int resLowerU2 = 2131952432;
    public static int resLowerV2 = 2131952439;
    public static int resLowerW2 = 2131952440;
    public static int resLowerX2 = 2131952441;
    public static int resLowerY2 = 2131952442;
    public static int resLowerZ2 = 2131952443;

    /**
     * The resLowerA3 to resLowerZ3 block runs from 2131952496 to 2131952581. resA3 begins at
     * 2131952583, so 2131952582 belongs to no field.
     */
    public static int resLowerA3 = 2131952496;
    public static int resLowerB3 = 2131952497;
    public static int resLowerC3 = 2131952502;
    public static int resLowerD3 = 2131952503;
    public static int resLowerE3 = 2131952504;
    public static int resLowerF3 = 2131952506;
    public static int resLowerG3 = 2131952507;
    public static int resLowerH3 = 2131952508;
    public static int resLowerI3 = 2131952511;
    public static int resLowerJ3 = 2131952512;
    public static int resLowerK3 = 2131952513;
    public static int resLowerL3 = 2131952520;
    public static int resLowerM3 = 2131952522;
    public static int resLowerN3 = 2131952529;
    public static int resLowerO3 = 2131952531;
    public static int resLowerP3 = 2131952533;
    public static int resLowerQ3 = 2131952538;
    public static int resLowerR3 = 2131952539;
    public static int resLowerS3 = 2131952540;
    public static int resLowerT3 = 2131952541;
    public static int resLowerU3 = 2131952545;
    public static int resLowerV3 = 2131952558;
    public static int resLowerW3 = 2131952559;
    public static int resLowerX3 = 2131952579;
    public static int resLowerY3 = 2131952580;
    public static int resLowerZ3 = 2131952581;

    /**
     * The fields resLowerA4 through resLowerY4 are consecutive, 2131952615 to 2131952639. For
     * example, resLowerK4 is 2131952615 + 10 = 2131952625. resLowerZ4 breaks the run and jumps by
     * 50 to 2131952689.
     */
    public static int resLowerA4 = 2131952615;
    public static int resLowerB4 = 2131952616;
    public static int resLowerC4 = 2131952617;
    public static int resLowerD4 = 2131952618;
    public static int resLowerE4 = 2131952619;
    public static int resLowerF4 = 2131952620;
    public static int resLowerG4 = 2131952621;
    public static int resLowerH4 = 2131952622;
    public static int resLowerI4 = 2131952623;
    public static int resLowerJ4 = 2131952624;
    public static int resLowerK4 = 2131952625;
    public static int resLowerL4 = 2131952626;
    public static int resLowerM4 = 2131952627;
    public static int resLowerN4 = 2131952628;
    public static int resLowerO4 = 2131952629;
    public static int resLowerP4 = 2131952630;
    public static int resLowerQ4 = 2131952631;
    public static int resLowerR4 = 2131952632;
    public static int resLowerS4 = 2131952633;
    public static int resLowerT4 = 2131952634;
    public static int resLowerU4 = 2131952635;
    public static int resLowerV4 = 2131952636;
    public static int resLowerW4 = 2131952637;
    public static int resLowerX4 = 2131952638;
    public static int resLowerY4 = 2131952639;
    public static int resLowerZ4 = 2131952689;

    /**
     * The resLower5 block stops at resLowerO5, so it has 15 fields, not 26. There are no
     * resLowerP5 to resLowerZ5 fields, and code that refers to them will not compile.
     */
    public static int resLowerA5 = 2131952747;
    public static int resLowerB5 = 2131952749;
    public static int resLowerC5 = 2131952751;
    public static int resLowerD5 = 2131952752;
    public static int resLowerE5 = 2131952753;
    public static int resLowerF5 = 2131952754;
    public static int resLowerG5 = 2131952759;
    public static int resLowerH5 = 2131952760;
    public static int resLowerI5 = 2131952761;
    public static int resLowerJ5 = 2131952762;
    public static int resLowerK5 = 2131952763;
    public static int resLowerL5 = 2131952764;
    public static int resLowerM5 = 2131952765;
    public static int resLowerN5 = 2131952766;
    /**
     * resLowerO5 holds the largest literal in the class, 2131952799, and is the last literal
     * field.
     */
    public static int resLowerO5 = 2131952799;
    /**
     * Each initializer from here on reads the R.string field with the same name, so removing that
     * R.string field stops this class from compiling. If those R.string fields are compile-time
     * constants, javac copies their values into this class, and a change to them takes effect here
     * only after this class is recompiled.
     */
    public static int policyTextStart = R.string.policyTextStart;
    public static int privacyPolicyTitle = R.string.privacyPolicyTitle;
    public static int policyTextMiddle = R.string.policyTextMiddle;
    public static int agreementTitle = R.string.agreementTitle;
    public static int policyTextEnd = R.string.policyTextEnd;
    public static int policyDialogTitle = R.string.policyDialogTitle;
    public static int policyDialogMessage = R.string.policyDialogMessage;
    public static int privacyPolicy = R.string.privacyPolicy;
    public static int versionInfoTitle = R.string.versionInfoTitle;
    public static int versionInfoContent = R.string.versionInfoContent;
    /**
     * The 34 theme fields, from themeFitSystem to themeCosmicMaroon, are independent ints. Nothing
     * here collects them into an array or list, so code that needs them in a fixed order must list
     * them itself.
     */
    public static int themeFitSystem = R.string.themeFitSystem;
    public static int themeSkyBlue = R.string.themeSkyBlue;
    public static int themeGray = R.string.themeGray;
    public static int themeCoral = R.string.themeCoral;
    public static int themeTeaGreen = R.string.themeTeaGreen;
    public static int themeTurquoise = R.string.themeTurquoise;
    public static int themeSunsetOrange = R.string.themeSunsetOrange;
    public static int themeMauve = R.string.themeMauve;
    public static int themeSunRay = R.string.themeSunRay;
    public static int themeMustard = R.string.themeMustard;
    public static int themeLavender = R.string.themeLavender;
    public static int themeSalmon = R.string.themeSalmon;
    public static int themeRobinEggBlue = R.string.themeRobinEggBlue;
    public static int themePastelGreen = R.string.themePastelGreen;
    public static int themeRose = R.string.themeRose;
    public static int themeGoldenrod = R.string.themeGoldenrod;
    public static int themeBabyBlue = R.string.themeBabyBlue;
    public static int themeBeige = R.string.themeBeige;
    public static int themeRaspberry = R.string.themeRaspberry;
    public static int themeAquamarine = R.string.themeAquamarine;
    public static int themeBronze = R.string.themeBronze;
    public static int themeAshGrey = R.string.themeAshGrey;
    public static int themeBurgundy = R.string.themeBurgundy;
    public static int themeDark = R.string.themeDark;
    public static int themeMidnightBlue = R.string.themeMidnightBlue;
    public static int themeEclipseBlack = R.string.themeEclipseBlack;
    public static int themeTwilightPurple = R.string.themeTwilightPurple;
    public static int themeDeepOcean = R.string.themeDeepOcean;
    public static int themeCharcoalGray = R.string.themeCharcoalGray;
    public static int themeObsidianStone = R.string.themeObsidianStone;
    public static int themeGalaxyStar = R.string.themeGalaxyStar;
    public static int themeMoonlitSilver = R.string.themeMoonlitSilver;
    public static int themeDarkForestGreen = R.string.themeDarkForestGreen;
    public static int themeCosmicMaroon = R.string.themeCosmicMaroon;
    public static int themeHeader = R.string.themeHeader;
    public static int themeTitle = R.string.themeTitle;
    public static int iconDescription = R.string.iconDescription;
    public static int rewardAdUnavailable = R.string.rewardAdUnavailable;
    public static int rewardIdEmptyMessage = R.string.rewardIdEmptyMessage;
    public static int searchTitle = R.string.searchTitle;
    public static int vipTitle = R.string.vipTitle;
    public static int integralTitle = R.string.integralTitle;
    public static int moreTitle = R.string.moreTitle;
    public static int aboutTitle = R.string.aboutTitle;
    /**
     * vipType1 to vipType5 are five separate fields, not an indexed array. Code that starts from a
     * number such as 3 has to pick vipType3 by its own switch or mapping.
     */
    public static int vipType1 = R.string.vipType1;
    public static int vipType2 = R.string.vipType2;
    public static int vipType3 = R.string.vipType3;
    public static int vipType4 = R.string.vipType4;
    public static int vipType5 = R.string.vipType5;
    public static int vipTipSuffix = R.string.vipTipSuffix;
    /**
     * defaultAffirm and defaultCancel read different R.string fields from confirm and cancel
     * further down. Editing one of those resources leaves the code that reads the other pair
     * unchanged.
     */
    public static int defaultAffirm = R.string.defaultAffirm;
    public static int defaultCancel = R.string.defaultCancel;
    public static int saveTitle = R.string.saveTitle;
    public static int saveContentVip = R.string.saveContentVip;
    public static int saveContentNonVip = R.string.saveContentNonVip;
    public static int logoutTitle = R.string.logoutTitle;
    public static int replyTitle = R.string.replyTitle;
    public static int conditionalTitle = R.string.conditionalTitle;
    public static int conditionalTitleAlternate = R.string.conditionalTitleAlternate;
    public static int dismissTitle = R.string.dismissTitle;
    public static int dismissContent = R.string.dismissContent;
    public static int goodsConfirmFormat = R.string.goodsConfirmFormat;
    public static int integralFormat = R.string.integralFormat;
    public static int smallClickHint = R.string.smallClickHint;
    public static int smallClickTitle = R.string.smallClickTitle;
    public static int smallClickContent = R.string.smallClickContent;
    public static int smallClickAffirm = R.string.smallClickAffirm;
    public static int smallClickCancel = R.string.smallClickCancel;
    public static int finishTitle = R.string.finishTitle;
    public static int pointsFormat = R.string.pointsFormat;
    public static int openMarketFailed = R.string.openMarketFailed;
    public static int rateDialogTitle = R.string.rateDialogTitle;
    public static int rateDialogMessage = R.string.rateDialogMessage;
    /**
     * copiedToClipboard, copySuccess, copy_success, copied and copied_toast each read their own
     * R.string field. Changing the text behind one does not affect code that uses another.
     */
    public static int copiedToClipboard = R.string.copiedToClipboard;
    public static int complaintTitle = R.string.complaintTitle;
    public static int complaintDesc = R.string.complaintDesc;
    public static int copySuccess = R.string.copySuccess;
    public static int alipayBindingTitle = R.string.alipayBindingTitle;
    public static int copyLabel = R.string.copyLabel;
    public static int createdAtFormat = R.string.createdAtFormat;
    public static int exchangeVipTitle = R.string.exchangeVipTitle;
    public static int redeemLabel = R.string.redeemLabel;
    public static int replyMessageLabel = R.string.replyMessageLabel;
    public static int shareGetVipTitle = R.string.shareGetVipTitle;
    public static int shareVipIntro = R.string.shareVipIntro;
    public static int shareVipNote = R.string.shareVipNote;
    public static int shareVipRedeemText = R.string.shareVipRedeemText;
    public static int vipButtonText = R.string.vipButtonText;
    public static int vipPriceFormat = R.string.vipPriceFormat;
    public static int vipSecondButtonText = R.string.vipSecondButtonText;
    public static int vipTextButtonText = R.string.vipTextButtonText;
    public static int withDrawTitle = R.string.withDrawTitle;
    public static int withdrawAmountFormat = R.string.withdrawAmountFormat;
    public static int withdrawAmountRange = R.string.withdrawAmountRange;
    public static int withdrawFeeRate = R.string.withdrawFeeRate;
    public static int withdrawHistoryTitle = R.string.withdrawHistoryTitle;
    public static int withdrawMinimum = R.string.withdrawMinimum;
    public static int withdrawStatusLabel = R.string.withdrawStatusLabel;
    public static int docTitle = R.string.docTitle;
    public static int helpTitle = R.string.helpTitle;
    public static int adSettingTitle = R.string.adSettingTitle;
    public static int adShieldDialogTitle = R.string.adShieldDialogTitle;
    public static int adShieldDialogContent = R.string.adShieldDialogContent;
    public static int cancel = R.string.cancel;
    public static int confirm = R.string.confirm;
    /**
     * Names here use both camelCase and snake_case, as in str_pay_success and pay_now. Each field
     * keeps exactly the spelling of the R.string field it copies, so a field's name tells you the
     * resource field to look up.
     */
    public static int str_pay_success = R.string.str_pay_success;
    public static int str_pay_cancel = R.string.str_pay_cancel;
    public static int currencyTitle = R.string.currencyTitle;
    public static int currencyUpdateTime = R.string.currencyUpdateTime;
    public static int currencyFrom = R.string.currencyFrom;
    public static int currencyTo = R.string.currencyTo;
    public static int currencyResult = R.string.currencyResult;
    public static int accountLabel = R.string.accountLabel;
    /**
     * ad_id_empty and ad_unavailable are separate from rewardIdEmptyMessage and
     * rewardAdUnavailable above. Two ids exist for each, and they come from different R.string
     * fields.
     */
    public static int ad_id_empty = R.string.ad_id_empty;
    public static int ad_reward_description = R.string.ad_reward_description;
    public static int ad_unavailable = R.string.ad_unavailable;
    public static int agree_and_pay = R.string.agree_and_pay;
    public static int check_in = R.string.check_in;
    public static int copy_success = R.string.copy_success;
    public static int integralDetailTitle = R.string.integralDetailTitle;
    public static int integral_added = R.string.integral_added;
    /**
     * integral_unit here and integralUnit further down read distinct R.string fields, so the two
     * may hold different ids.
     */
    public static int integral_unit = R.string.integral_unit;
    public static int noMoreData = R.string.noMoreData;
    public static int order_title_prefix = R.string.order_title_prefix;
    public static int order_title_suffix = R.string.order_title_suffix;
    public static int pay_confirm_message = R.string.pay_confirm_message;
    public static int pay_confirm_title = R.string.pay_confirm_title;
    public static int pay_not_configured = R.string.pay_not_configured;
    public static int pay_now = R.string.pay_now;
    public static int permission_denied = R.string.permission_denied;
    public static int phoneLabel = R.string.phoneLabel;
    public static int switch_account_message = R.string.switch_account_message;
    public static int switch_account_title = R.string.switch_account_title;
    public static int watch_ad = R.string.watch_ad;
    public static int withdrawAmountLabel = R.string.withdrawAmountLabel;
    public static int withdrawApplyTitle = R.string.withdrawApplyTitle;
    public static int withdrawBalanceFormat = R.string.withdrawBalanceFormat;
    public static int withdrawFillMaxFormat = R.string.withdrawFillMaxFormat;
    public static int withdrawMaximumFormat = R.string.withdrawMaximumFormat;
    /**
     * withdrawMinimumFormat is a different field from withdrawMinimum above, and each copies its
     * own R.string field.
     */
    public static int withdrawMinimumFormat = R.string.withdrawMinimumFormat;
    public static int withdrawPointsFormat = R.string.withdrawPointsFormat;
    public static int withdrawStatusCompleted = R.string.withdrawStatusCompleted;
    public static int withdrawStatusPending = R.string.withdrawStatusPending;
    public static int withdrawStatusRejected = R.string.withdrawStatusRejected;
    public static int withdrawSubmit = R.string.withdrawSubmit;
    public static int emailSubjectSuffix = R.string.emailSubjectSuffix;
    public static int contactHint = R.string.contactHint;
    public static int contactUs = R.string.contactUs;
    public static int galleryTitle = R.string.galleryTitle;
    public static int cameraText = R.string.cameraText;
    public static int moreFunctions = R.string.moreFunctions;
    public static int weatherTitle = R.string.weatherTitle;
    public static int temperatureLabel = R.string.temperatureLabel;
    public static int airQualityLabel = R.string.airQualityLabel;
    public static int locationPermissionDenied = R.string.locationPermissionDenied;
    public static int addConsignee = R.string.addConsignee;
    public static int addressRequired = R.string.addressRequired;
    public static int buyButtonFormat = R.string.buyButtonFormat;
    public static int buyCountFormat = R.string.buyCountFormat;
    public static int copied = R.string.copied;
    public static int copied_toast = R.string.copied_toast;
    public static int courier_company_format = R.string.courier_company_format;
    /**
     * created_time_format and createdAtFormat read two distinct R.string fields, as do
     * order_number_format and orderNumberFormat below.
     */
    public static int created_time_format = R.string.created_time_format;
    public static int deleteConfirmMessage = R.string.deleteConfirmMessage;
    public static int deleteConfirmTitle = R.string.deleteConfirmTitle;
    public static int deleteSuccess = R.string.deleteSuccess;
    public static int delivery_time_format = R.string.delivery_time_format;
    public static int expressTitle = R.string.expressTitle;
    public static int giftExchangeTitle = R.string.giftExchangeTitle;
    public static int goodsNotFound = R.string.goodsNotFound;
    public static int goods_unavailable = R.string.goods_unavailable;
    public static int integralUnit = R.string.integralUnit;
    public static int integral_label = R.string.integral_label;
    public static int nameRequired = R.string.nameRequired;
    public static int orderDescPrefix = R.string.orderDescPrefix;
    public static int orderNumberFormat = R.string.orderNumberFormat;
    public static int order_data_missing = R.string.order_data_missing;
    public static int order_list_title = R.string.order_list_title;
    public static int order_number_format = R.string.order_number_format;
    /**
     * The three order status fields and the three withdraw status fields above are plain ints with
     * no shared type. Code that turns a status into one of them has to do the mapping itself.
     */
    public static int order_status_completed = R.string.order_status_completed;
    public static int order_status_shipped = R.string.order_status_shipped;
    public static int order_status_unshipped = R.string.order_status_unshipped;
    public static int order_tab_all = R.string.order_tab_all;
    public static int payment_method_format = R.string.payment_method_format;
    public static int payment_method_name = R.string.payment_method_name;
    public static int phoneRequired = R.string.phoneRequired;
    public static int quantityRangeFormat = R.string.quantityRangeFormat;
    public static int quantityWarning = R.string.quantityWarning;
    public static int receiptAddressFormat = R.string.receiptAddressFormat;
    public static int receiptListTitle = R.string.receiptListTitle;
    public static int regionRequired = R.string.regionRequired;
    public static int selectAddressHint = R.string.selectAddressHint;
    public static int selectRegionHint = R.string.selectRegionHint;
    public static int selectSpecHint = R.string.selectSpecHint;
    public static int tracking_number_format = R.string.tracking_number_format;
    public static int transaction_time_format = R.string.transaction_time_format;
    public static int versionFormat = R.string.versionFormat;
    public static int login_phone_empty = R.string.login_phone_empty;
    public static int withdrawConfirmFormat = R.string.withdrawConfirmFormat;
    /**
     * feedbackHistory is the only field whose name differs from the R.string field it reads,
     * feedback_history. A search for one spelling will not find the other.
     */
    public static int feedbackHistory = R.string.feedback_history;
}
