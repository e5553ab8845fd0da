/*
 * Binds the same roadblock card view model to a simpler layout: a headline, a subheadline, a promo
 * image and a constraint-layout group that holds the texts, with no logo and no id-only views. It
 * uses the same dirty-mask scheme, where bit 0x1 comes from setViewModel and 0x2 from
 * invalidateAll, and executeBindings clears the mask under the lock. Title, subtitle, promo image
 * and its description are pushed when either bit is set. The promo image's top margin and the text
 * group's horizontal margin and width are set from screen fractions only under bit 0x2.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class AuthRoadblockPropCardBindingImpl extends AuthRoadblockPropCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AuthRoadblockPropCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthRoadblockPropCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor: 3 headline, 1 promo image, 2 text
        // group, 4 subheadline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used for lookup, now that the references are held.
        this.headline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promoImage.setTag(null);
        this.propCardTextViews.setTag(null);
        this.subheadline.setTag(null);
        setRootTag(root);
        // The first pass runs both binding blocks because the constant bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, but a full rebind still covers the view-model
                // values, since 0x2 passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel ViewModel) {
        // Only the dirty mask is guarded by the lock, not this field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot under the lock lets a concurrent setViewModel schedule a new pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelPromoImage = null;
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelPromoImageAccessibilityDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four locals null, and the views are bound to those
                // nulls.
                if (viewModel != null) {
                    // read viewModel.promoImageAccessibilityDescription
                    viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
                    // read viewModel.promoImage
                    viewModelPromoImage = viewModel.getPromoImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction the mask is 0x2, so 0x2 & 0x3 and 0x2 & 0x2 are
            // both non-zero and both blocks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelTitle);
            // The promo image is loaded only through its ImageSource; the URL argument and all
            // other options are null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, viewModelPromoImage, (java.lang.String) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.promoImage, viewModelPromoImageAccessibilityDescription, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, viewModelSubtitle);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Screen-fraction layout runs only on the constant bit, so it is not recomputed when
            // the view model is swapped.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.promoImage, this.promoImage.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_image_margin_top, 1, 1), 0.0f);
            // The horizontal margin uses the same unscaled getFraction read, with base and parent
            // base 1.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_horizontal_margin, 1, 1));
            // The text group's width is a screen fraction from a resource. For example, "84%"
            // gives 0.84.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_width, 1, 1));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
