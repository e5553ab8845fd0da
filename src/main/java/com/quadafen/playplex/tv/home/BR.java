package com.quadafen.playplex.tv.home;

/**
 * Binding property ids of the home module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int imageUrl = 9;
  public static final int selected = 15;
  public static final int logoAlpha = 26;
  public static final int firstRowSelected = 27;
  public static final int newPosition = 28;
  public static final int listRowViewModel = 29;
  public static final int contentVisibility = 30;
  public static final int contentListLoading = 31;
  public static final int transitionViewModel = 32;
  public static final int transitionState = 78;
}
