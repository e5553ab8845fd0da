/*
 * Supplies TveIntroductionViewModel values by delegating to TveIntroductionFragmentProviderModule.
 * The constructor and create() only store the module and the activity provider. Each get() pulls
 * an activity from that provider and passes it, with the module, to the static
 * provideTveIntroductionViewModel, which calls the module and refuses a null result.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger;

import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionActivity;
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveIntroductionFragmentProviderModule_ProvideTveIntroductionViewModelFactory implements Factory<TveIntroductionViewModel> {
  private final TveIntroductionFragmentProviderModule module;

  private final Provider<TveIntroductionActivity> introductionActivityProvider;

  public TveIntroductionFragmentProviderModule_ProvideTveIntroductionViewModelFactory(
      TveIntroductionFragmentProviderModule module,
      Provider<TveIntroductionActivity> introductionActivityProvider) {
    this.module = module;
    this.introductionActivityProvider = introductionActivityProvider;
  }

  @Override
  public TveIntroductionViewModel get() {
    // Every call fetches the activity and asks the module again; this class caches nothing.
    return provideTveIntroductionViewModel(module, introductionActivityProvider.get());
  }

  public static TveIntroductionFragmentProviderModule_ProvideTveIntroductionViewModelFactory create(
      TveIntroductionFragmentProviderModule module,
      Provider<TveIntroductionActivity> introductionActivityProvider) {
    return new TveIntroductionFragmentProviderModule_ProvideTveIntroductionViewModelFactory(module, introductionActivityProvider);
  }

  public static TveIntroductionViewModel provideTveIntroductionViewModel(
      TveIntroductionFragmentProviderModule instance, TveIntroductionActivity introductionActivity) {
    // A null from the module method is not returned; checkNotNull throws a NullPointerException
    // with this message, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTveIntroductionViewModel(introductionActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
