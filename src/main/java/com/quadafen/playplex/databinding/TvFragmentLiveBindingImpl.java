/*
 * Binds the live TV fragment layout to a LiveTvViewModel and a sign-in frame view model, and
 * passes both into an included auth overlay binding. Setters and property-change callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits, calls only the view-model getters whose masks match, and pushes the values into the rows
 * layout, the progress bar and the overlay. Row click and selection events flow the other way
 * through three cached consumer objects that call back into the view model. The included binding's
 * own pending work runs at the end of every pass.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.PresenterSelector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.databinding.leanback.BindableRowsLayout;
import com.quadafen.playplex.databinding.leanback.BindingAdaptersKt;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.LiveTvRows;
import com.quadafen.playplex.tv.live.LiveTvRowsKt;
import com.quadafen.playplex.tv.live.LiveTvViewModel;

public class TvFragmentLiveBindingImpl extends TvFragmentLiveBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five bound slots: the root at index 0 contains tv_view_live_tv_auth, and that
        // layout's binding is placed in bindings[4].
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"tv_view_live_tv_auth"},
            new int[] {4},
            new int[] {com.quadafen.playplex.R.layout.tv_view_live_tv_auth});
        // No views are bound by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final TvViewLiveTvAuthBinding mboundView0;
    /**
     * Progress bar from bindings[3]; its visibility follows the view model's contentListLoading
     * value, which is tracked by bit 0x80.
     */
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    private BindingConsumerImpl mLiveViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer;
    /**
     * This field and the two around it cache one listener adapter per view-model callback. Each is
     * created on first use in executeBindings and then reused, with the current view model set
     * into it on each pass.
     */
    private BindingConsumerImpl1 mLiveViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer;
    private BindingConsumerImpl2 mLiveViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer;

    public TvFragmentLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observable registration slots, which
     * onFieldChange sees as localFieldId 0 to 2; bindings[0] to bindings[2] are the frames and the
     * rows layout found by mapBindings.
     */
    private TvFragmentLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BindableRowsLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[1]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.bindableRowsLayout.setTag(null);
        this.mboundView0 = (TvViewLiveTvAuthBinding) bindings[4];
        // Links the included auth binding to this one so that it takes part in this binding's
        // rebind passes.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of OR-ing into them. Every mask in executeBindings
     * includes 0x200, so this one bit forces every read and every view update. The included
     * binding keeps separate flags, so it is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included auth binding
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter, and returns false for ids this layout
     * does not declare so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.quadafen.playplex.tv.player.PlayerViewModel) variable);
        }
        else if (BR.signInActionFrameViewModel == variableId) {
            setSignInActionFrameViewModel((com.quadafen.playplex.tv.live.SignInActionFrameViewModel) variable);
        }
        else if (BR.liveViewModel == variableId) {
            setLiveViewModel((com.quadafen.playplex.tv.live.LiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerViewModel(@Nullable com.quadafen.playplex.tv.player.PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
    }
    /**
     * Only bit 0x8 is raised. 0x8 lies outside the read mask 0x3f6, so the next pass reads nothing
     * from the view model and only pushes this value into the overlay under mask 0x208.
     */
    @Override
    public void setSignInActionFrameViewModel(@Nullable com.quadafen.playplex.tv.live.SignInActionFrameViewModel SignInActionFrameViewModel) {
        this.mSignInActionFrameViewModel = SignInActionFrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.signInActionFrameViewModel);
        super.requestRebind();
    }
    /**
     * Registration in slot 2 happens before the field is stored. Property changes from the new
     * model then reach onFieldChange as localFieldId 2, and the previous model is no longer
     * observed. Bit 0x4 then rereads every value that depends on the model.
     */
    @Override
    public void setLiveViewModel(@Nullable com.quadafen.playplex.tv.live.LiveTvViewModel LiveViewModel) {
        updateRegistration(2, LiveViewModel);
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 is the player view model, 1 is the auth UI view
     * model registered in executeBindings, and 2 is the live view model. Returning true means
     * dirty bits were raised and a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModel((com.quadafen.playplex.tv.player.PlayerViewModel) object, fieldId);
            case 1 :
                return onChangeLiveViewModelAuthUiViewModel((LiveTvAuthViewModel) object, fieldId);
            case 2 :
                return onChangeLiveViewModel((LiveTvViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerViewModel(com.quadafen.playplex.tv.player.PlayerViewModel PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelAuthUiViewModel(LiveTvAuthViewModel LiveViewModelAuthUiViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each changed property to the narrowest bits that cover it. For example,
     * overlayVisibility raises 0x30, which matches mask 0x214 (overlay visibility) and mask 0x224
     * (rows visibility), so both visibilities are reread. contentListLoading raises only 0x80,
     * which touches only the progress bar. BR._all raises 0x4, a bit that every read mask
     * includes.
     */
    private boolean onChangeLiveViewModel(LiveTvViewModel LiveViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.overlayVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.streamsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.streamsRowVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.liveTvRows) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contentListLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated go into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quadafen.playplex.tv.live.SignInActionFrameViewModel signInActionFrameViewModel = mSignInActionFrameViewModel;
        LiveTvViewModel liveViewModel = mLiveViewModel;
        // These defaults apply when liveViewModel is null: the visibilities become 0, which equals
        // View.VISIBLE, and the listeners, rows, presenter selector and auth model become null.
        BindingConsumerImpl liveViewModelOnItemClicked = null;
        BindingConsumerImpl1 liveViewModelOnItemRowSelected = null;
        BindingConsumerImpl2 liveViewModelOnItemSelected = null;
        int liveViewModelOverlayVisibility = 0;
        PresenterSelector liveViewModelListRowPresenterSelector = null;
        LiveTvRows liveViewModelLiveTvRows = null;
        int liveViewModelContentListLoading = 0;
        int liveViewModelStreamsRowVisibility = 0;
        LiveTvAuthViewModel liveViewModelAuthUiViewModel = null;

        // The outer mask 0x3f6 covers every bit that needs a view-model read. Bits 0x1 and 0x8 are
        // left out, so a change to only the player or sign-in frame view model reads nothing here.
        if ((dirtyFlags & 0x3f6L) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.streamsList
                        liveViewModel.getStreamsList();
                    }
            }
            if ((dirtyFlags & 0x204L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel::onItemClicked
                        BindingConsumerImpl onItemClicked = mLiveViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer;
                        if (onItemClicked == null) {
                            onItemClicked = new BindingConsumerImpl();
                            mLiveViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = onItemClicked;
                        }
                        liveViewModelOnItemClicked = onItemClicked.setValue(liveViewModel);
                        // read liveViewModel::onItemRowSelected
                        BindingConsumerImpl1 onItemRowSelected = mLiveViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer;
                        if (onItemRowSelected == null) {
                            onItemRowSelected = new BindingConsumerImpl1();
                            mLiveViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer = onItemRowSelected;
                        }
                        liveViewModelOnItemRowSelected = onItemRowSelected.setValue(liveViewModel);
                        // read liveViewModel::onItemSelected
                        BindingConsumerImpl2 onItemSelected = mLiveViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer;
                        if (onItemSelected == null) {
                            onItemSelected = new BindingConsumerImpl2();
                            mLiveViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer = onItemSelected;
                        }
                        liveViewModelOnItemSelected = onItemSelected.setValue(liveViewModel);
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.overlayVisibility
                        liveViewModelOverlayVisibility = liveViewModel.getOverlayVisibility();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.listRowPresenterSelector
                        liveViewModelListRowPresenterSelector = liveViewModel.getListRowPresenterSelector();
                        // read liveViewModel.liveTvRows
                        liveViewModelLiveTvRows = liveViewModel.getLiveTvRows();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.contentListLoading
                        liveViewModelContentListLoading = liveViewModel.getContentListLoading();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.streamsRowVisibility
                        liveViewModelStreamsRowVisibility = liveViewModel.getStreamsRowVisibility();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.authUiViewModel
                        liveViewModelAuthUiViewModel = liveViewModel.getAuthUiViewModel();
                    }
                    // Slot 1 follows whatever auth UI model was read, including null. The old
                    // model's changes stop marking this binding dirty, and a BR._all change from
                    // the new model raises 0x2.
                    updateRegistration(1, liveViewModelAuthUiViewModel);
            }
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.bindableRowsLayout.setVisibility(liveViewModelStreamsRowVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The inverse-binding listener and the second clicked consumer are passed as null, so
            // only the view-model callbacks are attached.
            BindingAdaptersKt._bindSelectedListeners(this.bindableRowsLayout, liveViewModelOnItemSelected, liveViewModelOnItemRowSelected, (InverseBindingListener) null);
            BindingAdaptersKt._bindClickedListeners(this.bindableRowsLayout, liveViewModelOnItemClicked, (BindingConsumer) null);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The rows are converted to an observable list and handed to the rows layout together
            // with the presenter selector read in the same pass.
            BindingAdaptersKt._bindListRowContainers(this.bindableRowsLayout, LiveTvRowsKt._toObservableList(liveViewModelLiveTvRows), liveViewModelListRowPresenterSelector);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Overlay visibility is set on the included binding's root view.
            this.mboundView0.getRoot().setVisibility(liveViewModelOverlayVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView0.setSignInActionFrameViewModel(signInActionFrameViewModel);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView0.setViewModel(liveViewModelAuthUiViewModel);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView3.setVisibility(liveViewModelContentListLoading);
        }
        // Runs the included binding's pending work after its variables were set above, so it binds
        // with this pass's values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl2 implements BindingConsumer<Object> {
        /**
         * Holds the model; invoke passes the selected item to onItemSelected.
         */
        private LiveTvViewModel value;
        public BindingConsumerImpl2 setValue(LiveTvViewModel value) {
            this.value = value;
            // A null model yields null, so executeBindings hands out no listener instead of one
            // whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(Object arg0) {
            this.value.onItemSelected(arg0);
        }
    }
    /**
     * Passes row selection to the model's onItemRowSelected; value has been set by setValue before
     * the instance is given to the rows layout.
     */
    public static class BindingConsumerImpl1 implements BindingConsumer<Object> {
        private LiveTvViewModel value;
        public BindingConsumerImpl1 setValue(LiveTvViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(Object arg0) {
            this.value.onItemRowSelected(arg0);
        }
    }
    /**
     * Passes item clicks to the model's onItemClicked, in the same way as the selection consumers.
     */
    public static class BindingConsumerImpl implements BindingConsumer<Object> {
        private LiveTvViewModel value;
        public BindingConsumerImpl setValue(LiveTvViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(Object arg0) {
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
