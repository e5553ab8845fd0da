/*
 * Hilt's activity component implements this entry point via @InstallIn.
 * Hilt_AccountConnectActivity casts its component to this interface and calls
 * injectAccountConnectActivity to fill the activity's injected fields.
 */
package com.ralleria.android.neutron.account.internal.accountconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountConnectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountConnectActivity_GeneratedInjector {
  void injectAccountConnectActivity(AccountConnectActivity accountConnectActivity);
}
