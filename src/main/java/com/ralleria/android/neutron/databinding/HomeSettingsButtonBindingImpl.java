/*
 * Drives the settings button area of the home toolbar: an avatar showing the current profile name,
 * a settings icon button, and an included badge binding inside a frame. Setters and LiveData
 * change callbacks set bits in mDirtyFlags. executeBindings snapshots those bits, re-subscribes to
 * the profile name and visibility LiveData of the current profile view model, and then pushes
 * text, visibility, a shared click action and the badge view model only where the matching bits
 * are set. The avatar and the icon get opposite visibility inputs from the same LiveData, and both
 * share one cached BindingActionImpl that forwards clicks to the toolbar view model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel;

public class HomeSettingsButtonBindingImpl extends HomeSettingsButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the settings icon, 2 the avatar and 3 the badge frame. Slot
        // 4 holds the badge_layout include placed inside the frame at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, new String[]{"badge_layout"}, new int[]{4}, new int[]{com.ralleria.android.neutron.commons.ui.grownup.R.layout.badge_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding mboundView3;

    /**
     * Bits are 0x1 for a profile name emission, 0x2 for a visible emission, 0x4 for the current
     * profile view model, 0x8 for the badge view model, 0x10 for the toolbar view model and 0x20
     * for a full rebind. Starting at -1 sets them all, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public HomeSettingsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeSettingsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the profile name LiveData and 1 for the visible LiveData.
        // These match the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageButton) bindings[1]
        );
        this.badgeLayoutFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.settingsIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x25, 0x26, 0x30, 0x28), so replacing
            // the bits with it alone still refreshes every view.
            mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        } else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentProfileViewModel(@Nullable CurrentProfileViewModel currentProfileViewModel) {
        this.mCurrentProfileViewModel = currentProfileViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }

    @Override
    public void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel) {
        this.mBadgeViewModel = badgeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the badge child is forwarded the owner. The LiveData registrations made in
        // executeBindings follow the owner held by the base class.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers come from the updateLiveDataRegistration calls in executeBindings.
                // Unknown slots return false and cause no rebind.
                return onChangeCurrentProfileViewModelProfileName((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1:
                return onChangeCurrentProfileViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrentProfileViewModelProfileName(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> CurrentProfileViewModelProfileName, int fieldId) {
        // Returning true makes the base class schedule a rebind. The 0x1 bit then selects only the
        // profile-name blocks in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentProfileViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CurrentProfileViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // currentProfileViewModel.profileName
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> currentProfileViewModelProfileName = null;
        // currentProfileViewModel
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        // currentProfileViewModel.profileName.value
        com.sybenia.shared.android.util.text.IText currentProfileViewModelProfileNameValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(currentProfileViewModel.visible.value)
        boolean currentProfileViewModelVisibleBoolean = false;
        // currentProfileViewModel.visible
        androidx.lifecycle.LiveData<java.lang.Boolean> currentProfileViewModelVisible = null;
        // !androidx.databinding.ViewDataBinding.safeUnbox(currentProfileViewModel.visible.value)
        boolean currentProfileViewModelVisibleBoolean1 = false;
        // badgeViewModel
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
        // currentProfileViewModel.visible.value
        java.lang.Boolean currentProfileViewModelVisibleValue = null;
        // viewModel
        com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        // viewModel.onSettingsClick::invoke
        BindingActionImpl viewModelOnSettingsClickBindingAction = null;

        // Example: a new profile name emission sets only 0x1. 0x1 & 0x25 is nonzero while 0x26,
        // 0x30 and 0x28 miss it, so only the name is re-read and set on the avatar. A new current
        // profile view model sets 0x4, which hits both 0x25 and 0x26, so name and visibility are
        // both refreshed.
        if ((dirtyFlags & 0x25L) != 0) {

            if (currentProfileViewModel != null) {
                // read currentProfileViewModel.profileName
                currentProfileViewModelProfileName = currentProfileViewModel.getProfileName();
            }
            // Called even when the LiveData is null. Doing so drops the observer on any earlier
            // LiveData in slot 0, so an old view model's emissions stop raising 0x1.
            updateLiveDataRegistration(0, currentProfileViewModelProfileName);


            if (currentProfileViewModelProfileName != null) {
                // read currentProfileViewModel.profileName.value
                currentProfileViewModelProfileNameValue = currentProfileViewModelProfileName.getValue();
            }
        }
        // Same pattern for slot 1. safeUnbox turns a null Boolean into false, so with no view
        // model or no value yet, the negated input given to the settings icon is true.
        if ((dirtyFlags & 0x26L) != 0) {

            if (currentProfileViewModel != null) {
                // read currentProfileViewModel.visible
                currentProfileViewModelVisible = currentProfileViewModel.getVisible();
            }
            updateLiveDataRegistration(1, currentProfileViewModelVisible);


            if (currentProfileViewModelVisible != null) {
                // read currentProfileViewModel.visible.value
                currentProfileViewModelVisibleValue = currentProfileViewModelVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(currentProfileViewModel.visible.value)
            currentProfileViewModelVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentProfileViewModelVisibleValue);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(currentProfileViewModel.visible.value)
            currentProfileViewModelVisibleBoolean1 = !currentProfileViewModelVisibleBoolean;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // The listener is created once and then reused. setValue only swaps its target
                // view model, so both views keep the same listener instance across rebinds.
                if (mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                // read viewModel.onSettingsClick::invoke
                viewModelOnSettingsClickBindingAction = mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction
                        .setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null IText is passed through as is when there is no view model or the LiveData
            // holds no value.
            this.mboundView2.setText(currentProfileViewModelProfileNameValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The avatar and the settings icon receive the same action, so a tap on either calls
            // onSettingsClick. When the view model is null, the action passed is null.
            BindingAdaptersKt._setOnClickSound(this.mboundView2, (java.lang.Integer) null, viewModelOnSettingsClickBindingAction, (java.lang.Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.settingsIcon, (java.lang.Integer) null, viewModelOnSettingsClickBindingAction, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The avatar gets the raw boxed value, possibly null, while the icon gets the negation
            // of its unboxed form. A value of true therefore means false for the icon, and false
            // means true.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, currentProfileViewModelVisibleValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.settingsIcon, currentProfileViewModelVisibleBoolean1, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setViewModel(badgeViewModel);
        }
        // Runs the badge child's bindings now, so a badge view model set just above takes effect
        // in this same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The toolbar view model a click is delivered to. setValue returns null for a null view
         * model, so this instance is never handed out without a target.
         */
        private com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel value;

        public BindingActionImpl setValue(com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public void invoke() {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // view model, and only the returned instance is attached to views.
            this.value.onSettingsClick();
        }
    }
    /**
     * Created lazily in executeBindings and kept for the life of this binding.
     */
    private BindingActionImpl mViewModelOnSettingsClickComSybeniaSharedAndroidDatabindingBindingAction;
}
