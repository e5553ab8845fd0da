/*
 * Supplies the ExternalViewModelProvider for MobileUpsellPlayerViewModel by delegating to
 * PlayerUpsellActivityModule, passing it a FragmentActivity obtained from a provider. The module's
 * result must not be null.
 */
package com.sybenia.neutron.android.player.upsell.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory implements Factory<ExternalViewModelProvider<MobileUpsellPlayerViewModel>> {
  private final PlayerUpsellActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory(
      PlayerUpsellActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<MobileUpsellPlayerViewModel> get() {
    // The activity is taken from its provider on each call rather than stored at construction, so
    // each result uses whatever activity the provider returns at that moment.
    return provideUpsellEndcardViewModelProvider(module, fragmentActivityProvider.get());
  }

  public static PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory create(
      PlayerUpsellActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    return new PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<MobileUpsellPlayerViewModel> provideUpsellEndcardViewModelProvider(
      PlayerUpsellActivityModule instance, FragmentActivity fragmentActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellEndcardViewModelProvider(fragmentActivity));
  }
}
