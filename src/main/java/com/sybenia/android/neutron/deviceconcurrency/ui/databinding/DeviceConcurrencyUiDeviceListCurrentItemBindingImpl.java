/*
 * Writes the current device's name into its row. A new item sets bit 0x1 in mDirtyFlags and a full
 * refresh sets 0x2. executeBindings clears both bits; if either was set, it reads item.device.name
 * and passes it to TextViewBindingAdapter.setText. The row observes nothing, so the name changes
 * only when a new item is set or the binding is invalidated.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity;

/**
 * Binds the current device's row: the device name from deviceListItemViewModel.device.name.
 */
public class DeviceConcurrencyUiDeviceListCurrentItemBindingImpl extends DeviceConcurrencyUiDeviceListCurrentItemBinding {

  /**
   * Null because the row includes no other layouts and has no extra views with ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: the root LinearLayout in bindings[0] and the name TextView in
    // bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields: the row reads only plain properties of the item.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.deviceName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a pass even with no item set, and that pass clears the name.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means a change has not yet been written to the view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable other than deviceListItemViewModel is ignored and reported with false.
    if (BR.deviceListItemViewModel == variableId) {
      setDeviceListItemViewModel((DeviceListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeviceListItemViewModel(@Nullable DeviceListItemViewModel DeviceListItemViewModel) {
    this.mDeviceListItemViewModel = DeviceListItemViewModel;
    synchronized(this) {
      // Bit 0x1 marks the item as changed until executeBindings clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deviceListItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change can trigger a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a change made during binding schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    LoggedDeviceEntity deviceListItemViewModelDevice = null;
    String deviceListItemViewModelDeviceName = null;

    // Mask 0x3 covers both bits, so a new item or a full refresh each reread the name.
    if ((dirtyFlags & 0x3L) != 0) {
      if (deviceListItemViewModel != null) {
        // read deviceListItemViewModel.device
        deviceListItemViewModelDevice = deviceListItemViewModel.getDevice();
      }
      // A null item or device leaves the name null, which empties the text.
      if (deviceListItemViewModelDevice != null) {
        // read deviceListItemViewModel.device.name
        deviceListItemViewModelDeviceName = deviceListItemViewModelDevice.getName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1
      TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deviceListItemViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
