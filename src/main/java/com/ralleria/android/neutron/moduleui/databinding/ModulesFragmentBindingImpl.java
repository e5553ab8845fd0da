/*
 * Binds a ModuleListViewModel to a layout whose FrameLayout root holds one RecyclerView. Setting
 * the view model, or a change in either observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears all the bits at once and re-reads only the
 * values those bits cover. The binder, the adapter items and an item-bound callback that wraps the
 * view model go to the list binding together, while itemsVisible drives the list's visibility. The
 * fixed list settings are applied only on a pass started by invalidateAll.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.BR;
import com.ralleria.android.neutron.moduleui.ui.ModuleListViewModel;

public class ModulesFragmentBindingImpl extends ModulesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // variables
    @Nullable
    private IntBindingConsumerImpl onItemBoundConsumer;

    /**
     * mapBindings walks the root and fills a two-slot array, with the FrameLayout at index 0 and
     * the RecyclerView at index 1; no view is looked up by id, so sViewsWithIds stays null.
     */
    public ModulesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.moduleui.ui.IgnoreHorizontalScrollEventsRecyclerView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8;
                // because 0xe, 0xd and 0x8 all contain 0x8, the next pass re-reads every value and
                // reapplies the fixed list settings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id nothing is cast or stored,
        // and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.moduleui.ui.ModuleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.moduleui.ui.ModuleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xd, so a new view model, or null, makes the next pass
            // re-read the adapter items and the visibility and move both LiveData observers to the
            // new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateLiveDataRegistration in executeBindings:
        // slot 1 holds adapterItems and slot 0 holds itemsVisible; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelAdapterItems((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem>>) object, fieldId);
            case 0 :
                return onChangeViewModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemsVisible, int fieldId) {
        // LiveData changes arrive with BR._all; only in that case is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // An adapterItems emission sets bit 0x2; for example, a dirty value of 0x2 matches 0xe but
        // not 0xd, so only the list binding runs and the visibility is left alone.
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
        // Reading and zeroing under the lock keeps any flag set while this pass runs for the next
        // pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.moduleui.ui.ModuleListViewModel viewModel = mViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemsVisible = null;
        java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem> viewModelAdapterItemsGetValue = null;
        java.lang.Boolean viewModelItemsVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem>> viewModelAdapterItems = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtViewModelAndroidDatabindingAdaptersViewBindingAdaptersJavaLangIntegerKotlinUnit = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, the binder, the items and the callback all stay null, and
                // the list binding is still called with those nulls.
                if ((viewModel) != (null)) {


                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();

                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();

                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtViewModelAndroidDatabindingAdaptersViewBindingAdaptersJavaLangIntegerKotlinUnit = (((onItemBoundConsumer == null) ? (onItemBoundConsumer = new IntBindingConsumerImpl()) : onItemBoundConsumer).setValue(viewModel));
                }
                // A null here stops observation of slot 1, and a different LiveData replaces the
                // old one, so emissions keep reaching onChangeViewModelAdapterItems.
                updateLiveDataRegistration(1, viewModelAdapterItems);


                if((viewModelAdapterItems) != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel != null::viewModel.itemsVisible
                viewModelItemsVisible = (((viewModel) != (null)) ? (viewModel.getItemsVisible()) : (null));


                updateLiveDataRegistration(0, viewModelItemsVisible);


                if((viewModelItemsVisible) != null) {
                    // read viewModel.itemsVisible.getValue()
                    viewModelItemsVisibleGetValue = viewModelItemsVisible.getValue();
                }
        }
        // Bit 0x8 is set only by invalidateAll, so these list settings (no fixed size, no item
        // animator, scroll to start on an added item) run at first binding and after an explicit
        // invalidate, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {


                // read RecyclerViewBindingAdaptersKt._fixedSize(recyclerView, false)
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, false);
                // read RecyclerViewBindingAdaptersKt._setItemAnimator(recyclerView, null)
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
                // read ScrollBlockingLayoutManagerKt.scrollToStartOnItemAdded(recyclerView, true)
                com.ralleria.android.neutron.commons.ui.kids.ScrollBlockingLayoutManagerKt.scrollToStartOnItemAdded(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtViewModelAndroidDatabindingAdaptersViewBindingAdaptersJavaLangIntegerKotlinUnit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on bits 0x1, 0x4 or 0x8, independent of the list binding above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelItemsVisibleGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsVisible
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * Holds the view model that the list callback forwards to; one instance per binding is
         * reused and retargeted on each pass.
         */
        private ModuleListViewModel value;
        public IntBindingConsumerImpl setValue(ModuleListViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the list binding no callback rather than
            // one with nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Passes each bound item position to the held view model's onItemBoundAt.
            this.value.onItemBoundAt(arg0);
        }
    }
}
