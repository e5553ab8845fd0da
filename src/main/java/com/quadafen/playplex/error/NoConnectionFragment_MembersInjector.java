/*
 * Fills both injected fields of a NoConnectionFragment. The accessibility helper is declared on
 * BaseErrorFragment, so it goes through that class's static setter; the child-fragment injector is
 * the fragment's own field.
 */
package com.quadafen.playplex.error;

import android.support.v4.app.Fragment;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NoConnectionFragment_MembersInjector implements MembersInjector<NoConnectionFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Gives the injector that NoConnectionFragment returns from supportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NoConnectionFragment_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NoConnectionFragment> create(
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NoConnectionFragment_MembersInjector(accessibilityUtilsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NoConnectionFragment instance) {
    // Inherited field first, then the subclass's field; each provider is asked anew at every
    // injection.
    BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the given injector directly, with no provider involved, so a caller can supply its
   * own.
   */
  public static void injectFragmentInjector(NoConnectionFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
