/*
 * Binds an EpisodeCardViewModel to an episode card's meta views. These are the air date,
 * description and rating text, a label text view with a start drawable, padding and visibility, an
 * expandable container's visibility, the container's height and inverse-scale animations, and an
 * included playable-meta layout that receives the same view model. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads just the view-model properties the set bits call for, and pushes them to the views.
 * The nested label view model and the included binding's view model are re-registered for change
 * events on each pass whose bits touch them.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;

/**
 * Bits of mDirtyFlags: 0x1 all label properties, 0x2 all properties of the view model as
 * PlayableCardViewModel, 0x4 card view model set or all its properties, 0x8 label drawable, 0x10
 * drawable padding, 0x20 label text, 0x40 label visibility, 0x80 inverse scale, 0x100 meta
 * expanded, 0x200 expandable visibility, 0x800 full invalidation. Each update mask in
 * executeBindings is an OR of the bits whose change makes that view stale.
 */
public class TvCardEpisodeMetaBindingImpl extends TvCardEpisodeMetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0, the root container, holds an include of
        // tv_card_playable_meta whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tv_card_playable_meta"},
            new int[] {6},
            new int[] {R.layout.tv_card_playable_meta});
        // Null, so no extra id-only views are collected into the bindings array.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TvCardEpisodeMetaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array, indexed as in
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvCardEpisodeMetaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.airDate.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.metaContainer.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit, so the first executeBindings pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every update mask in executeBindings, so this single bit forces
                // every view to refresh; the included binding keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since it is executed from this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognized; any other id returns false and leaves state untouched.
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
        // Moves the change listener on local field 2 from the old view model to the new one (null
        // just drops it), so later property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask that reads from the card view model, so replacing it refreshes
            // every dependent view, including the label and the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is the label view model, 1
        // the view model seen as PlayableCardViewModel, 2 the card view model. A true result marks
        // work pending; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelDrawable) {
            synchronized(this) {
                    // A new drawable also sets the padding bit (0x18), so padding is reapplied
                    // with it: 0x18 hits both 0x80d and 0x815 below.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.labelDrawablePadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.labelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.labelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel ViewModelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scaleToInverse) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cardSelected) {
            synchronized(this) {
                    // Selection changes mark both inverse scale (0x80) and expandable visibility
                    // (0x200), since 0x280 satisfies masks 0x884 and 0xa04.
                    mDirtyFlags |= 0x280L;
            }
            return true;
        }
        else if (fieldId == BR.metaExpanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.expandableMetaVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. Changes arriving while the views are
            // being updated set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model is null, so views get null text and 0
        // (View.VISIBLE) visibility instead of being skipped.
        java.lang.CharSequence viewModelDescriptionGet = null;
        long viewModelMetaAnimationDuration = 0L;
        int viewModelLabelViewModelLabelDrawablePadding = 0;
        int viewModelExpandableMetaVisibility = 0;
        java.lang.CharSequence viewModelTvRatingGet = null;
        com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel viewModel = mViewModel;
        com.quadafen.playplex.utils.databinding.AnimationOrigin viewModelScaleOriginInverse = null;
        boolean viewModelCardSelected = false;
        com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel viewModelViewModel = null;
        boolean viewModelMetaExpanded = false;
        android.graphics.drawable.Drawable viewModelLabelViewModelLabelDrawable = null;
        float viewModelScaleToInverse = 0;
        com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel viewModelLabelViewModel = null;
        java.lang.String viewModelLabelViewModelLabelText = null;
        int viewModelLabelViewModelLabelVisibility = 0;
        java.lang.CharSequence viewModelFormattedDateGet = null;

        // 0xfff covers every bit this binding uses, so all reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xa04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expandableMetaVisibility
                        viewModelExpandableMetaVisibility = viewModel.getExpandableMetaVisibility();
                    }
            }
            // read viewModel.description, viewModel.tvRating, viewModel.formattedDate
            if (((dirtyFlags & 0x804L) != 0)
                || ((dirtyFlags & 0x800L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionGet = viewModel.getDescription();
                    // read viewModel.tvRating
                    viewModelTvRatingGet = viewModel.getTvRating();


                    // read viewModel.formattedDate
                    viewModelFormattedDateGet = viewModel.getFormattedDate();
                }
            }
            // read viewModel.scaleToInverse, viewModel.scaleOriginInverse
            if (((dirtyFlags & 0x884L) != 0)
                || ((dirtyFlags & 0x880L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.scaleToInverse
                    viewModelScaleToInverse = viewModel.getScaleToInverse();
                    // read viewModel.scaleOriginInverse
                    viewModelScaleOriginInverse = viewModel.getScaleOriginInverse();
                }
            }
            // Worked example: a labelText change sets 0x20. 0x87d includes it, so labelViewModel
            // is fetched again, 0x825 triggers the text read and the text view is updated. The
            // drawable, padding and visibility reads stay skipped.
            if ((dirtyFlags & 0x87dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Re-registering on local field 0 moves the listener to whichever label view
                    // model is current, so a replaced label view model keeps reporting changes;
                    // null drops it.
                    updateRegistration(0, viewModelLabelViewModel);


                if (((dirtyFlags & 0x80dL) != 0) && (viewModelLabelViewModel != null)) {
                    // read viewModel.labelViewModel.labelDrawable
                    viewModelLabelViewModelLabelDrawable = viewModelLabelViewModel.getLabelDrawable();
                }
                if (((dirtyFlags & 0x825L) != 0) && (viewModelLabelViewModel != null)) {
                    // read viewModel.labelViewModel.labelText
                    viewModelLabelViewModelLabelText = viewModelLabelViewModel.getLabelText();
                }
                if (((dirtyFlags & 0x845L) != 0) && (viewModelLabelViewModel != null)) {
                    // read viewModel.labelViewModel.labelVisibility
                    viewModelLabelViewModelLabelVisibility = viewModelLabelViewModel.getLabelVisibility();
                }
                if (((dirtyFlags & 0x815L) != 0) && (viewModelLabelViewModel != null)) {
                    // read viewModel.labelViewModel.labelDrawablePadding
                    viewModelLabelViewModelLabelDrawablePadding = viewModelLabelViewModel.getLabelDrawablePadding();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cardSelected
                        viewModelCardSelected = viewModel.getCardSelected();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {


                    if (viewModel != null) {
                        // the episode view model also backs the included playable meta binding
                        viewModelViewModel = viewModel;
                    }
                    // Local field 1 watches the same card view model as a PlayableCardViewModel,
                    // so an all-properties change on it (0x2) reapplies it to the included
                    // binding.
                    updateRegistration(1, viewModelViewModel);
            }
            if ((dirtyFlags & 0x904L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.metaExpanded
                        viewModelMetaExpanded = viewModel.getMetaExpanded();
                        // read viewModel.metaAnimationDuration
                        viewModelMetaAnimationDuration = viewModel.getMetaAnimationDuration();
                    }
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.airDate, viewModelFormattedDateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelTvRatingGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // Hands the view model to the included playable meta binding; its views update when
            // executeBindingsOn runs at the end.
            this.mboundView0.setViewModel(viewModelViewModel);
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, viewModelLabelViewModelLabelDrawable);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            this.mboundView1.setCompoundDrawablePadding(viewModelLabelViewModelLabelDrawablePadding);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelViewModelLabelText);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            this.mboundView1.setVisibility(viewModelLabelViewModelLabelVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView2.setVisibility(viewModelExpandableMetaVisibility);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // Animates the container height between the collapsed and expanded dimensions, picking
            // the target from metaExpanded and the duration from the view model.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewHeightAnimation(this.metaContainer, this.metaContainer.getResources().getDimension(R.dimen.tv_series_details_episode_card_meta_container_height_collapsed), this.metaContainer.getResources().getDimension(R.dimen.tv_series_details_episode_card_meta_container_height_expanded), viewModelMetaExpanded, viewModelMetaAnimationDuration);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Only the inverse scale and its origin are passed; every other property argument is
            // null.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.metaContainer, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, viewModelScaleToInverse, (java.lang.Float) null, (java.lang.Float) null, viewModelScaleOriginInverse);
        }
        // Runs the included binding's pending updates after it has received its view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
