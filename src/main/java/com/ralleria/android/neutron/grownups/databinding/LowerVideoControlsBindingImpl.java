/*
 * Binds the lower video controls layout to two view models through Android data binding.
 * LowerVideoControlsViewModel drives the related-items tray, both its contents and its visibility.
 * VideoViewModel drives the seek bar's progress listener and the horizontal offset of the
 * current-time wrapper. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. A full invalidation also applies fixed paddings and margins from
 * fraction resources. LiveData registrations are renewed inside executeBindings, so a replaced
 * model's LiveData is observed from the next rebind on.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.ui.SeekBarProgress;

public class LowerVideoControlsBindingImpl extends LowerVideoControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 6 to 10 are found by
        // id. The other slots of the 11 are the root and the views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_playback_controls, 6);
        sViewsWithIds.put(com.quadafen.playplex.R.id.controls_current_time, 7);
        sViewsWithIds.put(com.quadafen.playplex.R.id.controls_thumbnail_container, 8);
        sViewsWithIds.put(R.id.controls_remaining_time_accessibility_wrapper, 9);
        sViewsWithIds.put(com.quadafen.playplex.R.id.controls_remaining_time, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private IntBindingConsumerImpl mLowerVideoControlsViewModelOnItemBoundConsumer;

    /**
     * Bits of pending work: 0x1 visible changed, 0x2 currentTimeTranslationX changed, 0x4 items
     * changed, 0x8 LowerVideoControlsViewModel replaced, 0x10 VideoViewModel replaced, 0x20 full
     * invalidation. It starts as all ones and the constructor's invalidateAll narrows it to 0x20.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LowerVideoControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an 11-slot array of views, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LowerVideoControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.ralleria.android.neutron.player.ui.NeutronSeekBar) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.Space) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clears the tags that the mapping step used to locate these views.
        this.controlsCurrentTimeAccessibilityWrapper.setTag(null);
        this.controlsLiveStatus.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.lowerEndMargin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedTray.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every binding, including
        // the one-time paddings and margins.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Every mask tested in executeBindings includes 0x20,
     * so this one bit reruns all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings, which resets the flags to zero.
     */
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
     * Routes a variable by its binding id to the typed setter. Returns false for ids this layout
     * does not declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        } else if (83 == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which reruns both the tray-visibility block and the
     * tray-contents block. It then notifies property listeners with the variable's id and
     * schedules a rebind.
     */
    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which reruns the progress-listener and translation blocks but none of the
     * tray blocks.
     */
    @Override
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id passed to
     * updateLiveDataRegistration, so these cases must stay in step with those calls. Returning
     * true tells the caller that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLowerVideoControlsViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVideoViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeLowerVideoControlsViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData's value changed; any other id is ignored and returns false.
     */
    private boolean onChangeLowerVideoControlsViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LowerVideoControlsViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> VideoViewModelCurrentTimeTranslationX, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLowerVideoControlsViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> LowerVideoControlsViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive mid-pass set fresh bits
     * for the next pass. Example: an emission from items sets 0x4, which matches masks 0x2d and
     * 0x2c but not 0x29, 0x32, 0x30 or 0x20. Only the tray contents are therefore re-read and
     * rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> lowerVideoControlsViewModelVisible = null;
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> videoViewModelCurrentTimeTranslationX = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder lowerVideoControlsViewModelBinder = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem> lowerVideoControlsViewModelItemsValue = null;
        java.lang.Boolean lowerVideoControlsViewModelVisibleValue = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer lowerVideoControlsViewModelOnItemBoundConsumer = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> lowerVideoControlsViewModelItems = null;
        java.lang.Integer videoViewModelCurrentTimeTranslationXGet = null;
        SeekBarProgress videoViewModelProgressListener = null;
        int videoViewModelCurrentTimeTranslationXGetSafeUnboxJavaLangInteger0 = 0;

        // 0x2d is any work touching LowerVideoControlsViewModel: bits 0x1, 0x4, 0x8 or full
        // invalidation.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 means the visible LiveData changed or the model was replaced; items changes
            // skip this block.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (lowerVideoControlsViewModel != null) {
                        // read LowerVideoControlsViewModel.visible
                        lowerVideoControlsViewModelVisible = lowerVideoControlsViewModel.getVisible();
                    }
                    // Points local field 0 at the current model's LiveData. Passing null when
                    // there is no model drops the earlier observer.
                    updateLiveDataRegistration(0, lowerVideoControlsViewModelVisible);


                    if (lowerVideoControlsViewModelVisible != null) {
                        // read LowerVideoControlsViewModel.visible.getValue()
                        lowerVideoControlsViewModelVisibleValue = lowerVideoControlsViewModelVisible.getValue();
                    }
            }
            // 0x2c means items changed or the model was replaced; visible emissions alone skip
            // this block.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // The consumer wrapper is created once and then reused across rebinds.
                    if (lowerVideoControlsViewModel != null) {
                        // read LowerVideoControlsViewModel::onItemBoundAt
                        lowerVideoControlsViewModelOnItemBoundConsumer = (mLowerVideoControlsViewModelOnItemBoundConsumer == null) ? (mLowerVideoControlsViewModelOnItemBoundConsumer = new IntBindingConsumerImpl()) : mLowerVideoControlsViewModelOnItemBoundConsumer;
                        // setValue repoints the reused wrapper at the current model.
                        lowerVideoControlsViewModelOnItemBoundConsumer = mLowerVideoControlsViewModelOnItemBoundConsumer.setValue(lowerVideoControlsViewModel);
                        // read LowerVideoControlsViewModel.binder
                        lowerVideoControlsViewModelBinder = lowerVideoControlsViewModel.getBinder();
                        // read LowerVideoControlsViewModel.items
                        lowerVideoControlsViewModelItems = lowerVideoControlsViewModel.getItems();
                    }
                    // Local field 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, lowerVideoControlsViewModelItems);


                    if (lowerVideoControlsViewModelItems != null) {
                        // read LowerVideoControlsViewModel.items.getValue()
                        lowerVideoControlsViewModelItemsValue = lowerVideoControlsViewModelItems.getValue();
                    }
            }
        }
        // 0x32 means the translation LiveData changed, the VideoViewModel was replaced, or a full
        // invalidation occurred.
        if ((dirtyFlags & 0x32L) != 0) {

                // The progress listener is re-read only when the model itself changes (0x30), not
                // on translation emissions.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (videoViewModel != null) {
                            // read VideoViewModel.progressListener
                            videoViewModelProgressListener = videoViewModel.getProgressListener();
                        }
                }

                if (videoViewModel != null) {
                    // read VideoViewModel.currentTimeTranslationX
                    videoViewModelCurrentTimeTranslationX = videoViewModel.getCurrentTimeTranslationX();
                }
                // Local field 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, videoViewModelCurrentTimeTranslationX);


                if (videoViewModelCurrentTimeTranslationX != null) {
                    // read VideoViewModel.currentTimeTranslationX.getValue()
                    videoViewModelCurrentTimeTranslationXGet = videoViewModelCurrentTimeTranslationX.getValue();
                }


                // safeUnbox turns a missing model, a missing LiveData or a null value into 0, so
                // the wrapper gets no offset.
                videoViewModelCurrentTimeTranslationXGetSafeUnboxJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(videoViewModelCurrentTimeTranslationXGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // setTranslationX receives the unboxed int widened to a float pixel offset.
                if (getBuildSdkInt() >= 11) {
                    // api target 11

                    this.controlsCurrentTimeAccessibilityWrapper.setTranslationX(videoViewModelCurrentTimeTranslationXGetSafeUnboxJavaLangInteger0);
                }
        }
        // Applied only on full invalidation, so these paddings and margins are set once per
        // invalidateAll and never react to model changes. getFraction with base 1 and parent base
        // 1 yields the resource's raw fraction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.live_status_end_padding, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_seek_bar_vertical_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.controlsProgressBar, this.controlsProgressBar.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_seek_bar_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.controlsProgressBar, this.controlsProgressBar.getResources().getFraction(R.fraction.player_seek_bar_start_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.lowerEndMargin, this.lowerEndMargin.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_lower_panel_margin_right, 1, 1));
        }
        // With no VideoViewModel, a null listener is handed to the seek bar.
        if ((dirtyFlags & 0x30L) != 0) {

                this.controlsProgressBar.setProgressListener(videoViewModelProgressListener);
        }
        // Passes the binder, the current items and the item-bound consumer to the RecyclerView
        // adapter for relatedTray. All three are null when no model is set.
        if ((dirtyFlags & 0x2cL) != 0) {

                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.relatedTray, lowerVideoControlsViewModelBinder, lowerVideoControlsViewModelItemsValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) lowerVideoControlsViewModelOnItemBoundConsumer);
        }
        // The boxed Boolean may be null when there is no model or no value yet; it is passed
        // through to setVisibleOrGone unchanged.
        if ((dirtyFlags & 0x29L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relatedTray, lowerVideoControlsViewModelVisibleValue, false);
        }
    }

    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        /**
         * The model that invoke calls into; it is replaced on each rebind through setValue.
         */
        private com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value;
        /**
         * Returns this when a model is given and null otherwise, so a null model yields no
         * consumer.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the int argument to the current model's onItemBoundAt.
         */
        @Override
        public void invoke(int arg0) {
            value.onItemBoundAt(arg0); 
        }
    }
}
