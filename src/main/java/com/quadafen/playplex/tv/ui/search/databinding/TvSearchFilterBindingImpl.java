/*
 * Connects one filter item view model to a row made of a text label and an underline view. Setting
 * the model, or a property change it reports, sets bits in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, reads only the model
 * values whose bits are set, and pushes them to the views. Bits 0x1 and 0x10 refresh everything,
 * 0x2 only the activated state, and 0x4 only the underline scale.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.search.BR;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterItemViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class TvSearchFilterBindingImpl extends TvSearchFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public TvSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the view count; the casts below show the order: root LinearLayout, TextView,
    // underline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TvSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the view model, registered under local id 0 in setViewModel.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.underline.setTag(null);
    setRootTag(root);
    // The field initializer has already run here, so the 0x10 written by invalidateAll replaces
    // the all-ones start value and schedules one full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so all three view updates run on
        // the next pass.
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
    // Any id other than BR.viewModel returns false, meaning the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FilterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FilterItemViewModel ViewModel) {
    // Moves the change listener to the new model under local id 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: 0x1 matches masks 0x11, 0x13 and 0x15, so text, activated state and underline
      // scale are all rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FilterItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the caller a rebind is needed; false means the property does not affect
   * this layout.
   */
  private boolean onChangeViewModel(FilterItemViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.active) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.underlineScale) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      // Shares bit 0x4 with underlineScale, so a selection change re-runs the underline animation
      // with the current scale.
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
      // Copying and clearing inside the lock means changes reported while views update set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelActive = false;
    String viewModelText = null;
    float viewModelUnderlineScale = 0f;
    // With a null model the defaults are pushed: null text, not activated, scale 0.
    FilterItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      if (((dirtyFlags & 0x19L) != 0)) {

          if (viewModel != null) {
              // read viewModel.selected
              viewModel.getSelected();
          }
      }
      if (((dirtyFlags & 0x13L) != 0)) {

          if (viewModel != null) {
              // read viewModel.active
              viewModelActive = viewModel.getActive();
          }
      }
      if (((dirtyFlags & 0x15L) != 0)) {

          if (viewModel != null) {
              // read viewModel.underlineScale
              viewModelUnderlineScale = viewModel.getUnderlineScale();
          }
      }
      if (((dirtyFlags & 0x11L) != 0)) {

          if (viewModel != null) {
              // read viewModel.text
              viewModelText = viewModel.getText();
          }
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindActivated(this.mboundView1, viewModelActive);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // Only the scale argument is supplied; every other animation property is passed as null.
      ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.underline,
          (Long)null,
          (Long)null,
          (Float)null,
          (Float)null,
          (Float)null,
          (Float)null,
          viewModelUnderlineScale,
          (Float)null,
          (AnimationOrigin)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
