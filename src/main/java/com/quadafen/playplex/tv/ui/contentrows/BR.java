package com.quadafen.playplex.tv.ui.contentrows;

/**
 * Binding property ids of the content rows module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int cards = 33;
  public static final int blockDescendants = 34;
}
