/*
 * Binds a change-password screen's views to a ChangePasswordViewModel, an ErrorViewModelDelegate
 * and a page title. Setters and LiveData change callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings then takes a copy of the bits and clears them, reads only the
 * values behind set bits, re-registers LiveData observers under fixed ids 0 to 4, and writes the
 * results into the password inputs, save button, error dialog view, form and two included layouts.
 * Bit 0x100 marks a full refresh that also applies constant values such as the password helper
 * text and toolbar colour. Text edits and clicks flow back to the view model through small
 * listener objects held in fields.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.ralleria.android.neutron.settings.premium.BR;

/**
 * The view model, error delegate and page title fields written here are inherited from the
 * superclass, along with the five view references passed to its constructor.
 */
public class FragmentPremiumChangePasswordBindingImpl extends FragmentPremiumChangePasswordBinding  {

    /**
     * Describes the two layouts included under the root view at slot 0; their bindings land in
     * slots 7 and 8, which the constructor casts to the toolbar and loading-indicator binding
     * types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the binding slots 0 to 9 that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"commons_toolbar", "account_commons_loading_indicator"},
                new int[] {7, 8},
                new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar,
                        com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // Views that have an id but no bound expression; the description text gets slot 9, which
        // becomes the first view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.change_password_description, 9);
    }
    // views
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0;
    private final android.widget.FrameLayout mboundView01;
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView02;
    /**
     * Slot 1; shows the error dialog driven by errorViewModel.
     */
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Slot 2; receives the current validation error.
     */
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm mboundView2;
    // listeners
    private BindingActionImpl1 backPressedAction;
    private AfterTextChangedImpl1 confirmPasswordChanged;
    private AfterTextChangedImpl currentPasswordChanged;
    private AfterTextChangedImpl2 newPasswordChanged;
    private BindingActionImpl updatePressedAction;

    /**
     * Pending work: 0x1 to 0x10 track the five observed LiveData values, 0x20 pageTitle, 0x40
     * errorViewModel, 0x80 viewModel and 0x100 a full refresh. All access goes through
     * synchronized(this). The initial all-ones value is replaced by 0x100 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 10-slot array of views and included bindings; the
     * private constructor then casts each slot to its type.
     */
    public FragmentPremiumChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 4 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[9]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[5]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[3]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[4]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
                );
        this.confirmNewPasswordInput.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[7];
        // setContainedBinding links the included toolbar binding to this one; the loading
        // indicator gets the same treatment below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[2];
        this.mboundView2.setTag(null);
        this.newPasswordInput.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every value applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x100 is set, and every mask in executeBindings contains 0x100, so a full
        // refresh re-reads and re-applies everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, which this class does not track, so
        // they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or either included binding still has work;
        // the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An unknown id returns false, so the caller can
        // tell the variable was not consumed. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        // Each setter stores the value before marking its bit, so the next executeBindings reads
        // the new reference. notifyPropertyChanged tells observers of this binding, and
        // requestRebind schedules the bind.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        // 0x40 falls inside masks 0x141 and 0x148, so both errorViewModel LiveData fields are
        // re-read and re-registered.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel ViewModel) {
        // 0x80 falls inside masks 0x180, 0x182, 0x184 and 0x190, so listeners are re-attached and
        // all four view model LiveData fields are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so LiveData they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 dialogConfig, 1
        // progressVisible, 2 updateButtonEnabled, 3 showErrorDialog, 4 validationError. Returning
        // true requests a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Bit 0x2 leads to the loading indicator's visibility being re-applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdateButtonEnabled, int fieldId) {
        // Bit 0x4 re-applies the save button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        // Bit 0x8 re-applies the error dialog view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        // Bit 0x10 re-applies the form's validation error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving while views are
        // updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false. Each read block and its matching view update below use the
        // same mask, so a value is only written to a view when it was re-read in this pass.
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        com.sybenia.shared.android.util.text.IText passwordHelper = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        boolean viewModelProgressVisibleSafeUnbox = false;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        java.lang.Boolean viewModelUpdateButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpdateButtonEnabled = null;
        AfterTextChangedImpl viewModelOnCurrentPasswordChanged = null;
        AfterTextChangedImpl1 viewModelOnConfirmPasswordChanged = null;
        AfterTextChangedImpl2 viewModelOnNewPasswordChanged = null;
        BindingActionImpl viewModelOnUpdatePressed = null;
        BindingActionImpl1 viewModelOnBackPressed = null;

        // 0x149 is the union of the two errorViewModel masks below, so neither LiveData is touched
        // unless the delegate, one of its fields or a full refresh is pending.
        if ((dirtyFlags & 0x149L) != 0) {


                if ((dirtyFlags & 0x141L) != 0) {

                        if (errorViewModel != null) {
                            // read errorViewModel.dialogConfig
                            errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                        }
                        // Registering even a null LiveData replaces any observer left on a
                        // previous delegate's field. Id 0 routes later changes to
                        // onChangeErrorViewModelDialogConfig.
                        updateLiveDataRegistration(0, errorViewModelDialogConfig);


                        if (errorViewModelDialogConfig != null) {
                            // read errorViewModel.dialogConfig.getValue()
                            errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                        }
                }
                // Example: if only showErrorDialog changed, dirtyFlags is 0x8. 0x8 & 0x141 is 0,
                // so dialogConfig is skipped, while 0x8 & 0x148 is non-zero, so only the dialog
                // visibility is re-read.
                if ((dirtyFlags & 0x148L) != 0) {

                        if (errorViewModel != null) {
                            // read errorViewModel.showErrorDialog
                            errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(3, errorViewModelShowErrorDialog);


                        if (errorViewModelShowErrorDialog != null) {
                            // read errorViewModel.showErrorDialog.getValue()
                            errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                        }
                }
        }
        // The helper text comes from a static provider and depends on no variable, so it is read
        // only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ChangePasswordTextsProvider.PasswordHelper
                passwordHelper = ChangePasswordTextsProvider.getPasswordHelper();
        }
        // 0x196 covers the view model, a full refresh, and bits 0x2, 0x4 and 0x10 for its LiveData
        // fields.
        if ((dirtyFlags & 0x196L) != 0) {

                if ((dirtyFlags & 0x180L) != 0) {

                        // With a null view model, all five listener locals stay null and the views
                        // below receive null listeners.
                        if (viewModel != null) {
                            // listener stubs are created once and rebound to the current view model
                            if (updatePressedAction == null) {
                                updatePressedAction = new BindingActionImpl();
                            }
                            // setValue returns the stub only for a non-null view model, so each
                            // local is either a bound stub or null.
                            viewModelOnUpdatePressed = updatePressedAction.setValue(viewModel);
                            if (currentPasswordChanged == null) {
                                currentPasswordChanged = new AfterTextChangedImpl();
                            }
                            viewModelOnCurrentPasswordChanged = currentPasswordChanged.setValue(viewModel);
                            if (backPressedAction == null) {
                                backPressedAction = new BindingActionImpl1();
                            }
                            viewModelOnBackPressed = backPressedAction.setValue(viewModel);
                            if (confirmPasswordChanged == null) {
                                confirmPasswordChanged = new AfterTextChangedImpl1();
                            }
                            viewModelOnConfirmPasswordChanged = confirmPasswordChanged.setValue(viewModel);
                            if (newPasswordChanged == null) {
                                newPasswordChanged = new AfterTextChangedImpl2();
                            }
                            viewModelOnNewPasswordChanged = newPasswordChanged.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.progressVisible
                                    viewModelProgressVisible = viewModel.getProgressVisible();
                                }
                                // Id 1 routes later changes to onChangeViewModelProgressVisible. A
                                // null LiveData or null value unboxes to false for the indicator.
                                updateLiveDataRegistration(1, viewModelProgressVisible);


                                // read viewModel.progressVisible.getValue()
                                viewModelProgressVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                }
                // Unlike progressVisible, the enabled value is passed on as a possibly null
                // Boolean for _enable to handle.
                if ((dirtyFlags & 0x184L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.updateButtonEnabled
                                    viewModelUpdateButtonEnabled = viewModel.getUpdateButtonEnabled();
                                }
                                updateLiveDataRegistration(2, viewModelUpdateButtonEnabled);


                                if (viewModelUpdateButtonEnabled != null) {
                                    // read viewModel.updateButtonEnabled.getValue()
                                    viewModelUpdateButtonEnabledGetValue = viewModelUpdateButtonEnabled.getValue();
                                }
                }
                // Example: a view model swap sets 0x80, and 0x80 & 0x190 is non-zero, so
                // validationError is re-read and re-registered under id 4 along with the other
                // three blocks.
                if ((dirtyFlags & 0x190L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.validationError
                                    viewModelValidationError = viewModel.getValidationError();
                                }
                                updateLiveDataRegistration(4, viewModelValidationError);


                                if (viewModelValidationError != null) {
                                    // read viewModel.validationError.getValue()
                                    viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                                }
                }
        }
        // Listeners are re-applied only when the view model changed or a full refresh is pending.
        // The save button's click goes through _setOnClickSound with the update stub.
        if ((dirtyFlags & 0x180L) != 0) {

            this.confirmNewPasswordInput.setAfterTextChanged(viewModelOnConfirmPasswordChanged);
            this.currentPasswordInput.setAfterTextChanged(viewModelOnCurrentPasswordChanged);
            this.mboundView0.setOnBackPressed(viewModelOnBackPressed);
            this.newPasswordInput.setAfterTextChanged(viewModelOnNewPasswordChanged);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, (java.lang.Integer) null, viewModelOnUpdatePressed, (java.lang.Boolean) null);
        }
        // Constant bindings: both new-password fields share one helper text, and the toolbar gets
        // the ui_bg colour resolved against the root view.
        if ((dirtyFlags & 0x100L) != 0) {

            this.confirmNewPasswordInput.setHelper(passwordHelper);
            this.mboundView0.setColor(getColorFromResource(getRoot(), com.sybenia.android.neutron.ds20.ui.R.color.ui_bg));
            this.newPasswordInput.setHelper(passwordHelper);
        }
        // A pageTitle change (0x20) or a full refresh pushes the title into the toolbar.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView0.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView02.setVisibleOrGone(viewModelProgressVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The delegate itself is passed along with the current dialog config value.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.mboundView2, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.saveButton, viewModelUpdateButtonEnabledGetValue);
        }
        // The included bindings flush their own pending work last, after this binding has set
        // their title, colour, back action and visibility.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that the current-password field forwards to; it is replaced whenever a
         * non-null view model is bound.
         */
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null whenever this stub is attached, because setValue hands out null
            // instead of the stub for a null view model.
            this.value.onCurrentPasswordChanged(arg0);
        }
}

    /**
     * Click action for the save button, forwarding to onUpdatePressed.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private ChangePasswordViewModel value;
        public BindingActionImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onUpdatePressed();
        }
}

    /**
     * Back action given to the included toolbar, forwarding to onBackPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private ChangePasswordViewModel value;
        public BindingActionImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
}

    /**
     * Listener for the new-password field, forwarding each edit to onNewPasswordChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onNewPasswordChanged(arg0);
        }
}

    /**
     * Listener for the confirm-password field, forwarding each edit to onConfirmPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onConfirmPasswordChanged(arg0);
        }
}

}
