/*
 * Fills the three injected fields of LongFormPageAdapterItem for Dagger. The constructor and
 * create only keep the providers. injectMembers then asks each provider for a value and hands it
 * to the matching static setter, which writes the Kotlin lateinit field directly. Each
 * injectMembers call takes new values from the providers, so whether items share a paged list
 * depends on how the providers are scoped.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.sybenia.playplex.paging.PagedList;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LongFormPageAdapterItem_MembersInjector implements MembersInjector<LongFormPageAdapterItem> {
  private final Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  public LongFormPageAdapterItem_MembersInjector(
      Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    this.pagedListProvider = pagedListProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<LongFormPageAdapterItem> create(
      Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    return new LongFormPageAdapterItem_MembersInjector(
        pagedListProvider, exceptionHandlerProvider, labelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LongFormPageAdapterItem instance) {
    // Fields are set in the order pagedList, exceptionHandler, labelProviderFactory. A provider
    // that throws leaves the fields after it uninitialized.
    injectPagedList(instance, pagedListProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectLabelProviderFactory(instance, labelProviderFactoryProvider.get());
  }

  /**
   * The annotation names the field this setter writes, so each setter can be called on its own to
   * set one field.
   */
  @InjectedFieldSignature("com.quadafen.playplex.details.series.LongFormPageAdapterItem.pagedList")
  public static void injectPagedList(LongFormPageAdapterItem instance,
      PagedList<LongFormAdapterItem.Content> pagedList) {
    // The Kotlin lateinit var exposes a public backing field here, so Java can assign it without a
    // setter.
    instance.pagedList = pagedList;
  }

  @InjectedFieldSignature("com.quadafen.playplex.details.series.LongFormPageAdapterItem.exceptionHandler")
  public static void injectExceptionHandler(LongFormPageAdapterItem instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.quadafen.playplex.details.series.LongFormPageAdapterItem.labelProviderFactory")
  public static void injectLabelProviderFactory(LongFormPageAdapterItem instance,
      LabelProviderFactory labelProviderFactory) {
    instance.labelProviderFactory = labelProviderFactory;
  }
}
