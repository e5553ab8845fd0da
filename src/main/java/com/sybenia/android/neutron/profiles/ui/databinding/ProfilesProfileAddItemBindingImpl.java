/*
 * Binds the add-profile item so that a click on the profileAdd view, through the click-sound
 * adapter, calls onClicked on the current AddProfileItemViewModel. Two dirty bits are tracked, 0x1
 * for the view-model variable and 0x2 for a full rebind, and no fields are observed.
 * executeBindings re-applies the click action whenever either bit is set, re-pointing one cached
 * action object rather than creating a new one.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class ProfilesProfileAddItemBindingImpl extends ProfilesProfileAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and text are found by id into slots 1 and 2 of the three-slot bindings array;
        // no expression is bound to either.
        sViewsWithIds.put(R.id.profile_add_image, 1);
        sViewsWithIds.put(R.id.profile_add_text, 2);
    }
    // listeners
    @Nullable
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesProfileAddItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound; profileItemContainer is passed as
        // null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
        );
        this.profileAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit, which the 0x3 mask in executeBindings
                // includes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addItemViewModel == variableId) {
            setAddItemViewModel((com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddItemViewModel(@Nullable com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel AddItemViewModel) {
        this.mAddItemViewModel = AddItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-point the click action at the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is ever registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that changes made during the pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel addItemViewModel = mAddItemViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl addItemViewModelOnClickedComSybeniaShared = null;

        // Either bit rebuilds the action; with a null view model it stays null, and the click
        // adapter below is given a null action.
        if (((dirtyFlags & 0x3L) != 0)) {


                if (addItemViewModel != null) {
                    // read addItemViewModel::onClicked

                            if (mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                                mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl();
                            }
                    // Re-points the cached action instead of allocating a new one on every bind.
                    addItemViewModelOnClickedComSybeniaShared = mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(addItemViewModel);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.profileAdd, (java.lang.Integer) null, addItemViewModelOnClickedComSybeniaShared, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * invoke uses the view model from the last setValue; executeBindings only calls setValue
         * with a non-null view model.
         */
        private com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
