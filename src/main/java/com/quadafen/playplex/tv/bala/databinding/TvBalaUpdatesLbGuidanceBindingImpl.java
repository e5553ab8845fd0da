/*
 * Concrete binding of the updates guidance layout that keeps the title, the content text and the
 * scroll position in step with the view model. setViewModel registers the model as observed field
 * 0, so property notices from it reach onChangeViewModel, which marks bit 0x1. invalidateAll marks
 * bit 0x2 instead. executeBindings then reads the three values once and pushes them to the views,
 * using null texts and position 0 when no view model is set.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quadafen.playplex.tv.bala.BR;
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesContentViewModel;

public class TvBalaUpdatesLbGuidanceBindingImpl extends TvBalaUpdatesLbGuidanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: viewModel (a new one, or a change it notified); 0x2: full refresh.
  private long mDirtyFlags = -1L;

  public TvBalaUpdatesLbGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root (0), title (1), scroll (2) and content (3), matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TvBalaUpdatesLbGuidanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, which holds the view model.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (ScrollView) bindings[2]
        , (TextView) bindings[1]
        );
    // Each view's tag is cleared once it has been mapped; the root is then linked to this binding
    // by setRootTag.
    this.content.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scroll.setTag(null);
    this.title.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((BalaUpdatesContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BalaUpdatesContentViewModel viewModel) {
    // Registration comes first, so the previous model stops being observed and the new one is
    // watched before the flag is set and the rebind is requested; a null model just drops the old
    // registration.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel property has changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field 0 exists; any other id returns false, so no rebind follows.
        return onChangeViewModel((BalaUpdatesContentViewModel) object, fieldId);
    }
    return false;
  }

  /** A new section (currentSection) changes the title, the statement and the scroll position. */
  private boolean onChangeViewModel(BalaUpdatesContentViewModel viewModel, int fieldId) {
    // Returning true asks the runtime to rebind. An id outside this set, for example viewModel
    // (1), returns false and nothing is redrawn.
    if (fieldId == BR._all || fieldId == BR.currentSection || fieldId == BR.title
        || fieldId == BR.content || fieldId == BR.scrollPosition) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives while the views
      // are updated sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BalaUpdatesContentViewModel viewModel = mViewModel;
    String viewModelTitle = null;
    Spanned viewModelContent = null;
    int viewModelScrollPosition = 0;

    // The 0x3 mask covers both bits, so values are re-read after setViewModel (0x1) or
    // invalidateAll (0x2); for example, flags of 0x2 give 0x2 & 0x3 = 2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model the defaults stay: null title and content and position 0, which
        // are then passed on to the views.
        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.content
            viewModelContent = viewModel.getContent();
            // read viewModel.scrollPosition
            viewModelScrollPosition = viewModel.getScrollPosition();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.content, viewModelContent);
        TvBalaBindingAdaptersKt._setScrollPosition(this.scroll, viewModelScrollPosition);
        TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
}
