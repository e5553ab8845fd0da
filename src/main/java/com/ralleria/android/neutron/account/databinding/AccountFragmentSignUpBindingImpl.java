/*
 * Binds the sign-up screen's views to a SignUpViewModel and keeps them in step with it. A six-bit
 * dirty mask records what has changed. setViewModel, invalidateAll and the LiveData callbacks
 * routed through onFieldChange set bits in it. executeBindings takes and clears the mask, then
 * re-reads and reapplies only the values whose masks overlap it. Four LiveData sources (loading,
 * the error dialog's visibility and config, and the validation error) are observed through
 * numbered registrations 0 to 3. Click and text listeners are small cached stubs holding the
 * current view model, and the two included layouts' bindings are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.ralleria.android.neutron.account.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.signup.SignUpViewModel;
import com.ralleria.android.neutron.commons.R;

/**
 * Keeps the root frame, dialog view, form and two included bindings locally, while the named
 * input, text, button and separator views are handed to the superclass constructor.
 */
public class AccountFragmentSignUpBindingImpl extends AccountFragmentSignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count given to mapBindings; slot 0 is the root, and its two
        // included layouts land in slots 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_commons_loading_indicator"},
            new int[] {12, 13},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // emailLayout has an id but no bound expression, so it only gets slot 14, from which it is
        // passed to the superclass.
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.emailLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView02;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView3;
    // listeners
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BindingActionImpl2 mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountFragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching registration ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            );
        // Each bound view's tag was needed only to locate it while mapping, so it is reset to
        // null.
        this.emailInput.setTag(null);
        this.header.setTag(null);
        this.legalText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[12];
        // Registering an included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.separator.setTag(null);
        this.signInButton.setTag(null);
        this.signInLabel.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starting with a full invalidation schedules a first pass that applies every value,
        // including the constant margins and texts guarded by bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings contains 0x20. For example, 0x31 & 0x20, 0x3a & 0x20 and 0x34 &
                // 0x20 are all non-zero, so this single bit forces every block to run.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in either included binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false, so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signup.SignUpViewModel ViewModel) {
        // The field is written before the bit is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every tested mask except the constant-only 0x20 block. A new
            // view model, or null, therefore re-reads listeners, texts and all four LiveData
            // sources.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A registration id maps to the dirty bit 1 << id, which the handlers below set; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is the bit set and true
        // returned, which schedules a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, for registration 3 and bit 0x8.
     */
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model or a LiveData is null, these
        // defaults are what reach the views.
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig androidxLifecycleLiveDataViewModelErrorViewModelDialogConfigGetValue = null;
        boolean viewModelLoadingGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.CharSequence viewModelLegalText = null;
        java.lang.Boolean androidxLifecycleLiveDataViewModelErrorViewModelShowErrorDialogGetValue = null;
        com.ralleria.android.neutron.account.signup.SignUpViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError androidxLifecycleLiveDataViewModelValidationErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel = null;
        com.sybenia.shared.android.util.text.IText viewModelSignInSectionLabel = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText textInputHelperText = null;
        AfterTextChangedImpl1 viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Integer androidxDatabindingAdaptersBindingAdaptersPlayerNull = null;
        BindingActionImpl2 viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean androidxDatabindingAdaptersBindingAdaptersPlayerBooleanNull = null;

        // 0x3f covers all six bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The password helper text comes from a static provider and is read only on full
            // invalidation, since nothing else sets 0x20.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read com.ralleria.android.neutron.account.internal.signup.SignUpTextsProvider.getPasswordHelper()
                    textInputHelperText = com.ralleria.android.neutron.account.internal.signup.SignUpTextsProvider.getPasswordHelper();
            }

            if ((dirtyFlags & 0x30L) != 0) {

                // Each listener stub is created once and reused on later passes. If viewModel is
                // null these locals stay null, so the adapters below receive null listeners and
                // texts.
                if (viewModel != null) {
                    // read (viewModel::onEmailChanged)
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.legalText
                    viewModelLegalText = viewModel.getLegalText();
                    // read (viewModel::onBackPressed)
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read (viewModel::onSubmitPressed)
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.signInSectionLabel
                    viewModelSignInSectionLabel = viewModel.getSignInSectionLabel();
                    // read (viewModel::onPasswordChanged)
                    viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read (viewModel::onSignInPressed)
                    viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
            }
            // Example: a loading emission sets only 0x1. Since 0x1 & 0x31 is non-zero, this block
            // and the indicator update run. Since 0x1 & 0x30 is zero, listeners and texts are left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering with the current LiveData moves the observer to a new instance,
                // or drops it when viewModelLoading is null.
                updateLiveDataRegistration(0, viewModelLoading);

                    // read ViewModel.loading.getValue()
                    viewModelLoadingGetValueUnboxed = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null)));
            }
            // errorViewModel is read once for both sub-blocks. Because 0x3a is the union of 0x32
            // and 0x38, it is present whenever either needs it, including the later
            // bindTextAndActions call.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                        // read ViewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                }

                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelErrorViewModel != null) {
                        // read ViewModel.errorViewModel.showErrorDialog
                        viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
                    }
                    // Registration 1 follows the current delegate's showErrorDialog; if the view
                    // model or delegate is null it is unregistered and the value stays null.
                    updateLiveDataRegistration(1, viewModelErrorViewModelShowErrorDialog);

                    if (viewModelErrorViewModelShowErrorDialog != null) {
                        // read ViewModel.errorViewModel.showErrorDialog.getValue()
                        androidxLifecycleLiveDataViewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelErrorViewModel != null) {
                        // read ViewModel.errorViewModel.dialogConfig
                        viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
                    }
                    // Registration 3 follows the delegate's dialogConfig, with the same
                    // unregister-on-null behaviour.
                    updateLiveDataRegistration(3, viewModelErrorViewModelDialogConfig);

                    if (viewModelErrorViewModelDialogConfig != null) {
                        // read ViewModel.errorViewModel.dialogConfig.getValue()
                        androidxLifecycleLiveDataViewModelErrorViewModelDialogConfigGetValue = viewModelErrorViewModelDialogConfig.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                // Registration 2 tracks validationError; only bits 0x4, 0x10 or 0x20 bring the
                // form's error up to date.
                updateLiveDataRegistration(2, viewModelValidationError);

                if (viewModelValidationError != null) {
                    // read ViewModel.validationError.getValue()
                    androidxLifecycleLiveDataViewModelValidationErrorGetValue = viewModelValidationError.getValue();
                }
            }
        }
        // Runs on a view-model change or full invalidation, the only cases where listeners and
        // view-model texts can differ.
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text callback is supplied; the null arguments leave the before and
            // on-change callbacks and inverse binding unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalText, viewModelLegalText);
            // The back action is a variable on the included toolbar binding; it is applied when
            // executeBindingsOn runs at the end of this method.
            this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);


            // Click handling for sign-in goes through the audio module's adapter, which receives
            // the sign-in action stub or null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, androidxDatabindingAdaptersBindingAdaptersPlayerNull, viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction, androidxDatabindingAdaptersBindingAdaptersPlayerBooleanNull);
            // The sign-in label is an IText from the view model, applied through the shared text
            // adapter rather than set directly.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.signInLabel, viewModelSignInSectionLabel);




            // Submit uses the same click adapter as sign-in, with the submit action.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, androidxDatabindingAdaptersBindingAdaptersPlayerNull, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, androidxDatabindingAdaptersBindingAdaptersPlayerBooleanNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // getFraction with base and pbase of 1 returns the resource's fraction unscaled,
            // whichever kind of fraction it is; these values never change, so they are applied
            // only on full invalidation.
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_title_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_top_margin, 1, 1), 0.0F);
            // The toolbar's colour and title are constants, also set only on full invalidation,
            // through the included binding's variables.
            this.mboundView01.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_sign_up_toolbar_title));
            // The helper text read from the static provider earlier in this pass goes onto the
            // password field's layout.
            TextInputLayoutBindingAdaptersKt._helper(this.passwordLayout, textInputHelperText);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.passwordLayout, this.passwordLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_password_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_separator_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signInButton, this.signInButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_bottom_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInButton, this.signInButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_sign_in_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInLabel, this.signInLabel.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_separator_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.submitButton, this.submitButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_submit_margin, 1, 1), 0.0F);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a loading change, a view-model change or full invalidation.
            this.mboundView02.setVisibleOrGone(viewModelLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The dialog view receives both the config value and the error delegate, either of
            // which is null when the view model is.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, androidxLifecycleLiveDataViewModelErrorViewModelDialogConfigGetValue, viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility value is a nullable Boolean passed through unchanged, together with a
            // fixed false argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, androidxLifecycleLiveDataViewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The form receives the current validation error, which is null when the view model or
            // its LiveData is.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView3, androidxLifecycleLiveDataViewModelValidationErrorGetValue);
        }
        // Included bindings run last so the variables set on them earlier in this pass are applied
        // within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl2 implements BindingAction {
        /**
         * Holds the view model the action is forwarded to; set only through setValue.
         */
        private SignUpViewModel value;
        public BindingActionImpl2 setValue(SignUpViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller passes no listener instead of a
            // stub whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // before the adapter can invoke this.
            this.value.onSignInPressed();
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpViewModel value;
        public AfterTextChangedImpl1 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // The password field's Editable is passed to the view model after each edit.
            this.value.onPasswordChanged(editable);
        }
    }
    public static class BindingActionImpl1 implements BindingAction {
        private SignUpViewModel value;
        public BindingActionImpl1 setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a submit-button press to the view model.
            this.value.onSubmitPressed();
        }
    }
    public static class BindingActionImpl implements BindingAction {
        private SignUpViewModel value;
        public BindingActionImpl setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the toolbar's back action to the view model.
            this.value.onBackPressed();
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpViewModel value;
        public AfterTextChangedImpl setValue(SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // The email field's Editable is passed to the view model after each edit, mirroring
            // the password stub.
            this.value.onEmailChanged(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorViewModel.showErrorDialog
        flag 2 (0x4L): viewModel.validationError
        flag 3 (0x8L): viewModel.errorViewModel.dialogConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
