/*
 * Turns view model state into view updates in one pass. The setter, LiveData change callbacks and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock, reads each dirty group's LiveData, re-registers observers and
 * pushes values to the views. Each view's update runs on its own LiveData bit or on the model or
 * full-invalidation bits, so a label change touches only the label.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.recommended.BR;
import com.ralleria.android.neutron.recommended.R;

/**
 * Binds the recommendations tray to a RecommendationsTrayViewModel. Dirty bits: 0x1 items, 0x2
 * moreLikeLabel, 0x4 isCloseButtonVisible, 0x8 recommendationsTrayAnimationState (all LiveData),
 * 0x10 a replaced view model, 0x20 a full invalidation.
 */
public class VideoRecommendationsBindingImpl extends VideoRecommendationsBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views, so mapBindings fills its
     * array only from the views carrying binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private OnClickListenerImpl mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once per binding and reused; executeBindings re-targets them at
     * the current view model through setValue.
     */
    private OnClickListenerImpl1 mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings returns five views; the constructor below reads them as root 0, tray 1, label 2,
     * close button 3, show/hide button 4.
     */
    public VideoRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 4 local fields: slots 0 to 3 hold the items, label, close-button visibility and
     * animation-state LiveData observers, matching the cases in onFieldChange.
     */
    private VideoRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags data binding used to find these views. setRootTag then tags the root
        // with this binding so a later bind on the same view returns it.
        this.recommendationsTray.setTag(null);
        this.recommendationsTrayCloseButton.setTag(null);
        this.recommendationsTrayMoreLikeLabel.setTag(null);
        this.recommendationsTrayRoot.setTag(null);
        this.recommendationsTrayShowHideButton.setTag(null);
        setRootTag(root);
        // Ensures the first pass pushes every value, even before a view model is set, in which
        // case all views receive null.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. Each group's mask includes 0x20, so this one bit still
     * refreshes every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Read under the same lock the writers use. Any nonzero flag, including the all-ones initial
     * value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than recommendationsViewModel so callers can tell this layout
     * lacks the variable; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group's mask, so a new model re-reads all four LiveData and both
     * listeners. With null, each registration is dropped, the views get null and the click
     * listeners are removed.
     */
    @Override
    public void setRecommendationsViewModel(@Nullable RecommendationsTrayViewModel RecommendationsViewModel) {
        this.mRecommendationsViewModel = RecommendationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's bindable properties that the view model was replaced.
        notifyPropertyChanged(BR.recommendationsViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1<<n.
     * An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the field dirty, which is the id a LiveData emission reports;
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeField(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if the setter runs meanwhile.
        RecommendationsTrayViewModel recommendationsViewModel = mRecommendationsViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder recommendationsViewModelBinder = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem>> recommendationsViewModelItems = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem> recommendationsViewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> recommendationsViewModelMoreLikeLabel = null;
        com.sybenia.shared.android.util.text.IText recommendationsViewModelMoreLikeLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsCloseButtonVisible = null;
        java.lang.Boolean recommendationsViewModelIsCloseButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<RecommendationsTrayAnimationState> recommendationsViewModelRecommendationsTrayAnimationState = null;
        RecommendationsTrayAnimationState recommendationsViewModelRecommendationsTrayAnimationStateGetValue = null;
        android.view.View.OnClickListener recommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener recommendationsViewModelOnSlideButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; with none set, nothing is read and, since the masks below fall
        // within it, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the items LiveData emits, onFieldChange sets 0x1, and 0x31 matches. Only
            // this read and the tray update run, while the 0x32, 0x34 and 0x38 groups are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.binder
                        recommendationsViewModelBinder = recommendationsViewModel.getBinder();
                        // read recommendationsViewModel.items
                        recommendationsViewModelItems = recommendationsViewModel.getItems();
                    }
                    // Registering before reading moves slot 0's observer to the current LiveData,
                    // or drops it when there is none, so later emissions return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, recommendationsViewModelItems);


                    // getValue is null until the LiveData holds a value, and the tray then
                    // receives a null list.
                    if (recommendationsViewModelItems != null) {
                        // read recommendationsViewModel.items.getValue()
                        recommendationsViewModelItemsGetValue = recommendationsViewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.moreLikeLabel
                        recommendationsViewModelMoreLikeLabel = recommendationsViewModel.getMoreLikeLabel();
                    }
                    // Slot 1 follows the label's LiveData in the same way as slot 0 follows the
                    // items.
                    updateLiveDataRegistration(1, recommendationsViewModelMoreLikeLabel);


                    if (recommendationsViewModelMoreLikeLabel != null) {
                        // read recommendationsViewModel.moreLikeLabel.getValue()
                        recommendationsViewModelMoreLikeLabelGetValue = recommendationsViewModelMoreLikeLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isCloseButtonVisible
                        recommendationsViewModelIsCloseButtonVisible = recommendationsViewModel.isCloseButtonVisible();
                    }
                    // Slot 2 observes close-button visibility, and its value may stay null, like
                    // the others, until first set.
                    updateLiveDataRegistration(2, recommendationsViewModelIsCloseButtonVisible);


                    if (recommendationsViewModelIsCloseButtonVisible != null) {
                        // read recommendationsViewModel.isCloseButtonVisible.getValue()
                        recommendationsViewModelIsCloseButtonVisibleGetValue = recommendationsViewModelIsCloseButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.recommendationsTrayAnimationState
                        recommendationsViewModelRecommendationsTrayAnimationState = recommendationsViewModel.getRecommendationsTrayAnimationState();
                    }
                    // Slot 3 observes the animation state that drives the show/hide button.
                    updateLiveDataRegistration(3, recommendationsViewModelRecommendationsTrayAnimationState);


                    if (recommendationsViewModelRecommendationsTrayAnimationState != null) {
                        // read recommendationsViewModel.recommendationsTrayAnimationState.getValue()
                        recommendationsViewModelRecommendationsTrayAnimationStateGetValue = recommendationsViewModelRecommendationsTrayAnimationState.getValue();
                    }
            }
            // Only a new model or a full invalidation rebuilds the listeners; LiveData emissions
            // never change them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // setValue returns the listener itself here because the model is non-null, so
                    // the cached instance is installed again, now pointing at this model.
                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel::onClosePlayerButtonClicked
                        recommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewOnClickListener = (((mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewOnClickListener == null) ? (mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewOnClickListener).setValue(recommendationsViewModel));
                        // read recommendationsViewModel::onSlideButtonClicked
                        recommendationsViewModelOnSlideButtonClickedAndroidViewViewOnClickListener = (((mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewOnClickListener == null) ? (mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewOnClickListener).setValue(recommendationsViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The binder and the current list are handed over together whenever either the items
            // or the model changed.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recommendationsTray, recommendationsViewModelBinder, recommendationsViewModelItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.recommendationsTrayMoreLikeLabel, recommendationsViewModelMoreLikeLabelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Boolean passes through unchanged, so it is null when there is no model or no
            // value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recommendationsTrayCloseButton, recommendationsViewModelIsCloseButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both button texts are read from the button's resources on every pass of this group
            // and handed to the adapter along with the animation state.
            com.ralleria.android.neutron.recommended.internal.ViewRecommendationsTrayBindingAdaptersKt._bindShowHideButton(this.recommendationsTrayShowHideButton, recommendationsViewModelRecommendationsTrayAnimationStateGetValue, this.recommendationsTrayShowHideButton.getResources().getString(R.string.recommendations_tray_show_button), this.recommendationsTrayShowHideButton.getResources().getString(R.string.recommendations_tray_hide_button));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the model is null both listeners are null here, which clears click handling on
            // the two buttons.
            this.recommendationsTrayCloseButton.setOnClickListener(recommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewOnClickListener);
            this.recommendationsTrayShowHideButton.setOnClickListener(recommendationsViewModelOnSlideButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to, replaced on each rebind of the listeners.
         */
        private RecommendationsTrayViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns
         * itself for reuse.
         */
        public OnClickListenerImpl setValue(RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is installed.
            this.value.onClosePlayerButtonClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model for the show/hide button, following the same reuse pattern as the close
         * listener.
         */
        private RecommendationsTrayViewModel value;
        public OnClickListenerImpl1 setValue(RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSlideButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationsViewModel.items
        flag 1 (0x2L): recommendationsViewModel.moreLikeLabel
        flag 2 (0x4L): recommendationsViewModel.isCloseButtonVisible
        flag 3 (0x8L): recommendationsViewModel.recommendationsTrayAnimationState
        flag 4 (0x10L): recommendationsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
