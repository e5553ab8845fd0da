/*
 * Supplies a ContentRowCardViewModelFactory by passing resources, display info, a date formatter,
 * the TV navigator and a CardProgressHandlerFactory to
 * ContentRowsModule.provideCardViewModelFactory. The five providers are held unresolved until
 * get(), which resolves them and forwards everything to the static provide method, where a null
 * result is refused. The CardProgressHandlerFactory it consumes is the type
 * CardProgressHandlerFactory_Factory builds. The factory it produces is the type
 * ContentRowsModule_ProvideContentRowViewModelFactoryFactory takes in turn.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi;

import android.content.res.Resources;

import com.quadafen.playplex.date.DateFormatter;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.ui.contentrows.internal.CardProgressHandlerFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowCardViewModelFactory;
import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRowsModule_ProvideCardViewModelFactoryFactory implements Factory<ContentRowCardViewModelFactory> {
  /**
   * Module whose provideCardViewModelFactory method does the actual construction; the same
   * instance serves every get() call.
   */
  private final ContentRowsModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  private final Provider<CardProgressHandlerFactory> cardProgressHandlerFactoryProvider;

  /**
   * Only stores references: no provider is called and nothing is null-checked here, so a null
   * provider fails later, inside get().
   */
  public ContentRowsModule_ProvideCardViewModelFactoryFactory(ContentRowsModule module,
      Provider<Resources> resourcesProvider, Provider<DisplayInfo> displayInfoProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CommonTvNavigator> navigatorProvider,
      Provider<CardProgressHandlerFactory> cardProgressHandlerFactoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.cardProgressHandlerFactoryProvider = cardProgressHandlerFactoryProvider;
  }

  @Override
  public ContentRowCardViewModelFactory get() {
    // Resolves all five providers on every call, from resources through to the progress handler
    // factory, because Java evaluates arguments left to right. Nothing is cached, so repeated
    // calls repeat the module call.
    return provideCardViewModelFactory(module, resourcesProvider.get(), displayInfoProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), cardProgressHandlerFactoryProvider.get());
  }

  public static ContentRowsModule_ProvideCardViewModelFactoryFactory create(
      ContentRowsModule module, Provider<Resources> resourcesProvider,
      Provider<DisplayInfo> displayInfoProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<CardProgressHandlerFactory> cardProgressHandlerFactoryProvider) {
    return new ContentRowsModule_ProvideCardViewModelFactoryFactory(module, resourcesProvider, displayInfoProvider, dateFormatterProvider, navigatorProvider, cardProgressHandlerFactoryProvider);
  }

  public static ContentRowCardViewModelFactory provideCardViewModelFactory(
      ContentRowsModule instance, Resources resources, DisplayInfo displayInfo,
      DateFormatter dateFormatter, CommonTvNavigator navigator,
      CardProgressHandlerFactory cardProgressHandlerFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null on to dependents.
    return Preconditions.checkNotNull(instance.provideCardViewModelFactory(resources, displayInfo, dateFormatter, navigator, cardProgressHandlerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
