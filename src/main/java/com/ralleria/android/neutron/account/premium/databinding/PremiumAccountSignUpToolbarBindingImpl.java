/*
 * Keeps a toolbar with a back image and a sign-in link in step with three bound values: an action
 * title, an action callback and a back callback. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose bits are set. Bit 0x8 stands for a full refresh, so
 * invalidateAll makes every view update on the next pass.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class PremiumAccountSignUpToolbarBindingImpl extends PremiumAccountSignUpToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppBarLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PremiumAccountSignUpToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root AppBarLayout, 1 the back ImageView and 2 the
        // sign-in link, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PremiumAccountSignUpToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (PaladinLink) bindings[2]
        );
        this.back.setTag(null);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signIn.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the title and both click callbacks, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending setter bits are replaced by the full-refresh
            // bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.actionTitle == variableId) {
            setActionTitle((String) variable);
        } else if (BR.onActionClicked == variableId) {
            setOnActionClicked((BindingAction) variable);
        } else if (BR.onBackPressed == variableId) {
            setOnBackPressed((BindingAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionTitle(@Nullable String ActionTitle) {
        this.mActionTitle = ActionTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionTitle);
        super.requestRebind();
    }
    @Override
    public void setOnActionClicked(@Nullable BindingAction OnActionClicked) {
        this.mOnActionClicked = OnActionClicked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onActionClicked);
        super.requestRebind();
    }
    @Override
    public void setOnBackPressed(@Nullable BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs after this
        // block marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTitle = mActionTitle;
        com.sybenia.shared.android.databinding.BindingAction onActionClicked = mOnActionClicked;
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        // 0xc is the onBackPressed bit 0x4 plus the full-refresh bit 0x8; for example, after only
        // setActionTitle the flags are 0x1, so 0x1 & 0xc is 0 and the back listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt._setOnClickSound(this.back, (java.lang.Integer) null, onBackPressed, (java.lang.Boolean) null);
        }
        // 0x9 covers the title bit and full refresh; with flags 0x1 this branch runs and only the
        // link text changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.signIn.setText(actionTitle);
        }
        // 0xa covers the onActionClicked bit and full refresh, so the sign-in link's callback is
        // reattached only when it changes or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt._setOnClickSound(this.signIn, (java.lang.Integer) null, onActionClicked, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): onActionClicked
        flag 2 (0x4L): onBackPressed
        flag 3 (0x8L): null
    flag mapping end*/
}
