/*
 * Drives the provider search's RecyclerView from a SearchMvpdViewModel. Each binding pass reads
 * the view model's binder and its state LiveData, moves the observer in slot 0 onto that LiveData,
 * and passes the binder and the state value's successData to the shared _bind adapter. Two things
 * start a pass: setViewModel, which marks bit 0x2, and a change of the observed state, which
 * arrives through onFieldChange and marks bit 0x1.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.shared.android.databinding.BR;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.quadafen.util.OperationState;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;

import java.util.List;

/**
 * Binds the provider search's result list (the root): the view model's binder and the rows of its
 * state while it holds a successful search (state.successData), following the state LiveData.
 * The login view model is held for the layout; no expression reads it.
 */
public class SearchProvidersViewBindingImpl extends SearchProvidersViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RecyclerView mboundView0;

  public SearchProvidersViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped: the RecyclerView root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SearchProvidersViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, is reserved for the viewModel.state LiveData watched in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies inside executeBindings' 0xb mask, so a full invalidation reruns the whole
      // pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchMvpdViewModel) variable);
    }
    else if (BR.mvpdLoginViewModel == variableId) {
      setMvpdLoginViewModel((MvpdLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchMvpdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel MvpdLoginViewModel) {
    // Only the field is stored: no dirty bit is set and no rebind is requested, and 0x4 is outside
    // the 0xb mask (0x1, 0x2 and 0x8) that executeBindings tests.
    this.mMvpdLoginViewModel = MvpdLoginViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((LiveData<OperationState<List<SearchMvpdAdapterItem>, ?>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelState(LiveData<OperationState<List<SearchMvpdAdapterItem>, ?>> ViewModelState, int fieldId) {
    // LiveData changes are reported with BR._all; marking bit 0x1 and returning true makes the
    // base class schedule a rebind, while any other field id is ignored.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps changes made during the pass pending
      // for the next one.
      mDirtyFlags = 0;
    }
    SearchMvpdViewModel viewModel = mViewModel;
    BindingRecyclerViewBinder<SearchMvpdAdapterItem> viewModelBinder = null;
    LiveData<? extends OperationState<List<SearchMvpdAdapterItem>, ?>> viewModelState = null;
    OperationState<List<SearchMvpdAdapterItem>, ?> viewModelStateGetValue = null;
    List<SearchMvpdAdapterItem> viewModelStateSuccessData = null;

    if ((dirtyFlags & 0xbL) != 0) {
      if (viewModel != null) {
        // read viewModel.binder
        viewModelBinder = viewModel.getBinder();
        // read viewModel.state
        viewModelState = viewModel.getState();
      }
      // This runs even with a null view model: registering null drops the observer on the old
      // LiveData, and a new LiveData replaces it, so only the current view model's state is
      // watched. A LiveData is observed only once the binding has a lifecycle owner.
      updateLiveDataRegistration(0, viewModelState);
      if (viewModelState != null) {
        // read viewModel.state.getValue()
        viewModelStateGetValue = viewModelState.getValue();
      }
      // If the LiveData holds no value yet, _bind still runs, receiving the binder with a null
      // list.
      if (viewModelStateGetValue != null) {
        // read viewModel.state.getValue().successData
        viewModelStateSuccessData = viewModelStateGetValue.getSuccessData();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // api target 1
      com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.mboundView0, viewModelBinder, viewModelStateSuccessData, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.state
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): mvpdLoginViewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
