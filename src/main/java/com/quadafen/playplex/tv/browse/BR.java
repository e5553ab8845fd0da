package com.quadafen.playplex.tv.browse;

/**
 * Binding property ids of the all-shows module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int posterCards = 24;
  public static final int loaderVisibility = 25;
}
