/*
 * Binds an EpisodeCardViewModel to the episode card views: the root card, the poster frame and
 * image, and two included layouts. Setting the model, or a property change reported on it, sets
 * bits in mDirtyFlags and schedules a pass through requestRebind. executeBindings then snapshots
 * and clears those bits under a lock, reads only the properties whose bits are set, and writes
 * them to the views. Two listener wrappers forward view callbacks to the current model and are
 * cached across passes. The included overlay and meta bindings are invalidated, executed and given
 * lifecycle owners together with this one.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;

public class TvCardEpisodeBindingImpl extends TvCardEpisodeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"tv_card_episode_overlays"},
            new int[] {4},
            new int[] {R.layout.tv_card_episode_overlays});
        sIncludes.setIncludes(1, 
            new String[] {"tv_card_episode_meta"},
            new int[] {5},
            new int[] {R.layout.tv_card_episode_meta});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.cards.ScalableCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeMetaBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnSelectedChangeListenerImpl mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    /**
     * This wrapper and the selection wrapper above are created once and pointed at each new view
     * model in executeBindings.
     */
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;

    public TvCardEpisodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots described by sIncludes, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvCardEpisodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for the overlays binding and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeOverlaysBinding) bindings[4]
            );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.ScalableCardView) bindings[0];
        // Each bound view's tag is reset to null, and setRootTag then puts this binding on the
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeMetaBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.posterImage.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is inside every mask tested in executeBindings, so the next pass
                // rereads everything. Assigning instead of OR-ing replaces the initial all-ones
                // value.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own pending state, so they are invalidated separately.
        posterImageLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (posterImageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is handled here; any other id returns false, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel ViewModel) {
        // Slot 1 observes the new model so its property changes come back through onFieldChange
        // case 1; registering a new model replaces the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside every mask in executeBindings, so a new model, even null, rebinds
            // every view and both included layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner.
        posterImageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosterImageLayout((com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeOverlaysBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosterImageLayout(com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeOverlaysBinding PosterImageLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit lies outside the 0x1fe mask, so it
        // rereads no model properties, though hasPendingBindings then reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rowSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scaleTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cardSelected) {
            // Sets both 0x8 and 0x10. For example, a selection change leaves 0x18, which matches
            // 0x10a (scale and origin) and 0x112 (elevation) but not 0x106, so alpha is left
            // unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.elevation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelScaleSelected = 0.0f;
        float viewModelAlpha = 0.0f;
        // When the model is null the locals keep their defaults (0.0f or null), and those defaults
        // are still written to the views whose bits are set.
        com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel viewModel = mViewModel;
        float viewModelScaleTo = 0.0f;
        java.lang.String viewModelImageUrl = null;
        OnSelectedChangeListenerImpl viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        float viewModelElevation = 0.0f;
        OnSizeChangedImpl viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        com.quadafen.playplex.utils.databinding.AnimationOrigin viewModelScaleOrigin = null;

        // 0x1fe covers every bit except 0x1, so reads happen only for model changes or a full
        // refresh.
        if (((dirtyFlags & 0x1feL) != 0)) {



                if (((dirtyFlags & 0x142L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.rowSelected
                            viewModel.getRowSelected();
                        }
                }
                // Listeners and scaleSelected are refreshed only when the model is replaced or
                // everything is invalidated (0x2 or 0x100), never on a single property change.
                if (((dirtyFlags & 0x102L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel::setCardSelected
                            viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                            // read viewModel::onViewSizeChanged
                            viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                            // read viewModel.scaleSelected
                            viewModelScaleSelected = viewModel.getScaleSelected();
                        }
                }
                if (((dirtyFlags & 0x112L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.elevation
                            viewModelElevation = viewModel.getElevation();
                        }
                }
                if (((dirtyFlags & 0x182L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.cardSelected
                            viewModel.getCardSelected();
                        }
                }
                if (((dirtyFlags & 0x10aL) != 0)) {

                        // Target scale and origin are read together because one adapter call
                        // consumes both.
                        if (viewModel != null) {
                            // read viewModel.scaleTo
                            viewModelScaleTo = viewModel.getScaleTo();
                            // read viewModel.scaleOrigin
                            viewModelScaleOrigin = viewModel.getScaleOrigin();
                        }
                }
                if (((dirtyFlags & 0x106L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.alpha
                            viewModelAlpha = viewModel.getAlpha();
                        }
                }
                if (((dirtyFlags & 0x122L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                }
        }
        // batch finished
        if (((dirtyFlags & 0x106L) != 0) && (getBuildSdkInt() >= 11)) {
            // View.setAlpha is available only from API 11, hence the SDK check.
            this.mboundView0.setAlpha(viewModelAlpha);
        }
        if (((dirtyFlags & 0x10aL) != 0)) {

            com.quadafen.playplex.tv.cards.ScalableCardViewBindingAdaptersKt._bindViewPropertyAnimationScale(this.mboundView0, viewModelScaleTo, viewModelScaleOrigin);
        }
        if (((dirtyFlags & 0x102L) != 0)) {

            // Only a selection listener is bound; the pressed-state listener is passed as null.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener)null);
            // Both included layouts get the same model as the card, and only in this branch.
            this.mboundView11.setViewModel(viewModel);
            // The poster image reports its size changes to the model, with scaleSelected as the
            // last argument.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.posterImage, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (android.databinding.InverseBindingListener)null, viewModelScaleSelected);
            this.posterImageLayout.setViewModel(viewModel);
        }
        if (((dirtyFlags & 0x112L) != 0) && (getBuildSdkInt() >= 21)) {
            // View.setElevation is available only from API 21; on older levels the elevation is
            // not applied.
            this.mboundView2.setElevation(viewModelElevation);
        }
        if (((dirtyFlags & 0x122L) != 0)) {

            // Loads the model's image URL with thumbnail_episodes as the drawable argument, and
            // null for every other option.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, viewModelImageUrl, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, getDrawableFromResource(this.posterImage, R.drawable.thumbnail_episodes), (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null);
        }
        // Included bindings run last, after their model was set above, so a new model takes effect
        // in this same pass.
        executeBindingsOn(posterImageLayout);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged{
        /**
         * Model that receives size callbacks; setValue sets it before the wrapper reaches a view.
         */
        private com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel value;
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel value) {
            this.value = value;
            // Returns null for a null model, so a view is never given a wrapper without a target.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size p0) { 
            // Forwards the size to the model set most recently.
            this.value.onViewSizeChanged(p0);
        }
    }
    /**
     * Acts as the card's selection listener and passes the selected flag to the model's
     * setCardSelected.
     */
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener{
        private com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel value) {
            this.value = value;
            // As with the size wrapper, a null model yields a null listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean p0) { 
            this.value.setCardSelected(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
