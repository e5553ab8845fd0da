/*
 * Binds the welcome screen's views to a WelcomeViewModel. These are a header title, a get-started
 * control, a sign-in control whose text and action both come from the model, an email text, and a
 * signed-in message whose visibility is observed. A new model and changes in the three observed
 * LiveData values (email visibility, email, auth text) only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * matching views. Bits 0x1, 0x2 and 0x4 are those LiveData values, 0x8 a new model and 0x10 a full
 * invalidation. Two nested action classes pass clicks on to the model.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // message_text is found by its id rather than by a binding tag and lands in slot 6. It is
        // held but never given data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 6);
    }
    /**
     * Cached action wrappers, created on the first bind with a non-null model and then reused for
     * each later model.
     */
    private ActivityWelcomeBindingImpl.BindingActionImpl mViewModelGetStartedComVmnPlayplexDatabindingBindingAction;
    private ActivityWelcomeBindingImpl.BindingActionImpl1 mViewModelUpdateAuthStatusComVmnPlayplexDatabindingBindingAction;

    public ActivityWelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 header title, 2 get started, 3 sign in, 4 signed message, 5
        // email, 6 message text. The count 3 reserves observer slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // messageText is left out because it was located by id and has no binding tag to clear.
        this.emailText.setTag(null);
        this.getStarted.setTag(null);
        this.headerTitle.setTag(null);
        this.rootView.setTag(null);
        this.signIn.setTag(null);
        this.signedMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own falls in every mask used by executeBindings, so overwriting the
                // other bits loses nothing.
                mDirtyFlags = 0x10L;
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

    /**
     * Only BR.viewModel is accepted. A value of the wrong class makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every inner mask (0x19, 0x1a, 0x18, 0x1c), so a new model rebinds all
            // views and registers all three LiveData observers again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the ones passed to updateLiveDataRegistration: 0 for
                // email visibility, 1 for email and 2 for auth text.
                return onChangeViewModelEmailVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthText((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailVisibility(LiveData<java.lang.Integer> ViewModelEmailVisibility, int fieldId) {
        // Only a whole-object change marks the field dirty, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthText(LiveData<java.lang.String> ViewModelAuthText, int fieldId) {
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
        // Copying and resetting under the lock keeps an update that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityWelcomeBindingImpl.BindingActionImpl viewModelGetStartedComVmnPlayplexDatabindingBindingActionValue = null;
        int viewModelEmailVisibilityValue = 0;
        NonNullMutableLiveData<String> viewModelEmail = null;
        LiveData<String> viewModelAuthText = null;
        ActivityWelcomeBindingImpl.BindingActionImpl1 viewModelUpdateAuthStatusComVmnPlayplexDatabindingBindingActionValue = null;
        String viewModelAuthTextGetValue = null;
        WelcomeViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        LiveData<Integer> viewModelEmailVisibility = null;
        String viewModelEmailGetValue = null;

        // Example: an auth text update sets 0x4. Only mask 0x1c shares a bit with it, so only the
        // sign-in text is re-read and set, while the sign-in action bound under 0x18 stays as it
        // was.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailVisibility
                    viewModelEmailVisibility = viewModel.getEmailVisibility();
                }
                updateLiveDataRegistration(0, viewModelEmailVisibility);
                // safeUnbox turns a missing LiveData or a null value into 0, which is
                // View.VISIBLE, so in that case the signed message is shown.
                viewModelEmailVisibilityValue = ViewDataBinding.safeUnbox(viewModelEmailVisibility != null ? viewModelEmailVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            // The title and both actions are plain reads that are not observed, so they change
            // only with a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model both action values stay null, so null actions reach
                        // the getStarted and signIn views.
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel::getStarted
                            viewModelGetStartedComVmnPlayplexDatabindingBindingActionValue = (((mViewModelGetStartedComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelGetStartedComVmnPlayplexDatabindingBindingAction = new ActivityWelcomeBindingImpl.BindingActionImpl()) : mViewModelGetStartedComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                            // read viewModel::updateAuthStatus
                            viewModelUpdateAuthStatusComVmnPlayplexDatabindingBindingActionValue = (((mViewModelUpdateAuthStatusComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelUpdateAuthStatusComVmnPlayplexDatabindingBindingAction = new ActivityWelcomeBindingImpl.BindingActionImpl1()) : mViewModelUpdateAuthStatusComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.authText
                    viewModelAuthText = viewModel.getAuthText();
                }
                updateLiveDataRegistration(2, viewModelAuthText);
                if (viewModelAuthText != null) {
                    // read viewModel.authText.getValue()
                    viewModelAuthTextGetValue = viewModelAuthText.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.emailText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The sign-in view gets its action here under 0x18 and its text below under 0x1c, so
            // the two refresh independently.
            ViewBindingAdaptersKt._bind(this.getStarted, viewModelGetStartedComVmnPlayplexDatabindingBindingActionValue, (InverseBindingListener) null);
            TextViewBindingAdapter.setText(this.headerTitle, viewModelTitle);
            ViewBindingAdaptersKt._bind(this.signIn, viewModelUpdateAuthStatusComVmnPlayplexDatabindingBindingActionValue, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.signIn, viewModelAuthTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.signedMessage.setVisibility(viewModelEmailVisibilityValue);
        }
    }
    /**
     * Wraps one model so that invoke calls its getStarted. setValue returns null for a null model,
     * so no action is bound without a model.
     */
    public static class BindingActionImpl implements com.quadafen.playplex.databinding.BindingAction{
        private WelcomeViewModel value;
        public ActivityWelcomeBindingImpl.BindingActionImpl setValue(WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is whatever setValue last stored, which is the most recently bound non-null
            // model.
            this.value.getStarted();
        }
    }
    /**
     * Follows the same pattern as BindingActionImpl, but invoke calls updateAuthStatus on the
     * stored model.
     */
    public static class BindingActionImpl1 implements com.quadafen.playplex.databinding.BindingAction{
        private WelcomeViewModel value;
        public ActivityWelcomeBindingImpl.BindingActionImpl1 setValue(WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.updateAuthStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
