/*
 * Keeps the detail card's views in step with a DetailCardViewModel and three nested observables:
 * the progress, image and ellipsize models. It tracks pending work in a 13-bit dirty mask.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, reads just the properties whose masks intersect
 * it, and re-registers the nested observables in slots 0 to 2. It then pushes the values into the
 * views through binding adapters. Bits 0x1000 (invalidateAll) and 0x8 (a new or wholly changed
 * model) appear in every mask, so either one refreshes all views.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.ui.cards.BR;
import com.quadafen.playplex.tv.ui.cards.R;
import com.quadafen.playplex.tv.ui.cards.detail.DetailCardMeta;
import com.quadafen.playplex.tv.ui.cards.detail.DetailCardViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class TvCardDetailBindingImpl extends TvCardDetailBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only view table to consult
     * when it locates the 11 views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the root ConstraintLayout so its tag can be cleared in the constructor;
     * executeBindings binds no value to it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Bit set of pending changes, guarded by synchronized(this). 0x1 means the whole progress
     * model changed, 0x2 the whole image model, 0x4 the whole ellipsize model and 0x8 the view
     * model. 0x10 is percentage, 0x20 progress visibility, 0x40 elevation, 0x80 scale, 0x200
     * truncateAtDelayed, 0x400 metaTranslationY, 0x800 selected and 0x1000 a full invalidate. -1L
     * has all bits set until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public TvCardDetailBindingImpl(@ Nullable DataBindingComponent bindingComponent, @ NonNull View root) {
        // 11 is the number of views mapped, indices 0 (the root) to 10, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TvCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local field slots: 0 progress, 1 image, 2 ellipsize and 3 the view model,
        // matching the cases in onFieldChange. The bindings indices follow layout order, not field
        // order; for example, image is bindings[1] and tvRating is bindings[10].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tag each view carried during mapping, so view tags no longer hold binding
        // data once the fields are assigned.
        this.airDate.setTag(null);
        this.dateRatingSeparator.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        // The root is index 0 of the mapped array and is not among the parent's view fields, so it
        // is cast and stored here.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ribbon.setTag(null);
        this.subtitle1.setTag(null);
        this.subtitle2.setTag(null);
        this.title.setTag(null);
        this.tvRating.setTag(null);
        this.watchedProgress.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it, because 0x1000 alone already matches every
        // branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, because the mask is cleared only at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known; any other id returns false so the caller can
            // tell it was not applied. A non-null value of another type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((DetailCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailCardViewModel ViewModel) {
        // Moves the slot 3 listener from the previous model to this one so its property changes
        // reach onChangeViewModel; passing null only drops the old listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read and write mask, so a new model refreshes all views on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners observing this binding, not the model, that its viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true marks the
        // change as relevant so a rebind follows; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressViewModel((com.quadafen.playplex.tv.ui.cards.ProgressViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelImageViewModel((com.quadafen.playplex.tv.ui.cards.ImageViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelEllipsizeViewModel((com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.cards.detail.DetailCardViewModel) object, fieldId);
        }
        // An unregistered slot id causes no rebind.
        return false;
    }
    /**
     * BR._all marks the whole progress model stale (0x1). A percentage change sets 0x30, which is
     * its own bit plus the visibility bit. Traced through: 0x30 & 0x1019 = 0x10 reruns
     * setProgress, and 0x30 & 0x1029 = 0x20 also re-applies visibility.
     */
    private boolean onChangeViewModelProgressViewModel(com.quadafen.playplex.tv.ui.cards.ProgressViewModel ViewModelProgressViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.percentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A selected change on the image model sets 0xc0, the elevation and scale bits together, so
     * selection re-reads and re-applies both values rather than using a bit of its own.
     */
    private boolean onChangeViewModelImageViewModel(com.quadafen.playplex.tv.ui.cards.ImageViewModel ViewModelImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.elevation) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == BR.scale) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only truncateAtDelayed (0x200) affects the title's ellipsize mode; any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelEllipsizeViewModel(com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel ViewModelEllipsizeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.truncateAtDelayed) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A selected change sets 0xc00, its own bit 0x800 plus the metaTranslationY bit 0x400.
     * Selecting the card therefore also re-applies the text translation and the progress bar
     * animation, because both masks 0x1408 and 0x148a contain 0x400.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.cards.detail.DetailCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.metaTranslationY) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0xc00L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. Changes that arrive while views are being
        // written set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested model is null: null
        // text, false for each visibility flag, progress 0, and zero scale, elevation and
        // translation.
        boolean viewModelAirDateVisible = false;
        java.lang.String viewModelDescriptionDescription = null;
        com.quadafen.playplex.tv.ui.cards.detail.DetailCardViewModel viewModel = mViewModel;
        float animatorsTranslationY = 0f;
        boolean viewModelRibbonVisible = false;
        boolean viewModelSelected = false;
        int viewModelWatchedProgressPercentage = 0;
        java.lang.String viewModelDescriptionSubtitle2 = null;
        java.lang.String viewModelImageUrl = null;
        float viewModelImageScale = 0f;
        float viewModelImageElevation = 0f;
        boolean viewModelDateRatingSeparatorVisible = false;
        boolean viewModelDescriptionVisible = false;
        long animatorsAnimationDurationMs = 0;
        boolean viewModelWatchedProgressVisible = false;
        boolean viewModelDescriptionSubtitle1Visible = false;
        java.lang.String viewModelDescriptionSubtitle1 = null;
        java.lang.String viewModelAirDateFormattedAirDate = null;
        android.text.TextUtils.TruncateAt viewModelTitleEllipsizeViewModelTruncateAtDelayed = null;
        java.lang.String viewModelRibbonRibbon = null;
        com.quadafen.playplex.tv.ui.cards.ProgressViewModel viewModelWatchedProgress = null;
        com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel viewModelTitleEllipsizeViewModel = null;
        boolean viewModelDescriptionSubtitle2Visible = false;
        com.quadafen.playplex.tv.ui.cards.ImageViewModel viewModelImage = null;
        DetailCardMeta viewModelDetailCardMeta = null;
        java.lang.String viewModelDescriptionTitle = null;
        java.lang.String viewModelDescriptionTvRating = null;

        // 0x1fff covers all 13 bits, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The core text and visibility values depend only on the model itself (0x8) or a full
            // invalidate, so property notifications from nested models never re-read them.
            if ((dirtyFlags & 0x1008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailCardMeta
                        viewModelDetailCardMeta = viewModel.getDetailCardMeta();
                        // read viewModel.airDateVisible
                        viewModelAirDateVisible = viewModel.getAirDateVisible();
                        // read viewModel.ribbon
                        viewModelRibbonRibbon = viewModel.getRibbon();
                        // read viewModel.subtitle2Visible
                        viewModelDescriptionSubtitle2Visible = viewModel.getSubtitle2Visible();
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                        // read viewModel.formattedAirDate
                        viewModelAirDateFormattedAirDate = viewModel.getFormattedAirDate();
                        // read viewModel.ribbonVisible
                        viewModelRibbonVisible = viewModel.getRibbonVisible();
                        // read viewModel.dateRatingSeparatorVisible
                        viewModelDateRatingSeparatorVisible = viewModel.getDateRatingSeparatorVisible();
                        // read viewModel.subtitle1Visible
                        viewModelDescriptionSubtitle1Visible = viewModel.getSubtitle1Visible();
                    }
                    // The description, subtitles, rating and title come from DetailCardMeta, which
                    // stays null when the model is null, leaving every one of those texts null.
                    if (viewModelDetailCardMeta != null) {
                        // read viewModel.detailCardMeta.description
                        viewModelDescriptionDescription = viewModelDetailCardMeta.getDescription();
                        // read viewModel.detailCardMeta.subtitle1
                        viewModelDescriptionSubtitle1 = viewModelDetailCardMeta.getSubtitle1();
                        // read viewModel.detailCardMeta.subtitle2
                        viewModelDescriptionSubtitle2 = viewModelDetailCardMeta.getSubtitle2();
                        // read viewModel.detailCardMeta.tvRating
                        viewModelDescriptionTvRating = viewModelDetailCardMeta.getTvRating();
                        // read viewModel.detailCardMeta.title
                        viewModelDescriptionTitle = viewModelDetailCardMeta.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
            }
            // The progress model is read when either of its properties changes or the model
            // changes.
            if ((dirtyFlags & 0x1039L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressViewModel
                        viewModelWatchedProgress = viewModel.getProgressViewModel();
                    }

                    // Re-registering in slot 0 on every read drops the listener from a replaced
                    // ProgressViewModel and attaches one to the new model.
                    updateRegistration(0, viewModelWatchedProgress);

                if ((dirtyFlags & 0x1029L) != 0) {

                        // Read under 0x1029, the mask the visibility write below also uses, so the
                        // visibility value is always fresh when it is applied.
                        if (viewModelWatchedProgress != null) {
                            // read viewModel.progressViewModel.visible
                            viewModelWatchedProgressVisible = viewModelWatchedProgress.getVisible();
                        }
                }
                if ((dirtyFlags & 0x1019L) != 0) {

                        if (viewModelWatchedProgress != null) {
                            // read viewModel.progressViewModel.percentage
                            viewModelWatchedProgressPercentage = viewModelWatchedProgress.getPercentage();
                        }
                }
            }
            // 0x15ca is the union of the image sub-masks below, so a metaTranslationY change
            // (0x400) also re-reads the image model and re-registers it in slot 1.
            if ((dirtyFlags & 0x15caL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageViewModel
                        viewModelImage = viewModel.getImageViewModel();
                    }

                    updateRegistration(1, viewModelImage);

                if ((dirtyFlags & 0x110aL) != 0) {

                        if (viewModelImage != null) {
                            // read viewModel.imageViewModel.selected; the value itself is not bound
                            viewModelImage.getSelected();
                        }
                }
                if ((dirtyFlags & 0x104aL) != 0) {

                        if (viewModelImage != null) {
                            // read viewModel.imageViewModel.elevation
                            viewModelImageElevation = viewModelImage.getElevation();
                        }
                }
                if ((dirtyFlags & 0x100aL) != 0) {

                        if (viewModelImage != null) {
                            // read viewModel.imageViewModel.url
                            viewModelImageUrl = viewModelImage.getUrl();
                        }
                }
                if ((dirtyFlags & 0x148aL) != 0) {

                        if (viewModelImage != null) {
                            // read viewModel.imageViewModel.scale
                            viewModelImageScale = viewModelImage.getScale();
                        }
                }
            }
            // Translation and duration are read under the scale mask 0x148a because
            // watchedProgress binds translation, scale and duration in one adapter call. The texts
            // apply the same translation under 0x1408, a subset of this mask.
            if ((dirtyFlags & 0x148aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.metaTranslationY
                        animatorsTranslationY = viewModel.getMetaTranslationY();
                        // read viewModel.animationDurationMs
                        animatorsAnimationDurationMs = viewModel.getAnimationDurationMs();
                    }
            }
            // Re-registers the ellipsize model in slot 2 and reads truncateAtDelayed under the
            // same mask, so a null model leaves the title's ellipsize value null.
            if ((dirtyFlags & 0x120cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ellipsizeViewModel
                        viewModelTitleEllipsizeViewModel = viewModel.getEllipsizeViewModel();
                    }

                    updateRegistration(2, viewModelTitleEllipsizeViewModel);

                    if (viewModelTitleEllipsizeViewModel != null) {
                        // read viewModel.ellipsizeViewModel.truncateAtDelayed
                        viewModelTitleEllipsizeViewModelTruncateAtDelayed = viewModelTitleEllipsizeViewModel.getTruncateAtDelayed();
                    }
            }
        }
        // Writes under the same mask used to read these values, so each setText gets a value from
        // this pass. title and tvRating receive text but have no visibility binding.
        if ((dirtyFlags & 0x1008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.airDate, viewModelAirDateFormattedAirDate);
            ViewBindingAdaptersKt.setVisibleOrGone(this.airDate, viewModelAirDateVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.dateRatingSeparator, viewModelDateRatingSeparatorVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionDescription);
            ViewBindingAdaptersKt.setVisibleOrGone(this.description, viewModelDescriptionVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ribbon, viewModelRibbonRibbon);
            ViewBindingAdaptersKt.setVisibleOrGone(this.ribbon, viewModelRibbonVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle1, viewModelDescriptionSubtitle1);
            ViewBindingAdaptersKt.setVisibleOrGone(this.subtitle1, viewModelDescriptionSubtitle1Visible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle2, viewModelDescriptionSubtitle2);
            ViewBindingAdaptersKt.setVisibleOrGone(this.subtitle2, viewModelDescriptionSubtitle2Visible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDescriptionTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelDescriptionTvRating);
        }
        // Each text view takes only translationY from the model, and every other animation
        // argument is passed as null.
        if ((dirtyFlags & 0x1408L) != 0) {

            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.airDate, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.dateRatingSeparator, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.description, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.ribbon, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.subtitle1, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.subtitle2, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.title, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.tvRating, (java.lang.Long)null, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
        }
        if ((dirtyFlags & 0x104aL) != 0) {

            // View.setElevation exists only from API 21, so older builds skip both calls. The
            // progress bar shares the image's elevation.
            if (getBuildSdkInt() >= 21) {
                this.image.setElevation(viewModelImageElevation);
                this.watchedProgress.setElevation(viewModelImageElevation);
            }
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            // Loads the image URL with the thumbnail_episodes drawable and the card's
            // corner-radius dimension as extra arguments. The radius is read from resources on
            // each call.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.image, viewModelImageUrl, (Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, getDrawableFromResource(this.image, R.drawable.thumbnail_episodes), java.lang.Float.valueOf(this.image.getResources().getDimension(R.dimen.tv_cards_detail_image_corner_radius)), (android.graphics.drawable.Drawable)null, (Function1)null);
        }
        if ((dirtyFlags & 0x108aL) != 0) {

            // The image animates scale with the model's duration, and its translation argument is
            // null, so it does not follow metaTranslationY.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.image, animatorsAnimationDurationMs, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, viewModelImageScale, (java.lang.Float)null, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
        }
        if ((dirtyFlags & 0x120cL) != 0) {

            // A null ellipsize model yields setEllipsize(null), which turns ellipsizing off for
            // the title.
            this.title.setEllipsize(viewModelTitleEllipsizeViewModelTruncateAtDelayed);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Uses the model's own selected flag; the image model's selected value read above is
            // not passed to any view.
            ViewBindingAdaptersKt.bindSelected(this.title, viewModelSelected);
        }
        if ((dirtyFlags & 0x1019L) != 0) {

            // percentage goes straight to ProgressBar.setProgress, so it is measured against the
            // bar's max, which is 100 by default.
            this.watchedProgress.setProgress(viewModelWatchedProgressPercentage);
        }
        if ((dirtyFlags & 0x1029L) != 0) {

            ViewBindingAdaptersKt.setVisibleOrGone(this.watchedProgress, viewModelWatchedProgressVisible);
        }
        if ((dirtyFlags & 0x148aL) != 0) {

            // The progress bar takes both the text translation and the image scale with the
            // model's duration, so it moves with the meta text and scales with the image.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.watchedProgress, animatorsAnimationDurationMs, (java.lang.Long)null, (java.lang.Float)null, (java.lang.Float)null, animatorsTranslationY, (java.lang.Float)null, viewModelImageScale, (java.lang.Float)null, (com.quadafen.playplex.utils.databinding.AnimationOrigin)null);
        }
    }
}
