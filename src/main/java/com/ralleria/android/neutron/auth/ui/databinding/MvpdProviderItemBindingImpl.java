/*
 * Fills one provider row. On each rebind it reads name and logoUrl from the item view model, loads
 * the logo into the icon and sets the icon's content description. The row's tap goes through one
 * callback object created in the constructor and attached to the root FrameLayout only on full
 * invalidation. That callback comes back into _internalCallbackInvoke, which calls onClick on
 * whatever view model is current at tap time.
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
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel;

/**
 * Binds one provider of the auth picker: its logo from viewModel.logoUrl, named by viewModel.name;
 * a tap on the row calls viewModel.onClick().
 */
public class MvpdProviderItemBindingImpl extends MvpdProviderItemBinding implements BindingAction.Listener {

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

  public MvpdProviderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two slots: 0 is the root FrameLayout and 1 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MvpdProviderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, because nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.providerIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingAction(this, 1);
    // Runs after mCallback1 is assigned, so the first pass has a callback to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 selects both blocks in executeBindings (0x2 & 0x3 and 0x2 & 0x2), and any pending 0x1
      // is dropped as already covered.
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
    // BR here is the shared library's BR class, so the id matched is that class's viewModel
    // constant.
    if (BR.viewModel == variableId) {
      setViewModel((TopMvpdItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TopMvpdItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x1, so the next pass refreshes logo and name (mask 0x3) but leaves the click binding
      // alone (mask 0x2). The click binding needs no view model because the callback reads it at
      // tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together means a setter running during this pass leaves its
      // bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopMvpdItemViewModel viewModel = mViewModel;
    String viewModelName = null;
    String viewModelLogoUrl = null;

    // 0x3 covers view model replacement (0x1) and full invalidation (0x2). Example: after
    // setViewModel alone, 0x1 & 0x3 = 1 refreshes the icon and 0x1 & 0x2 = 0 skips the click
    // binding. A null view model sends a null URL and name.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.logoUrl
        viewModelLogoUrl = viewModel.getLogoUrl();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1
      com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.providerIcon, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelLogoUrl, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, java.lang.Boolean.TRUE, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.providerIcon, viewModelName, (java.lang.String) null);
    }
    // mCallback1 is final and never changes, so it is reattached only on full invalidation, not on
    // each view model change.
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // viewModel
    TopMvpdItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is not checked because mCallback1, with id 1, is the only callback. The view model
    // is read at tap time, so a tap after setViewModel reaches the new one even before the rebind
    // runs; with none set, the tap does nothing.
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
