/*
 * Fills the header's title and description from a SeriesDetailViewModel. Setting the view model,
 * or a whole-object change notification, marks the binding dirty and schedules a rebind.
 * executeBindings then copies title and description into the two text views, or clears both when
 * the view model is null. Only BR._all notifications are handled, so a notification for a single
 * property does not refresh the header.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public class TvViewSeriesDetailHeaderBindingImpl extends TvViewSeriesDetailHeaderBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because this layout has no included layouts and no views found by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit flags of pending binding updates; 0x2 requests a full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout headerLayout;

    public TvViewSeriesDetailHeaderBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvViewSeriesDetailHeaderBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // One observed local field, id 0, holding the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.description.setTag(null);
        this.headerLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass writes both texts even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; executeBindings' mask 0x3 covers it along with the
            // view-model bit 0x1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel ViewModel) {
        // Id 0 must match case 0 in onFieldChange. Registering stops observation of the previous
        // view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for a single property id returns false and causes no rebind; only BR._all
     * sets the bit.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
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
        // Flags are read and cleared under the lock, so a change during the pass requests another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence seriesDetailViewModelDescription = null;
        java.lang.String seriesDetailViewModelTitle = null;

        // For example, with a view model set and 0x1 dirty, 0x1 & 0x3 is nonzero, so both texts
        // are read and applied. With a null view model both locals stay null and the text views
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    seriesDetailViewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    seriesDetailViewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, seriesDetailViewModelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, seriesDetailViewModelTitle);
        }
    }
}
