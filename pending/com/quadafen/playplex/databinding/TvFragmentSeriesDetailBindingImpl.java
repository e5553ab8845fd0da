/*
 * Binds the series detail TV screen to three view models. It maps the inflated views and two
 * included layouts into fields. When a view model is set or reports a change, it marks which parts
 * are stale in mDirtyFlags and schedules a rebind. executeBindings later reads only the values
 * whose bits are set and pushes them into the rows layout, header image, progress bar and the two
 * child bindings. Observed objects are tied together by local ids 0 to 4: updateRegistration
 * registers an object under an id, and onFieldChange maps callbacks for that id to a dirty bit.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quadafen.playplex.tv.databinding.TvViewProviderBinding;

public class TvFragmentSeriesDetailBindingImpl extends TvFragmentSeriesDetailBinding {

    /**
     * Describes the two included layouts. The header layout fills slot 6 under the root (slot 0),
     * and the provider layout fills slot 5 under the header image container (slot 1); 9 is the
     * total number of slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 7 and 8, so mapBindings still
     * finds those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"tv_view_series_detail_header"}, new int[]{6}, new int[]{com.quadafen.playplex.R.layout.tv_view_series_detail_header});
        sIncludes.setIncludes(1, new String[]{"tv_view_provider"}, new int[]{5}, new int[]{com.quadafen.playplex.R.layout.tv_view_provider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.R.id.container_list_anchored_view, 7);
        sViewsWithIds.put(com.quadafen.playplex.R.id.headerImageOverlayGradient, 8);
    }

    /**
     * Listener wrappers are created on first need in executeBindings and reused afterwards.
     * setValue repoints them at the current series detail view model.
     */
    private BindingConsumerImpl1 onItemClickedConsumer;
    private BindingConsumerImpl2 onItemRowSelectedConsumer;
    private BindingConsumerImpl onItemSelectedConsumer;
    // bit flags of pending binding updates; 0x200 requests a full rebind
    private long mDirtyFlags = -1;
    /**
     * Included provider binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to it, together with headerMetadata.
     */
    @Nullable
    private final TvViewProviderBinding providerView;
    @NonNull
    private final ProgressBar progressBar;

    public TvFragmentSeriesDetailBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 9 entries, one per slot
        // declared in sIncludes, sViewsWithIds or the layout. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TvFragmentSeriesDetailBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, that onFieldChange handles. The
        // slot casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.quadafen.playplex.databinding.leanback.BindableRowsLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (TvViewSeriesDetailHeaderBinding) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.bindableRowsLayout.setTag(null);
        this.bindableRowsLayoutRowContainer.setTag(null);
        this.headerImage.setTag(null);
        this.headerImageContainer.setTag(null);
        this.providerView = (TvViewProviderBinding) bindings[5];
        // Registers the provider binding as a child of this binding.
        setContainedBinding(this.providerView);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass writes every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x200, so setting only this bit makes every
            // block run. The included bindings are invalidated too because they keep their own
            // flags.
            mDirtyFlags = 0x200L;
        }
        providerView.invalidateAll();
        headerMetadata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding still
        // has work. The lock is released before the children are queried.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (providerView.hasPendingBindings()) {
            return true;
        }
        if (headerMetadata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quadafen.playplex.BR.navigationViewModel == variableId) {
            setNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) variable);
        } else if (com.quadafen.playplex.BR.transitionViewModel == variableId) {
            setTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) variable);
        } else if (com.quadafen.playplex.BR.seriesDetailViewModel == variableId) {
            setSeriesDetailViewModel((com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationViewModel(@Nullable com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel) {
        // Id 1 must match case 1 in onFieldChange, and registering replaces any previously
        // observed navigation view model. Bit 0x2 is the one the providerView block tests through
        // mask 0x202.
        updateRegistration(1, NavigationViewModel);
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.navigationViewModel);
        super.requestRebind();
    }
    public void setTransitionViewModel(@Nullable com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel) {
        // Registered under id 3. Bit 0x8 is in mask 0x229, so replacing the transition view model
        // re-reads both its state and its binding.
        updateRegistration(3, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.transitionViewModel);
        super.requestRebind();
    }
    public void setSeriesDetailViewModel(@Nullable com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel SeriesDetailViewModel) {
        // Registered under id 4. Bit 0x10 is in every series-detail mask (0x210, 0x250, 0x290,
        // 0x310), so replacing this view model refreshes all views that depend on it.
        updateRegistration(4, SeriesDetailViewModel);
        this.mSeriesDetailViewModel = SeriesDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.seriesDetailViewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings.
     */
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        providerView.setLifecycleOwner(lifecycleOwner);
        headerMetadata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is not a variable. It is the binding object read from the transition view
                // model and registered in executeBindings.
                return onChangeTransitionViewModelBinding((android.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) object, fieldId);
            case 2 :
                return onChangeHeaderMetadata((com.quadafen.playplex.databinding.TvViewSeriesDetailHeaderBinding) object, fieldId);
            case 3 :
                return onChangeTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) object, fieldId);
            case 4 :
                return onChangeSeriesDetailViewModel((com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 makes the transition block re-read the
     * state and binding.
     */
    private boolean onChangeTransitionViewModelBinding(android.databinding.ViewDataBinding TransitionViewModelBinding, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModel(com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderMetadata(com.quadafen.playplex.databinding.TvViewSeriesDetailHeaderBinding HeaderMetadata, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.transitionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property has its own bit, so executeBindings can refresh just that part:
     * seriesDetailRows 0x40, imageAlpha 0x80, contentListLoading 0x100. BR._all sets 0x10, which
     * every series-detail mask includes.
     */
    private boolean onChangeSeriesDetailViewModel(com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel SeriesDetailViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.seriesDetailRows) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.imageAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.contentListLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving during this pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
        com.quadafen.playplex.tv.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel seriesDetailViewModel = mSeriesDetailViewModel;
        // These defaults (0, null, false, 0f) are what the views receive when the matching view
        // model is null.
        int seriesDetailViewModelPaddingTop = 0;
        java.lang.String seriesDetailViewModelImageUrl = null;
        PresenterSelector seriesDetailViewModelListRowPresenterSelector = null;
        BindingConsumerImpl2 seriesDetailViewModelOnItemRowSelected = null;
        BindingConsumerImpl seriesDetailViewModelOnItemSelected = null;
        BindingConsumerImpl1 seriesDetailViewModelOnItemClicked = null;
        com.quadafen.playplex.tv.transition.TransitionState transitionViewModelTransitionState = null;
        boolean seriesDetailViewModelContentListLoading = false;
        com.quadafen.playplex.tv.seriesdetail.SeriesDetailRows seriesDetailViewModelSeriesDetailRows = null;
        android.databinding.ViewDataBinding transitionViewModelBinding = null;
        float seriesDetailViewModelImageAlpha = 0f;

        // 0x229 is set by a full rebind, a replaced transition view model, a transitionState
        // change, or a change of its binding.
        if ((dirtyFlags & 0x229L) != 0) {
                if (transitionViewModel != null) {
                    // read transitionViewModel.transitionState
                    transitionViewModelTransitionState = transitionViewModel.getTransitionState();
                    // read transitionViewModel.binding
                    transitionViewModelBinding = transitionViewModel.getBinding();
                }
                // Re-registers id 0 on whichever binding the transition view model now returns, or
                // on null when there is none. Later changes to that binding then arrive as case 0.
                updateRegistration(0, transitionViewModelBinding);
        }
        if ((dirtyFlags & 0x3d0L) != 0) {
                // The outer mask also fires for rows, alpha or loading changes alone. Listeners,
                // image URL and padding are re-read only when 0x210 shows the view model was
                // replaced or a full rebind is due.
                if ((dirtyFlags & 0x210L) != 0 && seriesDetailViewModel != null) {
                    // read seriesDetailViewModel::onItemSelected
                    seriesDetailViewModelOnItemSelected = (onItemSelectedConsumer == null ? (onItemSelectedConsumer = new BindingConsumerImpl()) : onItemSelectedConsumer).setValue(seriesDetailViewModel);
                    // read seriesDetailViewModel::onItemClicked
                    seriesDetailViewModelOnItemClicked = (onItemClickedConsumer == null ? (onItemClickedConsumer = new BindingConsumerImpl1()) : onItemClickedConsumer).setValue(seriesDetailViewModel);
                    // read seriesDetailViewModel.imageUrl
                    seriesDetailViewModelImageUrl = seriesDetailViewModel.getImageUrl();
                    // read seriesDetailViewModel.paddingTop
                    seriesDetailViewModelPaddingTop = seriesDetailViewModel.getPaddingTop();
                    // read seriesDetailViewModel::onItemRowSelected
                    seriesDetailViewModelOnItemRowSelected = (onItemRowSelectedConsumer == null ? (onItemRowSelectedConsumer = new BindingConsumerImpl2()) : onItemRowSelectedConsumer).setValue(seriesDetailViewModel);
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (seriesDetailViewModel != null) {
                    // read seriesDetailViewModel.contentListLoading
                    seriesDetailViewModelContentListLoading = seriesDetailViewModel.getContentListLoading();
                }
        }
        // For example, an imageAlpha notification sets only 0x80. 0x229, 0x210, 0x310 and 0x250
        // all give zero, while 0x290 gives 0x80, so only the alpha is read here and only the
        // header image animation below runs.
        if ((dirtyFlags & 0x290L) != 0) {
                if (seriesDetailViewModel != null) {
                    // read seriesDetailViewModel.imageAlpha
                    seriesDetailViewModelImageAlpha = seriesDetailViewModel.getImageAlpha();
                }
        }
        if ((dirtyFlags & 0x250L) != 0) {
                if (seriesDetailViewModel != null) {
                    // read seriesDetailViewModel.listRowPresenterSelector
                    seriesDetailViewModelListRowPresenterSelector = seriesDetailViewModel.getListRowPresenterSelector();
                    // read seriesDetailViewModel.seriesDetailRows
                    seriesDetailViewModelSeriesDetailRows = seriesDetailViewModel.getSeriesDetailRows();
                }
        }
        // Listeners, row padding, the header image URL and the header's view model are reapplied
        // together on a replaced series view model or a full rebind.
        if ((dirtyFlags & 0x210L) != 0) {
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindSelectedListeners(this.bindableRowsLayout, seriesDetailViewModelOnItemSelected, seriesDetailViewModelOnItemRowSelected, (InverseBindingListener) null);
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindClickedListeners(this.bindableRowsLayout, seriesDetailViewModelOnItemClicked, (BindingConsumer) null);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.bindableRowsLayoutRowContainer, seriesDetailViewModelPaddingTop);
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageWithoutEffects(this.headerImage, seriesDetailViewModelImageUrl);
            // Setting the header's view model marks that binding dirty; executeBindingsOn at the
            // end flushes it in this same pass.
            this.headerMetadata.setViewModel(seriesDetailViewModel);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // Rows are converted to an observable list and bound with the presenter selector read
            // alongside them. A null view model passes null for both.
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindListRowContainers(this.bindableRowsLayout, com.quadafen.playplex.tv.seriesdetail.SeriesDetailRowsKt._toObservableList(seriesDetailViewModelSeriesDetailRows), seriesDetailViewModelListRowPresenterSelector);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            com.quadafen.playplex.tv.databinding.TransitionBindingAdaptersKt._bindTransitionState(this.bindableRowsLayout, transitionViewModelTransitionState, transitionViewModelBinding);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.headerImage, (java.lang.Long) null, (java.lang.Long) null, seriesDetailViewModelImageAlpha, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
        }
        // The provider binding receives the navigation view model as its own view model.
        if ((dirtyFlags & 0x202L) != 0) {
            this.providerView.setViewModel(navigationViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The progress bar follows contentListLoading, which is false when there is no series
            // view model.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrInvisible(this.progressBar, seriesDetailViewModelContentListLoading);
        }
        // Children run after this binding, so values set on them above are applied in this pass.
        executeBindingsOn(providerView);
        executeBindingsOn(headerMetadata);
    }
    /**
     * Adapts a series detail view model to BindingConsumer for row selection. setValue returns
     * null for a null view model, so the adapter gets no listener instead of one whose invoke
     * would dereference null.
     */
    public static class BindingConsumerImpl2 implements BindingConsumer<java.lang.Object> {
        private com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel value;
        public BindingConsumerImpl2 setValue(com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel value) { this.value = value;     return value == null ? null : this; }
        @Override
        public void invoke(java.lang.Object item) {
            value.onItemRowSelected(item);
        }
    }
    /**
     * Same pattern for item clicks: invoke forwards the clicked item to onItemClicked.
     */
    public static class BindingConsumerImpl1 implements BindingConsumer<java.lang.Object> {
        private com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel value;
        public BindingConsumerImpl1 setValue(com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel value) { this.value = value;     return value == null ? null : this; }
        @Override
        public void invoke(java.lang.Object item) {
            value.onItemClicked(item);
        }
    }
    /**
     * Same pattern for item selection: invoke forwards the selected item to onItemSelected.
     */
    public static class BindingConsumerImpl implements BindingConsumer<java.lang.Object> {
        private com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel value;
        public BindingConsumerImpl setValue(com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel value) { this.value = value;     return value == null ? null : this; }
        @Override
        public void invoke(java.lang.Object item) {
            value.onItemSelected(item);
        }
    }
}
