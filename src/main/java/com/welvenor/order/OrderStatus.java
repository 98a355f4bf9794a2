/*
 * Holds 61 int constants, STATUS_0 through STATUS_60, each equal to the number in its own name,
 * with no gaps or repeats in the sequence.
 */
package com.welvenor.order;

/**
 * The constants carry no meaning here beyond their values. Because they are static final int
 * compile-time constants, Java inlines them into every class that reads them, so changing a value
 * means recompiling those callers as well as this class.
 */
public class OrderStatus {

    /**
     * Each value matches its suffix, so a raw status integer n maps straight to STATUS_n. For
     * example, a value of 17 corresponds to STATUS_17.
     */
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;
    public static final int STATUS_7 = 7;
    public static final int STATUS_8 = 8;
    public static final int STATUS_9 = 9;
    public static final int STATUS_10 = 10;
    public static final int STATUS_11 = 11;
    public static final int STATUS_12 = 12;
    public static final int STATUS_13 = 13;
    public static final int STATUS_14 = 14;
    public static final int STATUS_15 = 15;
    public static final int STATUS_16 = 16;
    public static final int STATUS_17 = 17;
    public static final int STATUS_18 = 18;
    public static final int STATUS_19 = 19;
    public static final int STATUS_20 = 20;
    public static final int STATUS_21 = 21;
    public static final int STATUS_22 = 22;
    public static final int STATUS_23 = 23;
    public static final int STATUS_24 = 24;
    public static final int STATUS_25 = 25;

    /**
     * The blank lines that set some later constants apart have no effect on their values, which
     * still run one after another from 26 to 60.
     */
    public static final int STATUS_26 = 26;

    public static final int STATUS_27 = 27;
    public static final int STATUS_28 = 28;
    public static final int STATUS_29 = 29;
    public static final int STATUS_30 = 30;
    public static final int STATUS_31 = 31;
    public static final int STATUS_32 = 32;
    public static final int STATUS_33 = 33;
    public static final int STATUS_34 = 34;
    public static final int STATUS_35 = 35;
    public static final int STATUS_36 = 36;
    public static final int STATUS_37 = 37;
    public static final int STATUS_38 = 38;
    public static final int STATUS_39 = 39;
    public static final int STATUS_40 = 40;
    public static final int STATUS_41 = 41;

    public static final int STATUS_42 = 42;

    public static final int STATUS_43 = 43;

    public static final int STATUS_44 = 44;

    public static final int STATUS_45 = 45;

    public static final int STATUS_46 = 46;

    public static final int STATUS_47 = 47;

    public static final int STATUS_48 = 48;

    public static final int STATUS_49 = 49;

    public static final int STATUS_50 = 50;
    public static final int STATUS_51 = 51;

    public static final int STATUS_52 = 52;

    public static final int STATUS_53 = 53;

    public static final int STATUS_54 = 54;

    public static final int STATUS_55 = 55;

    public static final int STATUS_56 = 56;

    public static final int STATUS_57 = 57;

    public static final int STATUS_58 = 58;

    public static final int STATUS_59 = 59;

    public static final int STATUS_60 = 60;
}
