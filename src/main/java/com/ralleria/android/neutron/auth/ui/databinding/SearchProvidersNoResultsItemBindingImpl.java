/*
 * Applies a SearchMvpdNoResultsViewModel's two texts to the two TextViews of the provider search's
 * no-results row. Setting the view model marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits, reads both texts once and hands each to the shared _text
 * adapter. No observable field is tracked, so only a new view model or invalidateAll starts a
 * pass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BR;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel;

/**
 * Binds the provider search's "no results" row: viewModel.noResultsText and
 * viewModel.noResultsExtraText.
 */
public class SearchProvidersNoResultsItemBindingImpl extends SearchProvidersNoResultsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SearchProvidersNoResultsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps three views: the root LinearLayout at index 0 and the two TextViews at 1 and
    // 2, which the private constructor unpacks by those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchProvidersNoResultsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing observable is watched, which is also why
    // onFieldChange always returns false; the two TextViews become the base class's noResultsView
    // and noResultsViewExtra.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings has already found each view by its tag, so the tags are cleared; setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    this.noResultsView.setTag(null);
    this.noResultsViewExtra.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces the all-ones start value, and bit 0x2 alone passes
      // executeBindings' 0x3 mask, so the next pass rebinds both texts even if no view model was
      // ever set.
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
      setViewModel((SearchMvpdNoResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchMvpdNoResultsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter called during this pass marks
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    SearchMvpdNoResultsViewModel viewModel = mViewModel;
    IText viewModelNoResultsText = null;
    IText viewModelNoResultsExtraText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model both texts stay null and are still passed to the adapter.
      if (viewModel != null) {
        // read viewModel.noResultsText
        viewModelNoResultsText = viewModel.getNoResultsText();
        // read viewModel.noResultsExtraText
        viewModelNoResultsExtraText = viewModel.getNoResultsExtraText();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.noResultsView, viewModelNoResultsText);
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.noResultsViewExtra, viewModelNoResultsExtraText);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
