/*
 * Fills the navigationController field of a PremiumAccountSignUpFragment from a Provider. The
 * constructor and create only store that provider. injectMembers calls get on it once for each
 * fragment it is given and passes the result to the static injectNavigationController. That static
 * method can also be called directly to assign a controller the caller already has.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup;

import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountSignUpFragment_MembersInjector implements MembersInjector<PremiumAccountSignUpFragment> {
    private final Provider<PremiumAccountSignUpNavigationController> navigationControllerProvider;

    public PremiumAccountSignUpFragment_MembersInjector(
            Provider<PremiumAccountSignUpNavigationController> navigationControllerProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<PremiumAccountSignUpFragment> create(
            Provider<PremiumAccountSignUpNavigationController> navigationControllerProvider) {
        return new PremiumAccountSignUpFragment_MembersInjector(navigationControllerProvider);
    }

    @Override
    public void injectMembers(PremiumAccountSignUpFragment instance) {
        // Calls get on every injection, so whether fragments share one controller depends on how
        // the provider is scoped.
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    public static void injectNavigationController(PremiumAccountSignUpFragment instance,
            PremiumAccountSignUpNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
