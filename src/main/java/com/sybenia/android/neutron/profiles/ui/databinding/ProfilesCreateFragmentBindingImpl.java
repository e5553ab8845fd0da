/*
 * Binds the profile-creation screen: an included content layout, a scroll view, a progress overlay
 * and the root layout. Setting the view model or error dialog config, a change in the view model's
 * progress LiveData, or a change in the included binding each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits, reapplies only the parts whose mask
 * matches, and finally runs the included binding's own pending bindings. Bit 0x1 is the included
 * binding, 0x2 the progress LiveData, 0x4 the view model, 0x8 the error dialog config and 0x10 a
 * full invalidation.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel;
import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public class ProfilesCreateFragmentBindingImpl extends ProfilesCreateFragmentBinding {

    /**
     * Describes the one include: the layout at binding index 1 (the scroll view) holds the profile
     * management content layout, whose binding goes in slot 3 of the five-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"profiles_profile_management_content"},
            new int[] {3},
            new int[] {R.layout.profiles_profile_management_content});
        // Views found by resource ID rather than by binding tag; the logo lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfilesCreateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root layout, 1 scroll view, 2 progress overlay, 3
        // included binding, 4 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfilesCreateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so that its changes reach
        // onChangeProfileManagementContent as local field 0.
        setContainedBinding(this.profileManagementContent);
        this.progressOverlay.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this overwrites the flags with
        // exactly 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits set earlier are replaced by the single
                // full-invalidation bit, which every mask below includes.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, since executeBindings runs it at the end.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (profileManagementContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.createProfileViewModel == variableId) {
            setCreateProfileViewModel((CreateProfileViewModel) variable);
        }
        else if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((DialogUiConfig) variable);
        }
        else {
            // Unknown variable IDs are ignored, and the false result tells the caller they were
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateProfileViewModel(@Nullable CreateProfileViewModel CreateProfileViewModel) {
        this.mCreateProfileViewModel = CreateProfileViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x16 and 0x14, so a new view model both re-reads its progress
            // LiveData and is passed to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setErrorDialogUiConfig(@Nullable DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, otherwise its own LiveData bindings would not
        // be observed.
        profileManagementContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileManagementContent((com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding) object, fieldId);
            case 1 :
                return onChangeCreateProfileViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileManagementContent(com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBinding ProfileManagementContent, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty. No mask in executeBindings
        // contains 0x1, so the rebind it causes only reruns the included binding at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateProfileViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CreateProfileViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean createProfileViewModelProgressVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> createProfileViewModelProgressVisible = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel createProfileViewModel = mCreateProfileViewModel;

        // 0x16 means progress LiveData, view model or full invalidation. For example, when the
        // LiveData emits, onFieldChange sets 0x2, so only this block and the overlay block run.
        if ((dirtyFlags & 0x16L) != 0) {



                if (createProfileViewModel != null) {
                    // read createProfileViewModel.progressVisible
                    createProfileViewModelProgressVisible = createProfileViewModel.getProgressVisible();
                }
                // Moves the observer at local field 1 to the current LiveData; with a null view
                // model it is passed null and the value below stays null.
                updateLiveDataRegistration(1, createProfileViewModelProgressVisible);


                if (createProfileViewModelProgressVisible != null) {
                    // read createProfileViewModel.progressVisible.getValue()
                    createProfileViewModelProgressVisibleValue = createProfileViewModelProgressVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.profileManagementContent.setErrorDialogUiConfig(errorDialogUiConfig);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.profileManagementContent.setViewModel(createProfileViewModel);
        }
        // Bit 0x10 is set only by invalidateAll, so the fixed title and button strings and the
        // scroll adapter are applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.profileManagementContent.setSubmitButtonText(getRoot().getResources().getString(R.string.profiles_create_profile_submit_button_text));
            this.profileManagementContent.setTitle(getRoot().getResources().getString(R.string.profiles_create_profile_text));
            // Passes the scroll view, the keyboard anchor ID and a margin dimension to the
            // shrink-on-bottom adapter.
            com.sybenia.shared.android.databinding.adapters.ScrollViewBindingAdaptersKt._onHeightShrinkEnsureOnBottom(this.scrollView, R.id.keyboard_scroll_anchor, this.scrollView.getResources().getDimension(R.dimen.profilesui_manage_profile_scroll_anchor_margin));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The same progress value blocks focus in the root layout's descendants and shows or
            // hides the overlay, so both always follow one LiveData reading.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.rootLayout, createProfileViewModelProgressVisibleValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, createProfileViewModelProgressVisibleValue, false);
        }
        // Runs last, after the setters above have put their values into the included binding.
        executeBindingsOn(profileManagementContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
