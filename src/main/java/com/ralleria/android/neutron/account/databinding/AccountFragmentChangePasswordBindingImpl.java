/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and an
 * ErrorViewModelDelegate. It pushes their LiveData values into the views and routes text edits and
 * button taps back to the view model. Setters and LiveData callbacks only set bits in a shared
 * dirty-flag word under a lock and request a rebind; executeBindings later takes and clears that
 * word and refreshes only the views whose bits are set. Four LiveData sources are observed under
 * local ids 0 to 3, while texts, margins, toolbar title and color are applied only on a full
 * refresh. Two included layouts, a loading indicator and a toolbar, are child bindings that are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class AccountFragmentChangePasswordBindingImpl extends AccountFragmentChangePasswordBinding  {

    /**
     * Describes the two layouts included in the root view; mapBindings uses it to create their
     * child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the bindings array: indices 0 to 10 are views of this layout, and
        // 11 and 12 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Under the root at index 0, the loading-indicator layout fills slot 11 and the toolbar
        // layout slot 12, so the constructor reads the child bindings from those indices.
        sIncludes.setIncludes(0,
                        new String[] {"account_commons_loading_indicator", "commons_toolbar"},
                        new int[] {11, 12},
                        new int[] {R.layout.account_commons_loading_indicator, com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // No view is looked up by id alone; every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Form view whose error state follows the view model's validationError LiveData.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView3;
    /**
     * Current-password input; its text watcher calls onCurrentPasswordChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * New-password input; its text watcher calls onNewPasswordChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Confirmation input; its text watcher calls onConfirmPasswordChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Child binding of the included loading indicator, shown or hidden from progressVisible.
     */
    @Nullable
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView01;
    /**
     * Child binding of the included toolbar, which receives its title, color and back action from
     * this binding.
     */
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView02;
    /**
     * View that shows the error dialog, driven by the error delegate's dialog config and
     * visibility flag.
     */
    @Nullable
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    // listeners
    private AfterTextChangedImpl mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Cached listener stubs are created on the first bind with a view model and re-pointed to the
     * current view model on later rebinds, so the same objects are reused.
     */
    private AfterTextChangedImpl1 mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BindingActionImpl mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flags
    private long mDirtyFlags;

    /**
     * Maps the inflated root into a 13-slot bindings array, using sIncludes for the included
     * layouts, then passes it to the private constructor.
     */
    public AccountFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, matching the LiveData registrations 0 to 3 used
        // in executeBindings.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[8]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            );
        // Flags start fully set, but invalidateAll at the end of the constructor replaces them
        // with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Bound views carried tag markers used to find them; the tags are cleared once each view
        // is stored.
        this.changePasswordConfirm.setTag(null);
        this.changePasswordCurrent.setTag(null);
        this.changePasswordDescription.setTag(null);
        this.changePasswordNew.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[11];
        // Links the included binding to this parent so the base class treats it as a child.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.updatePasswordButton.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind, which sets every view from whatever variables are present
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full refresh and is part of every mask checked in
                // executeBindings, so assigning it alone reruns every block. The other bits are
                // 0x1 to 0x8 for LiveData emissions, 0x10 for errorViewModel set and 0x20 for
                // viewModel set.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags; its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for an id this layout does not declare,
     * so callers can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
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

    /**
     * Stores the delegate and sets bit 0x10, which selects the dialog-config and error-visibility
     * blocks (masks 0x51 and 0x54) on the next bind.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x20, which reruns the listener, progress and validation
     * blocks (masks 0x60, 0x62, 0x68) on the next bind.
     */
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. The local id is the one given to
     * updateLiveDataRegistration: 0 dialog config, 1 progress, 2 error visibility, 3 validation
     * error. A true result tells the base class to schedule a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the id under which LiveData emissions are reported,
     * marks bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for progressVisible, marking bit 0x2.
     */
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showErrorDialog, marking bit 0x4.
     */
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for validationError, marking bit 0x8.
     */
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each block runs only when one of its bits is in the
     * snapshot taken below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so with no view model or delegate the views receive
        // null listeners, null values or a false progress flag.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = false;
        com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.Boolean errorViewModelShowErrorDialogValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        AfterTextChangedImpl viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        BindingActionImpl1 viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        AfterTextChangedImpl1 viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGet = null;
        AfterTextChangedImpl2 viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // Both variables are read once here so every block in this pass works with the same
        // instances.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        IText changePasswordTextsProviderGetDescription = null;
        IText changePasswordTextsProviderGetPasswordHelper = null;

        // 0x55 combines full refresh, delegate set, showErrorDialog emission and dialog-config
        // emission, the only bits that affect the delegate's values.
        if ((dirtyFlags & 0x55L) != 0) {

                // Example: a dialog-config emission sets only 0x1, so this block runs but the 0x54
                // block below does not.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (errorViewModel != null) {
                            // read ErrorViewModel.dialogConfig
                            errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                        }
                        // Moves observer id 0 onto the current LiveData, dropping any previous
                        // one; with no delegate, null is passed and observation under that id
                        // stops.
                        updateLiveDataRegistration(0, errorViewModelDialogConfig);


                        if (errorViewModelDialogConfig != null) {
                            // read ErrorViewModel.dialogConfig.getValue()
                            errorViewModelDialogConfigValue = errorViewModelDialogConfig.getValue();
                        }
                }
                // 0x54 matches full refresh, delegate set or a showErrorDialog emission.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (errorViewModel != null) {
                            // read ErrorViewModel.showErrorDialog
                            errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                        }
                        // Registers id 2 on showErrorDialog; the raw Boolean is kept without
                        // unboxing and may be null.
                        updateLiveDataRegistration(2, errorViewModelShowErrorDialog);


                        if (errorViewModelShowErrorDialog != null) {
                            // read ErrorViewModel.showErrorDialog.getValue()
                            errorViewModelShowErrorDialogValue = errorViewModelShowErrorDialog.getValue();
                        }
                }
        }
        // 0x6a gathers the view-model bits: full refresh 0x40, view model set 0x20, validation 0x8
        // and progress 0x2.
        if ((dirtyFlags & 0x6aL) != 0) {

            // Listeners change only when the view model itself changes, so LiveData emissions skip
            // this block.
            if ((dirtyFlags & 0x60L) != 0) {


                // Each stub is created on first use and then re-pointed with setValue, so the
                // views keep receiving the same listener objects across rebinds.
                if (viewModel != null) {
                    // read ViewModel::onUpdatePressed
                    viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read ViewModel::onCurrentPasswordChanged
                    viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read ViewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read ViewModel::onConfirmPasswordChanged
                    viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read ViewModel::onNewPasswordChanged
                    viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
            }
            // Example: setViewModel sets 0x20, and 0x20 & 0x62 is nonzero, so progress is re-read
            // and re-registered for the new view model.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Observer id 1 follows the current view model's progressVisible.
                    updateLiveDataRegistration(1, viewModelProgressVisible);


                    // safeUnbox maps a null value to false, so the indicator stays hidden until
                    // the LiveData holds true.
                    if (viewModelProgressVisible != null) {
                        // read ViewModel.progressVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible.getValue());
                    }
            }
            // 0x68 reruns on full refresh, a new view model or a validationError emission.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                // Observer id 3 follows validationError; its current value may be null.
                updateLiveDataRegistration(3, viewModelValidationError);


                if (viewModelValidationError != null) {
                    // read ViewModel.validationError.getValue()
                    viewModelValidationErrorGet = viewModelValidationError.getValue();
                }
            }
        }
        // Texts from ChangePasswordTextsProvider are read only on full refresh, since no observed
        // source affects them.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ChangePasswordTextsProvider.getDescription()
                changePasswordTextsProviderGetDescription = com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider.getDescription();
                // read ChangePasswordTextsProvider.getPasswordHelper()
                changePasswordTextsProviderGetPasswordHelper = com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider.getPasswordHelper();
        }
        // Static layout values: helper texts, screen-fraction margins, toolbar color and title.
        // They depend only on resources, so setters and emissions never reapply them.
        if ((dirtyFlags & 0x40L) != 0) {
            TextInputLayoutBindingAdaptersKt._helper(this.changePasswordConfirm, changePasswordTextsProviderGetPasswordHelper);
            // getFraction with base and parent base 1 returns the resource fraction as a plain
            // ratio; for example, a 5% resource yields 0.05 of the screen.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            // The confirm field and the description get bottom margins from their own fraction
            // resources, while the fields, description and button share one horizontal fraction.
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_bottom_email_button_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordCurrent, this.changePasswordCurrent.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            TextViewTextBindingAdaptersKt._text(this.changePasswordDescription, changePasswordTextsProviderGetDescription);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_description_margin, 1, 1), 0.0F);
            TextInputLayoutBindingAdaptersKt._helper(this.changePasswordNew, changePasswordTextsProviderGetPasswordHelper);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordNew, this.changePasswordNew.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            // Color and title go into the included toolbar binding, which applies them when it
            // runs in executeBindingsOn below.
            this.mboundView02.setColor(getColorFromResource(this.getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            this.mboundView02.setTitle(this.getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_password_toolbar_title));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.updatePasswordButton, this.updatePasswordButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
        }
        // Shows or hides the loading indicator from the unboxed progress flag.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView01.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
        // The back action, three text watchers and update action are rebound together whenever the
        // view model changes; with no view model they are all null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView02.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // Only the after-text callback is set: field 5 feeds the current password, field 7 the
            // new one and field 9 the confirmation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The update action is attached through the click-sound adapter, with its Integer and
            // Boolean arguments passed as null.
            BindingAdaptersKt._setOnClickSound(this.updatePasswordButton, (java.lang.Integer)null, viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean)null);
        }
        // Dialog text and actions are bound from the config value together with the delegate
        // itself.
        if ((dirtyFlags & 0x51L) != 0) {
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, errorViewModelDialogConfigValue, errorViewModel);
        }
        // Visibility uses the raw Boolean from showErrorDialog, which is null when there is no
        // delegate or no value yet.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogValue, false);
        }
        // Pushes the current validation error, possibly null, into the form.
        if ((dirtyFlags & 0x68L) != 0) {
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView3, viewModelValidationErrorGet);
        }
        // Included bindings run last so they see the color, title, back action and visibility this
        // pass gave them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        /**
         * Returns null when given null, so an adapter would get no listener; otherwise it returns
         * this same instance aimed at the new view model.
         */
        public AfterTextChangedImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edited text of the current-password field to the view model last set by
         * setValue.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onCurrentPasswordChanged(arg0);
        }
    }
    /**
     * Back-action stub for the toolbar; invoke calls onBackPressed on the view model last set.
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
     * Watcher stub for the confirmation field, forwarding the edited text to
     * onConfirmPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onConfirmPasswordChanged(arg0);
        }
    }
    /**
     * Update-button action stub, calling onUpdatePressed on the view model last set.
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
     * Watcher stub for the new-password field, forwarding the edited text to onNewPasswordChanged.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged{
        private ChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onNewPasswordChanged(arg0);
        }
    }
}
