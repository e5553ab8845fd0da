/*
 * Concrete content_row binding that keeps the title, RecyclerView, navigation container and root
 * ConstraintLayout in step with a ContentRowViewModel. Each source of change sets bits in
 * mDirtyFlags under the object lock: 0x1 when the dots view model (slot 0) notifies, 0x2 when the
 * view model is replaced or notifies _all, 0x4 for blockDescendants, 0x8 for cards (always set
 * together with 0x4), and 0x10 from invalidateAll. executeBindings takes and clears the flags in
 * one step. It then reads from the view model only the properties whose mask matches and hands
 * them to binding adapters. The 0x2 and 0x10 bits appear in every mask, so either one refreshes
 * all views.
 */
package com.quadafen.playplex.tv.ui.contentrows.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.contentrows.BR;

public class ContentRowBindingImpl extends ContentRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ContentRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 4 bound views into an array; the private constructor casts
    // index 0 to the root ConstraintLayout, 1 to title, 2 to recyclerView and 3 to
    // navigationContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for the navigation DotsViewModel, 1 for the ContentRowViewModel.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Once the views are mapped their binding tags are cleared; setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    this.navigationContainer.setTag(null);
    this.recyclerView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the views get their defaults even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending bits are replaced by 0x10, which every mask in
        // executeBindings contains.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because change callbacks write mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false to tell the caller it
    // was not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel ViewModel) {
    // Moves the slot 1 observer to the new view model, so its property changes arrive through
    // onFieldChange with localFieldId 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in all four masks, so replacing the view model rereads every property it supplies.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's own @Bindable viewModel property.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration: 0 for the dots view model, 1 for the
    // row view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNavigationDotsViewModel((com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object notifications count; a change to a single field of the dots view model
   * returns false and schedules nothing.
   */
  private boolean onChangeViewModelNavigationDotsViewModel(com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel ViewModelNavigationDotsViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.cards) {
      synchronized(this) {
          mDirtyFlags |= 0xcL;
      }
      return true;
    }
    else if (fieldId == BR.blockDescendants) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other field, for example title, returns false; title and the other 0x12 properties
    // refresh only after 0x2 or 0x10.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
    java.util.List viewModelCards = null;
    boolean viewModelBlockDescendants = false;
    boolean viewModelNavigationDotsVisible = false;
    com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel viewModelNavigationDotsViewModel = null;
    com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel viewModel = mViewModel;

    // 0x12 is 0x2 or 0x10: only a new view model or a full invalidation rereads title, layout
    // manager provider and dots visibility.
    if ((dirtyFlags & 0x12L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.layoutManagerProvider
          viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
          // read viewModel.navigationDotsVisible
          viewModelNavigationDotsVisible = viewModel.getNavigationDotsVisible();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        if (viewModel != null) {
          // read viewModel.blockDescendants
          viewModelBlockDescendants = viewModel.getBlockDescendants();
        }
    }
    // 0x13 also fires on 0x1, so a notifying dots view model is fetched again and rebound.
    if ((dirtyFlags & 0x13L) != 0) {

        if (viewModel != null) {
          // read viewModel.navigationDotsViewModel
          viewModelNavigationDotsViewModel = viewModel.getNavigationDotsViewModel();
        }
        // Runs even when viewModel is null, registering null in slot 0 so the previous dots view
        // model stops being observed.
        updateRegistration(0, viewModelNavigationDotsViewModel);
    }
    // 0x1a is 0x2, 0x8 or 0x10: the cards list is reread on replacement, invalidation or a cards
    // change.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.cards
          viewModelCards = viewModel.getCards();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // With no view model, blockDescendants is bound as false.
      com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowBindingAdaptersKt.bindBlockDescendants(this.mboundView0, viewModelBlockDescendants);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowBindingAdaptersKt.bindDotsViewModel(this.navigationContainer, viewModelNavigationDotsViewModel);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrGone(this.navigationContainer, viewModelNavigationDotsVisible);
      // Receives the whole view model, which may be null.
      com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.bindItemEventListener(this.recyclerView, viewModel);
      com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.bindLayoutManagerProvider(this.recyclerView, viewModelLayoutManagerProvider);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    // Runs after bindLayoutManagerProvider in the same pass, so when both are dirty the items
    // reach a RecyclerView whose layout manager provider has already been bound.
    if ((dirtyFlags & 0x1aL) != 0) {

      com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.bindItemViewModels(this.recyclerView, viewModelCards);
    }
  }
}
