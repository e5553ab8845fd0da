/*
 * Entry point in the fragment component whose single method fills ManageSubscriptionFragment's
 * injected fields. Hilt_ManageSubscriptionFragment.inject casts the component to this interface to
 * call it.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageSubscriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageSubscriptionFragment_GeneratedInjector {
  void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment);
}
