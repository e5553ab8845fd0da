/*
 * Concrete binding of the options guidance layout. The constructor maps the three views (root,
 * title and description), clears the root's tag and schedules one pass. Because nothing in the
 * layout reads a bound value, each pass only clears the dirty flags. The view model is kept for
 * getViewModel alone and is never observed.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.bala.BR;
import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsContentViewModel;

public class TvBalaOptionsLbGuidanceBindingImpl extends TvBalaOptionsLbGuidanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values 1 and 2 are the slots in the bindings array that the constructor casts to title and
    // description; slot 0 is the root.
    sViewsWithIds.put(R.id.guidance_title, 1);
    sViewsWithIds.put(R.id.guidance_description, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public TvBalaOptionsLbGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TvBalaOptionsLbGuidanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is registered for change tracking.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag from the root LinearLayout once it has been matched; setRootTag then
    // links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true until executeBindings runs.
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
    if (BR.viewModel == variableId) {
      setViewModel((TvBalaOptionsContentViewModel) variable);
    }
    else {
      // Returns false for any other id, for example BR.title (6), which this layout does not use.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TvBalaOptionsContentViewModel viewModel) {
    // No dirty flag is set and no rebind is requested, because nothing in the layout reads the
    // view model.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout binds no expression: its texts are static.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
