/*
 * Binds the View all row, whose only behavior is a tap. A callback object built in the constructor
 * is attached to the root FrameLayout on full invalidation. When the row is tapped, that callback
 * reaches _internalCallbackInvoke, which looks up the view model current at that moment. The view
 * model therefore needs no rebind to take effect; it is used from the next tap on.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BR;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel;

/**
 * Binds the "View all" entry: a tap calls viewModel.onClick().
 */
public class MvpdViewAllItemBindingImpl extends MvpdViewAllItemBinding implements BindingAction.Listener {

  /**
   * Both null, since the layout has no included layouts and no extra id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  public MvpdViewAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, because the root is the only view mapBindings collects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MvpdViewAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots and no view arguments for the base constructor.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingAction(this, 1);
    // Runs after mCallback1 is assigned, so the first pass has a callback to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit that makes executeBindings attach the tap callback; any pending bits are
      // replaced.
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
    // BR is the shared library's BR class, so the match uses that class's viewModel constant and
    // returns false for every other id.
    if (BR.viewModel == variableId) {
      setViewModel((ViewAllItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewAllItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The click binding does not depend on the view model, so a new one takes effect at the next
      // tap through the tap-time lookup.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing is observed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewAllItemViewModel viewModel = mViewModel;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // viewModel
    ViewAllItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A null view model makes the tap a no-op. sourceId is ignored because mCallback1 is the only
    // callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
