/*
 * Produces DeleteDownloadItemsAction objects for Dagger from two providers, a JS executor and a
 * downloads container. Each get call resolves both, the executor first, and hands them to
 * newInstance, which calls the constructor, so every call yields a new action.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDownloadItemsAction_Factory implements Factory<DeleteDownloadItemsAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<DownloadsContainer> downloadsContainerProvider;

  public DeleteDownloadItemsAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadsContainer> downloadsContainerProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.downloadsContainerProvider = downloadsContainerProvider;
  }

  @Override
  public DeleteDownloadItemsAction get() {
    // The providers are read only here, so neither dependency is created until an action is
    // requested.
    return newInstance(jsExecutorProvider.get(), downloadsContainerProvider.get());
  }

  public static DeleteDownloadItemsAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadsContainer> downloadsContainerProvider) {
    return new DeleteDownloadItemsAction_Factory(jsExecutorProvider, downloadsContainerProvider);
  }

  /**
   * Builds the action directly without the providers, for callers that already have both values.
   */
  public static DeleteDownloadItemsAction newInstance(JsExecutor jsExecutor,
      DownloadsContainer downloadsContainer) {
    return new DeleteDownloadItemsAction(jsExecutor, downloadsContainer);
  }
}
