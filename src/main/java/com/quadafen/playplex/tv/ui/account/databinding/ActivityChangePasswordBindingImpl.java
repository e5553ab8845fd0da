/*
 * Keeps the change-password views in step with a ChangePasswordViewModel using one long of dirty
 * bits. Bits 0x1 to 0x20 stand for the six LiveData sources: confirm text, current text, confirm
 * focusable, update-button focusable, new-password focusable and new text. Bit 0x40 marks a new
 * view model and 0x80 marks a full refresh. setViewModel, invalidateAll and the LiveData callbacks
 * in onFieldChange only set bits and request a rebind. executeBindings later takes the bits, reads
 * the view model, re-registers the LiveData observers and touches only the views whose mask
 * matched. Four small BindingAction classes forward view actions to view-model methods.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.databinding.BindingAction;
import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    /**
     * No included layouts, so the include lookup is left null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Marks views that have an id but no binding expression; header_title goes into slot 6 of the
     * mapped array after the six bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 6);
    }
    /**
     * These four listener objects are created once, on first bind with a non-null view model, and
     * then only retargeted to the current view model on later binds.
     */
    private BindingActionImpl mViewModelOnNewPasswordClickedComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnUpdateClickedComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnConfirmPasswordClickedComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnCurrentPasswordClickedComVmnPlayplexDatabindingBindingAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: indices 0 to 5 are the views tagged
        // in the layout and index 6 is header_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, which must match the ids 0 to 5 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.confirmPassword.setTag(null);
        this.currentPassword.setTag(null);
        this.headerMessage.setTag(null);
        this.newPassword.setTag(null);
        this.rootView.setTag(null);
        this.updateButton.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until a variable
        // or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask tested
                // in executeBindings, so all blocks run anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask, so a new view model, even null, rereads every property
            // and re-registers every LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind; the views change on the next executeBindings pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, for example slot 0 is
        // confirmPasswordText. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordText((NonNullMutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPasswordText((NonNullMutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordFocusable((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateButtonFocusable((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordFocusable((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordText((NonNullMutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordText(NonNullMutableLiveData<String> ViewModelConfirmPasswordText, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordText(NonNullMutableLiveData<String> ViewModelCurrentPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFocusable(LiveData<Boolean> ViewModelConfirmPasswordFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButtonFocusable(LiveData<Boolean> ViewModelUpdateButtonFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordFocusable(LiveData<Boolean> ViewModelNewPasswordFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordText(NonNullMutableLiveData<String> ViewModelNewPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPasswordInputType = 0;
        String viewModelConfirmPasswordTextGet = null;
        String viewModelCurrentPasswordTextGet = null;
        boolean viewModelConfirmPasswordFocusableGetValueInt = false;
        Boolean viewModelConfirmPasswordFocusableGetValue = null;
        LiveData<Boolean> viewModelConfirmPasswordFocusableGet = null;
        boolean viewModelUpdateButtonFocusableGetValueInt = false;
        Boolean viewModelUpdateButtonFocusableGetValue = null;
        LiveData<Boolean> viewModelUpdateButtonFocusableGet = null;
        ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelNewPasswordFocusableGetValueInt = false;
        Boolean viewModelNewPasswordFocusableGetValue = null;
        LiveData<Boolean> viewModelNewPasswordFocusableGet = null;
        String viewModelHeaderMessageText = null;
        NonNullMutableLiveData<String> viewModelCurrentPasswordText = null;
        NonNullMutableLiveData<String> viewModelConfirmPasswordText = null;
        NonNullMutableLiveData<String> viewModelNewPasswordTextGet = null;
        String viewModelNewPasswordTextGetGet = null;
        BindingActionImpl viewModelOnNewPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = null;
        BindingActionImpl1 viewModelOnUpdateClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = null;
        BindingActionImpl2 viewModelOnConfirmPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = null;
        BindingActionImpl3 viewModelOnCurrentPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = null;

        // 0xff covers all eight bits, so with no bit set nothing below is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 is 0x80 or 0x40: the plain properties and the action listeners are reread only
            // on a full refresh or a new view model, not on LiveData updates.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model the locals stay 0 and null, so the input type becomes 0
                // and every action passed to _bind is null.
                if (viewModel != null) {
                    // read viewModel.passwordInputType
                    viewModelPasswordInputType = viewModel.getPasswordInputType();
                    // read viewModel.headerMessageText
                    viewModelHeaderMessageText = viewModel.getHeaderMessageText();

                    // read viewModel::onNewPasswordClicked
                    if (mViewModelOnNewPasswordClickedComVmnPlayplexDatabindingBindingAction == null) {
                        mViewModelOnNewPasswordClickedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl();
                    }
                    // setValue returns null when the view model is null, so _bind never gets a
                    // listener whose invoke would dereference null.
                    viewModelOnNewPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = mViewModelOnNewPasswordClickedComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
                    // read viewModel::onUpdateClicked
                    if (mViewModelOnUpdateClickedComVmnPlayplexDatabindingBindingAction == null) {
                        mViewModelOnUpdateClickedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl1();
                    }
                    viewModelOnUpdateClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = mViewModelOnUpdateClickedComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
                    // read viewModel::onConfirmPasswordClicked
                    if (mViewModelOnConfirmPasswordClickedComVmnPlayplexDatabindingBindingAction == null) {
                        mViewModelOnConfirmPasswordClickedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl2();
                    }
                    viewModelOnConfirmPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = mViewModelOnConfirmPasswordClickedComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
                    // read viewModel::onCurrentPasswordClicked
                    if (mViewModelOnCurrentPasswordClickedComVmnPlayplexDatabindingBindingAction == null) {
                        mViewModelOnCurrentPasswordClickedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl3();
                    }
                    viewModelOnCurrentPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull = mViewModelOnCurrentPasswordClickedComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
                }
            }
            // 0xc1 matches a confirm-text change or any refresh. Example: only confirmPasswordText
            // emits, so dirtyFlags is 0x1 and only this block and the setMaskedText for
            // confirmPassword run.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordText
                    viewModelConfirmPasswordText = viewModel.getConfirmPasswordText();
                }
                // Runs even for a null view model, so passing null drops the observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelConfirmPasswordText);


                if (viewModelConfirmPasswordText != null) {
                    // read viewModel.confirmPasswordText.value
                    viewModelConfirmPasswordTextGet = viewModelConfirmPasswordText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPasswordText
                    viewModelCurrentPasswordText = viewModel.getCurrentPasswordText();
                }
                // Slot 1 must stay paired with case 1 in onFieldChange for current-password text
                // updates to reach the right bit.
                updateLiveDataRegistration(1, viewModelCurrentPasswordText);


                if (viewModelCurrentPasswordText != null) {
                    // read viewModel.currentPasswordText.value
                    viewModelCurrentPasswordTextGet = viewModelCurrentPasswordText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordFocusable
                    viewModelConfirmPasswordFocusableGet = viewModel.getConfirmPasswordFocusable();
                }
                updateLiveDataRegistration(2, viewModelConfirmPasswordFocusableGet);


                if (viewModelConfirmPasswordFocusableGet != null) {
                    // read viewModel.confirmPasswordFocusable.getValue()
                    viewModelConfirmPasswordFocusableGetValue = viewModelConfirmPasswordFocusableGet.getValue();
                }


                // read safeUnbox(viewModel.confirmPasswordFocusable.getValue())
                viewModelConfirmPasswordFocusableGetValueInt = ViewDataBinding.safeUnbox(viewModelConfirmPasswordFocusableGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateButtonFocusable
                    viewModelUpdateButtonFocusableGet = viewModel.getUpdateButtonFocusable();
                }
                // Slot 3 is the update button's focusable LiveData, matching case 3 and bit 0x8.
                updateLiveDataRegistration(3, viewModelUpdateButtonFocusableGet);


                if (viewModelUpdateButtonFocusableGet != null) {
                    // read viewModel.updateButtonFocusable.getValue()
                    viewModelUpdateButtonFocusableGetValue = viewModelUpdateButtonFocusableGet.getValue();
                }


                // read safeUnbox(viewModel.updateButtonFocusable.getValue())
                viewModelUpdateButtonFocusableGetValueInt = ViewDataBinding.safeUnbox(viewModelUpdateButtonFocusableGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPasswordFocusable
                    viewModelNewPasswordFocusableGet = viewModel.getNewPasswordFocusable();
                }
                // Slot 4 pairs with bit 0x10, which is why its mask is 0xd0.
                updateLiveDataRegistration(4, viewModelNewPasswordFocusableGet);


                if (viewModelNewPasswordFocusableGet != null) {
                    // read viewModel.newPasswordFocusable.getValue()
                    viewModelNewPasswordFocusableGetValue = viewModelNewPasswordFocusableGet.getValue();
                }


                // read safeUnbox(viewModel.newPasswordFocusable.getValue())
                viewModelNewPasswordFocusableGetValueInt = ViewDataBinding.safeUnbox(viewModelNewPasswordFocusableGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPasswordText
                    viewModelNewPasswordTextGet = viewModel.getNewPasswordText();
                }
                // Slot 5 pairs with bit 0x20, which is why its mask is 0xe0.
                updateLiveDataRegistration(5, viewModelNewPasswordTextGet);


                if (viewModelNewPasswordTextGet != null) {
                    // read viewModel.newPasswordText.value
                    viewModelNewPasswordTextGetGet = viewModelNewPasswordTextGet.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only devices at API level 3 or above get setInputType; the same type is applied to
            // all three password fields.
            if (getBuildSdkInt() >= 3) {
                this.confirmPassword.setInputType(viewModelPasswordInputType);
                this.currentPassword.setInputType(viewModelPasswordInputType);
                this.newPassword.setInputType(viewModelPasswordInputType);
            }
            // The null InverseBindingListener means this call gives no two-way write-back from the
            // view to the view model.
            ViewBindingAdaptersKt._bind(this.confirmPassword, viewModelOnConfirmPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull, (InverseBindingListener)null);
            ViewBindingAdaptersKt._bind(this.currentPassword, viewModelOnCurrentPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull, (InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.headerMessage, viewModelHeaderMessageText);
            ViewBindingAdaptersKt._bind(this.newPassword, viewModelOnNewPasswordClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull, (InverseBindingListener)null);
            ViewBindingAdaptersKt._bind(this.updateButton, viewModelOnUpdateClickedComVmnPlayplexDatabindingBindingActionValueSetValueViewModelAndroidViewViewNull, (InverseBindingListener)null);
        }
        // Each view update below sits behind the same mask as the read that produced its value, so
        // a value is never applied unless it was read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.confirmPassword.setFocusable(viewModelConfirmPasswordFocusableGetValueInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text goes through setMaskedText rather than setText; a null value here comes from a
            // null view model or LiveData.
            ViewBindingAdaptersKt.setMaskedText(this.confirmPassword, viewModelConfirmPasswordTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdaptersKt.setMaskedText(this.currentPassword, viewModelCurrentPasswordTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.newPassword.setFocusable(viewModelNewPasswordFocusableGetValueInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdaptersKt.setMaskedText(this.newPassword, viewModelNewPasswordTextGetGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.updateButton.setFocusable(viewModelUpdateButtonFocusableGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        private ChangePasswordViewModel value;
        /**
         * Returns itself only when the target is non-null, so the caller receives null instead of
         * a listener that would fail on invoke.
         */
        public BindingActionImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model that was current at the last bind; a later setValue changes the
            // target without replacing this object.
            this.value.onNewPasswordClicked();
        }
    }
    public static class BindingActionImpl1 implements BindingAction {
        private ChangePasswordViewModel value;
        public BindingActionImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the update button's action to onUpdateClicked.
            this.value.onUpdateClicked();
        }
    }
    public static class BindingActionImpl2 implements BindingAction {
        private ChangePasswordViewModel value;
        public BindingActionImpl2 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the confirm field's action to onConfirmPasswordClicked.
            this.value.onConfirmPasswordClicked();
        }
    }
    public static class BindingActionImpl3 implements BindingAction {
        private ChangePasswordViewModel value;
        public BindingActionImpl3 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the current-password field's action to onCurrentPasswordClicked.
            this.value.onCurrentPasswordClicked();
        }
    }
}
