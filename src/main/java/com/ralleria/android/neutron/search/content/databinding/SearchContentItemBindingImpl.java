/*
 * Binds a search result tile to a SearchItemViewModel: a root ConstraintLayout holding a rounded
 * background image and a content-rating thumb strip. Calling setViewModel or setVariable sets a
 * dirty bit and requests a rebind. executeBindings then reads the bits, takes the image URL,
 * rating icons, descriptions and visibility from the model, and passes them to shared binding
 * adapters. Clicks return by two paths: a tap on the tile goes through a cached
 * OnSearchItemClickedImpl to the model, and a tap on the rating goes through a numbered
 * BindingAction to _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.generated.callback.BindingAction;
import com.ralleria.android.neutron.search.content.internal.SearchItemViewModel;
import com.ralleria.android.neutron.search.internal.OnSearchItemClicked;
import com.quadafen.playplex.domain.model.DescriptorImage;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class SearchContentItemBindingImpl extends SearchContentItemBinding implements BindingAction.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnSearchItemClickedImpl mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked;
    /**
     * Bit 1 means the view model changed, and bit 2 means a full rebind that also applies the
     * bindings that never depend on the model; the field is read and written under this object's
     * lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public SearchContentItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 3 is the number of views collected from the layout: index 0 is the root, 1 is the
        // background image and 2 is the rating view, matching the casts in the next constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SearchContentItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ContentRatingThumbView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.carouselBackgroundBottom.setTag(null);
        this.contentRating.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // The rating view's click arrives at _internalCallbackInvoke with id 1; the action must
        // exist before invalidateAll schedules the first binding that attaches it.
        this.mCallback1 = new BindingAction(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, which also clears bit 1. No update is lost,
            // because executeBindings masks with 3: flags of 2 give j & 3 = 2, so the model block
            // and the static block both run.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((SearchItemViewModel) obj);
        return true;
    }

    @Override // com.ralleria.android.neutron.search.content.databinding.SearchContentItemBinding
    public void setViewModel(SearchItemViewModel searchItemViewModel) {
        this.mViewModel = searchItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        String str2;
        OnSearchItemClickedImpl onSearchItemClickedImpl;
        String str3;
        ErrorDrawable errorDrawable;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setViewModel call made during
            // binding sets its bit again for the next pass, so it is not wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchItemViewModel searchItemViewModel = this.mViewModel;
        long j2 = j & 3;
        boolean z = false;
        List<DescriptorImage> ratingIconUrls = null;
        // When the mask is nonzero but there is no model, every value stays null or false and the
        // setters below still run; after construction with no model, j is 2, so the rating view
        // receives false for visibility.
        if (j2 == 0 || searchItemViewModel == null) {
            str2 = null;
            errorDrawable = null;
            str3 = null;
            str = null;
            onSearchItemClickedImpl = null;
        } else {
            errorDrawable = searchItemViewModel.getErrorDrawable();
            str = searchItemViewModel.getRatingIconDescription();
            z = searchItemViewModel.getRatingVisible();
            str3 = searchItemViewModel.getContentDescription();
            str2 = searchItemViewModel.getBackground();
            ratingIconUrls = searchItemViewModel.getRatingIconUrls();
            OnSearchItemClickedImpl onSearchItemClickedImpl2 = this.mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked;
            if (onSearchItemClickedImpl2 == null) {
                onSearchItemClickedImpl2 = new OnSearchItemClickedImpl();
                this.mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = onSearchItemClickedImpl2;
            }
            // setValue returns null when the model is null, so the click adapter then gets no
            // listener; otherwise the cached listener now points at this model.
            OnSearchItemClickedImpl value = onSearchItemClickedImpl2.setValue(searchItemViewModel);
            onSearchItemClickedImpl = value;
        }
        // Runs only on a full rebind, because these values come from resources and the fixed
        // callback, not from the model.
        if ((j & 2) != 0) {
            // With 1 as both base and parent base, getFraction returns the resource value
            // unscaled, so 0.25 stays 0.25.
            ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackgroundBottom, this.carouselBackgroundBottom.getResources().getFraction(R.fraction.search_item_grid_width, 1, 1));
            BindingAdaptersKt._setOnClickSound(this.contentRating, (Integer) null, this.mCallback1, (Boolean) null);
        }
        if (j2 != 0) {
            ImageView imageView = this.carouselBackgroundBottom;
            ImageViewBindingAdaptersKt._bindImageUrl(imageView, (ImageSource) null, str2, (Function1) null, (HttpHeadersProvider) null, Boolean.TRUE, (Boolean) null, (Integer) null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.search_item_background_placeholder), Float.valueOf(imageView.getResources().getDimension(R.dimen.search_item_background_radius)), (Drawable) null, (Function1) null, errorDrawable, (Boolean) null, (RoundedCorners) null);
            ViewBindingAdaptersKt._contentDescription(this.carouselBackgroundBottom, (IText) null, str2);
            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, ratingIconUrls);
            ViewBindingAdaptersKt._contentDescription(this.contentRating, (IText) null, str);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, Boolean.valueOf(z), false);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._onSearchItemClick(this.mboundView0, onSearchItemClickedImpl);
            ViewBindingAdaptersKt._contentDescription(this.mboundView0, str3, (String) null);
        }
    }

    @Override // com.ralleria.android.neutron.search.content.generated.callback.BindingAction.Listener
    public final void _internalCallbackInvoke(int i) {
        // The model is read when the click happens, so a click after the model is replaced reaches
        // the current model, and a click with no model does nothing.
        SearchItemViewModel searchItemViewModel = this.mViewModel;
        if (searchItemViewModel != null) {
            searchItemViewModel.onContentRatingClicked();
        }
    }

    /**
     * Forwards the int from OnSearchItemClicked unchanged to onClick of the model most recently
     * passed to setValue; the binding keeps one instance and only changes its target.
     */
    public static class OnSearchItemClickedImpl implements OnSearchItemClicked {
        private SearchItemViewModel value;

        @Override // com.ralleria.android.neutron.search.internal.OnSearchItemClicked
        public void invoke(int i) {
            this.value.onClick(i);
        }

        public OnSearchItemClickedImpl setValue(SearchItemViewModel searchItemViewModel) {
            this.value = searchItemViewModel;
            return searchItemViewModel == null ? null : this;
        }
    }
}
