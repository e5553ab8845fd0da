/*
 * Keeps a two-line card meta layout (title and episode number) in sync with a
 * PlayableCardViewModel. Changes arrive through setViewModel or through observer callbacks routed
 * by onFieldChange, and each one ORs a bit into mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits under the lock and refreshes only the views
 * whose masks match. The view model and its nested ellipsize model are observed in local slots 1
 * and 0, and executeBindings re-registers the nested one every time it runs.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.BR;

public class TvCardPlayableMetaBindingImpl extends TvCardPlayableMetaBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings only collects the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvCardPlayableMetaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the title and
        // 2 the episode number, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardPlayableMetaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the nested ellipsize model and slot
        // 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.episodeNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is in both masks executeBindings tests (0xa and
                // 0xf), so this alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a change has not yet reached the views.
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
            setViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel viewModel) {
        // Puts the new model in slot 1 so its property changes come back through onFieldChange
        // with id 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is inside both masks 0xa and 0xf, so a new model refreshes the labels and the
            // ellipsize mode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEllipsizeViewModel((com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
        }
        // An unknown slot reports that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelEllipsizeViewModel(com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel EllipsizeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.truncateAtDelayed) {
            synchronized(this) {
                    // Only this property has its own bit, and it falls under mask 0xf alone, so
                    // the ellipsize mode is re-read without touching the labels.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change of the view model counts; its individual
                    // properties are not tracked.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPrimaryLabel = null;
        android.text.TextUtils.TruncateAt viewModelEllipsizeViewModelTruncateAtDelayed = null;
        java.lang.CharSequence viewModelSecondaryLabel = null;
        com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel viewModel = mViewModel;
        com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel viewModelEllipsizeViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xa is 0x8 or 0x2, so the labels are read only on a full invalidation or a new
                // view model, for example flags 0x4 skip this block.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.primaryLabel
                            viewModelPrimaryLabel = viewModel.getPrimaryLabel();
                            // read viewModel.secondaryLabel
                            viewModelSecondaryLabel = viewModel.getSecondaryLabel();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.ellipsizeViewModel
                    viewModelEllipsizeViewModel = viewModel.getEllipsizeViewModel();
                }
                    // Re-registering on every pass keeps slot 0 pointed at whatever ellipsize
                    // model the view model holds now.
                    updateRegistration(0, viewModelEllipsizeViewModel);


                if (viewModelEllipsizeViewModel != null) {
                    // read viewModel.ellipsizeViewModel.truncateAtDelayed
                    viewModelEllipsizeViewModelTruncateAtDelayed = viewModelEllipsizeViewModel.getTruncateAtDelayed();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied for any dirty bit; when the view model or its ellipsize model is null, both
            // text views receive a null mode.
            this.episodeNumber.setEllipsize(viewModelEllipsizeViewModelTruncateAtDelayed);
            this.title.setEllipsize(viewModelEllipsizeViewModelTruncateAtDelayed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.episodeNumber, viewModelSecondaryLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPrimaryLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ellipsizeViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.ellipsizeViewModel.truncateAtDelayed
        flag 3 (0x8L): null
    flag mapping end*/
}
