/*
 * Sets the two injected fields of a TveIntroductionFragment: the action color helper and the view
 * model. injectMembers reads both providers at injection time, in that order. Each value is
 * written through a public static setter, which can also be used alone to set a single field.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveIntroductionFragment_MembersInjector implements MembersInjector<TveIntroductionFragment> {
  private final Provider<TveGuidedStepActionColor> guidedStepActionColorProvider;

  private final Provider<TveIntroductionViewModel> introductionViewModelProvider;

  public TveIntroductionFragment_MembersInjector(
      Provider<TveGuidedStepActionColor> guidedStepActionColorProvider,
      Provider<TveIntroductionViewModel> introductionViewModelProvider) {
    this.guidedStepActionColorProvider = guidedStepActionColorProvider;
    this.introductionViewModelProvider = introductionViewModelProvider;
  }

  public static MembersInjector<TveIntroductionFragment> create(
      Provider<TveGuidedStepActionColor> guidedStepActionColorProvider,
      Provider<TveIntroductionViewModel> introductionViewModelProvider) {
    return new TveIntroductionFragment_MembersInjector(guidedStepActionColorProvider, introductionViewModelProvider);
  }

  @Override
  public void injectMembers(TveIntroductionFragment instance) {
    // Each call fetches new values from both providers, so whether repeated injection yields the
    // same objects depends on how they are bound.
    injectGuidedStepActionColor(instance, guidedStepActionColorProvider.get());
    injectIntroductionViewModel(instance, introductionViewModelProvider.get());
  }

  public static void injectGuidedStepActionColor(TveIntroductionFragment instance,
      TveGuidedStepActionColor guidedStepActionColor) {
    // Direct assignment: the field needs package or wider access, and null is stored as given.
    instance.guidedStepActionColor = guidedStepActionColor;
  }

  public static void injectIntroductionViewModel(TveIntroductionFragment instance,
      TveIntroductionViewModel introductionViewModel) {
    // Same direct write as above, with no null check on the view model.
    instance.introductionViewModel = introductionViewModel;
  }
}
