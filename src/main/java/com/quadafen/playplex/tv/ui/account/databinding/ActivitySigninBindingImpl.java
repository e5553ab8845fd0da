/*
 * Binds the sign-in screen's views to a SignInViewModel. Five LiveData values (sign-in state,
 * email text, password text and two focusable flags), plus plain getters and click handlers, are
 * pushed into the email and password fields, the submit, forgot-password and create-account views,
 * and an included progress spinner. Each change source sets its own bit in one dirty mask, guarded
 * by a lock on this binding. executeBindings takes and clears that mask, re-reads only the values
 * whose bits are set and writes them to the views. Setting a view model marks everything that
 * depends on it, and invalidateAll marks everything, including the spinner's own binding.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel;

public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    /**
     * Holds one include: inside the root (binding slot 0) the tv_progress_spinner layout is bound
     * into slot 7 of the 10-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"tv_progress_spinner"},
            new int[] {7},
            new int[] {com.quadafen.playplex.tv.ui.account.R.layout.tv_progress_spinner});
        // header_title and line_separator carry ids but no expressions; they are mapped to slots 8
        // and 9 only so the superclass constructor still receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.tv.ui.account.R.id.header_title, 8);
        sViewsWithIds.put(com.quadafen.playplex.tv.ui.account.R.id.line_separator, 9);
    }
    // variables
    @Nullable
    private final com.quadafen.playplex.tv.common.databinding.TvProgressSpinnerBinding progressSpinner;
    /**
     * Cached click wrappers, one per view-model handler; each is created on the first pass that
     * has a view model and is re-pointed through setValue on later passes instead of being
     * reallocated.
     */
    private BindingActionImpl mPasswordClickAction;
    private BindingActionImpl1 mCreateAccountClickAction;
    private BindingActionImpl2 mEmailClickAction;
    private BindingActionImpl3 mForgotPasswordAction;
    private BindingActionImpl4 mSubmitAction;
    /**
     * Dirty bit layout: 0x1 sign-in state, 0x2 email text, 0x4 submit focusable, 0x8 password
     * text, 0x10 password focusable, 0x20 viewModel variable, 0x40 full invalidation. It starts
     * with every bit set, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 10-element array with the tagged views, the id-only
     * views and the included spinner binding; the private constructor then unpacks that array.
     */
    public ActivitySigninBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching ids 0 to 4 in onFieldChange.
        // The casts follow the superclass constructor's parameter order, with slots 8 and 9 being
        // the id-only views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views now that they are
        // held in fields.
        this.createAccount.setTag(null);
        this.emailText.setTag(null);
        this.forgotPassword.setTag(null);
        // progressSpinner must be assigned before invalidateAll below runs, because invalidateAll
        // and hasPendingBindings call into it; setContainedBinding registers it as a child of this
        // binding.
        this.progressSpinner = (com.quadafen.playplex.tv.common.databinding.TvProgressSpinnerBinding) bindings[7];
        setContainedBinding(this.progressSpinner);
        this.newToBrand.setTag(null);
        this.passwordText.setTag(null);
        this.rootView.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x40, so this one bit re-reads and re-applies every value.
                mDirtyFlags = 0x40L;
        }
        // The included spinner binding keeps its own dirty state, so it needs its own
        // invalidation.
        progressSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's mask is non-zero or the spinner binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property;
        // requestRebind schedules executeBindings, which applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included spinner binding so that its observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        progressSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots 0
        // to 4 are the sign-in state, email text, submit focusable, password text and password
        // focusable; any other slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSignInState((com.quadafen.android.util.NonNullMutableLiveData<com.quadafen.util.OperationState<com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo, com.ralleria.android.neutron.modulesapi.core.GenericError>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitFocusable((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordText((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordFocusable((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below, this sets its LiveData's bit only when fieldId is BR._all and
     * then returns true so a rebind is scheduled; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelUserSignInState(com.quadafen.android.util.NonNullMutableLiveData<com.quadafen.util.OperationState<com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo, com.ralleria.android.neutron.modulesapi.core.GenericError>> ViewModelUserSignInState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitFocusable(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFocusable(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or a LiveData is null: input types 0, texts null,
        // unboxed Booleans and inProgress false, actions null.
        int viewModelEmailInputType = 0;
        int viewModelPasswordInputType = 0;
        java.lang.String viewModelEmailTextValue = null;
        java.lang.String viewModelNewToBrand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitFocusableGetValue = false;
        com.quadafen.util.OperationState<com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo, com.ralleria.android.neutron.modulesapi.core.GenericError> viewModelUserSignInStateValue = null;
        boolean viewModelUserSignInStateValueInProgress = false;
        java.lang.String viewModelPasswordTextValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusableGetValue = false;
        com.quadafen.android.util.NonNullMutableLiveData<com.quadafen.util.OperationState<com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo, com.ralleria.android.neutron.modulesapi.core.GenericError>> viewModelUserSignInState = null;
        java.lang.Boolean viewModelSubmitFocusableGetValue = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> viewModelEmailText = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitFocusable = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> viewModelPasswordText = null;
        com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusableGetValue1 = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordFocusable = null;
        com.quadafen.playplex.databinding.BindingAction viewModelPasswordClickedViewModelOnPasswordClickedAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = null;
        com.quadafen.playplex.databinding.BindingAction viewModelEmailClickedViewModelOnEmailClickedAndroidDatabindingInverseBindingEqualViewModelEmailTextViewModelEmailTextGetValueAndroidDatabindingTwoWayListenerViewModelEmailTextEmptyBindingAction = null;
        com.quadafen.playplex.databinding.BindingAction viewModelSubmitClickedViewModelOnSubmitAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = null;
        com.quadafen.playplex.databinding.BindingAction viewModelCreateAccountClickedViewModelOnCreateAccountClickedAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = null;
        com.quadafen.playplex.databinding.BindingAction viewModelForgotPasswordClickedViewModelForgotPasswordAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = null;

        // 0x7f is the union of all seven bits, and each block below runs only when its own bits
        // are set. Example: after the email LiveData emits, dirtyFlags is 0x2; 0x62 & 0x2 is
        // non-zero but 0x60 & 0x2 is zero, so only the email text is re-read and written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the sign-in state changed, the view model was replaced, or a full
            // invalidation was requested.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSignInState
                        viewModelUserSignInState = viewModel.getUserSignInState();
                    }
                    // Runs even with null so that a replaced LiveData is swapped, or an absent one
                    // stops being observed, in slot 0.
                    updateLiveDataRegistration(0, viewModelUserSignInState);


                    if (viewModelUserSignInState != null) {
                        // read viewModel.userSignInState.value
                        viewModelUserSignInStateValue = viewModelUserSignInState.getValue();
                    }


                    // inProgress stays false when either the LiveData or its current value is
                    // null, so the spinner then receives false.
                    if (viewModelUserSignInStateValue != null) {
                        // read viewModel.userSignInState.value.inProgress
                        viewModelUserSignInStateValueInProgress = viewModelUserSignInStateValue.getInProgress();
                    }
            }

            // 0x60 excludes every LiveData bit: these values come from plain getters and method
            // references, so only a new view model or a full invalidation refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPasswordClicked
                        viewModelPasswordClickedViewModelOnPasswordClickedAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = (((mPasswordClickAction == null) ? (mPasswordClickAction = new BindingActionImpl()) : mPasswordClickAction).setValue(viewModel));
                        // read viewModel::onCreateAccountClicked
                        viewModelCreateAccountClickedViewModelOnCreateAccountClickedAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = (((mCreateAccountClickAction == null) ? (mCreateAccountClickAction = new BindingActionImpl1()) : mCreateAccountClickAction).setValue(viewModel));
                        // read viewModel.newToBrand
                        viewModelNewToBrand = viewModel.getNewToBrand();
                        // read viewModel.emailInputType
                        viewModelEmailInputType = viewModel.getEmailInputType();
                        // read viewModel::onEmailClicked
                        viewModelEmailClickedViewModelOnEmailClickedAndroidDatabindingInverseBindingEqualViewModelEmailTextViewModelEmailTextGetValueAndroidDatabindingTwoWayListenerViewModelEmailTextEmptyBindingAction = (((mEmailClickAction == null) ? (mEmailClickAction = new BindingActionImpl2()) : mEmailClickAction).setValue(viewModel));
                        // read viewModel::forgotPassword
                        viewModelForgotPasswordClickedViewModelForgotPasswordAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = (((mForgotPasswordAction == null) ? (mForgotPasswordAction = new BindingActionImpl3()) : mForgotPasswordAction).setValue(viewModel));
                        // read viewModel.passwordInputType
                        viewModelPasswordInputType = viewModel.getPasswordInputType();
                        // read viewModel::onSubmit
                        viewModelSubmitClickedViewModelOnSubmitAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction = (((mSubmitAction == null) ? (mSubmitAction = new BindingActionImpl4()) : mSubmitAction).setValue(viewModel));
                    }
            }

            // Same register-then-read pattern for the email text, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateLiveDataRegistration(1, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.value
                        viewModelEmailTextValue = viewModelEmailText.getValue();
                    }
            }

            // Slot 2 and bit 0x4; safeUnbox turns a null Boolean into false, so an unset value
            // makes the submit button non-focusable.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitFocusable
                        viewModelSubmitFocusable = viewModel.getSubmitFocusable();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitFocusable);


                    if (viewModelSubmitFocusable != null) {
                        // read viewModel.submitFocusable.value
                        viewModelSubmitFocusableGetValue = viewModelSubmitFocusable.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.submitFocusable.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitFocusableGetValue = ViewDataBinding.safeUnbox(viewModelSubmitFocusableGetValue);
            }

            // Password text uses slot 3 and bit 0x8; the value stays null when the LiveData is
            // absent.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordText
                        viewModelPasswordText = viewModel.getPasswordText();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordText);


                    if (viewModelPasswordText != null) {
                        // read viewModel.passwordText.value
                        viewModelPasswordTextValue = viewModelPasswordText.getValue();
                    }
            }

            // Slot 4 and bit 0x10; as with submit, a null value unboxes to false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordFocusable
                        viewModelPasswordFocusable = viewModel.getPasswordFocusable();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordFocusable);


                    if (viewModelPasswordFocusable != null) {
                        // read viewModel.passwordFocusable.value
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusableGetValue1 = viewModelPasswordFocusable.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.passwordFocusable.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusableGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusableGetValue1);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

            // Each clickable view gets its view-model action through the _bind adapter, with a
            // null InverseBindingListener. Without a view model the action argument is null.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.createAccount, viewModelCreateAccountClickedViewModelOnCreateAccountClickedAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction, (android.databinding.InverseBindingListener)null);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.emailText, viewModelEmailClickedViewModelOnEmailClickedAndroidDatabindingInverseBindingEqualViewModelEmailTextViewModelEmailTextGetValueAndroidDatabindingTwoWayListenerViewModelEmailTextEmptyBindingAction, (android.databinding.InverseBindingListener)null);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.forgotPassword, viewModelForgotPasswordClickedViewModelForgotPasswordAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction, (android.databinding.InverseBindingListener)null);
            // newToBrand comes from a plain getter, so it is refreshed only under 0x60, not when a
            // LiveData emits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newToBrand, viewModelNewToBrand);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.passwordText, viewModelPasswordClickedViewModelOnPasswordClickedAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction, (android.databinding.InverseBindingListener)null);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.submitButton, viewModelSubmitClickedViewModelOnSubmitAndroidDatabindingInverseBindingEqualViewModelPasswordTextViewModelPasswordTextGetValueAndroidDatabindingTwoWayListenerViewModelPasswordTextEmptyBindingAction, (android.databinding.InverseBindingListener)null);
            // The input types are applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.emailText.setInputType(viewModelEmailInputType);
                this.passwordText.setInputType(viewModelPasswordInputType);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Written whenever bit 0x2, 0x20 or 0x40 is set; a null value is passed through to the
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The in-progress flag is handed to the included spinner binding rather than to a view
            // of this layout.
            this.progressSpinner.setVisibleOrGone(viewModelUserSignInStateValueInProgress);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The focusable state is written from the unboxed value, so it is false whenever the
            // view model or its value is missing.
            this.passwordText.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The password goes through setMaskedText, not the TextViewBindingAdapter.setText call
            // used for the email.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setMaskedText(this.passwordText, viewModelPasswordTextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.submitButton.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitFocusableGetValue);
        }
        // Flushes the included spinner binding's pending work in the same pass, after this
        // binding's own views are written.
        executeBindingsOn(progressSpinner);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.quadafen.playplex.databinding.BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value;
        /**
         * Returns null for a null view model, so the view receives no action; otherwise it returns
         * this same cached instance.
         */
        public BindingActionImpl setValue(com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Resolves the handler at click time on whichever view model was last stored.
            this.value.onPasswordClicked();
        }
    }
    public static class BindingActionImpl1 implements com.quadafen.playplex.databinding.BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value;
        /**
         * Same wrapper pattern, forwarding clicks to onCreateAccountClicked.
         */
        public BindingActionImpl1 setValue(com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCreateAccountClicked();
        }
    }
    public static class BindingActionImpl2 implements com.quadafen.playplex.databinding.BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value;
        /**
         * Same wrapper pattern, forwarding clicks to onEmailClicked.
         */
        public BindingActionImpl2 setValue(com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEmailClicked();
        }
    }
    public static class BindingActionImpl3 implements com.quadafen.playplex.databinding.BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value;
        /**
         * Same wrapper pattern, forwarding clicks to forgotPassword.
         */
        public BindingActionImpl3 setValue(com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.forgotPassword();
        }
    }
    public static class BindingActionImpl4 implements com.quadafen.playplex.databinding.BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value;
        /**
         * Same wrapper pattern, forwarding clicks to onSubmit.
         */
        public BindingActionImpl4 setValue(com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmit();
        }
    }
}
