/*
 * Binds the live controls layout, a root ConstraintLayout with upper and lower live includes, and
 * passes four view models down to them. Setters for the video, multichannel and lower-controls
 * models each store the model, set their own dirty bit and request a rebind. executeBindings takes
 * those bits under a lock and sends each changed model to the children that take it, then runs
 * both children. invalidateAll, hasPendingBindings and setLifecycleOwner reach both includes, so
 * pending work in any part keeps the whole tree pending.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class VideoMediaControlsLiveBindingImpl extends VideoMediaControlsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the upper and lower live includes; the private constructor reads them
        // back in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"upper_video_controls_live", "lower_video_controls_live"},
            new int[] {1, 2},
            new int[] {R.layout.upper_video_controls_live,
                R.layout.lower_video_controls_live});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root view at index 0 and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the child bindings, which onFieldChange routes as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding) bindings[2]
            , (com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding) bindings[1]
            );
        setContainedBinding(this.lowerControlsRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used during mapping; setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.upperControlsRoot);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x40, so the first pass
        // pushes every model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of all three masks in executeBindings.
                mDirtyFlags = 0x40L;
        }
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having work makes this binding report pending bindings too.
        if (upperControlsRoot.hasPendingBindings()) {
            return true;
        }
        if (lowerControlsRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is handled only in this live variant; an unknown id returns false and changes
        // nothing.
        if (83 == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        } else if (46 == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        } else if (45 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        } else if (59 == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // Bits used here: 0x4 for the video model, 0x8 for multichannel, 0x10 for lower
            // controls; 0x1 and 0x2 come from the children and 0x40 from invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        // Stores the model only; no dirty bit is set, no rebind is requested, and executeBindings
        // does not use it.
        this.mRecommendationsViewModel = RecommendationsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this owner, so any lifecycle-aware values they observe follow the
        // same lifecycle.
        upperControlsRoot.setLifecycleOwner(lifecycleOwner);
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding) object, fieldId);
            case 1 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding UpperControlsRoot, int fieldId) {
        // Field id 0 from the upper child sets 0x1; no mask in executeBindings tests that bit, but
        // executeBindingsOn still runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding LowerControlsRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits set by another thread
            // during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;

        // 0x50 is the full-refresh bit plus 0x10, so only the lower include receives the
        // lower-controls model, either after its setter or after invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {
            this.lowerControlsRoot.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        // Example: after setMultiChannelSelectorViewModel alone, dirtyFlags is 0x8. 0x8 & 0x50 and
        // 0x8 & 0x44 are both zero, while 0x8 & 0x48 is 0x8, so only this branch runs.
        if ((dirtyFlags & 0x48L) != 0) {
            this.lowerControlsRoot.setMultiChannelSelectorViewModel(multiChannelSelectorViewModel);
            this.upperControlsRoot.setMultiChannelSelectorViewModel(multiChannelSelectorViewModel);
        }
        // 0x44 covers the video bit 0x4 and full refresh; both includes receive the same video
        // model.
        if ((dirtyFlags & 0x44L) != 0) {
            this.lowerControlsRoot.setVideoViewModel(videoViewModel);
            this.upperControlsRoot.setVideoViewModel(videoViewModel);
        }
        // Runs the upper child first and then the lower one, after both have their new models.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
