/*
 * Declares the one method through which a NavGraphFragment receives its injected dependencies.
 */
package com.ralleria.android.neutron.commons.navigation;

public interface NavGraphFragment_GeneratedInjector {
  void injectNavGraphFragment(NavGraphFragment navGraphFragment);
}
