/*
 * Builds the password form's field validation use case from five dependencies: the presence and
 * format checks, the password format rule, and the two cross-field checks for a new password that
 * differs from the current one and a confirmation that matches. Dagger calls create() with one
 * provider per dependency, then calls get() whenever the use case is needed. newInstance() keeps
 * the constructor's argument order in one place, shared by get() and any direct caller.
 */
package com.sybenia.android.neutron.account.changepassword.usecase;

import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ValidateChangePasswordFieldsUseCase on every get(), taking each dependency from its provider at that moment.
 */
public final class ValidateChangePasswordFieldsUseCase_Factory implements Factory<ValidateChangePasswordFieldsUseCase> {
  /**
   * Providers, not instances, are kept so that each get() resolves its dependencies at call time;
   * none is resolved while the factory is being built.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;
  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;
  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;
  private final Provider<ValidateNewDifferentThanCurrentUseCase> validateNewDifferentThanCurrentUseCaseProvider;
  private final Provider<ValidateConfirmationMatchesNewUseCase> validateConfirmationMatchesNewUseCaseProvider;

  /**
   * Each parameter has its own type, so two providers passed in swapped order would not compile.
   */
  public ValidateChangePasswordFieldsUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<ValidateNewDifferentThanCurrentUseCase> validateNewDifferentThanCurrentUseCaseProvider,
      Provider<ValidateConfirmationMatchesNewUseCase> validateConfirmationMatchesNewUseCaseProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
    this.validateNewDifferentThanCurrentUseCaseProvider = validateNewDifferentThanCurrentUseCaseProvider;
    this.validateConfirmationMatchesNewUseCaseProvider = validateConfirmationMatchesNewUseCaseProvider;
  }

  @Override
  public ValidateChangePasswordFieldsUseCase get() {
    // Each get() resolves all five providers in declaration order and returns a new use case, so
    // unscoped providers also give fresh dependencies each time.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), passwordFormatValidatorProvider.get(), validateNewDifferentThanCurrentUseCaseProvider.get(), validateConfirmationMatchesNewUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; no provider is touched until get().
   */
  public static ValidateChangePasswordFieldsUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<ValidateNewDifferentThanCurrentUseCase> validateNewDifferentThanCurrentUseCaseProvider,
      Provider<ValidateConfirmationMatchesNewUseCase> validateConfirmationMatchesNewUseCaseProvider) {
    return new ValidateChangePasswordFieldsUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, passwordFormatValidatorProvider, validateNewDifferentThanCurrentUseCaseProvider, validateConfirmationMatchesNewUseCaseProvider);
  }

  /**
   * Builds the use case from ready instances so that callers can skip the providers; the argument
   * order must follow the use case's constructor.
   */
  public static ValidateChangePasswordFieldsUseCase newInstance(ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase, ValidateFieldsFormatUseCase validateFieldsFormatUseCase, PasswordFormatValidator passwordFormatValidator, ValidateNewDifferentThanCurrentUseCase validateNewDifferentThanCurrentUseCase, ValidateConfirmationMatchesNewUseCase validateConfirmationMatchesNewUseCase) {
    return new ValidateChangePasswordFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, passwordFormatValidator, validateNewDifferentThanCurrentUseCase, validateConfirmationMatchesNewUseCase);
  }
}
