/*
 * Binds a VideoViewModel to the lower playback controls. The current-time text is shifted
 * horizontally by the LiveData value currentTimeTranslationX, and the seek bar receives the view
 * model's progress listener. Replacing the view model sets bit 0x2, a change in the observed
 * LiveData arrives through onFieldChange and sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings clears the flags, re-registers the LiveData observer and updates only the views
 * whose inputs are covered by the set bits.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class VideoLowerMediaControlsBindingImpl extends VideoLowerMediaControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the play/pause image and slot 4 the remaining-time text. mapBindings places
        // the other views, and the constructor's casts rely on this slot order.
        sViewsWithIds.put(R.id.controls_play_pause, 3);
        sViewsWithIds.put(R.id.controls_remaining_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoLowerMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoLowerMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0. That slot holds the
        // currentTimeTranslationX LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ralleria.android.neutron.player.ui.NeutronSeekBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.controlsCurrentTime.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x7 and 0x6 masks, so the
                // first pass sets both the translation and the progress listener.
                mDirtyFlags = 0x4L;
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
            // 0x2 also falls in both masks, so a new view model refreshes both the translation and
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...),
            // and the cast relies on that slot holding nothing else.
            case 0 :
                return onChangeVideoViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> VideoViewModelCurrentTimeTranslationX, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty. Any other id returns
        // false.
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
            // The flags are taken and reset in one locked step, so a LiveData emission during this
            // pass sets 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBinding100SafeUnboxVideoViewModelCurrentTimeTranslationXGetValue = 0;
        java.lang.Integer videoViewModelCurrentTimeTranslationXGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> videoViewModelCurrentTimeTranslationX = null;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        com.ralleria.android.neutron.player.ui.SeekBarProgress videoViewModelProgressListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, the LiveData stays null. That clears the slot-0 registration
                // and leaves the translation at 0.
                if (videoViewModel != null) {
                    // read videoViewModel.currentTimeTranslationX
                    videoViewModelCurrentTimeTranslationX = videoViewModel.getCurrentTimeTranslationX();
                }
                // Swaps the observer in slot 0 to the current LiveData, so a replaced view model's
                // old LiveData stops driving this view. LiveData is observed only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, videoViewModelCurrentTimeTranslationX);


                // A null LiveData and a null current value both end as 0 after safeUnbox. Example:
                // a LiveData holding 120 moves the text 120 pixels right, and one holding null
                // moves it back to 0.
                if (videoViewModelCurrentTimeTranslationX != null) {
                    // read videoViewModel.currentTimeTranslationX.getValue()
                    videoViewModelCurrentTimeTranslationXGetValue = videoViewModelCurrentTimeTranslationX.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(videoViewModel.currentTimeTranslationX.getValue())
                androidxDatabindingViewDataBinding100SafeUnboxVideoViewModelCurrentTimeTranslationXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(videoViewModelCurrentTimeTranslationXGetValue);
            // 0x6 excludes the LiveData bit. A translation emission alone (flags 0x1) re-reads
            // only the LiveData and leaves the seek bar's listener as it was.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (videoViewModel != null) {
                        // read videoViewModel.progressListener
                        videoViewModelProgressListener = videoViewModel.getProgressListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The translation is applied only when getBuildSdkInt() reports 11 or higher. The int
            // value widens to the float that setTranslationX takes.
            if(getBuildSdkInt() >= 11) {

                this.controlsCurrentTime.setTranslationX(androidxDatabindingViewDataBinding100SafeUnboxVideoViewModelCurrentTimeTranslationXGetValue);
            }
        }
        // Runs on view-model replacement or a full refresh. A null view model passes a null
        // listener to the seek bar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.controlsProgressBar.setProgressListener(videoViewModelProgressListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoViewModel.currentTimeTranslationX
        flag 1 (0x2L): videoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
