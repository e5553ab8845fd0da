/*
 * Keeps the module layout's views in step with a ModuleViewModel by recording which inputs changed
 * in a bit mask and rewriting only the views affected by those bits on the next rebind. Setting
 * the view model, or a change reported by one of its four observed values (seeAllVisible, visible,
 * the adapter item list, title), sets a bit and requests a rebind. executeBindings swaps the mask
 * for zero under the lock, reads fresh values, moves observers onto whatever observable objects
 * the view model now returns, and passes the results to binding adapters. Two small consumer
 * classes forward integer callbacks to the view model and are reused across rebinds.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.BR;
import com.ralleria.android.neutron.moduleui.R;

public class ModuleBindingImpl extends ModuleBinding {

    /**
     * Both are null: the layout has no included layouts and no views that need id-only lookup, so
     * mapBindings finds all four views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * This consumer and the item-bound one are created lazily and then kept, so repeated rebinds
     * reuse one instance each and only update the view model it points at.
     */
    @Nullable
    private IntBindingConsumerImpl1 mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * The all-ones start value never takes effect, because the constructor calls invalidateAll,
     * which overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of the four tagged views, indexed 0 to 3, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observer slots, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so the tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so that a later lookup from the same root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in, which drops any other pending bits; every
                // section mask includes 0x20, so this single bit forces every read and write,
                // including the spacing block that checks 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; with no included layouts there are no child
        // bindings to ask.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.moduleui.ui.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.moduleui.ui.ModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns each section except the 0x20-only block: for example 0x10 & 0x31,
            // 0x32, 0x34, 0x38 and 0x30 are all non-zero, but 0x10 & 0x20 is zero.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that the view model changed, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 seeAllVisible, 1 visible, 2 item list, 3 title. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBrandModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeeAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeAllVisible, int fieldId) {
        // Only the _all field id marks bit 0x1 and asks for a rebind; the three handlers below
        // follow the same pattern for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelBrandModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change arriving while views are
        // being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
        // Read once into a local so that every section below uses the same instance, even if
        // setViewModel runs meanwhile.
        com.ralleria.android.neutron.moduleui.ui.ModuleViewModel viewModel = mViewModel;
        boolean viewModelVisibleGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelBrandModuleItemAdapterItems = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSeeAllVisible = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelBrandModuleItemAdapterItemsGetValue = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        java.lang.Boolean viewModelSeeAllVisibleGetValueAndroidxLifecycleLiveDataJavaLangBooleanViewModel = null;
        android.content.res.Resources resourcesGetRootGetContextResources = null;
        int viewModelItemWidthRes = 0;
        float resourcesGetDimensionViewModelItemWidthRes = 0;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        int viewModelRowHeightRes = 0;
        com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescription = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        float resourcesGetDimensionViewModelRowHeightRes = 0;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;

        // 0x3f covers all six bits; each read of view-model data sits inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Runs when seeAllVisible changed, the view model was replaced, or everything was
                // invalidated; a title change alone (0x8) gives 0x8 & 0x31 = 0 and skips it.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.seeAllVisible
                        viewModelSeeAllVisible = ((viewModel) != null) ? viewModel.getSeeAllVisible() : null;
                        // Moves the slot 0 observer onto the current LiveData, or clears the slot
                        // when the view model or its LiveData is null.
                        updateLiveDataRegistration(0, viewModelSeeAllVisible);


                        // With no LiveData the value stays null, and that null is what the enable
                        // and visibility adapters receive.
                        if (viewModelSeeAllVisible != null) {
                            // read viewModel.seeAllVisible.getValue()
                            viewModelSeeAllVisibleGetValue = viewModelSeeAllVisible.getValue();
                        }
                        // read viewModel.seeAllVisible ? viewModel.seeAllVisible.getValue()
                        viewModelSeeAllVisibleGetValueAndroidxLifecycleLiveDataJavaLangBooleanViewModel = viewModelSeeAllVisibleGetValue;
                }
                // visible is an ObservableBoolean, so it registers through updateRegistration in
                // slot 1; with no view model the value stays false.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.visible
                        viewModelVisible = ((viewModel) != null) ? viewModel.getVisible() : null;
                        updateRegistration(1, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.visible.get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }
                }
            // Row height, item width and the see-all description are not observed, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getRowHeightRes()
                        viewModelRowHeightRes = viewModel.getRowHeightRes();
                        // read viewModel.getItemWidthRes()
                        viewModelItemWidthRes = viewModel.getItemWidthRes();
                        // read viewModel.getSeeAllLinkAccessibilityDescription()
                        viewModelSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                    if ((dirtyFlags & 0x30L) != 0) {
                        if(mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl1();
                        }
                        // setValue receives a non-null view model here, so it returns the consumer
                        // itself rather than null.
                        viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }

                    }

                    // getDimension turns the view model's dimension resource ids into pixel values
                    // as floats; if resources are null, both sizes stay 0.
                    if ((dirtyFlags & 0x30L) != 0) {
                        // read getRoot().getContext()
                        resourcesGetRootGetContextResources = getRoot().getContext().getResources();

                        if(resourcesGetRootGetContextResources != null) {
                            // read getRoot().getContext().getResources().getDimension(viewModel.getRowHeightRes())
                            resourcesGetDimensionViewModelRowHeightRes = resourcesGetRootGetContextResources.getDimension(viewModelRowHeightRes);
                            // read getRoot().getContext().getResources().getDimension(viewModel.getItemWidthRes())
                            resourcesGetDimensionViewModelItemWidthRes = resourcesGetRootGetContextResources.getDimension(viewModelItemWidthRes);
                        }
                    }
            }
            // Runs when the item list changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {


                    if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel::onItemBoundAt
                        if(mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        // The consumer sends each bound item index to onItemBoundAt on this view
                        // model.
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                        // read viewModel.getBinder()
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.getBrandModuleItemAdapterItems()
                        viewModelBrandModuleItemAdapterItems = viewModel.getBrandModuleItemAdapterItems();
                    }


                    // Runs even when the view model is null, passing null so that slot 2 stops
                    // observing the previous list.
                    updateLiveDataRegistration(2, viewModelBrandModuleItemAdapterItems);


                    if (viewModelBrandModuleItemAdapterItems != null) {
                        // read viewModel.brandModuleItemAdapterItems.getValue()
                        viewModelBrandModuleItemAdapterItemsGetValue = viewModelBrandModuleItemAdapterItems.getValue();
                    }
            }
            // Runs when the title changed, the view model was replaced, or everything was
            // invalidated; slot 3 is re-registered in the same way.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Writes the values read under the 0x30 block: the see-all click consumer, the root's row
        // height, the list's item width and the see-all content description.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralleria.android.neutron.moduleui.ui.ModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutSize(this.mboundView0, resourcesGetDimensionViewModelRowHeightRes);
            com.ralleria.android.neutron.commons.ui.kids.extensions.RecyclerViewExtensionsKt._setRowItemWidth(this.recyclerView, resourcesGetDimensionViewModelItemWidthRes);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.moduleSeeAll, viewModelSeeAllLinkAccessibilityDescription, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same title value serves as the module text and as the list's content
            // description, so both update together.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.module, viewModelTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitleGetValue, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One Boolean controls both enablement and visibility of the see-all link, so a hidden
            // link is also disabled.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.moduleSeeAll, viewModelSeeAllVisibleGetValueAndroidxLifecycleLiveDataJavaLangBooleanViewModel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValueAndroidxLifecycleLiveDataJavaLangBooleanViewModel, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows or hides the whole module root; with no view model the default false is passed
            // in.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelVisibleGet, false);
        }
        // Runs only when bit 0x20 is set, which invalidateAll does on construction and on full
        // invalidation, because these settings do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // setNestedScrollingEnabled exists only from API 21, so older builds skip it.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
            // Item spacing and first-item spacing come from fixed dimension resources and are
            // given to the list adapter in pixels.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsGap(this.recyclerView, (float)this.recyclerView.getResources().getDimension(R.dimen.module_item_spacing), (float)this.recyclerView.getResources().getDimension(R.dimen.module_first_item_spacing), null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the binder, the current item list and the item-bound consumer to the list
            // adapter together, so all three come from the same view model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelBrandModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
    }
    /**
     * Forwards the index from invoke to onSeeAllClicked on the stored view model; setValue returns
     * null for a null view model, so the see-all view then gets no consumer.
     */
    public static class IntBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value;
        public IntBindingConsumerImpl1 setValue(com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int p0) {
            this.value.onSeeAllClicked(p0); 
        }
    }
    /**
     * Forwards the index from invoke to onItemBoundAt on the stored view model, with the same null
     * rule in setValue as the see-all consumer.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int p0) {
            this.value.onItemBoundAt(p0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.seeAllVisible
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.brandModuleItemAdapterItems
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
