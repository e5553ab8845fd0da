/*
 * Concrete binding for video_loading_panel_live. Construction resolves three slots (root frame,
 * back button and progress bar) and schedules a full rebind. setVideoViewModel sets its dirty bit
 * and asks for a rebind. Each executeBindings call swaps the flags out under the lock and, if
 * either bit was set, points the back button at the current view model or removes its listener. A
 * single listener instance is cached and reused between passes.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

/**
 * Written by hand in the generated style. Dirty bits: 0x1 video view model, 0x2 full rebind. The
 * back button hands its click to the view model, which tells the screen to go back.
 */
public class VideoLoadingPanelLiveBindingImpl extends VideoLoadingPanelLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar carries an id but no binding tag, so this table places it in slot 2,
        // after the root (0) and the back button (1).
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVideoViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    /**
     * All bits set at first; invalidateAll in the constructor then leaves only 0x2.
     */
    private long mDirtyFlags = -1;

    public VideoLoadingPanelLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in the order root, back button, progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoLoadingPanelLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tags mapBindings relied on to locate the root and the button.
        this.mboundView0.setTag(null);
        this.videoLoadingBackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because a full rebind already includes any pending view model
                // change.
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
        // Accepts only BR.videoViewModel. A mismatched type fails with ClassCastException, and any
        // other id yields false so the caller knows the variable is not declared here.
        if (BR.videoViewModel == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.videoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter call made while the
            // pass runs marks bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        android.view.View.OnClickListener videoViewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3 tests both the view model bit (0x1) and the full-rebind bit (0x2). Example: just
        // after construction the flags are 0x2, so the first pass runs this block even before any
        // view model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (videoViewModel != null) {
                    // read videoViewModel::onBackButtonClicked
                    videoViewModelOnBackButtonClickedAndroidViewViewOnClickListener = (((mVideoViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mVideoViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideoViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(videoViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // If the view model is null, null is passed here and the button loses its click
            // listener.
            this.videoLoadingBackButton.setOnClickListener(videoViewModelOnBackButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralleria.android.neutron.player.VideoViewModel value;
        public OnClickListenerImpl setValue(com.ralleria.android.neutron.player.VideoViewModel value) {
            this.value = value;
            // Yields null for a null view model, so the button is cleared instead of getting a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that setValue returned, and setValue returns it only
            // for a non-null view model.
            this.value.onBackButtonClicked();
        }
    }
}
