/*
 * Injects a KeyboardManager into a SearchActivity by writing its keyboardManager field directly,
 * taking the value from a provider.
 */
package com.ralleria.android.neutron.search.internal;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  public SearchActivity_MembersInjector(Provider<KeyboardManager> keyboardManagerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new SearchActivity_MembersInjector(keyboardManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Calls get() on each injection, so whether activities share one manager depends on the
    // provider's scope.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  public static void injectKeyboardManager(SearchActivity instance,
      KeyboardManager keyboardManager) {
    // A direct field write, so the field must be visible from this package; it stays unset until
    // injection runs after construction.
    instance.keyboardManager = keyboardManager;
  }
}
