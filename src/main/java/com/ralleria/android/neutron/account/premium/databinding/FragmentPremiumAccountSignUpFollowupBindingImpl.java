/*
 * Pushes view model state into the follow-up screen's views and sends view events back to the view
 * model. The five-bit mask mDirtyFlags records what changed: setViewModel sets 0x8, LiveData
 * callbacks arriving through onFieldChange set 0x1 or 0x2, and invalidateAll sets 0x10. Each of
 * these requests a rebind, and executeBindings then copies and clears the mask under a lock and
 * refreshes only the view groups whose bits are set. Listener stubs are created once per binding
 * and re-pointed at the current view model on later passes. The included toolbar is a child
 * binding, and this class forwards invalidation, lifecycle owner and pending-state checks to it.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;

/**
 * The casts from Object to the generic LiveData types in onFieldChange are unchecked.
 */
@SuppressWarnings("unchecked")
public class FragmentPremiumAccountSignUpFollowupBindingImpl extends FragmentPremiumAccountSignUpFollowupBinding {

    /**
     * Describes the one include in this layout: under the root (index 0), the toolbar layout fills
     * slot 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine must match the slot count passed to mapBindings in the constructor, which reads
        // indices 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"premium_account_sign_up_toolbar"},
            new int[] {8},
            new int[] {com.ralleria.android.neutron.account.premium.R.layout.premium_account_sign_up_toolbar});
        // No views are mapped by id alone, so every slot is a bound view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Like the onSubmit stub above it, this is created on the first pass that has a view model and
     * is reused afterwards, with only its target view model swapped.
     */
    @Nullable
    private AfterDateChangedImpl mViewModelOnBirthDateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiAccountSignupPremiumAccountDatePickerAfterDateChanged;
    /**
     * Reused back-press stub that is handed to the toolbar.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Reused skip stub that the toolbar receives as its action-click handler.
     */
    @Nullable
    private BindingActionImpl2 mViewModelOnSkipClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Reused zip-code stub that is attached to the zip code input's after-text-changed hook.
     */
    @Nullable
    private AfterTextChangedImpl mViewModelOnZipCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the root view and fills a nine-slot array with the tagged views and the
     * toolbar binding before the private constructor reads them.
     */
    public FragmentPremiumAccountSignUpFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 3 is the number of observed slots: 0 for loading, 1 for doneButtonEnabled and 2
     * for the toolbar, the same ids that onFieldChange switches on. Array indices map to views,
     * for example 5 to the birth date picker, 4 to the zip input and 8 to the toolbar.
     */
    private FragmentPremiumAccountSignUpFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountDatePicker) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (com.ralleria.android.neutron.account.premium.databinding.PremiumAccountSignUpToolbarBinding) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[4]
            );
        // The tags were only needed to find the views during mapping, so they are cleared here,
        // and the same is done for every bound view below.
        this.birthDateInput.setTag(null);
        this.header.setTag(null);
        this.headerDescription.setTag(null);
        this.headerSubheader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOverlay.setTag(null);
        this.registerButton.setTag(null);
        // The toolbar is a binding rather than a view, so instead of clearing a tag it is
        // registered as contained in this binding.
        setContainedBinding(this.toolbar);
        this.zipCodeInput.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is populated even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any other bits, which is enough because every section
                // test in executeBindings (0x1b, 0x19, 0x18, 0x1a, 0x10) includes 0x10. A full
                // invalidation therefore refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately; its pass
        // runs later through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work if any of its own bits are set, or if the toolbar
            // still has work, so callers waiting for a settled UI also wait on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18, 0x19 and 0x1a tests, so a new view model re-reads its
            // texts, listeners and both LiveData values. It misses the 0x10-only test, so the
            // toolbar title is not re-resolved.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding's bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (0 and 1) or the
        // toolbar's slot 2. A true result tells the base class that the change affects bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDoneButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralleria.android.neutron.account.premium.databinding.PremiumAccountSignUpToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false, so no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDoneButtonEnabled, int fieldId) {
        // Same rule as for loading, but it marks bit 0x2, which feeds the register button's
        // enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralleria.android.neutron.account.premium.databinding.PremiumAccountSignUpToolbarBinding Toolbar, int fieldId) {
        // A whole-object toolbar change marks bit 0x4.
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
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model leads the adapters and setters below to
        // receive null values and null listeners.
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        BindingActionImpl viewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingActionImpl = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderDescriptionText = null;
        com.sybenia.shared.android.util.text.IText viewModelSubHeaderText = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;
        AfterTextChangedImpl viewModelOnZipCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Boolean viewModelDoneButtonEnabledGetValue = null;
        AfterDateChangedImpl viewModelOnBirthDateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiAccountSignupPremiumAccountDatePickerAfterDateChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDoneButtonEnabled = null;
        BindingActionImpl2 viewModelOnSkipClickedComSybeniaSharedAndroidDatabindingBindingActionImpl2 = null;
        BindingActionImpl1 viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionImpl1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarActionTitle = 0;
        java.lang.String viewModelFollowUpSkipText = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together, so the block runs on any view model, LiveData
        // or full invalidation change. It skips a toolbar-only change (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a loading change, a new view model or a full invalidation. For example,
            // a loading-only update gives dirtyFlags 0x1 and enters here but not the 0x18 block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // The observer in slot 0 is moved to the current loading LiveData; passing
                    // null when there is no view model drops the previous observation.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // getValue can still be null before the LiveData has a value, and that null is
                    // handed on to the visibility adapter.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // Texts and method references are read only on a new view model or a full
            // invalidation. A header text that changes inside the same view model is not picked up
            // until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Each stub is created on the first pass and then reused, with setValue
                    // pointing it at the current view model.
                    if (viewModel != null) {
                        // read viewModel::onSubmit
                        viewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingActionImpl = (((mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onBirthDateChanged
                        viewModelOnBirthDateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiAccountSignupPremiumAccountDatePickerAfterDateChanged = ((mViewModelOnBirthDateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiAccountSignupPremiumAccountDatePickerAfterDateChanged == null) ? (mViewModelOnBirthDateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiAccountSignupPremiumAccountDatePickerAfterDateChanged = new AfterDateChangedImpl()) : mViewModelOnBirthDateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiAccountSignupPremiumAccountDatePickerAfterDateChanged).setValue(viewModel);
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionImpl1 = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onSkipClicked
                        viewModelOnSkipClickedComSybeniaSharedAndroidDatabindingBindingActionImpl2 = (((mViewModelOnSkipClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSkipClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnSkipClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.headerDescriptionText
                        viewModelHeaderDescriptionText = viewModel.getHeaderDescriptionText();
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel::onZipCodeChanged
                        viewModelOnZipCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnZipCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnZipCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnZipCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                        // read viewModel.subHeaderText
                        viewModelSubHeaderText = viewModel.getSubHeaderText();
                    }
            }
            // 0x1a covers a doneButtonEnabled change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doneButtonEnabled
                        viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
                    }
                    // Slot 1 is moved to the current doneButtonEnabled LiveData in the same way as
                    // slot 0 for loading.
                    updateLiveDataRegistration(1, viewModelDoneButtonEnabled);


                    if (viewModelDoneButtonEnabled != null) {
                        // read viewModel.doneButtonEnabled.getValue()
                        viewModelDoneButtonEnabledGetValue = viewModelDoneButtonEnabled.getValue();
                    }
            }
        }
        // The skip title is a fixed string resource, so it is resolved only on a full invalidation
        // and not on view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

                // skip action title for the toolbar
                androidxDatabindingViewDataBindingSafeUnboxToolbarActionTitle = R.string.premium_account_sign_up_follow_up_skip;


                // The string is resolved through the root view's resources, so it uses whatever
                // configuration the views were inflated with.
                viewModelFollowUpSkipText = getRoot().getResources().getString(androidxDatabindingViewDataBindingSafeUnboxToolbarActionTitle);
        }
        // Listeners and header texts are applied together; with a null view model every one of
        // them is set to null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.birthDateInput.setAfterDateChanged(viewModelOnBirthDateChangedComRalleriaAndroidNeutronAccountPremiumInternalUiAccountSignupPremiumAccountDatePickerAfterDateChanged);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.header, viewModelHeaderText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerDescription, viewModelHeaderDescriptionText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerSubheader, viewModelSubHeaderText);
            // The register click goes through the click-sound adapter with the onSubmit stub as
            // its action; the sound id and the flag argument are passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.registerButton, (java.lang.Integer) null, viewModelOnSubmitComSybeniaSharedAndroidDatabindingBindingActionImpl, (java.lang.Boolean) null);
            this.toolbar.setOnActionClicked(viewModelOnSkipClickedComSybeniaSharedAndroidDatabindingBindingActionImpl2);
            this.toolbar.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionImpl1);
            this.zipCodeInput.setAfterTextChanged(viewModelOnZipCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The overlay's visibility follows the loading value read in the 0x19 block.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The register button's enabled state follows doneButtonEnabled, which was read in the
            // 0x1a block.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.registerButton, viewModelDoneButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setActionTitle(viewModelFollowUpSkipText);
        }
        // Runs last so the listeners and title set on the toolbar above reach its views in this
        // same pass rather than on a later frame.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value;
        /**
         * Returning null for a null view model means the view receives no listener at all, so
         * invoke is only reachable while value is set.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onSubmit on whichever view model was last set, not on the one that existed
            // when the stub was first created.
            this.value.onSubmit();
        }
    }
    /**
     * Forwards the toolbar's back action to onBackPressed on the current view model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    /**
     * Forwards the toolbar's action click to onSkipClicked on the current view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSkipClicked();
        }
    }
    /**
     * Adapts the date picker's callback so each picked LocalDate goes to onBirthDateChanged.
     */
    public static class AfterDateChangedImpl implements com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountDatePicker.AfterDateChanged {
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value;
        public AfterDateChangedImpl setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterDateChanged(org.threeten.bp.LocalDate param1) {
            this.value.onBirthDateChanged(param1);
        }
    }
    /**
     * Adapts the text-changed hook so each edited zip code Editable goes to onZipCodeChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable param1) {
            this.value.onZipCodeChanged(param1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.doneButtonEnabled
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
