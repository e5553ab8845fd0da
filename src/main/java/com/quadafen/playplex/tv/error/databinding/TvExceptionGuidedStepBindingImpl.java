/*
 * Binding for tv_exception_guided_step that stores the TvExceptionViewModel but pushes no value
 * into any view. setViewModel only records the model, with no observer registration or rebind
 * request, and executeBindings only takes and clears the dirty flags. The root is the single
 * mapped view and no field is observed, so onFieldChange always returns false.
 */
package com.quadafen.playplex.tv.error.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.error.BR;
import com.quadafen.playplex.tv.error.TvExceptionViewModel;

public class TvExceptionGuidedStepBindingImpl extends TvExceptionGuidedStepBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x2.
   * hasPendingBindings reports true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public TvExceptionGuidedStepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TvExceptionGuidedStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing in this binding is observed for property changes.
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this module's BR.viewModel, id 1, is accepted. Any other id leaves the binding
    // unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((TvExceptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TvExceptionViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
