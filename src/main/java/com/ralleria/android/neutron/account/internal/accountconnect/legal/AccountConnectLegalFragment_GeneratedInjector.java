/*
 * Hilt's fragment component implements this entry point through @InstallIn.
 * Hilt_AccountConnectLegalFragment casts its component to it and calls
 * injectAccountConnectLegalFragment to fill the fragment's injected fields.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountConnectLegalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountConnectLegalFragment_GeneratedInjector {
  void injectAccountConnectLegalFragment(AccountConnectLegalFragment accountConnectLegalFragment);
}
