/*
 * Binds the signup screen's views to a SignUpViewModel: setViewModel and the LiveData change
 * callbacks each set a bit in mDirtyFlags and request a rebind, and executeBindings later reads
 * that bit set to decide which values to re-read and which views to update. Bits 0x1 to 0x10 stand
 * for the five observed LiveData slots (email text, sign-up state, submit focusable, password
 * text, password focusable), 0x20 for the view model itself and 0x40 for a full invalidation.
 * Click handlers are small reusable action objects that forward to the view model. The included
 * progress spinner binding is kept in step on invalidation, lifecycle owner, pending checks and
 * execution.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo;
import com.ralleria.android.neutron.modulesapi.core.GenericError;
import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.databinding.BindingAction;
import com.quadafen.playplex.tv.common.R;
import com.quadafen.playplex.tv.common.databinding.TvProgressSpinnerBinding;
import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;
import com.quadafen.util.OperationState;

import kotlin.Unit;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; slot 0, the root, holds an include of tv_progress_spinner
        // whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"tv_progress_spinner"},
            new int[] {10},
            new int[] {com.quadafen.playplex.tv.ui.account.R.layout.tv_progress_spinner});
        // Views located by id go to slots 11 to 14; the remaining slots, apart from the include at
        // 10, are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.tv.ui.account.R.id.header_title, 11);
        sViewsWithIds.put(com.quadafen.playplex.tv.ui.account.R.id.and, 12);
        sViewsWithIds.put(com.quadafen.playplex.tv.ui.account.R.id.already_account, 13);
        sViewsWithIds.put(com.quadafen.playplex.tv.ui.account.R.id.view_line, 14);
    }
    // views
    @Nullable
    private final TvProgressSpinnerBinding progressSpinner;
    @NonNull
    private final android.widget.TextView termsText;
    // variables
    private ActivitySignupBindingImpl.BindingActionImpl1 privacyClickedActionImpl;
    private ActivitySignupBindingImpl.BindingActionImpl2 passwordClickedActionImpl;
    private ActivitySignupBindingImpl.BindingActionImpl5 submitActionImpl;
    private ActivitySignupBindingImpl.BindingActionImpl3 signInClickedActionImpl;
    private ActivitySignupBindingImpl.BindingActionImpl4 emailClickedActionImpl;
    private ActivitySignupBindingImpl.BindingActionImpl termsClickedActionImpl;

    public ActivitySignupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots and matches cases 0 to 4 in onFieldChange;
        // the array indexes used here must line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Each view's tag is cleared once the view has been captured, so the markers used by
        // mapBindings do not stay on the views.
        this.agreeContinue.setTag(null);
        this.byContinueText.setTag(null);
        this.email.setTag(null);
        this.headerMessage.setTag(null);
        // The spinner is registered as a child binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        this.progressSpinner = (com.quadafen.playplex.tv.common.databinding.TvProgressSpinnerBinding) bindings[10];
        setContainedBinding(this.progressSpinner);
        this.termsText = (android.widget.TextView) bindings[8];
        this.termsText.setTag(null);
        this.password.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rootView.setTag(null);
        this.shareInformation.setTag(null);
        this.signIn.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every block in executeBindings tests a
                // mask containing 0x40 (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so 0x40 alone
                // refreshes all views and re-registers all five LiveData slots.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags apart from mDirtyFlags, so it has to be invalidated
        // separately.
        progressSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included spinner still has unapplied changes.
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
        // Only BR.viewModel is recognized; any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x20, so a new view model causes all
            // properties to be re-read and all five LiveData slots to be re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the spinner's own LiveData observations follow the same lifecycle as this
        // binding's.
        progressSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number handed to updateLiveDataRegistration in executeBindings,
        // and object is the LiveData in that slot; a true return marks the binding dirty, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserSignUpState((com.quadafen.android.util.NonNullMutableLiveData<com.quadafen.util.OperationState<com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo, com.ralleria.android.neutron.modulesapi.core.GenericError>>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitFocusable((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordText((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordFocusable((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        // Only the whole-value notification BR._all is acted on; it sets bit 0x1 so the next pass
        // refreshes the email field alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSignUpState(com.quadafen.android.util.NonNullMutableLiveData<com.quadafen.util.OperationState<com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo, com.ralleria.android.neutron.modulesapi.core.GenericError>> ViewModelUserSignUpState, int fieldId) {
        // Same pattern with bit 0x2, which drives the progress spinner's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitFocusable(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitFocusable, int fieldId) {
        // Same pattern with bit 0x4, which drives whether the submit view can take focus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelPasswordText, int fieldId) {
        // Same pattern with bit 0x8, which drives the masked password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFocusable(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordFocusable, int fieldId) {
        // Same pattern with bit 0x10, which drives whether the password field can take focus.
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        SignUpViewModel viewModel = mViewModel;
        boolean viewModelUserSignUpStateInProgress = false;
        NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> viewModelUserSignUpState = null;
        OperationState<AuthCheckInfo, GenericError> viewModelUserSignUpStateGetValue = null;
        java.lang.String viewModelPasswordTextGetValue = null;
        LiveData<Boolean> viewModelSubmitFocusable = null;
        java.lang.Boolean viewModelSubmitFocusableGetValue = null;
        ActivitySignupBindingImpl.BindingActionImpl termsClickedAction = null;
        java.lang.String AgreeTermsText = null;
        ActivitySignupBindingImpl.BindingActionImpl4 emailClickedAction = null;
        ActivitySignupBindingImpl.BindingActionImpl2 passwordClickedAction = null;
        ActivitySignupBindingImpl.BindingActionImpl1 privacyClickedAction = null;
        java.lang.String HeaderMessageText = null;
        ActivitySignupBindingImpl.BindingActionImpl5 submitAction = null;
        int PasswordInputType = 0;
        NonNullMutableLiveData<String> viewModelEmailText = null;
        java.lang.String viewModelEmailTextGetValue = null;
        NonNullMutableLiveData<String> viewModelPasswordText = null;
        int EmailInputType = 0;
        LiveData<Boolean> viewModelPasswordFocusable = null;
        java.lang.Boolean viewModelPasswordFocusableGetValue = null;
        ActivitySignupBindingImpl.BindingActionImpl3 signInClickedAction = null;
        java.lang.String ShareInformationText = null;

        // 0x7f covers all seven bits; the blocks inside only gather values, and the view writes
        // follow afterwards under their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Plain properties and click actions depend only on the view model itself, so they are
            // re-read only for 0x20 or 0x40; with a null view model the actions and texts stay
            // null and both input types stay 0.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTermsClicked
                        termsClickedAction = (((termsClickedActionImpl == null) ? (termsClickedActionImpl = new ActivitySignupBindingImpl.BindingActionImpl()) : termsClickedActionImpl).setValue(viewModel));
                        // read viewModel.passwordInputType
                        PasswordInputType = viewModel.getPasswordInputType();
                        // read viewModel::onPrivacyClicked
                        privacyClickedAction = (((privacyClickedActionImpl == null) ? (privacyClickedActionImpl = new ActivitySignupBindingImpl.BindingActionImpl1()) : privacyClickedActionImpl).setValue(viewModel));
                        // read viewModel::onPasswordClicked
                        passwordClickedAction = (((passwordClickedActionImpl == null) ? (passwordClickedActionImpl = new ActivitySignupBindingImpl.BindingActionImpl2()) : passwordClickedActionImpl).setValue(viewModel));
                        // read viewModel.shareInformationText
                        ShareInformationText = viewModel.getShareInformationText();
                        // read viewModel.headerMessageText
                        HeaderMessageText = viewModel.getHeaderMessageText();
                        // read viewModel::onSignInClicked
                        signInClickedAction = (((signInClickedActionImpl == null) ? (signInClickedActionImpl = new ActivitySignupBindingImpl.BindingActionImpl3()) : signInClickedActionImpl).setValue(viewModel));
                        // read viewModel.agreeTermsText
                        AgreeTermsText = viewModel.getAgreeTermsText();
                        // read viewModel.emailInputType
                        EmailInputType = viewModel.getEmailInputType();
                        // read viewModel::onEmailClicked
                        emailClickedAction = (((emailClickedActionImpl == null) ? (emailClickedActionImpl = new ActivitySignupBindingImpl.BindingActionImpl4()) : emailClickedActionImpl).setValue(viewModel));
                        // read viewModel::onSubmit
                        submitAction = (((submitActionImpl == null) ? (submitActionImpl = new ActivitySignupBindingImpl.BindingActionImpl5()) : submitActionImpl).setValue(viewModel));
                    }
            }
            // Worked case: typing changes emailText, onFieldChange sets 0x1, and a pass with
            // dirtyFlags 0x1 enters only this block and the email setText further down; 0x61 also
            // matches a new view model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    // Re-registers slot 0 on the current LiveData so its later changes return
                    // through onFieldChange case 0; this runs even when the view model is null.
                    updateLiveDataRegistration(0, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.getValue()
                        viewModelEmailTextGetValue = viewModelEmailText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSignUpState
                        viewModelUserSignUpState = viewModel.getUserSignUpState();
                    }
                    updateLiveDataRegistration(1, viewModelUserSignUpState);


                    if (viewModelUserSignUpState != null) {
                        // read viewModel.userSignUpState.getValue()
                        viewModelUserSignUpStateGetValue = viewModelUserSignUpState.getValue();
                    }
                    // inProgress stays false when there is no view model or the state holds no
                    // value, so the spinner is hidden in those cases.
                    if (viewModelUserSignUpStateGetValue != null) {
                        // read viewModel.userSignUpState.getValue().inProgress
                        viewModelUserSignUpStateInProgress = viewModelUserSignUpStateGetValue.getInProgress();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitFocusable
                        viewModelSubmitFocusable = viewModel.getSubmitFocusable();
                    }
                    // Slot 2 must match case 2 in onFieldChange, the same way slots 3 and 4 below
                    // match their cases.
                    updateLiveDataRegistration(2, viewModelSubmitFocusable);


                    if (viewModelSubmitFocusable != null) {
                        // read viewModel.submitFocusable.getValue()
                        viewModelSubmitFocusableGetValue = viewModelSubmitFocusable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordText
                        viewModelPasswordText = viewModel.getPasswordText();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordText);


                    if (viewModelPasswordText != null) {
                        // read viewModel.passwordText.getValue()
                        viewModelPasswordTextGetValue = viewModelPasswordText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordFocusable
                        viewModelPasswordFocusable = viewModel.getPasswordFocusable();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordFocusable);


                    if (viewModelPasswordFocusable != null) {
                        // read viewModel.passwordFocusable.getValue()
                        viewModelPasswordFocusableGetValue = viewModelPasswordFocusable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Boolean into false, so submit stays unfocusable until the
            // LiveData holds true.
            this.agreeContinue.setFocusable(android.databinding.ViewDataBinding.safeUnbox(viewModelSubmitFocusableGetValue));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // No inverse listener is needed, since these are one-way click bindings.
            InverseBindingListener listener = (InverseBindingListener) null;

            // When there is no view model the action is null and is passed through unchanged.
            ViewBindingAdaptersKt._bind(this.agreeContinue, submitAction, listener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.byContinueText, AgreeTermsText);
            ViewBindingAdaptersKt._bind(this.email, emailClickedAction, listener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerMessage, HeaderMessageText);
            ViewBindingAdaptersKt._bind(this.termsText, termsClickedAction, listener);
            ViewBindingAdaptersKt._bind(this.password, passwordClickedAction, listener);
            ViewBindingAdaptersKt._bind(this.privacyPolicy, privacyClickedAction, listener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareInformation, ShareInformationText);
            ViewBindingAdaptersKt._bind(this.signIn, signInClickedAction, listener);
            // setInputType exists from API level 3 onward, hence the check on getBuildSdkInt.
            if(getBuildSdkInt() >= 3) {
                this.email.setInputType(EmailInputType);
                this.password.setInputType(PasswordInputType);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the spinner only while the sign-up operation reports inProgress.
            this.progressSpinner.setVisibleOrGone(viewModelUserSignUpStateInProgress);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.password.setFocusable(android.databinding.ViewDataBinding.safeUnbox(viewModelPasswordFocusableGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The password text is written through setMaskedText instead of the plain setText used
            // for email.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setMaskedText(this.password, viewModelPasswordTextGetValue);
        }
        // Runs the included spinner's pending bindings after this layout's own updates.
        executeBindingsOn(progressSpinner);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value;
        /**
         * Returns itself only for a non-null view model, so an action is handed out only when it
         * has a target to call in invoke.
         */
        public ActivitySignupBindingImpl.BindingActionImpl setValue(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onTermsClicked();
        }
    }
    /**
     * Same shape as BindingActionImpl, forwarding the click to onPrivacyClicked.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value;
        public ActivitySignupBindingImpl.BindingActionImpl1 setValue(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onPrivacyClicked();
        }
    }
    /**
     * Same shape as BindingActionImpl, forwarding the click to onPasswordClicked.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value;
        public ActivitySignupBindingImpl.BindingActionImpl2 setValue(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onPasswordClicked();
        }
    }
    /**
     * Same shape as BindingActionImpl, forwarding the click to onSignInClicked.
     */
    public static class BindingActionImpl3 implements BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value;
        public ActivitySignupBindingImpl.BindingActionImpl3 setValue(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onSignInClicked();
        }
    }
    /**
     * Same shape as BindingActionImpl, forwarding the click to onEmailClicked.
     */
    public static class BindingActionImpl4 implements BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value;
        public ActivitySignupBindingImpl.BindingActionImpl4 setValue(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onEmailClicked();
        }
    }
    /**
     * Same shape as BindingActionImpl, forwarding the click to onSubmit.
     */
    public static class BindingActionImpl5 implements BindingAction {
        private com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value;
        public ActivitySignupBindingImpl.BindingActionImpl5 setValue(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke()  {
            this.value.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
