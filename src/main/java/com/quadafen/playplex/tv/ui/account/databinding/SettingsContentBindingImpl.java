/*
 * Keeps the account settings guidance view in step with a SettingsViewModel by watching two of its
 * LiveData values: the email address and whether the email error is visible. setViewModel and the
 * LiveData callbacks only set dirty bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, reads just the values the bits
 * call for, and re-registers the LiveData it read. It then writes the email text and the error
 * notice's visibility. Only those two views are ever written; the other text views are only held
 * by reference.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel;

/**
 * Binds a SettingsViewModel to the account settings guidance, written by hand in the generated
 * style. Dirty bits: 0x1 the email LiveData, 0x2 the email-error LiveData, 0x4 a replaced view
 * model, and 0x8 a full invalidate. The email shows in emailValue; errorMessage (the unverified
 * email notice) shows only while the email is not verified.
 */
public class SettingsContentBindingImpl extends SettingsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the tagged root; the text views are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow these ids in this order and must line up with the casts passed to
        // the superclass constructor; mapBindings is told 14 slots to cover the root in slot 0.
        sViewsWithIds.put(R.id.account_details, 1);
        sViewsWithIds.put(R.id.device_on, 2);
        sViewsWithIds.put(R.id.device_on_value, 3);
        sViewsWithIds.put(R.id.email_value, 4);
        sViewsWithIds.put(R.id.error_message, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.renewal_date, 7);
        sViewsWithIds.put(R.id.renewal_date_value, 8);
        sViewsWithIds.put(R.id.start_date, 9);
        sViewsWithIds.put(R.id.start_date_value, 10);
        sViewsWithIds.put(R.id.subscription, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.type_value, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public SettingsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 is the email, 1 the email-error flag.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        // Clears the layout tag the mapper used to recognise this root, then records this binding
        // on the root so it can be looked up from the view; invalidateAll schedules the first full
        // bind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full invalidate covers every other bit, so earlier pending
            // bits need not be kept.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing is included in this layout, so only this binding's own bits decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // The view model itself is not registered as an observable; only its LiveData are, and
        // that happens in executeBindings, so the model must be stored before the rebind is
        // requested.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration in executeBindings: 0 the
        // email LiveData, 1 the error-visible LiveData. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmailId((NonNullMutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelEmailErrorVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmailId(NonNullMutableLiveData<String> ViewModelEmailId, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailErrorVisible(LiveData<Boolean> ViewModelEmailErrorVisible, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        NonNullMutableLiveData<String> viewModelEmailId = null;
        String viewModelEmailIdGetValue = null;
        LiveData<Boolean> viewModelEmailErrorVisible = null;
        Boolean viewModelEmailErrorVisibleGetValue = null;
        boolean viewModelEmailErrorVisibleSafeUnbox = false;
        int viewModelEmailErrorVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the email (0x1), a replaced model (0x4) and a full invalidate (0x8). Example:
            // only the error flag changed, dirty 0x2; 0x2 & 0xd is 0, so the email is neither read
            // nor written and only the error block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmailId()
                    viewModelEmailId = viewModel.getEmailId();
                }
                // Called even when the model or its LiveData is null, so slot 0 always tracks the
                // current model's email LiveData and a replaced model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelEmailId);

                if (viewModelEmailId != null) {
                    // read viewModel.getEmailId().getValue()
                    viewModelEmailIdGetValue = viewModelEmailId.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmailErrorVisible()
                    viewModelEmailErrorVisible = viewModel.getEmailErrorVisible();
                }
                updateLiveDataRegistration(1, viewModelEmailErrorVisible);

                // safeUnbox turns a null Boolean into false, so a missing model, missing LiveData
                // or unset value all hide the notice, and GONE makes it take no space.
                if (viewModelEmailErrorVisible != null) {
                    // read viewModel.getEmailErrorVisible().getValue()
                    viewModelEmailErrorVisibleGetValue = viewModelEmailErrorVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.getEmailErrorVisible().getValue())
                viewModelEmailErrorVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelEmailErrorVisibleGetValue);
                // read ... ? View.VISIBLE : View.GONE
                viewModelEmailErrorVisibleViewVISIBLEViewGONE = ((viewModelEmailErrorVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written only on the same bits that read the value, so a pass for the error flag
            // alone never overwrites the email with the null default.
            TextViewBindingAdapter.setText(this.emailValue, viewModelEmailIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Likewise a pass for the email alone must not apply the default 0, which is
            // View.VISIBLE, to the notice.
            this.errorMessage.setVisibility(viewModelEmailErrorVisibleViewVISIBLEViewGONE);
        }
    }
}
