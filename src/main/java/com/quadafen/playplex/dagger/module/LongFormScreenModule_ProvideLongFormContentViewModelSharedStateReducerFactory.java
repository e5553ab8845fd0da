/*
 * Supplies a LongFormSharedState.Publisher to Dagger by asking the held LongFormScreenModule for
 * one. get() and the static create() only wrap the module, and the static provide method makes the
 * call and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.LongFormSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory
    implements Factory<LongFormSharedState.Publisher> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory(
      LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public LongFormSharedState.Publisher get() {
    return provideLongFormContentViewModelSharedStateReducer(module);
  }

  public static LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory
      create(LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory(
        module);
  }

  /**
   * This can be called without a factory instance. A null from the module method becomes a
   * NullPointerException carrying the message below, so a null is never handed to the caller.
   */
  public static LongFormSharedState.Publisher provideLongFormContentViewModelSharedStateReducer(
      LongFormScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLongFormContentViewModelSharedStateReducer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
