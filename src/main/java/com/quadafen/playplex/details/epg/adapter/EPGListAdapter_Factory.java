/*
 * Builds EPGListAdapter objects for dependency injection: get resolves the AccessibilityUtils
 * provider and hands the result to newInstance, which calls the adapter's constructor, while
 * create only wraps a provider in a new factory.
 */
package com.quadafen.playplex.details.epg.adapter;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGListAdapter_Factory implements Factory<EPGListAdapter> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public EPGListAdapter_Factory(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public EPGListAdapter get() {
    // The provider is asked again on every call, and newInstance always constructs, so each call
    // returns a new adapter.
    return newInstance(accessibilityUtilsProvider.get());
  }

  public static EPGListAdapter_Factory create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new EPGListAdapter_Factory(accessibilityUtilsProvider);
  }

  public static EPGListAdapter newInstance(AccessibilityUtils accessibilityUtils) {
    return new EPGListAdapter(accessibilityUtils);
  }
}
