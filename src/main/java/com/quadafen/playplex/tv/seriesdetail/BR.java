package com.quadafen.playplex.tv.seriesdetail;

/**
 * Binding property ids of this module (the names its bindings and view models use), numbered as
 * the TV app's own BR, so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int contentListLoading = 31;
  public static final int transitionViewModel = 32;
  public static final int imageAlpha = 35;
  public static final int seriesDetailRows = 36;
  public static final int tvProviderViewModel = 37;
  public static final int seriesDetailViewModel = 38;
  public static final int transitionState = 78;
}
