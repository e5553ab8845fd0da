/*
 * Binds the reset screen's views to a ResetViewModel. The constructor maps the inflated views,
 * marks everything dirty and requests a rebind; executeBindings later copies view-model values
 * into the views. Changes are tracked as bits in mDirtyFlags: 0x1 for the email-text LiveData, 0x2
 * for the submit-focusable LiveData, 0x4 for a new view model and 0x8 for a full invalidation.
 * Each executeBindings takes and clears these bits under the instance lock, then refreshes only
 * the views whose inputs those bits cover. Two reusable action holders forward input and submit
 * clicks to the current view model.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.databinding.BindingAction;
import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class ActivityResetBindingImpl extends ActivityResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The logo has no binding expression, so it is found by id and stored in binding slot 5
        // rather than located by tag.
        sViewsWithIds.put(R.id.logo, 5);
    }

    /**
     * Cached action holders reused across rebinds; each is created on first need and afterwards
     * only pointed at the current view model.
     */
    private BindingActionImpl mViewModelSubmitComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl1 mViewModelInputClickComVmnPlayplexDatabindingBindingAction;
    /**
     * Starts with all bits set, so the binding already counts as pending before invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four tagged views at 1 to 4, and the logo at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for the email text and 1 for submit
        // focusability, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.input.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first pass shows view-model-driven values even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 falls inside every mask checked in
            // executeBindings and so already covers any earlier bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((ResetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read every getter and re-register both LiveData
            // observers on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateLiveDataRegistration: slot 0 marks 0x1, slot 1
        // marks 0x2, and anything else is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmailText((NonNullMutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubmitFocusable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmailText(NonNullMutableLiveData<String> ViewModelEmailText, int fieldId) {
        // Only whole-object notifications (BR._all) mark the text dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitFocusable(LiveData<Boolean> ViewModelSubmitFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelSubmitFocusable = null;
        int viewModelEmailInputType = 0;
        NonNullMutableLiveData<String> viewModelEmailText = null;
        BindingActionImpl viewModelSubmitComVmnPlayplexDatabindingBindingAction = null;
        String viewModelEmailTextValue = null;
        Boolean viewModelSubmitFocusableGetValue = null;
        String viewModelGetSubmitText = null;
        String viewModelGetSubtitle = null;
        BindingActionImpl1 viewModelInputClickComVmnPlayplexDatabindingBindingAction = null;
        String viewModelGetTitle = null;
        boolean viewModelSubmitFocusableSafeUnboxViewModelSubmitFocusableGetValue = false;

        // 0xf is the union of all four bits. 0xc means a new model or full invalidation, 0xd adds
        // email-text changes, and 0xe adds focus changes. For example, flags 0x1 from an email
        // edit pass only the 0xd checks, so only the input text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubmitText()
                    viewModelGetSubmitText = viewModel.getSubmitText();
                    // read viewModel.getEmailInputType()
                    viewModelEmailInputType = viewModel.getEmailInputType();
                    // read viewModel.getSubtitle()
                    viewModelGetSubtitle = viewModel.getSubtitle();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmailText()
                    viewModelEmailText = viewModel.getEmailText();
                }
                // Registration runs even when the view model is null; passing null drops the
                // observer on the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelEmailText);

                if (viewModelEmailText != null) {
                    // read viewModel.getEmailText().getValue()
                    viewModelEmailTextValue = viewModelEmailText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubmitFocusable()
                    viewModelSubmitFocusable = viewModel.getSubmitFocusable();
                }
                updateLiveDataRegistration(1, viewModelSubmitFocusable);

                if (viewModelSubmitFocusable != null) {
                    // read viewModel.getSubmitFocusable().getValue()
                    viewModelSubmitFocusableGetValue = viewModelSubmitFocusable.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getSubmitFocusable().getValue())
                viewModelSubmitFocusableSafeUnboxViewModelSubmitFocusableGetValue = ViewDataBinding.safeUnbox(viewModelSubmitFocusableGetValue);
            }
        }
        // The action holders depend only on the model reference, so they are repointed only when
        // the model itself changes; with no model both stay null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel::submit
                viewModelSubmitComVmnPlayplexDatabindingBindingAction = (((mViewModelSubmitComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelSubmitComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mViewModelSubmitComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                // read viewModel::inputClick
                viewModelInputClickComVmnPlayplexDatabindingBindingAction = (((mViewModelInputClickComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelInputClickComVmnPlayplexDatabindingBindingAction = new BindingActionImpl1()) : mViewModelInputClickComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.input, viewModelEmailTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setInputType is applied only when the build SDK level is 3 or above.
            if (getBuildSdkInt() >= 3) {
                this.input.setInputType(viewModelEmailInputType);
            }
            // Wires the input view's action to the holder that calls inputClick on the current
            // model; no inverse listener is attached.
            ViewBindingAdaptersKt._bind(this.input, viewModelInputClickComVmnPlayplexDatabindingBindingAction, (InverseBindingListener) null);
            TextViewBindingAdapter.setText(this.submit, viewModelGetSubmitText);
            ViewBindingAdaptersKt._bind(this.submit, viewModelSubmitComVmnPlayplexDatabindingBindingAction, (InverseBindingListener) null);
            TextViewBindingAdapter.setText(this.subtitle, viewModelGetSubtitle);
            TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also runs on focus-LiveData changes alone, so the submit button's focusability
            // follows that LiveData between model changes.
            this.submit.setFocusable(viewModelSubmitFocusableSafeUnboxViewModelSubmitFocusableGetValue);
        }
    }
    // Listener Stub Implementations

    public static class BindingActionImpl1 implements BindingAction {


        private ResetViewModel value;

        public BindingActionImpl1 setValue(ResetViewModel value) {
            this.value = value;
            // Returns null for a null model so callers bind no action, rather than one whose
            // invoke would dereference null.
            return ((value == null) ? null : this);
        }

        @Override
        public void invoke() {
            value.inputClick();
        }
    }

    public static class BindingActionImpl implements BindingAction {


        private ResetViewModel value;

        public BindingActionImpl setValue(ResetViewModel value) {
            this.value = value;
            // Same contract as the input holder: a null model yields a null holder, and invoke
            // calls submit on whichever model was last set.
            return ((value == null) ? null : this);
        }

        @Override
        public void invoke() {
            value.submit();
        }
    }
}
