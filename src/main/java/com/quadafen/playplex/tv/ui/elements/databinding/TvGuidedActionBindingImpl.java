/*
 * Binds a GuidedActionViewModel to the single GuidedActionView at the layout root, pushing its
 * background color, text color and focus-change listener onto that view. A dirty-flag word records
 * what changed: setViewModel and observable property callbacks set bits, requestRebind schedules a
 * pass, and executeBindings calls only the getters and adapters whose bits are set. Bit 0x1 means
 * the view model itself changed, 0x2 background color, 0x4 text color, and 0x10 a full
 * invalidation.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.universalguidedstep.GuidedActionViewModel;

public class TvGuidedActionBindingImpl extends TvGuidedActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final com.quadafen.playplex.tv.ui.elements.universalguidedstep.GuidedActionView mboundView0;

  public TvGuidedActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of views to map; bindings[0] is the root GuidedActionView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TvGuidedActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.quadafen.playplex.tv.ui.elements.universalguidedstep.GuidedActionView) bindings[0];
    // The layout's tag is cleared, and setRootTag then stores this binding on the root view so
    // later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask that executeBindings checks, so the next pass rereads and
        // reapplies all values; the constructor relies on this for the first full bind.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GuidedActionViewModel) variable);
    }
    else {
      // Unknown variable ids are ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GuidedActionViewModel viewModel) {
    // Registering under local field 0 makes the view model's property notifications arrive in
    // onFieldChange; passing a different object moves the registration to it.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((GuidedActionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GuidedActionViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.hasFocus) {
      synchronized(this) {
        // hasFocus sets both the background and text color bits, so a focus change reapplies both
        // colors; for example, 0x6 matches masks 0x13 and 0x15 but not 0x11, which leaves the
        // listener untouched.
        mDirtyFlags |= 0x6L;
      }
      return true;
    }
    else if (fieldId == BR.backgroundColor) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.textColor) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
      // fresh bits and schedules another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    boolean viewModelHasFocus = false;
    int viewModelTextColor = 0;
    android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
    GuidedActionViewModel viewModel = mViewModel;
    int viewModelBackgroundColor = 0;

    // Each getter is called only when its mask matches; for example, a text color change alone
    // sets 0x4, which matches 0x15, so only getTextColor runs. If viewModel is null, the defaults
    // 0 and null are applied.
    if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFocus
                        viewModelHasFocus = viewModel.getHasFocus();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onFocusChangeListener
                        viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                }
    }
    if ((dirtyFlags & 0x13L) != 0) {

        com.quadafen.playplex.tv.ui.elements.universalguidedstep.GuidedStepBindingAdaptersKt._setBackgroundColor(this.mboundView0, viewModelBackgroundColor);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        com.quadafen.playplex.tv.ui.elements.universalguidedstep.GuidedStepBindingAdaptersKt._setTextColor(this.mboundView0, viewModelTextColor);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        com.quadafen.playplex.databinding.ViewBindingAdaptersKt._bindOnFocusChangeListener(this.mboundView0, viewModelOnFocusChangeListener);
    }
  }
}
