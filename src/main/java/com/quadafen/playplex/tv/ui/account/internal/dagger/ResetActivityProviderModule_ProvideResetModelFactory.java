/*
 * Creates the ResetModel for the reset screen. get() takes the current ResetActivity and a
 * ResetModelMapper from their providers and passes them to the static provide method. That method
 * has the module build the model and throws if the module returns null. The static create and
 * provide entry points allow building the factory, or the model, without an instance of this
 * class.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModel;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetActivityProviderModule_ProvideResetModelFactory implements Factory<ResetModel> {
  private final ResetActivityProviderModule module;

  /**
   * Typed as ResetActivity, not plain Activity, so this factory works only within the reset
   * activity's subcomponent, where that type is bound.
   */
  private final Provider<ResetActivity> activityProvider;

  private final Provider<ResetModelMapper> resetModelMapperProvider;

  public ResetActivityProviderModule_ProvideResetModelFactory(ResetActivityProviderModule module,
      Provider<ResetActivity> activityProvider,
      Provider<ResetModelMapper> resetModelMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resetModelMapperProvider = resetModelMapperProvider;
  }

  @Override
  public ResetModel get() {
    // Both dependencies are resolved on every call, so a fresh model is requested from the module
    // each time.
    return provideResetModel(module, activityProvider.get(), resetModelMapperProvider.get());
  }

  public static ResetActivityProviderModule_ProvideResetModelFactory create(
      ResetActivityProviderModule module, Provider<ResetActivity> activityProvider,
      Provider<ResetModelMapper> resetModelMapperProvider) {
    return new ResetActivityProviderModule_ProvideResetModelFactory(module, activityProvider, resetModelMapperProvider);
  }

  public static ResetModel provideResetModel(ResetActivityProviderModule module,
      ResetActivity activity, ResetModelMapper resetModelMapper) {
    // Fails fast with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(module.provideResetModel(activity, resetModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
