/*
 * Supplies DialogViewModel instances to Dagger without dependencies: create returns one shared
 * factory, held by InstanceHolder and built on first access, and each get builds a new view model.
 */
package com.ralleria.android.neutron.dialog.internal;

import dagger.internal.Factory;

public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  @Override
  public DialogViewModel get() {
    return newInstance();
  }

  public static DialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogViewModel newInstance() {
    return new DialogViewModel();
  }

  private static final class InstanceHolder {
    private static final DialogViewModel_Factory INSTANCE = new DialogViewModel_Factory();
  }
}
