/*
 * Pushes a TvPolicyViewModel's title, content and loading state into the policy layout, rewriting
 * only the views whose inputs changed. setViewModel and the observable property callbacks set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those flags in one step, calls only the getters whose bit is set, and writes the title
 * text, the content text and the progress bar visibility. With a null view model the texts are set
 * to null and the visibility to 0, which is View.VISIBLE.
 */
package com.quadafen.playplex.tv.policy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.policy.BR;
import com.quadafen.playplex.tv.policy.internal.TvPolicyViewModel;

@SuppressWarnings("unchecked")
public class TvFragmentPolicyBindingImpl extends TvFragmentPolicyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ProgressBar mboundView3;

  // state
  private long mDirtyFlags = -1L;

  public TvFragmentPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 4 tagged views by index: 0 is the root layout, 1 is the title, 2 is
    // the content text and 3 is the progress bar, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TvFragmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.policyTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 is part of every write mask (0x9, 0xb, 0xd), so
        // dropping the other bits loses no update.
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
    // Any id other than BR.viewModel returns false, which tells the caller this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((TvPolicyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TvPolicyViewModel ViewModel) {
    // Slot 0 matches the local field count of 1 and case 0 in onFieldChange; it moves property
    // listening from the old view model to the new one.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in every write mask, so replacing the model refreshes the title, the content and
      // the progress bar.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TvPolicyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(TvPolicyViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.content) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.contentLoading) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property, title included, sets no bit and returns false. The title is re-read only
    // on 0x1 or 0x8.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for the
    // next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    int viewModelContentLoadingVi = 0;
    Spanned viewModelContent = null;
    TvPolicyViewModel viewModel = mViewModel;

    // 0xf is the union of all four bits, so the getters are skipped entirely when nothing is
    // dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      if (((dirtyFlags & 0x9L) != 0)) {
            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
            }
      }
      if (((dirtyFlags & 0xdL) != 0)) {
            if (viewModel != null) {
              // read viewModel.contentLoading
              viewModelContentLoadingVi = viewModel.getContentLoading();
            }
      }
      if (((dirtyFlags & 0xbL) != 0)) {
            if (viewModel != null) {
              // read viewModel.content
              viewModelContent = viewModel.getContent();
            }
      }
    }
    // Example: a content change sets 0x2; 0x2 & 0xb is nonzero, while 0x2 & 0xd and 0x2 & 0x9 are
    // zero, so only the content text is set.
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView3.setVisibility(viewModelContentLoadingVi);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.policyTitle, viewModelTitle);
    }
  }
}
