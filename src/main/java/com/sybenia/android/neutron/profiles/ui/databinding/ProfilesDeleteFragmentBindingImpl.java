/*
 * Binds the profile-deletion screen: the profile name, avatar and description, the Keep and Delete
 * buttons, an error dialog view and a progress overlay. Setters and LiveData changes set bits in
 * mDirtyFlags: 0x1 the error dialog visibility LiveData, 0x2 the progress LiveData, 0x4 the error
 * dialog config, 0x8 the view model and 0x10 a full invalidation. executeBindings reads only the
 * view model values whose mask matches those bits, then applies them to the views. The two
 * BindingAction classes are cached and reused across rebinds; each holds the current view model
 * and forwards a button press to it.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel;
import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public class ProfilesDeleteFragmentBindingImpl extends ProfilesDeleteFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource ID and fill slots 9, 10 and 11 of the
        // twelve-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_logo, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.delete_profile_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;
    // listeners
    private BindingActionImpl1 mDeleteProfileViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mDeleteProfileViewModelOnKeepPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesDeleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 title, 2 detailed info, 3 avatar, 4 name, 5 delete button, 6 keep
        // button, 7 progress overlay, 8 error dialog, 9 to 11 the views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfilesDeleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            );
        // Only the views taken from tags have their tags cleared. The logo, scroll view and
        // container were found by ID and are left as they are.
        this.deleteButton.setTag(null);
        this.keepButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[8];
        this.errorDialog.setTag(null);
        this.profileActionTitle.setTag(null);
        this.profileAvatar.setTag(null);
        this.profileDetailedInfo.setTag(null);
        this.profileName.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit first, but this replaces the flags with exactly
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only the full-invalidation bit is left, and every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so any nonzero bit is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((DialogUiConfig) variable);
        }
        else if (BR.deleteProfileViewModel == variableId) {
            setDeleteProfileViewModel((DeleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorDialogUiConfig(@Nullable DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x1c, so a new config re-reads the view model's error
            // dialog model and rebinds the dialog, and touches nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setDeleteProfileViewModel(@Nullable DeleteProfileViewModel DeleteProfileViewModel) {
        this.mDeleteProfileViewModel = DeleteProfileViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x18, 0x19, 0x1a, 0x1c). A new view model
            // therefore refreshes all derived values, while the fixed title under 0x10 is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deleteProfileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error dialog visibility LiveData and 1 is the progress LiveData,
        // the same ids used in the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteProfileViewModelErrorDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeleteProfileViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteProfileViewModelErrorDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DeleteProfileViewModelErrorDialogVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteProfileViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DeleteProfileViewModelProgressVisible, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive during
        // binding set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText deleteProfileViewModelDetailedDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteProfileViewModelErrorDialogVisible = null;
        java.lang.Boolean deleteProfileViewModelErrorDialogVisibleValue = null;
        java.lang.Boolean deleteProfileViewModelProgressVisibleValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel deleteProfileViewModelErrorDialogViewModel = null;
        BindingActionImpl deleteProfileViewModelKeepPressedAction = null;
        BindingActionImpl1 deleteProfileViewModelDeletePressedAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteProfileViewModelProgressVisible = null;
        java.lang.String deleteProfileViewModelProfileName = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel deleteProfileViewModel = mDeleteProfileViewModel;

        // 0x1f covers every bit, so all the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Name, description and both actions depend only on the view model, so they are read
            // under view model or full invalidation. With a null view model they all stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (deleteProfileViewModel != null) {
                        // read deleteProfileViewModel.detailedDescription
                        deleteProfileViewModelDetailedDescription = deleteProfileViewModel.getDetailedDescription();
                        // read deleteProfileViewModel.profileName
                        deleteProfileViewModelProfileName = deleteProfileViewModel.getProfileName();



                        // Creates the action only on first use. setValue returns null when the
                        // view model is null, so the button then receives a null action rather
                        // than one that would call into null.
                        deleteProfileViewModelKeepPressedAction = ((mDeleteProfileViewModelOnKeepPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mDeleteProfileViewModelOnKeepPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mDeleteProfileViewModelOnKeepPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(deleteProfileViewModel);
                        deleteProfileViewModelDeletePressedAction = ((mDeleteProfileViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mDeleteProfileViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mDeleteProfileViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(deleteProfileViewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                if (deleteProfileViewModel != null) {
                    // read deleteProfileViewModel.errorDialogVisible
                    deleteProfileViewModelErrorDialogVisible = deleteProfileViewModel.getErrorDialogVisible();
                }
                // Moves the observer at local field 0 to the current LiveData, or drops it when
                // the view model or its LiveData is null.
                updateLiveDataRegistration(0, deleteProfileViewModelErrorDialogVisible);


                if (deleteProfileViewModelErrorDialogVisible != null) {
                    // read deleteProfileViewModel.errorDialogVisible.getValue()
                    deleteProfileViewModelErrorDialogVisibleValue = deleteProfileViewModelErrorDialogVisible.getValue();
                }
            }
            // 0x1a is progress LiveData, view model or full invalidation. For example, a progress
            // emission sets 0x2, which matches only this block and the focus and overlay block
            // below.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (deleteProfileViewModel != null) {
                    // read deleteProfileViewModel.progressVisible
                    deleteProfileViewModelProgressVisible = deleteProfileViewModel.getProgressVisible();
                }
                updateLiveDataRegistration(1, deleteProfileViewModelProgressVisible);


                if (deleteProfileViewModelProgressVisible != null) {
                    // read deleteProfileViewModel.progressVisible.getValue()
                    deleteProfileViewModelProgressVisibleValue = deleteProfileViewModelProgressVisible.getValue();
                }
            }
            // The error dialog model is re-read when the config changes (0x4) as well as when the
            // view model changes, because both go to the same bindTextAndActions call.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (deleteProfileViewModel != null) {
                        // read deleteProfileViewModel.errorDialogViewModel
                        deleteProfileViewModelErrorDialogViewModel = deleteProfileViewModel.getErrorDialogViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The Integer and trailing Boolean are passed as null; only the action varies between
            // the two buttons.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.deleteButton, (java.lang.Integer) null, deleteProfileViewModelDeletePressedAction, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.keepButton, (java.lang.Integer) null, deleteProfileViewModelKeepPressedAction, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.profileDetailedInfo, deleteProfileViewModelDetailedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, deleteProfileViewModelProfileName);
            // The avatar is given the profile name as text, the same string shown in the name
            // field.
            this.profileAvatar.setText(deleteProfileViewModelProfileName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Config and dialog model are bound together, so a change to either one rebinds both.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.errorDialog, errorDialogUiConfig, deleteProfileViewModelErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This block runs only for its LiveData, view model or full invalidation. The dialog
            // uses the visible-or-invisible adapter, unlike the overlay below, which uses
            // visible-or-gone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.errorDialog, deleteProfileViewModelErrorDialogVisibleValue, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The header text is a fixed resource, so it is set only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileActionTitle, this.profileActionTitle.getResources().getString(R.string.profiles_delete_profile_header_text));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One progress reading drives both focus blocking on the root layout and the overlay's
            // visibility.
            com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.rootLayout, deleteProfileViewModelProgressVisibleValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, deleteProfileViewModelProgressVisibleValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Set by setValue on each rebind that sees a non-null view model, and read when the button
         * is pressed.
         */
        private DeleteProfileViewModel value;
        public BindingActionImpl setValue(DeleteProfileViewModel value) {
            this.value = value;
            // The null return lets the caller pass no action to the button when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards a Keep press to the view model held at the last bind.
            this.value.onKeepPressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private DeleteProfileViewModel value;
        public BindingActionImpl1 setValue(DeleteProfileViewModel value) {
            this.value = value;
            // The null return lets the caller pass no action to the button when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards a Delete press to the view model held at the last bind.
            this.value.onDeletePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
