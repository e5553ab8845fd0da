/*
 * Binds the age gate layout to an AgeGateAuthFlowViewModel: a title, two text views whose
 * visibility follows errorValidationVisibility, a year input field and a start button. The view
 * model is observed as local field 0, and each property change sets one or more bits in
 * mDirtyFlags through onChangeViewModel and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, reads only the properties whose masks match and writes only the
 * affected views. Every mask also contains bit 0 (new view model) and bit 9 (invalidateAll), so
 * either of those refreshes all views.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAgeGateAuthFlowBindingImpl extends ActivityAgeGateAuthFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings fills the six
        // binding slots from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnTextChangedImpl mOnTextChanged;
    private BindingActionImpl mValidateYearAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 9 alone
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAgeGateAuthFlowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots: index 0 is the root layout, 4 the unnamed text view,
        // and 1, 2, 3 and 5 the named views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgeGateAuthFlowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only the view model, as field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping, so the tags used to locate views do not
        // stay on them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.smallTitle.setTag(null);
        this.startButton.setTag(null);
        this.textView3.setTag(null);
        this.yearInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough, because every read and write
                // mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not set.
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel ViewModel) {
        // Registering as local field 0 routes the model's property change callbacks to
        // onFieldChange and drops the registration of any previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new or null model re-reads all properties and rewires
            // both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so it maps to bit 0 and refreshes everything.
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.decorSpannableAgeGateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.errorValidationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.errorValidation) {
            synchronized(this) {
                    // 0x1fc is bits 2 through 8, so an errorValidation change also refreshes
                    // visibility, year text, colour, background, selection and the button state;
                    // only the title (bit 1) and the listeners are left alone.
                    mDirtyFlags |= 0x1fcL;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.yearText) {
            synchronized(this) {
                    // 0x190 sets bits 4, 7 and 8, so a year text change also refreshes the
                    // selection and the start button's enabled state.
                    mDirtyFlags |= 0x190L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.backgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.selection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.enterButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearText = null;
        BindingAction viewModelValidateYearAction = null;
        int viewModelBackgroundDrawable = 0;
        int viewModelErrorValidationVisibility = 0;
        int viewModelTextColor = 0;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChanged = null;
        boolean viewModelErrorValidation = false;
        com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel viewModel = mViewModel;
        boolean viewModelYearInputEnabled = false;
        boolean viewModelEnterButtonEnabled = false;
        android.text.Spannable viewModelDecorSpannableAgeGateText = null;
        int viewModelSelection = 0;

        // 0x3ff is bits 0 to 9, so the reads run when any flag is set. Each inner mask is one
        // property's bit plus 0x1 and 0x200, for example 0x241 for the background drawable. With a
        // null model the reads are skipped and the views receive the defaults declared above.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearText
                    viewModelYearText = viewModel.getYearText();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorValidationVisibility
                    viewModelErrorValidationVisibility = viewModel.getErrorValidationVisibility();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selection
                    viewModelSelection = viewModel.getSelection();
                }
            }
            // The year input is enabled exactly when errorValidation is false; with a null model
            // errorValidation stays false, so the input ends up enabled.
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorValidation
                    viewModelErrorValidation = viewModel.getErrorValidation();
                }

                // read !viewModel.errorValidation
                viewModelYearInputEnabled = !viewModelErrorValidation;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterButtonEnabled
                    viewModelEnterButtonEnabled = viewModel.getEnterButtonEnabled();
                }
            }
            // The two listener objects are created once and reused. setValue returns null for a
            // null model, so null is bound in place of both the button action and the text
            // watcher.
            if ((dirtyFlags & 0x201L) != 0) {
                if (viewModel != null) {
                    // read viewModel::validateYear
                    viewModelValidateYearAction = (((mValidateYearAction == null) ? (mValidateYearAction = new BindingActionImpl()) : mValidateYearAction).setValue(viewModel));
                    // read (viewModel::onTextChanged)
                    viewModelOnTextChanged = (((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.decorSpannableAgeGateText
                    viewModelDecorSpannableAgeGateText = viewModel.getDecorSpannableAgeGateText();
                }
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The same visibility value drives both mboundView4 and textView3.
            this.mboundView4.setVisibility(viewModelErrorValidationVisibility);
            this.textView3.setVisibility(viewModelErrorValidationVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.smallTitle, viewModelDecorSpannableAgeGateText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.startButton.setEnabled(viewModelEnterButtonEnabled);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The button's action calls viewModel.validateYear, and the year input's watcher
            // forwards each text change to viewModel.onTextChanged; no before-change or
            // after-change callbacks are installed.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.startButton, viewModelValidateYearAction, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Enabled and focusable are set together from the inverse of errorValidation.
            this.yearInput.setEnabled(viewModelYearInputEnabled);
            this.yearInput.setFocusable(viewModelYearInputEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearInput, viewModelYearText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            com.quadafen.playplex.settings.helpshift.AgeGateBindingAdaptersKt._ageGateTextColor(this.yearInput, viewModelTextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.quadafen.playplex.settings.helpshift.AgeGateBindingAdaptersKt._ageGateBackgroundDrawable(this.yearInput, viewModelBackgroundDrawable);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.quadafen.playplex.settings.helpshift.AgeGateBindingAdaptersKt._selection(this.yearInput, viewModelSelection);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel value;
        public OnTextChangedImpl setValue(com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Calls through without a null check; executeBindings only binds this instance after
            // setValue returned it, which requires a non-null model.
            value.onTextChanged(p0, p1, p2, p3);
        }
    }
    public static class BindingActionImpl implements BindingAction{
        private com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel value;
        public BindingActionImpl setValue(com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Same rule as OnTextChangedImpl: this instance is bound only while value is non-null.
            value.validateYear();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.decorSpannableAgeGateText
        flag 2 (0x4L): viewModel.errorValidationVisibility
        flag 3 (0x8L): viewModel.errorValidation
        flag 4 (0x10L): viewModel.yearText
        flag 5 (0x20L): viewModel.textColor
        flag 6 (0x40L): viewModel.backgroundDrawable
        flag 7 (0x80L): viewModel.selection
        flag 8 (0x100L): viewModel.enterButtonEnabled
        flag 9 (0x200L): set by invalidateAll
    flag mapping end*/
}
