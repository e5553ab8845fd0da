/*
 * Builds PremiumAccountSignInTextsViewModel instances, which take no constructor arguments,
 * through one shared factory object. create returns the holder's instance, and each get builds a
 * new view model through newInstance.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signin;

import dagger.internal.Factory;

public final class PremiumAccountSignInTextsViewModel_Factory implements Factory<PremiumAccountSignInTextsViewModel> {
    @Override
    public PremiumAccountSignInTextsViewModel get() {
        return newInstance();
    }

    public static PremiumAccountSignInTextsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PremiumAccountSignInTextsViewModel newInstance() {
        return new PremiumAccountSignInTextsViewModel();
    }

    /**
     * INSTANCE is built when the holder class is first initialized, which happens on the first
     * create call.
     */
    private static final class InstanceHolder {
        private static final PremiumAccountSignInTextsViewModel_Factory INSTANCE = new PremiumAccountSignInTextsViewModel_Factory();
    }
}
