/*
 * Binds a ModuleViewModel and a RecyclerView LayoutManager to a layout whose NestedScrollView root
 * holds a title TextView and an items RecyclerView inside a container LinearLayout. Each setter,
 * and each observed LiveData change, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears all the bits and runs only the blocks whose masks match.
 * The view model's binder, its brand module item list and an item-bound callback feed the list
 * binding. The title LiveData sets both the TextView text and the list's content description, and
 * the layout manager is bound on its own.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.BR;
import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public class SeeAllFragmentBindingImpl extends SeeAllFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container has no binding expressions, so it is found by its id and stored at index 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // variables
    @Nullable
    private IntBindingConsumerImpl onItemBoundConsumer;

    public SeeAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the scroll view at 0, the title TextView at 1, the RecyclerView
        // at 2 and the container at 3; the super call passes them on in the order container, list,
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeeAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.items.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Only views found through their tags have those tags cleared; the container, which is
        // found by id, is not touched here.
        this.module.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each of the masks 0x19, 0x1a, 0x14 and 0x10, so every block
                // runs once after this, including the fixed-size setting that no other bit
                // triggers.
                mDirtyFlags = 0x10L;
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
        // Two variable ids are accepted; any other id returns false without a cast.
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.moduleui.ui.ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 appears only in the mask 0x14, so a new layout manager rebinds just the
            // layout manager and leaves the items and the title unread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.moduleui.ui.ModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19 and 0x1a but not in 0x14: switching the view model re-reads the
            // items and the title and re-registers both LiveData slots, while the layout manager
            // binding is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the brand module item list and slot 1 is the title, matching the indexes
        // passed to updateLiveDataRegistration; each slot sets only its own dirty bit.
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 0 :
                return onChangeViewModelBrandModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelBrandModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        // For example, a title emission sets 0x2, which matches only 0x1a, so the next pass
        // updates the text and the content description and skips the list.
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
        // Taking and zeroing the bits together keeps any bit set mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works with a single layoutManager and
        // a single viewModel even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ralleria.android.neutron.moduleui.ui.ModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelBrandModuleItemAdapterItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelBrandModuleItemAdapterItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtViewModelAndroidDatabindingAdaptersViewBindingAdaptersJavaLangIntegerKotlinUnit = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // Without a view model, the binder, the item list and the callback stay null, and
                // the list binding still runs with them.
                if ((viewModel) != (null)) {


                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();

                    // read viewModel.brandModuleItemAdapterItems
                    viewModelBrandModuleItemAdapterItems = viewModel.getBrandModuleItemAdapterItems();

                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtViewModelAndroidDatabindingAdaptersViewBindingAdaptersJavaLangIntegerKotlinUnit = (((onItemBoundConsumer == null) ? (onItemBoundConsumer = new IntBindingConsumerImpl()) : onItemBoundConsumer).setValue(viewModel));
                }
                // Passing null stops observing slot 0; passing a different LiveData moves the
                // observer to it.
                updateLiveDataRegistration(0, viewModelBrandModuleItemAdapterItems);


                if((viewModelBrandModuleItemAdapterItems) != null) {
                    // read viewModel.brandModuleItemAdapterItems.getValue()
                    viewModelBrandModuleItemAdapterItemsGetValue = viewModelBrandModuleItemAdapterItems.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel != null::viewModel.title
                viewModelTitle = (((viewModel) != (null)) ? (viewModel.getTitle()) : (null));


                updateLiveDataRegistration(1, viewModelTitle);


                // read viewModel.title.getValue()
                viewModelTitleGetValue = ((viewModelTitle != null) ? (viewModelTitle.getValue()) : (null));
        }
        // In a full pass, the layout manager is bound before the list's adapter binding below.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.items, layoutManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Unlike the module list, this list is set to a fixed size, and only on passes that
            // include 0x10.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.items, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.items, viewModelBinder, viewModelBrandModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtViewModelAndroidDatabindingAdaptersViewBindingAdaptersJavaLangIntegerKotlinUnit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both title targets share the same value and the same mask, so they always change
            // together.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.items, viewModelTitleGetValue, (java.lang.String) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandModuleItemAdapterItems
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private ModuleViewModel value;
        public IntBindingConsumerImpl setValue(ModuleViewModel value) {
            this.value = value;
            // A null view model gives the list binding a null callback instead of this object.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards each bound item position to the held view model.
            this.value.onItemBoundAt(arg0);
        }
    }
}
