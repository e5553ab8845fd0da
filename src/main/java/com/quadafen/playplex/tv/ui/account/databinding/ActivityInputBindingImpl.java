/*
 * Binds the account input screen to an InputViewModel. It pushes the model's six LiveData values
 * (subtitle color and text, input type and text, toggle visibility and text), its title and three
 * callbacks into an EditText and three TextViews. Each change sets a bit in a shared dirty mask
 * under the object's lock. executeBindings later takes and clears that mask and updates only the
 * views whose bits are set. Setting the view model or invalidating everything sets high bits that
 * lie in every mask, so every view refreshes and each LiveData is registered again. The three
 * nested classes adapt model methods to listener types; they are cached and re-pointed on each
 * rebind.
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
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.databinding.BindingAction;
import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.internal.input.InputViewModel;
import com.quadafen.playplex.utils.databinding.OnEditorActionListener;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class ActivityInputBindingImpl extends ActivityInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each cached adapter is created lazily in executeBindings on the first pass with a non-null
     * model and reused afterwards.
     */
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnEditorActionListenerImpl mViewModelOnActionComVmnPlayplexUtilsDatabindingOnEditorActionListener;
    private BindingActionImpl mViewModelToggleInputVisibilityComVmnPlayplexDatabindingBindingAction;
    /**
     * Bits 0x1 subtitle color, 0x2 input type, 0x4 subtitle text, 0x8 input text, 0x10 toggle
     * visibility and 0x20 toggle text equal 1 << local field id. 0x40 means the model was replaced
     * and 0x80 means invalidate all. The constructor's invalidateAll overwrites the initial
     * all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 bound views come back in the order the private constructor casts them: 0 root
        // layout, 1 title, 2 subtitle, 3 input, 4 toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData local fields, ids 0 to 5, shared by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6, (EditText) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        accountInput.setTag(null);
        accountInputSubtitle.setTag(null);
        accountInputTitle.setTag(null);
        inputToggle.setTag(null);
        rootView.setTag(null);
        // The root is linked to this binding, and then a full first bind is scheduled, so views
        // are filled with null or 0 values even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed, since 0x80 alone lies in every mask tested in
            // executeBindings.
            mDirtyFlags = 128L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a change made after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setterSet = false;


        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InputViewModel) variable);
            setterSet = true;
        }

        return setterSet;
    }

    @Override
    public void setViewModel(@Nullable InputViewModel mViewModel) {
        this.mViewModel = mViewModel;

        synchronized (this) {
            // 0x40 lies in every mask, so the next pass reads all values from the new model and
            // moves each LiveData registration to it. A null model drops every registration and
            // leaves each value null or 0.
            mDirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(BR.viewModel);


        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case marks that value's own bit. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitleColor((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelInputType((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitleText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelInputText((NonNullMutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelToggleVisibility((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelToggleText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleColor(LiveData<Integer> ViewModelSubtitleColor, int fieldId) {
        // Only a whole-value change marks the bit. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputType(LiveData<Integer> ViewModelInputType, int fieldId) {
        // Same rule, for bit 0x2; the following handlers use 0x4, 0x8, 0x10 and 0x20 in id order.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleText(LiveData<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputText(NonNullMutableLiveData<String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToggleVisibility(LiveData<Integer> ViewModelToggleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToggleText(LiveData<String> ViewModelToggleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a change during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subtitleColor = 0;
        String title = null;
        OnEditorActionListenerImpl onActionListener = null;
        BindingActionImpl toggleInputVisibilityAction = null;
        AfterTextChangedImpl afterTextChangedListener = null;
        int inputType = 0;
        String subtitleText = null;
        String inputText = null;
        int toggleVisibility = 0;
        String toggleText = null;
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        InputViewModel input = mViewModel;

        // 0xff covers all eight bits. If none is set, nothing is read, and every later view test
        // fails too.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a new subtitle color sets 0x1, and 0x1 & 0xc1 is non-zero, so only this
            // block and the setTextColor step run.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Integer> viewModelSubtitleColor = null;

                if (input != null) {
                    // read input.subtitleColor
                    viewModelSubtitleColor = input.getSubtitleColor();
                }

                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when null, so its later emissions reach onFieldChange case 0. safeUnbox turns a
                // missing value into 0.
                updateLiveDataRegistration(0, viewModelSubtitleColor);

                // read android.databinding.ViewDataBinding.safeUnbox(input.subtitleColor.getValue())
                subtitleColor = ViewDataBinding.safeUnbox(viewModelSubtitleColor != null ? viewModelSubtitleColor.getValue() : null);
            }

            // The title and callbacks are not LiveData, so they refresh only on a model change or
            // invalidate-all (0xc0). With a null model they stay null, which removes the listeners
            // from the views.
            if ((dirtyFlags & 0xc0L) != 0 && input != null) {
                // read input.title
                title = input.getTitle();

                if (mViewModelOnActionComVmnPlayplexUtilsDatabindingOnEditorActionListener == null) {
                    mViewModelOnActionComVmnPlayplexUtilsDatabindingOnEditorActionListener = new OnEditorActionListenerImpl();
                }
                // setValue points the cached adapter at the current model and returns it, or
                // returns null when the model is null.
                onActionListener = mViewModelOnActionComVmnPlayplexUtilsDatabindingOnEditorActionListener.setValue(input);

                if (mViewModelToggleInputVisibilityComVmnPlayplexDatabindingBindingAction == null) {
                    mViewModelToggleInputVisibilityComVmnPlayplexDatabindingBindingAction = new BindingActionImpl();
                }
                toggleInputVisibilityAction = mViewModelToggleInputVisibilityComVmnPlayplexDatabindingBindingAction.setValue(input);

                if (mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                afterTextChangedListener = mViewModelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(input);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Integer> viewModelInputType = null;

                if (input != null) {
                    // read input.inputType
                    viewModelInputType = input.getInputType();
                }

                updateLiveDataRegistration(1, viewModelInputType);

                // read android.databinding.ViewDataBinding.safeUnbox(input.inputType.getValue())
                inputType = ViewDataBinding.safeUnbox(viewModelInputType != null ? viewModelInputType.getValue() : null);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelSubtitleText = null;

                if (input != null) {
                    // read input.subtitleText
                    viewModelSubtitleText = input.getSubtitleText();
                }

                updateLiveDataRegistration(2, viewModelSubtitleText);


                // The subtitle text stays null when the model or its LiveData is missing.
                if (viewModelSubtitleText != null) {
                    // read input.subtitleText.getValue()
                    subtitleText = viewModelSubtitleText.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                NonNullMutableLiveData<String> viewModelInputText = null;

                if (input != null) {
                    // read input.inputText
                    viewModelInputText = input.getInputText();
                }

                updateLiveDataRegistration(3, viewModelInputText);


                if (viewModelInputText != null) {
                    // read input.inputText.getValue()
                    inputText = viewModelInputText.getValue();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Integer> viewModelToggleVisibility = null;

                if (input != null) {
                    // read input.toggleVisibility
                    viewModelToggleVisibility = input.getToggleVisibility();
                }

                updateLiveDataRegistration(4, viewModelToggleVisibility);

                // read android.databinding.ViewDataBinding.safeUnbox(input.toggleVisibility.getValue())
                toggleVisibility = ViewDataBinding.safeUnbox(viewModelToggleVisibility != null ? viewModelToggleVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> viewModelToggleText = null;

                if (input != null) {
                    // read input.toggleText
                    viewModelToggleText = input.getToggleText();
                }

                updateLiveDataRegistration(5, viewModelToggleText);


                if (viewModelToggleText != null) {
                    // read input.toggleText.getValue()
                    toggleText = viewModelToggleText.getValue();
                }
            }
        }
        // Each view is written only under the same mask that computed its value, so a default 0 or
        // null left by a skipped block is never applied.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.accountInput, inputText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The input type is applied only when getBuildSdkInt() is at least 3; otherwise the
            // EditText keeps its current type.
            if (getBuildSdkInt() >= 3) {
                this.accountInput.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdaptersKt.bindOnActionListener(this.accountInput, onActionListener);
            // Only the after-text-changed callback is installed; the before, on-change and inverse
            // listeners are null.
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, afterTextChangedListener, (InverseBindingListener) null);
            TextViewBindingAdapter.setText(this.accountInputTitle, title);
            ViewBindingAdaptersKt._bind(this.inputToggle, toggleInputVisibilityAction, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.accountInputSubtitle, subtitleText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model or value this sets color 0.
            this.accountInputSubtitle.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.inputToggle, toggleText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.inputToggle.setVisibility(toggleVisibility);
        }
    }
    /**
     * Delegates editor actions to InputViewModel.onAction and returns its result unchanged.
     */
    public static class OnEditorActionListenerImpl implements OnEditorActionListener{
        private InputViewModel value;
        public OnEditorActionListenerImpl setValue(InputViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one with a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public boolean onAction(int actionId) {
            return value.onAction(actionId);
        }
    }
    /**
     * Forwards each edited Editable to the model's afterTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private InputViewModel value;
        public AfterTextChangedImpl setValue(InputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            value.afterTextChanged(editable);
        }
    }
    /**
     * Runs the model's toggleInputVisibility when _bind's action fires for inputToggle.
     */
    public static class BindingActionImpl implements BindingAction{
        private InputViewModel value;
        public BindingActionImpl setValue(InputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.toggleInputVisibility();
        }
    }
}
