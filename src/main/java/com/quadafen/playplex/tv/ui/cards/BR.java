package com.quadafen.playplex.tv.ui.cards;

/**
 * Binding property ids of this module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int selected = 15;
  public static final int elevation = 39;
  public static final int visible = 60;
  public static final int percentage = 61;
  public static final int scale = 62;
  public static final int truncateAtDelayed = 63;
  public static final int metaTranslationY = 64;
}
