/*
 * Binds an edit-profile screen's views to an EditProfileViewModel and a DialogUiConfig, and passes
 * both on to an included profile-management-content binding. Each setter records its change as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes only the affected values into views. The view model's
 * progressVisible LiveData is observed as local field 1, so its changes set bit 0x2 and schedule
 * another pass. The included binding shares the lifecycle owner, and it is invalidated, checked
 * for pending work and executed together with this one.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;

public class ProfilesEditFragmentBindingImpl extends ProfilesEditFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the 9-slot bindings array passed to mapBindings. The include at
        // parent index 2 places the profile-management-content layout in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"profiles_profile_management_content"},
            new int[] {7},
            new int[] {com.sybenia.android.neutron.profiles.ui.R.layout.profiles_profile_management_content});
        sViewsWithIds = new SparseIntArray();
        // main_logo is located by its id rather than by a binding tag, and it goes into slot 8,
        // which the constructor casts to AppCompatImageView.
        sViewsWithIds.put(com.sybenia.android.neutron.profiles.ui.R.id.main_logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesEditFragmentBindingImpl.BindingActionImpl mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-element array. Each index here must
        // line up with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfilesEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the included binding and 1 for the
        // progressVisible LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            );
        // The tags used to locate these views in the layout are cleared once each view is held in
        // a field.
        this.cannotDelete.setTag(null);
        this.deleteProfile.setTag(null);
        this.infoOutline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding and it is run from executeBindingsOn.
        setContainedBinding(this.profileManagementContent);
        this.progressOverlay.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which intersects every mask tested in executeBindings (0x16,
                // 0x14, 0x18, 0x10), so the next pass runs every branch. Assigning rather than
                // OR-ing loses nothing, because 0x10 already covers all branches.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its title, submit text and other values
        // are all pushed again.
        profileManagementContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (profileManagementContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.editProfileViewModel == variableId) {
            setEditProfileViewModel((com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel) variable);
        }
        else if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileViewModel(@Nullable com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel EditProfileViewModel) {
        this.mEditProfileViewModel = EditProfileViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x16 and 0x14 masks, so a new view model re-reads progress,
            // the delete action and both visibility values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            // Bit 0x8 only matches the 0x18 mask, so a new config is just forwarded to the
            // included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its LiveData with the same owner.
        profileManagementContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the constructor's field count and the updateLiveDataRegistration(1,
        // ...) call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileManagementContent((com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) object, fieldId);
            case 1 :
                return onChangeEditProfileViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileManagementContent(com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding ProfileManagementContent, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // None of the masks in executeBindings includes 0x1. The bit only makes the
                    // binding pending and triggers a pass that ends in executeBindingsOn for the
                    // included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EditProfileViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x16 mask, so a progress change updates only the
                    // focus blocking and the overlay visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editProfileViewModelProgressVisibleGetValue = null;
        java.lang.Boolean editProfileViewModelDeleteButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> editProfileViewModelProgressVisible = null;
        com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesEditFragmentBindingImpl.BindingActionImpl editProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        java.lang.Boolean editProfileViewModelMainProfileInfoVisibleGetValue = null;

        // 0x16 is the view model (0x4), its progressVisible value (0x2) or the initial pass
        // (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (editProfileViewModel != null) {
                    // read editProfileViewModel.progressVisible
                    editProfileViewModelProgressVisible = editProfileViewModel.getProgressVisible();
                }
                // Re-registers the observer for field 1 on each pass. When the view model is null,
                // null is passed, which drops the observation of the old LiveData.
                updateLiveDataRegistration(1, editProfileViewModelProgressVisible);


                if (editProfileViewModelProgressVisible != null) {
                    // read editProfileViewModel.progressVisible.getValue()
                    editProfileViewModelProgressVisibleGetValue = editProfileViewModelProgressVisible.getValue();
                }
            // The delete action and both visibility values depend only on the view model or the
            // initial pass (0x14), not on progress changes.
            if ((dirtyFlags & 0x14L) != 0) {



                    // The action wrapper is created once and reused. setValue points it at the
                    // current view model.
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel::onDeleteProfile
                        editProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction = (((mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesEditFragmentBindingImpl.BindingActionImpl()) : mEditProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction).setValue(editProfileViewModel));
                    }


                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.mainProfileInfoVisible
                        editProfileViewModelMainProfileInfoVisibleGetValue = editProfileViewModel.getMainProfileInfoVisible();
                    }


                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.deleteButtonVisible
                        editProfileViewModelDeleteButtonVisibleGetValue = editProfileViewModel.getDeleteButtonVisible();
                    }
            }
        }
        // For example, setEditProfileViewModel sets 0x4, and 0x4 & 0x14 is nonzero, so this runs.
        // A progress-only change sets 0x2, and 0x2 & 0x14 is 0, so it is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            // The same mainProfileInfoVisible value drives both cannotDelete and infoOutline. A
            // null Boolean, such as when there is no view model, is passed on to the adapter as
            // is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cannotDelete, editProfileViewModelMainProfileInfoVisibleGetValue, (boolean) false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.deleteProfile, (java.lang.Integer) null, editProfileViewModelOnDeleteProfileComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.deleteProfile, editProfileViewModelDeleteButtonVisibleGetValue, (boolean) false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.infoOutline, editProfileViewModelMainProfileInfoVisibleGetValue, (boolean) false);
            // The included binding receives the same view model that this binding reads.
            this.profileManagementContent.setViewModel(editProfileViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // One progress value both blocks focus on the root layout and shows the spinner
            // overlay.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.mboundView0, editProfileViewModelProgressVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, editProfileViewModelProgressVisibleGetValue, (boolean) false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.profileManagementContent.setErrorDialogUiConfig(errorDialogUiConfig);
        }
        // Only the initial or invalidateAll pass sets the fixed strings and the scroll anchor,
        // since nothing else sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.profileManagementContent.setSubmitButtonText(getRoot().getResources().getString(R.string.profiles_save_profile_text));
            this.profileManagementContent.setTitle(getRoot().getResources().getString(R.string.profiles_edit_profile_text));
            com.sybenia.shared.android.databinding.adapters.ScrollViewBindingAdaptersKt._onHeightShrinkEnsureOnBottom(this.scrollView, R.id.keyboard_scroll_anchor, this.scrollView.getResources().getDimension(R.dimen.profilesui_manage_profile_scroll_anchor_margin));
        }
        // Runs the included binding last, after this pass has handed it the view model and the
        // dialog config.
        executeBindingsOn(profileManagementContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileManagementContent
        flag 1 (0x2L): editProfileViewModel.progressVisible
        flag 2 (0x4L): editProfileViewModel
        flag 3 (0x8L): errorDialogUiConfig
        flag 4 (0x10L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model the click is forwarded to. It is replaced by each setValue call.
         */
        private com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel value;
        /**
         * Returns null for a null view model, so the click adapter receives no action rather than
         * one whose invoke would dereference null.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void invoke() {
            // Forwards the click to onDeleteProfile on the most recently set view model.
            this.value.onDeleteProfile();
        }
    }
}
