/*
 * Binds the premium-account sign-in screen's views to two view models: a texts model that supplies
 * header and register captions, and a sign-in model that supplies observable state and user
 * actions. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bits 0x1 to 0x80 are the eight observed LiveData slots, 0x100 is the texts model, 0x200
 * is the sign-in model and 0x400 is a full invalidation. The included toolbar binding is kept in
 * step for invalidation, lifecycle, pending checks and execution.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInTextsViewModel;
import com.ralleria.android.neutron.account.signin.PremiumSignInViewModel;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public class FragmentPremiumAccountSignInBindingImpl extends FragmentPremiumAccountSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 17 entries of the bindings array that the constructor casts.
        // The root at index 0 includes the shared toolbar layout, whose binding is stored at index
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {14},
            new int[] {R.layout.commons_toolbar});
        // Views at 15 and 16 are found by their ids rather than by binding tags, which is why the
        // constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.premium.R.id.header, 15);
        sViewsWithIds.put(com.ralleria.android.neutron.account.premium.R.id.create_account_entry, 16);
    }
    // views
    @NonNull
    private final CommonsToolbarBinding mboundView0;
    /**
     * Root FrameLayout, taken from bindings[0].
     */
    @NonNull
    private final FrameLayout mboundView01;
    /**
     * Hosts the error dialog. It is filled from the error delegate's dialog config and shown or
     * hidden by its showErrorDialog LiveData.
     */
    @NonNull
    private final DialogShowingView mboundView1;
    /**
     * Hosts the account-locked dialog. Its texts and actions are bound from the view model, and
     * its visibility follows isAccountLockedVisible.
     */
    @NonNull
    private final DialogShowingView mboundView2;
    /**
     * Hosts the verify-email information dialog. Its visibility follows
     * isVerifyEmailInformationVisible.
     */
    @NonNull
    private final DialogShowingView mboundView3;
    /**
     * Hosts the dialog about successfully sent instructions. Its visibility follows
     * isSuccessfulSentInstructionsInformationVisible.
     */
    @NonNull
    private final DialogShowingView mboundView4;
    /**
     * Form container that receives the current ValidationError through PaladinAccountFormKt.error.
     */
    @NonNull
    private final PaladinAccountForm mboundView6;
    // listeners
    private AfterTextChangedImpl1 onPasswordChangedWatcher;
    /**
     * Each listener stub is created lazily on the first bind that has a non-null view model, then
     * reused, with only its target view model swapped on later binds.
     */
    private AfterTextChangedImpl onEmailChangedWatcher;
    private BindingActionImpl2 onCreateAccountPressedAction;
    private BindingActionImpl3 onForgotPasswordPressedAction;
    private BindingActionImpl1 onSubmitPressedAction;
    private BindingActionImpl onBackPressedAction;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with the
     * single full-invalidation bit 0x400.
     */
    private long mDirtyFlags = -1L;
    public FragmentPremiumAccountSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, using sIncludes and
        // sViewsWithIds to place views and the included toolbar binding at their indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAccountSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields. It matches the LiveData slots 0 to 7
        // handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[16]
            , (PaladinLink) bindings[12]
            , (TextView) bindings[11]
            , (PaladinAccountTextInput) bindings[7]
            , (PaladinLink) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (PaladinAccountTextInput) bindings[8]
            , (PaladinSpinnerOverlay) bindings[13]
            , (PaladinButton) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate views leaves those views' tags free
        // for other code.
        this.createAccountLink.setTag(null);
        this.createAccountText.setTag(null);
        this.emailInput.setTag(null);
        this.forgotPassword.setTag(null);
        this.headerDescription.setTag(null);
        this.mboundView0 = (CommonsToolbarBinding) bindings[14];
        // Registering the toolbar as a contained binding ties it to this binding's rebind
        // scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (PaladinAccountForm) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives its values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any earlier bits are dropped because 0x400 alone
                // matches every mask tested in executeBindings, which forces all branches to run.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included toolbar still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.textsViewModel == variableId) {
            setTextsViewModel((PremiumAccountSignInTextsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PremiumSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextsViewModel(@Nullable PremiumAccountSignInTextsViewModel TextsViewModel) {
        // A null model is accepted. On the next bind, both texts are then set to null.
        this.mTextsViewModel = TextsViewModel;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x500, so only the two text views are refreshed. For
            // example, flags 0x100 AND 0x500 gives 0x100, which is non-zero, while 0x100 AND 0x600
            // gives 0, so listeners and dialogs are left untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PremiumSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every view-model mask (0x6ff, 0x601, 0x600 and so on).
            // Replacing the view model therefore re-reads all of its LiveData, re-registers the
            // observers and rebinds the listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner controls when observed LiveData delivers changes. Passing it to the
        // toolbar gives that binding the same observation lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each case casts the
        // object to the LiveData type registered in that slot, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccountLockedVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerifyEmailInformationVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSuccessfulSentInstructionsInformationVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelValidationError((LiveData<ValidationError>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(NonNullMutableLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot. Any other field id is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, which only the 0x601 blocks test. The result is that
                    // a change in submitEnabled only re-enables or disables the submit button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountLockedVisible(NonNullMutableLiveData<Boolean> ViewModelIsAccountLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyEmailInformationVisible(NonNullMutableLiveData<Boolean> ViewModelIsVerifyEmailInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, when loading emits, slot 3 sets bit 0x8. In the next pass, 0x8
                    // AND 0x6ff and 0x8 AND 0x608 are non-zero, so only the loading value is
                    // re-read and only the progress overlay's visibility is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessfulSentInstructionsInformationVisible(NonNullMutableLiveData<Boolean> ViewModelIsSuccessfulSentInstructionsInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(LiveData<Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 re-runs the error-delegate lookup under mask 0x6a0, but only the
                    // showErrorDialog read (0x620) and the visibility of the error dialog host.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(LiveData<ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelDialogConfig(LiveData<DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 re-reads the error dialog config (mask 0x680) and rebinds the texts
                    // and actions of the error dialog host.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumAccountSignInTextsViewModel textsViewModel = mTextsViewModel;
        PremiumSignInViewModel viewModel = mViewModel;
        // Every value starts as null. When a model is absent, the adapters below receive null and
        // the listeners are detached, instead of keeping values from an earlier model.
        IText textsViewModelHeaderDescriptionText = null;
        IText textsViewModelRegisterTitleText = null;
        Boolean viewModelSubmitEnabledGetValue = null;
        Boolean viewModelIsAccountLockedVisibleGetValue = null;
        Boolean viewModelIsVerifyEmailInformationVisibleGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = null;
        Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        ValidationError viewModelValidationErrorGetValue = null;
        DialogUiConfig viewModelErrorViewModelDialogConfigValue = null;
        ErrorViewModelDelegate viewModelErrorViewModel = null;
        DialogUiConfig viewModelAccountLockedDialogConfig = null;
        DialogUiConfig viewModelVerifyEmailDialogConfig = null;
        DialogUiConfig viewModelSuccessfulSentInstructionsInformationDialogConfig = null;
        SimpleDialogViewModel viewModelAccountLockedDialogViewModel = null;
        SimpleDialogViewModel viewModelVerifyEmailDialogViewModel = null;
        SimpleDialogViewModel viewModelSuccessfulSentInstructionsInformationDialogViewModel = null;
        AfterTextChangedImpl viewModelOnEmailChanged = null;
        AfterTextChangedImpl1 viewModelOnPasswordChanged = null;
        BindingActionImpl viewModelOnBackPressed = null;
        BindingActionImpl1 viewModelOnSubmitPressed = null;
        BindingActionImpl2 viewModelOnCreateAccountPressed = null;
        BindingActionImpl3 viewModelOnForgotPasswordPressed = null;

        if ((dirtyFlags & 0x500L) != 0) {
            if (textsViewModel != null) {
                textsViewModelRegisterTitleText = textsViewModel.getRegisterTitleText();
                textsViewModelHeaderDescriptionText = textsViewModel.getHeaderDescriptionText();
            }
        }

        // 0x6ff is the view-model bit, the invalidate bit and all eight LiveData bits. If none of
        // them is set, no part of the sign-in model is read.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                    NonNullMutableLiveData<Boolean> viewModelSubmitEnabled = null;
                    if (viewModel != null) {
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // model is null, so an observer is never left on an old model's data.
                    updateLiveDataRegistration(0, viewModelSubmitEnabled);

                    if (viewModelSubmitEnabled != null) {
                        viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                    }
            }
            // Listeners and dialog configs are not LiveData. They are read again only when the
            // model itself changes or on full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // listener stubs are created once and then reused with the current view model
                    if (onEmailChangedWatcher == null) {
                        onEmailChangedWatcher = new AfterTextChangedImpl();
                    }
                    // setValue returns the stub when given a model and null otherwise. Here it
                    // always returns the stub because the model was just checked for non-null.
                    viewModelOnEmailChanged = onEmailChangedWatcher.setValue(viewModel);
                    viewModelAccountLockedDialogConfig = viewModel.getAccountLockedDialogConfig();
                    viewModelSuccessfulSentInstructionsInformationDialogViewModel = viewModel.getSuccessfulSentInstructionsInformationDialogViewModel();
                    if (onBackPressedAction == null) {
                        onBackPressedAction = new BindingActionImpl();
                    }
                    viewModelOnBackPressed = onBackPressedAction.setValue(viewModel);
                    if (onSubmitPressedAction == null) {
                        onSubmitPressedAction = new BindingActionImpl1();
                    }
                    viewModelOnSubmitPressed = onSubmitPressedAction.setValue(viewModel);
                    viewModelAccountLockedDialogViewModel = viewModel.getAccountLockedDialogViewModel();
                    viewModelSuccessfulSentInstructionsInformationDialogConfig = viewModel.getSuccessfulSentInstructionsInformationDialogConfig();
                    if (onCreateAccountPressedAction == null) {
                        onCreateAccountPressedAction = new BindingActionImpl2();
                    }
                    viewModelOnCreateAccountPressed = onCreateAccountPressedAction.setValue(viewModel);
                    viewModelVerifyEmailDialogConfig = viewModel.getVerifyEmailDialogConfig();
                    if (onForgotPasswordPressedAction == null) {
                        onForgotPasswordPressedAction = new BindingActionImpl3();
                    }
                    viewModelOnForgotPasswordPressed = onForgotPasswordPressedAction.setValue(viewModel);
                    if (onPasswordChangedWatcher == null) {
                        onPasswordChangedWatcher = new AfterTextChangedImpl1();
                    }
                    viewModelOnPasswordChanged = onPasswordChangedWatcher.setValue(viewModel);
                    viewModelVerifyEmailDialogViewModel = viewModel.getVerifyEmailDialogViewModel();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    NonNullMutableLiveData<Boolean> viewModelIsAccountLockedVisible = null;
                    if (viewModel != null) {
                        viewModelIsAccountLockedVisible = viewModel.isAccountLockedVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsAccountLockedVisible);

                    if (viewModelIsAccountLockedVisible != null) {
                        viewModelIsAccountLockedVisibleGetValue = viewModelIsAccountLockedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    NonNullMutableLiveData<Boolean> viewModelIsVerifyEmailInformationVisible = null;
                    if (viewModel != null) {
                        viewModelIsVerifyEmailInformationVisible = viewModel.isVerifyEmailInformationVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsVerifyEmailInformationVisible);

                    if (viewModelIsVerifyEmailInformationVisible != null) {
                        viewModelIsVerifyEmailInformationVisibleGetValue = viewModelIsVerifyEmailInformationVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // 0x6a0 covers the two slots that belong to the error delegate plus the model and
            // invalidate bits. The delegate is fetched once here and then used for both its
            // LiveData reads and for binding the error dialog host.
            if ((dirtyFlags & 0x6a0L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
                if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<Boolean> viewModelErrorViewModelShowErrorDialog = null;
                    if (viewModelErrorViewModel != null) {
                        viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
                    }
                    // Slot 5 observes LiveData owned by the error delegate. It is re-registered
                    // whenever the delegate is fetched again, so it follows a replaced delegate.
                    updateLiveDataRegistration(5, viewModelErrorViewModelShowErrorDialog);

                    if (viewModelErrorViewModelShowErrorDialog != null) {
                        viewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog.getValue();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<DialogUiConfig> viewModelErrorViewModelDialogConfig = null;
                    if (viewModelErrorViewModel != null) {
                        viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
                    }
                    updateLiveDataRegistration(7, viewModelErrorViewModelDialogConfig);

                    if (viewModelErrorViewModelDialogConfig != null) {
                        viewModelErrorViewModelDialogConfigValue = viewModelErrorViewModelDialogConfig.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    NonNullMutableLiveData<Boolean> viewModelIsSuccessfulSentInstructionsInformationVisible = null;
                    if (viewModel != null) {
                        viewModelIsSuccessfulSentInstructionsInformationVisible = viewModel.isSuccessfulSentInstructionsInformationVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsSuccessfulSentInstructionsInformationVisible);

                    if (viewModelIsSuccessfulSentInstructionsInformationVisible != null) {
                        viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = viewModelIsSuccessfulSentInstructionsInformationVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<ValidationError> viewModelValidationError = null;
                    if (viewModel != null) {
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    updateLiveDataRegistration(6, viewModelValidationError);

                    if (viewModelValidationError != null) {
                        viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                    }
            }
        }
        // When the model is null, all listener locals are still null. The views are then given
        // null callbacks, and the dialog hosts get null configs and models.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.createAccountLink, (Integer) null, viewModelOnCreateAccountPressed, (Boolean) null);
            this.emailInput.setAfterTextChanged(viewModelOnEmailChanged);
            BindingAdaptersKt._setOnClickSound(this.forgotPassword, (Integer) null, viewModelOnForgotPasswordPressed, (Boolean) null);
            this.mboundView0.setOnBackPressed(viewModelOnBackPressed);
            DialogShowingViewKt.bindTextAndActions(this.mboundView2, viewModelAccountLockedDialogConfig, viewModelAccountLockedDialogViewModel);
            DialogShowingViewKt.bindTextAndActions(this.mboundView3, viewModelVerifyEmailDialogConfig, viewModelVerifyEmailDialogViewModel);
            DialogShowingViewKt.bindTextAndActions(this.mboundView4, viewModelSuccessfulSentInstructionsInformationDialogConfig, viewModelSuccessfulSentInstructionsInformationDialogViewModel);
            this.passwordInput.setAfterTextChanged(viewModelOnPasswordChanged);
            BindingAdaptersKt._setOnClickSound(this.submit, (Integer) null, viewModelOnSubmitPressed, (Boolean) null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Both calls use IText values, which can be null when the texts model is absent.
            TextViewTextBindingAdaptersKt.setText(this.createAccountText, textsViewModelRegisterTitleText);
            TextViewTextBindingAdaptersKt.setText(this.headerDescription, textsViewModelHeaderDescriptionText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The toolbar color depends only on a resource, not on any model, so it is applied
            // only on full invalidation (0x400).
            this.mboundView0.setColor(getColorFromResource(this.getRoot(), com.sybenia.android.neutron.ds20.ui.R.color.ui_bg));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            DialogShowingViewKt.bindTextAndActions(this.mboundView1, viewModelErrorViewModelDialogConfigValue, viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The error host uses the VisibleOrInvisible adapter, while the other dialog hosts and
            // the overlay use VisibleOrGone.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsAccountLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsVerifyEmailInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsSuccessfulSentInstructionsInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The form receives the raw ValidationError value, which can be null when the LiveData
            // or the model is absent.
            PaladinAccountFormKt.error(this.mboundView6, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdaptersKt._enable(this.submit, viewModelSubmitEnabledGetValue);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its back action and
        // color have been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public  static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private PremiumSignInViewModel value;
        public AfterTextChangedImpl setValue(PremiumSignInViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand a null listener to the view in
            // one expression.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) { 
            // This is only attached after setValue received a non-null model, so value is set
            // whenever the view can call it.
            this.value.onEmailChanged(arg0); 
        }
    }
    /**
     * Forwards presses on the forgot-password link to the view model's onForgotPasswordPressed.
     */
    public  static class BindingActionImpl3 implements BindingAction{
        private PremiumSignInViewModel value;
        public BindingActionImpl3 setValue(PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onForgotPasswordPressed(); 
        }
    }
    /**
     * Forwards the toolbar's back action to the view model's onBackPressed.
     */
    public  static class BindingActionImpl implements BindingAction{
        private PremiumSignInViewModel value;
        public BindingActionImpl setValue(PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onBackPressed(); 
        }
    }
    /**
     * Adapts text-change callbacks from the password input to the view model's onPasswordChanged,
     * with the same null handling as the email stub.
     */
    public  static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private PremiumSignInViewModel value;
        public AfterTextChangedImpl1 setValue(PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) { 
            this.value.onPasswordChanged(arg0); 
        }
    }
    /**
     * Forwards submit button presses to the view model's onSubmitPressed. The button's enabled
     * state is bound separately from submitEnabled.
     */
    public  static class BindingActionImpl1 implements BindingAction{
        private PremiumSignInViewModel value;
        public BindingActionImpl1 setValue(PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onSubmitPressed(); 
        }
    }
    /**
     * Forwards presses on the create-account link to the view model's onCreateAccountPressed.
     */
    public  static class BindingActionImpl2 implements BindingAction{
        private PremiumSignInViewModel value;
        public BindingActionImpl2 setValue(PremiumSignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() { 
            this.value.onCreateAccountPressed(); 
        }
    }
}
