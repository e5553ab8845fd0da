/*
 * Supplies a ContentRowViewModelFactory by handing a Repository and a
 * ContentRowCardViewModelFactory to ContentRowsModule.provideContentRowViewModelFactory. Both
 * providers stay unresolved until get(), which forwards to the static provide method, where a null
 * result is refused.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowCardViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModule_ProvideContentRowViewModelFactoryFactory implements Factory<ContentRowViewModelFactory> {
  private final ContentRowsModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * Provider of the same ContentRowCardViewModelFactory type that
   * ContentRowsModule_ProvideCardViewModelFactoryFactory produces.
   */
  private final Provider<ContentRowCardViewModelFactory> cardViewModelFactoryProvider;

  public ContentRowsModule_ProvideContentRowViewModelFactoryFactory(ContentRowsModule module,
      Provider<Repository> repositoryProvider,
      Provider<ContentRowCardViewModelFactory> cardViewModelFactoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cardViewModelFactoryProvider = cardViewModelFactoryProvider;
  }

  @Override
  public ContentRowViewModelFactory get() {
    // The repository is resolved before the card factory. Both are fetched again on every call,
    // since this class keeps no instance.
    return provideContentRowViewModelFactory(module, repositoryProvider.get(), cardViewModelFactoryProvider.get());
  }

  public static ContentRowsModule_ProvideContentRowViewModelFactoryFactory create(
      ContentRowsModule module, Provider<Repository> repositoryProvider,
      Provider<ContentRowCardViewModelFactory> cardViewModelFactoryProvider) {
    // Wraps the providers without calling either of them, so nothing upstream is built until get()
    // runs.
    return new ContentRowsModule_ProvideContentRowViewModelFactoryFactory(module, repositoryProvider, cardViewModelFactoryProvider);
  }

  public static ContentRowViewModelFactory provideContentRowViewModelFactory(
      ContentRowsModule instance, Repository repository,
      ContentRowCardViewModelFactory cardViewModelFactory) {
    // A null from the module method surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContentRowViewModelFactory(repository, cardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
