/*
 * Binds the premium-account settings screen to a PremiumAccountViewModel, a page title and an
 * ErrorViewModelDelegate. It also passes the view model on to the included dialogs and toasts
 * layouts. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. Nine LiveData properties of the view model each own one observer slot
 * (0–8) and one flag bit, and every slot is registered again whenever the view model changes.
 * Clicks go through eight small BindingAction classes, each holding the current view model and
 * calling one of its methods.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.BR;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;

/**
 * Fields mirror slots of the array that mapBindings fills. Slots 0–1 are the root containers, 2–9
 * are bound rows and the pin group, 10–12 are the includes and 13–21 are views found only by id.
 */
public class FragmentPremiumAccountBindingImpl extends FragmentPremiumAccountBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so it creates child bindings for them
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 13–21, so mapBindings can still
     * place them in the array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and must match the 22 that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root frame, contains the toolbar layout, whose binding lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {10},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Slot 1, the content layout, contains the dialogs and toasts layouts at slots 11 and 12.
        // The three arrays are parallel, so names, slot indices and layout ids must stay in the
        // same order.
        sIncludes.setIncludes(1, 
            new String[] {"premium_account_dialogs","premium_account_toasts"},
            new int[] {11,12},
            new int[] {com.ralleria.android.neutron.settings.premium.R.layout.premium_account_dialogs,
                com.ralleria.android.neutron.settings.premium.R.layout.premium_account_toasts});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_details_header, 13);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_details_section_top_separator, 14);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_details_section_bottom_separator, 15);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_activity_header, 16);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_activity_section_top_separator, 17);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_account_activity_section_bottom_separator, 18);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_parental_settings_header, 19);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_parental_settings_section_top_separator, 20);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.premium_settings_pin_settings_section_bottom_separator, 21);
    }
    /**
     * Child bindings for the included layouts. Each is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    private final CommonsToolbarBinding toolbarBinding;
    private final FrameLayout rootFrame;
    private final ConstraintLayout contentLayout;
    private final PremiumAccountDialogsBinding dialogsBinding;
    private final PremiumAccountToastsBinding toastsBinding;
    /**
     * Listener holders are created lazily on the first pass with a non-null view model and then
     * reused for every later pass.
     */
    private BindingActionImpl clearWatchHistoryAction;
    private BindingActionImpl1 clearSearchHistoryAction;
    private BindingActionImpl2 backPressedAction;
    private BindingActionImpl3 editPasswordAction;
    private BindingActionImpl4 resendInstructionsAction;
    private BindingActionImpl5 pinActionClickedAction;
    private BindingActionImpl6 editEmailAction;
    private BindingActionImpl7 managePinDevicesAction;
    /**
     * Bits 0x1 through 0x100 belong to LiveData slots 0–8, 0x200 to pageTitle, 0x400 to
     * errorViewModel, 0x800 to viewModel and 0x1000 to a full invalidate. All bits start set, but
     * the constructor's invalidateAll replaces this value with 0x1000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 22 slots using the two static tables, then hands the filled
     * array to the private constructor.
     */
    public FragmentPremiumAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The cast at each slot index must agree with the tables above and the layout, or construction
     * fails with ClassCastException.
     */
    private FragmentPremiumAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It matches the nine cases in onFieldChange and
        // registration indices 0 to 8 used in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[2]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[4]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[6]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[7]
            , (com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView) bindings[8]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving their tags
        // null for other code.
        this.groupPinSettingsSection.setTag(null);
        this.toolbarBinding = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[10];
        // Links each include to this binding as its container right after it is pulled from its
        // slot.
        setContainedBinding(this.toolbarBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dialogsBinding = (com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountDialogsBinding) bindings[11];
        setContainedBinding(this.dialogsBinding);
        this.toastsBinding = (com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountToastsBinding) bindings[12];
        setContainedBinding(this.toastsBinding);
        this.premiumSettingsAccountChangeEmail.setTag(null);
        this.premiumSettingsAccountChangePassword.setTag(null);
        this.premiumSettingsAccountResendInstructions.setTag(null);
        this.premiumSettingsAccountSearchHistory.setTag(null);
        this.premiumSettingsAccountWatchHistory.setTag(null);
        this.premiumSettingsPinAction.setTag(null);
        this.premiumSettingsPinDevices.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass with the full-invalidate bit, which is the only way the fixed
        // labels and toolbar colour get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x1000 is part of every mask in
                // executeBindings, so this single bit forces every view update and makes any older
                // pending bits unnecessary.
                mDirtyFlags = 0x1000L;
        }
        // Includes are invalidated as well, because their own fixed values would otherwise not be
        // reapplied.
        toolbarBinding.invalidateAll();
        dialogsBinding.invalidateAll();
        toastsBinding.invalidateAll();
        // Only schedules a pass; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has unapplied changes. Its own flags are
     * read under the same lock that setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (dialogsBinding.hasPendingBindings()) {
            return true;
        }
        if (toastsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Unknown ids return false so the caller can tell
     * the value was ignored, and a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title before marking bit 0x200, so the pass that requestRebind schedules reads
     * the new value. Only the toolbar title depends on this bit.
     */
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners of this binding object, separately from scheduling its own
        // rebind.
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only the error view model handed to the dialogs include.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask in executeBindings. A new view model therefore
     * re-reads all nine LiveData, re-registers their observers and rebinds every click listener
     * and both includes.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Includes receive the same owner; without it their LiveData-backed expressions would not be
     * observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        dialogsBinding.setLifecycleOwner(lifecycleOwner);
        toastsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration. For example, case 3 is
     * whichever pinActionInProgress LiveData was last registered. Returning true makes the
     * superclass schedule a rebind; slots outside 0–8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinActionVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelManagePinDevicesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPinActionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelPinActionInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsResendInstructionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPinManagementSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsClearWatchHistoryActionInProgress((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailProvider((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingForEmailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all marks bit 0x1, so a pinActionVisibility update redraws only the
     * pin action's visibility. Any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelPinActionVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPinActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the pin action separator and whether the pin devices row is shown.
     */
    private boolean onChangeViewModelManagePinDevicesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagePinDevicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the pin action title.
     */
    private boolean onChangeViewModelPinActionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPinActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls the spinner on the pin action.
     */
    private boolean onChangeViewModelPinActionInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinActionInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redraws the change-password separator and the resend-instructions row together.
     */
    private boolean onChangeViewModelIsResendInstructionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendInstructionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the whole pin settings group.
     */
    private boolean onChangeViewModelPinManagementSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinManagementSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the spinner on the watch-history row.
     */
    private boolean onChangeViewModelIsClearWatchHistoryActionInProgress(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsClearWatchHistoryActionInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the label of the change-email row.
     */
    private boolean onChangeViewModelEmailProvider(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the email label spinner. It is the highest LiveData bit, which is why the
     * outer mask in executeBindings covers exactly 0x1ff plus the view-model and invalidate bits.
     */
    private boolean onChangeViewModelLoadingForEmailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingForEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every changed value out of the view model, registering
     * observers as it goes. Then it pushes those values into the views, each guarded by the same
     * mask as its read. It finishes by running the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a LiveData change arriving during
        // this pass sets fresh bits and triggers another pass, instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same view
        // model, title and error delegate.
        java.lang.String pageTitle = mPageTitle;
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        PremiumAccountViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a LiveData is null: unboxed values stay 0 or
        // false and object values stay null.
        int viewModelPinActionVisibility = 0;
        boolean viewModelManagePinDevicesVisible = false;
        java.lang.Boolean viewModelManagePinDevicesVisibleJavaLangBoolean = null;
        IText viewModelPinActionTitle = null;
        boolean viewModelPinActionInProgress = false;
        java.lang.Boolean viewModelPinActionInProgressJavaLangBoolean = null;
        boolean viewModelPinActionInProgressIsNull = false;
        boolean viewModelIsResendInstructionsVisible = false;
        java.lang.Boolean viewModelIsResendInstructionsVisibleJavaLangBoolean = null;
        java.lang.Boolean viewModelPinManagementSectionVisible = null;
        boolean viewModelIsClearWatchHistoryActionInProgress = false;
        IText viewModelEmailProvider = null;
        boolean viewModelLoadingForEmailVisible = false;
        LiveData<java.lang.Integer> viewModelPinActionVisibilityAndroidxLifecycleLiveDataJavaLangInteger = null;
        MutableLiveData<java.lang.Boolean> viewModelManagePinDevicesVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        LiveData<IText> viewModelPinActionTitleAndroidxLifecycleLiveDataComSybeniaSharedAndroidUtilTextIText = null;
        MutableLiveData<java.lang.Boolean> viewModelPinActionInProgressAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        MutableLiveData<java.lang.Boolean> viewModelIsResendInstructionsVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        LiveData<java.lang.Boolean> viewModelPinManagementSectionVisibleAndroidxLifecycleLiveDataJavaLangBoolean = null;
        NonNullMutableLiveData<java.lang.Boolean> viewModelIsClearWatchHistoryActionInProgressComSybeniaSharedLivedataNonNullMutableLiveDataJavaLangBoolean = null;
        MutableLiveData<IText> viewModelEmailProviderAndroidxLifecycleMutableLiveDataComSybeniaSharedAndroidUtilTextIText = null;
        MutableLiveData<java.lang.Boolean> viewModelLoadingForEmailVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        BindingActionImpl viewModelOnClearWatchHistoryClick = null;
        BindingActionImpl1 viewModelOnClearSearchHistoryClick = null;
        BindingActionImpl2 viewModelOnBackPressed = null;
        BindingActionImpl3 viewModelOnEditPassword = null;
        BindingActionImpl4 viewModelOnResendInstructions = null;
        BindingActionImpl5 viewModelOnPinActionClicked = null;
        BindingActionImpl6 viewModelOnEditEmail = null;
        BindingActionImpl7 viewModelOnManagePinDevicesActionClicked = null;

        // 0x19ff is every LiveData bit plus 0x800 and 0x1000, so a change to only pageTitle or
        // errorViewModel skips all view-model reads. For example, an emailProvider update sets
        // 0x80, passes this test and then enters only the 0x1880 block below.
        if ((dirtyFlags & 0x19ffL) != 0) {
            // Each block pairs one slot bit with 0x1800, so it runs when that LiveData changed,
            // the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionVisibility
                        viewModelPinActionVisibilityAndroidxLifecycleLiveDataJavaLangInteger = viewModel.getPinActionVisibility();
                    }
                    // Registration happens even when viewModel is null. Passing null drops the
                    // observer from whatever LiveData the slot watched before, so a replaced view
                    // model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelPinActionVisibilityAndroidxLifecycleLiveDataJavaLangInteger);


                    // read safeUnbox(viewModel.pinActionVisibility.getValue())
                    viewModelPinActionVisibility = ViewDataBinding.safeUnbox(viewModelPinActionVisibilityAndroidxLifecycleLiveDataJavaLangInteger != null ? viewModelPinActionVisibilityAndroidxLifecycleLiveDataJavaLangInteger.getValue() : null);
            }
            // Keeps the boxed value for setVisibleOrGone on the pin devices row and an unboxed
            // copy for the pin action separator, where null becomes false.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managePinDevicesVisible
                        viewModelManagePinDevicesVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = viewModel.getManagePinDevicesVisible();
                    }
                    updateLiveDataRegistration(1, viewModelManagePinDevicesVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                    if (viewModelManagePinDevicesVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                        // read viewModel.managePinDevicesVisible.getValue()
                        viewModelManagePinDevicesVisibleJavaLangBoolean = viewModelManagePinDevicesVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                    }


                    // read safeUnbox(viewModel.managePinDevicesVisible.getValue())
                    viewModelManagePinDevicesVisible = ViewDataBinding.safeUnbox(viewModelManagePinDevicesVisibleJavaLangBoolean);
            }
            // With a null view model no listener is updated. The listener locals then stay null,
            // so the rows and toolbar receive null listeners below.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // listeners are created once and rebound to the current view model
                    if (this.clearWatchHistoryAction == null) {
                        this.clearWatchHistoryAction = new BindingActionImpl();
                    }
                    // setValue returns the same instance each time, so a row keeps one listener
                    // object while only the view model inside it is swapped.
                    viewModelOnClearWatchHistoryClick = this.clearWatchHistoryAction.setValue(viewModel);
                    if (this.clearSearchHistoryAction == null) {
                        this.clearSearchHistoryAction = new BindingActionImpl1();
                    }
                    viewModelOnClearSearchHistoryClick = this.clearSearchHistoryAction.setValue(viewModel);
                    if (this.backPressedAction == null) {
                        this.backPressedAction = new BindingActionImpl2();
                    }
                    viewModelOnBackPressed = this.backPressedAction.setValue(viewModel);
                    if (this.editPasswordAction == null) {
                        this.editPasswordAction = new BindingActionImpl3();
                    }
                    viewModelOnEditPassword = this.editPasswordAction.setValue(viewModel);
                    if (this.resendInstructionsAction == null) {
                        this.resendInstructionsAction = new BindingActionImpl4();
                    }
                    viewModelOnResendInstructions = this.resendInstructionsAction.setValue(viewModel);
                    if (this.pinActionClickedAction == null) {
                        this.pinActionClickedAction = new BindingActionImpl5();
                    }
                    viewModelOnPinActionClicked = this.pinActionClickedAction.setValue(viewModel);
                    if (this.editEmailAction == null) {
                        this.editEmailAction = new BindingActionImpl6();
                    }
                    viewModelOnEditEmail = this.editEmailAction.setValue(viewModel);
                    if (this.managePinDevicesAction == null) {
                        this.managePinDevicesAction = new BindingActionImpl7();
                    }
                    viewModelOnManagePinDevicesActionClicked = this.managePinDevicesAction.setValue(viewModel);
            }
            // The title stays an IText with no unboxing; a missing view model, LiveData or value
            // reaches setActionTitle as null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionTitle
                        viewModelPinActionTitleAndroidxLifecycleLiveDataComSybeniaSharedAndroidUtilTextIText = viewModel.getPinActionTitle();
                    }
                    updateLiveDataRegistration(2, viewModelPinActionTitleAndroidxLifecycleLiveDataComSybeniaSharedAndroidUtilTextIText);


                    if (viewModelPinActionTitleAndroidxLifecycleLiveDataComSybeniaSharedAndroidUtilTextIText != null) {
                        // read viewModel.pinActionTitle.getValue()
                        viewModelPinActionTitle = viewModelPinActionTitleAndroidxLifecycleLiveDataComSybeniaSharedAndroidUtilTextIText.getValue();
                    }
            }
            // pinActionInProgress is unboxed by hand after this block rather than through
            // safeUnbox, so its null test is recorded here.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionInProgress
                        viewModelPinActionInProgressAndroidxLifecycleMutableLiveDataJavaLangBoolean = viewModel.getPinActionInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelPinActionInProgressAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                    if (viewModelPinActionInProgressAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                        // read viewModel.pinActionInProgress.getValue()
                        viewModelPinActionInProgressJavaLangBoolean = viewModelPinActionInProgressAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                    }


                    // read viewModel.pinActionInProgress.getValue() == null
                    viewModelPinActionInProgressIsNull = viewModelPinActionInProgressJavaLangBoolean == null;
                // Records in the local flag copy whether the value was null (0x4000) or present
                // (0x2000); mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelPinActionInProgressIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The boxed value decides the resend row's visibility, and the unboxed value, false
            // when null, drives the change-password separator.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendInstructionsVisible
                        viewModelIsResendInstructionsVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = viewModel.isResendInstructionsVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsResendInstructionsVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                    if (viewModelIsResendInstructionsVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                        // read viewModel.isResendInstructionsVisible.getValue()
                        viewModelIsResendInstructionsVisibleJavaLangBoolean = viewModelIsResendInstructionsVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                    }


                    // read safeUnbox(viewModel.isResendInstructionsVisible.getValue())
                    viewModelIsResendInstructionsVisible = ViewDataBinding.safeUnbox(viewModelIsResendInstructionsVisibleJavaLangBoolean);
            }
            // The boxed Boolean is passed on as is, so a null value reaches setVisibleOrGone for
            // the pin settings group unchanged.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinManagementSectionVisible
                        viewModelPinManagementSectionVisibleAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getPinManagementSectionVisible();
                    }
                    updateLiveDataRegistration(5, viewModelPinManagementSectionVisibleAndroidxLifecycleLiveDataJavaLangBoolean);


                    if (viewModelPinManagementSectionVisibleAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.pinManagementSectionVisible.getValue()
                        viewModelPinManagementSectionVisible = viewModelPinManagementSectionVisibleAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                    }
            }
            // Read from a NonNullMutableLiveData but still guarded by safeUnbox, so a missing view
            // model yields false.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearWatchHistoryActionInProgress
                        viewModelIsClearWatchHistoryActionInProgressComSybeniaSharedLivedataNonNullMutableLiveDataJavaLangBoolean = viewModel.isClearWatchHistoryActionInProgress();
                    }
                    updateLiveDataRegistration(6, viewModelIsClearWatchHistoryActionInProgressComSybeniaSharedLivedataNonNullMutableLiveDataJavaLangBoolean);


                    // read safeUnbox(viewModel.isClearWatchHistoryActionInProgress.getValue())
                    viewModelIsClearWatchHistoryActionInProgress = ViewDataBinding.safeUnbox(viewModelIsClearWatchHistoryActionInProgressComSybeniaSharedLivedataNonNullMutableLiveDataJavaLangBoolean != null ? viewModelIsClearWatchHistoryActionInProgressComSybeniaSharedLivedataNonNullMutableLiveDataJavaLangBoolean.getValue() : null);
            }
            // Supplies the change-email row's label, which stays null until the LiveData holds a
            // value.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailProvider
                        viewModelEmailProviderAndroidxLifecycleMutableLiveDataComSybeniaSharedAndroidUtilTextIText = viewModel.getEmailProvider();
                    }
                    updateLiveDataRegistration(7, viewModelEmailProviderAndroidxLifecycleMutableLiveDataComSybeniaSharedAndroidUtilTextIText);


                    if (viewModelEmailProviderAndroidxLifecycleMutableLiveDataComSybeniaSharedAndroidUtilTextIText != null) {
                        // read viewModel.emailProvider.getValue()
                        viewModelEmailProvider = viewModelEmailProviderAndroidxLifecycleMutableLiveDataComSybeniaSharedAndroidUtilTextIText.getValue();
                    }
            }
            // A null view model, LiveData or value yields false for the email label spinner.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingForEmailVisible
                        viewModelLoadingForEmailVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = viewModel.getLoadingForEmailVisible();
                    }
                    updateLiveDataRegistration(8, viewModelLoadingForEmailVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                    // read safeUnbox(viewModel.loadingForEmailVisible.getValue())
                    viewModelLoadingForEmailVisible = ViewDataBinding.safeUnbox(viewModelLoadingForEmailVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean != null ? viewModelLoadingForEmailVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue() : null);
            }
        }

        // Skipping the assignment when the value is null avoids a NullPointerException from
        // auto-unboxing the Boolean on the next line.
        if ((dirtyFlags & 0x1808L) != 0 && !viewModelPinActionInProgressIsNull) {
            // a missing value counts as not in progress
            viewModelPinActionInProgress = viewModelPinActionInProgressJavaLangBoolean;
        }
        // Uses the same 0x1820 mask as the read above, so the group's visibility updates only when
        // that LiveData or the view model changed, or on a full invalidate.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.groupPinSettingsSection, viewModelPinManagementSectionVisible, false);
        }
        // Only a full invalidate sets 0x1000, which happens in the constructor and on explicit
        // invalidateAll calls. The colour, labels, action titles and separators set here are not
        // refreshed by any other change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbarBinding.setColor(getColorFromResource(getRoot(), com.sybenia.android.neutron.ds20.ui.R.color.ui_bg));
            // Each string is resolved through the row's own resources and wrapped in Text.of, so
            // changing this text means editing the string resource, not the view model.
            this.premiumSettingsAccountChangeEmail.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountChangeEmail.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_edit)));
            this.premiumSettingsAccountChangePassword.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountChangePassword.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_edit)));
            this.premiumSettingsAccountChangePassword.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountChangePassword.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_masked_password)));
            this.premiumSettingsAccountResendInstructions.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountResendInstructions.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_resend_instructions)));
            this.premiumSettingsAccountResendInstructions.setError(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountResendInstructions.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_email_not_verified)));
            // These rows have fixed separators. The change-password and pin action separators
            // depend on LiveData and are set in later blocks.
            this.premiumSettingsAccountResendInstructions.setSeparatorVisible(false);
            this.premiumSettingsAccountSearchHistory.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountSearchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_clear)));
            this.premiumSettingsAccountSearchHistory.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountSearchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_search_history)));
            this.premiumSettingsAccountSearchHistory.setSeparatorVisible(false);
            this.premiumSettingsAccountWatchHistory.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountWatchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_clear)));
            this.premiumSettingsAccountWatchHistory.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsAccountWatchHistory.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_watch_history)));
            this.premiumSettingsPinAction.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsPinAction.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_pin)));
            this.premiumSettingsPinDevices.setActionTitle(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsPinDevices.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_manage)));
            this.premiumSettingsPinDevices.setLabel(com.sybenia.shared.android.util.text.Text.of(this.premiumSettingsPinDevices.getResources().getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_pin_devices)));
            this.premiumSettingsPinDevices.setSeparatorVisible(false);
        }
        // Listeners and the includes' view model change together with the view model; when it is
        // null they all receive null.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.toolbarBinding.setOnBackPressed(viewModelOnBackPressed);
            // Dialogs and toasts share this view model, and their bindings run through
            // executeBindingsOn at the end of this pass.
            this.dialogsBinding.setViewModel(viewModel);
            this.toastsBinding.setViewModel(viewModel);
            this.premiumSettingsAccountChangeEmail.setActionOnClickListener(viewModelOnEditEmail);
            this.premiumSettingsAccountChangePassword.setActionOnClickListener(viewModelOnEditPassword);
            this.premiumSettingsAccountResendInstructions.setActionOnClickListener(viewModelOnResendInstructions);
            this.premiumSettingsAccountSearchHistory.setActionOnClickListener(viewModelOnClearSearchHistoryClick);
            this.premiumSettingsAccountWatchHistory.setActionOnClickListener(viewModelOnClearWatchHistoryClick);
            this.premiumSettingsPinAction.setActionOnClickListener(viewModelOnPinActionClicked);
            this.premiumSettingsPinDevices.setActionOnClickListener(viewModelOnManagePinDevicesActionClicked);
        }
        // The toolbar title changes only with pageTitle or a full invalidate, and a null title is
        // passed through.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.toolbarBinding.setTitle(pageTitle);
        }
        // The error delegate goes only to the dialogs include, not to toasts.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.dialogsBinding.setErrorViewModel(errorViewModel);
        }
        // The label may be null, either before the email LiveData holds a value or when there is
        // no view model.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.premiumSettingsAccountChangeEmail.setLabel(viewModelEmailProvider);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.premiumSettingsAccountChangeEmail.setLabelSpinnerVisible(viewModelLoadingForEmailVisible);
        }
        // The change-password separator follows the resend row. A true value shows both the
        // separator and the resend row, while false hides the separator and the boxed value drives
        // the row.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.premiumSettingsAccountChangePassword.setSeparatorVisible(viewModelIsResendInstructionsVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccountResendInstructions, viewModelIsResendInstructionsVisibleJavaLangBoolean, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.premiumSettingsAccountWatchHistory.setActionSpinnerVisible(viewModelIsClearWatchHistoryActionInProgress);
        }
        // Holds false when the value was null, because the guarded assignment above was skipped.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.premiumSettingsPinAction.setActionSpinnerVisible(viewModelPinActionInProgress);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.premiumSettingsPinAction.setActionTitle(viewModelPinActionTitle);
        }
        // A missing view model, LiveData or value arrives here as 0 through safeUnbox.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.premiumSettingsPinAction.setActionVisibility(viewModelPinActionVisibility);
        }
        // Follows the same pattern as the resend row: the pin action separator shows only while
        // the pin devices row is requested visible.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.premiumSettingsPinAction.setSeparatorVisible(viewModelManagePinDevicesVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsPinDevices, viewModelManagePinDevicesVisibleJavaLangBoolean, false);
        }
        // Includes run their pending bindings after this pass has set their variables, so title,
        // listener and view-model changes reach them within the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(dialogsBinding);
        executeBindingsOn(toastsBinding);
    }

    /**
     * Click action for the pin devices row. It holds the view model that executeBindings last
     * passed to setValue.
     */
    public static class BindingActionImpl7 implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        /**
         * Returning null for a null view model would give the view no listener. executeBindings
         * only calls this with a non-null view model, so the value that invoke dereferences is
         * set.
         */
        public BindingActionImpl7 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            // Calls straight into the view model with no null check, relying on setValue having
            // stored a non-null value.
            this.value.onManagePinDevicesActionClicked();

        }
    }
    /**
     * Works the same way as BindingActionImpl7, but is bound to the change-email row and calls
     * onEditEmail.
     */
    public static class BindingActionImpl6 implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        /**
         * The same instance is returned on every call, so the change-email row keeps one listener
         * across view-model changes.
         */
        public BindingActionImpl6 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            this.value.onEditEmail();

        }
    }
    /**
     * Click action for the pin action row, whose title, spinner and visibility come from LiveData
     * slots 2, 3 and 0.
     */
    public static class BindingActionImpl5 implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        public BindingActionImpl5 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            this.value.onPinActionClicked();

        }
    }
    /**
     * Click action for the resend-instructions row, which is shown only while
     * isResendInstructionsVisible holds true.
     */
    public static class BindingActionImpl4 implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        public BindingActionImpl4 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            this.value.onResendInstructions();

        }
    }
    /**
     * Click action for the change-password row.
     */
    public static class BindingActionImpl3 implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        public BindingActionImpl3 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            this.value.onEditPassword();

        }
    }
    /**
     * Back action passed to the toolbar include through setOnBackPressed rather than to a row.
     */
    public static class BindingActionImpl2 implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            this.value.onBackPressed();

        }
    }
    /**
     * Click action for the clear-search-history row.
     */
    public static class BindingActionImpl1 implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            this.value.onClearSearchHistoryClick();

        }
    }
    /**
     * Click action for the clear-watch-history row, whose spinner follows
     * isClearWatchHistoryActionInProgress in slot 6.
     */
    public static class BindingActionImpl implements BindingAction {

        private com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value;

        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void invoke() {

            // Calls the view model directly, relying on setValue having stored a non-null value.
            this.value.onClearWatchHistoryClick();

        }
    }
}
