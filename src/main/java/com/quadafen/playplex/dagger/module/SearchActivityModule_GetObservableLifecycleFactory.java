/*
 * Exposes the ObservableLifecycle held by SearchActivityModule through its getObservableLifecycle,
 * with no injected inputs. It fails with a NullPointerException if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final SearchActivityModule module;

  public SearchActivityModule_GetObservableLifecycleFactory(SearchActivityModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    // Nothing is cached here: each get() asks the module again, so a shared lifecycle depends on
    // the module returning the same object.
    return getObservableLifecycle(module);
  }

  public static SearchActivityModule_GetObservableLifecycleFactory create(SearchActivityModule module) {
    return new SearchActivityModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle getObservableLifecycle(SearchActivityModule instance) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
