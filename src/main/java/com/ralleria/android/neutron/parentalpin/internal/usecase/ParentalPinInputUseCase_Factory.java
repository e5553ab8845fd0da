/*
 * Dagger factory that builds ParentalPinInputUseCase from three parental PIN use cases: validate,
 * create and reset. The constructor or create keeps one provider for each. Every get call pulls a
 * value from each provider and hands the three to newInstance, which calls the
 * ParentalPinInputUseCase constructor, so each get yields a new instance.
 */
package com.ralleria.android.neutron.parentalpin.internal.usecase;

import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinInputUseCase_Factory implements Factory<ParentalPinInputUseCase> {
  private final Provider<ValidateParentalPinUseCase> validateParentalPinUseCaseProvider;

  private final Provider<CreateParentalPinUseCase> createParentalPinUseCaseProvider;

  private final Provider<ResetParentalPinUseCase> resetParentalPinUseCaseProvider;

  public ParentalPinInputUseCase_Factory(
      Provider<ValidateParentalPinUseCase> validateParentalPinUseCaseProvider,
      Provider<CreateParentalPinUseCase> createParentalPinUseCaseProvider,
      Provider<ResetParentalPinUseCase> resetParentalPinUseCaseProvider) {
    this.validateParentalPinUseCaseProvider = validateParentalPinUseCaseProvider;
    this.createParentalPinUseCaseProvider = createParentalPinUseCaseProvider;
    this.resetParentalPinUseCaseProvider = resetParentalPinUseCaseProvider;
  }

  @Override
  public ParentalPinInputUseCase get() {
    // The three dependency types differ, so the compiler catches any mix-up in argument order
    // here.
    return newInstance(validateParentalPinUseCaseProvider.get(), createParentalPinUseCaseProvider.get(), resetParentalPinUseCaseProvider.get());
  }

  public static ParentalPinInputUseCase_Factory create(
      Provider<ValidateParentalPinUseCase> validateParentalPinUseCaseProvider,
      Provider<CreateParentalPinUseCase> createParentalPinUseCaseProvider,
      Provider<ResetParentalPinUseCase> resetParentalPinUseCaseProvider) {
    // Each create call returns a new factory holding these providers, unlike the shared singleton
    // used for a factory with no dependencies.
    return new ParentalPinInputUseCase_Factory(validateParentalPinUseCaseProvider, createParentalPinUseCaseProvider, resetParentalPinUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three use
   * cases.
   */
  public static ParentalPinInputUseCase newInstance(
      ValidateParentalPinUseCase validateParentalPinUseCase,
      CreateParentalPinUseCase createParentalPinUseCase,
      ResetParentalPinUseCase resetParentalPinUseCase) {
    return new ParentalPinInputUseCase(validateParentalPinUseCase, createParentalPinUseCase, resetParentalPinUseCase);
  }
}
