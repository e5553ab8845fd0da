/*
 * Hilt's activity component implements this entry point through @InstallIn. Hilt_AccountActivity
 * casts the component to it and calls injectAccountActivity to fill the activity's injected
 * fields.
 */
package com.ralleria.android.neutron.account.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
