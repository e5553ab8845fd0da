/*
 * Entry point in the fragment component: the base fragment casts its component to this type and
 * calls its one method to fill the dialog's injected fields.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageDevicesDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageDevicesDialogFragment_GeneratedInjector {
  void injectManageDevicesDialogFragment(ManageDevicesDialogFragment manageDevicesDialogFragment);
}
