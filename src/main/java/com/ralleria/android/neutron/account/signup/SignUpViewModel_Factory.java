/*
 * Builds SignUpViewModel instances on demand from six providers, one for each argument of the
 * SignUpViewModel constructor. The constructor and create only store the providers, so nothing is
 * resolved until get. get pulls one value from each provider and hands the values to newInstance,
 * which calls the SignUpViewModel constructor. Callers that already hold the six dependencies can
 * skip the providers and call newInstance directly.
 */
package com.ralleria.android.neutron.account.signup;

import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter;
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
    /**
     * Providers are kept rather than resolved values, so each get call asks every provider again;
     * whether that returns a new or a shared object depends on the provider.
     */
    private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

    private final Provider<LegalTextBuilder> legalTextBuilderProvider;

    private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

    private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

    private final Provider<SignUpReporter> reporterProvider;

    private final Provider<SignUpConfig> signUpConfigProvider;

    public SignUpViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
            Provider<LegalTextBuilder> legalTextBuilderProvider,
            Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
            Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
            Provider<SignUpReporter> reporterProvider,
            Provider<SignUpConfig> signUpConfigProvider) {
        // Plain assignments: no provider is called here, so constructing the factory does not
        // create any dependency.
        this.errorViewModelProvider = errorViewModelProvider;
        this.legalTextBuilderProvider = legalTextBuilderProvider;
        this.validateSignUpFieldsUseCaseProvider = validateSignUpFieldsUseCaseProvider;
        this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
        this.reporterProvider = reporterProvider;
        this.signUpConfigProvider = signUpConfigProvider;
    }

    @Override
    public SignUpViewModel get() {
        // Arguments are resolved left to right and passed by position into newInstance. All six
        // types differ, so if the SignUpViewModel constructor parameters are reordered, this call
        // fails to compile rather than passing a value to the wrong parameter.
        return newInstance(errorViewModelProvider.get(), legalTextBuilderProvider.get(), validateSignUpFieldsUseCaseProvider.get(), userSignUpUseCaseProvider.get(), reporterProvider.get(), signUpConfigProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order; it only wraps the
     * providers and resolves none of them.
     */
    public static SignUpViewModel_Factory create(
            Provider<ErrorViewModelDelegate> errorViewModelProvider,
            Provider<LegalTextBuilder> legalTextBuilderProvider,
            Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
            Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
            Provider<SignUpReporter> reporterProvider,
            Provider<SignUpConfig> signUpConfigProvider) {
        return new SignUpViewModel_Factory(errorViewModelProvider, legalTextBuilderProvider, validateSignUpFieldsUseCaseProvider, userSignUpUseCaseProvider, reporterProvider, signUpConfigProvider);
    }

    /**
     * Takes already-resolved values and bypasses the providers entirely, so there is no per-call
     * provider lookup on this path.
     */
    public static SignUpViewModel newInstance(ErrorViewModelDelegate errorViewModel,
            LegalTextBuilder legalTextBuilder, ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase,
            UserSignUpUseCase userSignUpUseCase, SignUpReporter reporter, SignUpConfig signUpConfig) {
        return new SignUpViewModel(errorViewModel, legalTextBuilder, validateSignUpFieldsUseCase, userSignUpUseCase, reporter, signUpConfig);
    }
}
