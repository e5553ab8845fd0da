/*
 * Binds a SignInActionFrameViewModel onto a frame made of a root LinearLayout, an active and an
 * inactive TextView, and an underline View. A new view model, or a change in one of its three
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and updates only the affected views. The root gets the focus listener and a
 * reusable click action, the text views get their visibility, and the underline gets its scale
 * through the animation binding adapter.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.android.util.NonNullMutableLiveData;
import com.quadafen.playplex.databinding.BindingAction;
import com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.databinding.ViewBindingAdaptersKt;
import com.quadafen.playplex.tv.live.BR;
import com.quadafen.playplex.tv.live.SignInActionFrameViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;

public class TvLiveSignInActionFrameBindingImpl extends TvLiveSignInActionFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first bind that has a view model, then pointed at each later view model
     * instead of being built again.
     */
    private BindingActionImpl onSignInClickedAction;

    public TvLiveSignInActionFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root layout, 1 and 2 are the active
        // and inactive text views, and 3 is the underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvLiveSignInActionFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, which matches ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textActive.setTag(null);
        this.textInactive.setTag(null);
        this.underline.setTag(null);
        setRootTag(root);
        // Forces the first bind and replaces the all-ones initial flag value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SignInActionFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInActionFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it is in every mask in executeBindings, so all views
            // rebind against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 is active visibility,
                // 1 is inactive visibility and 2 is underline scale. An unknown slot returns false
                // and causes no rebind.
                return onChangeViewModelActiveViewVisibility((NonNullMutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInactiveViewVisibility((NonNullMutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUnderlineScale((NonNullMutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveViewVisibility(NonNullMutableLiveData<Integer> ViewModelActiveViewVisibility, int fieldId) {
        // A LiveData change arrives as BR._all, so the bit is recorded and true asks for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInactiveViewVisibility(NonNullMutableLiveData<Integer> ViewModelInactiveViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderlineScale(NonNullMutableLiveData<Float> ViewModelUnderlineScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActiveViewVisibilityGetValue = 0;
        SignInActionFrameViewModel viewModel = mViewModel;
        int viewModelInactiveViewVisibilityGetValue = 0;
        BindingAction viewModelOnSignInClickedAction = null;
        NonNullMutableLiveData<Float> viewModelUnderlineScale = null;
        Float viewModelUnderlineScaleGetValue = null;
        NonNullMutableLiveData<Integer> viewModelActiveViewVisibility = null;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        NonNullMutableLiveData<Integer> viewModelInactiveViewVisibility = null;

        // Bits are 0x1 active visibility, 0x2 inactive visibility, 0x4 underline scale, 0x8 view
        // model and 0x10 full rebind. Each mask below is 0x18 plus one LiveData bit. For example,
        // a scale change alone gives 0x4, which fails 0x19, 0x1a and 0x18 and passes only 0x1c, so
        // only the underline is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeViewVisibility
                        viewModelActiveViewVisibility = viewModel.getActiveViewVisibility();
                    }
                    // Moves observer slot 0 onto the current LiveData, or clears it when there is
                    // no view model, so the old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelActiveViewVisibility);
                    // read viewModel.activeViewVisibility.getValue()
                    viewModelActiveViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelActiveViewVisibility != null ? viewModelActiveViewVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inactiveViewVisibility
                        viewModelInactiveViewVisibility = viewModel.getInactiveViewVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelInactiveViewVisibility);
                    // read viewModel.inactiveViewVisibility.getValue()
                    viewModelInactiveViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelInactiveViewVisibility != null ? viewModelInactiveViewVisibility.getValue() : null);
            }
            // Skipped for a null view model, so the root then receives a null focus listener and a
            // null click action.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // reuse the cached click action, bound to the current view model
                    if (onSignInClickedAction == null) {
                        onSignInClickedAction = new BindingActionImpl();
                    }
                    viewModelOnSignInClickedAction = onSignInClickedAction.setValue(viewModel);
                    // read viewModel.onFocusChangeListener
                    viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underlineScale
                        viewModelUnderlineScale = viewModel.getUnderlineScale();
                    }
                    updateLiveDataRegistration(2, viewModelUnderlineScale);
                    // Stays null without a view model, and the animation adapter receives that
                    // null as the scale.
                    if (viewModelUnderlineScale != null) {
                        // read viewModel.underlineScale.getValue()
                        viewModelUnderlineScaleGetValue = viewModelUnderlineScale.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The focus listener and the click action depend only on the view model, so they
            // rebind only on bit 0x8 or 0x10.
            ViewBindingAdaptersKt._bindOnFocusChangeListener(this.mboundView0, viewModelOnFocusChangeListener);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.mboundView0, viewModelOnSignInClickedAction, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textActive.setVisibility(viewModelActiveViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textInactive.setVisibility(viewModelInactiveViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the scale argument is given; every other animation parameter is null.
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.underline, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, viewModelUnderlineScaleGetValue, (java.lang.Float) null, (AnimationOrigin) null);
        }
    }
    public static class BindingActionImpl implements BindingAction {
        private SignInActionFrameViewModel value;
        /**
         * Returns null for a null model, so no action is bound that would call into a missing view
         * model.
         */
        public BindingActionImpl setValue(SignInActionFrameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
