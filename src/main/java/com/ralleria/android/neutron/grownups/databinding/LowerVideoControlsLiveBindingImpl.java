/*
 * Binds the live variant of the lower controls layout. The closed-caption selector's visibility
 * follows VideoViewModel's captionsIndicatorVisible LiveData. The track-selection button's
 * visibility follows the negation of MultiChannelSelectorViewModel's isTrayExpanded. Setters and
 * observers set dirty bits under the lock and request a rebind; executeBindings takes and clears
 * the bits, renews the LiveData registrations and updates only the affected views. The play/pause
 * view is located but given no binding.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.R;

public class LowerVideoControlsLiveBindingImpl extends LowerVideoControlsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // controls_play_pause is found by id into slot 3. Slots 1 and 2 are the caption selector
        // and the track button, which the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls_play_pause, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 isTrayExpanded changed, 0x2 captionsIndicatorVisible changed, 0x8 VideoViewModel
     * replaced, 0x10 MultiChannelSelectorViewModel replaced, 0x20 full invalidation. All access
     * happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LowerVideoControlsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LowerVideoControlsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching ids 0 and 1 in onFieldChange. The views follow the base
        // constructor's order: caption selector, play/pause, track button.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.controlsClosedCaptionsSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackSelectionMenuButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so assigning just this bit reruns both
            // visibility updates.
            mDirtyFlags = 0x20L;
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

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (83 == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        } else if (45 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        } else if (46 == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized (this) {
            // Bit 0x8 reruns only the caption-selector block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
    }

    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized (this) {
            // Bit 0x10 reruns only the track-button block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is isTrayExpanded and 1 is captionsIndicatorVisible, matching the ids passed
     * to updateLiveDataRegistration. Returning true makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVideoViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VideoViewModelCaptionsIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then recomputes per mask. Example:
     * isTrayExpanded emits and sets 0x1, which matches 0x31 but not 0x2a, so only the track button
     * is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoViewModelCaptionsIndicatorVisible = null;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGetValue = null;
        java.lang.Boolean videoViewModelCaptionsIndicatorVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        boolean multiChannelSelectorViewModelIsTrayExpandedGetSafeUnboxJavaLangBooleanNot0 = false;

        // 0x2a means the captions LiveData changed, the VideoViewModel was replaced, or a full
        // invalidation occurred.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (videoViewModel != null) {
                    // read VideoViewModel.captionsIndicatorVisible
                    videoViewModelCaptionsIndicatorVisible = videoViewModel.getCaptionsIndicatorVisible();
                }
                // With no model this registers null, which drops the observer on the previous
                // model's LiveData.
                updateLiveDataRegistration(1, videoViewModelCaptionsIndicatorVisible);


                if (videoViewModelCaptionsIndicatorVisible != null) {
                    // read VideoViewModel.captionsIndicatorVisible.getValue()
                    videoViewModelCaptionsIndicatorVisibleValue = videoViewModelCaptionsIndicatorVisible.getValue();
                }
        }
        // 0x31 means isTrayExpanded changed, the selector model was replaced, or a full
        // invalidation occurred.
        if ((dirtyFlags & 0x31L) != 0) {

                if (multiChannelSelectorViewModel != null) {
                    // read MultiChannelSelectorViewModel.isTrayExpanded
                    multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                }
                updateLiveDataRegistration(0, multiChannelSelectorViewModelIsTrayExpanded);


                if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                    // read MultiChannelSelectorViewModel.isTrayExpanded.getValue()
                    multiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                }


                // safeUnbox maps null to false, so the result is true when there is no model, no
                // LiveData or no value yet. A true isTrayExpanded gives false.
                multiChannelSelectorViewModelIsTrayExpandedGetSafeUnboxJavaLangBooleanNot0 = !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the boxed value, which may be null, straight to setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsClosedCaptionsSelector, videoViewModelCaptionsIndicatorVisibleValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the negated primitive, so the track button's visibility is never given
            // null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trackSelectionMenuButton, multiChannelSelectorViewModelIsTrayExpandedGetSafeUnboxJavaLangBooleanNot0, false);
        }
    }
}
