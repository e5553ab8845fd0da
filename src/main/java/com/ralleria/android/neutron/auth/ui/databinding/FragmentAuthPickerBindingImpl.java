/*
 * Binds the auth picker screen's views to seven view models. Each setter stores a model and sets a
 * dirty bit, and each observed LiveData sets its own bit when it emits. executeBindings later
 * reads the current values and pushes them only into views whose bits are set. All setters, change
 * callbacks and executeBindings share one long bitmask, always read and written under the instance
 * lock. A full-invalidation bit also applies fixed layout values from fraction resources, and
 * clicks on back, skip-for-now and restore reach the auth flow and in-app purchase models through
 * small action objects.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.ui.LinkTextView;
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
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem;

import java.util.List;

/**
 * Implements BindingAction.Listener so that the restore button's one callback, mCallback8, comes
 * back into _internalCallbackInvoke on this instance instead of being bound to a model at bind
 * time.
 */
public class FragmentAuthPickerBindingImpl extends FragmentAuthPickerBinding implements BindingAction.Listener {
    
    /**
     * No included layouts, so mapBindings gets null and finds only views in this layout's own
     * hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings has to find by id
     * rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The barrier is found by its id and stored in slot 24, the last of the 25 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.barrier, 24);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Dialog host for the sign-out confirmation: its text and actions come from the auth flow's
     * confirmation config and dialog model, and its visibility follows
     * isSignOutConfirmationVisible.
     */
    private final DialogShowingView mboundView1;
    /**
     * Dialog host for the auth flow's error delegate. Content follows the dialogConfig LiveData
     * and visibility follows showErrorDialog, each with its own dirty bit.
     */
    private final DialogShowingView mboundView2;
    /**
     * Dialog host for the in-app purchase model's error delegate, bound the same way as the auth
     * flow error host.
     */
    private final DialogShowingView mboundView3;
    /**
     * Dialog host for the mvpd login model's error delegate.
     */
    private final DialogShowingView mboundView4;
    /**
     * Dialog host for the account hold road block: content comes from plain auth flow getters,
     * visibility from the isAccountHoldRoadBlockVisible LiveData.
     */
    private final DialogShowingView mboundView5;
    /**
     * Dialog host for the top mvpd model's error delegate.
     */
    private final DialogShowingView mboundView6;
    /**
     * Container whose enabled state, for itself and its children, follows the picker's notLoading
     * LiveData. It also receives the picker's horizontal margin.
     */
    private final ConstraintLayout mboundView9;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    /**
     * Cached back-button action, created on first use in executeBindings. Later rebinds reuse the
     * same object and only retarget it through setValue.
     */
    private BindingActionImpl1 mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached skip-for-now action, created and retargeted the same way as the back action.
     */
    private BindingActionImpl mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Dirty bit layout: bits 0 to 20 belong to the observed LiveData slots (slot n is bit 1<<n),
     * bits 21 to 27 to the seven view model variables in setter order, and bit 28 to full
     * invalidation. The starting value of -1 is replaced with bit 28 alone when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 25 views into an array, slots 0 to 24. Tagged views
     * go to the slot their tag names, and the barrier goes to the slot given in sViewsWithIds.
     */
    public FragmentAuthPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor with the filled array, so the array is built before
        // any field assignment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of local observable slots. It matches cases 0 to 20 in
     * onFieldChange and the slot ids used with updateLiveDataRegistration. The typed views after
     * it are cast straight from the array, so a layout whose view types differ fails here with
     * ClassCastException.
     */
    private FragmentAuthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (ImageView) bindings[7]
            , (Barrier) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (Group) bindings[23]
            , (TextView) bindings[10]
            , (LinkTextView) bindings[17]
            , (ProgressBar) bindings[21]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[14]
            , (ProgressBar) bindings[15]
            , (Button) bindings[16]
            , (View) bindings[18]
            , (Button) bindings[8]
            , (Group) bindings[22]
            );
        // Binding tags are only needed to find views during mapBindings. Clearing them afterwards
        // leaves each view's tag free for other code.
        this.back.setTag(null);
        this.bodyText.setTag(null);
        this.errorHeader.setTag(null);
        this.googlePlayError.setTag(null);
        this.googlePlayErrorGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        // The root FrameLayout sits in slot 0 and is kept as a private field because no parent
        // field holds it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 9 is the ConstraintLayout that takes the enabled state and the horizontal margin.
        this.mboundView9 = (ConstraintLayout) bindings[9];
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new BindingAction(this, 1);
        // Runs last, after every view field and the restore callback exist, so the first
        // executeBindings pass can touch all of them.
        invalidateAll();
    }

    /**
     * Sets bit 28 alone. Every mask tested in executeBindings contains bit 28, so this one bit
     * makes each block run. Plain assignment instead of OR is enough, because a full pass covers
     * any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, whether from a setter, a LiveData emission or
     * full invalidation. There are no included bindings, so nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. An id that belongs to none of
     * the seven variables returns false and stores nothing, so a caller can tell the variable is
     * not used by this layout. A known id paired with an object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.authPickerViewModel == variableId) {
            setAuthPickerViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel) variable);
        }
        else if (BR.authPickerTextsViewModel == variableId) {
            setAuthPickerTextsViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel) variable);
        }
        else if (BR.authFlowViewModel == variableId) {
            setAuthFlowViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel) variable);
        }
        else if (BR.inAppPurchaseViewModel == variableId) {
            setInAppPurchaseViewModel((com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel) variable);
        }
        else if (BR.topMvpdViewModel == variableId) {
            setTopMvpdViewModel((com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel) variable);
        }
        else if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel) variable);
        }
        else {
            // Unknown ids fall through to here, leaving every field and dirty bit unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the picker model and sets bit 21. That bit is part of every picker mask in
     * executeBindings, so all six of the picker's LiveData are fetched again from the new model
     * and their observers moved over.
     */
    @Override
    public void setAuthPickerViewModel(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel AuthPickerViewModel) {
        this.mAuthPickerViewModel = AuthPickerViewModel;
        synchronized(this) {
            // Example: with only this bit pending, dirtyFlags is 0x200000. The outer mask
            // 0x10244922 matches it, and so does each inner mask such as 0x10200002 for the
            // separator, so every picker-driven view is refreshed.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a pass to
        // rebind the views.
        notifyPropertyChanged(BR.authPickerViewModel);
        super.requestRebind();
    }
    /**
     * Stores the texts model and sets bit 22, which refreshes the header text, body text and store
     * error text together.
     */
    @Override
    public void setAuthPickerTextsViewModel(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel AuthPickerTextsViewModel) {
        this.mAuthPickerTextsViewModel = AuthPickerTextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.authPickerTextsViewModel);
        super.requestRebind();
    }
    /**
     * Stores the auth flow model and sets bit 23. That refreshes the back and skip actions, the
     * plain dialog configs, skip visibility, and re-registers all four auth flow LiveData slots
     * (0, 3, 7 and 16).
     */
    @Override
    public void setAuthFlowViewModel(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel AuthFlowViewModel) {
        this.mAuthFlowViewModel = AuthFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.authFlowViewModel);
        super.requestRebind();
    }
    /**
     * Stores the in-app purchase model and sets bit 24, moving the observers for slots 6, 10, 12
     * and 19. The restore click needs no bit, because it reads this field only when clicked.
     */
    @Override
    public void setInAppPurchaseViewModel(com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel InAppPurchaseViewModel) {
        this.mInAppPurchaseViewModel = InAppPurchaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.inAppPurchaseViewModel);
        super.requestRebind();
    }
    /**
     * Stores the top mvpd model and sets bit 25, which re-fetches its error delegate and moves
     * slots 13 and 17.
     */
    @Override
    public void setTopMvpdViewModel(com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel TopMvpdViewModel) {
        this.mTopMvpdViewModel = TopMvpdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.topMvpdViewModel);
        super.requestRebind();
    }
    /**
     * Stores the mvpd login model and sets bit 26, which moves slot 9 for loading and slots 2 and
     * 15 for its error delegate.
     */
    @Override
    public void setMvpdLoginViewModel(com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Stores the legal text model and sets bit 27. Its legal text is a plain value, not LiveData,
     * so it only reaches the view after this setter or a full invalidation.
     */
    @Override
    public void setViewModel(com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot it was registered under in
     * executeBindings, and each handler sets bit 1<<slot. Returning true tells the base binding a
     * rebind is needed, while an unknown slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the slot numbers passed to updateLiveDataRegistration. A mismatch
        // would mark the wrong bit, or fail the cast below if the LiveData types differ.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthFlowViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeAuthPickerViewModelIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 3 :
                // Slots 3 and 16 hold NonNullMutableLiveData rather than plain LiveData, matching
                // what the auth flow model's getters return.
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
                return onChangeAuthPickerViewModelNotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeInAppPurchaseViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAuthPickerViewModelMvpdItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem>>) object, fieldId);
            case 12 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 14 :
                return onChangeAuthPickerViewModelSubscriptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeAuthPickerViewModelSkuItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem>>) object, fieldId);
            case 19 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 20 :
                return onChangeAuthPickerTextsViewModelBodyText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 20, which this layout never registers.
        return false;
    }
    /**
     * Slot 0. Only BR._all, the id that comes with a LiveData change, marks the bit; any other
     * fieldId returns false and leaves the flags untouched. The other handlers below follow the
     * same rule.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> AuthFlowViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested only inside the auth flow error block, so a change here
                    // rebinds the error dialog's content but not its visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 leads to the separator's visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelIsSignOutConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the confirmation host's visibility; the host's text
                    // comes from plain getters under bit 23.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelMvpdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelMvpdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the mvpd title's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelStoreErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelStoreErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelNotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelNotLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives the enabled state of the container in slot 9 and everything
                    // inside it.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 11. Example: a new mvpd list makes dirtyFlags 0x800, which passes the outer picker mask
     * and the inner mask 0x10200800 only. That fetches the binder and the list again and rebinds
     * the providers RecyclerView, touching no other view.
     */
    private boolean onChangeAuthPickerViewModelMvpdItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem>> AuthPickerViewModelMvpdItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> TopMvpdViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelSubscriptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelSubscriptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsAccountHoldRoadBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> TopMvpdViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelSkuItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem>> AuthPickerViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40000 rebinds the purchase products list together with the sku binder.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> InAppPurchaseViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the highest slot. Its bit 0x100000 sits in the body text mask 0x10500000 together
     * with bit 22 of the texts model.
     */
    private boolean onChangeAuthPickerTextsViewModelBodyText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, then in a first phase reads values from the models and moves
     * LiveData observers only for groups whose bits are set. A second phase pushes those values
     * into views. Values and the views that use them are guarded by the same masks, so a local
     * left null because its group was skipped is never written to a view.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work. A change that arrives
        // during binding then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the model fields to locals, so a setter running on another thread cannot swap a
        // model partway through this pass; its dirty bit brings about the next pass instead.
        AuthPickerViewModel authPickerViewModel = mAuthPickerViewModel;
        AuthPickerTextsViewModel authPickerTextsViewModel = mAuthPickerTextsViewModel;
        AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        TopMvpdViewModel topMvpdViewModel = mTopMvpdViewModel;
        MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        InAppPurchaseLegalTextViewModel viewModel = mViewModel;

        // Locals start null or false and keep that value when a model or LiveData is missing. That
        // value is then handed to the view adapters as is.
        Boolean authPickerViewModelSubscriptionsVisible = null;
        BindingRecyclerViewBinder authPickerViewModelSkuBinder = null;
        Boolean authPickerViewModelIsSeparatorVisible = null;
        List<SkuDetailsAdapterItem> authPickerViewModelSkuItems = null;
        Boolean authPickerViewModelMvpdVisible = null;
        BindingRecyclerViewBinder authPickerViewModelTopMvpdBinder = null;
        List<MvpdAdapterItem> authPickerViewModelMvpdItems = null;
        Boolean authPickerViewModelNotLoading = null;

        IText authPickerTextsViewModelBodyText = null;
        IText googlePlayErrorText = null;
        IText authPickerTextsViewModelHeaderText = null;

        Boolean authFlowViewModelErrorViewModelShowErrorDialog = null;
        ErrorViewModelDelegate authFlowViewModelErrorViewModel = null;
        Boolean authFlowViewModelIsAccountHoldRoadBlockVisible = null;
        DialogUiConfig authFlowViewModelConfirmationDialogConfig = null;
        DialogUiConfig authFlowViewModelAccountHoldDialogConfig = null;
        SimpleDialogViewModel authFlowViewModelConfirmationDialogViewModel = null;
        BindingActionImpl skipForNowAction = null;
        Boolean authFlowViewModelIsSignOutConfirmationVisible = null;
        DialogUiConfig authFlowViewModelErrorViewModelDialogConfig = null;
        boolean authFlowViewModelSkipForNowVisible = false;
        SimpleDialogViewModel authFlowViewModelAccountHoldDialogViewModel = null;
        BindingActionImpl1 backAction = null;

        Boolean inAppPurchaseViewModelStoreErrorVisible = null;
        Boolean inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = null;
        Boolean inAppPurchaseViewModelLoading = null;
        DialogUiConfig inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = null;
        ErrorViewModelDelegate inAppPurchaseViewModelErrorViewModelDelegate = null;

        DialogUiConfig topMvpdViewModelErrorViewModelDelegateDialogConfig = null;
        Boolean topMvpdViewModelErrorViewModelDelegateShowErrorDialog = null;
        ErrorViewModelDelegate topMvpdViewModelErrorViewModelDelegate = null;

        Boolean mvpdLoginViewModelLoading = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;

        CharSequence viewModelLegalText = null;

        // Outer picker mask: bit 28, model bit 21, and the picker's LiveData bits 1, 5, 8, 11, 14
        // and 18. Each inner block narrows it to one LiveData plus bits 28 and 21.
        if ((dirtyFlags & 0x10244922L) != 0) {
            if ((dirtyFlags & 0x10200002L) != 0) {
                LiveData<Boolean> isSeparatorVisibleLiveData = null;
                if (authPickerViewModel != null) {
                    isSeparatorVisibleLiveData = authPickerViewModel.isSeparatorVisible();
                }
                // Moves slot 1's observer from the LiveData registered there before to this one.
                // With null it only unregisters, so a removed model stops driving the separator.
                // Observation takes effect only once the binding has a lifecycle owner.
                updateLiveDataRegistration(1, isSeparatorVisibleLiveData);
                if (isSeparatorVisibleLiveData != null) {
                    // getValue can still return null before the LiveData has a value, so the
                    // Boolean handed to the visibility adapter may be null.
                    authPickerViewModelIsSeparatorVisible = isSeparatorVisibleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x10200800L) != 0) {
                LiveData<List<MvpdAdapterItem>> mvpdItemsLiveData = null;
                if (authPickerViewModel != null) {
                    // The binder is a plain getter read together with the items, because the
                    // RecyclerView bind call below needs both from the same model.
                    authPickerViewModelTopMvpdBinder = authPickerViewModel.getTopMvpdBinder();
                    mvpdItemsLiveData = authPickerViewModel.getMvpdItems();
                }
                updateLiveDataRegistration(11, mvpdItemsLiveData);
                if (mvpdItemsLiveData != null) {
                    authPickerViewModelMvpdItems = mvpdItemsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x10240000L) != 0) {
                LiveData<List<SkuDetailsAdapterItem>> skuItemsLiveData = null;
                if (authPickerViewModel != null) {
                    // The sku binder, like the mvpd binder, is fetched again only when the items
                    // bit, the model bit or bit 28 is set.
                    authPickerViewModelSkuBinder = authPickerViewModel.getSkuBinder();
                    skuItemsLiveData = authPickerViewModel.getSkuItems();
                }
                updateLiveDataRegistration(18, skuItemsLiveData);
                if (skuItemsLiveData != null) {
                    authPickerViewModelSkuItems = skuItemsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x10200020L) != 0) {
                LiveData<Boolean> mvpdVisibleLiveData = null;
                if (authPickerViewModel != null) {
                    mvpdVisibleLiveData = authPickerViewModel.getMvpdVisible();
                }
                updateLiveDataRegistration(5, mvpdVisibleLiveData);
                if (mvpdVisibleLiveData != null) {
                    authPickerViewModelMvpdVisible = mvpdVisibleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x10200100L) != 0) {
                LiveData<Boolean> notLoadingLiveData = null;
                if (authPickerViewModel != null) {
                    notLoadingLiveData = authPickerViewModel.getNotLoading();
                }
                // Slot 8 feeds the enabled state of the container, so a loading picker disables
                // the container's children too.
                updateLiveDataRegistration(8, notLoadingLiveData);
                if (notLoadingLiveData != null) {
                    authPickerViewModelNotLoading = notLoadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x10204000L) != 0) {
                LiveData<Boolean> subscriptionsVisibleLiveData = null;
                if (authPickerViewModel != null) {
                    subscriptionsVisibleLiveData = authPickerViewModel.getSubscriptionsVisible();
                }
                updateLiveDataRegistration(14, subscriptionsVisibleLiveData);
                if (subscriptionsVisibleLiveData != null) {
                    authPickerViewModelSubscriptionsVisible = subscriptionsVisibleLiveData.getValue();
                }
            }
        }
        // Texts mask: bit 28, model bit 22, and LiveData bits 4 and 20.
        if ((dirtyFlags & 0x10500010L) != 0) {
            // The store error text is a plain value with no slot, so a later change inside the
            // texts model does not reach the view until that model is set again.
            if ((dirtyFlags & 0x10400000L) != 0 && authPickerTextsViewModel != null) {
                googlePlayErrorText = authPickerTextsViewModel.getGooglePlayErrorText();
            }
            if ((dirtyFlags & 0x10400010L) != 0) {
                LiveData<IText> headerTextLiveData = null;
                if (authPickerTextsViewModel != null) {
                    headerTextLiveData = authPickerTextsViewModel.getHeaderText();
                }
                updateLiveDataRegistration(4, headerTextLiveData);
                if (headerTextLiveData != null) {
                    authPickerTextsViewModelHeaderText = headerTextLiveData.getValue();
                }
            }
            // 0x10500000 is bit 28, bit 22 and bit 20, so both a new texts model and a body text
            // emission lead here.
            if ((dirtyFlags & 0x10500000L) != 0) {
                LiveData<IText> bodyTextLiveData = null;
                if (authPickerTextsViewModel != null) {
                    bodyTextLiveData = authPickerTextsViewModel.getBodyText();
                }
                updateLiveDataRegistration(20, bodyTextLiveData);
                if (bodyTextLiveData != null) {
                    authPickerTextsViewModelBodyText = bodyTextLiveData.getValue();
                }
            }
        }
        // Auth flow mask: bit 28, model bit 23, and LiveData bits 0, 3, 7 and 16.
        if ((dirtyFlags & 0x10810089L) != 0) {
            // The plain getters and click actions depend only on which model is set, so they are
            // read only on bit 23 or 28. With a null model they stay null or false, which later
            // clears both actions and hides skip-for-now.
            if ((dirtyFlags & 0x10800000L) != 0 && authFlowViewModel != null) {
                // The action object is created once and then reused; setValue only points it at
                // the current model.
                if (mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                // Since the model is non-null here, setValue returns the action itself and not
                // null.
                skipForNowAction = mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(authFlowViewModel);
                authFlowViewModelConfirmationDialogConfig = authFlowViewModel.getConfirmationDialogConfig();
                authFlowViewModelSkipForNowVisible = authFlowViewModel.isSkipForNowVisible();
                authFlowViewModelAccountHoldDialogConfig = authFlowViewModel.getAccountHoldDialogConfig();
                authFlowViewModelConfirmationDialogViewModel = authFlowViewModel.getConfirmationDialogViewModel();
                authFlowViewModelAccountHoldDialogViewModel = authFlowViewModel.getAccountHoldDialogViewModel();
                if (mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                backAction = mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(authFlowViewModel);
            }
            if ((dirtyFlags & 0x10800008L) != 0) {
                NonNullMutableLiveData<Boolean> signOutConfirmationVisibleLiveData = null;
                if (authFlowViewModel != null) {
                    signOutConfirmationVisibleLiveData = authFlowViewModel.isSignOutConfirmationVisible();
                }
                updateLiveDataRegistration(3, signOutConfirmationVisibleLiveData);
                if (signOutConfirmationVisibleLiveData != null) {
                    authFlowViewModelIsSignOutConfirmationVisible = signOutConfirmationVisibleLiveData.getValue();
                }
            }
            // The error delegate is fetched when either of its LiveData bits is dirty. Both
            // sub-blocks share it, and it is also passed to the dialog host as the handler for the
            // dialog's actions.
            if ((dirtyFlags & 0x10800081L) != 0) {
                if (authFlowViewModel != null) {
                    authFlowViewModelErrorViewModel = authFlowViewModel.getErrorViewModel();
                }
                if ((dirtyFlags & 0x10800001L) != 0) {
                    LiveData<DialogUiConfig> dialogConfigLiveData = null;
                    if (authFlowViewModelErrorViewModel != null) {
                        dialogConfigLiveData = authFlowViewModelErrorViewModel.getDialogConfig();
                    }
                    // If the delegate is null, slot 0 is unregistered and the config stays null
                    // for the dialog host.
                    updateLiveDataRegistration(0, dialogConfigLiveData);
                    if (dialogConfigLiveData != null) {
                        authFlowViewModelErrorViewModelDialogConfig = dialogConfigLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x10800080L) != 0) {
                    LiveData<Boolean> showErrorDialogLiveData = null;
                    if (authFlowViewModelErrorViewModel != null) {
                        showErrorDialogLiveData = authFlowViewModelErrorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(7, showErrorDialogLiveData);
                    if (showErrorDialogLiveData != null) {
                        authFlowViewModelErrorViewModelShowErrorDialog = showErrorDialogLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x10810000L) != 0) {
                NonNullMutableLiveData<Boolean> accountHoldRoadBlockVisibleLiveData = null;
                if (authFlowViewModel != null) {
                    accountHoldRoadBlockVisibleLiveData = authFlowViewModel.isAccountHoldRoadBlockVisible();
                }
                updateLiveDataRegistration(16, accountHoldRoadBlockVisibleLiveData);
                if (accountHoldRoadBlockVisibleLiveData != null) {
                    authFlowViewModelIsAccountHoldRoadBlockVisible = accountHoldRoadBlockVisibleLiveData.getValue();
                }
            }
        }
        // In-app purchase mask: bit 28, model bit 24, and LiveData bits 6, 10, 12 and 19. The
        // delegate is fetched only for its own two bits, 12 and 19.
        if ((dirtyFlags & 0x11081440L) != 0) {
            if ((dirtyFlags & 0x11081000L) != 0) {
                if (inAppPurchaseViewModel != null) {
                    inAppPurchaseViewModelErrorViewModelDelegate = inAppPurchaseViewModel.getErrorViewModelDelegate();
                }
                // Mask 0x11001000 covers slot 12, the delegate's showErrorDialog.
                if ((dirtyFlags & 0x11001000L) != 0) {
                    LiveData<Boolean> showErrorDialogLiveData = null;
                    if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                        showErrorDialogLiveData = inAppPurchaseViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(12, showErrorDialogLiveData);
                    if (showErrorDialogLiveData != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = showErrorDialogLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x11080000L) != 0) {
                    LiveData<DialogUiConfig> dialogConfigLiveData = null;
                    if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                        dialogConfigLiveData = inAppPurchaseViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    updateLiveDataRegistration(19, dialogConfigLiveData);
                    if (dialogConfigLiveData != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = dialogConfigLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x11000040L) != 0) {
                LiveData<Boolean> storeErrorVisibleLiveData = null;
                if (inAppPurchaseViewModel != null) {
                    storeErrorVisibleLiveData = inAppPurchaseViewModel.getStoreErrorVisible();
                }
                updateLiveDataRegistration(6, storeErrorVisibleLiveData);
                if (storeErrorVisibleLiveData != null) {
                    inAppPurchaseViewModelStoreErrorVisible = storeErrorVisibleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x11000400L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (inAppPurchaseViewModel != null) {
                    loadingLiveData = inAppPurchaseViewModel.getLoading();
                }
                updateLiveDataRegistration(10, loadingLiveData);
                if (loadingLiveData != null) {
                    inAppPurchaseViewModelLoading = loadingLiveData.getValue();
                }
            }
        }
        // Top mvpd mask: bit 28, model bit 25, and delegate LiveData bits 13 and 17. The delegate
        // is fetched whenever this block runs, because both inner blocks need it.
        if ((dirtyFlags & 0x12022000L) != 0) {
            if (topMvpdViewModel != null) {
                topMvpdViewModelErrorViewModelDelegate = topMvpdViewModel.getErrorViewModelDelegate();
            }
            if ((dirtyFlags & 0x12002000L) != 0) {
                LiveData<DialogUiConfig> dialogConfigLiveData = null;
                if (topMvpdViewModelErrorViewModelDelegate != null) {
                    dialogConfigLiveData = topMvpdViewModelErrorViewModelDelegate.getDialogConfig();
                }
                updateLiveDataRegistration(13, dialogConfigLiveData);
                if (dialogConfigLiveData != null) {
                    topMvpdViewModelErrorViewModelDelegateDialogConfig = dialogConfigLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12020000L) != 0) {
                LiveData<Boolean> showErrorDialogLiveData = null;
                if (topMvpdViewModelErrorViewModelDelegate != null) {
                    showErrorDialogLiveData = topMvpdViewModelErrorViewModelDelegate.getShowErrorDialog();
                }
                updateLiveDataRegistration(17, showErrorDialogLiveData);
                if (showErrorDialogLiveData != null) {
                    topMvpdViewModelErrorViewModelDelegateShowErrorDialog = showErrorDialogLiveData.getValue();
                }
            }
        }
        // Mvpd login mask: bit 28, model bit 26, and LiveData bits 2, 9 and 15. The delegate is
        // fetched only when bit 2 or 15 applies, not for loading alone.
        if ((dirtyFlags & 0x14008204L) != 0) {
            if ((dirtyFlags & 0x14000200L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (mvpdLoginViewModel != null) {
                    loadingLiveData = mvpdLoginViewModel.getLoading();
                }
                updateLiveDataRegistration(9, loadingLiveData);
                if (loadingLiveData != null) {
                    mvpdLoginViewModelLoading = loadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x14008004L) != 0) {
                if (mvpdLoginViewModel != null) {
                    mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                }
                if ((dirtyFlags & 0x14000004L) != 0) {
                    LiveData<DialogUiConfig> dialogConfigLiveData = null;
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        dialogConfigLiveData = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    updateLiveDataRegistration(2, dialogConfigLiveData);
                    if (dialogConfigLiveData != null) {
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfig = dialogConfigLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x14008000L) != 0) {
                    LiveData<Boolean> showErrorDialogLiveData = null;
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        showErrorDialogLiveData = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(15, showErrorDialogLiveData);
                    if (showErrorDialogLiveData != null) {
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = showErrorDialogLiveData.getValue();
                    }
                }
            }
        }
        // Bits 27 and 28 together. The result is kept so the view update below runs under the same
        // condition, even with a null model, in which case null text is set.
        long legalTextDirtyFlags = dirtyFlags & 0x18000000L;
        if (legalTextDirtyFlags != 0 && viewModel != null) {
            viewModelLegalText = viewModel.getLegalText();
        }
        // Applies only on full invalidation, since these values come from resources and never from
        // a model. getFraction with base 1 and pbase 1 returns the raw resource fraction, which
        // each adapter takes as a share of the screen. Setting a model never reapplies them.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.back, this.back.getResources().getFraction(com.ralleria.android.neutron.commons.R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            // The body text is set to non-breaking-slash mode once here; later text updates under
            // bit 20 or 22 do not repeat this.
            TextViewBindingAdaptersKt._nonBreakingSlash(this.bodyText, true);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_body_text_margin_top, 1, 1), 0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0f);
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_margin_top, 1, 1), 0f);
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0f);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_legal_text_margin_top, 1, 1), 0f);
            // The horizontal margin goes on the slot 9 container, not on each child, so all
            // children share one inset.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView9, this.mboundView9.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            // The grid spacing decoration is added to the mvpd list once, during full
            // invalidation. Later list updates under bit 11 do not add it again.
            RecyclerViewDecorationBindingAdaptersKt._gridDecorator(this.mvpdProviders, this.mvpdProviders.getResources().getFraction(R.fraction.auth_mvpd_item_spacing, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdProviders, this.mvpdProviders.getResources().getFraction(R.fraction.auth_picker_mvpd_providers_margin_top, 1, 1), 0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdTitle, this.mvpdTitle.getResources().getFraction(R.fraction.auth_picker_mvpd_title_margin_top, 1, 1), 0f);
            // The two null Floats leave the adapter's other optional margins unset, so only the
            // inner gap between items is given.
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_d2c_buttons_list_inner_spacing, 1, 1), (java.lang.Float) null, (java.lang.Float) null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_purchase_products_margin_top, 1, 1), 0f);
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            // The restore click is bound during full invalidation only. The callback resolves the
            // in-app purchase model when clicked, so swapping that model needs no rebind.
            BindingAdaptersKt._setOnClickSound(this.restoreButton, (java.lang.Integer) null, mCallback8, (java.lang.Boolean) null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1), 0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0f);
        }
        // Views that depend only on which auth flow model is set. Example: after
        // setAuthFlowViewModel(null), both actions are null and skip visibility is false, so the
        // back and skip buttons get no action and skip-for-now is hidden.
        if ((dirtyFlags & 0x10800000L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.back, (java.lang.Integer) null, backAction, (java.lang.Boolean) null);
            // Confirmation and account hold dialogs take their content from plain getters here,
            // while their visibility is bound separately from LiveData.
            DialogShowingViewKt.bindTextAndActions(this.mboundView1, authFlowViewModelConfirmationDialogConfig, authFlowViewModelConfirmationDialogViewModel);
            DialogShowingViewKt.bindTextAndActions(this.mboundView5, authFlowViewModelAccountHoldDialogConfig, authFlowViewModelAccountHoldDialogViewModel);
            BindingAdaptersKt._setOnClickSound(this.skipForNow, (java.lang.Integer) null, skipForNowAction, (java.lang.Boolean) null);
            // The primitive skip flag is boxed because the visibility adapter takes a Boolean.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skipForNow, Boolean.valueOf(authFlowViewModelSkipForNowVisible), false);
        }
        // Body text runs on bit 20 or 22 or 28, matching the block that read it.
        if ((dirtyFlags & 0x10500000L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.bodyText, authPickerTextsViewModelBodyText);
        }
        // The store error text is set only on bits 22 or 28, the same condition under which it was
        // read.
        if ((dirtyFlags & 0x10400000L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.googlePlayError, googlePlayErrorText);
        }
        // Visibility of the store error group follows the in-app purchase model's LiveData, while
        // its text comes from the texts model.
        if ((dirtyFlags & 0x11000040L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.googlePlayErrorGroup, inAppPurchaseViewModelStoreErrorVisible, false);
        }
        if ((dirtyFlags & 0x10400010L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.headerTitle, authPickerTextsViewModelHeaderText);
        }
        // Uses the standard TextView text adapter with the CharSequence as given, not the IText
        // adapter used for header and body.
        if (legalTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.legalText, viewModelLegalText);
        }
        // The confirmation host is switched with setVisibleOrInvisible, unlike the auth flow error
        // host below, which uses setVisibleOrGone.
        if ((dirtyFlags & 0x10800008L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, authFlowViewModelIsSignOutConfirmationVisible, false);
        }
        // Error content and visibility are bound under separate bits, so a showErrorDialog
        // emission toggles visibility without binding the text and actions again.
        if ((dirtyFlags & 0x10800001L) != 0) {
            DialogShowingViewKt.bindTextAndActions(this.mboundView2, authFlowViewModelErrorViewModelDialogConfig, authFlowViewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x10800080L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, authFlowViewModelErrorViewModelShowErrorDialog, false);
        }
        // In-app purchase error content is bound on bit 19, 24 or 28, with the delegate as the
        // action handler.
        if ((dirtyFlags & 0x11080000L) != 0) {
            DialogShowingViewKt.bindTextAndActions(this.mboundView3, inAppPurchaseViewModelErrorViewModelDelegateDialogConfig, inAppPurchaseViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x11001000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog, false);
        }
        // Mvpd login error content is bound on bit 2, 26 or 28.
        if ((dirtyFlags & 0x14000004L) != 0) {
            DialogShowingViewKt.bindTextAndActions(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateDialogConfig, mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x14008000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, false);
        }
        // Account hold visibility follows slot 16; its content was bound above under bit 23.
        if ((dirtyFlags & 0x10810000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView5, authFlowViewModelIsAccountHoldRoadBlockVisible, false);
        }
        // Top mvpd error content follows slot 13; visibility follows slot 17 just below.
        if ((dirtyFlags & 0x12002000L) != 0) {
            DialogShowingViewKt.bindTextAndActions(this.mboundView6, topMvpdViewModelErrorViewModelDelegateDialogConfig, topMvpdViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x12020000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView6, topMvpdViewModelErrorViewModelDelegateShowErrorDialog, false);
        }
        // A null notLoading value reaches the adapter unchanged when the picker model or its
        // LiveData is missing.
        if ((dirtyFlags & 0x10200100L) != 0) {
            ViewBindingAdaptersKt.setEnabledToViewAndItsChildren(this.mboundView9, authPickerViewModelNotLoading);
        }
        // The mvpd list loader shows the mvpd login model's loading state, not the picker's.
        if ((dirtyFlags & 0x14000200L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdListLoader, mvpdLoginViewModelLoading, false);
        }
        // The binder and items read in the same block are passed together, with no item consumer.
        if ((dirtyFlags & 0x10200800L) != 0) {
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.mvpdProviders, authPickerViewModelTopMvpdBinder, authPickerViewModelMvpdItems, (IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x10200020L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdTitle, authPickerViewModelMvpdVisible, false);
        }
        if ((dirtyFlags & 0x10240000L) != 0) {
            // The purchase products list is bound like the mvpd list, using the sku binder and sku
            // items.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, authPickerViewModelSkuBinder, authPickerViewModelSkuItems, (IntBindingConsumer) null);
        }
        // The purchase products loader follows the in-app purchase model's loading LiveData in
        // slot 10.
        if ((dirtyFlags & 0x11000400L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, inAppPurchaseViewModelLoading, false);
        }
        // Separator visibility follows slot 1.
        if ((dirtyFlags & 0x10200002L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, authPickerViewModelIsSeparatorVisible, false);
        }
        // The subscription details group follows slot 14, the picker's subscriptionsVisible.
        if ((dirtyFlags & 0x10204000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDetailsGroup, authPickerViewModelSubscriptionsVisible, false);
        }
    }

    // Restore purchase button click
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is ignored because the restore button callback, source 1, is the only one. The
        // model is read from the field at click time, so the click goes to whatever model is
        // current, and does nothing if none is set.
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        if (inAppPurchaseViewModel != null) {
            inAppPurchaseViewModel.onRestorePurchaseClick();
        }
    }

    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The auth flow model this action currently points at; it is replaced on each rebind that
         * runs the auth flow block.
         */
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        /**
         * Returns null for a null model, so the view gets no action at all instead of one pointing
         * at nothing. For a non-null model it returns this same object.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls onSkipForNowClicked on the model last passed to setValue.
            value.onSkipForNowClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but it backs the back button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        /**
         * Returns null for a null model and this object otherwise, the same as
         * BindingActionImpl.setValue.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls onBackClicked on the model last passed to setValue.
            value.onBackClicked();
        }
    }

}
