/*
 * Binding for the premium settings fragment that stores the view model variable and tracks dirty
 * flags, but whose binding pass only clears those flags and writes nothing to views. The
 * constructor maps one root view, clears its tag, tags the root and schedules a first pass through
 * invalidateAll.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.BR;

/**
 * fragment_premium_settings holds its view model; its layout (not in the first commit) binds no
 * expression, so a binding pass has nothing to apply.
 */
public class FragmentPremiumSettingsBindingImpl extends FragmentPremiumSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final View mboundView0;

  public FragmentPremiumSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable slot is registered, so onFieldChange has nothing to
    // report.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets only the 0x2 bit, the invalidate-all flag in the mapping below, and replaces any
      // earlier bits.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel ViewModel) {
    // The setter only stores the model and notifies listeners of BR.viewModel; it sets no dirty
    // bit, so no rebind is requested here.
    this.mViewModel = ViewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
