/*
 * Shows an AlexaTutorialItemViewModel's title, at the model's alpha, in the layout's single root
 * TextView. Change bits in mDirtyFlags select the work: a new model marks 0x1, a selected or alpha
 * notification marks 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * bits. It re-applies alpha for any bit but resets the text only for 0x1 or 0x4, so a selection
 * change never touches the title.
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.alexa.ui.BR;

public class TvAlexaTutorialHeaderItemBindingImpl extends TvAlexaTutorialHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the one root view into slot 0 and passes the array on.
     */
    public TvAlexaTutorialHeaderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 view: 0 is the root title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The TextView is stored through the super constructor, its tag cleared and the root tagged.
     * invalidateAll then queues the first full bind.
     */
    private TvAlexaTutorialHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: 0 is viewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tutorialItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks, 0x5 and 0x7, so the first pass sets both the text
                // and the alpha.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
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
            setViewModel((com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel viewModel) {
        // Ties local field 0 to the new model so its notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from an earlier alpha change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item view model registered in setViewModel.
                return onChangeViewModel((com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected || fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass marks bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        // With a null view model these defaults are applied: the text becomes null and alpha
        // becomes 0.0f, leaving the view fully transparent.
        float viewModelAlpha = 0.0f;
        com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel viewModel = mViewModel;

        // Example: a selected notification gives dirtyFlags 0x2. The 0x7 check matches, so
        // getAlpha is read, but 0x5 does not, so getTitle is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if (viewModel != null) {
                    viewModelAlpha = viewModel.getAlpha();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11
            this.tutorialItemTitle.setAlpha(viewModelAlpha);
        }
        // The title is rebound only for a new model (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tutorialItemTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.alpha
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
