/*
 * Keeps the three views of settings_profile_info in step with a CurrentProfileViewModel using a
 * bit set of dirty flags. setViewModel and the LiveData change callback only set bits and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * just the views they affect. The profile-name LiveData is observed as local field 0, and the
 * switch-profiles click goes through a reused BindingActionImpl that forwards to the view model.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.settings.profile.ui.BR;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;

public class SettingsProfileInfoBindingImpl extends SettingsProfileInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Kept across rebinds, so a new view model only replaces its stored value instead of
     * allocating a new action.
     */
    private BindingActionImpl mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
     * still matches both masks in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public SettingsProfileInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The 4 is the number of views to collect: index 0 is the root layout, and indexes 1 to 3
        // are avatar, profileName and switchProfiles, in the order the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsProfileInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single profileName LiveData,
        // which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (AvatarView) bindings[1]
                , (TextView) bindings[2]
                , (PaladinButton) bindings[3]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.switchProfiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every update branch.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CurrentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurrentProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings refresh both the name and the click action.
            // notifyPropertyChanged then informs observers of the @Bindable viewModel property.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileName((LiveData<IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(LiveData<IText> ViewModelProfileName, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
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
            // Because the flags are cleared inside the lock, bits set while the views are updating
            // belong to the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LiveData<IText> ViewModelProfileName = null;
        IText viewModelProfileNameGetValue = null;
        CurrentProfileViewModel viewModel = mViewModel;
        BindingActionImpl AndroidViewViewOnClickListenerViewModel = null;

        // Mask 0x7 covers a name change, a new model or a full invalidation. For example, if only
        // the LiveData fired, dirty is 0x1: this block rereads the name, while 0x1 & 0x6 is 0, so
        // the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.profileName
                    ViewModelProfileName = viewModel.getProfileName();
                }
                // Moves observation to the current LiveData, or stops it when the model or its
                // LiveData is null, so that later name changes set bit 0x1.
                updateLiveDataRegistration(0, ViewModelProfileName);


                if (ViewModelProfileName != null) {
                    // read ViewModel.profileName.getValue()
                    viewModelProfileNameGetValue = ViewModelProfileName.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::onSwitchProfileClicked
                    AndroidViewViewOnClickListenerViewModel = (((mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSwitchProfileClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.avatar.setText(viewModelProfileNameGetValue);
            TextViewTextBindingAdaptersKt.setText(this.profileName, viewModelProfileNameGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The action passed here is null whenever the view model is null.
            BindingAdaptersKt._setOnClickSound(this.switchProfiles, null, AndroidViewViewOnClickListenerViewModel, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.profileName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class BindingActionImpl implements BindingAction {
        private CurrentProfileViewModel value;
        public BindingActionImpl setValue(CurrentProfileViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings passes no action rather than
            // this instance.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSwitchProfileClicked();
        }
    }
}
