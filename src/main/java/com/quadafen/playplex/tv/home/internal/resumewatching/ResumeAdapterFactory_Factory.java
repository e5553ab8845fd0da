/*
 * Dagger factory for ResumeAdapterFactory, whose single dependency is a
 * ResumeCardViewModelProvider reached through a Provider; create wraps that Provider, and
 * newInstance skips it by taking the dependency directly.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching;

import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeAdapterFactory_Factory implements Factory<ResumeAdapterFactory> {
  private final Provider<ResumeCardViewModelProvider> viewModelProvider;

  public ResumeAdapterFactory_Factory(Provider<ResumeCardViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ResumeAdapterFactory get() {
    // Each get makes a new ResumeAdapterFactory around whatever the Provider returns at that
    // moment.
    return new ResumeAdapterFactory(viewModelProvider.get());
  }

  public static ResumeAdapterFactory_Factory create(
      Provider<ResumeCardViewModelProvider> viewModelProvider) {
    return new ResumeAdapterFactory_Factory(viewModelProvider);
  }

  public static ResumeAdapterFactory newInstance(ResumeCardViewModelProvider viewModelProvider) {
    return new ResumeAdapterFactory(viewModelProvider);
  }
}
