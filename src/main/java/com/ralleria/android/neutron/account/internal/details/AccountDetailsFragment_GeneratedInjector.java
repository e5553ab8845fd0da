/*
 * Entry point installed in the fragment component. Its one method fills AccountDetailsFragment's
 * injected fields; Hilt_AccountDetailsFragment.inject casts the component to this type and calls
 * it.
 */
package com.ralleria.android.neutron.account.internal.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
