/*
 * Fills the navigationController field of a PremiumAccountSignUpFollowUpFragment from a Provider.
 * The constructor and create only store that provider. injectMembers calls get on it once for each
 * fragment it is given and passes the result to the static injectNavigationController. That static
 * method can also be called directly to assign a controller the caller already has.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup;

import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpFollowUpNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountSignUpFollowUpFragment_MembersInjector implements MembersInjector<PremiumAccountSignUpFollowUpFragment> {
    private final Provider<PremiumAccountSignUpFollowUpNavigationController> navigationControllerProvider;

    public PremiumAccountSignUpFollowUpFragment_MembersInjector(
            Provider<PremiumAccountSignUpFollowUpNavigationController> navigationControllerProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<PremiumAccountSignUpFollowUpFragment> create(
            Provider<PremiumAccountSignUpFollowUpNavigationController> navigationControllerProvider) {
        return new PremiumAccountSignUpFollowUpFragment_MembersInjector(navigationControllerProvider);
    }

    @Override
    public void injectMembers(PremiumAccountSignUpFollowUpFragment instance) {
        // Calls get on every injection, so whether fragments share one controller depends on how
        // the provider is scoped.
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    public static void injectNavigationController(PremiumAccountSignUpFollowUpFragment instance,
            PremiumAccountSignUpFollowUpNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
