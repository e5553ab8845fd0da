/*
 * Binds the auth picker screen's views to the view-model variables set on it. Six of those
 * variables feed the buttons, texts, two lists, several loaders and six DialogShowingView
 * overlays. Setters and LiveData change callbacks never touch views: they only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears that mask, reads
 * only the values whose bits are set, re-registers the matching LiveData observers, and then
 * writes those values to views. Bits 0 to 21 stand for individual observed LiveData fields, bits
 * 22 to 27 for the view-model variables, and bit 29 for a full rebind. Click handling uses either
 * cached action objects that hold a view model, or one callback that routes back into this binding
 * and resolves its view model at click time.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem;

import java.util.List;

public class FragmentAuthPickerV2BindingImpl extends FragmentAuthPickerV2Binding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill and hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that carry no binding expression
     * but still need a field. Here that is only the barrier, which lands in slot 26 of the 27-slot
     * array built in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Overlay views that have no field on the base binding type; each index matches its slot in
     * the bindings array. mboundView1 is the sign-out confirmation. Its text and actions come from
     * the auth-flow confirmation config and view model, and its visibility comes from
     * isSignOutConfirmationVisible through bit 0x8.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * mboundView2 shows the auth-flow error dialog. Its text and actions come from the error
     * delegate's dialogConfig LiveData (bit 0x1). Its visibility comes from showErrorDialog (bit
     * 0x80) through setVisibleOrGone, while the other five overlays use setVisibleOrInvisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    /**
     * mboundView3 shows the in-app purchase error dialog: its config is tracked by bit 0x100000
     * and its visibility by bit 0x2000.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    /**
     * mboundView4 shows the login error dialog of the MVPD login view model: its config is tracked
     * by bit 0x4 and its visibility by bit 0x10000.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    /**
     * mboundView5 is the account-hold overlay. Its config and view model are plain getters,
     * refreshed only when the auth-flow variable is set again or on a full rebind. Its visibility
     * follows isAccountHoldRoadBlockVisible through bit 0x20000.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView5;
    /**
     * mboundView6 shows the error dialog of the top-MVPD view model: its config is tracked by bit
     * 0x4000 and its visibility by bit 0x40000.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    /**
     * The ConstraintLayout in slot 9; its only binding is a horizontal margin read from a fraction
     * resource, applied on full rebinds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // old value cache
    @Nullable
    private BindingActionImpl mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Action objects are created once per binding and then reused. Each rebind calls setValue with
     * the current view model, so the instance already attached to a view is retargeted rather than
     * replaced. Each field stays null until its view model is first bound as non-null.
     */
    @Nullable
    private BindingActionImpl1 mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached back-button action; it is filled in the same read block as the skip-for-now action,
     * so both retarget together when the auth-flow variable changes.
     */
    @Nullable
    private BindingActionImpl2 mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // value fields
    private long mDirtyFlags = -1L;
    /**
     * Restore-button click callback with source id 1. Unlike the cached actions, it holds no view
     * model: _internalCallbackInvoke reads mInAppPurchaseViewModel only when the button is
     * clicked.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array. Views tagged in the layout
     * land at their tag index (0 to 25), and the barrier is found by id at slot 26.
     */
    public FragmentAuthPickerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 22 passed to the superclass is the number of observable local-field slots. It must cover
     * ids 0 to 21, which updateLiveDataRegistration and onFieldChange use. The casts decide which
     * array slot becomes which public field, so slot numbers must match the layout's view tags.
     */
    private FragmentAuthPickerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            );
        // Clears the tags that mapBindings used to find each view, so the lookup markers are not
        // read again and the views' tags are left empty.
        this.agreeAndContinueButton.setTag(null);
        this.back.setTag(null);
        this.blockingInteractionWhenInProgressView.setTag(null);
        this.bodyText.setTag(null);
        this.errorHeader.setTag(null);
        this.googlePlayError.setTag(null);
        this.googlePlayErrorGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        // Slot 0 is the root FrameLayout; it has no binding of its own, so only its tag is
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mvpdListLoader.setTag(null);
        this.mvpdProviders.setTag(null);
        this.mvpdTitle.setTag(null);
        this.purchaseProducts.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.restoreButton.setTag(null);
        this.separator.setTag(null);
        this.skipForNow.setTag(null);
        this.subscriptionDetailsGroup.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new BindingAction(this, 1);
        // Must run last, after every final field including mCallback9 is assigned. It schedules
        // the first full pass, and that pass is what attaches mCallback9 to the restore button.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 29 alone instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x20000000, so the next pass re-reads all values and rewrites all
     * views, including the fraction-based margins that only this bit triggers. That makes any
     * finer bits pending at the time redundant.
     */
    @Override
    public void invalidateAll() {
        // Locked because setters and LiveData callbacks update mDirtyFlags while executeBindings
        // takes and clears its snapshot under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter, a LiveData change or invalidateAll sets a bit until
     * executeBindings clears the mask. There are no included bindings, so the mask is the only
     * thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id, for code that does not know the concrete binding type. Returns
     * false for an id this layout does not declare, so the caller can tell the variable was
     * ignored. A value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authPickerViewModel == variableId) {
            setAuthPickerViewModel((AuthPickerViewModel) variable);
        }
        else if (BR.authPickerTextsViewModel == variableId) {
            setAuthPickerTextsViewModel((AuthPickerTextsViewModel) variable);
        }
        else if (BR.authFlowViewModel == variableId) {
            setAuthFlowViewModel((AuthFlowViewModel) variable);
        }
        else if (BR.inAppPurchaseViewModel == variableId) {
            setInAppPurchaseViewModel((InAppPurchaseViewModel) variable);
        }
        else if (BR.topMvpdViewModel == variableId) {
            setTopMvpdViewModel((TopMvpdViewModel) variable);
        }
        else if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the variable and raises bit 22 (0x400000), which every AuthPicker read block in
     * executeBindings tests. Swapping the view model therefore re-fetches all of its LiveData
     * fields and moves each observer. For example, the isLoading observer on slot 8 moves from the
     * old LiveData to the new one. Null is accepted: the reads yield null and the observers are
     * dropped.
     */
    @Override
    public void setAuthPickerViewModel(@Nullable AuthPickerViewModel AuthPickerViewModel) {
        this.mAuthPickerViewModel = AuthPickerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies listeners of the binding's own authPickerViewModel property before scheduling
        // the view update; the view update itself waits for executeBindings.
        notifyPropertyChanged(BR.authPickerViewModel);
        super.requestRebind();
    }
    /**
     * Raises bit 23 (0x800000). Only this bit or a full rebind re-reads googlePlayErrorText,
     * because that value is a plain getter and not observed. headerText and bodyText are also
     * re-fetched and re-registered on slots 4 and 21.
     */
    @Override
    public void setAuthPickerTextsViewModel(@Nullable AuthPickerTextsViewModel AuthPickerTextsViewModel) {
        this.mAuthPickerTextsViewModel = AuthPickerTextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.authPickerTextsViewModel);
        super.requestRebind();
    }
    /**
     * Raises bit 24 (0x1000000). Besides moving the observers on slots 0, 3, 7 and 17, this bit
     * re-reads the auth-flow values that are plain getters and not LiveData: both dialog configs
     * and dialog view models, skip-for-now visibility, and the back and skip actions.
     */
    @Override
    public void setAuthFlowViewModel(@Nullable AuthFlowViewModel AuthFlowViewModel) {
        this.mAuthFlowViewModel = AuthFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.authFlowViewModel);
        super.requestRebind();
    }
    /**
     * Raises bit 25 (0x2000000), which re-fetches the error delegate and the store-error and
     * loading LiveData. The restore button needs no rebind for this change, because its callback
     * reads the field when clicked.
     */
    @Override
    public void setInAppPurchaseViewModel(@Nullable InAppPurchaseViewModel InAppPurchaseViewModel) {
        this.mInAppPurchaseViewModel = InAppPurchaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.inAppPurchaseViewModel);
        super.requestRebind();
    }
    /**
     * Raises bit 26 (0x4000000), which re-fetches this view model's error delegate and
     * re-registers its dialogConfig (slot 14) and showErrorDialog (slot 18) observers.
     */
    @Override
    public void setTopMvpdViewModel(@Nullable TopMvpdViewModel TopMvpdViewModel) {
        this.mTopMvpdViewModel = TopMvpdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.topMvpdViewModel);
        super.requestRebind();
    }
    /**
     * Raises bit 27 (0x8000000), which re-fetches loading (slot 9) and the error delegate with its
     * dialogConfig (slot 2) and showErrorDialog (slot 16).
     */
    @Override
    public void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called when a LiveData registered in executeBindings emits. localFieldId is the id that was
     * passed to updateLiveDataRegistration. Each case sets bit 1 << id and returns true, which
     * makes the base class request a rebind; unknown ids return false. For example, mvpdItems is
     * registered as 12, so a new list sets 0x1000 = 1 << 12. The casts are unchecked, so
     * correctness rests on each id being registered with the type its case expects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthFlowViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeAuthPickerViewModelIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 3 :
                return onChangeAuthFlowViewModelIsSignOutConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAuthPickerTextsViewModelHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeAuthPickerViewModelMvpdVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInAppPurchaseViewModelStoreErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAuthFlowViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAuthPickerViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeInAppPurchaseViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAuthPickerViewModelIsPurchaseEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAuthPickerViewModelMvpdItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem>>) object, fieldId);
            case 13 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 15 :
                return onChangeAuthPickerViewModelSubscriptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeAuthPickerViewModelSkuItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem>>) object, fieldId);
            case 20 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 21 :
                return onChangeAuthPickerTextsViewModelBodyText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all because LiveData has no per-property ids; any
     * other id is ignored. Bit 0x1 makes the next pass rebind the text and actions of mboundView2.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> AuthFlowViewModelErrorDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the separator's visibility.
     */
    private boolean onChangeAuthPickerViewModelIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds the text and actions of mboundView4 from the login error delegate's new
     * dialog config.
     */
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parameter is a NonNullMutableLiveData rather than a plain LiveData. Bit 0x8 drives the
     * visibility of mboundView1, the sign-out confirmation.
     */
    private boolean onChangeAuthFlowViewModelIsSignOutConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the header text and writes it to headerTitle.
     */
    private boolean onChangeAuthPickerTextsViewModelHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of mvpdTitle; the provider list itself depends on a separate
     * bit.
     */
    private boolean onChangeAuthPickerViewModelMvpdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelMvpdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of googlePlayErrorGroup; the group's text is a plain getter
     * that this callback does not refresh.
     */
    private boolean onChangeInAppPurchaseViewModelStoreErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelStoreErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of mboundView2; it also re-fetches the auth-flow error
     * delegate, because that read block's mask includes this bit.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelErrorShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives blockingInteractionWhenInProgressView.
     */
    private boolean onChangeAuthPickerViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mvpdListLoader.
     */
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of purchaseProductsLoader.
     */
    private boolean onChangeInAppPurchaseViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives whether agreeAndContinueButton is enabled.
     */
    private boolean onChangeAuthPickerViewModelIsPurchaseEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsPurchaseEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebinds the mvpdProviders list with the new items and also re-reads the top-MVPD
     * binder, since both share one read block.
     */
    private boolean onChangeAuthPickerViewModelMvpdItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem>> AuthPickerViewModelMvpdItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of mboundView3, the in-app purchase error overlay.
     */
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebinds the text and actions of mboundView6 from the top-MVPD error delegate's
     * new config.
     */
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> TopMvpdViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of subscriptionDetailsGroup.
     */
    private boolean onChangeAuthPickerViewModelSubscriptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelSubscriptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of mboundView4.
     */
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parameter is a NonNullMutableLiveData. Bit 0x20000 drives the visibility of mboundView5,
     * the account-hold overlay.
     */
    private boolean onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsAccountHoldRoadBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the visibility of mboundView6.
     */
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> TopMvpdViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rebinds the purchaseProducts list with the new SKU items and re-reads the SKU
     * binder alongside them.
     */
    private boolean onChangeAuthPickerViewModelSkuItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem>> AuthPickerViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rebinds the text and actions of mboundView3 from the purchase error delegate's
     * new config.
     */
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> InAppPurchaseViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, the highest LiveData bit, re-reads the body text and writes it to bodyText.
     */
    private boolean onChangeAuthPickerTextsViewModelBodyText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads every value whose bits are set and re-registers its
     * LiveData observer. The second writes to views, and each view write tests the same mask as
     * the read block that produced its value. That pairing is the invariant to keep when editing:
     * a view is never written from a local that this pass left unread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A change arriving during the pass
        // therefore sets fresh bits and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so a setter running meanwhile cannot swap a view model
        // halfway through the pass.
        AuthPickerViewModel authPickerViewModel = mAuthPickerViewModel;
        AuthPickerTextsViewModel authPickerTextsViewModel = mAuthPickerTextsViewModel;
        AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        TopMvpdViewModel topMvpdViewModel = mTopMvpdViewModel;
        MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;

        // Every local starts as null, or false for the one primitive. When a view model is null,
        // its values stay null and the view adapters receive null.
        BindingActionImpl authPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction = null;
        LiveData<Boolean> authPickerViewModelIsSeparatorVisible = null;
        Boolean authPickerViewModelIsSeparatorVisibleGetValue = null;
        BindingRecyclerViewBinder authPickerViewModelTopMvpdBinder = null;
        LiveData<List<MvpdAdapterItem>> authPickerViewModelMvpdItems = null;
        List<MvpdAdapterItem> authPickerViewModelMvpdItemsGetValue = null;
        BindingRecyclerViewBinder authPickerViewModelSkuBinder = null;
        LiveData<List<SkuDetailsAdapterItem>> authPickerViewModelSkuItems = null;
        List<SkuDetailsAdapterItem> authPickerViewModelSkuItemsGetValue = null;
        LiveData<Boolean> authPickerViewModelMvpdVisible = null;
        Boolean authPickerViewModelMvpdVisibleGetValue = null;
        LiveData<Boolean> authPickerViewModelIsLoading = null;
        Boolean authPickerViewModelIsLoadingGetValue = null;
        LiveData<Boolean> authPickerViewModelIsPurchaseEnabled = null;
        Boolean authPickerViewModelIsPurchaseEnabledGetValue = null;
        LiveData<Boolean> authPickerViewModelSubscriptionsVisible = null;
        Boolean authPickerViewModelSubscriptionsVisibleGetValue = null;

        IText authPickerTextsViewModelGooglePlayErrorText = null;
        LiveData<IText> authPickerTextsViewModelHeaderText = null;
        IText authPickerTextsViewModelHeaderTextGetValue = null;
        LiveData<IText> authPickerTextsViewModelBodyText = null;
        IText authPickerTextsViewModelBodyTextGetValue = null;

        BindingActionImpl1 authFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl2 authFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        DialogUiConfig authFlowViewModelConfirmationDialogConfig = null;
        boolean authFlowViewModelIsSkipForNowVisible = false;
        DialogUiConfig authFlowViewModelAccountHoldDialogConfig = null;
        SimpleDialogViewModel authFlowViewModelConfirmationDialogViewModel = null;
        SimpleDialogViewModel authFlowViewModelAccountHoldDialogViewModel = null;
        NonNullMutableLiveData<Boolean> authFlowViewModelIsSignOutConfirmationVisible = null;
        Boolean authFlowViewModelIsSignOutConfirmationVisibleGetValue = null;
        ErrorViewModelDelegate authFlowViewModelErrorViewModel = null;
        LiveData<DialogUiConfig> authFlowViewModelErrorViewModelDialogConfig = null;
        DialogUiConfig authFlowViewModelErrorViewModelDialogConfigGetValue = null;
        LiveData<Boolean> authFlowViewModelErrorViewModelShowErrorDialog = null;
        Boolean authFlowViewModelErrorViewModelShowErrorDialogGetValue = null;
        NonNullMutableLiveData<Boolean> authFlowViewModelIsAccountHoldRoadBlockVisible = null;
        Boolean authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = null;

        ErrorViewModelDelegate inAppPurchaseViewModelErrorViewModelDelegate = null;
        LiveData<Boolean> inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = null;
        Boolean inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        LiveData<DialogUiConfig> inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = null;
        DialogUiConfig inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        LiveData<Boolean> inAppPurchaseViewModelStoreErrorVisible = null;
        Boolean inAppPurchaseViewModelStoreErrorVisibleGetValue = null;
        LiveData<Boolean> inAppPurchaseViewModelLoading = null;
        Boolean inAppPurchaseViewModelLoadingGetValue = null;

        ErrorViewModelDelegate topMvpdViewModelErrorViewModelDelegate = null;
        LiveData<DialogUiConfig> topMvpdViewModelErrorViewModelDelegateDialogConfig = null;
        DialogUiConfig topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        LiveData<Boolean> topMvpdViewModelErrorViewModelDelegateShowErrorDialog = null;
        Boolean topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;

        LiveData<Boolean> mvpdLoginViewModelLoading = null;
        Boolean mvpdLoginViewModelLoadingGetValue = null;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        LiveData<Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;

        // Group guard: 0x20489922 is bits 29, 22, 19, 15, 12, 11, 8, 5 and 1. That is the full
        // rebind, the variable itself, and each AuthPicker LiveData slot, so the whole group is
        // skipped when none of them changed.
        if ((dirtyFlags & 0x20489922L) != 0) {

            // The purchase action depends only on the variable, so its mask holds just bits 29 and
            // 22. setValue returns the cached object retargeted to this view model.
            if ((dirtyFlags & 0x20400000L) != 0) {
                if (authPickerViewModel != null) {
                    // read authPickerViewModel::onPurchase
                    authPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction = (((mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mAuthPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction).setValue(authPickerViewModel));
                }
            }
            // updateLiveDataRegistration replaces whatever observer slot 1 held with one on this
            // LiveData, and a null LiveData just clears the slot. getValue is read synchronously,
            // so a LiveData that was never set yields null for the separator.
            if ((dirtyFlags & 0x20400002L) != 0) {
                if (authPickerViewModel != null) {
                    authPickerViewModelIsSeparatorVisible = authPickerViewModel.isSeparatorVisible();
                }
                updateLiveDataRegistration(1, authPickerViewModelIsSeparatorVisible);
                if (authPickerViewModelIsSeparatorVisible != null) {
                    authPickerViewModelIsSeparatorVisibleGetValue = authPickerViewModelIsSeparatorVisible.getValue();
                }
            }
            // The binder and the items are read together because both feed the same _bind call on
            // mvpdProviders. A new item list (bit 0x1000) therefore also re-reads the binder from
            // the view model.
            if ((dirtyFlags & 0x20401000L) != 0) {
                if (authPickerViewModel != null) {
                    authPickerViewModelTopMvpdBinder = authPickerViewModel.getTopMvpdBinder();
                    authPickerViewModelMvpdItems = authPickerViewModel.getMvpdItems();
                }
                updateLiveDataRegistration(12, authPickerViewModelMvpdItems);
                if (authPickerViewModelMvpdItems != null) {
                    authPickerViewModelMvpdItemsGetValue = authPickerViewModelMvpdItems.getValue();
                }
            }
            // Same pairing for purchaseProducts: the SKU binder and the SKU LiveData are read
            // under bits 29, 22 or 19 (0x80000).
            if ((dirtyFlags & 0x20480000L) != 0) {
                if (authPickerViewModel != null) {
                    authPickerViewModelSkuBinder = authPickerViewModel.getSkuBinder();
                    authPickerViewModelSkuItems = authPickerViewModel.getSkuItems();
                }
                updateLiveDataRegistration(19, authPickerViewModelSkuItems);
                if (authPickerViewModelSkuItems != null) {
                    authPickerViewModelSkuItemsGetValue = authPickerViewModelSkuItems.getValue();
                }
            }
            // Slot 5: mvpdVisible, consumed by the mvpdTitle visibility write.
            if ((dirtyFlags & 0x20400020L) != 0) {
                if (authPickerViewModel != null) {
                    authPickerViewModelMvpdVisible = authPickerViewModel.getMvpdVisible();
                }
                updateLiveDataRegistration(5, authPickerViewModelMvpdVisible);
                if (authPickerViewModelMvpdVisible != null) {
                    authPickerViewModelMvpdVisibleGetValue = authPickerViewModelMvpdVisible.getValue();
                }
            }
            // Slot 8: isLoading, consumed by blockingInteractionWhenInProgressView.
            if ((dirtyFlags & 0x20400100L) != 0) {
                if (authPickerViewModel != null) {
                    authPickerViewModelIsLoading = authPickerViewModel.isLoading();
                }
                updateLiveDataRegistration(8, authPickerViewModelIsLoading);
                if (authPickerViewModelIsLoading != null) {
                    authPickerViewModelIsLoadingGetValue = authPickerViewModelIsLoading.getValue();
                }
            }
            // Slot 11: isPurchaseEnabled, consumed by the enable state of agreeAndContinueButton.
            if ((dirtyFlags & 0x20400800L) != 0) {
                if (authPickerViewModel != null) {
                    authPickerViewModelIsPurchaseEnabled = authPickerViewModel.isPurchaseEnabled();
                }
                updateLiveDataRegistration(11, authPickerViewModelIsPurchaseEnabled);
                if (authPickerViewModelIsPurchaseEnabled != null) {
                    authPickerViewModelIsPurchaseEnabledGetValue = authPickerViewModelIsPurchaseEnabled.getValue();
                }
            }
            // Slot 15: subscriptionsVisible, consumed by subscriptionDetailsGroup.
            if ((dirtyFlags & 0x20408000L) != 0) {
                if (authPickerViewModel != null) {
                    authPickerViewModelSubscriptionsVisible = authPickerViewModel.getSubscriptionsVisible();
                }
                updateLiveDataRegistration(15, authPickerViewModelSubscriptionsVisible);
                if (authPickerViewModelSubscriptionsVisible != null) {
                    authPickerViewModelSubscriptionsVisibleGetValue = authPickerViewModelSubscriptionsVisible.getValue();
                }
            }
        }
        // Texts group guard 0x20a00010: bits 29, 23, 21 and 4, that is, a full rebind, the texts
        // variable, bodyText and headerText.
        if ((dirtyFlags & 0x20a00010L) != 0) {

            // googlePlayErrorText is a plain value and is never observed. It refreshes only when
            // the texts variable is set again or on a full rebind, and a body or header change
            // does not touch it.
            if ((dirtyFlags & 0x20800000L) != 0) {
                if (authPickerTextsViewModel != null) {
                    authPickerTextsViewModelGooglePlayErrorText = authPickerTextsViewModel.getGooglePlayErrorText();
                }
            }
            // Slot 4 with bit 0x10: the header LiveData is re-fetched when the variable changes or
            // when that LiveData itself emits.
            if ((dirtyFlags & 0x20800010L) != 0) {
                if (authPickerTextsViewModel != null) {
                    authPickerTextsViewModelHeaderText = authPickerTextsViewModel.getHeaderText();
                }
                updateLiveDataRegistration(4, authPickerTextsViewModelHeaderText);
                if (authPickerTextsViewModelHeaderText != null) {
                    authPickerTextsViewModelHeaderTextGetValue = authPickerTextsViewModelHeaderText.getValue();
                }
            }
            // Slot 21 with bit 0x200000 (0x20a00000 adds bits 29 and 23) for the body text.
            if ((dirtyFlags & 0x20a00000L) != 0) {
                if (authPickerTextsViewModel != null) {
                    authPickerTextsViewModelBodyText = authPickerTextsViewModel.getBodyText();
                }
                updateLiveDataRegistration(21, authPickerTextsViewModelBodyText);
                if (authPickerTextsViewModelBodyText != null) {
                    authPickerTextsViewModelBodyTextGetValue = authPickerTextsViewModelBodyText.getValue();
                }
            }
        }
        // Auth-flow guard 0x21020089: bits 29, 24, 17, 7, 3 and 0.
        if ((dirtyFlags & 0x21020089L) != 0) {

            // Only bits 29 and 24 reach here. Changes inside the view model to these plain getters
            // (dialog configs, dialog view models, isSkipForNowVisible) are not observed and show
            // only after the variable is set again or invalidateAll runs.
            if ((dirtyFlags & 0x21000000L) != 0) {
                if (authFlowViewModel != null) {
                    // read authFlowViewModel::onSkipForNowClicked
                    authFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(authFlowViewModel));
                    authFlowViewModelConfirmationDialogConfig = authFlowViewModel.getConfirmationDialogConfig();
                    authFlowViewModelIsSkipForNowVisible = authFlowViewModel.isSkipForNowVisible();
                    authFlowViewModelAccountHoldDialogConfig = authFlowViewModel.getAccountHoldDialogConfig();
                    authFlowViewModelConfirmationDialogViewModel = authFlowViewModel.getConfirmationDialogViewModel();
                    authFlowViewModelAccountHoldDialogViewModel = authFlowViewModel.getAccountHoldDialogViewModel();
                    // read authFlowViewModel::onBackClicked
                    authFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(authFlowViewModel));
                }
            }
            // Slot 3 is registered with a NonNullMutableLiveData, matching the cast in
            // onFieldChange case 3.
            if ((dirtyFlags & 0x21000008L) != 0) {
                if (authFlowViewModel != null) {
                    authFlowViewModelIsSignOutConfirmationVisible = authFlowViewModel.isSignOutConfirmationVisible();
                }
                updateLiveDataRegistration(3, authFlowViewModelIsSignOutConfirmationVisible);
                if (authFlowViewModelIsSignOutConfirmationVisible != null) {
                    authFlowViewModelIsSignOutConfirmationVisibleGetValue = authFlowViewModelIsSignOutConfirmationVisible.getValue();
                }
            }
            // The error delegate is re-fetched whenever either of its child LiveData changed,
            // because the nested reads need it. If only 0x80 is set, 0x21000081 matches, so the
            // delegate is re-fetched. Then the 0x21000080 block re-reads showErrorDialog, and the
            // 0x21000001 block is skipped.
            if ((dirtyFlags & 0x21000081L) != 0) {
                if (authFlowViewModel != null) {
                    authFlowViewModelErrorViewModel = authFlowViewModel.getErrorViewModel();
                }

                if ((dirtyFlags & 0x21000001L) != 0) {
                    if (authFlowViewModelErrorViewModel != null) {
                        authFlowViewModelErrorViewModelDialogConfig = authFlowViewModelErrorViewModel.getDialogConfig();
                    }
                    // Registered as slot 0; if the delegate or its config is null the slot is
                    // cleared and mboundView2 receives a null config.
                    updateLiveDataRegistration(0, authFlowViewModelErrorViewModelDialogConfig);
                    if (authFlowViewModelErrorViewModelDialogConfig != null) {
                        authFlowViewModelErrorViewModelDialogConfigGetValue = authFlowViewModelErrorViewModelDialogConfig.getValue();
                    }
                }
                if ((dirtyFlags & 0x21000080L) != 0) {
                    if (authFlowViewModelErrorViewModel != null) {
                        authFlowViewModelErrorViewModelShowErrorDialog = authFlowViewModelErrorViewModel.getShowErrorDialog();
                    }
                    // Slot 7; the value read here drives the visibility of mboundView2.
                    updateLiveDataRegistration(7, authFlowViewModelErrorViewModelShowErrorDialog);
                    if (authFlowViewModelErrorViewModelShowErrorDialog != null) {
                        authFlowViewModelErrorViewModelShowErrorDialogGetValue = authFlowViewModelErrorViewModelShowErrorDialog.getValue();
                    }
                }
            }
            // Slot 17 for the account-hold NonNullMutableLiveData, read under bits 29, 24 or 17
            // (0x20000).
            if ((dirtyFlags & 0x21020000L) != 0) {
                if (authFlowViewModel != null) {
                    authFlowViewModelIsAccountHoldRoadBlockVisible = authFlowViewModel.isAccountHoldRoadBlockVisible();
                }
                updateLiveDataRegistration(17, authFlowViewModelIsAccountHoldRoadBlockVisible);
                if (authFlowViewModelIsAccountHoldRoadBlockVisible != null) {
                    authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = authFlowViewModelIsAccountHoldRoadBlockVisible.getValue();
                }
            }
        }
        // Purchase guard 0x22102440: bits 29, 25, 20, 13, 10 and 6.
        if ((dirtyFlags & 0x22102440L) != 0) {

            // Same nesting as the auth-flow delegate. A change on slot 13 or slot 20 also
            // re-fetches the delegate, and each child block then tests only its own bit together
            // with 29 and 25.
            if ((dirtyFlags & 0x22102000L) != 0) {
                if (inAppPurchaseViewModel != null) {
                    inAppPurchaseViewModelErrorViewModelDelegate = inAppPurchaseViewModel.getErrorViewModelDelegate();
                }

                if ((dirtyFlags & 0x22002000L) != 0) {
                    if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = inAppPurchaseViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(13, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog);
                    if (inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue = inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
                if ((dirtyFlags & 0x22100000L) != 0) {
                    if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = inAppPurchaseViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    updateLiveDataRegistration(20, inAppPurchaseViewModelErrorViewModelDelegateDialogConfig);
                    if (inAppPurchaseViewModelErrorViewModelDelegateDialogConfig != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue = inAppPurchaseViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }
            }
            // Slot 6, store error visibility, read whenever the purchase variable or that LiveData
            // changes.
            if ((dirtyFlags & 0x22000040L) != 0) {
                if (inAppPurchaseViewModel != null) {
                    inAppPurchaseViewModelStoreErrorVisible = inAppPurchaseViewModel.getStoreErrorVisible();
                }
                updateLiveDataRegistration(6, inAppPurchaseViewModelStoreErrorVisible);
                if (inAppPurchaseViewModelStoreErrorVisible != null) {
                    inAppPurchaseViewModelStoreErrorVisibleGetValue = inAppPurchaseViewModelStoreErrorVisible.getValue();
                }
            }
            // Slot 10, the purchase loading flag, consumed by purchaseProductsLoader.
            if ((dirtyFlags & 0x22000400L) != 0) {
                if (inAppPurchaseViewModel != null) {
                    inAppPurchaseViewModelLoading = inAppPurchaseViewModel.getLoading();
                }
                updateLiveDataRegistration(10, inAppPurchaseViewModelLoading);
                if (inAppPurchaseViewModelLoading != null) {
                    inAppPurchaseViewModelLoadingGetValue = inAppPurchaseViewModelLoading.getValue();
                }
            }
        }
        // Top-MVPD guard 0x24044000: bits 29, 26, 18 and 14. The delegate is the only thing this
        // view model supplies, so it is fetched directly under the group guard.
        if ((dirtyFlags & 0x24044000L) != 0) {
            if (topMvpdViewModel != null) {
                topMvpdViewModelErrorViewModelDelegate = topMvpdViewModel.getErrorViewModelDelegate();
            }

            if ((dirtyFlags & 0x24004000L) != 0) {
                if (topMvpdViewModelErrorViewModelDelegate != null) {
                    topMvpdViewModelErrorViewModelDelegateDialogConfig = topMvpdViewModelErrorViewModelDelegate.getDialogConfig();
                }
                // Slot 14 for the dialog config; a null delegate leaves it null and clears the
                // registration.
                updateLiveDataRegistration(14, topMvpdViewModelErrorViewModelDelegateDialogConfig);
                if (topMvpdViewModelErrorViewModelDelegateDialogConfig != null) {
                    topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue = topMvpdViewModelErrorViewModelDelegateDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x24040000L) != 0) {
                if (topMvpdViewModelErrorViewModelDelegate != null) {
                    topMvpdViewModelErrorViewModelDelegateShowErrorDialog = topMvpdViewModelErrorViewModelDelegate.getShowErrorDialog();
                }
                // Slot 18 for showErrorDialog, which drives the visibility of mboundView6.
                updateLiveDataRegistration(18, topMvpdViewModelErrorViewModelDelegateShowErrorDialog);
                if (topMvpdViewModelErrorViewModelDelegateShowErrorDialog != null) {
                    topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue = topMvpdViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                }
            }
        }
        // Login guard 0x28010204: bits 29, 27, 16, 9 and 2.
        if ((dirtyFlags & 0x28010204L) != 0) {

            // Slot 9: the loading flag of mvpdLoginViewModel, which drives mvpdListLoader and is
            // separate from the purchase loading flag on slot 10.
            if ((dirtyFlags & 0x28000200L) != 0) {
                if (mvpdLoginViewModel != null) {
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                updateLiveDataRegistration(9, mvpdLoginViewModelLoading);
                if (mvpdLoginViewModelLoading != null) {
                    mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                }
            }
            // The delegate is re-fetched when the variable changes or when either of its LiveData
            // (bits 0x4, 0x10000) emits, so the nested reads below always use the current
            // delegate.
            if ((dirtyFlags & 0x28010004L) != 0) {
                if (mvpdLoginViewModel != null) {
                    mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                }

                if ((dirtyFlags & 0x28000004L) != 0) {
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    updateLiveDataRegistration(2, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);
                    if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }
                if ((dirtyFlags & 0x28010000L) != 0) {
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(16, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);
                    if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20400800L) != 0) {
            // View writes start here. Each guard repeats the mask of the read block that filled
            // its value, so if that value was not read in this pass, the write is skipped as well.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.agreeAndContinueButton, authPickerViewModelIsPurchaseEnabledGetValue);
        }
        if ((dirtyFlags & 0x20400000L) != 0) {
            // A null action, from a null AuthPickerViewModel, is passed as is, with null for the
            // other two arguments.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.agreeAndContinueButton, (java.lang.Integer) null, authPickerViewModelOnPurchaseComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
        // Layout metrics that depend on no variable, applied only on a full rebind.
        // getFraction(id, 1, 1) scales a "%" resource by base 1 and a "%p" resource by pbase 1, so
        // either "5%" or "5%p" yields 0.05. The boxed Float is then handed to the margin and
        // padding adapters.
        if ((dirtyFlags & 0x20000000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.agreeAndContinueButton, ((java.lang.Float) (this.agreeAndContinueButton.getResources().getFraction(R.fraction.auth_picker_v2_agree_button_margin_top, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._nonBreakingSlash(this.bodyText, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.bodyText, ((java.lang.Float) (this.bodyText.getResources().getFraction(R.fraction.auth_picker_v2_body_text_margin_top, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.errorHeader, ((java.lang.Float) (this.errorHeader.getResources().getFraction(R.fraction.auth_picker_v2_header_title_margin_top, 1, 1))), 0.0f);
            // googlePlayError takes its top and bottom padding from one vertical-padding resource,
            // and its start and end padding from one horizontal-padding resource; editing either
            // resource changes both sides.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.googlePlayError, ((java.lang.Float) (this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_vertical_padding, 1, 1))));
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.googlePlayError, ((java.lang.Float) (this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_vertical_padding, 1, 1))));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayError, ((java.lang.Float) (this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_margin_top, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.googlePlayError, ((java.lang.Float) (this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_horizontal_padding, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.googlePlayError, ((java.lang.Float) (this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_v2_google_play_error_horizontal_padding, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, ((java.lang.Float) (this.headerTitle.getResources().getFraction(R.fraction.auth_picker_v2_header_title_margin_top, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, ((java.lang.Float) (this.legalText.getResources().getFraction(R.fraction.auth_picker_v2_legal_text_margin_top, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView9, ((java.lang.Float) (this.mboundView9.getResources().getFraction(R.fraction.auth_picker_v2_horizontal_margin, 1, 1))));
            // The provider grid's spacing comes from one fraction resource and is set only on full
            // rebinds, so changing it needs invalidateAll.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._gridDecorator(this.mvpdProviders, ((java.lang.Float) (this.mvpdProviders.getResources().getFraction(R.fraction.auth_picker_v2_mvpd_item_spacing, 1, 1))));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdProviders, ((java.lang.Float) (this.mvpdProviders.getResources().getFraction(R.fraction.auth_picker_v2_mvpd_providers_margin_top, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdTitle, ((java.lang.Float) (this.mvpdTitle.getResources().getFraction(R.fraction.auth_picker_v2_mvpd_title_margin_top, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.purchaseProducts, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) (null));
            // Only the inner spacing is given; both nulls leave the other two values to the
            // adapter.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, ((java.lang.Float) (this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_d2c_buttons_list_inner_spacing, 1, 1))), (java.lang.Float) null, (java.lang.Float) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, ((java.lang.Float) (this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_v2_purchase_products_margin_top, 1, 1))), 0.0f);
            // One resource sets the restore button's top and bottom padding and, below, its top
            // margin too.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, ((java.lang.Float) (this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1))));
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, ((java.lang.Float) (this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1))));
            // mCallback9 holds no view model and never changes, so it is attached only on full
            // rebinds; later purchase view-model swaps need no rebind for it.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restoreButton, (java.lang.Integer) null, mCallback9, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, ((java.lang.Float) (this.restoreButton.getResources().getFraction(R.fraction.auth_picker_v2_restore_button_margin_or_padding, 1, 1))), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, ((java.lang.Float) (this.separator.getResources().getFraction(R.fraction.auth_picker_v2_separator_margin_top, 1, 1))), 0.0f);
        }
        // Applied only when the auth-flow variable changes or on a full rebind, matching the
        // plain-getter reads. The back and skip actions are retargeted cached objects, or null
        // when the view model is null.
        if ((dirtyFlags & 0x21000000L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.back, (java.lang.Integer) null, authFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            // mboundView1 gets its confirmation text and actions here, but its visibility is
            // written separately under the sign-out bit.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, authFlowViewModelConfirmationDialogConfig, authFlowViewModelConfirmationDialogViewModel);
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView5, authFlowViewModelAccountHoldDialogConfig, authFlowViewModelAccountHoldDialogViewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.skipForNow, (java.lang.Integer) null, authFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            // The only primitive local: with a null auth-flow view model it stays false, so
            // skipForNow receives Boolean.FALSE rather than null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skipForNow, java.lang.Boolean.valueOf(authFlowViewModelIsSkipForNowVisible), false);
        }
        if ((dirtyFlags & 0x20400100L) != 0) {
            // Driven by isLoading (bit 0x100), so interaction is blocked while the picker view
            // model reports loading.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.blockingInteractionWhenInProgressView, authPickerViewModelIsLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x20a00000L) != 0) {
            // Writes the body IText read from slot 21; null when the texts view model or its
            // LiveData is null.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.bodyText, authPickerTextsViewModelBodyTextGetValue);
        }
        if ((dirtyFlags & 0x20800000L) != 0) {
            // Plain value, written only under bits 29 and 23.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.googlePlayError, authPickerTextsViewModelGooglePlayErrorText);
        }
        if ((dirtyFlags & 0x22000040L) != 0) {
            // Store error visibility from slot 6 controls the whole googlePlayErrorGroup,
            // including the padded googlePlayError text.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.googlePlayErrorGroup, inAppPurchaseViewModelStoreErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20800010L) != 0) {
            // Header IText from slot 4.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerTitle, authPickerTextsViewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x21000008L) != 0) {
            // Sign-out confirmation visibility from slot 3.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, authFlowViewModelIsSignOutConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x21000001L) != 0) {
            // The error delegate itself is passed as the second argument, alongside its current
            // dialog config.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, authFlowViewModelErrorViewModelDialogConfigGetValue, authFlowViewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x21000080L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, authFlowViewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        // Same pattern for the purchase error overlay: the config from slot 20 plus the delegate.
        if ((dirtyFlags & 0x22100000L) != 0) {
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView3, inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue, inAppPurchaseViewModelErrorViewModelDelegate);
        }
        // Visibility of the purchase error overlay from slot 13.
        if ((dirtyFlags & 0x22002000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        // The login error overlay's config from slot 2, with its delegate.
        if ((dirtyFlags & 0x28000004L) != 0) {
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue, mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x28010000L) != 0) {
            // The login error overlay's visibility from slot 16.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x21020000L) != 0) {
            // Account-hold visibility from slot 17; its text and actions were bound earlier from
            // plain getters under bit 24.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView5, authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x24004000L) != 0) {
            // The top-MVPD error overlay's config from slot 14, with its delegate.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView6, topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue, topMvpdViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x24040000L) != 0) {
            // The top-MVPD error overlay's visibility from slot 18.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView6, topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x28000200L) != 0) {
            // mvpdListLoader follows the login view model's loading flag, not the picker's
            // isLoading.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdListLoader, mvpdLoginViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x20401000L) != 0) {
            // The binder and the item list are passed together; a null list, from a null view
            // model or an unset LiveData, is passed through as null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.mvpdProviders, authPickerViewModelTopMvpdBinder, authPickerViewModelMvpdItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x20400020L) != 0) {
            // mvpdTitle visibility from slot 5; the provider list itself has no visibility binding
            // here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdTitle, authPickerViewModelMvpdVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20480000L) != 0) {
            // The SKU list binds with its binder, re-run when the variable or the SKU LiveData
            // changes.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, authPickerViewModelSkuBinder, authPickerViewModelSkuItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x22000400L) != 0) {
            // purchaseProductsLoader follows the purchase view model's loading flag on slot 10.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, inAppPurchaseViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x20400002L) != 0) {
            // Separator visibility from slot 1.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, authPickerViewModelIsSeparatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20408000L) != 0) {
            // subscriptionDetailsGroup visibility from slot 15.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDetailsGroup, authPickerViewModelSubscriptionsVisibleGetValue, false);
        }
    }

    /**
     * Receives mCallback9's click. sourceId is not checked because mCallback9, with id 1, is the
     * only callback created here. The view model is read from the field at click time, so a null
     * purchase view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        if (inAppPurchaseViewModel != null) {
            inAppPurchaseViewModel.onRestorePurchaseClick();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Purchase-button action. It holds the AuthPickerViewModel last passed to setValue, and
         * invoke forwards to its onPurchase.
         */
        private com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller gets no listener
         * when there is no view model. The shown caller only passes non-null values.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value) {
        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onPurchase on the view model held at the last rebind, not the field's current
            // value.
            this.value.onPurchase();
        }
    }
    /**
     * Skip-for-now action: setValue stores the AuthFlowViewModel, and invoke calls its
     * onSkipForNowClicked. It is retargeted in the same read block as the back action.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        /**
         * Same contract as the purchase action: returns null for a null view model, so skipForNow
         * gets no action.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSkipForNowClicked();
        }
    }
    /**
     * Back-button action over the same AuthFlowViewModel; invoke calls onBackClicked on the
     * instance held at the last auth-flow rebind.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        /**
         * Returns this for a non-null view model; null leaves the back button without an action.
         */
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackClicked();
        }
    }
}
