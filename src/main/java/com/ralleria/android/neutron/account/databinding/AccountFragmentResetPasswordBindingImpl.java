/*
 * Connects the reset-password layout to two objects: an error delegate that drives one dialog
 * view, and a ResetPasswordViewModel that drives a success dialog, the email text watcher, the
 * submit click, the form's validation error and the progress bar. Setters and LiveData changes set
 * bits in mDirtyFlags, which is guarded by synchronized(this), and request a rebind.
 * executeBindings then takes the bits, re-reads each group whose mask they hit, re-registers the
 * five LiveData slots and writes the values into the views. onFieldChange turns a slot number back
 * into its bit, which closes the loop.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class AccountFragmentResetPasswordBindingImpl extends AccountFragmentResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the title, description and email views to slots 7, 8 and 9 of the bindings
     * array; slots 0–6 hold the views with expressions, which mapBindings finds by their binding
     * tags, cleared later in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.reset_password_title, 7);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.reset_password_description, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.reset_password_email, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Both listener stubs are created on first use in executeBindings and then reused; each pass
     * only re-points them at the current view model.
     */
    private OnClickListenerImpl mViewModelOnSubmitPressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 10 sizes the bindings array for slots 0–9, the highest being the email layout at
     * 9.
     */
    public AccountFragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one per LiveData slot 0–4 registered in executeBindings,
     * and hands slots 8, 9 and 7 to the base fields in description, email, title order.
     */
    private AccountFragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view has been found; slots 1–6 below
        // do the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 alone is enough, because every mask in executeBindings contains it: 0xd0
        // is 0x80|0x40|0x10 and 0xc0 is 0x80|0x40, so all six groups run.
        synchronized(this) {
                // 0x1 dialogConfig, 0x2 showErrorDialog, 0x4 successDialogVisible, 0x8 validationError,
                // 0x10 loading, 0x20 errorViewModel, 0x40 viewModel, 0x80 static content.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears the bits as soon as it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than errorViewModel or viewModel, so callers can tell the
        // layout does not declare it; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in masks 0xa1 and 0xa2, so the next pass re-reads dialogConfig and
     * showErrorDialog from the new delegate; with null, both LiveData locals stay null, their
     * slots are emptied and null is bound.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in 0xc4, 0xc8, 0xd0 and 0xc0, so swapping the model redoes the success
     * dialog, validation error, loading and listener groups but none of the error-delegate groups,
     * since 0xa1 & 0x40 is 0.
     */
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 dialogConfig, 1
        // showErrorDialog, 2 successDialogVisible, 3 validationError and 4 loading; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a change reported as BR._all marks the bit and returns true; any other fieldId
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses the same two objects even if a setter
        // runs meanwhile.
        ResetPasswordViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        java.lang.Boolean errorViewModelShowErrorDialogValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSuccessDialogVisible = null;
        java.lang.Boolean viewModelSuccessDialogVisibleValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSuccessDialogViewModel = null;
        AfterTextChangedImpl viewModelOnEmailChanged = null;
        OnClickListenerImpl viewModelOnSubmitPressed = null;

        if ((dirtyFlags & 0xa1L) != 0) {
            if (errorViewModel != null) {
                errorViewModelDialogConfig = errorViewModel.getDialogConfig();
            }
            // Called even when the LiveData is null, so the LiveData of a replaced or removed
            // delegate stops being observed in slot 0.
            updateLiveDataRegistration(0, errorViewModelDialogConfig);
            if (errorViewModelDialogConfig != null) {
                errorViewModelDialogConfigValue = errorViewModelDialogConfig.getValue();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (errorViewModel != null) {
                errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
            }
            updateLiveDataRegistration(1, errorViewModelShowErrorDialog);
            if (errorViewModelShowErrorDialog != null) {
                errorViewModelShowErrorDialogValue = errorViewModelShowErrorDialog.getValue();
            }
        }
        // Example: a successDialogVisible change sets 0x4, and 0xc4 & 0x4 is non-zero, so this
        // group and its visibility binding run; the 0xc0 listener group does not.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelSuccessDialogVisible = viewModel.getSuccessDialogVisible();
            }
            updateLiveDataRegistration(2, viewModelSuccessDialogVisible);
            if (viewModelSuccessDialogVisible != null) {
                viewModelSuccessDialogVisibleValue = viewModelSuccessDialogVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelValidationError = viewModel.getValidationError();
            }
            updateLiveDataRegistration(3, viewModelValidationError);
            if (viewModelValidationError != null) {
                viewModelValidationErrorValue = viewModelValidationError.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(4, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingValue = viewModelLoading.getValue();
            }
        }
        // These values come from plain getters with no LiveData slot, so they refresh only on a
        // new model or a full invalidation; with a null model they stay null, and the watcher and
        // click listener are removed.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                viewModelSuccessDialogConfig = viewModel.getSuccessDialogConfig();
                viewModelSuccessDialogViewModel = viewModel.getSuccessDialogViewModel();
                // setValue returns the stub itself for a non-null model, so the same stub object
                // is attached on every pass.
                viewModelOnEmailChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                viewModelOnSubmitPressed = (((mViewModelOnSubmitPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitPressedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // executeBindings
        if ((dirtyFlags & 0xa1L) != 0) {
            // The error dialog receives the delegate itself alongside the config value.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, errorViewModelDialogConfigValue, errorViewModel);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The Boolean is null when the delegate or its LiveData is null, or when the LiveData
            // has no value yet.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, viewModelSuccessDialogConfig, viewModelSuccessDialogViewModel);
            // Only the after-text callback is set; the before-change, on-change and inverse
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, viewModelOnEmailChanged, (androidx.databinding.InverseBindingListener) null);
            this.mboundView5.setOnClickListener(viewModelOnSubmitPressed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelSuccessDialogVisibleValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView3, viewModelValidationErrorValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The loading value, which is null without a model, drives the progress bar's
            // visibility.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelLoadingValue, false);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private ResetPasswordViewModel value;
        /**
         * Returning null for a null model lets a caller attach no listener instead of one that
         * would call through null.
         */
        public AfterTextChangedImpl setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Relies on value being non-null; executeBindings attaches this stub only after
            // calling setValue with a non-null model.
            this.value.onEmailChanged(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ResetPasswordViewModel value;
        public OnClickListenerImpl setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Ignores the clicked view and forwards every click to onSubmitPressed of the stored
            // model.
            this.value.onSubmitPressed();
        }
    }
}
