/*
 * Builds a ClipsAdapter from a DisplayableItemResolver and a LabelProviderFactory through
 * ClipsModule.provideClipsAdapter, and fails fast if the module returns null. Dependencies are
 * pulled from their providers only when get() runs, while the static method takes them already
 * resolved.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.views.DisplayableItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsAdapterFactory implements Factory<ClipsAdapter> {
  private final ClipsModule module;

  /**
   * Resolved on every get(), before factoryProvider.
   */
  private final Provider<DisplayableItemResolver> displayableItemResolverProvider;

  /**
   * Supplies the LabelProviderFactory passed as the module method's second argument.
   */
  private final Provider<LabelProviderFactory> factoryProvider;

  public ClipsModule_ProvideClipsAdapterFactory(
      ClipsModule module,
      Provider<DisplayableItemResolver> displayableItemResolverProvider,
      Provider<LabelProviderFactory> factoryProvider) {
    this.module = module;
    this.displayableItemResolverProvider = displayableItemResolverProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ClipsAdapter get() {
    // Java evaluates the two provider calls left to right, so if the resolver provider throws, the
    // label factory is never fetched and the module method never runs. A null adapter becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClipsAdapter(
            displayableItemResolverProvider.get(), factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClipsModule_ProvideClipsAdapterFactory create(
      ClipsModule module,
      Provider<DisplayableItemResolver> displayableItemResolverProvider,
      Provider<LabelProviderFactory> factoryProvider) {    return new ClipsModule_ProvideClipsAdapterFactory(module, displayableItemResolverProvider, factoryProvider);}

  /**
   * Same null rule as get(), for callers that already hold both dependencies.
   */
  public static ClipsAdapter provideClipsAdapter(
      ClipsModule module,
      DisplayableItemResolver displayableItemResolver,
      LabelProviderFactory labelProviderFactory) {
    return Preconditions.checkNotNull(
        module.provideClipsAdapter(displayableItemResolver, labelProviderFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
