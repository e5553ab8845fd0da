/*
 * Binds a roadblock card view model to a constraint layout that holds a headline, a subheadline, a
 * logo, a promo image and an overlay view. One 64-bit dirty mask tracks pending work: setViewModel
 * raises bit 0x1, and invalidateAll resets the mask to 0x2. executeBindings takes and clears the
 * mask under the object lock before it touches any view. View-model values go to the text and
 * image adapters when either bit is set, while the screen-fraction bottom margins are applied only
 * under bit 0x2, so a plain view-model change does not recompute them.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class AuthRoadblockCardBindingImpl extends AuthRoadblockCardBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with no binding expression of its own is located by id instead of by tag; the
        // overlay gradient is registered here under slot 5, which is why the constructor reads it
        // from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promoImageOverlayGradient, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AuthRoadblockCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: slot 0 is the root, slots 1 to 4 are the tagged
        // views, and slot 5 is the gradient found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthRoadblockCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched; the order of these
        // casts must match the superclass constructor's parameter order (3 headline, 2 logo, 1
        // promo image, 5 gradient, 4 subheadline).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find each view are cleared once the references are held.
        this.headline.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promoImage.setTag(null);
        this.subheadline.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the constant bit so that the first executeBindings applies both the view-model
        // values and the fixed margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the initial all-ones mask
                // and any pending 0x1; because 0x2 falls inside the 0x3 test, the view-model
                // bindings still rerun.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setViewModel or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id leaves the binding unchanged and
        // returns false, and an object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel ViewModel) {
        // The field is written outside the lock; only the dirty mask is guarded by it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask under the lock means a setViewModel that arrives mid-pass
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelPromoImage = null;
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelPromoImageAccessibilityDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelBrandImageAccessibilityDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its null default, so all views are
                // bound to null values rather than skipped.
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.promoImageAccessibilityDescription
                    viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
                    // read viewModel.promoImage
                    viewModelPromoImage = viewModel.getPromoImage();
                    // read viewModel.brandImageAccessibilityDescription
                    viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel alone the mask is 0x1, so 0x1 & 0x3 = 0x1 enters this
            // block, while 0x1 & 0x2 = 0 skips the margin block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelTitle);
            // The logo loads from a URL string and the promo image from an ImageSource; all other
            // loader options are left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelLogo, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            // Content descriptions come from the view model's text objects, with no fallback
            // string.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.logo, viewModelBrandImageAccessibilityDescription, (java.lang.String) null);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, viewModelPromoImage, (java.lang.String) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.promoImage, viewModelPromoImageAccessibilityDescription, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, viewModelSubtitle);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with a base and parent base of 1 returns the fraction unscaled; for
            // example, a "5%" resource yields 0.05.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.logo, this.logo.getResources().getFraction(R.fraction.auth_cards_roadblock_logo_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subheadline, this.subheadline.getResources().getFraction(R.fraction.auth_cards_roadblock_dot_indicator_margin_bottom, 1, 1), 0.0f);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
