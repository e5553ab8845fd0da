/*
 * Connects a sign-in screen layout to a SignInViewModel. It holds the views found in the inflated
 * layout and attaches the view model's handlers to the buttons, the text fields, the toolbar and
 * the password-visibility toggle. It also mirrors seven LiveData values into dialog visibility,
 * dialog content, a loading indicator and a form error. All pending work is tracked in one bit
 * set, mDirtyFlags: each observed LiveData owns one bit that onFieldChange sets, setViewModel sets
 * 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those bits under the lock,
 * then reads and updates only the groups whose mask overlaps them. Two included layouts, a toolbar
 * and a loading indicator, are child bindings that are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.commons.R;

/**
 * Binding for the sign-in layout. The base class owns the eight view fields filled in the private
 * constructor and the mViewModel field written by setViewModel.
 */
public class AccountFragmentSignInBindingImpl extends AccountFragmentSignInBinding  {

    /**
     * Describes the included layouts. Both sit inside the root view at slot 0 and occupy slots 13
     * and 14 of the 16-slot view array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. emailLayout is only looked up by id and
     * placed in slot 15, which is why the constructor does not clear its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the slot count passed to mapBindings in the public constructor,
        // because slots 0 to 15 are indexed directly when the views are cast.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel: the layout name, slot and layout resource at the same
        // position describe one include. Reordering one array without the others would put the
        // wrong child binding into slot 13 or 14.
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_commons_loading_indicator"},
            new int[] {13, 14},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar, com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.emailLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included toolbar in slot 13. It receives the title, the color and the back
     * action, and it is executed right after this binding.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    /**
     * Binding of the included loading indicator in slot 14. Only its visibility is driven from
     * here, through the loading LiveData.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView02;
    /**
     * Error dialog view. Its content comes from errorViewModel.dialogConfig and its visibility
     * from errorViewModel.showErrorDialog.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Account-locked dialog view, made visible or gone by isAccountLockedVisible and filled from
     * the view model's account-locked config.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    /**
     * Verify-email dialog view, made visible or gone by isVerifyEmailInformationVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    /**
     * Instructions-sent dialog view, made visible or gone by
     * isSuccessfulSentInstructionsInformationVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    /**
     * Form container that receives the current validationError value, or null when there is none.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView5;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * These listener stubs are created the first time a non-null view model is bound and are then
     * kept. A later view model is swapped into the same instance through setValue, so rebinding
     * reuses one object per handler instead of allocating new listeners.
     */
    @Nullable
    private BindingActionImpl2 mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private BindingActionImpl3 mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BooleanBindingConsumerImpl mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Finds the views under root and places them into a 16-slot array, using sIncludes for the
     * child layouts and sViewsWithIds for id-only views. The private constructor then consumes
     * that array.
     */
    public AccountFragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 tells the base class how many LiveData slots can be observed, matching local ids 0 to
     * 6 in onFieldChange. Each cast picks a fixed slot, so these numbers must agree with the
     * layout: for example, submit is slot 10, forgotPassword 11 and createAccount 12, while the
     * header text is slot 6.
     */
    private AccountFragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        // Tags that the data binding library uses to locate bound views during mapping are cleared
        // once the views are held in fields. Views that had no such tag, like emailLayout, are
        // left alone.
        this.createAccount.setTag(null);
        this.emailInput.setTag(null);
        this.forgotPassword.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[13];
        // Links the toolbar binding to this binding as a contained child, and does the same for
        // the loading indicator just below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.submit.setTag(null);
        // Associates this binding with root, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // mDirtyFlags starts at -1L, but this call replaces it with 0x100 before any pass runs.
        // The first executeBindings therefore updates every group and also applies the
        // resource-based values.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, so earlier bits are dropped. That is harmless because
     * 0x100 is inside every mask executeBindings tests; for example, 0x100 & 0x181 = 0x100, which
     * is non-zero, so every group is recomputed. The children are invalidated too so their own
     * values are reapplied, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or either included binding has pending
     * work. Only the read of mDirtyFlags is done under the lock; each child is asked through its
     * own method.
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
     * Accepts only BR.viewModel and returns false for every other id, so a caller can tell that
     * the variable does not belong to this layout. An object that is not a SignInViewModel fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x80. Every mask in executeBindings contains 0x80, so a
     * new view model causes all LiveData to be fetched again, observers to move to the new
     * instances and listener stubs to be repointed. With null, every value reads as null or false
     * and the views get null listeners.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner. Passing the same owner to both includes lets
     * them follow the lifecycle of this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the includes so they can reflect lifecycle events of the root
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * case must use the same number and LiveData type as that call. Returning true tells the base
     * class to schedule a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccountLockedVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVerifyEmailInformationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSuccessfulSentInstructionsInformationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported as BR._all, so any other fieldId is ignored. Bit 0x1 makes the
     * next pass re-read the account-locked LiveData and refresh that dialog's visibility.
     */
    private boolean onChangeViewModelIsAccountLockedVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsAccountLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass refresh the verify-email dialog's visibility.
     */
    private boolean onChangeViewModelIsVerifyEmailInformationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsVerifyEmailInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read loading and show or hide the loading indicator.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass refresh the instructions-sent dialog's visibility.
     */
    private boolean onChangeViewModelIsSuccessfulSentInstructionsInformationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsSuccessfulSentInstructionsInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read showErrorDialog. Because 0x10 is part of mask 0x1d0,
     * errorViewModel is fetched again as well.
     */
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass push the new validation error into the form.
     */
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read dialogConfig and rebind the error dialog's text and
     * actions.
     */
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A change that arrives while views are being
     * updated then sets a fresh bit and triggers another pass, instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its LiveData is null.
        // Each value is applied only under a mask at least as narrow as the one that computed it,
        // so a default is never pushed for a group that was not dirty.
        java.lang.Boolean viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = null;
        java.lang.Boolean viewModelIsVerifyEmailInformationVisibleGetValue = null;
        java.lang.Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        java.lang.Boolean viewModelIsAccountLockedVisibleGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        // Never assigned, so setTextWatcher gets no inverse listener. Text flows only from the
        // email field to the view model and is not written back into the field by this binding.
        androidx.databinding.InverseBindingListener emailinputandroidTextAttrChanged = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSuccessfulSentInstructionsInformationDialogViewModel = null;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.ralleria.android.neutron.account.signin.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig accountLockedDialogConfig = null;
        BooleanBindingConsumerImpl viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        AfterTextChangedImpl1 viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelAccountLockedDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessfulSentInstructionsInformationDialogConfig = null;
        BindingActionImpl3 viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl2 viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelVerifyEmailDialogViewModel = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsSuccessfulSentInstructionsInformationVisible = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsVerifyEmailInformationVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig verifyEmailDialogConfig = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsAccountLockedVisible = null;
        androidx.databinding.InverseBindingListener passwordinputandroidTextAttrChanged = null;

        // 0x1ff covers all nine bits, so the reading phase runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines slot bit 0x1, the viewModel bit 0x80 and the full-invalidation bit
            // 0x100. For example, setViewModel alone gives 0x80 & 0x181 = 0x80, so the
            // account-locked LiveData is fetched again from the new view model.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountLockedVisible
                        viewModelIsAccountLockedVisible = viewModel.isAccountLockedVisible();
                    }
                    // Registers an observer on slot 0, moving it off any previous LiveData
                    // instance; with null the slot is cleared. This happens before getValue, so
                    // later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsAccountLockedVisible);


                    if (viewModelIsAccountLockedVisible != null) {
                        // read viewModel.isAccountLockedVisible.getValue()
                        viewModelIsAccountLockedVisibleGetValue = viewModelIsAccountLockedVisible.getValue();
                    }
            }
            // 0x182 selects slot 1, isVerifyEmailInformationVisible, along with the viewModel and
            // full-invalidation bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifyEmailInformationVisible
                        viewModelIsVerifyEmailInformationVisible = viewModel.isVerifyEmailInformationVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsVerifyEmailInformationVisible);


                    if (viewModelIsVerifyEmailInformationVisible != null) {
                        // read viewModel.isVerifyEmailInformationVisible.getValue()
                        viewModelIsVerifyEmailInformationVisibleGetValue = viewModelIsVerifyEmailInformationVisible.getValue();
                    }
            }
            // 0x188 selects slot 3. Its bit is 0x8 even though it is read third, so the bit and
            // the registration slot must stay paired.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccessfulSentInstructionsInformationVisible
                        viewModelIsSuccessfulSentInstructionsInformationVisible = viewModel.isSuccessfulSentInstructionsInformationVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsSuccessfulSentInstructionsInformationVisible);


                    if (viewModelIsSuccessfulSentInstructionsInformationVisible != null) {
                        // read viewModel.isSuccessfulSentInstructionsInformationVisible.getValue()
                        viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = viewModelIsSuccessfulSentInstructionsInformationVisible.getValue();
                    }
            }
            // 0x184 selects slot 2, loading, which drives the loading indicator.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);


                    // A missing LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // that into false, so the loading indicator is set to gone rather than failing
                    // on unboxing.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a0 selects slot 5, validationError.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    updateLiveDataRegistration(5, viewModelValidationError);


                    if (viewModelValidationError != null) {
                        // read viewModel.validationError.getValue()
                        viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                    }
            }
            // 0x1d0 is 0x100 | 0x80 | 0x40 | 0x10. errorViewModel is fetched when either of its
            // two LiveData changed, because both are reached through it.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }


                    // 0x190 selects slot 4, showErrorDialog, read through errorViewModel.
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelErrorViewModel != null) {
                                // read viewModel.errorViewModel.showErrorDialog
                                viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
                            }
                            updateLiveDataRegistration(4, viewModelErrorViewModelShowErrorDialog);


                            if (viewModelErrorViewModelShowErrorDialog != null) {
                                // read viewModel.errorViewModel.showErrorDialog.getValue()
                                viewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog.getValue();
                            }
                    }
                    // 0x1c0 selects slot 6, dialogConfig, read through errorViewModel.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelErrorViewModel != null) {
                                // read viewModel.errorViewModel.dialogConfig
                                viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
                            }
                            updateLiveDataRegistration(6, viewModelErrorViewModelDialogConfig);


                            if (viewModelErrorViewModelDialogConfig != null) {
                                // read viewModel.errorViewModel.dialogConfig.getValue()
                                viewModelErrorViewModelDialogConfigGetValue = viewModelErrorViewModelDialogConfig.getValue();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // This group depends only on 0x180. The dialog configs and dialog view models come
                // from plain getters, not LiveData, so they are read again only after setViewModel
                // or invalidateAll. Each stub is created once and reused; setValue returns the
                // stub itself for a non-null view model.
                if (viewModel != null) {
                    // read (viewModel::onEmailChanged)::afterTextChanged
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);


                    // read viewModel.accountLockedDialogConfig
                    accountLockedDialogConfig = viewModel.getAccountLockedDialogConfig();
                    // read viewModel.successfulSentInstructionsInformationDialogViewModel
                    viewModelSuccessfulSentInstructionsInformationDialogViewModel = viewModel.getSuccessfulSentInstructionsInformationDialogViewModel();
                    // read (viewModel::onBackPressed)::invoke
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read (viewModel::onSubmitPressed)::invoke
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read (viewModel::onPasswordVisibilityChange)::invoke
                    viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = ((mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel);


                    // read viewModel.accountLockedDialogViewModel
                    viewModelAccountLockedDialogViewModel = viewModel.getAccountLockedDialogViewModel();
                    // read viewModel.successfulSentInstructionsInformationDialogConfig
                    viewModelSuccessfulSentInstructionsInformationDialogConfig = viewModel.getSuccessfulSentInstructionsInformationDialogConfig();
                    // read (viewModel::onCreateAccountPressed)::invoke
                    viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read viewModel.verifyEmailDialogConfig
                    verifyEmailDialogConfig = viewModel.getVerifyEmailDialogConfig();
                    // read (viewModel::onForgotPasswordPressed)::invoke
                    viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3()) : mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read (viewModel::onPasswordChanged)::afterTextChanged
                    viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);


                    // read viewModel.verifyEmailDialogViewModel
                    viewModelVerifyEmailDialogViewModel = viewModel.getVerifyEmailDialogViewModel();
                }


                // read com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(android.view.View, java.lang.Integer, com.sybenia.shared.android.databinding.BindingAction, java.lang.Boolean)
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.createAccount, (java.lang.Integer) null, viewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
                // read com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(android.view.View, java.lang.Integer, com.sybenia.shared.android.databinding.BindingAction, java.lang.Boolean)
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.forgotPassword, (java.lang.Integer) null, viewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
                // read com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(android.view.View, java.lang.Integer, com.sybenia.shared.android.databinding.BindingAction, java.lang.Boolean)
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submit, (java.lang.Integer) null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
                // Passes the back-action stub to the toolbar, or null when there is no view model.
                this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
                // Pairs each of the three informational dialogs with its text config and the
                // dialog view model that handles its actions. All three come from the same getter
                // group.
                com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, accountLockedDialogConfig, viewModelAccountLockedDialogViewModel);
                com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView3, verifyEmailDialogConfig, viewModelVerifyEmailDialogViewModel);
                com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView4, viewModelSuccessfulSentInstructionsInformationDialogConfig, viewModelSuccessfulSentInstructionsInformationDialogViewModel);
                // read ((viewModel::onEmailChanged)::afterTextChanged, null, null, null, (androidx.databinding.InverseBindingListener)null)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, emailinputandroidTextAttrChanged);
                // read (viewModel::onPasswordVisibilityChange)::invoke
                com.ralleria.android.neutron.account.commons.uicomponent.NeutronTextInputLayoutKt.bindPasswordVisibilityChangeListener(this.passwordLayout, viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
                // read ((viewModel::onPasswordChanged)::afterTextChanged, null, null, null, (androidx.databinding.InverseBindingListener)null)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, passwordinputandroidTextAttrChanged);
        }
        // Bit 0x100 is set only by invalidateAll, so these resource values are applied once per
        // full invalidation and not on view model or LiveData changes. getFraction(id, 1, 1)
        // returns the fraction scaled by a base of 1, and that value goes with 0 to the
        // bottom-margin adapter of each view.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @color/colorUI03
                this.mboundView01.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
                // read getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_sign_in_toolbar_title)
                mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_sign_in_toolbar_title));
                // read @fraction/account_sign_in_create_account_margin
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.createAccount, this.createAccount.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_create_account_margin, 1, 1), 0);
                // read @fraction/account_sign_in_title_margin
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.header, header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_title_margin, 1, 1), 0);
                // read @fraction/account_sign_in_password_margin
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.passwordLayout, this.passwordLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_password_margin, 1, 1), 0);
                // read @fraction/account_sign_in_submit_margin
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.submit, this.submit.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_submit_margin, 1, 1), 0);
        }
        // Uses the unboxed loading value, so a null or missing value hides the indicator.
        if ((dirtyFlags & 0x184L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                this.mboundView02.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Binds the error dialog to the current dialogConfig value, with errorViewModel as its
        // action handler. This runs on 0x40 and also when errorViewModel was fetched again through
        // 0x80 or 0x100.
        if ((dirtyFlags & 0x1c0L) != 0) {

                com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, viewModelErrorViewModelDialogConfigGetValue, viewModelErrorViewModel);
        }
        // Unlike the other three dialog views, the error dialog is made invisible rather than
        // gone, so it keeps its layout space. false is passed as the third argument.
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.errorViewModel.showErrorDialog.getValue()
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        // Each informational dialog is made visible or gone from its own Boolean. The Boolean is
        // null when viewModel or the LiveData is missing.
        if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel.isAccountLockedVisible.getValue()
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsAccountLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.isVerifyEmailInformationVisible.getValue()
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsVerifyEmailInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.isSuccessfulSentInstructionsInformationVisible.getValue()
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue, false);
        }
        // Passes null when viewModel, the LiveData or its value is missing.
        if ((dirtyFlags & 0x1a0L) != 0) {

                com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView5, viewModelValidationErrorGetValue);
        }
        // batch finished
        executeBindingsOn(mboundView01);
        // The children run after this binding has pushed the title, color, back action and
        // visibility into them, so those values take effect in this same pass.
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * View model that receives email edits. Each rebind replaces it through setValue.
         */
        private com.ralleria.android.neutron.account.signin.SignInViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no text watcher;
         * otherwise it returns the stub itself.
         */
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Hands over the field's Editable itself, so the view model reads whatever text the
            // email field holds at that moment.
            this.value.onEmailChanged(editable);
        }
    }
    /**
     * Forwards taps on the submit button to onSubmitPressed. setValue follows the same null rule
     * as the email stub.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signin.SignInViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitPressed();
        }
    }
    /**
     * Forwards the toolbar back action to onBackPressed. It is installed on the toolbar binding,
     * not on a view of this layout.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signin.SignInViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    /**
     * Forwards the visibility flag reported by passwordLayout's listener to
     * onPasswordVisibilityChange, unchanged.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.signin.SignInViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean visible) {
            this.value.onPasswordVisibilityChange(visible);
        }
    }
    /**
     * Same pattern as the email stub, but for the password field, forwarding each Editable to
     * onPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.signin.SignInViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onPasswordChanged(editable);
        }
    }
    /**
     * Forwards taps on the forgot-password button to onForgotPasswordPressed.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signin.SignInViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.account.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onForgotPasswordPressed();
        }
    }
    /**
     * Forwards taps on the create-account button to onCreateAccountPressed.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signin.SignInViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCreateAccountPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isAccountLockedVisible
        flag 1 (0x2L): viewModel.isVerifyEmailInformationVisible
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.isSuccessfulSentInstructionsInformationVisible
        flag 4 (0x10L): viewModel.errorViewModel.showErrorDialog
        flag 5 (0x20L): viewModel.validationError
        flag 6 (0x40L): viewModel.errorViewModel.dialogConfig
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
