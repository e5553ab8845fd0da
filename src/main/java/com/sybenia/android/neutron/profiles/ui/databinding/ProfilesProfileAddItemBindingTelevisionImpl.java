/*
 * Binds the add-profile tile of a television layout to an AddProfileItemViewModel. Setting the
 * view model or calling invalidateAll sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then attaches a
 * click-with-sound action that calls the view model's onClicked to the MotionLayout root. On a
 * full rebind it also turns on that root's focus-change animation.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;

public class ProfilesProfileAddItemBindingTelevisionImpl extends ProfilesProfileAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two view ids to slots 1 and 2 of the bindings array; slot 0 is the root, which
        // is why mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_add_image, 1);
        sViewsWithIds.put(R.id.profile_add_text, 2);
    }
    // variables
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingTelevisionImpl.BindingActionImpl mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesProfileAddItemBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the three views as an Object
        // array that the private constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileAddItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered (count 0), which is why onFieldChange always
        // returns false. Each slot cast must match the layout's view type, or construction throws
        // a ClassCastException.
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Clears the tag the layout used to mark the root as a bound view. setRootTag then stores
        // this binding on the root, so a later bind of the same view reuses it.
        this.profileItemContainer.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first executeBindings pass sets every view, even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because the view model block tests 0x3,
                // so the 0x2 bit alone still triggers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves state untouched. A value of the wrong
        // type fails the cast.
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
            // Example: after construction the flags are 0x2, and setting the view model makes them
            // 0x3, so the next pass rebinds both the click action and the focus animation. A later
            // set on its own leaves 0x1, which skips the 0x2 block.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.addItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a bit set during this
        // pass stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel addItemViewModel = mAddItemViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingTelevisionImpl.BindingActionImpl addItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the action stays null, so the click adapter receives no
                // action. The listener object is created on first use and reused afterwards; only
                // its value is swapped.
                if (addItemViewModel != null) {
                    // read addItemViewModel::onClicked
                    addItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingTelevisionImpl.BindingActionImpl()) : mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(addItemViewModel));
                }
        }
        // Runs only on a full rebind, because the focus animation depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.MotionLayoutBindingAdaptersKt._animateOnFocusChange(this.profileItemContainer, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingTelevisionImpl.BindingActionImpl temp_var = addItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.profileItemContainer, (java.lang.Integer)null, temp_var, (java.lang.Boolean)null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel value;
        public com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingTelevisionImpl.BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller pass a null action to the click
            // adapter.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void invoke() {
            // Calls onClicked on whichever view model the latest setValue stored, read at click
            // time rather than at bind time.
            this.value.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addItemViewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
