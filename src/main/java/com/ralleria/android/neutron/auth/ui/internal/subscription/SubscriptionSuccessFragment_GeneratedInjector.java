/*
 * Hilt entry point in the fragment component. Hilt_SubscriptionSuccessFragment casts its component
 * to this type and calls the method once, on first attach, to fill the fragment's injected fields.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionSuccessFragment_GeneratedInjector {
  void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment subscriptionSuccessFragment);
}
