/*
 * Binds the parent gate screen's layout to a ParentGateViewModel. It maps the inflated views into
 * fields and wires in the included toolbar binding. On each rebind it copies a fixed color and
 * title into the toolbar and hooks the toolbar's back action and the sign-in button's click
 * handler to the view model. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and redoes only the work they mark.
 * Two small action classes hold the current view model, so the same action objects are reused
 * across rebinds.
 */
package com.ralleria.android.neutron.parentgate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.parentgate.BR;

public class ParentGateActivityBindingImpl extends ParentGateActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0, the root, includes the shared toolbar layout, and
        // that toolbar's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"commons_toolbar"},
            new int[] {2},
            new int[] {R.layout.commons_toolbar});
        // These views are found by id rather than by binding tag: title goes to slot 3 and
        // description to slot 4. Slot 1, the sign-in button, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.parentgate.R.id.title, 3);
        sViewsWithIds.put(com.ralleria.android.neutron.parentgate.R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0;
    // variables
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction;

    public ParentGateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParentGateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass there are no observable fields to track. The view
        // arguments are the description, sign-in button and title, taken from slots 4, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.signInButton.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[2];
        // Marks the toolbar binding as a child of this one; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which applies both the resources and the actions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and sets only the 0x2 bit. executeBindings tests
                // the action block against 0x3, so this still rebinds the actions as well as the
                // color and title.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings rerun when executeBindingsOn reaches
        // it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's flags or the included toolbar's are
            // dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so a caller can tell the
            // variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Using OR keeps any 0x2 bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so lifecycle-aware bindings inside it follow
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Example: after only setViewModel the flags are 0x1, so this block and the later 0x3
        // block run but the 0x2 block skips the color and title. With a null view model both
        // actions stay null, and the toolbar and button receive null handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // actions are cached and rebound to the current view model
                if (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                // For a non-null view model, setValue returns the cached object itself, so the
                // same instance is simply repointed.
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                if (mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                viewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction = mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The color and title come only from resources, so they are set only when the 0x2 bit
            // is on, which happens after invalidateAll.
            this.mboundView0.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView0.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.parentgate.R.string.parent_gate_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // Only the click action varies with the view model; the two typed null arguments are
            // passed through as they are.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, (java.lang.Integer)null, viewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean)null);
        }
        // Runs the toolbar's pending bindings after its variables have been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value;
        /**
         * Returns null for a null view model, so executeBindings never hands out an action without
         * a target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // value is non-null here because executeBindings calls setValue only with a non-null
            // view model.
            this.value.onBackPressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value;
        /**
         * Same contract as BindingActionImpl.setValue, but invoke routes to signInButtonClick.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.signInButtonClick();
        }
    }
}
