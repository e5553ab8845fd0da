package com.quadafen.playplex.tv.error;

/**
 * Binding property ids of this module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int backgroundColor = 55;
  public static final int hasFocus = 56;
  public static final int textColor = 57;
}
