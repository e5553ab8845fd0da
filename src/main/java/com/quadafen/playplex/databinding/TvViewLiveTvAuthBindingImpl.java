/*
 * Binds the auth overlay view. A LiveTvAuthViewModel drives the visibility of a sign-in panel and
 * a logged-in panel and the stream title text, while a sign-in frame view model is passed into an
 * included action-frame binding. Setters and property callbacks raise bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, calls only the getters whose masks match,
 * updates the views and then runs the included binding.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;

public class TvViewLiveTvAuthBindingImpl extends TvViewLiveTvAuthBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five bound slots: the sign-in panel at index 1 contains
        // tv_live_sign_in_action_frame, whose binding is placed in bindings[4].
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"tv_live_sign_in_action_frame"},
            new int[] {4},
            new int[] {com.quadafen.playplex.tv.live.R.layout.tv_live_sign_in_action_frame});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TvViewLiveTvAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One registration slot, index 0, which is used for the LiveTvAuthViewModel.
     */
    private TvViewLiveTvAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBinding) bindings[4];
        // Links the action-frame binding so that it is rebound together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x80, so this bit alone forces every read and update;
     * the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included action-frame binding has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signInActionFrameViewModel == variableId) {
            setSignInActionFrameViewModel((com.quadafen.playplex.tv.live.SignInActionFrameViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.live.LiveTvAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies outside the read mask 0xfd, so the next pass only pushes the new value into the
     * action frame under mask 0x82.
     */
    @Override
    public void setSignInActionFrameViewModel(@Nullable com.quadafen.playplex.tv.live.SignInActionFrameViewModel SignInActionFrameViewModel) {
        this.mSignInActionFrameViewModel = SignInActionFrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signInActionFrameViewModel);
        super.requestRebind();
    }
    /**
     * Registering in slot 0 before storing sends the new model's property changes to onFieldChange
     * and stops observing the previous model.
     */
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.live.LiveTvAuthViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.live.LiveTvAuthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * authRequired, signedIn and signInScreenVisibility each raise 0xc, which matches the sign-in
     * mask 0x85 and the logged-in mask 0x89, so both panel visibilities are reread. After a
     * signedIn change, for example, the title mask 0x91 does not match and the text is left as it
     * is. BR._all raises 0x1, which every read mask includes.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.tv.live.LiveTvAuthViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.authRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.signedIn) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.signInScreenVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.loggedInScreenVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.streamTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the update are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quadafen.playplex.tv.live.SignInActionFrameViewModel signInActionFrameViewModel = mSignInActionFrameViewModel;
        com.quadafen.playplex.tv.live.LiveTvAuthViewModel viewModel = mViewModel;
        // With a null viewModel, both panels get visibility 0 (View.VISIBLE) and the title is set
        // to null.
        int viewModelSignInScreenVisibility = 0;
        int viewModelLoggedInScreenVisibility = 0;
        String viewModelStreamTitle = null;

        // Every bit except 0x2 may need a view-model read, so a change to the sign-in frame model
        // alone skips this block.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streamTitle
                        viewModelStreamTitle = viewModel.getStreamTitle();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedInScreenVisibility
                        viewModelLoggedInScreenVisibility = viewModel.getLoggedInScreenVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInScreenVisibility
                        viewModelSignInScreenVisibility = viewModel.getSignInScreenVisibility();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authRequired
                        viewModel.getAuthRequired();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signedIn
                        viewModel.getSignedIn();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(viewModelSignInScreenVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView11.setViewModel(signInActionFrameViewModel);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView2.setVisibility(viewModelLoggedInScreenVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreamTitle);
        }
        // Runs the action frame's pending bindings after its view model was set above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
