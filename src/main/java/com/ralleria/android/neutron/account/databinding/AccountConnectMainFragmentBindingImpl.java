/*
 * Binds the account connect main screen to an AccountConnectMainViewModel. The title text comes
 * from the view model. The skip-for-now, create-account and what-is-an-account buttons each get a
 * click sound and a numbered callback routed back to the view model. mDirtyFlags holds two bits,
 * 0x1 for a new view model and 0x2 for a full invalidation. Setters set bits and request a rebind,
 * and executeBindings consumes them. There are no included layouts or observed fields, so
 * onFieldChange never reports a change.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class AccountConnectMainFragmentBindingImpl extends AccountConnectMainFragmentBinding implements com.ralleria.android.neutron.account.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    /**
     * The numbers in the field names differ from the source ids: mCallback4 has id 1 (skip for
     * now), mCallback5 id 2 (create account) and mCallback6 id 3 (what is an account).
     * _internalCallbackInvoke switches on these ids.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountConnectMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views: the root FrameLayout at index 0 and the four views
        // at indices 1 to 4 handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountConnectMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why the onFieldChange switch has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.createAccountButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipForNowButton.setTag(null);
        this.title.setTag(null);
        this.whatIsAnAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 2);
        mCallback6 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 3);
        mCallback4 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which lies inside the 0x3 title mask, so a full invalidation also
                // rewrites the title.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x3 blocks, so a new view model updates the title and
            // leaves click sounds and margins as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;
        IText viewModelTitle = null;

        // With a null view model the title stays null and the text adapter is called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }

        // Static setup on a full invalidation only. Skip for now uses callback id 1, create
        // account id 2 and what is an account id 3, each with the Integer and Boolean adapter
        // arguments left null.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.createAccountButton, (Integer) null, mCallback5, (Boolean) null);
            // getFraction with base and parent base of 1 returns the raw fraction, such as 0.1 for
            // a 10% resource, which is given to the bottom-margin adapter along with 0.0F.
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(R.fraction.account_connect_main_button_margin_bottom, 1, 1), 0.0F);
            BindingAdaptersKt._setOnClickSound(this.skipForNowButton, (Integer) null, mCallback4, (Boolean) null);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.account_connect_main_title_margin_bottom, 1, 1), 0.0F);
            BindingAdaptersKt._setOnClickSound(this.whatIsAnAccountButton, (Integer) null, mCallback6, (Boolean) null);
        }
        // The same 0x3 mask as the read, so the title written here is the one just read, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;
        // The view model is read once; a click while none is set is ignored, and each id calls
        // exactly one view-model method.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onSkipForNowClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onWhatIsAnAccountClicked();
                }
                break;
            }
        }
    }
}
