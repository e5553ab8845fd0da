package com.quadafen.playplex.tv.ui.account;

/**
 * Binding property ids of the account screens, numbered as the TV app's own BR (as the alert
 * module's BR), so a view model notifies the same id whichever module's BR it reads.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
