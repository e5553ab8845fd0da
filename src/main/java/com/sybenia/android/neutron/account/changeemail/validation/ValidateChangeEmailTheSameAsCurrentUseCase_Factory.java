/*
 * Wires the use case to its one validator dependency, either through Dagger's provider path with
 * create() and get(), or directly with newInstance().
 */
package com.sybenia.android.neutron.account.changeemail.validation;

import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ValidateChangeEmailTheSameAsCurrentUseCase on every get(), taking each dependency from its provider at that moment.
 */
public final class ValidateChangeEmailTheSameAsCurrentUseCase_Factory implements Factory<ValidateChangeEmailTheSameAsCurrentUseCase> {
  /**
   * Kept as a provider so each get() asks it again; whether the same validator returns depends on
   * that provider's scope.
   */
  private final Provider<NotEqualIgnoreCaseFieldsValidator> notEqualIgnoreCaseFieldsValidatorProvider;

  public ValidateChangeEmailTheSameAsCurrentUseCase_Factory(
      Provider<NotEqualIgnoreCaseFieldsValidator> notEqualIgnoreCaseFieldsValidatorProvider) {
    this.notEqualIgnoreCaseFieldsValidatorProvider = notEqualIgnoreCaseFieldsValidatorProvider;
  }

  @Override
  public ValidateChangeEmailTheSameAsCurrentUseCase get() {
    return newInstance(notEqualIgnoreCaseFieldsValidatorProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static ValidateChangeEmailTheSameAsCurrentUseCase_Factory create(
      Provider<NotEqualIgnoreCaseFieldsValidator> notEqualIgnoreCaseFieldsValidatorProvider) {
    return new ValidateChangeEmailTheSameAsCurrentUseCase_Factory(notEqualIgnoreCaseFieldsValidatorProvider);
  }

  /**
   * Builds the use case from a validator already in hand, with no provider; get() also comes
   * through here.
   */
  public static ValidateChangeEmailTheSameAsCurrentUseCase newInstance(NotEqualIgnoreCaseFieldsValidator notEqualIgnoreCaseFieldsValidator) {
    return new ValidateChangeEmailTheSameAsCurrentUseCase(notEqualIgnoreCaseFieldsValidator);
  }
}
