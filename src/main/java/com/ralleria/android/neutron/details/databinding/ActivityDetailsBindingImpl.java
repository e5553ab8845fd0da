/*
 * Binds the activity's layout, a FrameLayout root holding a ToastView, to a toast display signal
 * and to a view model that is bound onto the toast. Each setter stores its value, ORs a dirty bit,
 * notifies and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and runs only the adapter calls whose bits are set. The signal is also observed as
 * LiveData in local slot 0, so a new value reaches onFieldChange, sets 0x1 and leads to another
 * show call.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

/**
 * Dirty-flag bits are 0x1 for the toast display signal, 0x2 for the binding id, 0x4 for the view
 * model and 0x8 for a full invalidation. The toast view is the container's sibling (binding_1).
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout mboundView0;

  private final ToastView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, which
   * both the 0x9 and 0xe masks in executeBindings include.
   */
  private long mDirtyFlags = -1L;

  public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 2 views: index 0 is the root and index 1 the toast view. This layout
    // has no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 holds the toast signal's LiveData
    // registration.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ToastView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x8 on its own already selects both binding blocks, so
        // any bits pending before are covered.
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
    // Casts are unchecked, so a value of the wrong type throws ClassCastException. The binding id
    // is unboxed and needs a non-null Integer. Unknown ids return false.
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
    // Registers the new LiveData in slot 0 before storing it, so later value changes on this
    // signal are routed to onFieldChange.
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
    // Only slot 0 is observed here; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToastDisplaySignal(
      SingleLiveEvent<ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
    // LiveData value changes arrive with BR._all, so that id is the one that marks the signal
    // dirty.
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
    // Copying and clearing under the lock means a setter called during this pass sets bits for the
    // next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
    ToastDisplaySignal toastDisplaySignalGetValue = null;
    int toastViewModelBindingId = mToastViewModelBindingId;
    SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;

    // 0x9 is the signal bit 0x1 or the full bit 0x8. For example, a call only to setToastViewModel
    // (0x4) skips this block and shows nothing new.
    if ((dirtyFlags & 0x9L) != 0) {
        if (toastDisplaySignal != null) {
          // read toastDisplaySignal.value
          toastDisplaySignalGetValue = toastDisplaySignal.getValue();
        }
        // Still called when the signal or its value is null, passing null.
        ToastViewKt.show(this.mboundView1, toastDisplaySignalGetValue);
    }
    // 0xe is 0x2, 0x4 or 0x8. A change to either the binding id or the view model rebinds both,
    // since bindViewModel takes them together.
    if ((dirtyFlags & 0xeL) != 0) {
        ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
    }
  }
}
