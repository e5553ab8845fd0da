package com.quadafen.playplex.tv.live;

/**
 * Binding property ids of this module (the names its DataBinderMapperImpl lists), numbered as the
 * TV app's own BR (see the app's DataBinderMapperImpl), so a view model notifies the same id
 * whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int scaleTo = 4;
  public static final int active = 5;
  public static final int title = 6;
  public static final int onNowVisibility = 7;
  public static final int authRequired = 8;
  public static final int imageUrl = 9;
  public static final int signedIn = 10;
  public static final int signInScreenVisibility = 11;
  public static final int scaleToInverse = 12;
  public static final int streamTitle = 13;
  public static final int loggedInScreenVisibility = 14;
  public static final int selected = 15;
  public static final int contentListLoading = 31;
  public static final int liveTvRows = 109;
  public static final int streamsList = 117;
  public static final int streamsRowVisibility = 131;
  public static final int separatorVisibility = 76;
  public static final int signInVisibility = 77;
  public static final int transitionState = 78;
  public static final int providerImageUrl = 79;
  public static final int visibleOrGone = 80;
  public static final int activeStream = 194;
  public static final int overlayVisibility = 209;
}
