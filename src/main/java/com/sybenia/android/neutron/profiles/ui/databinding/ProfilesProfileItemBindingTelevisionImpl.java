/*
 * Binds a ProfileItemViewModel to the television profile tile, whose root is a MotionLayout
 * container holding the avatar and a name text. Setters and invalidateAll set dirty bits and
 * schedule a rebind. executeBindings takes a snapshot of those bits and reads the talkback
 * description, manage-mode flag and profile name. It pushes them into the avatar, the container's
 * click-with-sound action, accessibility label and content description, and the name text. A full
 * rebind also turns on the container's focus-change animation, and profileItemProfileName is null
 * in this variant.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;

public class ProfilesProfileItemBindingTelevisionImpl extends ProfilesProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingTelevisionImpl.BindingActionImpl mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesProfileItemBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the MotionLayout root, slot 1 the avatar and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last view argument, profileItemProfileName, is null because this layout shows the
        // name through profileItemName instead.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , null
            );
        this.profileItemAvatar.setTag(null);
        this.profileItemContainer.setTag(null);
        this.profileItemName.setTag(null);
        // Stores this binding on the root so a later bind of the same view reuses it.
        setRootTag(root);
        // The full-rebind bit comes first, so the focus animation is applied even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. That bit is not needed because the view
                // model block tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without changing state.
        if (BR.profileItemViewModel == variableId) {
            setProfileItemViewModel((com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileItemViewModel(@Nullable com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel ProfileItemViewModel) {
        this.mProfileItemViewModel = ProfileItemViewModel;
        synchronized(this) {
            // Example: a set after construction leaves 0x3 pending, so both blocks run. A later
            // set alone leaves 0x1, and the focus animation is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are bound when the view model is null: click label 0, edit icon hidden
        // and no name.
        int profileItemViewModelDoubleTapTalkbackDescription = 0;
        boolean profileItemViewModelManageModeEnabled = false;
        IText profileItemViewModelProfileName = null;
        synchronized(this) {
            // Clearing inside the lock keeps any bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel profileItemViewModel = mProfileItemViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingTelevisionImpl.BindingActionImpl profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model skips every read, so the defaults are bound and no click
                // action is built. The listener object is created on first use and reused
                // afterwards.
                if (profileItemViewModel != null) {
                    // read profileItemViewModel.doubleTapTalkbackDescription
                    profileItemViewModelDoubleTapTalkbackDescription = (profileItemViewModel.getDoubleTapTalkbackDescription());
                    // read profileItemViewModel::onClicked
                    profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingTelevisionImpl.BindingActionImpl()) : mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(profileItemViewModel));
                    // read profileItemViewModel.manageModeEnabled
                    profileItemViewModelManageModeEnabled = (profileItemViewModel.getManageModeEnabled());
                    // read profileItemViewModel.profileName
                    profileItemViewModelProfileName = (profileItemViewModel.getProfileName());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.profileItemAvatar.setText(profileItemViewModelProfileName);
            this.profileItemAvatar.setEditIconVisible(profileItemViewModelManageModeEnabled);

            com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingTelevisionImpl.BindingActionImpl temp_var = profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.profileItemContainer, (java.lang.Integer)null, temp_var, (java.lang.Boolean)null);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.profileItemContainer, profileItemViewModelDoubleTapTalkbackDescription, (java.lang.Boolean)null);
            // Unlike ProfilesProfileItemBindingImpl, no debug identifier is passed here, so the
            // content description is built from the name alone.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.profileItemContainer, profileItemViewModelProfileName, (java.lang.String)null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileItemName, profileItemViewModelProfileName);
        }
        // Runs only on a full rebind, because the animation depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.MotionLayoutBindingAdaptersKt._animateOnFocusChange(this.profileItemContainer, true);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel value;
        public com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingTelevisionImpl.BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel value) {
            this.value = value;
            // A null view model yields a null action, so the click adapter receives none.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void invoke() {
            this.value.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileItemViewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
