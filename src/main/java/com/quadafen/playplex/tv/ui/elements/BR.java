package com.quadafen.playplex.tv.ui.elements;

/**
 * Binding property ids of this module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int scaleTo = 4;
  public static final int active = 5;
  public static final int authRequired = 8;
  public static final int imageUrl = 9;
  public static final int signedIn = 10;
  public static final int scaleToInverse = 12;
  public static final int selected = 15;
  public static final int elevation = 39;
  public static final int underlineScale = 40;
  public static final int labelDrawable = 41;
  public static final int cardSelected = 42;
  public static final int expandableMetaVisibility = 43;
  public static final int metaExpanded = 44;
  public static final int labelText = 45;
  public static final int resumeWatchingPercentage = 46;
  public static final int rowSelected = 47;
  public static final int textAlpha = 48;
  public static final int clipsRowIsActive = 49;
  public static final int alpha = 50;
  public static final int labelVisibility = 51;
  public static final int labelDrawablePadding = 52;
  public static final int titleTranslation = 53;
  public static final int resumeWatchingProgressVisibility = 54;
  public static final int backgroundColor = 55;
  public static final int hasFocus = 56;
  public static final int textColor = 57;
  public static final int scale = 62;
  public static final int truncateAtDelayed = 63;
  public static final int signInVisibility = 77;
}
