/*
 * Binds the change-email screen to a ChangeEmailViewModel and an ErrorViewModelDelegate. It pushes
 * their values into the toolbar, description, email field, submit button, loading indicator, error
 * and confirmation dialogs and form error. Setters and LiveData callbacks only OR bits into a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock, reads only the sources whose bits are set, re-registers the observed LiveData,
 * and then applies the values to views. Three small adapter classes forward text edits, back
 * presses and submit clicks to the current view model, and are cached so rebinds reuse them.
 */
package com.ralleria.android.neutron.account.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.commons.R;
import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailTextsProvider;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * LiveData slots 0 to 6 own dirty bits 0x1 through 0x40, the error delegate owns 0x80, the view
 * model owns 0x100, and 0x200 means a full refresh. A block in executeBindings runs when any bit
 * of its mask is set.
 */
public class AccountFragmentChangeEmailBindingImpl extends AccountFragmentChangeEmailBinding {

    /**
     * Maps layout position 0, the root, to the two included layouts, which land at binding slots 8
     * and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are bound by id alone; all ten slots come from tagged or included
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final AccountCommonsLoadingIndicatorBinding loadingIndicator;
    @NonNull
    private final DialogShowingView errorDialog;
    @NonNull
    private final DialogShowingView confirmationDialog;
    @NonNull
    private final AccountForm accountForm;
    @NonNull
    private final TextInputEditText emailInput;
    /**
     * These three are created lazily in executeBindings and kept across rebinds, so the same
     * listener objects are re-pointed at a new view model instead of being reallocated.
     */
    private EmailTextWatcher emailChangedListener;
    private BackPressedAction backPressedAction;
    private SubmitPressedAction submitPressedAction;
    /**
     * Pending-change bitmask; it is read and written only inside synchronized (this) blocks.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"account_commons_loading_indicator", "commons_toolbar"},
                new int[]{8, 9},
                new int[]{R.layout.account_commons_loading_indicator, com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = null;
    }

    public AccountFragmentChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of ten views or included
        // bindings, indexed as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccountFragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Seven is the number of observable local slots, matching cases 0 to 6 in onFieldChange.
        // Slots 9, 3, 5 and 7 go to the public fields held by the superclass.
        super(bindingComponent, root, 7
                , (CommonsToolbarBinding) bindings[9]
                , (TextView) bindings[3]
                , (AccountTextInputLayout) bindings[5]
                , (Button) bindings[7]
        );
        this.mDirtyFlags = -1;
        // Registers the included toolbar as a child binding so lifecycle and pending-binding
        // checks reach it; the loading indicator is registered the same way below.
        setContainedBinding(this.accountChangeEmailToolbar);
        this.changeEmailDescription.setTag(null);
        this.changeEmailEmail.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingIndicator = (AccountCommonsLoadingIndicatorBinding) bindings[8];
        setContainedBinding(this.loadingIndicator);
        this.errorDialog = (DialogShowingView) bindings[1];
        this.errorDialog.setTag(null);
        this.confirmationDialog = (DialogShowingView) bindings[2];
        this.confirmationDialog.setTag(null);
        this.accountForm = (AccountForm) bindings[4];
        this.accountForm.setTag(null);
        this.emailInput = (TextInputEditText) bindings[6];
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root view with this binding so a later bind lookup on that view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // -1 set above with 0x200.
        invalidateAll();
    }

    /**
     * Assigns only the 0x200 bit instead of OR-ing, because every mask in executeBindings contains
     * 0x200, so that one bit forces all blocks. The included bindings keep their own masks and are
     * invalidated separately.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        loadingIndicator.invalidateAll();
        accountChangeEmailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has work; the included ones
     * are asked only after this binding's own mask is zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (accountChangeEmailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any other id leaves state untouched and returns false, so the caller
     * knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModelDelegate) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which selects the 0x2a1 group in executeBindings. Both the dialog config and
     * the show flag LiveData are then re-read and re-observed from the new delegate; passing null
     * stops observing them.
     */
    public void setErrorViewModel(@Nullable ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in every view-model mask (0x300, 0x302, 0x308, 0x310, 0x340), so a new view
     * model re-reads all its LiveData and re-points the three actions. For example, with the mask
     * at only 0x100, the error-dialog blocks and the 0x200-only description block are skipped.
     */
    public void setViewModel(@Nullable ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
        accountChangeEmailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from whatever is registered at each slot, and the slot number
     * picks the dirty bit. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 1:
                return onChangeViewModelConfirmationDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 2:
                return onChangeAccountChangeEmailToolbar((CommonsToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsConfirmationVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelProgressVisible((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelValidationError((LiveData<ValidationError>) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object changes (BR._all) mark the slot dirty; any other field id is ignored and
     * returns false. The sibling handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeErrorViewModelDialogConfig(LiveData<DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmationDialogConfig(LiveData<DialogUiConfig> ViewModelConfirmationDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountChangeEmailToolbar(CommonsToolbarBinding AccountChangeEmailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsConfirmationVisible(NonNullMutableLiveData<Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(LiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorViewModelShowErrorDialog(LiveData<Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationError(LiveData<ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared atomically. A change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DialogUiConfig errorViewModelDialogConfigValue = null;
        Boolean viewModelIsConfirmationVisibleValue = null;
        DialogUiConfig viewModelConfirmationDialogConfigValue = null;
        EmailTextWatcher viewModelEmailChangedListener = null;
        SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        IText changeEmailDescriptionIText = null;
        BackPressedAction viewModelBackPressed = null;
        boolean viewModelProgressVisibleValue = false;
        SubmitPressedAction viewModelSubmitPressed = null;
        ErrorViewModelDelegate errorViewModel = this.mErrorViewModel;
        ValidationError viewModelValidationErrorValue = null;
        Boolean errorViewModelShowErrorDialogValue = null;
        ChangeEmailViewModel viewModel = this.mViewModel;
        // 0x2a1 is the union of 0x281 (dialog config, bit 0x1) and 0x2a0 (show flag, bit 0x20).
        // Each is also triggered by a new delegate (0x80) or a full refresh (0x200).
        if ((dirtyFlags & 0x2a1L) != 0) {
            // read error_viewModel.dialogConfig

            if ((dirtyFlags & 0x281L) != 0) {

                LiveData<DialogUiConfig> ErrorViewModelDialogConfig
                        = null;
                if (errorViewModel != null) {
                    // read error_viewModel.dialogConfig
                    ErrorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                // Re-registering slot 0 swaps the observed LiveData; with a null delegate it stops
                // observing, and the config value stays null.
                updateLiveDataRegistration(0, ErrorViewModelDialogConfig);

                if (ErrorViewModelDialogConfig != null) {
                    // read error_viewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigValue = ErrorViewModelDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                LiveData<Boolean> ErrorViewModelShowErrorDialog
                        = null;
                if (errorViewModel != null) {
                    // read error_viewModel.showErrorDialog
                    ErrorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(5, ErrorViewModelShowErrorDialog);

                if (ErrorViewModelShowErrorDialog != null) {
                    // read error_viewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogValue = ErrorViewModelShowErrorDialog.getValue();
                }
            }
        }
        // The description text comes from a static provider and depends on neither variable, so it
        // is fetched only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            // read ChangeEmailTextsProvider.getDescription()
            changeEmailDescriptionIText = ChangeEmailTextsProvider.getDescription();
        }
        // 0x35a gathers every view-model-dependent bit: 0x2, 0x8, 0x10 and 0x40, plus the variable
        // bit 0x100 and full refresh 0x200.
        if ((dirtyFlags & 0x35aL) != 0) {


            // Only a new view model or a full refresh rebuilds the actions. If the view model is
            // null, the three locals stay null and the listeners are cleared from the views below.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    viewModelEmailChangedListener = emailChangedListener;
                    if (viewModelEmailChangedListener == null) {
                        viewModelEmailChangedListener = new EmailTextWatcher();
                        emailChangedListener = viewModelEmailChangedListener;
                    }
                    // setValue returns the same watcher when given a view model, so the cached
                    // instance is reused and now forwards to the new one.
                    viewModelEmailChangedListener = viewModelEmailChangedListener.setValue(viewModel);
                    // read viewModel::onBackPressed
                    viewModelBackPressed = backPressedAction;
                    if (viewModelBackPressed == null) {
                        viewModelBackPressed = new BackPressedAction();
                        backPressedAction = viewModelBackPressed;
                    }
                    viewModelBackPressed = viewModelBackPressed.setValue(viewModel);
                    // read viewModel::onSubmitPressed
                    viewModelSubmitPressed = submitPressedAction;
                    if (viewModelSubmitPressed == null) {
                        viewModelSubmitPressed = new SubmitPressedAction();
                        submitPressedAction = viewModelSubmitPressed;
                    }
                    viewModelSubmitPressed = viewModelSubmitPressed.setValue(viewModel);
                }
            }

            // The confirmation dialog's config and its view model are read together, because
            // bindTextAndActions below needs both at once.
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<DialogUiConfig> viewModelConfirmationDialogConfig = null;
                if (viewModel != null) {
                    // read viewModel.confirmationDialogConfig
                    viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                    // read viewModel.confirmationDialogViewModel
                    viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                }
                updateLiveDataRegistration(1, viewModelConfirmationDialogConfig);

                if (viewModelConfirmationDialogConfig != null) {
                    // read viewModel.confirmationDialogConfig.getValue()
                    viewModelConfirmationDialogConfigValue = viewModelConfirmationDialogConfig.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible = null;
                if (viewModel != null) {
                    // read viewModel.isConfirmationVisible()
                    viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                }
                updateLiveDataRegistration(3, viewModelIsConfirmationVisible);


                if (viewModelIsConfirmationVisible != null) {
                    // read viewModel.isConfirmationVisible().getValue()
                    viewModelIsConfirmationVisibleValue = viewModelIsConfirmationVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                LiveData<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(4, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleValue = ViewDataBinding.safeUnbox(viewModelProgressVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                LiveData<ValidationError> viewModelValidationError = null;
                if (viewModel != null) {
                    // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                updateLiveDataRegistration(6, viewModelValidationError);

                if (viewModelValidationError != null) {
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorValue = viewModelValidationError.getValue();
                }
            }
        }
        // Toolbar color and title, description text and bottom margins depend only on resources,
        // so they are applied once per full refresh. getFraction with both bases 1 yields the
        // fraction as a plain float.
        if ((dirtyFlags & 0x200L) != 0) {

            this.accountChangeEmailToolbar.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            this.accountChangeEmailToolbar.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_email_toolbar_title));
            TextViewTextBindingAdaptersKt._text(this.changeEmailDescription, changeEmailDescriptionIText);

            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailDescription, this.changeEmailDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_email_description_margin, 1, 1), 0f);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailEmail, this.changeEmailEmail.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_email_email_margin, 1, 1), 0f);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.accountChangeEmailToolbar.setOnBackPressed(viewModelBackPressed);
            // Only the after-text-changed callback is supplied. A null watcher from a missing view
            // model replaces the previously attached one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelEmailChangedListener, (androidx.databinding.InverseBindingListener)null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, (Integer) null, viewModelSubmitPressed, (Boolean) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.loadingIndicator.setVisibleOrGone(viewModelProgressVisibleValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.errorDialog, errorViewModelDialogConfigValue, errorViewModel);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Visibility is driven by the show flag, separately from the dialog content bound
            // above, so content and visibility update independently.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, errorViewModelShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.confirmationDialog, viewModelConfirmationDialogConfigValue, viewModelConfirmationDialogViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.confirmationDialog, viewModelIsConfirmationVisibleValue, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushes the current validation error, which may be null, into the form.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.accountForm, viewModelValidationErrorValue);
        }
        // The child bindings run after this binding's own views are updated, each applying its own
        // dirty mask.
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(accountChangeEmailToolbar);
    }

    /**
     * Forwards each finished edit of the email field, as an Editable, to onEmailChanged on the
     * stored view model.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangeEmailViewModel viewModel;

        public EmailTextWatcher setValue(ChangeEmailViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model makes executeBindings hand null to the adapter.
            // No watcher is then left attached to call into a missing view model.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.onEmailChanged(s);
        }
    }

    /**
     * Given to the toolbar as its back action; it calls onBackPressed on the stored view model.
     */
    public static class BackPressedAction implements BindingAction {
        private ChangeEmailViewModel viewModel;

        public BackPressedAction setValue(ChangeEmailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void invoke() {
            viewModel.onBackPressed();
        }
    }

    /**
     * Given to the submit button through the click-sound adapter; it calls onSubmitPressed on the
     * stored view model.
     */
    public static class SubmitPressedAction implements BindingAction {
        private ChangeEmailViewModel viewModel;

        public SubmitPressedAction setValue(ChangeEmailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void invoke() {
            viewModel.onSubmitPressed();
        }
    }
}
