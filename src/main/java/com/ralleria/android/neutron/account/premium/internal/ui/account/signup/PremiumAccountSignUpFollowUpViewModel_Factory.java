/*
 * Builds PremiumAccountSignUpFollowUpViewModel objects from two providers, one for
 * UpdateProfileUseCase and one for SavedStateHandle. The constructor or create stores the
 * providers. Each get call pulls one value from each provider and passes both to newInstance.
 * newInstance calls the view model constructor with the arguments in that same order, and it can
 * also be called directly with values already in hand.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignUpFollowUpViewModel_Factory implements Factory<PremiumAccountSignUpFollowUpViewModel> {
    private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public PremiumAccountSignUpFollowUpViewModel_Factory(
            Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public PremiumAccountSignUpFollowUpViewModel get() {
        // Reads updateProfileUseCase before savedStateHandle, once for each view model built, so
        // each instance gets the values the providers return at that moment.
        return newInstance(updateProfileUseCaseProvider.get(), savedStateHandleProvider.get());
    }

    public static PremiumAccountSignUpFollowUpViewModel_Factory create(
            Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new PremiumAccountSignUpFollowUpViewModel_Factory(updateProfileUseCaseProvider, savedStateHandleProvider);
    }

    public static PremiumAccountSignUpFollowUpViewModel newInstance(
            UpdateProfileUseCase updateProfileUseCase, SavedStateHandle savedStateHandle) {
        return new PremiumAccountSignUpFollowUpViewModel(updateProfileUseCase, savedStateHandle);
    }
}
