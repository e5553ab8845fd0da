/*
 * Binds the home "see all" screen: a coordinator layout root whose app bar hosts an included
 * toolbar binding and whose body is an included see-all fragment binding. Each setter stores a
 * variable and sets a bit in mDirtyFlags. executeBindings later reads and clears those bits under
 * the instance lock, forwards only the changed values into the two child bindings, and then runs
 * the children's bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cascade to both children, which keeps the three bindings in step.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public class FragmentHomeSeeAllBindingImpl extends FragmentHomeSeeAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root and 1 is the app bar. The toolbar include inside slot
        // 1 lands in slot 2, and the see-all include under the root lands in slot 3. That is why
        // the constructor reads bindings[2] and bindings[3].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"see_all_fragment"}, new int[]{3}, new int[]{com.ralleria.android.neutron.moduleui.R.layout.see_all_fragment});
        sIncludes.setIncludes(1, new String[]{"activity_see_all_toolbar"}, new int[]{2}, new int[]{com.ralleria.android.neutron.R.layout.activity_see_all_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.databinding.ActivitySeeAllToolbarBinding mboundView1;

    /**
     * Bits are 0x1 for a change of the see-all child, then 0x2, 0x4, 0x8 and 0x10 as listed in
     * executeBindings. Starting at -1 sets every bit, so the first executeBindings pass pushes
     * every value.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the see-all child binding, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBinding) bindings[3]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.databinding.ActivitySeeAllToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.seeAllLayout);
        setRootTag(root);
        // Must run after every field above is assigned, because invalidateAll dereferences both
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so pending single bits are dropped. That is
            // harmless because 0x10 is part of every mask in executeBindings (0x12, 0x18, 0x14).
            mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        seeAllLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own bits are checked under the lock first; the children are asked only
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (seeAllLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // does not declare that variable.
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.moduleui.ui.ModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = mvpdBrandingViewModel;
        synchronized (this) {
            // OR keeps other pending bits. requestRebind schedules a pass rather than running one,
            // so several setter calls before the next frame collapse into a single
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ModuleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        seeAllLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSeeAllLayout((com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSeeAllLayout(com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBinding SeeAllLayout, int fieldId) {
        // Only a whole-object change of the child is tracked. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing happen in one locked step, so a setter racing this pass either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ralleria.android.neutron.moduleui.ui.ModuleViewModel viewModel = mViewModel;

        // 0x2: mvpdBrandingViewModel, 0x4: layoutManager, 0x8: viewModel, 0x10: full rebind
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.seeAllLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.seeAllLayout.setLayoutManager(layoutManager);
        }
        // Running the children here, after their variables were set above, applies the forwarded
        // values in this same pass instead of waiting for each child's own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(seeAllLayout);
    }
}
