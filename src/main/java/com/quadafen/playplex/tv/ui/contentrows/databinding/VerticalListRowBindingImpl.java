/*
 * Concrete vertical_list_row binding that drives a single RecyclerView from a
 * VerticalListRowViewModel through two of its LiveData, scrollToTop (slot 0) and rows (slot 1).
 * Dirty bits: 0x1 scrollToTop emitted, 0x2 rows emitted, 0x4 view model replaced, 0x8
 * invalidateAll. executeBindings takes and clears the bits, registers the current LiveData again,
 * and passes their current values and the layout manager provider to binding adapters. The view
 * model itself is never registered for observation; only replacement through setViewModel and its
 * two LiveData trigger rebinding.
 */
package com.quadafen.playplex.tv.ui.contentrows.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.contentrows.BR;

public class VerticalListRowBindingImpl extends VerticalListRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = -1L;

  public VerticalListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has a single bound view, so the array has length 1 and index 0 is the root
    // RecyclerView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VerticalListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, used by updateLiveDataRegistration for scrollToTop and rows.
    super(bindingComponent, root, 2
        , (android.support.v7.widget.RecyclerView) bindings[0]
        );
    // After its tag is cleared, setRootTag ties this binding to the root, which here is the
    // RecyclerView itself.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask (0xc, 0xd, 0xe), so a full invalidation reruns every adapter.
        mDirtyFlags = 0x8L;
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
    // Any id other than viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel ViewModel) {
    // No updateRegistration here, unlike ContentRowBindingImpl; property changes on the view model
    // object do not schedule a rebind.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in all three masks, so a new view model rereads the provider and both LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScrollToTop((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRows((com.quadafen.android.util.NonNullMutableLiveData<java.util.List<com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScrollToTop(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelScrollToTop, int fieldId) {
    // A LiveData emission reaches this as a whole-object change; anything else returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRows(com.quadafen.android.util.NonNullMutableLiveData<java.util.List<com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel>> ViewModelRows, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock lets an emission that arrives mid-pass set new bits and schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadafen.android.util.NonNullMutableLiveData<java.util.List<com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel>> viewModelRows = null;
    android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelScrollToTop = null;
    java.lang.Boolean viewModelScrollToTopGet = null;
    com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel viewModel = mViewModel;
    com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
    java.util.List<com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel> viewModelRowsGet = null;

    // 0xc is 0x4 or 0x8; a LiveData emission alone does not reread the layout manager provider.
    if ((dirtyFlags & 0xcL) != 0) {


        if (viewModel != null) {
          // read viewModel.layoutManagerProvider
          viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
        }
    }
    // 0xd adds 0x1, so each scrollToTop emission fetches the LiveData again and reads its current
    // value.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.scrollToTop
          viewModelScrollToTop = viewModel.getScrollToTop();
        }
        // Called with null when there is no view model, which drops the observer on any previous
        // scrollToTop. The observer stays inactive until a LifecycleOwner is set on the binding.
        updateLiveDataRegistration(0, viewModelScrollToTop);


        // The value can be null before the LiveData is first set, and scrollToTop then receives
        // null.
        if (viewModelScrollToTop != null) {
          // read viewModel.scrollToTop.getValue()
          viewModelScrollToTopGet = viewModelScrollToTop.getValue();
        }
    }
    // 0xe adds 0x2, so each rows emission rereads the list.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.rows
          viewModelRows = viewModel.getRows();
        }
        updateLiveDataRegistration(1, viewModelRows);


        // Read only through getValue here; the LiveData's own type does not stop this from leaving
        // viewModelRowsGet null when viewModelRows is null.
        if (viewModelRows != null) {
          // read viewModel.rows.getValue()
          viewModelRowsGet = viewModelRows.getValue();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowBindingAdaptersKt.scrollToTop(this.recyclerView, viewModelScrollToTopGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives null when there is no view model.
      com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.bindItemViewModels(this.recyclerView, viewModelRowsGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Runs after bindItemViewModels in the same pass, so when both are dirty the rows are bound
      // before the layout manager provider, the reverse of ContentRowBindingImpl.
      com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.bindLayoutManagerProvider(this.recyclerView, viewModelLayoutManagerProvider);
    }
  }
}
