/*
 * Concrete binding for the no-pages details screen. The static tables describe two included
 * layouts and one view with an id; mapBindings uses them to fill a five-slot array, which the
 * constructor unpacks. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, passes only the changed variables to the
 * included toolbar and header bindings, and runs their pending bindings in the same pass.
 * Invalidation, the pending check and the lifecycle owner are all passed down to both included
 * bindings.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class FragmentDetailsNoPagesBindingImpl extends FragmentDetailsNoPagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 5 matches the bindings array. Slot 0, the ConstraintLayout, includes
        // details_toolbar, whose binding is stored in slot 4. Slot 1, the ScrollView, includes
        // details_header, stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"details_toolbar"},
            new int[] {4},
            new int[] {R.layout.details_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"details_header"},
            new int[] {3},
            new int[] {R.layout.details_header});
        // Maps the chromecast_mini_controller id to slot 2, which the constructor passes to the
        // base class as chromecastMiniController.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chromecast_mini_controller, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The toolbar binding from slot 4 and the header binding from slot 3 receive this binding's
     * variables in executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView11;

    public FragmentDetailsNoPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsNoPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed directly, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view no longer carries binding
        // metadata.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[4];
        // Registers the included binding as a contained child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs last, once every slot is assigned, so the first binding pass pushes all three
        // variables into both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it appears in every mask in executeBindings
                // (0xc, 0x9, 0xa). For example, 0x8 & 0x9 = 0x8, so the toolbar still receives the
                // branding model.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated as well; otherwise they would keep their own stale
        // state.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, and work is pending if this
        // binding or either included binding has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        // The field is written before the bit is set, so a binding pass that sees bit 0x1 reads
        // the new value.
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setter that runs during the pass sets a fresh bit
        // and triggers another pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;

        // Mask 0xc is the detailsViewModel bit 0x4 or the invalidate bit 0x8. For example, if only
        // setDrawables ran, the flags are 0x2, so 0x2 & 0xc = 0 skips this block while 0x2 & 0xa
        // runs the drawables one.
        if ((dirtyFlags & 0xcL) != 0) {
            // replace detailsViewModel on bindings
            mboundView01.setDetailsViewModel(detailsViewModel);
            mboundView11.setDetailsViewModel(detailsViewModel);
        }
        // Mask 0x9 is the branding bit 0x1 or invalidate. Only the toolbar uses the branding
        // model.
        if ((dirtyFlags & 0x9L) != 0) {
            // read mvpdBrandingViewModel

            mboundView01.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        // Mask 0xa is the drawables bit 0x2 or invalidate. Only the header uses the drawables.
        if ((dirtyFlags & 0xaL) != 0) {
            // read drawables

            mboundView11.setDrawables(drawables);
        }
        // Runs the included bindings' pending work now, so the toolbar and header show the new
        // values in the same pass as this binding.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdBrandingViewModel
        flag 1 (0x2L): drawables
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
