/*
 * Keeps the device list's RecyclerView in step with its DeviceListViewModel. Changes are kept as
 * bits in mDirtyFlags: 0x1 when the loggedInDevices LiveData emits, 0x2 when a new view model is
 * set and 0x4 for a full refresh. executeBindings takes and clears those bits, reads the binder
 * and the current list from the view model, and re-registers the LiveData observer in slot 0. It
 * then hands both to the list adapter binding. Every bit falls inside mask 0x7, so any change
 * redraws the whole list.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem;
import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;

import java.util.List;

/**
 * Binds device_concurrency_ui_device_list: its root list shows the view model's logged-in devices
 * through the view model's binder, and follows the loggedInDevices LiveData.
 */
public class DeviceConcurrencyUiDeviceListBindingImpl extends DeviceConcurrencyUiDeviceListBinding {

  /**
   * Null because the layout includes no other layouts and has no extra views with ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RecyclerView mboundView0;

  public DeviceConcurrencyUiDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects one view, the root RecyclerView, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DeviceConcurrencyUiDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 holds the loggedInDevices LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with the full-refresh bit 0x4, which still falls inside the 0x7 mask
      // that executeBindings checks.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set means executeBindings has not run since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id is ignored and reported with false.
    if (BR.viewModel == variableId) {
      setViewModel((DeviceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read the new view model's binder and move the observer to its
      // LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the loggedInDevices LiveData registered in executeBindings.
        return onChangeViewModelLoggedInDevices((LiveData<List<DeviceAdapterItem>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoggedInDevices(LiveData<List<DeviceAdapterItem>> ViewModelLoggedInDevices, int fieldId) {
    // A LiveData emission arrives as BR._all; returning true has the base class schedule a rebind
    // with bit 0x1 set.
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
      // Bits are copied and cleared under the lock, so a change arriving during binding marks a
      // new pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceListViewModel viewModel = mViewModel;
    BindingRecyclerViewBinder<DeviceAdapterItem> viewModelBinderForRecyclerView = null;
    LiveData<List<DeviceAdapterItem>> viewModelLoggedInDevices = null;
    List<DeviceAdapterItem> viewModelLoggedInDevicesGetValue = null;

    // All three bits share this mask; for example, a LiveData emission (0x1) rereads the binder as
    // well as the list.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.binderForRecyclerView
        viewModelBinderForRecyclerView = viewModel.getBinderForRecyclerView();
        // read viewModel.loggedInDevices
        viewModelLoggedInDevices = viewModel.getLoggedInDevices();
      }
      // Runs even when the value is null, so the observer on a previous view model's LiveData is
      // dropped.
      updateLiveDataRegistration(0, viewModelLoggedInDevices);
      // With no view model the list value stays null, and _bind receives null for both binder and
      // items.
      if (viewModelLoggedInDevices != null) {
        // read viewModel.loggedInDevices.getValue()
        viewModelLoggedInDevicesGetValue = viewModelLoggedInDevices.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.mboundView0, viewModelBinderForRecyclerView, viewModelLoggedInDevicesGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loggedInDevices
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
