/*
 * Supplies a VerticalListRowViewModelFactory from a single dependency, the
 * GetContentRowViewModelsUseCase, through
 * ContentRowsModule.provideVerticalListRowViewModelFactory. Nothing else in this document consumes
 * its result, which makes it the end of the content-row chain shown here.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi;

import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * VerticalListRowViewModelFactory has no import, so it lives in this same integrationapi package.
 */
public final class ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory implements Factory<VerticalListRowViewModelFactory> {
  private final ContentRowsModule module;

  private final Provider<GetContentRowViewModelsUseCase> getContentRowViewModelsUseCaseProvider;

  public ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory(
      ContentRowsModule module,
      Provider<GetContentRowViewModelsUseCase> getContentRowViewModelsUseCaseProvider) {
    this.module = module;
    this.getContentRowViewModelsUseCaseProvider = getContentRowViewModelsUseCaseProvider;
  }

  @Override
  public VerticalListRowViewModelFactory get() {
    // The use case is resolved anew each time get() runs, and the module method is called once per
    // get().
    return provideVerticalListRowViewModelFactory(module, getContentRowViewModelsUseCaseProvider.get());
  }

  public static ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory create(
      ContentRowsModule module,
      Provider<GetContentRowViewModelsUseCase> getContentRowViewModelsUseCaseProvider) {
    return new ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory(module, getContentRowViewModelsUseCaseProvider);
  }

  public static VerticalListRowViewModelFactory provideVerticalListRowViewModelFactory(
      ContentRowsModule instance,
      GetContentRowViewModelsUseCase getContentRowViewModelsUseCase) {
    // A null result becomes a NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideVerticalListRowViewModelFactory(getContentRowViewModelsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
