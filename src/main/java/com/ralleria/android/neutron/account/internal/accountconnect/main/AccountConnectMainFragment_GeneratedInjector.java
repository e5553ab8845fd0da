/*
 * Hilt's fragment component implements this entry point through @InstallIn.
 * Hilt_AccountConnectMainFragment casts the component to it and calls
 * injectAccountConnectMainFragment to fill the fragment's injected fields.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountConnectMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountConnectMainFragment_GeneratedInjector {
  void injectAccountConnectMainFragment(AccountConnectMainFragment accountConnectMainFragment);
}
