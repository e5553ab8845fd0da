/*
 * Hilt's entry point for field injection into HomeHostFragment.
 */
package com.ralleria.android.neutron.home;

public interface HomeHostFragment_GeneratedInjector {
  void injectHomeHostFragment(HomeHostFragment homeHostFragment);
}
