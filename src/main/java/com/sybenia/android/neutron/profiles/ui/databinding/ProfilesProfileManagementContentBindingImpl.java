/*
 * Binds a profile management screen's views to four plain variables and four LiveData values of a
 * profile management view model. The views are a title, an avatar, a name input, submit and cancel
 * buttons and an error dialog view. Each setter or observed LiveData change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock and refreshes only the views whose masks match. The view model bit 0x80 and the
 * full-refresh bit 0x100 are in every LiveData mask, so swapping the view model re-reads and
 * re-registers all four LiveData slots, while three small listener classes forward text and click
 * events to it.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Bit map for mDirtyFlags: 0x1 profileName, 0x2 submitProfileEnabled, 0x4 errorDialogVisible and
 * 0x8 validationErrorMessage (LiveData slots 0 to 3). Then 0x10 submitButtonText, 0x20
 * errorDialogUiConfig, 0x40 title, 0x80 viewModel, and 0x100 the full refresh set by
 * invalidateAll.
 */
public class ProfilesProfileManagementContentBindingImpl extends ProfilesProfileManagementContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts a view that has no binding expression, the keyboard scroll anchor, at slot 7 of the
        // bindings array so it can still be passed to the superclass.
        sViewsWithIds.put(R.id.keyboard_scroll_anchor, 7);
    }
    // views
    @NonNull
    private final DialogShowingView mboundView6;
    // variables
    @Nullable
    private AfterTextChangedImpl mProfileNameWatcher;
    @Nullable
    private BindingActionImpl mCancelAction;
    @Nullable
    private BindingActionImpl1 mSubmitAction;

    public ProfilesProfileManagementContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileManagementContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the LiveData slots 0 to 3 that onFieldChange dispatches and
        // executeBindings registers. Slot 0 is the root container, 3 the name input and 4 and 5
        // the buttons, while slot 6 is kept locally as mboundView6.
        super(bindingComponent, root, 4
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
            );
        // Tags are cleared once each view has been looked up from the bindings array.
        this.cancelButton.setTag(null);
        this.manageProfileContainer.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameInput.setTag(null);
        this.profileActionTitle.setTag(null);
        this.profileAvatar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x100, which every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x100 alone already matches every mask
                // and earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id with a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.submitButtonText == variableId) {
            setSubmitButtonText((String) variable);
        }
        else if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((DialogUiConfig) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies observers of that
     * property, then schedules a rebind; the bit is set first so the coming pass sees it.
     */
    public void setSubmitButtonText(@Nullable String SubmitButtonText) {
        this.mSubmitButtonText = SubmitButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submitButtonText);
        super.requestRebind();
    }
    public void setErrorDialogUiConfig(@Nullable DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which is part of every LiveData mask and of the listener mask 0x180. A new or
     * null view model therefore re-reads all values, moves the four LiveData registrations and
     * rebinds the listeners and the initial name.
     */
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids other than 0 to 3 are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitProfileEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationErrorMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileName, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty and returns true to request a
        // rebind; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitProfileEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitProfileEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationErrorMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelValidationErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost; the views themselves are updated
        // outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Plain variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        java.lang.String submitButtonText = mSubmitButtonText;
        SimpleDialogViewModel viewModelGetErrorDialogViewModel = null;
        com.sybenia.shared.android.util.text.IText viewModelValidationErrorMessageValue = null;
        java.lang.Boolean viewModelSubmitProfileEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitProfileEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileName = null;
        java.lang.Boolean viewModelErrorDialogVisibleGetValue = null;
        java.lang.String viewModelProfileNameValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelValidationErrorMessage = null;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl.BindingActionImpl1 viewModelSubmitActionJavaLangObject = null;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl.BindingActionImpl viewModelCancelActionJavaLangObject = null;
        java.lang.String _roViewModelProfileNamePublicGetInitialName = null;
        DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorDialogVisible = null;
        java.lang.String title = mTitle;
        com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl.AfterTextChangedImpl viewModelProfileNameJavaLangObject = null;

        // 0x1a0 is viewModel, errorDialogUiConfig or a full refresh; the dialog view model stays
        // null when there is no view model.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorDialogViewModel
                    viewModelGetErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.profileName
                    viewModelProfileName = viewModel.getProfileName();
                }

                // Called even when viewModelProfileName is null, so slot 0 follows the current
                // view model; a later change to that LiveData arrives in onFieldChange case 0 and
                // sets 0x1.
                updateLiveDataRegistration(0, viewModelProfileName);


                // A LiveData with no value yet leaves null here, and that null is what the
                // avatar's setText receives.
                if (viewModelProfileName != null) {
                    // read viewModel.profileName.getValue()
                    viewModelProfileNameValue = viewModelProfileName.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitProfileEnabled
                    viewModelSubmitProfileEnabled = viewModel.getSubmitProfileEnabled();
                }

                updateLiveDataRegistration(1, viewModelSubmitProfileEnabled);


                if (viewModelSubmitProfileEnabled != null) {
                    // read viewModel.submitProfileEnabled.getValue()
                    viewModelSubmitProfileEnabledValue = viewModelSubmitProfileEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorDialogVisible
                    viewModelErrorDialogVisible = viewModel.getErrorDialogVisible();
                }

                updateLiveDataRegistration(2, viewModelErrorDialogVisible);


                if (viewModelErrorDialogVisible != null) {
                    // read viewModel.errorDialogVisible.getValue()
                    viewModelErrorDialogVisibleGetValue = viewModelErrorDialogVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.validationErrorMessage
                    viewModelValidationErrorMessage = viewModel.getValidationErrorMessage();
                }

                updateLiveDataRegistration(3, viewModelValidationErrorMessage);


                if (viewModelValidationErrorMessage != null) {
                    // read viewModel.validationErrorMessage.getValue()
                    viewModelValidationErrorMessageValue = viewModelValidationErrorMessage.getValue();
                }
        }
        // Listeners and the initial name depend only on the view model and a full refresh (0x180),
        // never on a LiveData bit.
        if ((dirtyFlags & 0x180L) != 0) {



                // Each listener object is created once per binding and reused. setValue points it
                // at the current view model; with a null view model the locals stay null and the
                // views get no listeners.
                if (viewModel != null) {
                    // read (viewModel::onProfileNameUpdate)
                    viewModelProfileNameJavaLangObject = (((mProfileNameWatcher == null) ? (mProfileNameWatcher = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl.AfterTextChangedImpl()) : mProfileNameWatcher).setValue(viewModel));

                    // read viewModel.initialName
                    _roViewModelProfileNamePublicGetInitialName = viewModel.getInitialName();

                    // read (viewModel::onSubmitProfile)
                    viewModelSubmitActionJavaLangObject = (((mSubmitAction == null) ? (mSubmitAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl.BindingActionImpl1()) : mSubmitAction).setValue(viewModel));

                    // read (viewModel::onCancel)
                    viewModelCancelActionJavaLangObject = (((mCancelAction == null) ? (mCancelAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl.BindingActionImpl()) : mCancelAction).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancelButton, (java.lang.Integer) null, viewModelCancelActionJavaLangObject, (java.lang.Boolean) null);
            this.nameInput.setAfterTextChanged(viewModelProfileNameJavaLangObject);
            // The name input text comes from initialName only on a view model change or a full
            // refresh, never from the profileName LiveData. For example, the user types, the
            // watcher calls onProfileNameUpdate, and profileName then changes, setting only 0x1.
            // Mask 0x181 refreshes the avatar text while the typed text stays as is.
            this.nameInput.setText(_roViewModelProfileNamePublicGetInitialName);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, (java.lang.Integer) null, viewModelSubmitActionJavaLangObject, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The dialog view's text and actions combine the UI config variable and the view
            // model's dialog view model, so this reruns when either changes.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView6, errorDialogUiConfig, viewModelGetErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility is driven only by errorDialogVisible (0x4), apart from the dialog content
            // bound above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null message, including when no view model is set, is passed straight to setError.
            this.nameInput.setError(viewModelValidationErrorMessageValue);
        }
        // For example, setTitle alone leaves dirtyFlags at 0x40. Of all the checks in this pass
        // only 0x140 then matches, so only the title text is touched.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileActionTitle, title);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.profileAvatar.setText(viewModelProfileNameValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null Boolean reaches the adapter when the LiveData has no value or there is no
            // view model.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submitButton, viewModelSubmitProfileEnabledValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Only submitButtonText (0x10) or a full refresh updates the label; a new view model
            // does not.
            this.submitButton.setText(submitButtonText);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model this listener forwards to, set through setValue before the listener goes
         * to a view.
         */
        private com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value;
        public AfterTextChangedImpl setValue(com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null to the view instead
            // of a listener with nothing to call.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the view model; the binding does not write it back into
            // the input.
            value.onProfileNameUpdate(arg0);
        }
    }
    /**
     * Click action for the cancel button, forwarding to onCancel.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onCancel();
        }
    }
    /**
     * Click action for the submit button; it differs from BindingActionImpl only in calling
     * onSubmitProfile.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onSubmitProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
