/*
 * Builds PremiumSignInViewModel instances for Dagger from six providers: an error delegate, a
 * field validation use case, a sign-in use case, a resend email use case, a SignInReporter and a
 * SignInConfig. The factory holds only the providers. Each get() asks all six for a value and
 * hands them to newInstance(), which invokes the view model constructor. create() is a static
 * alternative to the constructor and stores the same six providers.
 */
package com.ralleria.android.neutron.account.signin;

import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSignInViewModel_Factory implements Factory<PremiumSignInViewModel> {
  /**
   * Despite its name, this field supplies an ErrorViewModelDelegate, which becomes the first
   * constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider;

  private final Provider<UserSignInUseCase> userSignInUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  /**
   * Yields the SignInReporter that SignInReporter_Factory can build, although which binding fills
   * this provider is decided outside this class.
   */
  private final Provider<SignInReporter> reporterProvider;

  private final Provider<SignInConfig> signInConfigProvider;

  public PremiumSignInViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<SignInReporter> reporterProvider, Provider<SignInConfig> signInConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateSignInFieldsUseCaseProvider = validateSignInFieldsUseCaseProvider;
    this.userSignInUseCaseProvider = userSignInUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.signInConfigProvider = signInConfigProvider;
  }

  @Override
  public PremiumSignInViewModel get() {
    // All six providers are read on every call, left to right, and a fresh view model is built
    // each time.
    return newInstance(errorViewModelProvider.get(), validateSignInFieldsUseCaseProvider.get(), userSignInUseCaseProvider.get(), resendEmailUseCaseProvider.get(), reporterProvider.get(), signInConfigProvider.get());
  }

  public static PremiumSignInViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<SignInReporter> reporterProvider, Provider<SignInConfig> signInConfigProvider) {
    return new PremiumSignInViewModel_Factory(errorViewModelProvider, validateSignInFieldsUseCaseProvider, userSignInUseCaseProvider, resendEmailUseCaseProvider, reporterProvider, signInConfigProvider);
  }

  /**
   * Parameter order must match the view model constructor exactly: error delegate, validator,
   * sign-in use case, resend use case, reporter, config.
   */
  public static PremiumSignInViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidateSignInFieldsUseCase validateSignInFieldsUseCase, UserSignInUseCase userSignInUseCase,
      ResendEmailUseCase resendEmailUseCase, SignInReporter reporter, SignInConfig signInConfig) {
    return new PremiumSignInViewModel(errorViewModel, validateSignInFieldsUseCase, userSignInUseCase, resendEmailUseCase, reporter, signInConfig);
  }
}
