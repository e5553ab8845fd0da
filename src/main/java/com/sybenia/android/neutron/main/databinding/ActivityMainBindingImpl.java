/*
 * Implements the activity_main binding over a single ToastView root. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, then calls ToastViewKt.show or ToastViewKt.bindViewModel only for the groups whose
 * inputs changed. The toast signal is also observed as a live data field, so a change in its value
 * marks it dirty through onFieldChange.
 */
package com.sybenia.android.neutron.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.main.BR;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ToastView mboundView0;

  /**
   * Bits are 0x1 for the toast signal, 0x2 for the binding id, 0x4 for the view model and 0x8 for
   * everything. The field starts at -1 until invalidateAll sets it to 0x8 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    // bindings[0] is the root itself, so the root view must be the ToastView. Its tag is cleared
    // after mapBindings has used it.
    this.mboundView0 = (ToastView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the all bit so the first executeBindings runs both calls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.toastDisplaySignal == variableId) {
      setToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) variable);
    }
    else if (BR.toastViewModelBindingId == variableId) {
      setToastViewModelBindingId((int) variable);
    }
    else if (BR.toastViewModel == variableId) {
      setToastViewModel((SuccessfulAuthMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToastDisplaySignal(SingleLiveEvent<ToastDisplaySignal> ToastDisplaySignal) {
    // Slot 0 matches case 0 in onFieldChange. Replacing the event moves the observation from the
    // old object to the new one.
    updateLiveDataRegistration(0, (SingleLiveEvent<ToastDisplaySignal>) ToastDisplaySignal);
    this.mToastDisplaySignal = ToastDisplaySignal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.toastDisplaySignal);
    super.requestRebind();
  }

  @Override
  public void setToastViewModelBindingId(int ToastViewModelBindingId) {
    this.mToastViewModelBindingId = ToastViewModelBindingId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.toastViewModelBindingId);
    super.requestRebind();
  }

  @Override
  public void setToastViewModel(SuccessfulAuthMessageViewModel ToastViewModel) {
    this.mToastViewModel = ToastViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.toastViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToastDisplaySignal(
      SingleLiveEvent<ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
    // Only a change reported as _all dirties the signal. Any other field id is ignored and returns
    // false.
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
      // Copying and clearing under the lock keeps any bit set during binding for the next pass
      // instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
    ToastDisplaySignal toastDisplaySignalGetValue = null;
    int toastViewModelBindingId = mToastViewModelBindingId;
    SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;

    // 0x9 is the signal bit plus the all bit. Example: after only setToastViewModelBindingId the
    // flags are 0x2. Then 0x2 & 0x9 is 0, so no toast is shown, while 0x2 & 0xe is 2, so
    // bindViewModel runs.
    if ((dirtyFlags & 0x9L) != 0) {
        if (toastDisplaySignal != null) {
          // read toastDisplaySignal.value
          toastDisplaySignalGetValue = toastDisplaySignal.getValue();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // With a null signal, show receives null.
        ToastViewKt.show(this.mboundView0, toastDisplaySignalGetValue);
    }
    // 0xe covers the binding id, the view model and the all bit, because bindViewModel takes both
    // values in one call.
    if ((dirtyFlags & 0xeL) != 0) {
        ToastViewKt.bindViewModel(this.mboundView0, toastViewModelBindingId, toastViewModel);
    }
  }
}
