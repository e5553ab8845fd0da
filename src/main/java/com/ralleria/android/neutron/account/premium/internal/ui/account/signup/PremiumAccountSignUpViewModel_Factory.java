/*
 * Builds PremiumAccountSignUpViewModel objects from a stored UserSignUpUseCase provider. The
 * constructor or create saves the provider. Each get call pulls a use case from it and passes that
 * to newInstance. newInstance can also be called directly with a use case already in hand.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup;

import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignUpViewModel_Factory implements Factory<PremiumAccountSignUpViewModel> {
    private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

    public PremiumAccountSignUpViewModel_Factory(Provider<UserSignUpUseCase> userSignUpUseCaseProvider) {
        this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    }

    @Override
    public PremiumAccountSignUpViewModel get() {
        // Queries the provider once for each view model, so each instance gets whatever use case
        // the provider returns at that moment.
        return newInstance(userSignUpUseCaseProvider.get());
    }

    public static PremiumAccountSignUpViewModel_Factory create(
            Provider<UserSignUpUseCase> userSignUpUseCaseProvider) {
        return new PremiumAccountSignUpViewModel_Factory(userSignUpUseCaseProvider);
    }

    public static PremiumAccountSignUpViewModel newInstance(UserSignUpUseCase userSignUpUseCase) {
        return new PremiumAccountSignUpViewModel(userSignUpUseCase);
    }
}
