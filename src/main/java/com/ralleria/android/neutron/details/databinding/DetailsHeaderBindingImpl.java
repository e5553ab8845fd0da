/*
 * Binds the details header layout to a details view model and a drawables object across fifteen
 * view slots, three of which hold included sub-layouts. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind. Observed LiveData and the included bindings report
 * changes through onFieldChange, which ORs their own bits. executeBindings takes and clears the
 * flags under the lock, reads only the values whose bits are set, pushes them to the views through
 * binding adapters and then runs the included bindings. A click on the content rating view is
 * forwarded to the view model through _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Implements the listener so that mCallback11, which the constructor builds with this instance and
 * id 1, can call back into this binding.
 */
public class DetailsHeaderBindingImpl extends DetailsHeaderBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots match the 15 passed to mapBindings. Slot 0, the root, holds three
        // included layouts at slots 11, 12 and 13, and the constructor casts those slots to their
        // binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout", "quick_action_button", "watchlist_button"},
            new int[] {11, 12, 13},
            new int[] {com.ralleria.android.neutron.details.R.layout.progress_layout,
                com.ralleria.android.neutron.details.R.layout.quick_action_button,
                com.ralleria.android.neutron.details.R.layout.watchlist_button});
        // textsBottomLine has an id but no binding expression, so it is only mapped to slot 14 and
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.textsBottomLine, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding mboundView01;
    /**
     * Click action for the content rating view. It is created once in the constructor and attached
     * only when the 0x20 bit is set.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback11;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a 15-slot array, which the private constructor indexes by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields. It matches case ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[9]
            , (ProgressLayoutBinding) bindings[11]
            , (com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[14]
            );
        // Tags are cleared on each plain view taken from the array. Included bindings are
        // registered with setContainedBinding instead.
        this.actionEndSpace.setTag(null);
        this.brandLogo.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding) bindings[13];
        // Makes this binding the container of the included watchlist binding, as is done below for
        // the progress and quick action layouts.
        setContainedBinding(this.mboundView01);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.quickActionButtonLayout);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Starts with a full rebind, so every view receives its first values on the next binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed. 0x20 alone is enough because every mask tested
                // in executeBindings includes it, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // rebind request.
        progressLayout.invalidateAll();
        quickActionButtonLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included one has work left. Only the check on
            // this binding's own flags needs the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (quickActionButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        // Bit 0x8 reaches only the key image. Of the tested masks, 0x39 and 0x38 contain it, while
        // 0x30 and 0x31 do not.
        this.mDrawables = Drawables;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x30, 0x31 and 0x38 masks. A new view model therefore rebinds
            // every value-driven view and re-registers the progress LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included bindings can observe LiveData as well.
        // LiveData registrations are only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        quickActionButtonLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under. 0 is the progress LiveData
        // registered in executeBindings, and 1 and 2 are the included bindings. Unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQuickActionButtonLayout((com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeProgressLayout((ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelProgressVisible, int fieldId) {
        // Only a whole-object change notification sets the bit. Any other fieldId returns false,
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0x31 mask, so a new LiveData value rebinds just the
                    // progress spacer's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionButtonLayout(com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding QuickActionButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks tested in executeBindings. Returning true
                    // still leads the superclass to schedule a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore marks a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a setter running at the same time cannot
        // swap it partway through the pass.
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.Boolean detailsViewModelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisibleLiveData = null;
        android.graphics.drawable.Drawable drawablesDetailsImageOverlay = null;
        java.lang.String detailsViewModelKeyImageUrl = null;
        java.lang.String detailsViewModelRatingIconDescription = null;
        boolean detailsViewModelLogoVisible = false;
        boolean detailsViewModelTagVisible = false;
        com.sybenia.shared.android.util.text.IText detailsViewModelMetadata = null;
        java.lang.String detailsViewModelBrandImageUrl = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> detailsViewModelRatingDescriptors = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable detailsViewModelErrorDrawable = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelTag = null;
        boolean detailsViewModelRatingVisible = false;
        java.lang.String detailsViewModelSeriesDescription = null;
        java.lang.String detailsViewModelSeriesTitle = null;
        boolean detailsViewModelQuickActionVisible = false;

        // 0x39 is the union of the three read masks below. It skips every read when only an
        // included binding changed (0x2 or 0x4).
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 covers a full rebind, a new view model or a new LiveData value. For example,
            // setDrawables alone leaves 0x8, and 0x8 & 0x31 is 0, so the LiveData is not read
            // again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (detailsViewModel != null) {
                        // read detailsViewModel.progressVisible
                        detailsViewModelProgressVisibleLiveData = detailsViewModel.getProgressVisible();
                    }
                    // Called even when the view model is null, so that slot 0 is cleared or moved
                    // to the new LiveData. This registration is what feeds onFieldChange case 0.
                    updateLiveDataRegistration(0, detailsViewModelProgressVisibleLiveData);


                    // A null LiveData or a null value leaves the Boolean null, and it is passed to
                    // setVisibleOrGone as it is.
                    if (detailsViewModelProgressVisibleLiveData != null) {
                        // read detailsViewModel.progressVisible.getValue()
                        detailsViewModelProgressVisibleGetValue = detailsViewModelProgressVisibleLiveData.getValue();
                    }
            }
            // 0x38 adds the drawables bit, because the key image needs the overlay as well as the
            // view model's URL and error drawable.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (drawables != null) {
                        // read drawables.detailsImageOverlay()
                        drawablesDetailsImageOverlay = drawables.detailsImageOverlay();
                    }

                    if (detailsViewModel != null) {
                        // read detailsViewModel.keyImageUrl
                        detailsViewModelKeyImageUrl = detailsViewModel.getKeyImageUrl();
                        // read detailsViewModel.errorDrawable
                        detailsViewModelErrorDrawable = detailsViewModel.getErrorDrawable();
                    }
            }
            // These values come only from the view model object, so they refresh only on a full
            // rebind or a new view model. A null view model leaves them at null and false.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (detailsViewModel != null) {
                        // read detailsViewModel.ratingIconDescription
                        detailsViewModelRatingIconDescription = detailsViewModel.getRatingIconDescription();
                        // read detailsViewModel.logoVisible
                        detailsViewModelLogoVisible = detailsViewModel.isLogoVisible();
                        // read detailsViewModel.tagVisible
                        detailsViewModelTagVisible = detailsViewModel.isTagVisible();
                        // read detailsViewModel.metadata
                        detailsViewModelMetadata = detailsViewModel.getMetadata();
                        // read detailsViewModel.brandImageUrl
                        detailsViewModelBrandImageUrl = detailsViewModel.getBrandImageUrl();
                        // read detailsViewModel.ratingDescriptors
                        detailsViewModelRatingDescriptors = detailsViewModel.getRatingDescriptors();
                        // read detailsViewModel.tag
                        detailsViewModelTag = detailsViewModel.getTag();
                        // read detailsViewModel.ratingVisible
                        detailsViewModelRatingVisible = detailsViewModel.getRatingVisible();
                        // read detailsViewModel.seriesDescription
                        detailsViewModelSeriesDescription = detailsViewModel.getSeriesDescription();
                        // read detailsViewModel.quickActionVisible
                        detailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
                        // read detailsViewModel.seriesTitle
                        detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionEndSpace, detailsViewModelQuickActionVisible, false);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, detailsViewModelBrandImageUrl, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, detailsViewModelLogoVisible, false);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText)null, detailsViewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsViewModelRatingVisible, false);
            // The included bindings receive the same view model in this branch, and their own
            // bindings run at the end of this method.
            this.mboundView01.setDetailsViewModel(detailsViewModel);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.metadata, detailsViewModelMetadata);
            this.progressLayout.setDetailsViewModel(detailsViewModel);
            this.quickActionButtonLayout.setDetailsViewModel(detailsViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTag);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsViewModelTagVisible, false);
        }
        // 0x20 is set only by invalidateAll. The screen-fraction margins, the heights and the
        // click action are therefore applied on full invalidation, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // getFraction(id, 1, 1) uses 1 as both base and parent base, so it returns the raw
            // fraction. For example, a resource of 5% yields 0.05.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.brandLogo, this.brandLogo.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.brandLogo, this.brandLogo.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.brandLogo, this.brandLogo.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_small_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            // Attaches mCallback11 to the content rating view through the click-sound adapter.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer)null, this.mCallback11, (java.lang.Boolean)null);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.headerBottomSpace, this.headerBottomSpace.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_header_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.progressBottomSpace, this.progressBottomSpace.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Here true is passed where the brandLogo call passes null, and the overlay and error
            // drawable are supplied. Every other option stays null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, detailsViewModelKeyImageUrl, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, true, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, drawablesDetailsImageOverlay, (kotlin.jvm.functions.Function1)null, detailsViewModelErrorDrawable, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility follows the LiveData value. A null that comes from a missing view
            // model or an empty LiveData is passed through.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, detailsViewModelProgressVisibleGetValue, false);
        }
        // The included bindings execute last, after their view model has been set above, so they
        // see the new value in the same pass.
        executeBindingsOn(progressLayout);
        executeBindingsOn(quickActionButtonLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // detailsViewModel
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        // detailsViewModel != null
        boolean detailsViewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setter cannot null it between
        // the check and the call. If it is null, the click does nothing. sourceId is not consulted
        // because only one action exists.
        detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        if (detailsViewModelJavaLangObjectNull) {



            detailsViewModel.onContentRatingClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.progressVisible
        flag 1 (0x2L): quickActionButtonLayout
        flag 2 (0x4L): progressLayout
        flag 3 (0x8L): drawables
        flag 4 (0x10L): detailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
