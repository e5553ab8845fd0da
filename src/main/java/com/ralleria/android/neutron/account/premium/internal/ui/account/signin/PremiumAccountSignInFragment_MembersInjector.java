/*
 * Fills the navigationController field of a PremiumAccountSignInFragment from a Provider. The
 * constructor and create only store that provider. injectMembers calls get on it once for each
 * fragment it is given and passes the result to the static injectNavigationController. That static
 * method can also be called directly to assign a controller the caller already has.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signin;

import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignInNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountSignInFragment_MembersInjector implements MembersInjector<PremiumAccountSignInFragment> {
    private final Provider<PremiumAccountSignInNavigationController> navigationControllerProvider;

    public PremiumAccountSignInFragment_MembersInjector(
            Provider<PremiumAccountSignInNavigationController> navigationControllerProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<PremiumAccountSignInFragment> create(
            Provider<PremiumAccountSignInNavigationController> navigationControllerProvider) {
        return new PremiumAccountSignInFragment_MembersInjector(navigationControllerProvider);
    }

    @Override
    public void injectMembers(PremiumAccountSignInFragment instance) {
        // Calls get on every injection, so whether fragments share one controller depends on how
        // the provider is scoped.
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    public static void injectNavigationController(PremiumAccountSignInFragment instance,
            PremiumAccountSignInNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
