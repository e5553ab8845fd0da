/*
 * Declares how a component injects fields into a given PremiumAccountSignInFragment instance.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signin;

public interface PremiumAccountSignInFragment_GeneratedInjector {
  void injectPremiumAccountSignInFragment(PremiumAccountSignInFragment premiumAccountSignInFragment);
}
