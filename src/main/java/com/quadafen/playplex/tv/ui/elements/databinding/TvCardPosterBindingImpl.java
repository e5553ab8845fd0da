/*
 * Binds a poster card, an image plus a title, to a PosterCardViewModel and two nested observables
 * it exposes, an image model and an ellipsize model. The three objects sit in observable slots 2,
 * 0 and 1. onFieldChange turns each property change into bits of mDirtyFlags, and some changes set
 * several bits at once. executeBindings snapshots the bits, reads only the values whose masks
 * match, re-registers the nested models, and then pushes each value to its view through platform
 * setters or project binding adapters. Bit 0x200 is the full-refresh bit and appears in every
 * mask.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;

public class TvCardPosterBindingImpl extends TvCardPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no id-only views, so mapBindings finds just the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TvCardPosterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives bindings indices 0 to 2: root LinearLayout, ImageView and TextView, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardPosterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the image model, 1 for the ellipsize model, 2 for the view
        // model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set in every mask executeBindings tests, so assigning it alone
                // refreshes every view.
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are not part of this layout and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel viewModel) {
        // Registers the new model in slot 2, so its changes reach onFieldChange with id 2.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 sits in every read mask that starts from the view model (0x204, 0x284, 0x23d,
            // 0x246, 0x304), so swapping models re-reads all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageViewModel((com.quadafen.playplex.tv.ui.cards.ImageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelEllipsizeViewModel((com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageViewModel(com.quadafen.playplex.tv.ui.cards.ImageViewModel ImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets 0x1, which is part of the url, elevation and
                    // scale masks (0x205, 0x20d, 0x215).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.elevation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // 0x18 is 0x8 or 0x10, so a selection change on the image model re-applies
                    // both elevation and scale; for example mask 0x20d and 0x215 both match.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.scale) {
            synchronized(this) {
                    // 0x10 matches mask 0x215 only, so just the scale animation runs again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEllipsizeViewModel(com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel EllipsizeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.truncateAtDelayed) {
            synchronized(this) {
                    // 0x40 lies only in mask 0x246, so only the title's ellipsize mode is
                    // refreshed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // 0x180 is 0x80 or 0x100, so a selection change re-reads the selected state
                    // and the title translation (masks 0x284 and 0x304).
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == BR.titleTranslation) {
            synchronized(this) {
                    // 0x100 matches mask 0x304 alone, so only the title translation animation
                    // runs.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by changes during this pass stay for the
            // next one.
            mDirtyFlags = 0;
        }
        // Defaults are used when the view model or a nested model is null: 0 for floats, false for
        // booleans and null for references.
        float viewModelImageViewModelScale = 0.0f;
        float viewModelImageViewModelElevation = 0.0f;
        android.text.TextUtils.TruncateAt viewModelEllipsizeViewModelTruncateAtDelayed = null;
        boolean viewModelImageViewModelSelected = false;
        float viewModelTitleTranslation = 0.0f;
        java.lang.String viewModelImageViewModelUrl = null;
        com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        com.quadafen.playplex.tv.ui.cards.ImageViewModel viewModelImageViewModel = null;
        com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel viewModelEllipsizeViewModel = null;
        java.lang.String viewModelTitle = null;

        // 0x3ff covers all ten bits, so any change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // 0x204 is 0x200 or 0x4: the title has no bit of its own and is read only on a
                // full refresh or a new view model.
                if ((dirtyFlags & 0x204L) != 0) {

                        // read viewModel.title
                        viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                }
                if ((dirtyFlags & 0x284L) != 0) {

                        // read viewModel.selected
                        viewModelSelected = viewModel != null ? viewModel.getSelected() : false;
                }
                // 0x23d joins 0x200, 0x4, 0x1, 0x8, 0x10 and 0x20, every bit that can affect an
                // image-model value.
                if ((dirtyFlags & 0x23dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageViewModel
                            viewModelImageViewModel = viewModel.getImageViewModel();
                        }
                        // Runs whenever the image model is fetched, so slot 0 always watches the
                        // image model the view model holds now.
                        updateRegistration(0, viewModelImageViewModel);


                        // 0x225 is 0x200, 0x20, 0x4 and 0x1.
                        if ((dirtyFlags & 0x225L) != 0) {
                                if (viewModelImageViewModel != null) {
                                    // read viewModel.imageViewModel.selected
                                    viewModelImageViewModelSelected = viewModelImageViewModel.getSelected();
                                }
                        }
                        // 0x20d is 0x200, 0x8, 0x4 and 0x1: full refresh, elevation, new view
                        // model or a whole image-model change.
                        if ((dirtyFlags & 0x20dL) != 0) {
                                if (viewModelImageViewModel != null) {
                                    // read viewModel.imageViewModel.elevation
                                    viewModelImageViewModelElevation = viewModelImageViewModel.getElevation();
                                }
                        }
                        // 0x205 leaves out the property bits 0x8, 0x10 and 0x20, so selection,
                        // elevation or scale changes never reload the url.
                        if ((dirtyFlags & 0x205L) != 0) {
                                if (viewModelImageViewModel != null) {
                                    // read viewModel.imageViewModel.url
                                    viewModelImageViewModelUrl = viewModelImageViewModel.getUrl();
                                }
                        }
                        // 0x215 is 0x200, 0x10, 0x4 and 0x1.
                        if ((dirtyFlags & 0x215L) != 0) {
                                if (viewModelImageViewModel != null) {
                                    // read viewModel.imageViewModel.scale
                                    viewModelImageViewModelScale = viewModelImageViewModel.getScale();
                                }
                        }
                }
                // 0x246 is 0x200, 0x40, 0x4 and 0x2: full refresh, truncation change, new view
                // model or a whole ellipsize-model change.
                if ((dirtyFlags & 0x246L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ellipsizeViewModel
                            viewModelEllipsizeViewModel = viewModel.getEllipsizeViewModel();
                        }
                        // Re-registers slot 1 against the ellipsize model currently held by the
                        // view model.
                        updateRegistration(1, viewModelEllipsizeViewModel);


                        if (viewModelEllipsizeViewModel != null) {
                            // read viewModel.ellipsizeViewModel.truncateAtDelayed
                            viewModelEllipsizeViewModelTruncateAtDelayed = viewModelEllipsizeViewModel.getTruncateAtDelayed();
                        }
                }
                // 0x304 is 0x200, 0x100 and 0x4; bit 0x100 is also set by a view-model selection
                // change.
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.titleTranslation
                        viewModelTitleTranslation = viewModel != null ? viewModel.getTitleTranslation() : 0.0f;
                }
        }
        // Uses the same mask as the read above, so the value applied here is always the one just
        // read.
        if ((dirtyFlags & 0x20dL) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setElevation(viewModelImageViewModelElevation);
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Every url refresh also passes a drawable loaded from
            // R.drawable.thumbnail_poster_series and the poster_card_image_radius dimension boxed
            // as a Float; all other arguments are null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.mboundView1, viewModelImageViewModelUrl, ((kotlin.jvm.functions.Function1)(null)), ((java.lang.Boolean)(null)), ((java.lang.Boolean)(null)), ((java.lang.Integer)(null)), getDrawableFromResource(mboundView1, R.drawable.thumbnail_poster_series), ((java.lang.Float)(this.mboundView1.getResources().getDimension(R.dimen.poster_card_image_radius))), ((android.graphics.drawable.Drawable)(null)), ((kotlin.jvm.functions.Function1)(null)));
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // The scale goes into one float slot of the animation adapter and every other option
            // is null.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView1, ((java.lang.Long)(null)), ((java.lang.Long)(null)), ((java.lang.Float)(null)), ((java.lang.Float)(null)), ((java.lang.Float)(null)), viewModelImageViewModelScale, ((java.lang.Float)(null)), ((java.lang.Float)(null)), (com.quadafen.playplex.utils.databinding.AnimationOrigin)(null));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            // A null mode is passed when the view model or its ellipsize model is null.
            this.mboundView2.setEllipsize(viewModelEllipsizeViewModelTruncateAtDelayed);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Uses the view model's selected flag, not the image model's.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.bindSelected(this.mboundView2, viewModelSelected);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The title translation fills a different float slot than the image scale above, and
            // every other option is null.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView2, ((java.lang.Long)(null)), ((java.lang.Long)(null)), ((java.lang.Float)(null)), ((java.lang.Float)(null)), viewModelTitleTranslation, ((java.lang.Float)(null)), ((java.lang.Float)(null)), ((java.lang.Float)(null)), (com.quadafen.playplex.utils.databinding.AnimationOrigin)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageViewModel
        flag 1 (0x2L): viewModel.ellipsizeViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.imageViewModel.elevation
        flag 4 (0x10L): viewModel.imageViewModel.scale
        flag 5 (0x20L): viewModel.imageViewModel.selected
        flag 6 (0x40L): viewModel.ellipsizeViewModel.truncateAtDelayed
        flag 7 (0x80L): viewModel.selected
        flag 8 (0x100L): viewModel.titleTranslation
        flag 9 (0x200L): null
    flag mapping end*/
}
