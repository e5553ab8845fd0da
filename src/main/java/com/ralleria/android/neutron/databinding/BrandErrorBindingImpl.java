/*
 * Concrete binding for brand_error. The constructor maps only the root and schedules one pass.
 * setVariable dispatches the three BR ids to setters that only store their values, and
 * executeBindings just clears the dirty flags.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

/**
 * brand_error binds no expressions: its three variables are kept, and every binding pass has
 * nothing to apply.
 */
public class BrandErrorBindingImpl extends BrandErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final View mboundView0;

  public BrandErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 means the bindings array holds only the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BrandErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    // Clearing the tag and then calling setRootTag marks the root with this binding, so a later
    // bind() on it can find the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The checks run in the order viewModel, dialogUiConfig, logoVisible. An unknown id returns
    // false and leaves every field as it was, and a value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
    }
    else if (BR.dialogUiConfig == variableId) {
      setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
    }
    else if (BR.logoVisible == variableId) {
      setLogoVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * None of the three setters sets a dirty flag or calls requestRebind, so setting a variable
   * schedules no pass.
   */
  public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
    this.mDialogUiConfig = DialogUiConfig;
  }

  public void setLogoVisible(@Nullable Boolean LogoVisible) {
    this.mLogoVisible = LogoVisible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered for observation, so no change notification can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the only work a pass does.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
