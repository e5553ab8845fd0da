/*
 * Concrete binding for the video player layout. Construction maps fourteen binding slots, wraps
 * three view stubs in proxies, adopts the included ad-controls binding and marks everything dirty.
 * The upsell model's upsellEndcardVisible LiveData is observed through local field 0. A value
 * change, a new upsell model or a full invalidation recomputes whether the overlay visibility
 * container is shown. A new video model is pushed into the ad-controls include and, if it is
 * already inflated, into the loading-panel stub's binding. Each pass ends by running the pending
 * bindings of the include and of each inflated stub.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: setIncludes declares that the ad media controls layout sits inside the
        // view at slot 2 and is bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2,
            new String[] {"ad_media_controls"},
            new int[] {4},
            new int[] {R.layout.ad_media_controls});
        // Views found by id rather than by tag get fixed slots here, 3 and 5 through 13; the
        // constructor then casts each slot to its field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_panel_stub, 3);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.fw_ad_frame, 6);
        sViewsWithIds.put(com.quadafen.android.player.captions.R.id.captions_root, 7);
        sViewsWithIds.put(R.id.dai_ui_container, 8);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.show_hide_pane, 9);
        sViewsWithIds.put(R.id.mediagen_overlay_root, 10);
        sViewsWithIds.put(R.id.controls_dim, 11);
        sViewsWithIds.put(R.id.video_error_slate, 12);
        sViewsWithIds.put(R.id.video_media_controls_frame, 13);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding mboundView2;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fourteen-slot array from the view tree, using both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData at local id 0. Slots 0, 1
        // and 2 are the tagged views (the root container, the overlay visibility container and the
        // ad controls root), and slots 3, 12 and 13 are ViewStubs wrapped in proxies.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (com.melvezo.android.player.ui.VideoSurfaceView) bindings[5]
            );
        // Clears the plain tags on the tagged views; the root gets this binding attached by
        // setRootTag below.
        this.controlsAdControlsRoot.setTag(null);
        // Gives each stub proxy this binding, which the proxy uses when it creates the stub's own
        // binding on inflation.
        this.loadingPanelStub.setContainingBinding(this);
        this.mboundView2 = (com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding) bindings[4];
        // Adopts the ad controls include, so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.mediagenOverlaysVisibilityController.setTag(null);
        this.videoContainer.setTag(null);
        this.videoErrorSlate.setContainingBinding(this);
        this.videoMediaControlsFrame.setContainingBinding(this);
        setRootTag(root);
        // The dirty field starts with every bit set, but this call replaces that with 0x8, so the
        // first pass reads the LiveData and pushes the video model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8, the invalidate-all bit, which both masks in
                // executeBindings contain.
                mDirtyFlags = 0x8L;
        }
        // The ad controls include is refreshed too; stub bindings are not invalidated here.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's bits and the ad controls include are checked, not the stub bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its setter; unknown ids return false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel) variable);
        }
        else if (BR.videoViewModel == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpsellEndcardViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel UpsellEndcardViewModel) {
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the next pass re-reads upsellEndcardVisible from the new
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, which pushes the video model again to the ad controls and to
            // the loading panel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the ad controls include gets the owner here; LiveData observed by this binding uses
        // the owner set through super.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the upsellEndcardVisible LiveData that executeBindings registers.
                return onChangeUpsellEndcardViewModelUpsellEndcardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelUpsellEndcardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpsellEndcardViewModelUpsellEndcardVisible, int fieldId) {
        // A LiveData value change arrives as BR._all; it sets bit 0x1 and returns true to request
        // a rebind.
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
        // Copies and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean upsellEndcardViewModelUpsellEndcardVisibleButtonsVisibleMediaCon = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardViewModelUpsellEndcardVisible = null;
        com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;

        // Mask 0xb matches 0x1 (LiveData value changed), 0x2 (new upsell model) or 0x8 (invalidate
        // all).
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // read upsellEndcardViewModel.upsellEndcardVisible
                    if (upsellEndcardViewModel != null) {
                        upsellEndcardViewModelUpsellEndcardVisible = upsellEndcardViewModel.getUpsellEndcardVisible();
                    }
                    // Registering null when there is no upsell model drops the previous
                    // observation; otherwise the new LiveData replaces the old one in slot 0.
                    updateLiveDataRegistration(0, upsellEndcardViewModelUpsellEndcardVisible);


                    // read !safeUnbox(upsellEndcardViewModel.upsellEndcardVisible.getValue())
                    upsellEndcardViewModelUpsellEndcardVisibleButtonsVisibleMediaCon = !androidx.databinding.ViewDataBinding.safeUnbox(upsellEndcardViewModelUpsellEndcardVisible != null ? upsellEndcardViewModelUpsellEndcardVisible.getValue() : null);
            }
        }
        // Mask 0xc matches 0x4 (new video model) or 0x8 (invalidate all). For example, a LiveData
        // change sets only 0x1, which passes 0xb but not 0xc, so the video model is not pushed
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

                // The loading panel's binding exists only after its stub inflates; until then the
                // model is not delivered there.
                if (this.loadingPanelStub.isInflated()) { this.loadingPanelStub.getBinding().setVariable(BR.videoViewModel, videoViewModel);}
                this.mboundView2.setVideoViewModel(videoViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The container is shown while the end card is not. A null model, LiveData or value
            // unboxes to false and negates to true, so the container shows, while a value of true
            // sets it gone. The third argument is passed as false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mediagenOverlaysVisibilityController, upsellEndcardViewModelUpsellEndcardVisibleButtonsVisibleMediaCon, false);
        }
        // Runs the pending bindings of the ad controls include, then of each stub that has been
        // inflated; stubs not yet inflated have no binding and are skipped.
        executeBindingsOn(mboundView2);
        if (this.loadingPanelStub.getBinding() != null) {
            executeBindingsOn(this.loadingPanelStub.getBinding());
        }
        if (this.videoErrorSlate.getBinding() != null) {
            executeBindingsOn(this.videoErrorSlate.getBinding());
        }
        if (this.videoMediaControlsFrame.getBinding() != null) {
            executeBindingsOn(this.videoMediaControlsFrame.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upsellEndcardViewModel.upsellEndcardVisible
        flag 1 (0x2L): upsellEndcardViewModel
        flag 2 (0x4L): videoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
