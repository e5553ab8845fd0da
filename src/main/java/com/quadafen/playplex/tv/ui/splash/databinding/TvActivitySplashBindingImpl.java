/*
 * Concrete binding for the splash layout. The public constructor maps one view out of the root.
 * The private constructor takes it as loader, clears its tag, tags the root and then marks the
 * binding dirty. A long bit mask guarded by the instance lock tracks dirty state. executeBindings
 * only takes and clears that mask, because no view property is bound to the view model.
 * setVariable sends the splashViewModel id to the setter and refuses every other id.
 */
package com.quadafen.playplex.tv.ui.splash.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.ui.splash.BR;
import com.quadafen.playplex.tv.ui.splash.SplashViewModel;

public class TvActivitySplashBindingImpl extends TvActivitySplashBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no extra views with ids, mapBindings finds views only by their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public TvActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 makes mapBindings return a one-element array, whose slot 0 the private
    // constructor casts to FrameLayout as loader.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TvActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to find this view.
    this.loader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit so hasPendingBindings reports true until executeBindings clears the
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other ids return false so the caller knows the variable does not belong to this layout.
      if (BR.splashViewModel == variableId) {
        setSplashViewModel((com.quadafen.playplex.tv.ui.splash.SplashViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSplashViewModel(@Nullable SplashViewModel SplashViewModel) {
    // Only stores the model; the dirty mask is left unchanged and no rebind is requested.
    this.mSplashViewModel = SplashViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (the count passed up is 0), so no change is ever treated as a reason to
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the same lock that invalidateAll uses keeps the two from
    // interleaving.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
