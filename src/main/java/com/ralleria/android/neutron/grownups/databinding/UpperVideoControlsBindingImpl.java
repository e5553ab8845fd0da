/*
 * Concrete binding for upper_video_controls that pushes four LiveData values from VideoViewModel
 * into the title, subtitle and captions views, and forwards the model to an included back-button
 * binding. Setting the model, or an emission from any observed LiveData, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose mask matches. Each pass re-registers the LiveData
 * observers, so replacing the model moves observation to the new model's LiveData.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class UpperVideoControlsBindingImpl extends UpperVideoControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The root in slot 0 holds the video_back_button include, and
        // that include's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {7},
            new int[] {R.layout.video_back_button});
        // Views that have an id but no binding expression: the media route stub is placed in slot
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 8);
    }
    // views
    @NonNull
    private final VideoBackButtonBinding mboundView0;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks the inflated tree once and fills a nine-slot array, indexed as sIncludes
     * and sViewsWithIds describe. The private constructor casts those slots into fields.
     */
    public UpperVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpperVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching localFieldId 0 to 3 in onFieldChange. The
        // stub in slot 8 is wrapped so that its later inflation can be tracked.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view once the view has been mapped.
        this.controlsClosedCaptionsSelector.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Lets the proxy attach this binding as the container of whatever binding its inflated
        // layout produces.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.subtitle.setTag(null);
        this.subtitleAccessibilityWrapper.setTag(null);
        this.title.setTag(null);
        this.titleAccessibilityWrapper.setTag(null);
        this.trackSelectionMenuButton.setTag(null);
        // Associates this binding with root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value becomes just the
                // invalidate-all bit. Every update mask in executeBindings includes 0x20, so one
                // pass still refreshes every view and also applies the margins.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the pending bits under the same lock the writers use; the included binding is
            // then checked on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 83, which this class also passes to notifyPropertyChanged for the video model,
        // is accepted. Any other id is ignored and returns false, so a caller that sets variables
        // generically can tell this layout does not declare it.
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
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x10 also sees the
        // new model. 0x10 is part of every LiveData mask (for example 0x31 for the title), so a
        // new model makes all four LiveData be read and registered again.
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set, so the owner is passed to the
        // included binding too. Without it, neither binding reacts to LiveData emissions.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVideoViewModelMetadataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVideoViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVideoViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> VideoViewModelTitle, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Setting 0x1 and returning true makes the
        // base class request a rebind, in which only masks containing 0x1 refresh: the title text
        // and its wrapper's description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelMetadataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VideoViewModelMetadataVisible, int fieldId) {
        // Same pattern with 0x2, which drives the visibility of both the title wrapper and the
        // subtitle wrapper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> VideoViewModelSubtitle, int fieldId) {
        // 0x4 refreshes the subtitle text and its wrapper's content description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VideoViewModelCaptionsIndicatorVisible, int fieldId) {
        // 0x8 refreshes only the visibility of the captions selector.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change raised while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoViewModelTitleGetValue = null;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        androidx.lifecycle.LiveData<java.lang.String> videoViewModelTitle = null;
        java.lang.Boolean videoViewModelMetadataVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoViewModelMetadataVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> videoViewModelSubtitle = null;
        java.lang.String videoViewModelSubtitleGetValue = null;
        java.lang.Boolean videoViewModelCaptionsIndicatorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoViewModelCaptionsIndicatorVisible = null;

        // 0x3f covers all six flags, so the model is read only when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read videoViewModel != null ? videoViewModel.title : null
                    videoViewModelTitle = (((dirtyFlags & 0x31L) != 0) && ((videoViewModel) != null)) ? videoViewModel.getTitle() : null;
                    // Moves slot 0's observer to the current title LiveData. With a null model the
                    // slot is cleared, so a replaced model no longer drives the views.
                    updateLiveDataRegistration(0, videoViewModelTitle);


                // With a null model or null LiveData the value stays null, and the setText call
                // below clears the title.
                if (videoViewModelTitle != null) {
                    // read videoViewModel.title.getValue()
                    videoViewModelTitleGetValue = videoViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read videoViewModel != null ? videoViewModel.metadataVisible : null
                    videoViewModelMetadataVisible = (((dirtyFlags & 0x32L) != 0) && ((videoViewModel) != null)) ? videoViewModel.getMetadataVisible() : null;
                    updateLiveDataRegistration(1, videoViewModelMetadataVisible);


                if (videoViewModelMetadataVisible != null) {
                    // read videoViewModel.metadataVisible.getValue()
                    videoViewModelMetadataVisibleGetValue = videoViewModelMetadataVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read videoViewModel != null ? videoViewModel.subtitle : null
                    videoViewModelSubtitle = (((dirtyFlags & 0x34L) != 0) && ((videoViewModel) != null)) ? videoViewModel.getSubtitle() : null;
                    updateLiveDataRegistration(2, videoViewModelSubtitle);


                if (videoViewModelSubtitle != null) {
                    // read videoViewModel.subtitle.getValue()
                    videoViewModelSubtitleGetValue = videoViewModelSubtitle.getValue();
                }
            }
            // Example: a captions emission sets 0x8. 0x8 & 0x38 is nonzero, while 0x8 masked with
            // 0x31, 0x32 or 0x34 gives zero, so only this LiveData is read and re-registered.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read videoViewModel != null ? videoViewModel.captionsIndicatorVisible : null
                    videoViewModelCaptionsIndicatorVisible = (((dirtyFlags & 0x38L) != 0) && ((videoViewModel) != null)) ? videoViewModel.getCaptionsIndicatorVisible() : null;
                    updateLiveDataRegistration(3, videoViewModelCaptionsIndicatorVisible);


                if (videoViewModelCaptionsIndicatorVisible != null) {
                    // read videoViewModel.captionsIndicatorVisible.getValue()
                    videoViewModelCaptionsIndicatorVisibleGetValue = videoViewModelCaptionsIndicatorVisible.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x20, so margins are applied on the first pass and after
        // explicit invalidation. getFraction with base and parent base both 1 returns the raw
        // fraction, which is passed to the margin adapters as is.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.controlsClosedCaptionsSelector, this.controlsClosedCaptionsSelector.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_controls_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.subtitleAccessibilityWrapper, this.subtitleAccessibilityWrapper.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_subtitle_end_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.trackSelectionMenuButton, this.trackSelectionMenuButton.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_panel_outer_margin_horizontal, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.trackSelectionMenuButton, this.trackSelectionMenuButton.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_controls_margin, 1, 1));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Null here when the model or its LiveData is null, or when the LiveData has no value
            // yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsClosedCaptionsSelector, videoViewModelCaptionsIndicatorVisibleGetValue, false);
        }
        // 0x30 means the model itself changed or everything was invalidated; a LiveData emission
        // alone never reaches the included binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setVideoViewModel(videoViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, videoViewModelSubtitleGetValue);
            // The wrapper's content description follows the same string as the visible subtitle.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subtitleAccessibilityWrapper, videoViewModelSubtitleGetValue, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A single metadataVisible value drives both wrappers, so title and subtitle are shown
            // or hidden together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.subtitleAccessibilityWrapper, videoViewModelMetadataVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.titleAccessibilityWrapper, videoViewModelMetadataVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoViewModelTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.titleAccessibilityWrapper, videoViewModelTitleGetValue, null);
        }
        // Runs the included binding's pending updates in this same pass instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(mboundView0);
        // The stub has a binding only after inflation, so before that there is nothing to run.
        if (this.mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(this.mediaRouteButtonStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoViewModel.title
        flag 1 (0x2L): videoViewModel.metadataVisible
        flag 2 (0x4L): videoViewModel.subtitle
        flag 3 (0x8L): videoViewModel.captionsIndicatorVisible
        flag 4 (0x10L): videoViewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
