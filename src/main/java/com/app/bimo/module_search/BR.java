/*
 * Maps each name used as a binding variable or bindable property in layouts to a fixed int id, so
 * binding code passes ids rather than strings to setVariable and notifyPropertyChanged. Ids run
 * from 0 to 34 in ASCII order of the names, which is why UserHelper, starting with a capital,
 * comes before appConfigHelper. The table matches every other module's copy shown here.
 */
package com.app.bimo.module_search;

public class BR {
  /**
   * Id 0 is the one data binding reserves for "every property changed"; the named ids start at 1
   * and must each stay unique in this class.
   */
  public static final int _all = 0;

  public static final int UserHelper = 1;

  public static final int appConfigHelper = 2;

  public static final int avatar = 3;

  public static final int bean = 4;

  public static final int buildConfig = 5;

  public static final int callback = 6;

  public static final int canScore = 7;

  public static final int chapter = 8;

  public static final int checked = 9;

  public static final int coin = 10;

  public static final int comment = 11;

  public static final int commentStar = 12;

  public static final int controller = 13;

  public static final int data = 14;

  public static final int inputVal = 15;

  public static final int isChecked = 16;

  public static final int isDownload = 17;

  public static final int isGrid = 18;

  public static final int isNight = 19;

  public static final int isShow = 20;

  public static final int isVote = 21;

  public static final int item = 22;

  public static final int notWebBook = 23;

  public static final int novel = 24;

  public static final int position = 25;

  public static final int resource = 26;

  public static final int tabType = 27;

  public static final int ticket = 28;

  public static final int title = 29;

  public static final int type = 30;

  public static final int view = 31;

  public static final int viewModel = 32;

  public static final int vm = 33;

  public static final int webErrorDescription = 34;
}
