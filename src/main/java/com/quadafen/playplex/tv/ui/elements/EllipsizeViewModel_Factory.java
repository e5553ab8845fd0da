/*
 * Supplies EllipsizeViewModel instances for dependency injection: the factory itself is one shared
 * object from create, but each call to get, provideInstance or newEllipsizeViewModel builds a new
 * view model with no arguments.
 */
package com.quadafen.playplex.tv.ui.elements;

import com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel;
import dagger.internal.Factory;

public final class EllipsizeViewModel_Factory implements Factory<EllipsizeViewModel> {
  private static final EllipsizeViewModel_Factory INSTANCE = new EllipsizeViewModel_Factory();

  @Override
  public EllipsizeViewModel get() {
    return provideInstance();
  }

  public static EllipsizeViewModel provideInstance() {
    return new EllipsizeViewModel();
  }

  public static EllipsizeViewModel_Factory create() {
    return INSTANCE;
  }

  public static EllipsizeViewModel newEllipsizeViewModel() {
    return new EllipsizeViewModel();
  }
}
