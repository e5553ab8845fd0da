/*
 * Fans four variables out to the root layout and its two includes. The branding and details view
 * models go to the toolbar binding, and the drawables and details view model go to the header
 * binding. The pages view model drives the tab visibility and the pager's adapter, items and
 * page-selected callback. The includes are contained bindings, so invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed down to them, and executeBindings ends by
 * running theirs. No LiveData is observed here: onFieldChange returns false for every input, so
 * only setters and invalidateAll mark work.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Binds fragment_details: the toolbar and header includes, the collection tabs and the pager of the
 * item's pages. Flag bits: 0x1 mvpdBrandingViewModel, 0x2 drawables, 0x4 detailsViewModel, 0x8
 * pagesViewModel, 0x10 full rebind.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root, 1-3 the tagged views, 4 the mini controller (by id), 5-6 the
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first argument is the parent's slot: the root (slot 0) holds details_toolbar in slot
        // 5, and the app bar (slot 1) holds details_header in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"details_toolbar"},
            new int[] {5},
            new int[] {com.ralleria.android.neutron.details.R.layout.details_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"details_header"},
            new int[] {6},
            new int[] {com.ralleria.android.neutron.details.R.layout.details_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The mini controller has an id but no expressions, so it is mapped by id into slot 4.
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.chromecast_mini_controller, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the size of sIncludes and the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.ralleria.android.neutron.details.CollectionTabView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.collectionTabView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[5];
        // Registers the include as a child, so its rebind requests are driven through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too; otherwise they would keep stale values until their own
        // variables changed.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else if (BR.pagesViewModel == variableId) {
            setPagesViewModel((com.ralleria.android.neutron.details.PagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            // Only flags the change; the toolbar receives the model in executeBindings under mask
            // 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setPagesViewModel(@Nullable com.ralleria.android.neutron.details.PagesViewModel PagesViewModel) {
        this.mPagesViewModel = PagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pagesViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children need the owner too, since the toolbar observes the branding LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        com.ralleria.android.neutron.details.PagesViewModel pagesViewModel = mPagesViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> pagesViewModelBinder = null;
        java.util.List<? extends com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> pagesViewModelPages = null;
        boolean pagesViewModelTabsVisible = false;
        com.sybenia.shared.android.databinding.IntBindingConsumer pagesViewModelOnPageSelected = null;

        // 0x18 is the pages view model or a full pass. With a null pages view model the binder,
        // pages and callback stay null and the tabs flag stays false.
        if ((dirtyFlags & 0x18L) != 0) {
                if (pagesViewModel != null) {
                    // read pagesViewModel.binder, pages, tabsVisible
                    pagesViewModelBinder = pagesViewModel.getBinder();
                    pagesViewModelPages = pagesViewModel.getPages();
                    pagesViewModelTabsVisible = pagesViewModel.getTabsVisible();
                    // The method reference captures the pages view model read at the start of this
                    // pass.
                    pagesViewModelOnPageSelected = pagesViewModel::onPageSelected;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setDrawables(drawables);
        }
        // 0x14: the same details view model goes to both includes.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setDetailsViewModel(detailsViewModel);
            this.mboundView11.setDetailsViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionTabView, pagesViewModelTabsVisible, false);
            // The first _bind gives the pager its binder and items, and the second its
            // page-selected callback; the tab link below depends on the adapter they set.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelBinder, pagesViewModelPages);
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelOnPageSelected, (androidx.databinding.InverseBindingListener) null);
            // The tabs follow the pager once it has the pages' adapter.
            if (this.viewpager.getAdapter() != null) {
                // Links the tabs to the pager whenever this block runs with an adapter present.
                com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, this.collectionTabView);
            }
        }
        // Children run after this binding has pushed its new values into them, so they bind the
        // latest ones.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): mvpdBrandingViewModel
        flag 1 (0x2L): drawables
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): pagesViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
