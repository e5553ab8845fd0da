/*
 * Creates GetDownloadItemsAction objects for Dagger. The constructor stores four providers: the JS
 * executor, an EntityFlattener.Factory, the downloads container and the user-visible downloads
 * source. Each get call takes one value from every provider and passes the values to newInstance,
 * which invokes the constructor. Nothing is cached, so every get builds a new action.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDownloadItemsAction_Factory implements Factory<GetDownloadItemsAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  /**
   * Supplies a factory for flatteners rather than a flattener. The action receives that factory,
   * and this class never makes a flattener itself.
   */
  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<DownloadsContainer> downloadsContainerProvider;

  /**
   * Its value becomes the fourth constructor argument, after the downloads container.
   */
  private final Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider;

  public GetDownloadItemsAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.downloadsContainerProvider = downloadsContainerProvider;
    this.userVisibleDownloadsProvider = userVisibleDownloadsProvider;
  }

  @Override
  public GetDownloadItemsAction get() {
    // Arguments are evaluated left to right, so if an earlier provider fails, the later providers
    // are never asked.
    return newInstance(jsExecutorProvider.get(), entityFlattenerFactoryProvider.get(), downloadsContainerProvider.get(), userVisibleDownloadsProvider.get());
  }

  public static GetDownloadItemsAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider) {
    return new GetDownloadItemsAction_Factory(jsExecutorProvider, entityFlattenerFactoryProvider, downloadsContainerProvider, userVisibleDownloadsProvider);
  }

  public static GetDownloadItemsAction newInstance(JsExecutor jsExecutor,
      EntityFlattener.Factory entityFlattenerFactory, DownloadsContainer downloadsContainer,
      UserVisibleDownloadsProvider userVisibleDownloads) {
    return new GetDownloadItemsAction(jsExecutor, entityFlattenerFactory, downloadsContainer, userVisibleDownloads);
  }
}
