/*
 * Supplies a GetContentRowViewModelsUseCase, built by
 * ContentRowsModule.provideGetContentRowViewModelsUseCase from a GetContentRowsUseCase and a
 * ContentRowViewModelFactory. It sits between the row view-model factory that
 * ContentRowsModule_ProvideContentRowViewModelFactoryFactory produces and
 * ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory, which consumes this use case.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi;

import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory implements Factory<GetContentRowViewModelsUseCase> {
  private final ContentRowsModule module;

  /**
   * GetContentRowsUseCase has no import, so it is a type of this integrationapi package rather
   * than the internal one.
   */
  private final Provider<GetContentRowsUseCase> getContentRowsUseCaseProvider;

  private final Provider<ContentRowViewModelFactory> contentRowViewModelFactoryProvider;

  public ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory(
      ContentRowsModule module, Provider<GetContentRowsUseCase> getContentRowsUseCaseProvider,
      Provider<ContentRowViewModelFactory> contentRowViewModelFactoryProvider) {
    this.module = module;
    this.getContentRowsUseCaseProvider = getContentRowsUseCaseProvider;
    this.contentRowViewModelFactoryProvider = contentRowViewModelFactoryProvider;
  }

  @Override
  public GetContentRowViewModelsUseCase get() {
    // Fetches the rows use case first and the row view-model factory second, then delegates. Each
    // call fetches both again.
    return provideGetContentRowViewModelsUseCase(module, getContentRowsUseCaseProvider.get(), contentRowViewModelFactoryProvider.get());
  }

  public static ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory create(
      ContentRowsModule module, Provider<GetContentRowsUseCase> getContentRowsUseCaseProvider,
      Provider<ContentRowViewModelFactory> contentRowViewModelFactoryProvider) {
    return new ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory(module, getContentRowsUseCaseProvider, contentRowViewModelFactoryProvider);
  }

  /**
   * Static entry point taking already-resolved values, so callers can reach the module method
   * without providers; the null check still applies.
   */
  public static GetContentRowViewModelsUseCase provideGetContentRowViewModelsUseCase(
      ContentRowsModule instance, GetContentRowsUseCase getContentRowsUseCase,
      ContentRowViewModelFactory contentRowViewModelFactory) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetContentRowViewModelsUseCase(getContentRowsUseCase, contentRowViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
