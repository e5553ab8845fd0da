/*
 * Dagger members injector for PolicyFragment. injectMembers takes one value from each of its two
 * providers and writes them into the fragment: the inherited crash reporting field first, through
 * BaseFragment's injector, then policyViewModel.
 */
package com.quadafen.playplex.settings.policy;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PolicyFragment_MembersInjector implements MembersInjector<PolicyFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PolicyViewModel> policyViewModelProvider;

  public PolicyFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<PolicyViewModel> policyViewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.policyViewModelProvider = policyViewModelProvider;
  }

  public static MembersInjector<PolicyFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PolicyViewModel> policyViewModelProvider) {
    return new PolicyFragment_MembersInjector(crashReportingProvider, policyViewModelProvider);
  }

  @Override
  public void injectMembers(PolicyFragment instance) {
    // The providers are only asked here, so the constructor and create fetch nothing.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectPolicyViewModel(instance, policyViewModelProvider.get());
  }

  @InjectedFieldSignature("com.quadafen.playplex.settings.policy.PolicyFragment.policyViewModel")
  public static void injectPolicyViewModel(PolicyFragment instance,
      PolicyViewModel policyViewModel) {
    // This is a direct field assignment from another class, which needs the lateinit field to be
    // non-private.
    instance.policyViewModel = policyViewModel;
  }
}
