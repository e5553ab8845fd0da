/*
 * Concrete binding for a root ConstraintLayout that hosts two included layouts, center and lower
 * video controls, and passes models into them. Setting the video model marks bit 0x1 and the
 * lower-controls model bit 0x2. executeBindings passes the video model to both includes and the
 * lower-controls model to the lower one only, then runs each include's own pending work. No
 * LiveData is observed here, so updates come only through the two setters or a full invalidation.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class VideoInteractionControlsBindingImpl extends VideoInteractionControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    // view binding fields
    @NonNull
    private final CenterVideoControlsBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    @NonNull
    private final LowerVideoControlsBinding mboundView02;

    static {
        // Three slots: 0 root layout, 1 center include, 2 lower include; both includes sit
        // directly inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"center_video_controls", "lower_video_controls"}, new int[]{1, 2}, new int[]{com.ralleria.android.neutron.grownups.R.layout.center_video_controls, com.ralleria.android.neutron.grownups.R.layout.lower_video_controls});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    public VideoInteractionControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoInteractionControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and the two includes are registered as child
        // bindings instead.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in both masks used by executeBindings, so the next pass re-sends both models.
     * Both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else if (45 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in mask 0x5, so a new video model reaches both includes on the next pass.
     */
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in mask 0x6, so only the lower include receives it.
     */
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVideoViewModel(videoViewModel);
            this.mboundView02.setVideoViewModel(videoViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView02.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        // Each include then applies what it was just given, center first and then lower.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
