/*
 * Concrete binding for the live media-controls layout. Construction maps the root ConstraintLayout
 * and its two included layouts into a three-slot array, hands the includes to the base class and
 * marks everything dirty. Setting the video view model sets a dirty bit and requests a rebind.
 * executeBindings later clears the bits under a lock, pushes the model into the lower include when
 * needed, and then runs both includes' own pending bindings. The other three view-model setters
 * only store their value.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class VideoMediaControlsLiveBindingImpl extends VideoMediaControlsLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and setIncludes declares that the upper and
        // lower control layouts sit inside it at slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"video_upper_media_controls_live", "video_lower_media_controls"},
            new int[] {1, 2},
            new int[] {R.layout.video_upper_media_controls_live, R.layout.video_lower_media_controls});
        // No view in this layout is looked up by id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two includes, which onFieldChange handles as local
        // ids 0 and 1; slot 2 holds the lower include and slot 1 the upper.
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) bindings[2]
            , (com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping; setRootTag below then attaches
        // this binding to the root under its own key.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by an include is
        // scheduled through this binding.
        setContainedBinding(this.lowerControlsRoot);
        setContainedBinding(this.upperControlsRoot);
        setRootTag(root);
        // The dirty field starts with every bit set, but this call replaces that with 0x40 before
        // any pass runs, so the first executeBindings pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate-all bit 0x40, which executeBindings treats as a change of the video
                // model.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so a full refresh of this layout also refreshes
        // theirs.
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if either include still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upperControlsRoot.hasPendingBindings()) {
            return true;
        }
        if (lowerControlsRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter, and a value of the wrong type
     * fails the cast. Unknown ids return false, so the caller can tell that the variable is not
     * declared here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoViewModel == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else if (BR.upperControlsContentRatingViewModel == variableId) {
            setUpperControlsContentRatingViewModel((com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel) variable);
        }
        else if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // Bit 0x4 marks the video view model; executeBindings forwards the model to the lower
            // include when this bit or 0x40 is set.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the @Bindable getter, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.videoViewModel);
        super.requestRebind();
    }
    /**
     * This setter and the two below only store the reference; they set no dirty bit, request no
     * rebind, and none of their values is read in executeBindings.
     */
    public void setUpperControlsContentRatingViewModel(@Nullable com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel UpperControlsContentRatingViewModel) {
        this.mUpperControlsContentRatingViewModel = UpperControlsContentRatingViewModel;
    }
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
    }
    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        this.mRecommendationsViewModel = RecommendationsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any LiveData they observe follows the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        upperControlsRoot.setLifecycleOwner(lifecycleOwner);
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the upper and lower includes; returning true asks the runtime to
        // rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBinding) object, fieldId);
            case 1 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBinding UpperControlsRoot, int fieldId) {
        // Only a whole-binding change (BR._all) of the upper include counts; it sets bit 0x1 and
        // requests a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding LowerControlsRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lower include follows the same rule, recorded in bit 0x2. Neither 0x1
                    // nor 0x2 is in the mask tested below, but either one makes hasPendingBindings
                    // report work and leads to executeBindingsOn for both includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        // 0x44 combines the video-model bit 0x4 and the invalidate-all bit 0x40. For example,
        // right after construction the flags are 0x40, so 0x40 & 0x44 is nonzero and the lower
        // include receives the current model even while it is still null.
        if ((dirtyFlags & 0x44L) != 0) {

                this.lowerControlsRoot.setVideoViewModel(videoViewModel);
        }
        // Runs the includes' pending bindings in this same pass, after the lower one has received
        // its model.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upperControlsRoot
        flag 1 (0x2L): lowerControlsRoot
        flag 2 (0x4L): videoViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
