/*
 * Builds a GetContentRowsUseCase for Dagger from a GetScreenModulesUseCase and a
 * GetPageSizeUseCase. get resolves both providers and passes them with the module to the static
 * provideGetContentRowsUseCase, which forwards to the module and refuses a null result. create and
 * the constructor only store the providers, so nothing is resolved until get runs.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.GetContentRowsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory implements Factory<GetContentRowsUseCase> {
  private final TvHomeEditorialFragmentModule module;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider;

  public TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory(
      TvHomeEditorialFragmentModule module,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider) {
    this.module = module;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.getPageSizeUseCaseProvider = getPageSizeUseCaseProvider;
  }

  @Override
  public GetContentRowsUseCase get() {
    // Java evaluates arguments left to right, so the screen-modules provider is resolved before
    // the page-size provider; if the first throws, the second is never asked.
    return provideGetContentRowsUseCase(module, getScreenModulesUseCaseProvider.get(), getPageSizeUseCaseProvider.get());
  }

  public static TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory create(
      TvHomeEditorialFragmentModule module,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider) {
    return new TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory(module, getScreenModulesUseCaseProvider, getPageSizeUseCaseProvider);
  }

  public static GetContentRowsUseCase provideGetContentRowsUseCase(
      TvHomeEditorialFragmentModule instance, GetScreenModulesUseCase getScreenModulesUseCase,
      GetPageSizeUseCase getPageSizeUseCase) {
    // If the module returns null, this throws NullPointerException with the given message, so
    // consumers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideGetContentRowsUseCase(getScreenModulesUseCase, getPageSizeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
