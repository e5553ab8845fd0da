/*
 * Builds PagesProvider instances, giving each one the SavedStateHandle and PageAdapterItemMapper
 * directly and the four page factories as dagger.Lazy handles. get resolves the two direct
 * providers at once but wraps the other four with DoubleCheck.lazy. Those factories are therefore
 * created only when a PagesProvider first asks a Lazy for its value, and each Lazy then keeps that
 * one value. newInstance holds the single constructor call.
 */
package com.ralleria.android.neutron.details;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesProvider_Factory implements Factory<PagesProvider> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The long-form and short-form factories differ only by item type, LongFormItemAdapterItem or
   * ShortFormItemAdapterItem; they are separate bindings with separate Lazy handles.
   */
  private final Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider;

  private final Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider;

  private final Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider;

  private final Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider;

  private final Provider<PageAdapterItemMapper> mapperProvider;

  public PagesProvider_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider,
      Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider,
      Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider,
      Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider,
      Provider<PageAdapterItemMapper> mapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.longFormViewModelFactoryProvider = longFormViewModelFactoryProvider;
    this.shortFormViewModelFactoryProvider = shortFormViewModelFactoryProvider;
    this.tabViewModelDelegateFactoryProvider = tabViewModelDelegateFactoryProvider;
    this.simplePageViewModelDelegateFactoryProvider = simplePageViewModelDelegateFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * New Lazy wrappers are made on each call, so caching is per PagesProvider. For example, two
   * PagesProvider objects from two get calls each trigger their own
   * longFormViewModelFactoryProvider.get() the first time they use the long-form factory. If a
   * PagesProvider never reads the short-form, tab or simple page Lazy, those providers are never
   * called for it.
   */
  @Override
  public PagesProvider get() {
    return newInstance(savedStateHandleProvider.get(), DoubleCheck.lazy(longFormViewModelFactoryProvider), DoubleCheck.lazy(shortFormViewModelFactoryProvider), DoubleCheck.lazy(tabViewModelDelegateFactoryProvider), DoubleCheck.lazy(simplePageViewModelDelegateFactoryProvider), mapperProvider.get());
  }

  public static PagesProvider_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactoryProvider,
      Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactoryProvider,
      Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider,
      Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider,
      Provider<PageAdapterItemMapper> mapperProvider) {
    return new PagesProvider_Factory(savedStateHandleProvider, longFormViewModelFactoryProvider, shortFormViewModelFactoryProvider, tabViewModelDelegateFactoryProvider, simplePageViewModelDelegateFactoryProvider, mapperProvider);
  }

  /**
   * Takes Lazy values rather than Providers, so a caller building a PagesProvider by hand must
   * wrap its factories itself, for example with DoubleCheck.lazy as get does.
   */
  public static PagesProvider newInstance(SavedStateHandle savedStateHandle,
      Lazy<PageViewModelFactory<LongFormItemAdapterItem>> longFormViewModelFactory,
      Lazy<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormViewModelFactory,
      Lazy<TabViewModelDelegateFactory> tabViewModelDelegateFactory,
      Lazy<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactory,
      PageAdapterItemMapper mapper) {
    return new PagesProvider(savedStateHandle, longFormViewModelFactory, shortFormViewModelFactory, tabViewModelDelegateFactory, simplePageViewModelDelegateFactory, mapper);
  }
}
