/*
 * Binds the profile-picker screen's views to a BindableProfilePickerViewModel and an error-dialog
 * DialogUiConfig. Each setter, and each observed LiveData change, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reading and
 * re-applying only the values whose bit, the view-model bit 0x80 or the full-rebind bit 0x100 is
 * set. Six view-model LiveData values are observed through local field slots 0 to 5, and two
 * cached action objects send the done and manage button clicks back to the view model.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;

public class ProfilesPickerFragmentBindingTelevisionImpl extends ProfilesPickerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only brand_logo is found by its id, into slot 7 of the eight-slot bindings array that
        // mapBindings fills; no expression is bound to it, so it is handed to the base class but
        // never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Error dialog view: executeBindings gives it the DialogUiConfig together with the view
     * model's error dialog view model, and shows or hides it from errorDialogVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    // listeners
    @Nullable
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingTelevisionImpl.BindingActionImpl1 mProfilesViewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingTelevisionImpl.BindingActionImpl mProfilesViewModelOnManageButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesPickerFragmentBindingTelevisionImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns eight view slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfilesPickerFragmentBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields and matches slots 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration; two of the view arguments are passed as
        // null.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , null
            , null
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.doneButton.setTag(null);
        this.manageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.profilesHeader.setTag(null);
        this.profilesList.setTag(null);
        this.progressOverlay.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; with 0x100 set, every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it, so all values are re-read and the one-time list
                // settings are applied again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller setting
        // variables by id can tell that the value was ignored.
        boolean variableSet = true;
        if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.profilesViewModel == variableId) {
            setProfilesViewModel((com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogUiConfig) {
        mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            // Bit 0x40 only appears in the 0x1c0 masks of executeBindings, so a new config rebinds
            // just the error dialog's text and actions.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }
    public void setProfilesViewModel(@Nullable com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel ProfilesViewModel) {
        mProfilesViewModel = ProfilesViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask. After setProfilesViewModel(vm) the flags
            // contain 0x80, so 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 all test
            // non-zero: all six LiveData are re-read and re-observed, and both click actions are
            // re-pointed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.profilesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those slots; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfilesViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeProfilesViewModelErrorDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProfilesViewModelTitleText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeProfilesViewModelManageButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProfilesViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                // Slot 5 holds a NonNullMutableLiveData, unlike the plain LiveData in slots 0 to
                // 4, but it is handled the same way.
                return onChangeProfilesViewModelDoneButtonVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilesViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem>> ProfilesViewModelAdapterItems, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only then is bit 0x1 set and true returned
        // so a rebind is requested, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilesViewModelErrorDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProfilesViewModelErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilesViewModelTitleText(androidx.lifecycle.LiveData<java.lang.Integer> ProfilesViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilesViewModelManageButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProfilesViewModelManageButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilesViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProfilesViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilesViewModelDoneButtonVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ProfilesViewModelDoneButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while the pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place when the view model or one of its LiveData is null: 0 for
        // the title and null for everything else.
        int profilesViewModelTitleTextGetValue1 = 0;
        java.lang.Integer profilesViewModelTitleTextGetValue2 = null;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingTelevisionImpl.BindingActionImpl mProfilesViewModelOnManageButtonClickedComSybeniaShared = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> profilesViewModelDoneButtonVisible = null;
        java.lang.Boolean profilesViewModelDoneButtonVisibleGetValue = null;
        java.lang.Boolean profilesViewModelErrorDialogVisibleGetValue1 = null;
        java.lang.Boolean profilesViewModelProgressVisibleGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder profilesViewModelBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profilesViewModelProgressVisible3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profilesViewModelManageButtonVisible3 = null;
        java.lang.Boolean profilesViewModelManageButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem>> profilesViewModelGetAdapterItems2 = null;
        java.util.List<com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem> profilesViewModelAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profilesViewModelErrorDialogVisible3 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profilesViewModelTitleText2 = null;
        // Both variables are read once into locals, so the whole pass works from one pair of
        // values.
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel profilesViewModelErrorDialogViewModel = null;
        com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel profilesViewModel = mProfilesViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingTelevisionImpl.BindingActionImpl1 mProfilesViewModelOnDoneButtonClickedComSybeniaShared = null;

        // 0x1ff covers every bit, so this block runs for any pending change; it only reads values,
        // and the view updates follow after it.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            if (((dirtyFlags & 0x181L) != 0)) {

                    // With a null view model the items and binder both stay null, and the list is
                    // later bound with neither.
                    if (profilesViewModel != null) {
                        // read profilesViewModel.adapterItems
                        profilesViewModelGetAdapterItems2 = profilesViewModel.getAdapterItems();
                        // read profilesViewModel.binder
                        profilesViewModelBinder = profilesViewModel.getBinder();
                    }
                    // Passing null here drops any earlier observer on slot 0, so a cleared view
                    // model's list no longer triggers rebinds.
                    updateLiveDataRegistration(0, profilesViewModelGetAdapterItems2);


                    // getValue is read at once; it returns null while the LiveData holds no value
                    // yet.
                    if (profilesViewModelGetAdapterItems2 != null) {
                        // read profilesViewModel.adapterItems.getValue()
                        profilesViewModelAdapterItemsGetValue = profilesViewModelGetAdapterItems2.getValue();
                    }
            }
            // The click actions depend only on the view model, so they are refreshed on 0x80 or
            // 0x100; with a null view model both locals stay null and the buttons receive null
            // actions.
            if (((dirtyFlags & 0x180L) != 0)) {
                if (profilesViewModel != null) {
                    // read profilesViewModel::onManageButtonClicked

                        if (mProfilesViewModelOnManageButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mProfilesViewModelOnManageButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingTelevisionImpl.BindingActionImpl();
                        }
                    // setValue points the cached action at the current view model and returns that
                    // action.
                    mProfilesViewModelOnManageButtonClickedComSybeniaShared = mProfilesViewModelOnManageButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(profilesViewModel);

                    // read profilesViewModel::onDoneButtonClicked

                        if (mProfilesViewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mProfilesViewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingTelevisionImpl.BindingActionImpl1();
                        }
                    mProfilesViewModelOnDoneButtonClickedComSybeniaShared = mProfilesViewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(profilesViewModel);
                }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                if (profilesViewModel != null) {
                    // read profilesViewModel.errorDialogVisible
                    profilesViewModelErrorDialogVisible3 = profilesViewModel.getErrorDialogVisible();
                }
                // Re-registers slot 1 on each view-model change so only the current view model's
                // error flag is observed.
                updateLiveDataRegistration(1, profilesViewModelErrorDialogVisible3);


                if (profilesViewModelErrorDialogVisible3 != null) {
                    // read profilesViewModel.errorDialogVisible.getValue()
                    profilesViewModelErrorDialogVisibleGetValue1 = profilesViewModelErrorDialogVisible3.getValue();
                }
            }
            // The title LiveData holds an Integer; safeUnbox below turns a missing value into 0 so
            // it can go to the int overload of setText, which takes it as a string resource id.
            if (((dirtyFlags & 0x184L) != 0)) {
                if (profilesViewModel != null) {
                    // read profilesViewModel.titleText
                    profilesViewModelTitleText2 = profilesViewModel.getTitleText();
                }
                updateLiveDataRegistration(2, profilesViewModelTitleText2);


                if (profilesViewModelTitleText2 != null) {
                    // read profilesViewModel.titleText.getValue()
                    profilesViewModelTitleTextGetValue2 = profilesViewModelTitleText2.getValue();
                }


                // read safeUnbox(profilesViewModel.titleText.getValue())
                profilesViewModelTitleTextGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(profilesViewModelTitleTextGetValue2);
            }

            // The dialog view model is also re-read on bit 0x40, because bindTextAndActions below
            // takes it together with the config.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (profilesViewModel != null) {
                        // read profilesViewModel.errorDialogViewModel
                        profilesViewModelErrorDialogViewModel = profilesViewModel.getErrorDialogViewModel();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                if (profilesViewModel != null) {
                    // read profilesViewModel.manageButtonVisible
                    profilesViewModelManageButtonVisible3 = profilesViewModel.getManageButtonVisible();
                }
                updateLiveDataRegistration(3, profilesViewModelManageButtonVisible3);


                if (profilesViewModelManageButtonVisible3 != null) {
                    // read profilesViewModel.manageButtonVisible.getValue()
                    profilesViewModelManageButtonVisibleGetValue = profilesViewModelManageButtonVisible3.getValue();
                }
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                if (profilesViewModel != null) {
                    // read profilesViewModel.progressVisible
                    profilesViewModelProgressVisible3 = profilesViewModel.getProgressVisible();
                }
                updateLiveDataRegistration(4, profilesViewModelProgressVisible3);


                if (profilesViewModelProgressVisible3 != null) {
                    // read profilesViewModel.progressVisible.getValue()
                    profilesViewModelProgressVisibleGetValue = profilesViewModelProgressVisible3.getValue();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                if (profilesViewModel != null) {
                    // read profilesViewModel.doneButtonVisible
                    profilesViewModelDoneButtonVisible = profilesViewModel.getDoneButtonVisible();
                }
                updateLiveDataRegistration(5, profilesViewModelDoneButtonVisible);


                if (profilesViewModelDoneButtonVisible != null) {
                    // read profilesViewModel.doneButtonVisible.getValue()
                    profilesViewModelDoneButtonVisibleGetValue = profilesViewModelDoneButtonVisible.getValue();
                }
            }
        }

        // Passes the actions chosen above; while no view model is set, both are null.
        if ((dirtyFlags & 0x180L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.doneButton, (java.lang.Integer) null, mProfilesViewModelOnDoneButtonClickedComSybeniaShared, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageButton, (java.lang.Integer) null, mProfilesViewModelOnManageButtonClickedComSybeniaShared, (java.lang.Boolean) null);
        }
        // The done and manage buttons use setVisibleOrInvisible, while the progress overlay and
        // error dialog use setVisibleOrGone; a null Boolean from a missing LiveData is passed on
        // unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.sybenia.android.neutron.ds20.ui.button.PaladinButton arg0 = this.doneButton;
            java.lang.Boolean arg1 = profilesViewModelDoneButtonVisibleGetValue;
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(arg0, arg1, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.sybenia.android.neutron.ds20.ui.button.PaladinButton arg0 = this.manageButton;
            java.lang.Boolean arg1 = profilesViewModelManageButtonVisibleGetValue;
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(arg0, arg1, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The same progress value drives both the root's descendant-focus blocking and the
            // overlay's visibility, so the two always change together.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.mboundView0, profilesViewModelProgressVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, profilesViewModelProgressVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs on a full rebind, a config change or a view-model change; either argument may
            // be null.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView6, errorDialogUiConfig, profilesViewModelErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, profilesViewModelErrorDialogVisibleGetValue1, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.profilesHeader.setText(profilesViewModelTitleTextGetValue1);
        }
        // Bit 0x100 is only set by invalidateAll, so these fixed list settings are applied on the
        // first bind and after each full invalidation, never on a plain variable or LiveData
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.profilesList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._shouldFocusWhenChildrenAttached(this.profilesList, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Hands the list both the binder and the current items, re-bound whenever the item
            // list, the view model or everything is dirty.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.profilesList, profilesViewModelBinder, profilesViewModelAdapterItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model to call on click; executeBindings only calls setValue with a
         * non-null view model.
         */
        private com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no action at all.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onManageButtonClicked();
        }
    }
    /**
     * Built the same way as BindingActionImpl, but invoke calls onDoneButtonClicked and backs the
     * done button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onDoneButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
