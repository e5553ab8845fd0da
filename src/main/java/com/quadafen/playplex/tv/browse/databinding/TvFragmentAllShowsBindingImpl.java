/*
 * Pushes values from a TvAllShowsViewModel into a ProgressBar and a RecyclerView inside a
 * FrameLayout root. Pending changes are kept as bits in mDirtyFlags. setViewModel and
 * invalidateAll set bits directly, and onFieldChange maps property notifications from the observed
 * view model to bits. Each of these paths requests a rebind. executeBindings later takes and
 * clears the flags under the lock, reads only the getters whose bits are set, and applies those
 * values to the views.
 */
package com.quadafen.playplex.tv.browse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quadafen.playplex.tv.browse.BR;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridLayoutManagerProvider;
import com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt;

import java.util.List;

public class TvFragmentAllShowsBindingImpl extends TvFragmentAllShowsBinding {

    /**
     * Both are passed to mapBindings as null, so only the three bound views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    /**
     * Bits are 0x1 for a new view model or all properties, 0x2 for loaderVisibility, 0x4 for
     * posterCards, and 0x8 for a full invalidate. The field starts at -1, with every bit set,
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TvFragmentAllShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvFragmentAllShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which holds the view model in setViewModel and
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings
            // (0x9, 0xb and 0xd), so all views refresh anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false. A value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TvAllShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TvAllShowsViewModel ViewModel) {
        // Switches observation of local field 0 to the new object, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that changes already pending are kept until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TvAllShowsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TvAllShowsViewModel ViewModel, int fieldId) {
        // A change to all properties is treated like a new view model, with 0x1, which refreshes
        // every binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loaderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.posterCards) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so they record nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when viewModel is null. A visibility of 0 is View.VISIBLE, so
        // with no view model the progress bar shows.
        int viewModelLoaderVisibility = 0;
        GridLayoutManagerProvider viewModelLayoutManagerProvider = null;
        TvAllShowsViewModel viewModel = mViewModel;
        List viewModelPosterCards = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is 0x1|0x8, so layoutManagerProvider has no bit of its own and is reread only
            // for a new view model, an all-properties change or a full invalidate.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutManagerProvider
                    viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
                }
            }
            // 0xd is 0x1|0x4|0x8, so a posterCards notification rereads only the list.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.posterCards
                    viewModelPosterCards = viewModel.getPosterCards();
                }
            }
            // 0xb is 0x1|0x2|0x8. For example, a loaderVisibility notification leaves 0x2, and 0x2
            // & 0xb is nonzero while 0x2 & 0x9 and 0x2 & 0xd are zero, so only the progress bar
            // updates.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            RecyclerViewBindingAdaptersKt.bindLayoutManagerProvider(this.mboundView2, viewModelLayoutManagerProvider);
            // The view model itself is passed as the item event listener, under the same mask as
            // the layout manager.
            RecyclerViewBindingAdaptersKt.bindItemEventListener(this.mboundView2, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is null when there is no view model, and it is passed on as null.
            RecyclerViewBindingAdaptersKt.bindItemViewModels(this.mboundView2, viewModelPosterCards);
        }
    }
}
