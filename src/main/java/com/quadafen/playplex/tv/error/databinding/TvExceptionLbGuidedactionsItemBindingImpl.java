/*
 * Binds one guided-action row to its TvExceptionActionsViewModel. setViewModel and property
 * changes from the model set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and applies only what changed: colours read from
 * the model as colour resources, and the click and focus listeners. The listener objects are
 * created once and then repointed at the current model, so a rebind swaps the model without a new
 * allocation. A hasFocus change from the model sets bit 0x2, which refreshes the colours but
 * leaves the listeners alone.
 */
package com.quadafen.playplex.tv.error.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.databinding.ViewBindingAdaptersKt;
import com.quadafen.playplex.tv.error.BR;
import com.quadafen.playplex.tv.error.TvExceptionActionsViewModel;

public class TvExceptionLbGuidedactionsItemBindingImpl extends TvExceptionLbGuidedactionsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Cached listener reused across rebinds; setValue repoints it at the current model.
   */
  private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;

  private OnFocusChangeListenerImpl mViewModelHasFocusAndroidViewViewOnFocusChangeListener;

  /**
   * flag 0 (0x1L): viewModel
   * flag 1 (0x2L): viewModel.hasFocus (and the colours that depend on it)
   * flag 2 (0x4L): null
   */
  private long mDirtyFlags = -1L;

  public TvExceptionLbGuidedactionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and collects two views, index 0 the content layout and index 1
    // the title, which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TvExceptionLbGuidedactionsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observable slot, id 0, which setViewModel uses for the
    // model.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // The tags mapBindings used to find the views are cleared, and setRootTag then ties the root
    // view to this binding.
    this.guidedactionsItemContent.setTag(null);
    this.guidedactionsItemTitle.setTag(null);
    setRootTag(root);
    // Forces a first full binding once the views are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks in executeBindings: 0x4 & 0x7 is 4 and 0x4 & 0x5 is 4, so
        // colours and listeners are all applied.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel variable is known here; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((TvExceptionActionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TvExceptionActionsViewModel viewModel) {
    // Moves the observer from the old model to the new one before storing it, so later property
    // changes of the new model arrive in onFieldChange with local id 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 lies in both 0x7 and 0x5, so a new model recolours the row and rewires its
      // listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the only registered slot, the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TvExceptionActionsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(TvExceptionActionsViewModel viewModel, int fieldId) {
    // A change of all properties counts like a new model; hasFocus alone sets 0x2, which only the
    // colour step uses, since 0x2 & 0x5 is 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.hasFocus) {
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
    // Reading and clearing in one locked step means a change arriving during binding sets new bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TvExceptionActionsViewModel viewModel = mViewModel;
    int viewModelBackgroundColor = 0;
    int viewModelTextColor = 0;
    View.OnClickListener viewModelOnClickedAndroidViewViewOnClickListener = null;
    View.OnFocusChangeListener viewModelHasFocusAndroidViewViewOnFocusChangeListener = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.backgroundColor
            viewModelBackgroundColor = viewModel.getBackgroundColor();
            // read viewModel.textColor
            viewModelTextColor = viewModel.getTextColor();
        }
        // Listeners are rebuilt only for a new model or a full rebind; a focus-only change keeps
        // the ones attached.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both listeners stay null, and setOnClickListener(null) below
            // detaches the click listener.
            if (viewModel != null) {
                // read viewModel::onClicked
                viewModelOnClickedAndroidViewViewOnClickListener = (((mViewModelOnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read (v, hasFocus) -> viewModel.hasFocus = hasFocus
                viewModelHasFocusAndroidViewViewOnFocusChangeListener = (((mViewModelHasFocusAndroidViewViewOnFocusChangeListener == null) ? (mViewModelHasFocusAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelHasFocusAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null model the colours are left as they were; the getter values are turned into
        // colours against each view's own context.
        if (viewModel != null) {
            this.guidedactionsItemContent.setBackgroundColor(getColorFromResource(this.guidedactionsItemContent, viewModelBackgroundColor));
            this.guidedactionsItemTitle.setTextColor(getColorFromResource(this.guidedactionsItemTitle, viewModelTextColor));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.guidedactionsItemContent.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
        // The focus listener goes through the project's binding adapter rather than being set on
        // the view directly.
        ViewBindingAdaptersKt._bindOnFocusChangeListener(this.guidedactionsItemContent, viewModelHasFocusAndroidViewViewOnFocusChangeListener);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private TvExceptionActionsViewModel value;

    /**
     * Returning null for a null model lets the caller hand the result straight to the view.
     */
    public OnClickListenerImpl setValue(TvExceptionActionsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClicked();
    }
  }

  public static class OnFocusChangeListenerImpl implements View.OnFocusChangeListener {
    private TvExceptionActionsViewModel value;

    public OnFocusChangeListenerImpl setValue(TvExceptionActionsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onFocusChange(View arg0, boolean hasFocus) {
      // Writes the focus back into the model; if the model then reports hasFocus,
      // onChangeViewModel sets 0x2 and the colours follow.
      this.value.setHasFocus(hasFocus);
    }
  }
}
