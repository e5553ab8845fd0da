/*
 * Binds one text row of the search suggestion list to a SearchSimpleTextItemViewModel. Setting the
 * view model, or invalidating, sets bits in a dirty mask and asks for a rebind. executeBindings
 * later takes that mask and clears it under the lock, writes the view model's text into the root
 * TextView and, on a full rebind, attaches the click action. A tap comes back through
 * _internalCallbackInvoke with source id 1, which calls onItemSelected on whatever view model is
 * set at that moment.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.BR;

/**
 * Binds search_simple_text_item: one line of text (a recent search, a suggestion, a provider); a tap selects it.
 * Flag bits: 0x1 viewModel, 0x2 full rebind.
 */
public class SearchSimpleTextItemBindingImpl extends SearchSimpleTextItemBinding implements com.ralleria.android.neutron.search.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created once in the constructor with this binding as listener and source id 1, so a tap
     * always reaches _internalCallbackInvoke(1); it is attached to the view only on a full rebind.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchSimpleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of size 1; with no includes and no
        // id-mapped views, index 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchSimpleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing is observed, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.search.generated.callback.BindingAction(this, 1);
        // Leaves a full rebind pending, so the first executeBindings sets the text and the click
        // action even if no view model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the whole mask becomes the full-rebind bit, which both the
                // 0x3 and the 0x2 tests in executeBindings match.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that the mask holds until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example, invalidateAll followed by
            // setViewModel leaves 0x3, and both steps still run.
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
            // Reading and zeroing the mask in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        // 0x3 matches a view model change or a full rebind; with a null view model the TextView is
        // given a null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
        // Only a full rebind attaches the click action, since mCallback1 never changes after
        // construction; a view model change alone leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, this.mCallback1, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // The view model is read when the tap happens, so a row rebound to another item selects
        // the new one; with none set, the tap does nothing.
        com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel viewModel = mViewModel;
        if ((viewModel) == (null)) {
            return;
        }
        switch(sourceId) {
            // Source id 1 belongs to mCallback1; any other id matches no case and is ignored.
            case 1: {
                viewModel.onItemSelected();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
