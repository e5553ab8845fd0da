/*
 * Concrete binding for the layout. The static sViewsWithIds table maps view ids to slots in the
 * array that mapBindings fills, and the constructor casts those slots into the typed fields. The
 * dirty-flag methods keep the binding cycle's contract even though executeBindings has nothing to
 * write. invalidateAll sets one flag and executeBindings clears it.
 */
package com.sybenia.android.neutron.bottom.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybenia.android.neutron.bottom.navigation.R;

/**
 * fragment_bottomnav binds no expressions: the views are only looked up by id, so every binding
 * pass has nothing to apply.
 */
public class FragmentBottomnavBindingImpl extends FragmentBottomnavBinding {

    /**
     * No included layouts, so mapBindings follows no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: slot 1 becomes
        // navHostFragment and slot 2 becomes bottomNav. Swapping them would throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Starts with all bits set, so a check before the constructor's invalidateAll reports pending
     * work; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBottomnavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the navigation host container and 2 the bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBottomnavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[2]
                , (FragmentContainerView) bindings[1]
        );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is only needed while the views are looked up. Clearing it before
        // setRootTag lets this binding be stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads lock the binding, so this set and the reset in executeBindings
        // cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout has no variables.
        boolean variableSet = true;
        // No variable id is accepted, so callers always get false and nothing is stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. The value read is not used, since there is
        // nothing to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
