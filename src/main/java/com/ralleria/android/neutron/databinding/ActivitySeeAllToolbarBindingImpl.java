/*
 * Concrete binding for activity_see_all_toolbar. The constructor maps only the root, clears its
 * tag and requests one binding pass. setVariable routes the one known id to the setter, and
 * executeBindings only clears the dirty flags.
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
 * activity_see_all_toolbar binds no expressions: its one variable is kept, and every binding pass has nothing to apply.
 */
public class ActivitySeeAllToolbarBindingImpl extends ActivitySeeAllToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final View mboundView0;

  public ActivitySeeAllToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the size of the bindings array: just the root, with no ids or includes to look up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivitySeeAllToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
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
    // Any id other than BR.mvpdBrandingViewModel returns false, telling the caller the variable
    // has no slot here; a value of the wrong type throws ClassCastException on the cast.
    boolean variableSet = true;
    if (BR.mvpdBrandingViewModel == variableId) {
      setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value without setting a dirty flag or requesting a rebind, because no expression
   * reads it.
   */
  public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
    this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is the whole pass, so hasPendingBindings reports false until invalidateAll
      // runs again.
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
