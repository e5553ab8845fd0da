/*
 * Binds a VideoViewModel to the ad overlay controls: the ad indicator text, the learn-more button
 * and the time-remaining text. Setting the view model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them under
 * the object's lock, reads three boolean getters from the view model, and pushes visibility and
 * drawables to the views. No observable fields are registered, so later changes inside the view
 * model reach the views only after setVideoViewModel or invalidateAll is called again.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class AdMediaControlsBindingImpl extends AdMediaControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives these two views fixed slots in the bindings array by id: the ad count goes to slot
        // 4 and the text delimiter to slot 5. The constructor's casts depend on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controls_ad_count, 4);
        sViewsWithIds.put(R.id.controls_ad_text_delimiter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, from the root view. Slot 0 holds the
        // root ConstraintLayout, and every slot must hold the view type the private constructor
        // casts it to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Slots 2, 4, 3, 5 and 1 are handed to the superclass in its constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views and the root layout, then tags the root with this
        // binding so the binding can be looked up from that view.
        this.adIndicatorText.setTag(null);
        this.controlsAdLearnMore.setTag(null);
        this.controlsAdTimeRemaining.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees every view field assigned. It replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x2 is the full-refresh bit and lies
                // inside the 0x3 mask that executeBindings tests, so the next pass re-reads every
                // value even when the view model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a view-model change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.videoViewModel is accepted. For any other id the binding is left
        // untouched and the method returns false.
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
            // Bit 0x1 records a view-model change. It is ORed under the lock so a full-refresh bit
            // that is already set is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the variable id, and requestRebind schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(BR.videoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no localFieldId can match and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated therefore sets fresh bits for the next pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model is null: all three booleans false and
        // both drawables null. The adapters then get false for both text views and null for the
        // button's background and start drawable.
        boolean videoViewModelLearnMoreBackgroundVisible = false;
        android.graphics.drawable.Drawable videoViewModelLearnMoreDividerGetContextControlsAdLearnMoreAndroidDrawableLearnMoreDividerControlsAdLearnMoreGetContextComnlearnMoreDividerVideoViewModelAdIndicatorVisibleNullControlsAdLearnMoreGetContextComnlearnMoreDividerAndroidDrawableLearnMoreDivider = null;
        boolean videoViewModelAdCountDownVisible = false;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        android.graphics.drawable.Drawable videoViewModelLearnMoreBackgroundVisibleGetContextControlsAdLearnMoreAndroidDrawableLearnMoreBackgroundVideoViewModelLearnMoreBackgroundVisibleNullControlsAdLearnMoreGetContextComnlearnMoreBackground = null;
        boolean videoViewModelAdIndicatorVisible = false;

        // 0x3 covers both the view-model bit and the full-refresh bit, so either one triggers a
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoViewModel != null) {
                    // read videoViewModel.adCountDownVisible
                    videoViewModelAdCountDownVisible = videoViewModel.getAdCountDownVisible();
                    // read videoViewModel.adIndicatorVisible
                    videoViewModelAdIndicatorVisible = videoViewModel.getAdIndicatorVisible();
                    // read videoViewModel.learnMoreBackgroundVisible
                    videoViewModelLearnMoreBackgroundVisible = videoViewModel.getLearnMoreBackgroundVisible();
                }
            // The 0x4/0x8 and 0x10/0x20 bits are set only on the local copy and record which side
            // of each conditional drawable was chosen. They do not change what is applied below.
            if((dirtyFlags & 0x3L) != 0) {
                if(videoViewModelAdIndicatorVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoViewModelLearnMoreBackgroundVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (videoViewModel.adIndicatorVisible) ? @drawable/learn_more_divider : null
                videoViewModelLearnMoreDividerGetContextControlsAdLearnMoreAndroidDrawableLearnMoreDividerControlsAdLearnMoreGetContextComnlearnMoreDividerVideoViewModelAdIndicatorVisibleNullControlsAdLearnMoreGetContextComnlearnMoreDividerAndroidDrawableLearnMoreDivider = ((videoViewModelAdIndicatorVisible) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(controlsAdLearnMore.getContext(), R.drawable.learn_more_divider) : null);
                // read (videoViewModel.learnMoreBackgroundVisible) ? @drawable/learn_more_background : null
                videoViewModelLearnMoreBackgroundVisibleGetContextControlsAdLearnMoreAndroidDrawableLearnMoreBackgroundVideoViewModelLearnMoreBackgroundVisibleNullControlsAdLearnMoreGetContextComnlearnMoreBackground = ((videoViewModelLearnMoreBackgroundVisible) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(controlsAdLearnMore.getContext(), R.drawable.learn_more_background) : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: adIndicatorVisible is true, learnMoreBackgroundVisible is false and
            // adCountDownVisible is true. Both text views then receive true, and the learn-more
            // button gets the learn_more_divider drawable at its start and a null background.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.adIndicatorText, videoViewModelAdIndicatorVisible, false);
            // Both drawables are resolved through AppCompatResources with the learn-more button's
            // context on each pass that enters the 0x3 block.
            ViewBindingAdaptersKt._setBackground(this.controlsAdLearnMore, videoViewModelLearnMoreBackgroundVisibleGetContextControlsAdLearnMoreAndroidDrawableLearnMoreBackgroundVideoViewModelLearnMoreBackgroundVisibleNullControlsAdLearnMoreGetContextComnlearnMoreBackground);
            TextViewBindingAdapter.setDrawableStart(this.controlsAdLearnMore, videoViewModelLearnMoreDividerGetContextControlsAdLearnMoreAndroidDrawableLearnMoreDividerControlsAdLearnMoreGetContextComnlearnMoreDividerVideoViewModelAdIndicatorVisibleNullControlsAdLearnMoreGetContextComnlearnMoreDividerAndroidDrawableLearnMoreDivider);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdTimeRemaining, videoViewModelAdCountDownVisible, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): videoViewModel.adIndicatorVisible ? @drawable/learn_more_divider : null
        flag 3 (0x8L): videoViewModel.adIndicatorVisible ? @drawable/learn_more_divider : null
        flag 4 (0x10L): videoViewModel.learnMoreBackgroundVisible ? @drawable/learn_more_background : null
        flag 5 (0x20L): videoViewModel.learnMoreBackgroundVisible ? @drawable/learn_more_background : null
    flag mapping end*/
}
