/*
 * Binds the premium account sign-up screen's views to a PremiumAccountSignUpViewModel and sends
 * user input back to it. Setters and LiveData change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes a snapshot of those bits and pushes only the affected
 * values into the views. Text and checkbox listeners are small cached stub classes that forward to
 * the current view model, while the sign-up click and the terms link go through two callback
 * objects that end in the _internalCallback methods. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;

import java.util.Map;

/**
 * Implements both callback listener interfaces so that the mboundView20 and mboundView21 callback
 * objects can report back here with their source ids.
 */
public class FragmentPremiumAccountSignUpBindingImpl extends FragmentPremiumAccountSignUpBinding implements com.ralleria.android.neutron.account.premium.generated.callback.BindingAction.Listener, com.ralleria.android.neutron.account.premium.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 mapped view slots, matching the count passed to mapBindings; slot 0 is
        // the root layout that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The included toolbar layout lands in bindings slot 10, which the constructor casts to
        // PremiumAccountSignUpToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"premium_account_sign_up_toolbar"},
            new int[] {10},
            new int[] {com.ralleria.android.neutron.account.premium.R.layout.premium_account_sign_up_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header description has an id but no bound expression, so it is mapped to slot 11
        // only so the constructor can hand it to the superclass as a TextView.
        sViewsWithIds.put(com.ralleria.android.neutron.account.premium.R.id.header_description, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mboundView20;
    /**
     * Created once in the constructor and attached to the terms checkbox only during a full
     * invalidation pass.
     */
    @Nullable
    private final com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener mboundView21;
    // listeners
    private FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl emailChangedListener;
    /**
     * Cached forwarding stubs, each created the first time executeBindings sees a non-null view
     * model and reused afterwards by calling setValue with each new view model.
     */
    private FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl1 emailMarketingCheckListener;
    private FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl1 firstNameChangedListener;
    private FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl2 lastNameChangedListener;
    private FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl3 passwordChangedListener;
    private FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl1 backPressedAction;
    private FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl termsCheckListener;
    private FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl signInClickAction;

    /**
     * Public entry point: mapBindings walks the inflated root and returns the 12 view slots that
     * the private constructor casts into typed fields.
     */
    public FragmentPremiumAccountSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAccountSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable local field ids, matching
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[7]
            , (com.ralleria.android.neutron.account.premium.databinding.PremiumAccountSignUpToolbarBinding) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.emailInput.setTag(null);
        this.emailMarketingCheckbox.setTag(null);
        this.firstNameInput.setTag(null);
        this.header.setTag(null);
        this.lastNameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.progressOverlay.setTag(null);
        this.registerButton.setTag(null);
        this.termsCheckbox.setTag(null);
        // Marks the toolbar binding as contained in this one, so its pending work is driven from
        // here; executeBindings ends by calling executeBindingsOn(toolbar).
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mboundView20 = new com.ralleria.android.neutron.account.premium.generated.callback.BindingAction(this, 2);
        // Both callback objects are built after the views are assigned. The numbers 2 and 1 are
        // the source ids passed back to _internalCallbackInvoke and
        // _internalCallbackOnLinkClicked, which do not check them.
        mboundView21 = new com.ralleria.android.neutron.account.premium.generated.callback.OnLinkClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings also runs the block guarded
        // only by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is enough: every mask tested in
                // executeBindings contains it. For example, 0x10 & 0x1d, 0x10 & 0x18 and 0x10 &
                // 0x1c are all non-zero, so a full pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to redraw
        // along with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar still has dirty bits;
     * the lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then leaves every listener and text local at null and hands
     * those nulls to the views.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed. It is in every data mask, so a new
            // view model re-reads loading, button state, texts and listeners, while the 0x10-only
            // block is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passing the owner on keeps the toolbar's LiveData observation on the same lifecycle as this
     * screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered with updateLiveDataRegistration, or the contained toolbar,
     * reports a change. localFieldId selects the slot: 0 and 2 are the ids used in
     * executeBindings, and 1 is the toolbar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralleria.android.neutron.account.premium.databinding.PremiumAccountSignUpToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSignUpButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class that
     * a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, but no mask in executeBindings tests that bit. A toolbar change alone therefore
     * does nothing here beyond the executeBindingsOn(toolbar) call made on every pass.
     */
    private boolean onChangeToolbar(com.ralleria.android.neutron.account.premium.databinding.PremiumAccountSignUpToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x1c mask includes, so a change to the button-enabled value
     * re-reads just that LiveData and re-applies the enabled state.
     */
    private boolean onChangeViewModelSignUpButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignUpButtonEnabled, int fieldId) {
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
        // Reads and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null. When the view model is null, a dirty group therefore pushes
        // null listeners, texts and values to its views.
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignUpButtonEnabled = null;
        com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        IText viewModelTermsAndConditionsText = null;
        IText emailMarketingText = null;
        FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl termsCheckListenerSetValueViewModel = null;
        IText viewModelHeaderText = null;
        FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl2 lastNameChangedListenerSetValueViewModel = null;
        Map<String, IText> viewModelTermsAndConditionsMapping = null;
        FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl1 backPressedActionSetValueViewModel = null;
        FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl3 passwordChangedListenerSetValueViewModel = null;
        java.lang.Boolean viewModelSignUpButtonEnabledGetValue = null;
        FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl signInClickActionSetValueViewModel = null;
        FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl1 emailMarketingCheckListenerSetValueViewModel = null;
        FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl emailChangedListenerSetValueViewModel = null;
        FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl1 firstNameChangedListenerSetValueViewModel = null;

        // 0x1d covers 0x1 loading, 0x4 button enabled, 0x8 view model and 0x10 full refresh. A
        // flags value of 0x2 from the toolbar alone skips the whole read phase.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a loading change gives dirtyFlags 0x1, and 0x1 & 0x19 is non-zero, so only
            // this loading read and the later progressOverlay update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when the view model is null, so slot 0 is re-pointed at the
                    // current LiveData, or unregistered when there is none. This keeps
                    // onFieldChange case 0 in step with the view model in use.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // getValue can itself be null before the LiveData holds a value; that null is
                    // passed straight to setVisibleOrGone.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // Texts and listeners are read only for a new view model or a full refresh. With a
            // null view model the stubs are left untouched and the views receive nulls.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {



                    // read viewModel::onEmailChanged
                    emailChangedListenerSetValueViewModel = (((emailChangedListener == null) ? (emailChangedListener = new FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl()) : emailChangedListener).setValue(viewModel));
                    // read viewModel.termsAndConditionsText
                    viewModelTermsAndConditionsText = viewModel.getTermsAndConditionsText();

                    // read viewModel::onSignInClicked
                    signInClickActionSetValueViewModel = (((signInClickAction == null) ? (signInClickAction = new FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl()) : signInClickAction).setValue(viewModel));
                    // read viewModel::onBackPressed
                    backPressedActionSetValueViewModel = (((backPressedAction == null) ? (backPressedAction = new FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl1()) : backPressedAction).setValue(viewModel));
                    // read viewModel::onTermsCheckChanged
                    termsCheckListenerSetValueViewModel = (((termsCheckListener == null) ? (termsCheckListener = new FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl()) : termsCheckListener).setValue(viewModel));
                    // read viewModel::onFirstNameChanged
                    firstNameChangedListenerSetValueViewModel = (((firstNameChangedListener == null) ? (firstNameChangedListener = new FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl1()) : firstNameChangedListener).setValue(viewModel));
                    // read viewModel.termsAndConditionsMapping
                    viewModelTermsAndConditionsMapping = viewModel.getTermsAndConditionsMapping();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.emailMarketingText
                    emailMarketingText = viewModel.getEmailMarketingText();

                    // read viewModel::onLastNameChanged
                    lastNameChangedListenerSetValueViewModel = (((lastNameChangedListener == null) ? (lastNameChangedListener = new FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl2()) : lastNameChangedListener).setValue(viewModel));
                    // read viewModel::onEmailMarketingCheckChanged
                    emailMarketingCheckListenerSetValueViewModel = (((emailMarketingCheckListener == null) ? (emailMarketingCheckListener = new FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl1()) : emailMarketingCheckListener).setValue(viewModel));
                    // read viewModel::onPasswordChanged
                    passwordChangedListenerSetValueViewModel = (((passwordChangedListener == null) ? (passwordChangedListener = new FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl3()) : passwordChangedListener).setValue(viewModel));
            }

            // Follows the loading block's pattern for slot 2. Because 0x1c is 0x4, 0x8 and 0x10, a
            // new view model or a full refresh also re-reads the button state.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signUpButtonEnabled
                        viewModelSignUpButtonEnabled = viewModel.getSignUpButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSignUpButtonEnabled);


                    if (viewModelSignUpButtonEnabled != null) {
                        // read viewModel.signUpButtonEnabled.getValue()
                        viewModelSignUpButtonEnabledGetValue = viewModelSignUpButtonEnabled.getValue();
                    }
            }
        }
        // Applies listeners and texts together. The reads above are skipped when there is no view
        // model, so every one of these setters then receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emailInput.setAfterTextChanged(emailChangedListenerSetValueViewModel);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.emailMarketingCheckbox, emailMarketingCheckListenerSetValueViewModel);
            this.emailMarketingCheckbox.setText(emailMarketingText);
            this.firstNameInput.setAfterTextChanged(firstNameChangedListenerSetValueViewModel);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.header, viewModelHeaderText);
            this.lastNameInput.setAfterTextChanged(lastNameChangedListenerSetValueViewModel);
            this.passwordInput.setAfterTextChanged(passwordChangedListenerSetValueViewModel);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.termsCheckbox, termsCheckListenerSetValueViewModel);
            // The terms text and its link mapping come from the same view model and are passed in
            // one call. Link clicks reach _internalCallbackOnLinkClicked through mboundView21,
            // which is attached only in the 0x10 block.
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt._setTextWithLink(this.termsCheckbox, viewModelTermsAndConditionsText, viewModelTermsAndConditionsMapping);
            // The toolbar's back and action handlers come from the view model, while its action
            // title is set only during a full refresh.
            this.toolbar.setOnBackPressed(backPressedActionSetValueViewModel);
            this.toolbar.setOnActionClicked(signInClickActionSetValueViewModel);
        }
        // Uses the same mask as the loading read above, so viewModelLoadingGetValue has always
        // been read in this pass when it is used here.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelSignUpButtonEnabledGetValue is null when the view model, the LiveData or
            // its value is absent; the adapter receives it unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.registerButton, viewModelSignUpButtonEnabledGetValue);
        }
        // Bindings that do not depend on the view model run only after invalidateAll, including
        // the first pass after construction. setViewModel alone (0x8) does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {

            // The click callback is mboundView20, so a tap ends in _internalCallbackInvoke and
            // onSignUpButtonClick. The null Integer and Boolean are passed to the sound adapter as
            // they are.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.registerButton, (java.lang.Integer) null, mboundView20, (java.lang.Boolean) null);
            this.termsCheckbox.setOnLinkClickListener(mboundView21);
            // The action title is a string resource looked up through the root view's resources.
            this.toolbar.setActionTitle(getRoot().getResources().getString(R.string.premium_account_sign_up_sign_in));
        }
        // Runs the toolbar's pending bindings at the end of every pass, after its handlers were
        // set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance even if setViewModel runs at the same time. With no view model the tap is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mboundView20 is the only BindingAction callback
            // created here.
            viewModel.onSignUpButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String identifier) {
        // localize variables for thread safety
        com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the same single-read pattern as the click handler; a link tap with no view model is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The identifier from the tapped link is forwarded unchanged. sourceId is not checked
            // because mboundView21 is the only link callback.
            viewModel.onLinkClicked(identifier);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model to forward to. executeBindings calls setValue only with a non-null
         * view model, so invoke has a target whenever this stub is attached.
         */
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to a
            // view, which then receives null rather than a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Back taps from the toolbar arrive here through setOnBackPressed.
            this.value.onBackPressed();
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl1 setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean newValue) {
            // Email marketing checkbox toggles arrive with the new checked state and are passed on
            // as they are.
            this.value.onEmailMarketingCheckChanged(newValue);
        }
    }
    /**
     * One instance is cached and changed in place by setValue. The listener already on emailInput
     * therefore points at the new view model as soon as executeBindings calls setValue, before the
     * setter re-applies it.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Receives the Editable after each edit of the email field and passes that same object
            // on.
            this.value.onEmailChanged(p0);
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Forwards the first name field's Editable to the view model after each edit.
            this.value.onFirstNameChanged(p0);
        }
    }
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl2 setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Forwards the last name field's Editable to the view model after each edit.
            this.value.onLastNameChanged(p0);
        }
    }
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.AfterTextChangedImpl3 setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Forwards the password field's Editable to the view model after each edit.
            this.value.onPasswordChanged(p0);
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Taps on the toolbar's action button reach onSignInClicked through
            // setOnActionClicked.
            this.value.onSignInClicked();
        }
    }
    public static class OnCheckedChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value;
        public FragmentPremiumAccountSignUpBindingImpl.OnCheckedChangeListenerImpl setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean newValue) {
            // Terms checkbox toggles go to onTermsCheckChanged. This stub is separate from the
            // email marketing stub even though both use the same listener type.
            this.value.onTermsCheckChanged(newValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
