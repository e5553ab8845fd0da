/*
 * Binds the outer video controls, forwarding its VideoViewModel to the included lower-controls
 * binding and, once inflated, to the binding of the upper controls' stub. Parent and child share
 * one binding cycle: invalidateAll, hasPendingBindings and setLifecycleOwner are passed down to
 * the lower binding, and executeBindings runs the child bindings after pushing the view model. A
 * whole-object change reported for local field 0, the lower binding, sets bit 0x1 here.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class VideoMediaControlsBindingImpl extends VideoMediaControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for three binding slots. The entry states that the view in slot
        // 0 includes video_lower_media_controls, and the binding of that include goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"video_lower_media_controls"},
            new int[] {2},
            new int[] {R.layout.video_lower_media_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        // The upper-controls ViewStub is found by a resource id from a separate package and stored
        // in slot 1.
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.upper_controls_root, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the lower binding. The ViewStub from slot 1 is wrapped in a
        // new ViewStubProxy.
        super(bindingComponent, root, 1
            , (com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) bindings[2]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Makes this binding the lower binding's container, so that the child's rebind requests go
        // through this binding's cycle.
        this.setContainedBinding(this.lowerControlsRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the proxy's container, so the stub's binding is tied to this one
        // once it is inflated.
        this.upperControlsRoot.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x10 and also invalidates the child, so both levels
                // rebind on the next pass.
                mDirtyFlags = 0x10L;
        }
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
        // A pending change in the lower binding alone also counts, because this binding's
        // executeBindings is what runs it.
        if (lowerControlsRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted. Any other id returns false and changes nothing.
        if (BR.videoViewModel == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else if (BR.upperControlsContentRatingViewModel == variableId) {
            setUpperControlsContentRatingViewModel((com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel) variable);
        }
        else if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // 0x2 makes the next pass push the new view model to the child bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoViewModel);
        super.requestRebind();
    }
    @Override
    public void setUpperControlsContentRatingViewModel(@Nullable com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel UpperControlsContentRatingViewModel) {
        // Stores the reference only, with no dirty bit and no rebind request. executeBindings
        // reads only the video view model.
        this.mUpperControlsContentRatingViewModel = UpperControlsContentRatingViewModel;
    }
    @Override
    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        this.mRecommendationsViewModel = RecommendationsViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same lifecycle owner for its LiveData observation of the
        // current-time translation to be active.
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the lower binding. A change reported for it with BR._all sets
                // 0x1, and any other id returns false.
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding LowerControlsRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, as in the child, so later
            // changes set bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;

        // 0x12 is the view-model bit 0x2 plus the full-refresh bit 0x10; bit 0x1 alone skips this
        // block, and only the child passes below run. Example: setVideoViewModel sets 0x2, this
        // block calls the child's setVideoViewModel, which sets the child's 0x2, and
        // executeBindingsOn then applies it in the same pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.lowerControlsRoot.setVideoViewModel(videoViewModel);
            // An uninflated stub has no binding yet, so the view model reaches the stub's binding
            // only on a pass that runs after inflation.
            if(this.upperControlsRoot.isInflated()) {
                this.upperControlsRoot.getBinding().setVariable(BR.videoViewModel, videoViewModel);
            }
        }
        // Child bindings run on every pass, whatever this binding's flags are. Each child applies
        // only its own pending bits.
        executeBindingsOn(lowerControlsRoot);
        // getBinding returns null until the stub is inflated, so the upper binding runs only after
        // that.
        if(upperControlsRoot.getBinding() != null) {
            executeBindingsOn(upperControlsRoot.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowerControlsRoot
        flag 1 (0x2L): videoViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
