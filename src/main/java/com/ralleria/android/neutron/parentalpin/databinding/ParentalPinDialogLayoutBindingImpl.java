/*
 * Keeps the parental PIN dialog's views in step with a ParentalPinDialogViewModel using four dirty
 * bits: error LiveData (0x1), loading LiveData (0x2), the view model itself (0x4) and a listener
 * bit (0x8). setViewModel and the LiveData observers set bits and request a rebind.
 * executeBindings takes and clears them, then updates only the views whose inputs changed. Clicks
 * come back through _internalCallbackOnClick with a source id for each button and act on the
 * current view model.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.parentalpin.BR;
import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.generated.callback.OnClickListener;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView;

/**
 * Binds the parental PIN dialog: the flow's title and description, the PIN error (shown only
 * while there is one), the positive button disabled while the PIN is being checked, the positive
 * button submitting the entered PIN and the negative and back buttons closing the flow.
 */
public class ParentalPinDialogLayoutBindingImpl extends ParentalPinDialogLayoutBinding
    implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Values 1 to 11 are slots in the array mapBindings fills; slot 0 is the root, and the super
    // constructor receives the views in this slot order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.dialog_delete_button, 2);
    sViewsWithIds.put(R.id.dialog_description, 3);
    sViewsWithIds.put(R.id.dialog_forgot_button, 4);
    sViewsWithIds.put(R.id.dialog_input_label, 5);
    sViewsWithIds.put(R.id.dialog_negative_button, 6);
    sViewsWithIds.put(R.id.dialog_pin_error, 7);
    sViewsWithIds.put(R.id.dialog_positive_button, 8);
    sViewsWithIds.put(R.id.dialog_title, 9);
    sViewsWithIds.put(R.id.dialog_toggle_pin_visibility_button, 10);
    sViewsWithIds.put(R.id.pin_input, 11);
  }
  // views
  @NonNull
  private final View mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;

  public ParentalPinDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ParentalPinDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 for viewModel.error and slot 1 for
    // viewModel.loading, matching onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (PaladinButton) bindings[6]
        , (TextView) bindings[7]
        , (PaladinButton) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (PinInputView) bindings[11]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Ids 1 to 3 route back and negative to onClosed and positive to onPinSubmitted; the listeners
    // are built once and reused across rebinds.
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone forces a full pass, because every mask in executeBindings (0xc, 0xd, 0xe, 0x8)
      // contains it, so title, description, error, loading and listeners are all refreshed.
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ParentalPinDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParentalPinDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread the title, description and both LiveData fields, since
      // the masks 0xc, 0xd and 0xe all contain it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelError((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelError(LiveData<Integer> ViewModelError, int fieldId) {
    // Only a change reported as BR._all sets the error bit and returns true, which leads to a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
    // Same rule as the error case, but for bit 0x2.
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
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ParentalPinDialogViewModel viewModel = mViewModel;
    int viewModelTitle = 0;
    int viewModelDescription = 0;
    LiveData<Integer> viewModelError = null;
    Integer viewModelErrorGetValue = null;
    boolean viewModelErrorJavaLangObjectNull = false;
    LiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {
      // Title and description are plain ints rather than LiveData, so they are reread only when
      // the view model object changes (0x4) or on a full pass (0x8).
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.error
          viewModelError = viewModel.getError();
        }
        // Called even when viewModelError is null, so slot 0 follows the current view model's
        // error LiveData, or none.
        updateLiveDataRegistration(0, viewModelError);
        // A LiveData with no value yet reads as null, so the flag is false and the error text is
        // null.
        if (viewModelError != null) {
          // read viewModel.error.getValue()
          viewModelErrorGetValue = viewModelError.getValue();
        }
        // read viewModel.error.getValue() != null
        viewModelErrorJavaLangObjectNull = (viewModelErrorGetValue) != (null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        updateLiveDataRegistration(1, viewModelLoading);
        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }
        // safeUnbox turns a missing loading value into false. For example, loading null or false
        // leaves the positive button enabled, and loading true disables it.
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, viewModelTitle);
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogDescription, viewModelDescription);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPinError, viewModelErrorGetValue);
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPinError, viewModelErrorJavaLangObjectNull, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1
      this.dialogPositiveButton.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
    }
    // Listeners are set only on the 0x8 pass; the callbacks read mViewModel at click time, so
    // replacing the view model does not require rebinding them.
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1
      this.backButton.setOnClickListener(mCallback1);
      this.dialogNegativeButton.setOnClickListener(mCallback2);
      this.dialogPositiveButton.setOnClickListener(mCallback3);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ParentalPinDialogViewModel viewModel = mViewModel;
    // A click before any view model is set does nothing.
    if (viewModel == null) {
      return;
    }
    switch(sourceId) {
      case 1:
      case 2: {
        // viewModel.onClosed()
        viewModel.onClosed();
        break;
      }
      // The PIN is read from pinInput when the button is pressed rather than bound, so the view
      // model sees only the submitted text.
      case 3: {
        // viewModel.onPinSubmitted(pinInput.text)
        viewModel.onPinSubmitted(String.valueOf(this.pinInput.getText()));
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.error
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
