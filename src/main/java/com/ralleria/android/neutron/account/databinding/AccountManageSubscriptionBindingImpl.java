/*
 * Binds the manage-subscription screen layout to a ManageSubscriptionViewModel: it finds the views
 * once, then keeps them in step with the view model's LiveData values and click callbacks. Eleven
 * observed sources each own one bit in a shared dirty-flag word. Ten of them are LiveData values
 * and one is the included toolbar binding. Bit 0x800 marks a new view model and bit 0x1000 a full
 * invalidate. setViewModel, invalidateAll and the change callbacks only set bits and request a
 * rebind; executeBindings later takes and clears the bits under the object lock, re-reads and
 * re-registers the affected LiveData, and pushes values into just the views those bits cover.
 * LiveData changes arrive only after a lifecycle owner is set, and the included toolbar binding is
 * invalidated, given the same owner and executed together with this one.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.commons.R;

/**
 * Fills the view fields declared by AccountManageSubscriptionBinding from the inflated layout and
 * holds the private views, cached click wrappers and dirty flags that drive each rebind.
 */
public class AccountManageSubscriptionBindingImpl extends AccountManageSubscriptionBinding  {

    /**
     * Describes the one included layout. The 15 here must equal the slot count later given to
     * mapBindings, or indexes into the bindings array no longer line up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot for each tagged view, each include and each view found only by id; the
        // constructor reads slots 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The arrays are parallel, one entry per include: the view in slot 2 hosts the toolbar
        // layout, and that layout's own binding object is stored in slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"commons_toolbar"},
            new int[] {13},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Holds views that carry an id but no binding expression, so mapBindings can still place
        // them at a fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader has no expression of its own, so it is found by id and put in slot 14, which
        // the constructor passes up as a ProgressBar.
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.purchaseProductsLoader, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Dialog host in slot 1; it receives the error dialog config, the simple error view model and
     * a visibility value from isErrorDialogVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Container in slot 12 whose visibility follows progressVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Parent of the included toolbar in slot 2; apart from clearing its tag, nothing binds to it
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Legal text container in slot 6: it gets side, top and bottom margins on a full rebind and
     * visibility from legalTextVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Cached click wrappers. Each one is created the first time a non-null view model is bound,
     * then reused and pointed at the latest view model through setValue, so rebinding does not
     * allocate new listeners.
     */
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountManageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 15 slots, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of locally observed fields, matching ids 0 to 10 in onFieldChange and
        // updateLiveDataRegistration. Each cast must agree with the slot layout from mapBindings;
        // if a view moves to another slot, the cast fails with ClassCastException.
        super(bindingComponent, root, 11
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Links the included toolbar binding to this one so that the toolbar's rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.accountDetailsToolbar);
        // Clearing the tags removes the markers mapBindings used to locate each view, so the
        // views' tags are free again once binding is set up.
        this.amazonHeader.setTag(null);
        this.amazonIcon.setTag(null);
        this.cancelSubscription.setTag(null);
        this.changePlanButton.setTag(null);
        this.headerTitle.setTag(null);
        this.infoText.setTag(null);
        // These unnamed views are kept as private fields because only this class writes to them in
        // executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.purchaseProducts.setTag(null);
        this.splitSection.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the resource margins and toolbar
        // setup are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x1000 appears in every branch mask of executeBindings, so
        // that bit alone forces all reads and all view updates, and any other pending bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty state, so a full refresh has to invalidate it
        // separately.
        accountDetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the included toolbar
            // still has bindings to run, because executeBindings runs both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. Any other id leaves state untouched and returns false, so
        // the caller can tell that the variable does not belong to this layout. A value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel ViewModel) {
        // Stored before the flag is raised, so the next executeBindings, which copies mViewModel
        // into a local, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask, from 0x1801 up to 0x1c00. A new or null view
            // model therefore re-reads every LiveData, re-registers each observer and rebinds all
            // three click wrappers.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own viewModel property react before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed once a lifecycle owner is set; passing it on lets the
        // included toolbar observe its own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        accountDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, plus id 2
        // for the included toolbar. Each id maps to the bit 1 shifted left by that id, for example
        // id 9 to 0x200. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAccountDetailsToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCancelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelActionButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSkuItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem.SelectableSKUDetailsItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelAmazonInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 10 :
                return onChangeViewModelLegalInfo((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionButtonEnabled, int fieldId) {
        // LiveData reports its changes with BR._all, so only that id marks bit 0x1; returning true
        // makes the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLegalTextVisible, int fieldId) {
        // Bit 0x2 (id 1) drives the legal text container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding AccountDetailsToolbar, int fieldId) {
        // Bit 0x4 (id 2) is set when the included toolbar reports a change. 0x4 lies outside
        // 0x1ffb and outside every branch mask, so the rebind it triggers only reaches
        // executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCancelButtonVisible, int fieldId) {
        // Bit 0x8 (id 3) controls the cancel button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionButtonVisible, int fieldId) {
        // Bit 0x10 (id 4) controls the main action button's visibility, independent of its enabled
        // state in bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem.SelectableSKUDetailsItem>> ViewModelSkuItems, int fieldId) {
        // Bit 0x20 (id 5) rebinds the product list together with the binder read alongside it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmazonInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAmazonInfoVisible, int fieldId) {
        // Bit 0x40 (id 6) drives two header views at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Bit 0x80 (id 7) toggles the container in slot 12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorDialogVisible, int fieldId) {
        // Bit 0x100 (id 8); this is the only MutableLiveData among the observed values, and it
        // drives the dialog host.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelActionButtonText, int fieldId) {
        // Bit 0x200 (id 9) updates only the main button's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalInfo(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelLegalInfo, int fieldId) {
        // Bit 0x400 (id 10) updates only the info text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null view model all reads are skipped, so the views
        // receive null values and the click listeners are cleared.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActionButtonEnabled = null;
        java.lang.Boolean viewModelActionButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLegalTextVisible = null;
        java.lang.Boolean viewModelLegalTextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCancelButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActionButtonVisible = null;
        com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelActionButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem.SelectableSKUDetailsItem>> viewModelSkuItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAmazonInfoVisible = null;
        java.lang.Boolean viewModelAmazonInfoVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorDialogVisible = null;
        java.lang.Boolean viewModelIsErrorDialogVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelActionButtonText = null;
        com.sybenia.shared.android.util.text.IText viewModelActionButtonTextGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelLegalInfo = null;
        com.sybenia.shared.android.util.text.IText viewModelLegalInfoGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelSkuBinder = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSimpleErrorViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfig = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl2 viewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem.SelectableSKUDetailsItem> viewModelSkuItemsGetValue = null;
        java.lang.Boolean viewModelCancelButtonVisibleGetValue1 = null;

        // 0x1ffb covers bits 0x1 to 0x1000 except the toolbar bit 0x4, so a toolbar-only change
        // skips all view-model reads. Example: when actionButtonText emits, onFieldChange(9) sets
        // 0x200. Here dirtyFlags is then 0x200, so the block is entered, only the 0x1a00 test
        // matches, and later only the main button's text is set.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Each mask joins one value's own bit with 0x800 (new view model) and 0x1000 (full
            // invalidate); for example, 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnabled
                        viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                    }
                    // Registering under id 0 replaces any observer on a previously registered
                    // LiveData for that id, and a null argument just removes it. A swapped or
                    // missing view model therefore leaves no stale observer.
                    updateLiveDataRegistration(0, viewModelActionButtonEnabled);


                    if (viewModelActionButtonEnabled != null) {
                        // read viewModel.actionButtonEnabled.getValue()
                        viewModelActionButtonEnabledGetValue = viewModelActionButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalTextVisible
                        viewModelLegalTextVisible = viewModel.getLegalTextVisible();
                    }
                    updateLiveDataRegistration(1, viewModelLegalTextVisible);


                    if (viewModelLegalTextVisible != null) {
                        // read viewModel.legalTextVisible.getValue()
                        viewModelLegalTextVisibleGetValue = viewModelLegalTextVisible.getValue();
                    }
            }
            // 0x1800 carries no LiveData bit. The dialog config, the simple error view model and
            // the three method references are read directly and not observed, so they change only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // The wrapper field is filled on first use and then only re-pointed with
                    // setValue, which returns that same wrapper for this non-null view model.
                    if (viewModel != null) {
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction) == (null)) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                        // read viewModel.errorDialogConfig
                        viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                        // read viewModel.simpleErrorViewModel
                        viewModelSimpleErrorViewModel = viewModel.getSimpleErrorViewModel();
                        // read viewModel::onCTAClicked
                        viewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction) == (null)) ? (mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                        // read viewModel::onCancelPlan
                        viewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction) == (null)) ? (mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonVisible
                        viewModelCancelButtonVisible = viewModel.getCancelButtonVisible();
                    }
                    updateLiveDataRegistration(3, viewModelCancelButtonVisible);


                    if (viewModelCancelButtonVisible != null) {
                        // read viewModel.cancelButtonVisible.getValue()
                        viewModelCancelButtonVisibleGetValue1 = viewModelCancelButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonVisible
                        viewModelActionButtonVisible = viewModel.getActionButtonVisible();
                    }
                    updateLiveDataRegistration(4, viewModelActionButtonVisible);


                    if (viewModelActionButtonVisible != null) {
                        // read viewModel.actionButtonVisible.getValue()
                        viewModelActionButtonVisibleGetValue = viewModelActionButtonVisible.getValue();
                    }
            }
            // skuBinder is read together with skuItems but is not observed itself, so it is
            // fetched again whenever the item list changes.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuItems
                        viewModelSkuItems = viewModel.getSkuItems();
                        // read viewModel.skuBinder
                        viewModelSkuBinder = viewModel.getSkuBinder();
                    }
                    updateLiveDataRegistration(5, viewModelSkuItems);




                    // The list value may still be null if the LiveData has not been given one yet;
                    // it is passed on as is.
                    if (viewModelSkuItems != null) {
                        // read viewModel.skuItems.getValue()
                        viewModelSkuItemsGetValue = viewModelSkuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amazonInfoVisible
                        viewModelAmazonInfoVisible = viewModel.getAmazonInfoVisible();
                    }
                    updateLiveDataRegistration(6, viewModelAmazonInfoVisible);


                    if (viewModelAmazonInfoVisible != null) {
                        // read viewModel.amazonInfoVisible.getValue()
                        viewModelAmazonInfoVisibleGetValue = viewModelAmazonInfoVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(7, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }
            }
            // isErrorDialogVisible is a method on the view model rather than a getter, but it is
            // registered and observed like the others, under id 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorDialogVisible
                        viewModelIsErrorDialogVisible = viewModel.isErrorDialogVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsErrorDialogVisible);


                    if (viewModelIsErrorDialogVisible != null) {
                        // read viewModel.isErrorDialogVisible.getValue()
                        viewModelIsErrorDialogVisibleGetValue = viewModelIsErrorDialogVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateLiveDataRegistration(9, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.getValue()
                        viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalInfo
                        viewModelLegalInfo = viewModel.getLegalInfo();
                    }
                    updateLiveDataRegistration(10, viewModelLegalInfo);


                    if (viewModelLegalInfo != null) {
                        // read viewModel.legalInfo.getValue()
                        viewModelLegalInfoGetValue = viewModelLegalInfo.getValue();
                    }
            }
        }
        // Applies values that come only from resources, so they run just on a full invalidate.
        // getFraction with base and pbase of 1 returns the resource as a plain fraction; for
        // example, a value of 10% yields 0.1.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The color comes from the commons R imported at the top, while the title string comes
            // from the account module's R.
            this.accountDetailsToolbar.setColor(getColorFromResource(this.getRoot(), R.color.colorUI03));
            this.accountDetailsToolbar.setTitle(this.getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_header));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.amazonHeader, this.amazonHeader.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.amazonIcon, this.amazonIcon.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.cancelSubscription, this.cancelSubscription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePlanButton, this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePlanButton, this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_button_bottom_margin, 1, 1), 0.0F);
            // changePlanButton receives side, bottom and top margins from three separate fraction
            // resources.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.changePlanButton, this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_button_top_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_title_top_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView6, this.mboundView6.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView6, this.mboundView6.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_bottom_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mboundView6, this.mboundView6.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.purchaseProducts, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // The list's spacing uses the between-subscriptions fraction; the two trailing Float
            // arguments are passed as null.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_between_subscriptions_margin, 1, 1), (java.lang.Float) null, (java.lang.Float) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_subscriptions_top_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.splitSection, this.splitSection.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
        }
        // Listeners are rebound whenever the view model changes or everything is invalidated.
        // Without a view model the wrappers stay null, so the back action, both buttons and the
        // dialog host receive null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.accountDetailsToolbar.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancelSubscription, (java.lang.Integer) null, viewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.changePlanButton, (java.lang.Integer) null, viewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, viewModelErrorDialogConfig, viewModelSimpleErrorViewModel);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Both views share one Boolean, so they are updated together; the trailing false is
            // passed unchanged alongside each nullable value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.amazonHeader, viewModelAmazonInfoVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.amazonIcon, viewModelAmazonInfoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cancelSubscription, viewModelCancelButtonVisibleGetValue1, false);
        }
        // changePlanButton gets its enabled state, its text and its visibility from three bits,
        // each guarded on its own, so a text change does not touch the enabled state.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.changePlanButton, viewModelActionButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.changePlanButton, viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.changePlanButton, viewModelActionButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.infoText, viewModelLegalInfoGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The dialog host uses setVisibleOrInvisible, unlike the setVisibleOrGone used for the
            // other views here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelIsErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView12, viewModelProgressVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelLegalTextVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The list is bound with the current binder and item list, which are both null when
            // there is no view model; the IntBindingConsumer argument is passed as null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, viewModelSkuBinder, viewModelSkuItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        // Runs last so the toolbar setters above have already marked it dirty; its color, title
        // and back action are then applied in this same pass.
        executeBindingsOn(accountDetailsToolbar);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * View model captured by the last setValue call. invoke uses it without a null check;
         * every wrapper handed to a view holds a non-null value, because setValue returns null
         * otherwise.
         */
        private com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the bound listener null, rather than a
            // wrapper that would call a method on null.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the toolbar's back action to the view model.
            this.value.onBackPressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Same pattern as the back wrapper, bound to the main action button.
         */
        private com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value) {
            this.value = value;
            // A null result clears the main button's click action.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void invoke() {
            // Called when changePlanButton is clicked.
            this.value.onCTAClicked();
        }
    }
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Same pattern again, bound to the cancel button.
         */
        private com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value) {
            this.value = value;
            // A null result clears the cancel button's click action.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void invoke() {
            // Called when cancelSubscription is clicked.
            this.value.onCancelPlan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
