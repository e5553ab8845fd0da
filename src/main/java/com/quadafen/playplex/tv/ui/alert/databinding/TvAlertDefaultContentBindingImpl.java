/*
 * Copies a DefaultAlertContentViewModel's title, subtitle and icon into the layout's text and
 * image views. State lives in mDirtyFlags, guarded by synchronizing on the binding: bit 0 marks a
 * new view model and bit 1 a full invalidation. The setters and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears the bits, and refreshes all three views if
 * either bit was set.
 */
package com.quadafen.playplex.tv.ui.alert.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.alert.BR;
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel;

public class TvAlertDefaultContentBindingImpl extends TvAlertDefaultContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public TvAlertDefaultContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings locates the four views: slot 0 is the container, 1 the icon, 2 the title and 3
    // the description, and the casts below depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TvAlertDefaultContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.guidanceContainer.setTag(null);
    this.guidanceDescription.setTag(null);
    this.guidanceIcon.setTag(null);
    this.guidanceTitle.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first executeBindings pass fill the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0b10L;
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
      setViewModel((DefaultAlertContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DefaultAlertContentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit from being lost.
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change made during binding sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DefaultAlertContentViewModel viewModel = mViewModel;
    String viewModelTitle = null;
    String viewModelSubtitle = null;
    Drawable viewModelIcon = null;

    // For example, after setViewModel the flags are 0b1, and 0b1 & 0x3 = 1; after invalidateAll
    // they are 0b10, giving 2. Both cases refresh the views.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model all three values stay null, so nulls go to the adapters and the
        // views show no text or image.
        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
            // read viewModel.subtitle
            viewModelSubtitle = viewModel.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.guidanceDescription, viewModelSubtitle);
        ImageViewBindingAdapter.setImageDrawable(this.guidanceIcon, viewModelIcon);
        TextViewBindingAdapter.setText(this.guidanceTitle, viewModelTitle);
    }
  }
}
