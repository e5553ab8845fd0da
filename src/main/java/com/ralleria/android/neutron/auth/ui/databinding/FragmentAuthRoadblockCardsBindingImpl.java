/*
 * Keeps the roadblock card views in step with two view models. The cards view model drives the
 * page list, the price and sign-in labels, the sign-in button's visibility and both button taps.
 * The login view model's loading LiveData switches between the progress bar and the start button.
 * Setters and the LiveData observer only set bits in mDirtyFlags under a lock and schedule a
 * rebind; executeBindings later takes and clears those bits and reruns only the blocks whose masks
 * they hit. Three small stub classes, cached in fields and repointed at the current view model on
 * each pass, turn view events into view model calls.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;

import java.util.List;

public class FragmentAuthRoadblockCardsBindingImpl extends FragmentAuthRoadblockCardsBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    private com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBindingImpl.BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The listener stubs are created on the first pass that sees a non-null cards view model. They
     * are reused afterward, so the same objects are handed to the adapters on every later pass.
     */
    private com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBindingImpl.BindingActionImpl1 mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBindingImpl.IntBindingConsumerImpl mViewModelCurrentPageComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public FragmentAuthRoadblockCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots, indices 0 to 5, which the
        // private constructor casts to the root and the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, local field 0, used for the loading LiveData. Slot
        // order follows the base constructor: 5 is the loader, 2 the price, 4 sign-in, 3 start and
        // 1 the pager.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the binding markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mvpdFormLoader.setTag(null);
        this.productPrice.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup of that root
        // returns this instance instead of binding again.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 alone. The first pass therefore runs both
        // the view model block (0x8 & 0xc) and the loading block (0x8 & 0xb).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment, not OR, so any pending bits are dropped; 0x8 already selects every
        // block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; this layout has no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatch for generic callers that only know a BR id. Any other id returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which only the 0xb mask tests. The next pass re-reads the loading LiveData and
     * moves the observer to it, while the cards block is skipped.
     */
    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the change at once; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only the 0xc mask tests. Labels, pages and taps are rebound while the loader
     * and start button keep their state.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change; returning true makes the base class schedule
     * a rebind. Only slot 0, the loading LiveData, is ever registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        // A LiveData change arrives with BR._all. Any other field id returns false, so no bit is
        // set and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null or false. When a view model is null, each adapter below receives null
     * or false in place of that view model's values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter called during this pass then sets
        // fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel viewModel = mViewModel;
        LiveData<Boolean> mvpdLoginViewModelLoading = null;
        Boolean mvpdLoginViewModelLoadingGetValue = null;
        boolean notMvpdLoginViewModelLoadingGetValue = false;
        BindingAction viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingAction viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = null;
        IntBindingConsumer viewModelCurrentPageComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        BindingRecyclerViewBinder<BindableAdapterItem> viewModelBinder = null;
        List<BindableAdapterItem> viewModelPages = null;
        IText viewModelGetSignInSectionLabel = null;
        IText viewModelGetProductPriceLabel = null;
        boolean viewModelIsAccountFlowEnabled = false;

        // 0xc is viewModel (0x4) plus full invalidation (0x8). Example: after setViewModel alone,
        // dirtyFlags is 0x4, so 0x4 & 0xc = 0x4 runs this block while 0x4 & 0xb = 0 skips the
        // loading block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onSignInClicked
                if (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                // The stub is repointed at the current view model on every pass. Because viewModel
                // is non-null here, setValue returns the stub rather than null.
                viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel::onGetStarted
                if (mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read (position) -> viewModel.currentPage.setValue(position)
                if (mViewModelCurrentPageComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                    mViewModelCurrentPageComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                }
                // The consumer handed to the pager adapter writes any position it receives into
                // the view model's currentPage.
                viewModelCurrentPageComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelCurrentPageComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                // read viewModel.binder
                viewModelBinder = viewModel.getBinder();
                // read viewModel.pages
                viewModelPages = viewModel.getPages();
                // read viewModel.getSignInSectionLabel()
                viewModelGetSignInSectionLabel = viewModel.getSignInSectionLabel();
                // read viewModel.getProductPriceLabel()
                viewModelGetProductPriceLabel = viewModel.getProductPriceLabel();
                // read viewModel.isAccountFlowEnabled
                viewModelIsAccountFlowEnabled = viewModel.isAccountFlowEnabled();
            }
        }
        // 0xb is loading (0x1), login view model (0x2) and full invalidation (0x8). Example: a
        // loading change alone sets 0x1, so 0x1 & 0xb = 1 runs this block and 0x1 & 0xc = 0 leaves
        // labels and pages untouched.
        if ((dirtyFlags & 0xbL) != 0) {
                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.loading
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                // Moves the slot 0 observer to the current loading LiveData. With a null login
                // view model it passes null, which drops any earlier registration so the old
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, mvpdLoginViewModelLoading);

                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // null into false, so the start button's flag below becomes true.
                if (mvpdLoginViewModelLoading != null) {
                    // read mvpdLoginViewModel.loading.getValue()
                    mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                }
                // read !(ViewDataBinding.safeUnbox(mvpdLoginViewModel.loading.getValue()))
                notMvpdLoginViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(mvpdLoginViewModelLoadingGetValue);
        }
        // Uses the same mask as the reads above, so these views always get values from this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt._bind(this.viewPager, viewModelBinder, viewModelPages, viewModelCurrentPageComSybeniaSharedAndroidDatabindingIntBindingConsumer);
            TextViewTextBindingAdaptersKt.setText(this.productPrice, viewModelGetProductPriceLabel);
            TextViewTextBindingAdaptersKt.setText(this.signIn, viewModelGetSignInSectionLabel);
            // Both buttons pass null for the other adapter arguments and differ only in their
            // action, which is null when the cards view model is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signIn, (Integer) null, viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
            // isAccountFlowEnabled is boxed because the visibility adapter takes a Boolean.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, Boolean.valueOf(viewModelIsAccountFlowEnabled), false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.start, (Integer) null, viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
        }
        // Example: loading true sends TRUE to the loader and FALSE to start. Loading false sends
        // FALSE and TRUE. An unset value sends null to the loader and TRUE to start.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdFormLoader, mvpdLoginViewModelLoadingGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, Boolean.valueOf(notMvpdLoginViewModelLoadingGetValue), false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model from the last pass that saw a non-null one, since executeBindings
         * calls setValue only in that case.
         */
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets callers pass no listener at all, rather
            // than a stub that would call through null.
            return (value == null) ? null : this;
        }
        public void invoke() {
            // read viewModel::onSignInClicked
            value.onSignInClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, calling onGetStarted for the start button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        public void invoke() {
            // read viewModel::onGetStarted
            value.onGetStarted();
        }
    }
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * position is stored as received, with no range check.
         */
        public void invoke(int position) {
            // read viewModel.currentPage.setValue(position)
            value.getCurrentPage().setValue(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdLoginViewModel.loading
        flag 1 (0x2L): mvpdLoginViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
