/*
 * Keeps another device's row in step with its DeviceListItemViewModel and sends box clicks back to
 * it. mDirtyFlags holds 0x1 when the selected LiveData emits, 0x2 when a new item is set and 0x4
 * for a full refresh. executeBindings rereads the name only for 0x2 or 0x4, rereads and
 * re-observes selected for any bit, and attaches the click listener only on 0x4. A click calls
 * onSelectionToggled on the item, which flips selected. That emission sets 0x1, and the box is
 * rechecked from the new value.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.sybenia.android.neutron.deviceconcurrency.ui.generated.callback.OnClickListener;
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity;

/**
 * Binds another device's row: the device name, the removal box checked from the row's selected
 * LiveData, and a click on the box toggles the selection (onSelectionToggled).
 */
public class DeviceConcurrencyUiDeviceListRemoteItemBindingImpl extends DeviceConcurrencyUiDeviceListRemoteItemBinding
    implements OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the root LinearLayout in bindings[0], the name TextView in
    // bindings[1] and the CheckBox in bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 holds the item's selected LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (CheckBox) bindings[2]
        );
    this.deviceName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.removeDevice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Ensures the first pass attaches the click listener, which is set only when bit 0x4 is
    // present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Within this class, 0x4 comes only from here, so the listener is attached once per
      // invalidation rather than on every selection change.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means a change has not yet been written to the views.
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
      // Bit 0x2 makes the next pass reread the name and move the observer to the new item's
      // selected LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deviceListItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selected LiveData registered in executeBindings.
        return onChangeDeviceListItemViewModelSelected((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDeviceListItemViewModelSelected(LiveData<Boolean> DeviceListItemViewModelSelected, int fieldId) {
    // An emission arrives as BR._all; returning true has the base class schedule a rebind with bit
    // 0x1 set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so a change made during binding schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    LoggedDeviceEntity deviceListItemViewModelDevice = null;
    String deviceListItemViewModelDeviceName = null;
    LiveData<Boolean> deviceListItemViewModelSelected = null;
    Boolean deviceListItemViewModelSelectedGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDeviceListItemViewModelSelectedGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {
      // The name is not observed, so a selection change alone skips it: 0x1 & 0x6 is 0, while 0x2
      // & 0x6 is 2.
      if ((dirtyFlags & 0x6L) != 0) {
        if (deviceListItemViewModel != null) {
          // read deviceListItemViewModel.device
          deviceListItemViewModelDevice = deviceListItemViewModel.getDevice();
        }
        if (deviceListItemViewModelDevice != null) {
          // read deviceListItemViewModel.device.name
          deviceListItemViewModelDeviceName = deviceListItemViewModelDevice.getName();
        }
      }
      if (deviceListItemViewModel != null) {
        // read deviceListItemViewModel.selected
        deviceListItemViewModelSelected = deviceListItemViewModel.getSelected();
      }
      // Runs even when the item is null, which drops the observer on any previous item's LiveData.
      updateLiveDataRegistration(0, deviceListItemViewModelSelected);
      if (deviceListItemViewModelSelected != null) {
        // read deviceListItemViewModel.selected.getValue()
        deviceListItemViewModelSelectedGetValue = deviceListItemViewModelSelected.getValue();
      }
      // safeUnbox turns a null value into false, so a row with no item shows the box unchecked.
      androidxDatabindingViewDataBindingSafeUnboxDeviceListItemViewModelSelectedGetValue = ViewDataBinding.safeUnbox(deviceListItemViewModelSelectedGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1
      TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      CompoundButtonBindingAdapter.setChecked(this.removeDevice, androidxDatabindingViewDataBindingSafeUnboxDeviceListItemViewModelSelectedGetValue);
    }
    // The same listener object serves the binding's whole life and reads the current item only at
    // click time.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1
      this.removeDevice.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // deviceListItemViewModel
    DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    // deviceListItemViewModel != null
    boolean deviceListItemViewModelJavaLangObjectNull = false;

    // A click with no item set is ignored; sourceId is not checked because this row has a single
    // callback.
    deviceListItemViewModelJavaLangObjectNull = (deviceListItemViewModel) != (null);
    if (deviceListItemViewModelJavaLangObjectNull) {
      deviceListItemViewModel.onSelectionToggled();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deviceListItemViewModel.selected
      flag 1 (0x2L): deviceListItemViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
