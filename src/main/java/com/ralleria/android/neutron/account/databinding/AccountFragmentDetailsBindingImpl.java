/*
 * Connects one account-details screen layout to several view models: it holds the views and
 * included sub-bindings found in the inflated tree, records which inputs changed as bits in one
 * dirty mask, and pushes current values into the views when executeBindings runs. Setters store a
 * value, set its bit and request a rebind, while each LiveData the views read is registered in a
 * numbered slot, and onFieldChange turns a change on slot N into bit 1 << N. executeBindings
 * snapshots and clears the mask under the object lock, reads each value only when its bits are
 * set, writes it to the views, and then runs the included bindings so they apply what they were
 * just handed. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the six included
 * bindings so they share this binding's refresh cycle and lifecycle.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.UserSignInState;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.ui.DialogView;
import com.ralleria.android.neutron.commons.ui.DialogViewKt;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

/**
 * Extends the abstract binding class, which declares the exposed views, included bindings and
 * m-prefixed variable fields; this class assigns them through the super constructor and the
 * setters below.
 */
public class AccountFragmentDetailsBindingImpl extends AccountFragmentDetailsBinding {

    /**
     * Describes, per host view index, which layouts are included under it and which bindings-array
     * slot each included binding takes; mapBindings reads it to fill the array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the bindings array: indices 0 to 11 are views of this layout and 12
        // to 17 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the root ConstraintLayout; the toolbar layout included there fills slot 12,
        // which the constructor casts to CommonsToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {12},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Three layouts sit under the view at index 8; their bindings fill slots 13, 16 and 17, so
        // the name, slot and layout arrays must stay the same length and in the same order.
        sIncludes.setIncludes(8, 
            new String[] {"account_fragment_details_account_management", "account_fragment_details_pin_management", "account_commons_loading_indicator"},
            new int[] {13, 16, 17},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // The FrameLayout at index 10 (authFlowContainer) hosts the auth section and subscription
        // layouts, filling slots 14 and 15.
        sIncludes.setIncludes(10, 
            new String[] {"account_details_auth_section", "account_fragment_details_subscription"},
            new int[] {14, 15},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_details_auth_section,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription});
        // Null means no view is looked up by id alone, so every entry in bindings comes from a
        // tagged view or an include.
        sViewsWithIds = null;
    }
    /**
     * Listener stubs, one per click action, created on first use in executeBindings and reused on
     * later passes, with setValue pointing each at the current AccountDetailsViewModel.
     */
    private BindingActionImpl2 mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bits 0x1 to 0x4000 mirror observed slots 0 to 14, 0x8000 to 0x200000 mark the seven setters
     * other than setToastDisplaySignal, which reuses slot bit 0x800, and 0x400000 means a full
     * refresh; all access goes through synchronized(this), and the initial -1 (every bit set) is
     * replaced by 0x400000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Views and one included binding not exposed by the abstract class; each comes from a fixed
     * bindings index in the constructor.
     */
    private final DialogShowingView errorDialogView;
    private final AccountDetailsAuthSectionBinding authSectionBinding;
    private final DialogView sentInstructionsDialogView;
    private final DialogView emailChangedDialogView;
    private final DialogView signOutDialogView;
    private final ToastView passwordChangedToastView;
    private final ToastView toastView;
    private final ToastView subscriptionChangedToastView;
    /**
     * Holds the view at index 8, under which sIncludes places the account management, PIN
     * management and loading indicator layouts.
     */
    private final ConstraintLayout loadingIndicatorContainer;
    private final AccountCommonsLoadingIndicatorBinding loadingIndicatorBinding;

    /**
     * mapBindings walks the inflated root once and returns the 18 objects described by sIncludes,
     * which the private constructor then casts by index.
     */
    public AccountFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching cases 0 to 14 in onFieldChange; the other
        // arguments hand the exposed views and includes to the superclass in its parameter order,
        // so each index and cast must agree with the layout.
        super(bindingComponent, root, 15
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) bindings[13]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) bindings[16]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) bindings[15]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // setContainedBinding makes each included binding defer its rebinds to this binding, which
        // is why executeBindings finishes by running them itself.
        setContainedBinding(this.accountDetailsManagement);
        setContainedBinding(this.accountDetailsPinManagement);
        setContainedBinding(this.accountDetailsSubscription);
        setContainedBinding(this.accountDetailsToolbar);
        // Clearing the tags removes the markers mapBindings used to find these views, so later tag
        // reads on them do not return binding data.
        this.authFlowContainer.setTag(null);
        this.createAccountButton.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.errorDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.errorDialogView.setTag(null);
        this.authSectionBinding = (com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding) bindings[14];
        // The auth section include is kept private but contained like the exposed ones, so it is
        // refreshed and invalidated together with them.
        setContainedBinding(this.authSectionBinding);
        this.sentInstructionsDialogView = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[2];
        this.sentInstructionsDialogView.setTag(null);
        this.emailChangedDialogView = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[3];
        this.emailChangedDialogView.setTag(null);
        this.signOutDialogView = (com.ralleria.android.neutron.commons.ui.DialogView) bindings[4];
        this.signOutDialogView.setTag(null);
        this.passwordChangedToastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[5];
        this.passwordChangedToastView.setTag(null);
        this.toastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[6];
        this.toastView.setTag(null);
        this.subscriptionChangedToastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[7];
        this.subscriptionChangedToastView.setTag(null);
        this.loadingIndicatorContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.loadingIndicatorContainer.setTag(null);
        this.loadingIndicatorBinding = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[17];
        setContainedBinding(this.loadingIndicatorBinding);
        this.signOutButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block in executeBindings tests 0x400000, so this
                // single bit already forces every value to be reread and any earlier per-field
                // bits add nothing.
                mDirtyFlags = 0x400000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        accountDetailsToolbar.invalidateAll();
        accountDetailsManagement.invalidateAll();
        authSectionBinding.invalidateAll();
        accountDetailsSubscription.invalidateAll();
        accountDetailsPinManagement.invalidateAll();
        loadingIndicatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; then each included binding is
        // asked in turn, and any pending one makes this binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsManagement.hasPendingBindings()) {
            return true;
        }
        if (authSectionBinding.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsSubscription.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsPinManagement.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; each
        // cast throws ClassCastException on a wrong type, and the Integer for
        // toastViewModelBindingId throws NullPointerException on null because it is unboxed to
        // int.
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            setToastViewModelBindingId((Integer) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.accountDetailsViewModel == variableId) {
            setAccountDetailsViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else if (BR.successViewModel == variableId) {
            setSuccessViewModel((com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        // Each setter stores first, then sets its bit under the lock, then notifies and rebinds;
        // here 0x8000 enables the block with mask 0x418000 that binds the toast view model.
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    @Override
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        // Bit 0x10000 shares mask 0x418000 with the binding id, so changing either one rebinds the
        // toast view with both current values.
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        // Bit 0x20000 only enables forwarding to the auth section include (mask 0x420000).
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setAccountDetailsViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel AccountDetailsViewModel) {
        // Bit 0x40000 appears in seven masks of the form 0x44xxxx, so replacing this view model
        // rereads everything it exposes and moves each of its LiveData slots to the new instances.
        this.mAccountDetailsViewModel = AccountDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.accountDetailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        // Bit 0x80000 is in masks 0x480010 and 0x480020, so a new delegate rereads both its
        // dialog-visibility and dialog-config LiveData.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        // Bit 0x100000 (mask 0x500000) only forwards the view model to the subscription include;
        // nothing in this layout reads it directly.
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    @Override
    public void setSuccessViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel SuccessViewModel) {
        // Bit 0x200000 is in masks 0x600100 and 0x602000, so a new success view model rereads both
        // its toast events.
        this.mSuccessViewModel = SuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.successViewModel);
        super.requestRebind();
    }
    @Override
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Here the argument itself is the observed LiveData: registering it in slot 11 replaces
        // any earlier signal, and both this setter and onChangeToastDisplaySignal set 0x800, so a
        // new signal and a new value on the same signal both reach the toast block.
        updateLiveDataRegistration(11, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe their LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        accountDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        accountDetailsManagement.setLifecycleOwner(lifecycleOwner);
        authSectionBinding.setLifecycleOwner(lifecycleOwner);
        accountDetailsSubscription.setLifecycleOwner(lifecycleOwner);
        accountDetailsPinManagement.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered; each case casts to
        // the type that slot holds, so a slot number must never be reused for a different type.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetailsSubscription((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) object, fieldId);
            case 1 :
                return onChangeAccountDetailsToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 2 :
                return onChangeAccountDetailsPinManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) object, fieldId);
            case 3 :
                return onChangeAccountDetailsViewModelIsChangeEmailInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 6 :
                return onChangeAccountDetailsViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAccountDetailsViewModelPinManagementSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 9 :
                return onChangeAccountDetailsViewModelUserSignedInState((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState>) object, fieldId);
            case 10 :
                return onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 12 :
                return onChangeAccountDetailsManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) object, fieldId);
            case 13 :
                return onChangeSuccessViewModelShowSuccessfulChangePasswordEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 14 :
                return onChangeAccountDetailsViewModelSignInSignOutText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        // An unknown slot reports no change and leaves the flags untouched.
        return false;
    }
    private boolean onChangeAccountDetailsSubscription(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding AccountDetailsSubscription, int fieldId) {
        // Only BR._all marks bit 0x1 and any other field id returns false; no block in
        // executeBindings tests 0x1, so this bit only keeps hasPendingBindings true until the next
        // pass, where executeBindingsOn refreshes the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding AccountDetailsToolbar, int fieldId) {
        // Bit 0x2 is tested by no block either; the toolbar include is refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsPinManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding AccountDetailsPinManagement, int fieldId) {
        // Bit 0x4 is likewise untested; it marks the PIN management include as pending until the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsChangeEmailInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsChangeEmailInformationVisible, int fieldId) {
        // Bit 0x8 (mask 0x440008) rereads the email-changed flag and sets that dialog's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        // Bit 0x10 (mask 0x480010) rereads the error flag and sets the error dialog's visibility
        // without rebinding its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        // Bit 0x20 (mask 0x480020) rebinds the error dialog's text and actions from the new
        // config.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsConfirmationVisible, int fieldId) {
        // Bit 0x40 (mask 0x440040) sets the sign-out dialog's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelPinManagementSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsViewModelPinManagementSectionVisible, int fieldId) {
        // Bit 0x80 (mask 0x440080) sets the PIN management section's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSubscriptionChangeSuccessToastEvent, int fieldId) {
        // Bit 0x100 (mask 0x600100) shows the subscription-changed toast with the event's new
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelUserSignedInState(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState> AccountDetailsViewModelUserSignedInState, int fieldId) {
        // Bit 0x200 (mask 0x440200) recomputes both the create-account button and account
        // management visibility from the new sign-in state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsSentInstructionsInformationVisible, int fieldId) {
        // Bit 0x400 (mask 0x440400) sets the sent-instructions dialog's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        // Same bit as setToastDisplaySignal, so a value posted on the registered signal reaches
        // toastView through the 0x400800 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding AccountDetailsManagement, int fieldId) {
        // Bit 0x1000 is tested by no block; the account management include is refreshed by
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessViewModelShowSuccessfulChangePasswordEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSuccessfulChangePasswordEvent, int fieldId) {
        // Bit 0x2000 (mask 0x602000) shows the password-changed toast with the event's new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelSignInSignOutText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AccountDetailsViewModelSignInSignOutText, int fieldId) {
        // Bit 0x4000 (mask 0x444000) rewrites the sign-in/sign-out button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a change that arrives while the views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        int toastViewModelBindingId = mToastViewModelBindingId;
        SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        AccountDetailsSuccessesViewModel successViewModel = mSuccessViewModel;
        SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        // All locals start as null or false; when a view model or LiveData is null the reading
        // blocks leave them so, and those defaults are what the applying blocks write to the
        // views.
        BindingAction accountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingAction accountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingAction accountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        DialogConfig accountDetailsViewModelSignOutDialogConfig = null;
        DialogConfig accountDetailsViewModelEmailChangedDialogConfig = null;
        DialogConfig accountDetailsViewModelSentInstructionsInformationDialogConfig = null;
        SimpleDialogViewModel accountDetailsViewModelGetSignOutDialogViewModel = null;
        SimpleDialogViewModel accountDetailsViewModelGetEmailChangedDialogViewModel = null;
        SimpleDialogViewModel accountDetailsViewModelGetSentInstructionsInformationDialogViewModel = null;
        MutableLiveData<Boolean> accountDetailsViewModelIsChangeEmailInformationVisible = null;
        Boolean accountDetailsViewModelIsChangeEmailInformationVisibleGetValue = null;
        NonNullMutableLiveData<Boolean> accountDetailsViewModelIsConfirmationVisible = null;
        Boolean accountDetailsViewModelIsConfirmationVisibleGetValue = null;
        LiveData<Boolean> accountDetailsViewModelPinManagementSectionVisible = null;
        Boolean accountDetailsViewModelPinManagementSectionVisibleGetValue = null;
        MutableLiveData<UserSignInState> accountDetailsViewModelUserSignedInState = null;
        UserSignInState accountDetailsViewModelUserSignedInStateGetValue = null;
        boolean createAccountButtonVisibility = false;
        boolean accountManagementVisibility = false;
        MutableLiveData<Boolean> accountDetailsViewModelIsSentInstructionsInformationVisible = null;
        Boolean accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = null;
        LiveData<IText> accountDetailsViewModelSignInSignOutText = null;
        IText accountDetailsViewModelSignInSignOutTextGetValue = null;
        LiveData<Boolean> errorViewModelShowErrorDialog = null;
        Boolean errorViewModelShowErrorDialogGetValue = null;
        LiveData<DialogUiConfig> errorViewModelDialogConfig = null;
        DialogUiConfig errorViewModelDialogConfigGetValue = null;
        SingleLiveEvent<ToastDisplaySignal> successViewModelShowSubscriptionChangeSuccessToastEvent = null;
        ToastDisplaySignal successViewModelShowSubscriptionChangeSuccessToastEventGetValue = null;
        SingleLiveEvent<ToastDisplaySignal> successViewModelShowSuccessfulChangePasswordEvent = null;
        ToastDisplaySignal successViewModelShowSuccessfulChangePasswordEventGetValue = null;
        ToastDisplaySignal toastDisplaySignalGetValue = null;

        // The three actions and the dialog configs and view models are read only on a full refresh
        // or a new account view model; if that view model is null they stay null and the applying
        // block clears them on the views.
        if ((dirtyFlags & 0x440000L) != 0) {
                if (accountDetailsViewModel != null) {
                    // read accountDetailsViewModel.onCreateAccountClicked()
                    accountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBindingImpl.BindingActionImpl()) : mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(accountDetailsViewModel));
                    // read accountDetailsViewModel.getSignOutDialogConfig()
                    accountDetailsViewModelSignOutDialogConfig = accountDetailsViewModel.getSignOutDialogConfig();
                    // read accountDetailsViewModel.getEmailChangedDialogViewModel()
                    accountDetailsViewModelGetEmailChangedDialogViewModel = accountDetailsViewModel.getEmailChangedDialogViewModel();
                    // read accountDetailsViewModel.getSignOutDialogViewModel()
                    accountDetailsViewModelGetSignOutDialogViewModel = accountDetailsViewModel.getSignOutDialogViewModel();
                    // read accountDetailsViewModel.getSentInstructionsInformationDialogConfig()
                    accountDetailsViewModelSentInstructionsInformationDialogConfig = accountDetailsViewModel.getSentInstructionsInformationDialogConfig();
                    // read accountDetailsViewModel.onSignInSignOutClicked()
                    accountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBindingImpl.BindingActionImpl1()) : mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(accountDetailsViewModel));
                    // read accountDetailsViewModel.getEmailChangedDialogConfig()
                    accountDetailsViewModelEmailChangedDialogConfig = accountDetailsViewModel.getEmailChangedDialogConfig();
                    // read accountDetailsViewModel.onBackPressed()
                    accountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBindingImpl.BindingActionImpl2()) : mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(accountDetailsViewModel));
                    // read accountDetailsViewModel.getSentInstructionsInformationDialogViewModel()
                    accountDetailsViewModelGetSentInstructionsInformationDialogViewModel = accountDetailsViewModel.getSentInstructionsInformationDialogViewModel();
                }
        }

        if ((dirtyFlags & 0x440008L) != 0) {
                if (accountDetailsViewModel != null) {
                    // read accountDetailsViewModel.isChangeEmailInformationVisible()
                    accountDetailsViewModelIsChangeEmailInformationVisible = accountDetailsViewModel.isChangeEmailInformationVisible();
                }
                // Registration runs even when the view model is null: slot 3 is then cleared, so
                // the old LiveData no longer triggers rebinds; with a new view model the slot
                // moves to its LiveData.
                updateLiveDataRegistration(3, accountDetailsViewModelIsChangeEmailInformationVisible);

                // A LiveData without a value yet yields null here, and that null is passed to the
                // visibility adapter unchanged.
                if (accountDetailsViewModelIsChangeEmailInformationVisible != null) {
                    // read accountDetailsViewModel.isChangeEmailInformationVisible().getValue()
                    accountDetailsViewModelIsChangeEmailInformationVisibleGetValue = accountDetailsViewModelIsChangeEmailInformationVisible.getValue();
                }
        }

        if ((dirtyFlags & 0x440040L) != 0) {
                if (accountDetailsViewModel != null) {
                    // read accountDetailsViewModel.isConfirmationVisible()
                    accountDetailsViewModelIsConfirmationVisible = accountDetailsViewModel.isConfirmationVisible();
                }
                // Slot 6 follows the same pattern for the sign-out confirmation flag.
                updateLiveDataRegistration(6, accountDetailsViewModelIsConfirmationVisible);

                if (accountDetailsViewModelIsConfirmationVisible != null) {
                    // read accountDetailsViewModel.isConfirmationVisible().getValue()
                    accountDetailsViewModelIsConfirmationVisibleGetValue = accountDetailsViewModelIsConfirmationVisible.getValue();
                }
        }

        if ((dirtyFlags & 0x440080L) != 0) {
                if (accountDetailsViewModel != null) {
                    // read accountDetailsViewModel.getPinManagementSectionVisible()
                    accountDetailsViewModelPinManagementSectionVisible = accountDetailsViewModel.getPinManagementSectionVisible();
                }
                // Slot 7 follows the same pattern for the PIN management visibility flag.
                updateLiveDataRegistration(7, accountDetailsViewModelPinManagementSectionVisible);

                if (accountDetailsViewModelPinManagementSectionVisible != null) {
                    // read accountDetailsViewModel.getPinManagementSectionVisible().getValue()
                    accountDetailsViewModelPinManagementSectionVisibleGetValue = accountDetailsViewModelPinManagementSectionVisible.getValue();
                }
        }

        // Example: a state whose getCreateAccountButtonVisibility returns true shows the button
        // and hides management; a null view model, LiveData or state leaves the flag false, so
        // management is shown and the button hidden.
        if ((dirtyFlags & 0x440200L) != 0) {
                if (accountDetailsViewModel != null) {
                    // read accountDetailsViewModel.getUserSignedInState()
                    accountDetailsViewModelUserSignedInState = accountDetailsViewModel.getUserSignedInState();
                }
                // Slot 9 observes the sign-in state, so any new state value sets 0x200 and reruns
                // this computation.
                updateLiveDataRegistration(9, accountDetailsViewModelUserSignedInState);

                if (accountDetailsViewModelUserSignedInState != null) {
                    // read accountDetailsViewModel.getUserSignedInState().getValue()
                    accountDetailsViewModelUserSignedInStateGetValue = accountDetailsViewModelUserSignedInState.getValue();
                }

                if (accountDetailsViewModelUserSignedInStateGetValue != null) {
                    // read accountDetailsViewModel.getUserSignedInState().getValue().getCreateAccountButtonVisibility()
                    createAccountButtonVisibility = accountDetailsViewModelUserSignedInStateGetValue.getCreateAccountButtonVisibility();
                }

                // account management is shown exactly when the create account button is not
                accountManagementVisibility = !createAccountButtonVisibility;
        }

        // Slot 10 follows the same pattern for the sent-instructions flag.
        if ((dirtyFlags & 0x440400L) != 0) {
                if (accountDetailsViewModel != null) {
                    // read accountDetailsViewModel.isSentInstructionsInformationVisible()
                    accountDetailsViewModelIsSentInstructionsInformationVisible = accountDetailsViewModel.isSentInstructionsInformationVisible();
                }
                updateLiveDataRegistration(10, accountDetailsViewModelIsSentInstructionsInformationVisible);

                if (accountDetailsViewModelIsSentInstructionsInformationVisible != null) {
                    // read accountDetailsViewModel.isSentInstructionsInformationVisible().getValue()
                    accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = accountDetailsViewModelIsSentInstructionsInformationVisible.getValue();
                }
        }

        // Slot 14 tracks the button text, so a new text value rewrites only the button text
        // through the 0x444000 block.
        if ((dirtyFlags & 0x444000L) != 0) {
                if (accountDetailsViewModel != null) {
                    // read accountDetailsViewModel.getSignInSignOutText()
                    accountDetailsViewModelSignInSignOutText = accountDetailsViewModel.getSignInSignOutText();
                }
                updateLiveDataRegistration(14, accountDetailsViewModelSignInSignOutText);

                if (accountDetailsViewModelSignInSignOutText != null) {
                    // read accountDetailsViewModel.getSignInSignOutText().getValue()
                    accountDetailsViewModelSignInSignOutTextGetValue = accountDetailsViewModelSignInSignOutText.getValue();
                }
        }

        // Slot 4 tracks the error delegate's visibility flag; it is reread when the delegate
        // changes or on a full refresh.
        if ((dirtyFlags & 0x480010L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.getShowErrorDialog()
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(4, errorViewModelShowErrorDialog);

                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.getShowErrorDialog().getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                }
        }
        // Slot 5 tracks the error dialog config; a null delegate or config passes null to the
        // dialog adapter.
        if ((dirtyFlags & 0x480020L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.getDialogConfig()
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                updateLiveDataRegistration(5, errorViewModelDialogConfig);

                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.getDialogConfig().getValue()
                    errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
        }

        // Slot 8 tracks the subscription-change event on the success view model.
        if ((dirtyFlags & 0x600100L) != 0) {
                if (successViewModel != null) {
                    // read successViewModel.getShowSubscriptionChangeSuccessToastEvent()
                    successViewModelShowSubscriptionChangeSuccessToastEvent = successViewModel.getShowSubscriptionChangeSuccessToastEvent();
                }
                updateLiveDataRegistration(8, successViewModelShowSubscriptionChangeSuccessToastEvent);

                if (successViewModelShowSubscriptionChangeSuccessToastEvent != null) {
                    // read successViewModel.getShowSubscriptionChangeSuccessToastEvent().getValue()
                    successViewModelShowSubscriptionChangeSuccessToastEventGetValue = successViewModelShowSubscriptionChangeSuccessToastEvent.getValue();
                }
        }
        // Slot 13 tracks the password-change event on the success view model.
        if ((dirtyFlags & 0x602000L) != 0) {
                if (successViewModel != null) {
                    // read successViewModel.getShowSuccessfulChangePasswordEvent()
                    successViewModelShowSuccessfulChangePasswordEvent = successViewModel.getShowSuccessfulChangePasswordEvent();
                }
                updateLiveDataRegistration(13, successViewModelShowSuccessfulChangePasswordEvent);

                if (successViewModelShowSuccessfulChangePasswordEvent != null) {
                    // read successViewModel.getShowSuccessfulChangePasswordEvent().getValue()
                    successViewModelShowSuccessfulChangePasswordEventGetValue = successViewModelShowSuccessfulChangePasswordEvent.getValue();
                }
        }

        // The signal was registered by its setter, so only its current value is read here; a null
        // signal leaves the value null.
        if ((dirtyFlags & 0x400800L) != 0) {
                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastDisplaySignalGetValue = toastDisplaySignal.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x440000L) != 0) {
            // Hands the same account view model to both included bindings; they apply it when
            // executeBindingsOn runs them at the end of this method.
            this.accountDetailsManagement.setViewModel(accountDetailsViewModel);
            this.accountDetailsPinManagement.setViewModel(accountDetailsViewModel);
            // With no view model the action is null, which clears the back handler; the two button
            // click actions below behave the same way.
            this.accountDetailsToolbar.setOnBackPressed(accountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // Null Integer and Boolean are passed for the adapter's other parameters; only the
            // click action comes from the view model.
            BindingAdaptersKt._setOnClickSound(this.createAccountButton, (java.lang.Integer) null, accountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            // Each dialog gets its config and dialog view model together; whether it is shown is
            // set separately by the visibility blocks further down.
            DialogViewKt.bind(this.sentInstructionsDialogView, accountDetailsViewModelSentInstructionsInformationDialogConfig, accountDetailsViewModelGetSentInstructionsInformationDialogViewModel);
            DialogViewKt.bind(this.emailChangedDialogView, accountDetailsViewModelEmailChangedDialogConfig, accountDetailsViewModelGetEmailChangedDialogViewModel);
            DialogViewKt.bind(this.signOutDialogView, accountDetailsViewModelSignOutDialogConfig, accountDetailsViewModelGetSignOutDialogViewModel);
            BindingAdaptersKt._setOnClickSound(this.signOutButton, (java.lang.Integer) null, accountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x440200L) != 0) {
            // The two visibilities are always opposite, both derived from the single
            // createAccountButtonVisibility flag computed above.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsManagement.getRoot(), Boolean.valueOf(accountManagementVisibility));
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.createAccountButton, Boolean.valueOf(createAccountButtonVisibility), false);
        }
        if ((dirtyFlags & 0x440080L) != 0) {
            // The raw Boolean from the LiveData is passed, so null (no value yet) reaches the
            // adapter as null.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsPinManagement.getRoot(), accountDetailsViewModelPinManagementSectionVisibleGetValue);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            this.accountDetailsSubscription.setSubscriptionViewModel(subscriptionViewModel);
        }
        // Constants applied on the first pass and on any later invalidateAll only, because no
        // other bit is in this mask.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.accountDetailsToolbar.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.accountDetailsToolbar.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
            // getFraction with base and pbase 1 returns the resource fraction unscaled, so a 10%
            // resource yields 0.1; the same call is made for the sign-out button below.
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_details_margin_top, 1, 1), 0.0F);
            this.authSectionBinding.setColor(getColorFromResource(getRoot(), R.color.colorUI04));
            // The loading indicator include is set hidden on each full refresh; nothing else in
            // this method changes it.
            this.loadingIndicatorBinding.setVisibleOrGone(false);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signOutButton, this.signOutButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_out_button_margin_top, 1, 1), 0.0F);
        }
        // Text and actions follow config changes or a new delegate; the delegate itself is passed
        // together with the config value.
        if ((dirtyFlags & 0x480020L) != 0) {
            DialogShowingViewKt.bindTextAndActions(this.errorDialogView, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        // Visibility is handled apart from the text, so toggling the error flag does not rebind
        // the dialog's text and actions.
        if ((dirtyFlags & 0x480010L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialogView, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.authSectionBinding.setProviderSectionViewModel(providerSectionViewModel);
        }
        // Each dialog's visibility follows only its own flag, so showing one does not rebind the
        // others.
        if ((dirtyFlags & 0x440400L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sentInstructionsDialogView, accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x440008L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailChangedDialogView, accountDetailsViewModelIsChangeEmailInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x440040L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOutDialogView, accountDetailsViewModelIsConfirmationVisibleGetValue, false);
        }
        // Each toast receives the current event value whenever its event changes or is replaced; a
        // null value is passed through as is.
        if ((dirtyFlags & 0x602000L) != 0) {
            ToastViewKt.show(this.passwordChangedToastView, successViewModelShowSuccessfulChangePasswordEventGetValue);
        }
        // toastView is driven two ways: show with the signal value (bit 0x800) and bindViewModel
        // with the id and view model (bits 0x8000 and 0x10000); on a full refresh both run, show
        // first.
        if ((dirtyFlags & 0x400800L) != 0) {
            ToastViewKt.show(this.toastView, toastDisplaySignalGetValue);
        }
        if ((dirtyFlags & 0x418000L) != 0) {
            ToastViewKt.bindViewModel(this.toastView, toastViewModelBindingId, toastViewModel);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            ToastViewKt.show(this.subscriptionChangedToastView, successViewModelShowSubscriptionChangeSuccessToastEventGetValue);
        }
        // The IText value goes to the text adapter unchanged, including null when no text has been
        // posted.
        if ((dirtyFlags & 0x444000L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.signOutButton, accountDetailsViewModelSignInSignOutTextGetValue);
        }

        // Runs the included bindings after this binding has handed them their values, so they
        // apply the new view models in this same pass.
        executeBindingsOn(accountDetailsToolbar);
        executeBindingsOn(accountDetailsManagement);
        executeBindingsOn(authSectionBinding);
        executeBindingsOn(accountDetailsSubscription);
        executeBindingsOn(accountDetailsPinManagement);
        executeBindingsOn(loadingIndicatorBinding);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model this stub forwards to; it is replaced on each pass where the account view
         * model is reread.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Returns null instead of the stub for a null view model, so no action without a target is
         * handed out; the field is still overwritten.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls whichever view model setValue stored last, so one stub serves the currently
            // bound view model.
            value.onCreateAccountClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, forwarding the sign-in/sign-out click.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onSignInSignOutClicked();
        }
    }
    /**
     * Same pattern again, forwarding the toolbar back action.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onBackPressed();
        }
    }
}
