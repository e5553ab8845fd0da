/*
 * Supplies the follow-up view model key string from KeyModule.provide through one shared factory
 * object. provide passes the module's result to checkNotNullFromProvides, which throws if that
 * result is null. get delegates to provide, so every call returns the same constant class-name
 * string.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumAccountSignUpFollowUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PremiumAccountSignUpFollowUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PremiumAccountSignUpFollowUpViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final PremiumAccountSignUpFollowUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumAccountSignUpFollowUpViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
