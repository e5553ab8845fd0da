package com.quadafen.playplex.tv.hub;

/**
 * Binding property ids of this module (the names its DataBinderMapperImpl lists), numbered as the
 * TV app's own BR (see the app's DataBinderMapperImpl), so a view model notifies the same id
 * whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int active = 5;
  public static final int authRequired = 8;
  public static final int signedIn = 10;
  public static final int selected = 15;
  public static final int underlineScale = 40;
  public static final int alpha = 50;
  public static final int visible = 60;
  public static final int titleWidthPercent = 66;
  public static final int titleAlpha = 67;
  public static final int titleAlphaAnimationDelay = 68;
  public static final int animationDelayMs = 69;
  public static final int containerAlpha = 70;
  public static final int mode = 71;
  public static final int animationDurationMs = 72;
  public static final int ready = 73;
  public static final int focused = 74;
  public static final int navigationList = 75;
  public static final int separatorVisibility = 76;
  public static final int signInVisibility = 77;
  public static final int transitionState = 78;
  public static final int providerImageUrl = 79;
  public static final int visibleOrGone = 80;
}
