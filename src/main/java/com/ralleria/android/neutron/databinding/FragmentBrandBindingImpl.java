/*
 * Binds the brand screen: a recycler view of brand modules plus an included brand_error layout,
 * driven by a BrandViewModel and a DialogUiConfig. The setters and two LiveData observers
 * (itemsVisible in slot 0, adapterItems in slot 1) each set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes the bits and reruns only the groups whose masks overlap them. Bit
 * 0x10, set by invalidateAll, is in every mask, so a full invalidation redoes everything,
 * including the one-time recycler setup. The included binding gets the same view model, dialog
 * config and lifecycle owner, and its own bindings run at the end of each pass.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.BR;

public class FragmentBrandBindingImpl extends FragmentBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bindings in all. The root FrameLayout at index 0 includes brand_error,
        // whose binding goes in bindings[2]; bindings[1] is the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"brand_error"},
            new int[] {2},
            new int[] {com.ralleria.android.neutron.R.layout.brand_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included brand_error layout. This class forwards variables, invalidation,
     * pending checks and the lifecycle owner to it.
     */
    @NonNull
    private final com.ralleria.android.neutron.databinding.BrandErrorBinding mboundView01;
    // listeners
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public FragmentBrandBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, one for the itemsVisible LiveData and one for
        // adapterItems.
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.moduleui.ui.IgnoreHorizontalScrollEventsRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.BrandErrorBinding) bindings[2];
        // Registering the child as contained routes its rebind requests through this binding; its
        // pending bindings are then run from here by executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id BR._all and set bit 0x1. That bit is only in masks
     * 0x19 and 0x1b, so only the recycler's visibility is rebound.
     */
    private boolean onChangeViewModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x1a and 0x1b. For example, 0x2 alone passes 0x1b and 0x1a but fails
     * 0x19 and 0x18, so the recycler's contents are rebound while its visibility and margins are
     * untouched.
     */
    private boolean onChangeViewModelAdapterItems(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so flags set during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        float viewModelCarouselTopMarginRootGetContextGetResources = 0.0f;
        java.lang.Boolean viewModelItemsVisibleGetValue = null;
        com.ralleria.android.neutron.brand.BrandViewModel viewModel = mViewModel;
        android.content.res.Resources getRootObjectGetContextObjectGetResources = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelGetBinder = null;
        int viewModelCarouselTopMargin = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemsVisible = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>> viewModelAdapterItems = null;
        java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem> viewModelAdapterItemsValue = null;
        // Resources are only needed for the top margin, which depends on the view model (0x8) or
        // on full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            // read getRoot().getContext().getResources()
            getRootObjectGetContextObjectGetResources = getRoot().getContext().getResources();
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBinder()
                        viewModelGetBinder = viewModel.getBinder();
                        // read viewModel.getAdapterItems()
                        viewModelAdapterItems = viewModel.getAdapterItems();

                        if(mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        // The cached consumer is re-pointed at the current view model. When the
                        // view model is null this block is skipped, and the consumer passed to the
                        // recycler stays null.
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                    // This runs even when the view model is null, so a previous adapterItems
                    // observation in slot 1 is dropped when there is nothing to observe.
                    updateLiveDataRegistration(1, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsValue = viewModelAdapterItems.getValue();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItemsVisible()
                        viewModelItemsVisible = viewModel.getItemsVisible();
                    }
                    // Same rule for slot 0: registering null stops observing the previous
                    // itemsVisible.
                    updateLiveDataRegistration(0, viewModelItemsVisible);


                    if (viewModelItemsVisible != null) {
                        // read viewModel.itemsVisible.getValue()
                        viewModelItemsVisibleGetValue = viewModelItemsVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCarouselTopMargin()
                    viewModelCarouselTopMargin = viewModel.getCarouselTopMargin();
                }
                if(getRootObjectGetContextObjectGetResources != null) {
                    // read viewModel.carouselTopMargin, root.context.resources
                    viewModelCarouselTopMarginRootGetContextGetResources = getRootObjectGetContextObjectGetResources.getFraction(viewModelCarouselTopMargin, 1, 1);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            // The vertical gap and bottom margin come from fixed fraction resources; only the top
            // margin varies with the view model.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView, this.recyclerView.getResources().getFraction(com.ralleria.android.neutron.R.fraction.carousel_vertical_gap_between_items, 1, 1), viewModelCarouselTopMarginRootGetContextGetResources, this.recyclerView.getResources().getFraction(com.ralleria.android.neutron.R.fraction.carousel_bottom_margin, 1, 1));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setDialogUiConfig(dialogUiConfig);
        }
        // Bit 0x10 comes only from invalidateAll. The logo is hidden, fixed size enabled and the
        // item animator removed on a full rebind, but not on later variable or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setLogoVisible(false);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The binder, the items and the item-bound consumer are passed together. With a null
            // view model all three are null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelGetBinder, viewModelAdapterItemsValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelItemsVisibleGetValue, false);
        }
        // Runs the included layout's pending bindings after its variables were set above, so it is
        // up to date when this pass ends.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsVisible
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): dialogUiConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.brand.BrandViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.brand.BrandViewModel value) {
            this.value = value;
            return (value == null) ? null : this;}
        /**
         * Forwards each bound item position to the view model's onItemBoundAt.
         */
        @Override
        public void invoke(int it){ value.onItemBoundAt(it); }
    }
}
