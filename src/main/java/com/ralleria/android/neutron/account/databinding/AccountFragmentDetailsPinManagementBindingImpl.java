/*
 * Binds a pin-management account layout to a ParentalPinManagementViewModel. The constructor takes
 * the views out of the inflated root. After that, a new view model or a change in one of its six
 * LiveData sources sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the object lock, re-reads only the sources whose bits are set, moves its
 * observers onto them, and pushes the values into visibility, text, click, dialog and margin
 * adapters. The two nested action classes hold the current view model so that button clicks reach
 * its handlers.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsPinManagementBindingImpl extends AccountFragmentDetailsPinManagementBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; each id maps to its slot in the
        // bindings array (7, 8 and 9), which the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_details_pin_header, 7);
        sViewsWithIds.put(R.id.account_details_pin_divider_header, 8);
        sViewsWithIds.put(R.id.pin, 9);
    }
    // variables
    private AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl1 mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each cached action object is created on the first bind with a non-null view model and then
     * reused on later binds, with only its stored view model replaced.
     */
    private AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsPinManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9: the root, the bound views and the three id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsPinManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, which later match the slots
        // passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ralleria.android.neutron.commons.ui.DialogView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The data binding library finds views through their layout tags, so each tag is reset
        // once the view is held in a field.
        this.accountDetailsPinDividerDevices.setTag(null);
        this.accountDetailsPinManagement.setTag(null);
        this.changePinAction.setTag(null);
        this.devices.setTag(null);
        this.errorDialog.setTag(null);
        this.manageDevicesAction.setTag(null);
        this.pinActionSpinner.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so every section of executeBindings runs once before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) is in every mask that executeBindings tests, so all sections
                // run; for example 0x80 & 0xc1 = 0x80, which is non-zero. It is the only bit that
                // applies the top margin. This assignment also overwrites the all-ones starting
                // value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set but not yet bound, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 (flag 6) appears in every section mask except the margin one (for example
            // 0xc1 & 0x40 = 0x40), so a new view model re-reads all six sources and rebuilds both
            // click actions.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed; the requestRebind
        // that follows schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentalPinErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinActionVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelManagePinDevicesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinActionTitle((androidx.lifecycle.LiveData<IText>) object, fieldId);
            case 4 :
                return onChangeViewModelPinActionInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelParentalPinErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParentalPinErrorDialogVisible, int fieldId) {
        // LiveData changes arrive with the field id BR._all. Any other field id is ignored and
        // returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPinActionVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPinActionVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelManagePinDevicesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagePinDevicesVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPinActionTitle(androidx.lifecycle.LiveData<IText> ViewModelPinActionTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPinActionInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinActionInProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelParentalPinErrorConfig, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared while the lock is held. A change that arrives during the
        // bind then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPinActionVisibility = 0;
        java.lang.Boolean pinActionInProgressGetValue = null;
        com.sybenia.shared.android.util.text.IText pinActionTitleGetValue = null;
        java.lang.Boolean managePinDevicesVisibleGetValue = null;
        boolean pinActionInProgressNullViewModelGetPinActionInProgress = false;
        boolean pinActionSpinnerVisible = false;
        java.lang.Boolean parentalPinErrorDialogVisibleGetValue = null;
        com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parentalPinErrorDialogVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> managePinDevicesVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pinActionInProgress = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> pinActionTitle = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig parentalPinErrorConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> parentalPinErrorConfig = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pinActionVisibility = null;
        AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl viewModelOnPinActionClicked = null;
        AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl1 viewModelOnManagePinDevicesActionClicked = null;

        // 0xff covers flags 0 to 7, the bits set by onFieldChange, setViewModel and invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0, 6 or 7: the dialog-visibility LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parentalPinErrorDialogVisible
                        parentalPinErrorDialogVisible = viewModel.getParentalPinErrorDialogVisible();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when
                    // that LiveData is null, so later changes come back through onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, parentalPinErrorDialogVisible);


                    if (parentalPinErrorDialogVisible != null) {
                        // read viewModel.parentalPinErrorDialogVisible.getValue()
                        parentalPinErrorDialogVisibleGetValue = parentalPinErrorDialogVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionVisibility
                        pinActionVisibility = viewModel.getPinActionVisibility();
                    }
                    updateLiveDataRegistration(1, pinActionVisibility);


                    // read safeUnbox(viewModel.pinActionVisibility.getValue())
                    viewModelPinActionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(pinActionVisibility != null ? pinActionVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managePinDevicesVisible
                        managePinDevicesVisible = viewModel.getManagePinDevicesVisible();
                    }
                    updateLiveDataRegistration(2, managePinDevicesVisible);


                    if (managePinDevicesVisible != null) {
                        // read viewModel.managePinDevicesVisible.getValue()
                        managePinDevicesVisibleGetValue = managePinDevicesVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionTitle
                        pinActionTitle = viewModel.getPinActionTitle();
                    }
                    updateLiveDataRegistration(3, pinActionTitle);


                    if (pinActionTitle != null) {
                        // read viewModel.pinActionTitle.getValue()
                        pinActionTitleGetValue = pinActionTitle.getValue();
                    }
            }
            // 0xd0 is flag 4, 6 or 7. The in-progress value may be null, so its null state is
            // recorded before the spinner visibility is worked out further down.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinActionInProgress
                        pinActionInProgress = viewModel.getPinActionInProgress();
                    }
                    updateLiveDataRegistration(4, pinActionInProgress);


                    if (pinActionInProgress != null) {
                        // read viewModel.pinActionInProgress.getValue()
                        pinActionInProgressGetValue = pinActionInProgress.getValue();
                    }

                    // read viewModel.pinActionInProgress.getValue() == null
                    pinActionInProgressNullViewModelGetPinActionInProgress = (pinActionInProgressGetValue == null);
                    // This repeats the outer test and so always passes here. It records the null
                    // check in flag 9 (0x200) or flag 8 (0x100) of the local copy only.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(pinActionInProgressNullViewModelGetPinActionInProgress) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentalPinErrorConfig
                        parentalPinErrorConfig = viewModel.getParentalPinErrorConfig();
                    }
                    updateLiveDataRegistration(5, parentalPinErrorConfig);


                    if (parentalPinErrorConfig != null) {
                        // read viewModel.parentalPinErrorConfig.getValue()
                        parentalPinErrorConfigGetValue = parentalPinErrorConfig.getValue();
                    }
            }
            // 0xc0 means only a new view model or a full invalidate. The click actions are rebuilt
            // only then, because they depend on nothing but the view model.
            if ((dirtyFlags & 0xc0L) != 0) {

                if(viewModel != null) {
                        // read viewModel::onPinActionClicked
                        viewModelOnPinActionClicked = (((this.mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl()) : (this.mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel));
                        // read viewModel::onManagePinDevicesActionClicked
                        viewModelOnManagePinDevicesActionClicked = (((this.mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl1()) : (this.mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel));
                    }
            }
        }

        // A null in-progress value becomes false instead of being unboxed. For example, getValue()
        // null gives false, and Boolean.TRUE gives true.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.pinActionInProgress.getValue() == null ? false : viewModel.pinActionInProgress.getValue()
                pinActionSpinnerVisible = ((pinActionInProgressNullViewModelGetPinActionInProgress) ? (false) : (pinActionInProgressGetValue.booleanValue()));
        }
        // The integer from the view model is passed straight to setVisibility, so it must be one
        // of the View visibility constants.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

                this.changePinAction.setVisibility(viewModelPinActionVisibility);
        }
        // Only a full invalidate reaches this branch. getFraction with base and parent base both 1
        // returns the resource fraction unscaled, and the margin adapter receives it together with
        // 0.0f.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsPinManagement, this.accountDetailsPinManagement.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0.0f);
        }
        // One value drives the devices divider, the devices label and the manage button, so the
        // three show or hide together; false is passed to the adapter as a third argument.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsPinDividerDevices, managePinDevicesVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.devices, managePinDevicesVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.manageDevicesAction, managePinDevicesVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.changePinAction, pinActionTitleGetValue);
        }
        // Both buttons get their click action through the audio adapter with null sound and flag
        // arguments; when there is no view model the actions passed are null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.changePinAction, (java.lang.Integer)null, viewModelOnPinActionClicked, (java.lang.Boolean)null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageDevicesAction, (java.lang.Integer)null, viewModelOnManagePinDevicesActionClicked, (java.lang.Boolean)null);
        }
        // The dialog content comes from the config LiveData, with no SimpleDialogViewModel. When
        // both bits are set in one pass, the config is bound before the visibility below is
        // applied.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.errorDialog, parentalPinErrorConfigGetValue, (com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel) null);
        }
        // Dialog visibility has its own LiveData and flag, so it can change without the config
        // being bound again.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, parentalPinErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.pinActionSpinner, java.lang.Boolean.valueOf(pinActionSpinnerVisible), false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model from the most recent bind; executeBindings replaces it whenever the
         * view model changes.
         */
        private com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value;
        public AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value) {
            this.value = value;
            // Returning null for a null view model means the adapter gets no action instead of one
            // with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Calls the handler on the view model stored at the last bind, so a click after the
            // view model has been replaced reaches the new one.
            this.value.onPinActionClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value;
        /**
         * Same contract as BindingActionImpl.setValue: stores the view model and returns null when
         * it is null.
         */
        public AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards a click on the manage-devices button to the view model stored at the last
            // bind.
            this.value.onManagePinDevicesActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentalPinErrorDialogVisible
        flag 1 (0x2L): viewModel.pinActionVisibility
        flag 2 (0x4L): viewModel.managePinDevicesVisible
        flag 3 (0x8L): viewModel.pinActionTitle
        flag 4 (0x10L): viewModel.pinActionInProgress
        flag 5 (0x20L): viewModel.parentalPinErrorConfig
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.pinActionInProgress.getValue() != null
        flag 9 (0x200L): viewModel.pinActionInProgress.getValue() == null
    flag mapping end*/
}
