/*
 * Binds a brand item's featured metadata to a row of views: genre, rating, seasons, tag and year
 * text, a rating thumbnail, a live label and four separators. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads every value from the view model's metadata and rating descriptors, and sets text and
 * visible-or-gone state on the views. The view model is also observed in slot 0, so a whole-object
 * change notification from it sets the same bit and causes the same pass.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class BrandXlMetadataBindingImpl extends BrandXlMetadataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id, so all
     * twelve views are located only through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BrandXlMetadataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of bound views: mapBindings fills bindings[0] to bindings[11], and
        // the private constructor below casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BrandXlMetadataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and setViewModel uses slot 0. The views go to
        // the base class in its constructor order, which is not index order: bindings[2] comes
        // first and bindings[1] second.
        super(bindingComponent, root, 1
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Each tag is cleared once the view is held in a field, which removes the marker used to
        // locate it during mapping.
        this.contentRating.setTag(null);
        this.labelLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metaGenre.setTag(null);
        this.metaRating.setTag(null);
        this.metaSeasons.setTag(null);
        this.metaTag.setTag(null);
        this.metaYear.setTag(null);
        this.sepGenre.setTag(null);
        this.sepMeta.setTag(null);
        this.sepTag.setTag(null);
        this.sepYear.setTag(null);
        // invalidateAll comes after every view field is assigned, because the rebind it schedules
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true to request a rebind. A change
     * reported under a single property id returns false, so the views keep their old values until
     * the next whole-object notification or setViewModel call.
     */
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        com.quadafen.playplex.domain.model.ContentRating viewModelGetMetadataGetContentRating = null;
        java.lang.Boolean viewModelGetMetadataIsLive = null;
        java.lang.String viewModelGetMetadataTag = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelGetRatingDescriptors = null;
        boolean viewModelGetMetadataIsContentRatingText = false;
        boolean viewModelGetMetadataIsTag = false;
        boolean viewModelGetMetadataIsContentRatingImage = false;
        com.ralleria.android.neutron.modulesapi.home.FeaturedMetadata viewModelGetMetadata = null;
        boolean viewModelGetMetadataIsYear = false;
        boolean viewModelGetMetadataIsSeasons = false;
        java.lang.String viewModelGetMetadataGetYear = null;
        java.lang.String viewModelGetMetadataSeasons = null;
        java.lang.String ratingTypeName = null;
        boolean viewModelGetMetadataIsGenre = false;
        java.lang.String viewModelGetMetadataGetGenre = null;

        // Mask 0x3 covers both bits, so any dirty state reloads every value. With a null view
        // model or null metadata the locals keep their defaults: null text, false flags, a null
        // live flag and null descriptors.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.getMetadata()
                viewModelGetMetadata = viewModel.getMetadata();
                // read viewModel.getRatingDescriptors()
                viewModelGetRatingDescriptors = viewModel.getRatingDescriptors();
            }


            // Every metadata read sits behind this null check. getContentRating may still return
            // null, so the type name is read through a conditional and is left null in that case.
            if (viewModelGetMetadata != null) {
                // read viewModel.getMetadata().isContentRatingText()
                viewModelGetMetadataIsContentRatingText = viewModelGetMetadata.isContentRatingText();
                // read viewModel.getMetadata().isTag()
                viewModelGetMetadataIsTag = viewModelGetMetadata.isTag();
                // read viewModel.getMetadata().isContentRatingImage()
                viewModelGetMetadataIsContentRatingImage = viewModelGetMetadata.isContentRatingImage();
                // read viewModel.getMetadata().getYear()
                viewModelGetMetadataGetYear = viewModelGetMetadata.getYear();
                // read viewModel.getMetadata().isSeasons()
                viewModelGetMetadataIsSeasons = viewModelGetMetadata.isSeasons();
                // read viewModel.getMetadata().isLive()
                viewModelGetMetadataIsLive = viewModelGetMetadata.isLive();
                // read viewModel.getMetadata().getTag()
                viewModelGetMetadataTag = viewModelGetMetadata.getTag();
                // read viewModel.getMetadata().isGenre()
                viewModelGetMetadataIsGenre = viewModelGetMetadata.isGenre();
                // read viewModel.getMetadata().isYear()
                viewModelGetMetadataIsYear = viewModelGetMetadata.isYear();
                // read viewModel.getMetadata().getGenre()
                viewModelGetMetadataGetGenre = viewModelGetMetadata.getGenre();
                // read viewModel.getMetadata().getSeasons()
                viewModelGetMetadataSeasons = viewModelGetMetadata.getSeasons();
                // read viewModel.getMetadata().getContentRating()
                viewModelGetMetadataGetContentRating = viewModelGetMetadata.getContentRating();
            }


                // read viewModel.getMetadata().getContentRating().getTypeName()
                ratingTypeName = viewModelGetMetadataGetContentRating != null ? viewModelGetMetadataGetContentRating.getTypeName() : null;
        }
        // The separators are tied to other fields' flags: sepGenre to isYear, sepMeta to isGenre,
        // sepTag to isTag and sepYear to isSeasons. For example, metadata with isYear true and
        // isGenre false shows metaYear and sepGenre but hides metaGenre and sepMeta.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail and the rating text have separate flags: isContentRatingImage controls
            // the thumbnail and isContentRatingText controls metaRating.
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelGetRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelGetMetadataIsContentRatingImage, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.labelLive, viewModelGetMetadataIsLive, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaGenre, viewModelGetMetadataGetGenre);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaGenre, viewModelGetMetadataIsGenre, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaRating, ratingTypeName);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaRating, viewModelGetMetadataIsContentRatingText, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaSeasons, viewModelGetMetadataSeasons);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaSeasons, viewModelGetMetadataIsSeasons, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaTag, viewModelGetMetadataTag);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaTag, viewModelGetMetadataIsTag, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaYear, viewModelGetMetadataGetYear);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaYear, viewModelGetMetadataIsYear, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sepGenre, viewModelGetMetadataIsYear, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sepMeta, viewModelGetMetadataIsGenre, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sepTag, viewModelGetMetadataIsTag, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sepYear, viewModelGetMetadataIsSeasons, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
