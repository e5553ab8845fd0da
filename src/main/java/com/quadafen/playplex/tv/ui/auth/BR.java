package com.quadafen.playplex.tv.ui.auth;

/**
 * Binding property ids of this module, numbered as the TV app's own BR (see the app's
 * DataBinderMapperImpl), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int title = 6;
  public static final int description = 20;
}
