/*
 * Brand view model LiveData drives the list's rows and the visibility of both the list and the
 * error dialog stub. Once the stub has a binding, the dialog config and the brand view model are
 * handed to it as well. Setters and LiveData callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes the mask, re-registers and reads only the LiveData whose
 * bits are set, and applies the matching views. It then runs the stub binding's pending work
 * within the same pass.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.ui.toolbar.HomeToolbar;

import java.util.List;

/**
 * Dirty-flag bits: 0x1 brandViewModel.adapterItems, 0x2 brandViewModel.itemsVisible, 0x4
 * brandViewModel.errorVisible, 0x8 brandViewModel, 0x10 dialogUiConfig, 0x20 toolbarViewModel,
 * 0x40 badgeViewModel, 0x80 mvpdBrandingViewModel, 0x100 full rebind. The rows and the error
 * dialog's visibility are bound only when the brand view model is a BrandViewModel; the other
 * variables are read by the layouts HomeBrandFragment inflates into the screen (the error dialog
 * stub) and by its toolbar.
 */
public class FragmentHomeBrandBindingImpl extends FragmentHomeBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression of their own are looked up by id: the toolbar goes to
        // slot 2 and the stub to slot 3 of the array mapBindings returns. The root and the list
        // are found by their tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeToolbar, 2);
        sViewsWithIds.put(R.id.error_dialog_layout_stub, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created on the first bind that has a BrandViewModel and re-pointed at each later one; until
     * then it stays null.
     */
    @Nullable
    private IntBindingConsumerImpl mBrandViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: root, list, toolbar and stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 the rows, 1 their visibility, 2 the error dialog's.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[3])
            , (HomeToolbar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags used to find the root and the list keeps them from being taken for
        // binding tags again.
        this.recyclerView.setTag(null);
        // HomeBrandFragment inflates the error dialog stub; the proxy then binds it and this
        // binding hands it the dialog's config and view model.
        this.errorDialogLayoutStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask executeBindings tests (0x10f, 0x109, 0x10a, 0x10c,
                // 0x118), so a full rebind runs every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x20, 0x40 and 0x80 from the toolbar, badge and branding
            // setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.brandViewModel == variableId) {
            setBrandViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel BrandViewModel) {
        // Only the reference is stored here. Bit 0x8 falls inside 0x109, 0x10a, 0x10c and 0x118,
        // so the next pass re-registers all three LiveData, rebinds the rows and both
        // visibilities, and passes the view model to the stub's binding.
        this.mBrandViewModel = BrandViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.brandViewModel);
        super.requestRebind();
    }
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        // Bit 0x10 is tested only through the 0x118 mask, so a new config reaches just the error
        // dialog's binding.
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    public void setToolbarViewModel(@Nullable com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandViewModelAdapterItems((LiveData<List<BrandModuleAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeBrandViewModelItemsVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeBrandViewModelErrorVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandViewModelAdapterItems(LiveData<List<BrandModuleAdapterItem>> BrandViewModelAdapterItems, int fieldId) {
        // A LiveData change arrives as BR._all. It sets bit 0x1 alone, so only the rows are
        // re-read and rebound, not the two visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandViewModelItemsVisible(LiveData<Boolean> BrandViewModelItemsVisible, int fieldId) {
        // Bit 0x2 re-reads and re-applies just the list's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrandViewModelErrorVisible(LiveData<Boolean> BrandViewModelErrorVisible, int fieldId) {
        // Bit 0x4 re-reads and re-applies just the error dialog's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a BrandViewModel has rows; any other dialog view model leaves the list unbound.
        BrandViewModel brandViewModel = mBrandViewModel instanceof BrandViewModel ? (BrandViewModel) mBrandViewModel : null;
        BindingRecyclerViewBinder<BrandModuleAdapterItem> brandViewModelBinder = null;
        List<BrandModuleAdapterItem> brandViewModelAdapterItemsGetValue = null;
        IntBindingConsumer brandViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        Boolean brandViewModelItemsVisibleGetValue = null;
        Boolean brandViewModelErrorVisibleGetValue = null;

        if ((dirtyFlags & 0x10fL) != 0) {
            // Entered for a row change (0x1), a new brand view model (0x8) or a full rebind.
            if ((dirtyFlags & 0x109L) != 0) {
                LiveData<List<BrandModuleAdapterItem>> brandViewModelAdapterItems = null;
                if (brandViewModel != null) {
                    if (mBrandViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mBrandViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                    }
                    // The same consumer instance is reused and pointed at the current
                    // BrandViewModel, so list callbacks reach the view model bound now.
                    brandViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mBrandViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(brandViewModel);
                    // read brandViewModel.binder
                    brandViewModelBinder = brandViewModel.getBinder();
                    // read brandViewModel.adapterItems
                    brandViewModelAdapterItems = brandViewModel.getAdapterItems();
                }
                // Also called with null. That drops the observer on the previous view model's
                // rows, and otherwise the new LiveData is observed in slot 0 instead.
                updateLiveDataRegistration(0, brandViewModelAdapterItems);
                if (brandViewModelAdapterItems != null) {
                    // getValue is null before the LiveData has a value, so the list is bound with
                    // null rows until the first emission.
                    brandViewModelAdapterItemsGetValue = brandViewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                LiveData<Boolean> brandViewModelItemsVisible = null;
                if (brandViewModel != null) {
                    // read brandViewModel.itemsVisible
                    brandViewModelItemsVisible = brandViewModel.getItemsVisible();
                }
                // The same re-registration for slot 1; a null LiveData or a null value leaves the
                // visibility argument null.
                updateLiveDataRegistration(1, brandViewModelItemsVisible);
                if (brandViewModelItemsVisible != null) {
                    brandViewModelItemsVisibleGetValue = brandViewModelItemsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                LiveData<Boolean> brandViewModelErrorVisible = null;
                if (brandViewModel != null) {
                    // read brandViewModel.errorVisible
                    brandViewModelErrorVisible = brandViewModel.getErrorVisible();
                }
                updateLiveDataRegistration(2, brandViewModelErrorVisible);
                if (brandViewModelErrorVisible != null) {
                    brandViewModelErrorVisibleGetValue = brandViewModelErrorVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {
            // Binder, rows and item-bound consumer are passed together; with no BrandViewModel all
            // three are null.
            BindingAdaptersKt._bind(this.recyclerView, brandViewModelBinder, brandViewModelAdapterItemsGetValue, brandViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
        // 0x118 covers the dialog config (0x10), the brand view model (0x8) and a full rebind.
        // Nothing is passed while the stub has no binding.
        if ((dirtyFlags & 0x118L) != 0) {
            // The stub's layout belongs to the commons module, so its typed setters are used.
            if (this.errorDialogLayoutStub.getBinding() instanceof com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBinding) {
                com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBinding errorDialog = (com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBinding) this.errorDialogLayoutStub.getBinding();
                errorDialog.setDialogUiConfig(mDialogUiConfig);
                errorDialog.setViewModel(mBrandViewModel);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // Tested by 0x10a: a list visibility change, a new brand view model or a full rebind.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, brandViewModelItemsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The dialog shows only while the rows failed to load: on the stub's layout once
            // HomeBrandFragment has inflated it.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialogLayoutStub.isInflated() ? this.errorDialogLayoutStub.getRoot() : this.errorDialogLayoutStub.getViewStub(), brandViewModelErrorVisibleGetValue, false);
        }
        // Runs on every pass regardless of the bits, so values handed to the stub's binding above
        // are applied now rather than waiting for its own scheduling.
        if (errorDialogLayoutStub.getBinding() != null) {
            executeBindingsOn(errorDialogLayoutStub.getBinding());
        }
    }
    /* Inflated Listener, BrandViewModel */
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private BrandViewModel value;
        /**
         * Returns null for a null BrandViewModel so that no consumer is passed. Here it is only
         * called with a non-null one.
         */
        public IntBindingConsumerImpl setValue(BrandViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Forwards the int it receives to onItemBoundAt on the BrandViewModel stored by the
            // last setValue.
            value.onItemBoundAt(p0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): brandViewModel.adapterItems
        flag 1 (0x2L): brandViewModel.itemsVisible
        flag 2 (0x4L): brandViewModel.errorVisible
        flag 3 (0x8L): brandViewModel
        flag 4 (0x10L): dialogUiConfig
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): badgeViewModel
        flag 7 (0x80L): mvpdBrandingViewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
