/*
 * Shows or hides the loading overlay from a nullable Boolean. setVisibleOrGone stores the value,
 * sets dirty bit 0x1, notifies property observers and asks for a rebind. executeBindings later
 * swaps the dirty bits out under the lock. When the value bit or the full-refresh bit 0x2 is set,
 * it passes the value to the shared setVisibleOrGone adapter on the overlay. The progress bar is
 * exposed to callers, but no value is bound to it.
 */
package com.ralleria.android.neutron.account.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.commons.BR;
import com.ralleria.android.neutron.account.commons.R;

/**
 * Binds account_commons_loading_indicator: the overlay root (slot 0) follows visibleOrGone, the
 * progress bar inside it (slot 1) is looked up by id.
 */
public class AccountCommonsLoadingIndicatorBindingImpl extends AccountCommonsLoadingIndicatorBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by id and placed in slot 1, the second of the two slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    public AccountCommonsLoadingIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
    }
    private AccountCommonsLoadingIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, views[0], 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loadingOverlay.setTag(null);
        setRootTag(views);
        // Marks everything dirty, so the first executeBindings pass applies the current value,
        // null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleOrGone = mVisibleOrGone;

        // Mask 0x3 combines the value bit 0x1 and the full-refresh bit 0x2. After construction the
        // flags are 0x2, so the first pass updates the overlay even if setVisibleOrGone was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingOverlay, visibleOrGone, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleOrGone
        flag 1 (0x2L): null
    flag mapping end*/
}
