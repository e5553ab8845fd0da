/*
 * Wires seven views of the account-management section to an AccountManagementViewModel through a
 * bit set of dirty flags: three LiveData slots, the view model itself and a flag for a full pass.
 * Setters and LiveData callbacks only raise bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock, reads only the values whose bits are set, and pushes them
 * into the views through shared binding adapters. Click handlers are small reusable holders of the
 * current view model, and they are rebuilt only when the view model itself changes or a full pass
 * runs.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * Binds account_fragment_details_account_management to an AccountManagementViewModel: the email
 * with its loader, the edit email and edit password actions and the resend-instructions row shown
 * while the email is not verified.
 */
public class AccountFragmentDetailsAccountManagementBindingImpl extends AccountFragmentDetailsAccountManagementBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private BindingActionImpl mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * These holders are created on first use in executeBindings and then reused, with only their
     * view model reference replaced.
     */
    private BindingActionImpl1 mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views, indexes 0 to 6, that mapBindings places in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one per LiveData the section watches: 0 for the email provider, 1
        // for the email loading flag and 2 for the resend-instructions visibility.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and in doing so replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet it forces a full pass. 0x10 & 0x19, 0x10 & 0x1a, 0x10 &
                // 0x1c and 0x10 & 0x18 are all nonzero, so every value is read again, and the top
                // margin, which depends on bit 4 alone, is applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only from this binding's own flags, since the section has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // this binding does not hold it.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 reaches every value group: 0x8 matches 0x19, 0x1a, 0x1c and 0x18. All three
            // LiveData are read and registered again and the click actions are rebuilt, while the
            // margin under 0x10 is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks dirty bit 1 << n; only whole-value changes (BR._all) count.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a new value in slot 1, the loading flag, sets 0x2. In the next
                    // pass only the groups testing 0x1a run, so the progress bar and email
                    // visibility update and the email text is left alone.
                    mDirtyFlags |= (1L << localFieldId);
            }
            // Returning true tells the base class that the change matters, so it requests a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if the setter
        // runs meanwhile.
        com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailProvider = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailProviderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingForEmailVisible = null;
        java.lang.Boolean viewModelLoadingForEmailVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendInstructionsVisible = null;
        java.lang.Boolean viewModelIsResendInstructionsVisibleGetValue = null;
        BindingActionImpl viewModelOnEditEmail = null;
        BindingActionImpl1 viewModelOnResendInstructions = null;
        BindingActionImpl2 viewModelOnEditPassword = null;

        // 0x1f covers bits 0 to 4; if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailProvider
                        viewModelEmailProvider = viewModel.getEmailProvider();
                    }
                    // Runs even when the view model is null. Registering null in slot 0 drops the
                    // previous observer, so a replaced view model no longer drives the views.
                    updateLiveDataRegistration(0, viewModelEmailProvider);
                    if (viewModelEmailProvider != null) {
                        // getValue can still be null before the LiveData holds a value, and that
                        // null is what reaches the adapter below.
                        viewModelEmailProviderGetValue = viewModelEmailProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingForEmailVisible
                        viewModelLoadingForEmailVisible = viewModel.getLoadingForEmailVisible();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingForEmailVisible);
                    if (viewModelLoadingForEmailVisible != null) {
                        viewModelLoadingForEmailVisibleGetValue = viewModelLoadingForEmailVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isResendInstructionsVisible
                        viewModelIsResendInstructionsVisible = viewModel.isResendInstructionsVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsResendInstructionsVisible);
                    if (viewModelIsResendInstructionsVisible != null) {
                        viewModelIsResendInstructionsVisibleGetValue = viewModelIsResendInstructionsVisible.getValue();
                    }
            }
            // Actions depend only on bits 3 and 4, so LiveData changes alone never rebuild them.
            if ((dirtyFlags & 0x18L) != 0) {
                    // Each holder is created once and then reused, and setValue swaps in the
                    // current model and returns the holder. With a null view model this block is
                    // skipped and all three actions stay null.
                    if (viewModel != null) {
                        // read viewModel::onEditEmail
                        viewModelOnEditEmail = (((mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : (mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel));
                        // read viewModel::onResendInstructions
                        viewModelOnResendInstructions = (((mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : (mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel));
                        // read viewModel::onEditPassword
                        viewModelOnEditPassword = (((mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : (mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel));
                    }
            }
        }
        // Only bit 4, set by invalidateAll, applies the top margin, because it reads a fixed
        // resource. getFraction with base and pbase of 1 returns the stored fraction unscaled.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0.0f);
        }
        // The email text is reached by bit 0 from a new email value, bit 3 from a new view model
        // or bit 4 from a full pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView1, viewModelEmailProviderGetValue);
        }
        // The progress bar and the email text follow the same loading value, with the third
        // adapter argument set to false for the bar and true for the text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelLoadingForEmailVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelLoadingForEmailVisibleGetValue, true);
        }
        // The three buttons get their actions through the click-sound adapter; when the view model
        // is null, each action passed in is null.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView3, (java.lang.Integer) null, viewModelOnEditEmail, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView5, (java.lang.Integer) null, viewModelOnResendInstructions, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView6, (java.lang.Integer) null, viewModelOnEditPassword, (java.lang.Boolean) null);
        }
        // The resend description and its button take the same slot 2 value with the same
        // arguments, so they are shown or hidden together.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsResendInstructionsVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelIsResendInstructionsVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model this action forwards to, replaced whenever bit 3 or 4 triggers a rebuild.
         */
        private com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel value) {
            this.value = value;
            // Returns null for a null model, so no action holding a missing model is handed out.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Called by the click adapter; value is always set before setValue hands this holder
            // out.
            this.value.onEditEmail();
        }
    }
    /**
     * Same pattern as BindingActionImpl, forwarding the click to onResendInstructions.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onResendInstructions();
        }
    }
    /**
     * Same pattern again, forwarding the click to onEditPassword.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onEditPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailProvider
        flag 1 (0x2L): viewModel.loadingForEmailVisible
        flag 2 (0x4L): viewModel.isResendInstructionsVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
