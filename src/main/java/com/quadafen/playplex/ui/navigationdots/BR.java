package com.quadafen.playplex.ui.navigationdots;

/**
 * Binding property ids of this module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int alpha = 50;
  public static final int selectedPosition = 81;
  public static final int count = 82;
}
