/*
 * A table of data binding variable ids, one int constant for each variable name the layouts use.
 * Binding classes and view models pass these ids to say which variable or property they mean.
 */
package com.belralio.allstar;

/**
 * Data binding variable ids, used with setVariable and notifyPropertyChanged. The ids are assigned
 * in alphabetical order of the names, so adding a variable shifts the later numbers; refer to them
 * by name, never by value.
 */
public class BR {
  /**
   * Id 0 means every bound property; notifying it refreshes all bindings of an object.
   */
  public static final int _all = 0;

  /**
   * attendanceDay sorts first among the names, so it gets 1, and the ids then run without gaps up
   * to 49.
   */
  public static final int attendanceDay = 1;

  public static final int attendanceViewModel = 2;

  public static final int bannerItem = 3;

  public static final int baseViewModel = 4;

  public static final int blockListViewModel = 5;

  public static final int boardBannerItem = 6;

  public static final int boardDetailViewModel = 7;

  public static final int boardListViewModel = 8;

  public static final int cash = 9;

  public static final int challengeViewModel = 10;

  public static final int cheerHistoryViewModel = 11;

  public static final int cheerRecentlyViewModel = 12;

  public static final int cheerViewModel = 13;

  public static final int clickEvent = 14;

  public static final int dialog = 15;

  public static final int emptyMessage = 16;

  public static final int enableState = 17;

  public static final int friendNumber = 18;

  public static final int friendViewModel = 19;

  public static final int homeViewModel = 20;

  public static final int isChecked = 21;

  public static final int itemInfo = 22;

  /**
   * A digit suffix sorts after the bare name, so itemInfo is 22 and itemInfo1 is 23.
   */
  public static final int itemInfo1 = 23;

  public static final int itemShopViewModel = 24;

  public static final int itemValue = 25;

  public static final int kingsViewModel = 26;

  public static final int languageViewModel = 27;

  public static final int level = 28;

  public static final int listViewModel = 29;

  public static final int missionCnt = 30;

  public static final int myPageViewModel = 31;

  public static final int myWorkViewModel = 32;

  public static final int onClickBinding = 33;

  public static final int phoneAuth = 34;

  public static final int popcornViewModel = 35;

  public static final int positionNumber = 36;

  public static final int recentlyWorkViewModel = 37;

  public static final int referralCode = 38;

  public static final int startDate = 39;

  public static final int subscriptionWorkViewModel = 40;

  public static final int tableViewModel = 41;

  public static final int text1 = 42;

  public static final int toast = 43;

  public static final int topic = 44;

  public static final int totalCnt = 45;

  public static final int userInfo = 46;

  public static final int viewModel = 47;

  /**
   * vm and viewModel are separate ids. setVariable must get the one named in the layout, otherwise
   * it returns false and binds nothing.
   */
  public static final int vm = 48;

  /**
   * This is the last name in sort order, so a new name placed after it would take 50.
   */
  public static final int workHomeViewModel = 49;
}
