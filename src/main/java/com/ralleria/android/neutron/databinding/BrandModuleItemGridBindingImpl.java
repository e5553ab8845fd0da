/*
 * Keeps brand_module_item_grid in step with a BrandModuleItemViewModel. setViewModel registers the
 * model as observed slot 0 and sets flag 0x1; the model's change notifications arrive through
 * onFieldChange and set 0x1 or 0x2; invalidateAll sets 0x4. Each executeBindings pass takes and
 * clears the flags under the lock, reads only what the set flags require, and applies the result
 * to the views. Clicks go through a reusable BindingConsumerImpl that forwards a PositionInfo to
 * the model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;

/**
 * Binds a BrandModuleItemViewModel to brand_module_item_grid: the background image with its placeholder and error
 * drawable, title and subtitle with their visibility, the click on the root and the root's content
 * description, which follows the view model's contentDescription notifications.
 */
public class BrandModuleItemGridBindingImpl extends BrandModuleItemGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids and no includes, so all four views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    private BindingConsumerImpl mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer;

    public BrandModuleItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, background at 1, title at 2, subtitle at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 holds the view model once setViewModel
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.carouselBackground.setTag(null);
        this.carouselSubtitle.setTag(null);
        this.carouselTitle.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; flag 0x4 alone satisfies both masks in executeBindings, so
        // every view is bound once even when there is no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((BrandModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BrandModuleItemViewModel ViewModel) {
        // Moves observation from any previous view model to the new one, or to nothing for null,
        // so only the current model's notifications set flags.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the variable change;
        // requestRebind then schedules the pass that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BrandModuleItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all means any property may have changed, so it sets 0x1 just like a new view
            // model and leads to a full rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only the content description is marked here. For example, a contentDescription
            // notification leaves the flags at 0x2, which fails the 0x5 mask, so the image, texts,
            // visibility and click stay as they are and only the root's content description is set
            // again.
            case BR.contentDescription: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property ids return false, so title, background and the rest are reread only when
        // the model is set again or announces _all.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized block means a change arriving
            // during the pass sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackground = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        float viewModelWidthPercent = 0f;
        java.lang.String viewModelTitle = null;
        boolean viewModelDisplayTitle = false;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelDisplaySubtitle = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        BrandModuleItemViewModel viewModel = mViewModel;
        BindingConsumerImpl viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers a new or _all-notified view model (0x1) and invalidateAll (0x4); 0x2
            // alone is left out because the content description is read separately below.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model every local keeps its default: null strings, false
                    // flags, a null error drawable and a null click consumer.
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        viewModelDisplayTitle = viewModel.getDisplayTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        viewModelDisplaySubtitle = viewModel.getDisplaySubtitle();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel::handleItemClicked
                        viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = ((mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer == null) ? (mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = new BindingConsumerImpl()) : mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer).setValue(viewModel);
                    }
            }

                // The content description is read whenever any flag is set, so the 0x2-only case
                // costs just this one getter call.
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, (com.sybenia.shared.android.glide.integrationapi.ImageSource)(null), viewModelBackground, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)(null), true, (java.lang.Boolean)(null), (java.lang.Integer)(null), AppCompatResources.getDrawable(this.carouselBackground.getContext(), R.drawable.brand_module_item_background_placeholder), this.carouselBackground.getResources().getDimension(R.dimen.brand_module_item_background_radius), (android.graphics.drawable.Drawable)(null), (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean)(null), (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)(null));
            // Texts are set even when the matching display flag is false; the visibility calls
            // that follow decide whether each view shows.
            this.carouselSubtitle.setText(viewModelSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselSubtitle, viewModelDisplaySubtitle, false);
            this.carouselTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelDisplayTitle, false);
            // One BindingConsumerImpl is reused across passes, with its value replaced each time;
            // when the view model is null, null is passed instead.
            com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItemKt.onClickIndexedAdapter(this.mboundView0, viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer);
        }
        // The mask is 0x7 again, so the content description is reapplied on every pass, including
        // passes caused by a new view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String)null);
        }
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements com.sybenia.shared.android.databinding.BindingConsumer<com.ralleria.android.neutron.main.reporting.PositionInfo> {
        /**
         * Holds the view model from the latest pass that had one; invoke uses whatever it holds at
         * the moment of the click.
         */
        private BrandModuleItemViewModel value;
        public BindingConsumerImpl setValue(BrandModuleItemViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller pass no listener, rather than one
            // whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(com.ralleria.android.neutron.main.reporting.PositionInfo data) {
            // Forwards the PositionInfo it receives to the view model's handleItemClicked.
            this.value.handleItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
