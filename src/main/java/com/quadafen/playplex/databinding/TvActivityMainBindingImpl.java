/*
 * Connects the tv_activity_main layout to its four inputs. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then pushes the navigation, transition
 * and provider view models into the included header, and hands the fragment factory and navigation
 * mode to the main container. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to the header, whose own bindings run at the end of each pass. The flag mapping at the
 * end tells which bit stands for which input.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;

public class TvActivityMainBindingImpl extends TvActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the mapBindings count below; the one include, found under the root at
        // index 0, lands in slot 2 as a tv_view_top_header binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_top_header"},
            new int[] {2},
            new int[] {R.layout.tv_view_top_header});
        // No views are looked up by id; the two FrameLayouts are found by their binding tags in
        // slots 0 and 1.
        sViewsWithIds = null;
    }

    public TvActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 header, 1 provider, 2 navigation and 3 transition,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.quadafen.playplex.databinding.TvViewTopHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mainContainer.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x40 and also invalidates
        // the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings (0x74, 0x44, 0x48, 0x42), so a
                // full invalidation reapplies every binding.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, so its own views are rebuilt and not just the
        // variables pushed into it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, since its bindings run as part of this binding's
        // pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, while a known id given an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.tvProviderViewModel == variableId) {
            setTvProviderViewModel((com.quadafen.playplex.tv.TVProviderViewModel) variable);
        }
        else if (BR.navigationViewModel == variableId) {
            setNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) variable);
        }
        else if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) variable);
        }
        else if (BR.fragmentFactory == variableId) {
            setFragmentFactory((com.quadafen.playplex.tv.TvFragmentFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvProviderViewModel(@Nullable com.quadafen.playplex.tv.TVProviderViewModel TvProviderViewModel) {
        // Registration in slot 1 moves the listener off any previous provider view model; passing
        // null just removes it.
        updateRegistration(1, TvProviderViewModel);
        this.mTvProviderViewModel = TvProviderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tvProviderViewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigationViewModel(@Nullable com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel) {
        updateRegistration(2, NavigationViewModel);
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationViewModel);
        super.requestRebind();
    }
    @Override
    public void setTransitionViewModel(@Nullable com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel) {
        updateRegistration(3, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentFactory(@Nullable com.quadafen.playplex.tv.TvFragmentFactory FragmentFactory) {
        // The fragment factory is not registered as observable, so only this setter schedules its
        // rebind (bit 0x10).
        this.mFragmentFactory = FragmentFactory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragmentFactory);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the header's bindings observe with the same owner as
        // this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.quadafen.playplex.databinding.TvViewTopHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTvProviderViewModel((com.quadafen.playplex.tv.TVProviderViewModel) object, fieldId);
            case 2 :
                return onChangeNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) object, fieldId);
            case 3 :
                return onChangeTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.quadafen.playplex.databinding.TvViewTopHeaderBinding Header, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so a header-wide change only marks
        // this binding dirty; the header's own views are refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvProviderViewModel(com.quadafen.playplex.tv.TVProviderViewModel TvProviderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModel(com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mode) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes made while binding runs set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.navigation.TvMode navigationViewModelGetMode = null;
        com.quadafen.playplex.tv.TVProviderViewModel tvProviderViewModel = mTvProviderViewModel;
        com.quadafen.playplex.tv.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
        com.quadafen.playplex.tv.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        com.quadafen.playplex.tv.TvFragmentFactory fragmentFactory = mFragmentFactory;

        // Example: setNavigationViewModel sets 0x4. Both 0x4 & 0x74 and 0x4 & 0x44 are nonzero, so
        // the mode is read, the header gets the new view model and the container's mode is
        // re-applied. A mode-only change (0x20) matches 0x74 alone.
        if ((dirtyFlags & 0x74L) != 0) {
                // With no navigation view model, the mode passed to the container below is null.
                if (navigationViewModel != null) {
                        // read navigationViewModel.mode
                        navigationViewModelGetMode = navigationViewModel.getMode();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.header.setNavigationViewModel(navigationViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.header.setTransitionViewModel(transitionViewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.header.setTvProviderViewModel(tvProviderViewModel);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Runs when the navigation view model, its mode, the fragment factory (0x10) or a full
            // invalidation has changed.
            com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt.setNavigationMode(this.mainContainer, fragmentFactory, navigationViewModelGetMode);
        }
        // Runs last, so the header binds with the view models just set on it in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): tvProviderViewModel
        flag 2 (0x4L): navigationViewModel
        flag 3 (0x8L): transitionViewModel
        flag 4 (0x10L): fragmentFactory
        flag 5 (0x20L): mode
        flag 6 (0x40L): null
    flag mapping end*/
}
