/*
 * Dagger factory for the sign-in field validation use case. create() and the constructor only
 * store the three providers. get() resolves them and passes them to newInstance(), which is the
 * one call of the use case's constructor.
 */
package com.ralleria.android.neutron.account.signin.usecase;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ValidateSignInFieldsUseCase on every get(), taking each dependency from its provider at that moment.
 */
public final class ValidateSignInFieldsUseCase_Factory implements Factory<ValidateSignInFieldsUseCase> {
  /**
   * The providers stay unresolved until get() runs. Whether an injected dependency is shared or
   * built fresh is therefore decided by that dependency's own binding, not by this factory.
   */
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;
  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;
  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  public ValidateSignInFieldsUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
  }

  @Override
  public ValidateSignInFieldsUseCase get() {
    // Resolves the providers in constructor order: presence, then format, then the email
    // validator. If one provider throws, the build stops before the use case is constructed.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It checks nothing, so a null provider fails only when
   * get() reads it.
   */
  public static ValidateSignInFieldsUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider) {
    return new ValidateSignInFieldsUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider);
  }

  /**
   * Builds the use case from instances the caller already holds, with no providers involved. The
   * argument order must match the use case's constructor.
   */
  public static ValidateSignInFieldsUseCase newInstance(ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase, ValidateFieldsFormatUseCase validateFieldsFormatUseCase, EmailFormatValidator emailFormatValidator) {
    return new ValidateSignInFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator);
  }
}
