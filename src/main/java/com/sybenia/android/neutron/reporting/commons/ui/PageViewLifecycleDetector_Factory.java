/*
 * Builds PageViewLifecycleDetector objects for Dagger, taking the Application from a provider
 * whenever one is requested.
 */
package com.sybenia.android.neutron.reporting.commons.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewLifecycleDetector_Factory implements Factory<PageViewLifecycleDetector> {
  private final Provider<Application> applicationProvider;

  public PageViewLifecycleDetector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PageViewLifecycleDetector get() {
    // Nothing is cached: every call asks the provider for the Application and returns a fresh
    // detector from newInstance.
    return newInstance(applicationProvider.get());
  }

  public static PageViewLifecycleDetector_Factory create(
      Provider<Application> applicationProvider) {
    return new PageViewLifecycleDetector_Factory(applicationProvider);
  }

  public static PageViewLifecycleDetector newInstance(Application application) {
    return new PageViewLifecycleDetector(application);
  }
}
