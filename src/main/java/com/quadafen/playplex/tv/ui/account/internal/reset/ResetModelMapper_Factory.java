/*
 * Builds a ResetModelMapper from a ChangeEmailModel and a ResetPasswordModel. It reads both from
 * providers in get, or takes them ready-made in newInstance.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetModelMapper_Factory implements Factory<ResetModelMapper> {
  private final Provider<ChangeEmailModel> changeEmailModelProvider;

  private final Provider<ResetPasswordModel> resetPasswordModelProvider;

  public ResetModelMapper_Factory(Provider<ChangeEmailModel> changeEmailModelProvider,
      Provider<ResetPasswordModel> resetPasswordModelProvider) {
    this.changeEmailModelProvider = changeEmailModelProvider;
    this.resetPasswordModelProvider = resetPasswordModelProvider;
  }

  @Override
  public ResetModelMapper get() {
    // Both models are requested on every get, so each mapper receives its own pair, even if it
    // later uses only one of them. If either provider throws, no mapper is created.
    return newInstance(changeEmailModelProvider.get(), resetPasswordModelProvider.get());
  }

  public static ResetModelMapper_Factory create(Provider<ChangeEmailModel> changeEmailModelProvider,
      Provider<ResetPasswordModel> resetPasswordModelProvider) {
    return new ResetModelMapper_Factory(changeEmailModelProvider, resetPasswordModelProvider);
  }

  public static ResetModelMapper newInstance(ChangeEmailModel changeEmailModel,
      ResetPasswordModel resetPasswordModel) {
    // The change-email model is passed first, then the reset-password model.
    return new ResetModelMapper(changeEmailModel, resetPasswordModel);
  }
}
