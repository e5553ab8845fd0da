/*
 * Connects one root DialogShowingView and five DialogView children to two variables: an error
 * delegate and a premium account view model. Setters and LiveData change callbacks only set bits
 * in the shared mDirtyFlags mask and request a rebind. executeBindings takes a copy of that mask
 * and clears it under the lock. It then reads only the sources whose bits are set, re-registers
 * each LiveData observer under its local field id, and pushes dialog configs and visibility into
 * the views. Bits 0–7 follow the local field ids used by onFieldChange, and bit 10 (set by
 * invalidateAll) is part of every mask, so the first pass binds everything.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.BR;

public class PremiumAccountDialogsBindingImpl extends PremiumAccountDialogsBinding  {

    /**
     * mapBindings fills a six-slot array from tagged views; both lookup tables are null because no
     * view has to be found by id and nothing is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 and the root; gets its text, actions and visibility only from errorViewModel.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView0;
    /**
     * Slot 1; its config and view model come from the sentInstructionsInformation getters, and its
     * visibility from a LiveData on local field 5.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView1;
    /**
     * Slot 2; it is the only dialog whose config comes from a LiveData (field 4), and it is bound
     * with a null SimpleDialogViewModel.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView2;
    /**
     * Slot 3; the email-changed dialog, shown or hidden by local field 3.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView3;
    /**
     * Slot 4; the clear-watch-history dialog, shown or hidden by local field 6.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView4;
    /**
     * Slot 5; the unable-to-clear dialog, shown or hidden by local field 2.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogView mboundView5;

    /**
     * Starts with all bits set, so hasPendingBindings is true at once. The constructor then
     * replaces it with 0x400. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public PremiumAccountDialogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private PremiumAccountDialogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 8 is the number of observed LiveData slots; ids 0–7 must stay in step between
        // updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindingComponent, roots[0], 8
            );
        this.mboundView0 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[0];
        // mapBindings found each view by its tag; the tag is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(roots);
        // Sets bit 10, which every mask in executeBindings includes, so the first pass reads and
        // binds all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Nothing pending is lost, because bit 10 alone already
                // selects every block that other bits could select.
                mDirtyFlags = 0x400L;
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
        if (BR.errorViewModel == variableId) {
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
     * Bit 8 (0x100) falls within masks 0x582, 0x502 and 0x580, so the error delegate's
     * dialogConfig and showErrorDialog are read again and the root view is rebound. A null
     * delegate leaves both LiveData locals null, which drops their observers.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) falls within 0x67d and within every view-model sub-mask. Setting the view
     * model therefore re-reads all eight plain getters and all six view-model LiveData sources,
     * and rebinds views 1–5.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentalPinErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUnableToClearWatchHistoryDialogVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangeEmailInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParentalPinErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSentInstructionsInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsClearWatchHistoryDialogVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the LiveData's value changed, marks bit 0. Any other
     * field id is ignored and returns false. Bit 0 re-reads and re-applies view 2's visibility.
     */
    private boolean onChangeViewModelParentalPinErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParentalPinErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes the root's dialog text and actions.
     */
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes view 5's visibility.
     */
    private boolean onChangeViewModelIsUnableToClearWatchHistoryDialogVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsUnableToClearWatchHistoryDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes view 3's visibility.
     */
    private boolean onChangeViewModelIsChangeEmailInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChangeEmailInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads the parental PIN config and rebinds view 2.
     */
    private boolean onChangeViewModelParentalPinErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelParentalPinErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes view 1's visibility.
     */
    private boolean onChangeViewModelIsSentInstructionsInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSentInstructionsInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes view 4's visibility.
     */
    private boolean onChangeViewModelIsClearWatchHistoryDialogVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsClearWatchHistoryDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the root's visibility.
     */
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local stays null when its owner or its LiveData is null, and that null is passed
        // on to the adapters unchanged.
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelClearWatchHistoryViewModel = null;
        // Both variables are read once, so a setter running at the same time cannot mix two
        // objects within one pass.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelIsUnableToClearWatchHistoryDialogVisibleValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelUnableToClearWatchHistoryDialogConfig = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsClearWatchHistoryDialogVisible = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelEmailChangedDialogConfig = null;
        java.lang.Boolean viewModelIsSentInstructionsInformationVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSentInstructionsInformationVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParentalPinErrorDialogVisible = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelUnableToClearWatchHistoryViewModel = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSentInstructionsInformationDialogViewModel = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsUnableToClearWatchHistoryDialogVisible = null;
        com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChangeEmailInformationVisible = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelClearWatchHistoryDialogConfig = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelParentalPinErrorConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelSentInstructionsInformationDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelEmailChangedDialogViewModel = null;
        java.lang.Boolean viewModelParentalPinErrorDialogVisibleValue = null;
        java.lang.Boolean viewModelIsChangeEmailInformationVisibleValue = null;
        java.lang.Boolean viewModelIsClearWatchHistoryDialogVisibleValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        java.lang.Boolean errorViewModelShowErrorDialogValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelParentalPinErrorConfigValue = null;

        // 0x582 covers bits 1, 7, 8 and 10, which means any change on the error side.
        if ((dirtyFlags & 0x582L) != 0) {

            if ((dirtyFlags & 0x502L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.dialogConfig
                        errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                    }
                    // Runs even when the LiveData is null, so an observer on a replaced or removed
                    // LiveData in slot 1 is dropped and the new one, if any, is observed.
                    updateLiveDataRegistration(1, errorViewModelDialogConfig);


                    if (errorViewModelDialogConfig != null) {
                        // read errorViewModel.dialogConfig.getValue()
                        errorViewModelDialogConfigValue = errorViewModelDialogConfig.getValue();
                    }
            }
            // 0x580 covers showErrorDialog (bit 7), a new delegate or invalidateAll.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.showErrorDialog
                        errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(7, errorViewModelShowErrorDialog);


                    if (errorViewModelShowErrorDialog != null) {
                        // read errorViewModel.showErrorDialog.getValue()
                        errorViewModelShowErrorDialogValue = errorViewModelShowErrorDialog.getValue();
                    }
            }
        }
        // 0x67d covers bits 0, 2–6, 9 and 10, which are every source on the view-model side.
        if ((dirtyFlags & 0x67dL) != 0) {

            // 0x600 holds only bits 9 and 10. These eight getters are not observed, so they are
            // read again only when viewModel is set again or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearWatchHistoryDialogConfig
                        viewModelClearWatchHistoryDialogConfig = viewModel.getClearWatchHistoryDialogConfig();
                        // read viewModel.emailChangedDialogViewModel
                        viewModelEmailChangedDialogViewModel = viewModel.getEmailChangedDialogViewModel();
                        // read viewModel.unableToClearWatchHistoryViewModel
                        viewModelUnableToClearWatchHistoryViewModel = viewModel.getUnableToClearWatchHistoryViewModel();
                        // read viewModel.clearWatchHistoryViewModel
                        viewModelClearWatchHistoryViewModel = viewModel.getClearWatchHistoryViewModel();
                        // read viewModel.unableToClearWatchHistoryDialogConfig
                        viewModelUnableToClearWatchHistoryDialogConfig = viewModel.getUnableToClearWatchHistoryDialogConfig();
                        // read viewModel.emailChangedDialogConfig
                        viewModelEmailChangedDialogConfig = viewModel.getEmailChangedDialogConfig();
                        // read viewModel.sentInstructionsInformationDialogViewModel
                        viewModelSentInstructionsInformationDialogViewModel = viewModel.getSentInstructionsInformationDialogViewModel();
                        // read viewModel.sentInstructionsInformationDialogConfig
                        viewModelSentInstructionsInformationDialogConfig = viewModel.getSentInstructionsInformationDialogConfig();
                    }
            }
            // Each LiveData block uses its own bit OR'd with 0x600. For example, 0x601 is entered
            // when field 0 changes, when viewModel is replaced or when everything is invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentalPinErrorDialogVisible
                        viewModelParentalPinErrorDialogVisible = viewModel.getParentalPinErrorDialogVisible();
                    }
                    // Keeps slot 0 pointing at the current LiveData, which matches case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelParentalPinErrorDialogVisible);


                    if (viewModelParentalPinErrorDialogVisible != null) {
                        // read viewModel.parentalPinErrorDialogVisible.getValue()
                        viewModelParentalPinErrorDialogVisibleValue = viewModelParentalPinErrorDialogVisible.getValue();
                    }
            }
            // 0x604 covers field 2, viewModel or invalidateAll.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnableToClearWatchHistoryDialogVisible
                        viewModelIsUnableToClearWatchHistoryDialogVisible = viewModel.isUnableToClearWatchHistoryDialogVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsUnableToClearWatchHistoryDialogVisible);


                    if (viewModelIsUnableToClearWatchHistoryDialogVisible != null) {
                        // read viewModel.isUnableToClearWatchHistoryDialogVisible.getValue()
                        viewModelIsUnableToClearWatchHistoryDialogVisibleValue = viewModelIsUnableToClearWatchHistoryDialogVisible.getValue();
                    }
            }
            // 0x608 covers field 3, viewModel or invalidateAll.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeEmailInformationVisible
                        viewModelIsChangeEmailInformationVisible = viewModel.isChangeEmailInformationVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsChangeEmailInformationVisible);


                    if (viewModelIsChangeEmailInformationVisible != null) {
                        // read viewModel.isChangeEmailInformationVisible.getValue()
                        viewModelIsChangeEmailInformationVisibleValue = viewModelIsChangeEmailInformationVisible.getValue();
                    }
            }
            // 0x610 covers field 4, viewModel or invalidateAll.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentalPinErrorConfig
                        viewModelParentalPinErrorConfig = viewModel.getParentalPinErrorConfig();
                    }
                    updateLiveDataRegistration(4, viewModelParentalPinErrorConfig);


                    if (viewModelParentalPinErrorConfig != null) {
                        // read viewModel.parentalPinErrorConfig.getValue()
                        viewModelParentalPinErrorConfigValue = viewModelParentalPinErrorConfig.getValue();
                    }
            }
            // 0x620 covers field 5, viewModel or invalidateAll.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSentInstructionsInformationVisible
                        viewModelIsSentInstructionsInformationVisible = viewModel.isSentInstructionsInformationVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsSentInstructionsInformationVisible);


                    if (viewModelIsSentInstructionsInformationVisible != null) {
                        // read viewModel.isSentInstructionsInformationVisible.getValue()
                        viewModelIsSentInstructionsInformationVisibleValue = viewModelIsSentInstructionsInformationVisible.getValue();
                    }
            }
            // 0x640 covers field 6, viewModel or invalidateAll.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearWatchHistoryDialogVisible
                        viewModelIsClearWatchHistoryDialogVisible = viewModel.isClearWatchHistoryDialogVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsClearWatchHistoryDialogVisible);


                    if (viewModelIsClearWatchHistoryDialogVisible != null) {
                        // read viewModel.isClearWatchHistoryDialogVisible.getValue()
                        viewModelIsClearWatchHistoryDialogVisibleValue = viewModelIsClearWatchHistoryDialogVisible.getValue();
                    }
            }
        }
        // Each view write is gated by the same mask as the read that fed it, so a view is touched
        // only when its inputs were read in this pass.
        if ((dirtyFlags & 0x502L) != 0) {

            // The delegate itself is passed along with its config value; either may be null.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView0, errorViewModelDialogConfigValue, errorViewModel);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The Boolean is null when the delegate or its LiveData is null, and the adapter
            // decides how null maps to visibility.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, errorViewModelShowErrorDialogValue, false);
        }
        // These four dialogs take both config and view model from plain getters, so they change
        // together only on a new viewModel or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {

            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView1, viewModelSentInstructionsInformationDialogConfig, viewModelSentInstructionsInformationDialogViewModel);
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView3, viewModelEmailChangedDialogConfig, viewModelEmailChangedDialogViewModel);
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView4, viewModelClearWatchHistoryDialogConfig, viewModelClearWatchHistoryViewModel);
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView5, viewModelUnableToClearWatchHistoryDialogConfig, viewModelUnableToClearWatchHistoryViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsSentInstructionsInformationVisibleValue, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The cast on null picks the SimpleDialogViewModel parameter type for the bind call.
            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.mboundView2, viewModelParentalPinErrorConfigValue, (com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // View 2's visibility depends on field 0 and is applied separately from its config,
            // which depends on field 4.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelParentalPinErrorDialogVisibleValue, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsChangeEmailInformationVisibleValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsClearWatchHistoryDialogVisibleValue, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelIsUnableToClearWatchHistoryDialogVisibleValue, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parentalPinErrorDialogVisible
        flag 1 (0x2L): errorViewModel.dialogConfig
        flag 2 (0x4L): viewModel.isUnableToClearWatchHistoryDialogVisible
        flag 3 (0x8L): viewModel.isChangeEmailInformationVisible
        flag 4 (0x10L): viewModel.parentalPinErrorConfig
        flag 5 (0x20L): viewModel.isSentInstructionsInformationVisible
        flag 6 (0x40L): viewModel.isClearWatchHistoryDialogVisible
        flag 7 (0x80L): errorViewModel.showErrorDialog
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
