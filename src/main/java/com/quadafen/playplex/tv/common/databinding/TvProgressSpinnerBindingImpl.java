/*
 * Applies visibleOrGone to the layout's root FrameLayout. Setters record the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits and sets the root's
 * visibility. The constructor calls invalidateAll, so the first pass applies the current value.
 * After construction, mDirtyFlags is only touched inside synchronized(this) blocks.
 */
package com.quadafen.playplex.tv.common.databinding;

import com.quadafen.playplex.tv.common.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TvProgressSpinnerBindingImpl extends TvProgressSpinnerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 is a new visibleOrGone value and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TvProgressSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, index 0 being the root FrameLayout and index 1 the
        // ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TvProgressSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSpinnerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone makes executeBindings set the visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout's only variable is visibleOrGone.
        boolean variableSet = true;
        if (BR.visibleOrGone == variableId) {
            // This unboxes the Boolean, so a null variable throws NullPointerException.
            setVisibleOrGone((Boolean) variable);
        }
        else {
            // Ids this layout does not declare return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibleOrGone(boolean visibleOrGone) {
        this.mVisibleOrGone = visibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the view is touched, so a setter running meanwhile
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean visibleOrGone = mVisibleOrGone;
        // After the constructor the flags are 0x2, and after a setter alone they are 0x1. Either
        // value passes the 0x3 mask, so the root becomes VISIBLE for true and GONE for false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visibleOrGone ? View.VISIBLE : View.GONE);
        }
    }
}
