/*
 * Declares how a component injects fields into a given PremiumAccountSignUpFollowUpFragment
 * instance.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup;

public interface PremiumAccountSignUpFollowUpFragment_GeneratedInjector {
  void injectPremiumAccountSignUpFollowUpFragment(
      PremiumAccountSignUpFollowUpFragment premiumAccountSignUpFollowUpFragment);
}
