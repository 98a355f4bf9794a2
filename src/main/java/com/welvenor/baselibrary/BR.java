/*
 * Gives every bindable variable a fixed int id; bindings use these ids in setVariable and
 * notifyPropertyChanged. The account package's BR extends this class, so its afterText is the same
 * 67. The fields are compile-time constants, so their values are copied into each class that reads
 * them, and a renumbering takes effect only where that code is rebuilt.
 */
package com.welvenor.baselibrary;

/**
 * Binding variable ids. One set of names and numbers in all six packages, since code in one
 * package sets variables on bindings of another; the bindings that test literal ids use these
 * numbers (36 item, 45 position, 19 the click variable doClick).
 */
public class BR {
  /**
   * 0 means every property changed at once; SetPayPasswordBindingImpl marks its title bar dirty
   * only on this id.
   */
  public static final int _all = 0;

  public static final int address = 1;
  public static final int afterSale = 2;
  public static final int amount = 3;
  public static final int cacheNum = 4;
  public static final int cash = 5;
  public static final int balance = 6;
  public static final int bg = 7;
  public static final int category = 8;
  public static final int cancelStr = 9;
  public static final int checked = 10;
  public static final int checkedChangeListener = 11;
  /**
   * click (12), clickHandler (13) and doClick (19) are three distinct ids, so setting one never
   * reaches a variable declared under another.
   */
  public static final int click = 12;
  public static final int clickHandler = 13;
  public static final int text = 14;
  public static final int commentStr = 15;
  public static final int cpCode = 16;
  public static final int detail = 17;
  public static final int dialogTitle = 18;
  public static final int doClick = 19;
  public static final int duty = 20;
  public static final int endresult = 21;
  public static final int firstItem = 22;
  public static final int title = 23;
  public static final int hiddenFooter = 24;
  public static final int hiddenLabel = 25;
  public static final int imageUrl = 26;
  public static final int imgUrl = 27;
  public static final int integral = 28;
  public static final int index = 29;
  public static final int inputInfo = 30;
  public static final int isAdd = 31;
  public static final int isFillOrder = 32;
  public static final int success = 33;
  public static final int isRaising = 34;
  public static final int isVIP = 35;
  public static final int item = 36;
  public static final int kqSku = 37;
  public static final int last = 38;
  public static final int layoutTitle = 39;
  public static final int listener = 40;
  public static final int logisticsInfo = 41;
  public static final int pkProgressLeft = 42;
  public static final int pkProgressRight = 43;
  public static final int pkMembers = 44;
  public static final int position = 45;
  public static final int member = 46;
  public static final int qr = 47;
  public static final int order = 48;
  public static final int orderSkus = 49;
  public static final int phone = 50;
  public static final int secondItem = 51;
  public static final int qrCode = 52;
  public static final int radiusType = 53;
  public static final int remindInfo = 54;
  public static final int total = 55;
  public static final int showCoupon = 56;
  public static final int showIntegral = 57;
  public static final int sku = 58;
  public static final int store = 59;
  public static final int textAfter = 60;
  public static final int titleBar = 61;
  public static final int userInfo = 62;
  public static final int vipLabel = 63;
  public static final int vipProgress = 64;
  public static final int vipUserInfo = 65;
  public static final int withdrawEntity = 66;
  /**
   * Highest id; SetPayPasswordBindingImpl.setVariable accepts this one and no other.
   */
  public static final int afterText = 67;
}
