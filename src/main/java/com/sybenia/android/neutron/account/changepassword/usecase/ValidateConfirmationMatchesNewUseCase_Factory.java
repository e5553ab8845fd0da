/*
 * Supplies the use case that holds an equal-fields validator, either through Dagger's provider
 * path with create() and get(), or directly with newInstance().
 */
package com.sybenia.android.neutron.account.changepassword.usecase;

import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ValidateConfirmationMatchesNewUseCase on every get(), taking each dependency from its provider at that moment.
 */
public final class ValidateConfirmationMatchesNewUseCase_Factory implements Factory<ValidateConfirmationMatchesNewUseCase> {
  private final Provider<EqualFieldsValidator> equalFieldsValidatorProvider;

  public ValidateConfirmationMatchesNewUseCase_Factory(
      Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    this.equalFieldsValidatorProvider = equalFieldsValidatorProvider;
  }

  @Override
  public ValidateConfirmationMatchesNewUseCase get() {
    // The validator is fetched from its provider on each call, so whether instances repeat depends
    // on that provider's scope and not on this factory.
    return newInstance(equalFieldsValidatorProvider.get());
  }

  public static ValidateConfirmationMatchesNewUseCase_Factory create(
      Provider<EqualFieldsValidator> equalFieldsValidatorProvider) {
    return new ValidateConfirmationMatchesNewUseCase_Factory(equalFieldsValidatorProvider);
  }

  /**
   * get() builds the use case here too.
   */
  public static ValidateConfirmationMatchesNewUseCase newInstance(EqualFieldsValidator equalFieldsValidator) {
    return new ValidateConfirmationMatchesNewUseCase(equalFieldsValidator);
  }
}
