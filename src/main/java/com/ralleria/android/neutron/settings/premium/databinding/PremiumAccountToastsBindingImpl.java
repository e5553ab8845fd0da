/*
 * Generated binding that shows a toast view from the account view model's password change event.
 * Three things set a dirty bit and request a rebind: setting the view model, a change in the
 * observed event, and invalidateAll. executeBindings then re-reads the event, re-registers the
 * live data observer in slot 0, and passes the current value to the toast view's show extension.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.settings.premium.BR;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;
import com.sybenia.shared.livedata.SingleLiveEvent;

/**
 * Binds the toast of premium_account_toasts (slot 0) to the view model's successful password change
 * event: each signal shows the toast once.
 */
public class PremiumAccountToastsBindingImpl extends PremiumAccountToastsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The single toast view, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final ToastView mboundView0;
    /**
     * The bits follow the mapping at the end: 0x1 is the event, 0x2 is the view model and 0x4 is
     * invalidate-all.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of roots, as for a layout with several top-level views; the superclass
     * receives only the first.
     */
    public PremiumAccountToastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PremiumAccountToastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One local field: slot 0, the live data watched for the event.
        super(bindingComponent, root[0], 1);
        this.mboundView0 = (ToastView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the other bits, since any bit within 0x7 triggers the
                // same full pass.
                mDirtyFlags = 0x4L;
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
            setViewModel((PremiumAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PremiumAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit; the explicit requestRebind then schedules the pass that
            // reads the new model's event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the event live data registered in executeBindings; any other slot id
                // reports no change.
                return onChangeViewModelShowSuccessfulChangePasswordEvent((SingleLiveEvent<ToastDisplaySignal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSuccessfulChangePasswordEvent(SingleLiveEvent<ToastDisplaySignal> ViewModelShowSuccessfulChangePasswordEvent, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which lets the library schedule a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumAccountViewModel viewModel = mViewModel;
        SingleLiveEvent<ToastDisplaySignal> viewModelShowSuccessfulChangePasswordEvent = null;
        ToastDisplaySignal viewModelShowSuccessfulChangePasswordEventGetValue = null;

        // 0x7 covers all three bits, so any dirty state repeats the full read. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the event is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSuccessfulChangePasswordEvent
                    viewModelShowSuccessfulChangePasswordEvent = viewModel.getShowSuccessfulChangePasswordEvent();
                }
                // This runs even when the view model is null; a null event then drops the old
                // observer instead of keeping it.
                updateLiveDataRegistration(0, viewModelShowSuccessfulChangePasswordEvent);


                if (viewModelShowSuccessfulChangePasswordEvent != null) {
                    // read viewModel.showSuccessfulChangePasswordEvent.getValue()
                    viewModelShowSuccessfulChangePasswordEventGetValue = viewModelShowSuccessfulChangePasswordEvent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView0, viewModelShowSuccessfulChangePasswordEventGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /* flag mapping
        flag 0 (0x1L): viewModel.showSuccessfulChangePasswordEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
