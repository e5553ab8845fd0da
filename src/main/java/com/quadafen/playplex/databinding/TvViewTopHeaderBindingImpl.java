/*
 * Keeps the top header views in step with three observable view models. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the flags, reads just the view model values whose bits are set, and
 * pushes them through binding adapters onto the root layout, the navigation control and the
 * included provider binding. Bit 0x400, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every target. Callbacks from the navigation control reach the
 * NavigationViewModel through two reusable listener objects.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public class TvViewTopHeaderBindingImpl extends TvViewTopHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes tv_view_provider, whose binding lands in slot 2 of the
        // bindings array built by mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_provider"},
            new int[] {2},
            new int[] {com.quadafen.playplex.tv.common.R.layout.tv_view_provider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The include is driven from here: invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.quadafen.playplex.tv.common.databinding.TvViewProviderBinding mboundView01;
    // listeners
    private OnTvModeChangeListenerImpl mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener;
    private OnFocusChangedListenerImpl mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener;

    public TvViewTopHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: [0] the root ConstraintLayout, [1] the navigation
        // layout, [2] the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvViewTopHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.quadafen.playplex.tv.navigation.NavigationLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The view tags used to locate views while mapping are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quadafen.playplex.tv.common.databinding.TvViewProviderBinding) bindings[2];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.navigationControl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all targets even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own flags or the include's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tvProviderViewModel == variableId) {
            setTvProviderViewModel((TVProviderViewModel) variable);
        }
        else if (BR.navigationViewModel == variableId) {
            setNavigationViewModel((NavigationViewModel) variable);
        }
        else if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((TransitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvProviderViewModel(@Nullable TVProviderViewModel TvProviderViewModel) {
        // Local id 0 must match case 0 in onFieldChange. The registration follows the new object,
        // so its later property changes come back through onChangeTvProviderViewModel.
        updateRegistration(0, TvProviderViewModel);
        this.mTvProviderViewModel = TvProviderViewModel;
        synchronized(this) {
            // Only the object's own bit is set; every mask that reads its properties includes that
            // bit, so all of them are read again.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the variable itself was replaced.
        notifyPropertyChanged(BR.tvProviderViewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigationViewModel(@Nullable NavigationViewModel NavigationViewModel) {
        // Local id 1 pairs with case 1 in onFieldChange.
        updateRegistration(1, NavigationViewModel);
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationViewModel);
        super.requestRebind();
    }
    @Override
    public void setTransitionViewModel(@Nullable TransitionViewModel TransitionViewModel) {
        // Local id 2 pairs with case 2 in onFieldChange.
        updateRegistration(2, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything it binds follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0–2 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTvProviderViewModel((TVProviderViewModel) object, fieldId);
            case 1 :
                return onChangeNavigationViewModel((NavigationViewModel) object, fieldId);
            case 2 :
                return onChangeTransitionViewModel((TransitionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvProviderViewModel(TVProviderViewModel TvProviderViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks this one dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModel(NavigationViewModel NavigationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            // Example: a visible change ORs 0x38 (alpha 0x8, delay 0x10, duration 0x20). 0x38 &
            // 0x43a is non-zero, so the animation adapter runs again with freshly read values.
            // 0x38 & 0x402 is zero, so the listeners are not reassigned.
            synchronized(this) {
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.animationDelayMs) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.animationDurationMs) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.navigationList) {
            // 0x40 feeds only setSupportedModes, through the 0x442 mask.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.mode) {
            synchronized(this) {
                    // 0x80 feeds only setNavigationMode, through the 0x482 mask.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(TransitionViewModel TransitionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.transitionState) {
            synchronized(this) {
                    // 0x200 is included only in the 0x604 masks, so it drives just the transition
                    // adapter.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.TVProviderViewModel tvProviderViewModel = mTvProviderViewModel;
        // These defaults are what the adapters receive when a view model is null. For example,
        // after setNavigationViewModel(null), bit 0x2 sends zero timings, zero alpha and a null
        // list to the adapters.
        long mviewModelAnimationDelayMsViewModelAnimationDurationMs0 = 0;
        long mviewModelAnimationDurationMs = 0;
        com.quadafen.playplex.tv.transition.TransitionState transitionViewModelTransitionState = null;
        com.quadafen.playplex.tv.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
        float viewModelAlpha = 0.0F;
        com.quadafen.playplex.tv.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        com.quadafen.playplex.tv.navigation.NavigationLayout.OnTvModeChangeListener navigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener = null;
        java.util.List<com.quadafen.playplex.tv.navigation.NavigationItem> viewModelNavigationList = null;
        com.quadafen.playplex.tv.navigation.TvMode viewModelMode = null;
        com.quadafen.playplex.tv.navigation.NavigationLayout.OnFocusChangedListener navigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener = null;
        com.quadafen.playplex.tv.navigation.DebugKonamiCodeDevActivityLauncher viewModelDebugSequence = null;
        kotlin.jvm.functions.Function2<java.lang.Integer, android.view.KeyEvent, kotlin.Unit> viewModelKeyDownAction = null;

        // 0x5fa is the union of every navigation bit plus 0x400, so a change to only the tv
        // provider or the transition skips all navigation reads.
        if ((dirtyFlags & 0x5faL) != 0) {


            // Both listeners depend only on which view model object is bound, so they are
            // retargeted only when it is replaced (0x2) or on a full invalidation (0x400).
            if (((dirtyFlags & 0x402L) != 0) && navigationViewModel != null) {
                // read navigationViewModel::setMode(com.quadafen.playplex.tv.navigation.TvMode)
                navigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener = (((mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener == null) ? (mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener = new OnTvModeChangeListenerImpl()) : mNavigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener).setValue(navigationViewModel));
                // read navigationViewModel::setFocused(boolean)
                navigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener = (((mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener == null) ? (mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener = new OnFocusChangedListenerImpl()) : mNavigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener).setValue(navigationViewModel));
                // read navigationViewModel.keyDownAction
                viewModelKeyDownAction = navigationViewModel.getKeyDownAction();
                // read navigationViewModel.debugSequence
                viewModelDebugSequence = navigationViewModel.getDebugSequence();
            }
            if (((dirtyFlags & 0x482L) != 0) && navigationViewModel != null) {
                // read navigationViewModel.mode
                viewModelMode = navigationViewModel.getMode();
            }
            if (((dirtyFlags & 0x43aL) != 0) && navigationViewModel != null) {
                // read navigationViewModel.animationDelayMs
                mviewModelAnimationDelayMsViewModelAnimationDurationMs0 = navigationViewModel.getAnimationDelayMs();
                // read navigationViewModel.animationDurationMs
                mviewModelAnimationDurationMs = navigationViewModel.getAnimationDurationMs();
                // read navigationViewModel.alpha
                viewModelAlpha = navigationViewModel.getAlpha();
            }
            if (((dirtyFlags & 0x502L) != 0) && navigationViewModel != null) {
                // read navigationViewModel.visible
                navigationViewModel.getVisible();
            }
            if (((dirtyFlags & 0x442L) != 0) && navigationViewModel != null) {
                // read navigationViewModel.navigationList
                viewModelNavigationList = navigationViewModel.getNavigationList();
            }
        }
        // The read is guarded against null, but the adapter call below is not, so a null
        // transitionViewModel passes a null state to the root.
        if (((dirtyFlags & 0x604L) != 0) && transitionViewModel != null) {
            // read transitionViewModel.transitionState
            transitionViewModelTransitionState = transitionViewModel.getTransitionState();
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.quadafen.playplex.tv.databinding.TransitionBindingAdaptersKt._bindTransitionState(this.mboundView0, transitionViewModelTransitionState);
        }
        if ((dirtyFlags & 0x43aL) != 0) {
            // Duration is passed before delay, and every remaining animation argument is null, so
            // only alpha is animated from these values.
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView0, mviewModelAnimationDurationMs, mviewModelAnimationDelayMsViewModelAnimationDurationMs0, viewModelAlpha, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The provider view model reaches the include only on its own bit 0x1 or a full
            // invalidation.
            this.mboundView01.setViewModel(tvProviderViewModel);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            com.quadafen.playplex.tv.databinding.NavigationBindingAdapterKt.setSupportedModes(this.navigationControl, viewModelNavigationList);
        }
        // The debug sequence, focus listener, key-down action and mode listener are all tied to
        // the view model object itself, so they are pushed together under 0x402.
        if ((dirtyFlags & 0x402L) != 0) {
            com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt.setDebugSequence(this.navigationControl, viewModelDebugSequence);
            com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt.setFocusListener(this.navigationControl, navigationViewModelSetFocusedComVmnPlayplexTvNavigationNavigationLayoutOnFocusChangedListener);
            com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt.setKeyDownAction(this.navigationControl, viewModelKeyDownAction);
            com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt.setNavigationModeListener(this.navigationControl, navigationViewModelSetModeComVmnPlayplexTvNavigationNavigationLayoutOnTvModeChangeListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt.setNavigationMode(this.navigationControl, viewModelMode);
        }
        // Runs the include's pending bindings last, so a view model set on it above is applied in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnTvModeChangeListenerImpl implements com.quadafen.playplex.tv.navigation.NavigationLayout.OnTvModeChangeListener{
        /**
         * Target of the callback; set through setValue on each rebind with a navigation view model
         * present.
         */
        private com.quadafen.playplex.tv.navigation.NavigationViewModel value;
        /**
         * Returns null for a null value, so a null listener is handed on rather than one whose
         * callback would dereference null.
         */
        public OnTvModeChangeListenerImpl setValue(com.quadafen.playplex.tv.navigation.NavigationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTvModeChanged(com.quadafen.playplex.tv.navigation.TvMode newMode) {
            // Passes the mode the control switched to back into the view model.
            this.value.setMode(newMode);
        }
    }
    public static class OnFocusChangedListenerImpl implements com.quadafen.playplex.tv.navigation.NavigationLayout.OnFocusChangedListener{
        private com.quadafen.playplex.tv.navigation.NavigationViewModel value;
        /**
         * Same contract as the mode listener: null in, null out.
         */
        public OnFocusChangedListenerImpl setValue(com.quadafen.playplex.tv.navigation.NavigationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onChanged(boolean focused) {
            // Reports the control's focus state to the view model.
            this.value.setFocused(focused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
