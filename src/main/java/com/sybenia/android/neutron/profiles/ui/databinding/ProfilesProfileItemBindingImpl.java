/*
 * Binds a ProfileItemViewModel to the profile tile whose root is a LinearLayoutCompat rather than
 * a MotionLayout container. Setting the view model or invalidating sets dirty bits and schedules a
 * rebind. executeBindings then reads the name, debug identifier, talkback description and
 * manage-mode flag from the view model. It pushes them into the root's content description,
 * click-with-sound action and accessibility click label, and into the avatar and the profile-name
 * text. In this variant profileItemContainer and profileItemName are null.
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

public class ProfilesProfileItemBindingImpl extends ProfilesProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the avatar at 1 and the profile-name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for profileItemContainer and profileItemName, so those inherited fields are
        // null in this variant and must not be used with it.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in its own field because the inherited container field is typed
        // MotionLayout.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.profileItemAvatar.setTag(null);
        this.profileItemProfileName.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first pass binds every view, using default values
        // if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the all-ones starting value and any bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state untouched.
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
            // Example: 0x2 after construction becomes 0x3. Since this variant has only 0x3 blocks,
            // a set alone (0x1) and a full rebind (0x2) produce the same view updates.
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
        // These defaults are bound when the view model is null: click label 0, no debug
        // identifier, edit icon hidden and no name.
        int profileItemViewModelDoubleTapTalkbackDescription = 0;
        java.lang.String profileItemViewModelProfileDebugIdentifier = null;
        boolean profileItemViewModelManageModeEnabled = false;
        IText profileItemViewModelProfileName = null;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a bit set mid-pass survives into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel profileItemViewModel = mProfileItemViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model skips every read below, so the defaults above are bound and
                // the click action stays null.
                if (profileItemViewModel != null) {
                    // read profileItemViewModel.doubleTapTalkbackDescription
                    profileItemViewModelDoubleTapTalkbackDescription = (profileItemViewModel.getDoubleTapTalkbackDescription());
                    // read profileItemViewModel.profileDebugIdentifier
                    profileItemViewModelProfileDebugIdentifier = (profileItemViewModel.getProfileDebugIdentifier());
                    // read profileItemViewModel::onClicked
                    profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl()) : mProfileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(profileItemViewModel));
                    // read profileItemViewModel.manageModeEnabled
                    profileItemViewModelManageModeEnabled = (profileItemViewModel.getManageModeEnabled());
                    // read profileItemViewModel.profileName
                    profileItemViewModelProfileName = (profileItemViewModel.getProfileName());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The debug identifier is passed to the content-description adapter along with the
            // name.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, profileItemViewModelProfileName, profileItemViewModelProfileDebugIdentifier);
            com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl temp_var = profileItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer)null, temp_var, (java.lang.Boolean)null);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.mboundView0, profileItemViewModelDoubleTapTalkbackDescription, (java.lang.Boolean)null);

            // The same IText feeds the avatar and the profile-name text, so both show one name.
            // Manage mode toggles the avatar's edit icon.
            this.profileItemAvatar.setText(profileItemViewModelProfileName);
            this.profileItemAvatar.setEditIconVisible(profileItemViewModelManageModeEnabled);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileItemProfileName, profileItemViewModelProfileName);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel value;
        public com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl.BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void invoke() {
            // Reads the view model stored by the latest setValue at click time, not at bind time.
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
