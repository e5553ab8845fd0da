/*
 * Binds the video back button to a VideoViewModel. The button is the only bound view; at
 * construction it gets a click-sound handler whose callback calls onBackButtonClicked on the
 * current model, plus start and end padding taken from screen fractions. Setting the model only
 * marks it dirty, because nothing in executeBindings reads it. All view setup is guarded by the
 * invalidation bit.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoBackButtonBindingImpl extends VideoBackButtonBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id-mapped views or includes, so mapBindings finds only the tagged root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

    public VideoBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the root ImageView at slot 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VideoBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so invalidateAll reapplies the click
                // handler and both paddings.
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
        if (83 == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel videoViewModel) {
        this.mVideoViewModel = videoViewModel;
        synchronized(this) {
            // Sets bit 0x1, which no block in executeBindings tests, so a new model triggers a
            // pass that changes no view; clicks still reach the new model because the callback
            // reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so every call returns false and never
        // asks for a rebind.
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
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        // Only the invalidation bit guards this block; after the constructor's invalidateAll it
        // runs once and then only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, mCallback3, (java.lang.Boolean) null);
            // getFraction with base 1 and parent base 1 returns the plain fraction, so a resource
            // of 25% gives 0.25 to the padding adapter.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_back_button_end_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_panel_outer_margin_horizontal, 1, 1), 0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // callback3
        boolean videoViewModelJavaLangObjectNull = false;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;

        // A null model turns the click into a no-op; sourceId is ignored since only one callback
        // exists.
        videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
        if (videoViewModelJavaLangObjectNull) {


            videoViewModel.onBackButtonClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
