/*
 * Binds a BrandModuleItemViewModel to an extra-large brand item laid out in a ConstraintLayout,
 * which holds a logo, a background image, title, subtitle and description text, four buttons and
 * an included metadata layout. setViewModel and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the view model's
 * getters and pushes the values into the views through shared binding adapters. The included
 * metadata binding gets the same view model, and invalidation, pending-binding checks and the
 * lifecycle owner are passed on to it. Clicks on the root go through one reused
 * BindingConsumerImpl, which forwards a PositionInfo to the view model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;

/**
 * Dirty bits are read and written only inside synchronized(this), so setters can run on any thread
 * while executeBindings reads a consistent snapshot.
 */
public class BrandModuleItemXlBindingImpl extends BrandModuleItemXlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; slot 0, the root, holds the brand_xl_metadata include,
        // whose binding lands at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"brand_xl_metadata"},
            new int[] {10},
            new int[] {R.layout.brand_xl_metadata});
        // Views that have ids but no bound expressions, at indices 11 to 13. They are only exposed
        // as fields and are never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousel_ghost_margins, 11);
        sViewsWithIds.put(R.id.buttons_primary_secondary_container, 12);
        sViewsWithIds.put(R.id.barrier_buttons, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingConsumerImpl mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer;

    /**
     * mapBindings walks the root view and fills a 14-entry array using the include and id tables
     * above, and the private constructor then picks views out of it by index.
     */
    public BrandModuleItemXlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemXlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the metadata binding and slot 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralleria.android.neutron.databinding.BrandXlMetadataBinding) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            );
        // Tags used while mapping bindings are cleared so the views' tags are left null.
        this.brandLogo.setTag(null);
        this.browseButton.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselSubtitle.setTag(null);
        this.carouselTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes arrive through onFieldChange slot 0.
        setContainedBinding(this.metadata);
        this.mylistButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Flag 3 (0x8) lies inside both masks used in
                // executeBindings (0xa and 0xe), so it forces every view to be rebound. It also
                // replaces the all-ones starting value the field has when the constructor calls
                // this method.
                mDirtyFlags = 0x8L;
        }
        // The included layout has its own dirty state, so it must be invalidated as well, or its
        // views would keep stale values.
        metadata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the included metadata
        // binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (metadata.hasPendingBindings()) {
            return true;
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
        // Moves the slot-1 observer onto the new view model, which may be null. Later property
        // changes on it then reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies in both 0xa and 0xe, so the next pass reads every getter and
            // rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        metadata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMetadata((com.ralleria.android.neutron.databinding.BrandXlMetadataBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMetadata(com.ralleria.android.neutron.databinding.BrandXlMetadataBinding Metadata, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Flag 0 (0x1) is outside both masks in executeBindings, so no views in this
                    // layout are rebound. Only executeBindingsOn(metadata) does any work for it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(BrandModuleItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A contentDescription change sets only 0x4. That bit lies in 0xe but not in 0xa, so
            // the next pass refreshes only the root's content description. For example, dirtyFlags
            // 0x4 gives 0x4 & 0xa = 0 and 0x4 & 0xe = 0x4.
            case BR.contentDescription: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelPrimaryButtonText = null;
        java.lang.String viewModelLogo = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        float viewModelWidthPercent = 0f;
        boolean viewModelShowLogo = false;
        java.lang.String viewModelSecondaryButtonText = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelDisplayBrowseButton = false;
        boolean viewModelDisplaySecondaryButton = false;
        int viewModelWeightPrimaryButton = 0;
        int viewModelWeightSecondaryButton = 0;
        boolean viewModelDisplaySubtitle = false;
        boolean viewModelDisplayMyListButton = false;
        boolean viewModelDisplayDescription = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        boolean viewModelDisplayTitle = false;
        // Read once into a local so that every getter call in this pass uses the same view model,
        // even if setViewModel runs concurrently.
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        BindingConsumerImpl viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDisplaySecondaryButton = false;

        if ((dirtyFlags & 0xeL) != 0) {



                // The getters are read only for a new view model or a full invalidate. With a null
                // view model every local keeps its default (null, false, 0 or 0f), and those
                // defaults are still pushed to the views below, which clears them.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.getWidthPercent();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.showLogo
                    viewModelShowLogo = viewModel.getShowLogo();
                    // read viewModel.secondaryButtonText
                    viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.displayBrowseButton
                    viewModelDisplayBrowseButton = viewModel.getDisplayBrowseButton();
                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                    // read viewModel.displaySecondaryButton
                    viewModelDisplaySecondaryButton = viewModel.getDisplaySecondaryButton();
                    // read viewModel.weightPrimaryButton
                    viewModelWeightPrimaryButton = viewModel.getWeightPrimaryButton();
                    // read viewModel.weightSecondaryButton
                    viewModelWeightSecondaryButton = viewModel.getWeightSecondaryButton();
                    // read viewModel.displaySubtitle
                    viewModelDisplaySubtitle = viewModel.getDisplaySubtitle();
                    // read viewModel.displayMyListButton
                    viewModelDisplayMyListButton = viewModel.getDisplayMyListButton();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.displayDescription
                    viewModelDisplayDescription = viewModel.getDisplayDescription();
                    // read viewModel.displayTitle
                    viewModelDisplayTitle = viewModel.getDisplayTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDisplaySecondaryButton())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDisplaySecondaryButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplaySecondaryButton);
                    // read viewModel::handleItemClicked
                    viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = ((mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer == null) ? (mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer = new BindingConsumerImpl()) : mViewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer).setValue(viewModel);
            }


                // The content description is read whenever any of bits 1 to 3 is set, which covers
                // both a whole-view-model change and a contentDescription-only change.
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        // Applies every value read in the 0xa block. It is skipped when only the content
        // description or the metadata changed.
        if ((dirtyFlags & 0xaL) != 0) {

            // The logo is loaded from its URL with every optional loader setting left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, (com.sybenia.shared.android.glide.integrationapi.ImageSource)(null), viewModelLogo, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Integer)(null), (android.graphics.drawable.Drawable)(null), (java.lang.Float)(null), (android.graphics.drawable.Drawable)(null), (kotlin.jvm.functions.Function1)(null), (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)(null), (java.lang.Boolean)(null), (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)(null));
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelShowLogo, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.browseButton, viewModelDisplayBrowseButton, false);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, viewModelWidthPercent);
            // The background image uses the view model's URL and error drawable, plus a
            // placeholder drawable, a corner radius in pixels from dimension resources and an
            // overlay drawable. It is sized just before this to the view model's width fraction.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, (com.sybenia.shared.android.glide.integrationapi.ImageSource)(null), viewModelBackground, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)(null), true, (java.lang.Boolean)(null), (java.lang.Integer)(null), AppCompatResources.getDrawable(this.carouselBackground.getContext(), R.drawable.brand_module_item_background_placeholder), this.carouselBackground.getResources().getDimension(R.dimen.brand_module_item_background_radius), AppCompatResources.getDrawable(this.carouselBackground.getContext(), R.drawable.brand_module_item_l_image_overlay), (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean)(null), (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)(null));
            // The background URL string is also used as the background view's content description.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackground, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelDisplayDescription, false);
            this.carouselSubtitle.setText(viewModelSubtitle);
            // Title and subtitle are hidden with setVisibleOrInvisible rather than gone, unlike
            // the other elements in this block.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.carouselSubtitle, viewModelDisplaySubtitle, false);
            this.carouselTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.carouselTitle, viewModelDisplayTitle, false);
            // Wires root clicks to the consumer that forwards to viewModel.handleItemClicked.
            com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItemKt.onClickIndexedAdapter(this.mboundView0, viewModelHandleItemClickedComSybeniaSharedAndroidDatabindingBindingConsumer);

                // The included layout shows the same view model and sets its own dirty flags. It
                // is flushed by executeBindingsOn at the end of this method.
                this.metadata.setViewModel(viewModel);

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mylistButton, viewModelDisplayMyListButton, false);
            // Each button's integer weight is handed to the width adapter, separately for the
            // primary and the secondary button.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidthMeasuredById(this.primaryButton, viewModelWeightPrimaryButton);
            this.primaryButton.setText(viewModelPrimaryButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutWidthMeasuredById(this.secondaryButton, viewModelWeightSecondaryButton);
            this.secondaryButton.setText(viewModelSecondaryButtonText);
            // The unboxed value is the same displaySecondaryButton value read above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.secondaryButton, androidXDatabindingViewDataBindingSafeUnboxViewModelDisplaySecondaryButton, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The root's description comes from the IText value, and the String argument is left
            // null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String)null);
        }
        // Runs the included binding's pending work after its view model was set above, so both
        // layouts update in the same pass.
        executeBindingsOn(metadata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): metadata
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.contentDescription
        flag 3 (0x8L): null
    flag mapping end*/
    public static class BindingConsumerImpl implements com.sybenia.shared.android.databinding.BindingConsumer<com.ralleria.android.neutron.main.reporting.PositionInfo> {
        /**
         * The view model whose handleItemClicked receives the click. It is replaced on each rebind
         * that reads a view model.
         */
        private com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value;
        /**
         * Returns itself only for a non-null view model, so null leaves the root with no consumer.
         */
        public BindingConsumerImpl setValue(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(com.ralleria.android.neutron.main.reporting.PositionInfo data) {
            // Passes the clicked item's PositionInfo straight to the view model.
            this.value.handleItemClicked(data);
        }
    }
}
