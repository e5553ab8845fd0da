/*
 * Binds the series-detail screen's views to three observable view models: a provider model, a
 * transition model and a series model. It also passes the series model to an included header
 * binding and the provider model to an included provider binding. Setters and field-change
 * callbacks register the objects, set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits, re-reads only the values whose bits are set, and pushes them to views
 * through binding adapters. Row selection and click events return to the series model through
 * three small consumer classes, and both included bindings share this binding's lifecycle owner,
 * invalidation and pending-state checks.
 */
package com.quadafen.playplex.tv.seriesdetail.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.common.R;
import com.quadafen.playplex.tv.seriesdetail.BR;

public class TvFragmentSeriesDetailBindingImpl extends TvFragmentSeriesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view mapping fills 9 slots. The container at slot 1 hosts the provider layout,
        // which lands in slot 5, and the root at slot 0 hosts the header layout, which lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"tv_view_provider"},
            new int[] {5},
            new int[] {R.layout.tv_view_provider});
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_series_detail_header"},
            new int[] {6},
            new int[] {com.quadafen.playplex.tv.seriesdetail.R.layout.tv_view_series_detail_header});
        // These two views are located by resource id instead of by tag, and go into slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.tv.seriesdetail.R.id.container_list_anchored_view, 7);
        sViewsWithIds.put(com.quadafen.playplex.tv.seriesdetail.R.id.headerImageOverlayGradient, 8);
    }
    // views for binding
    @Nullable
    private final com.quadafen.playplex.tv.common.databinding.TvViewProviderBinding tvProviderBinding;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    private BindingConsumerImpl1 mSeriesDetailViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer;
    /**
     * The three listener fields start null and are created on first use in executeBindings, then
     * reused on every later rebind.
     */
    private BindingConsumerImpl2 mSeriesDetailViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer;
    private BindingConsumerImpl mSeriesDetailViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public TvFragmentSeriesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 9-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvFragmentSeriesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the slot ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.quadafen.playplex.databinding.leanback.BindableRowsLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (com.quadafen.playplex.tv.seriesdetail.databinding.TvViewSeriesDetailHeaderBinding) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.bindableRowsLayout.setTag(null);
        this.bindableRowsLayoutRowContainer.setTag(null);
        this.headerImage.setTag(null);
        this.headerImageContainer.setTag(null);
        this.tvProviderBinding = (com.quadafen.playplex.tv.common.databinding.TvViewProviderBinding) bindings[5];
        // Registers the provider include as a child binding of this one.
        setContainedBinding(this.tvProviderBinding);
        this.loadingProgress = (android.widget.ProgressBar) bindings[4];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // Sets the bit for a full first bind and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so setting it alone makes
                // every view rebind on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so a full rebind reaches their views as well.
        tvProviderBinding.invalidateAll();
        headerMetadata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvProviderBinding.hasPendingBindings()) {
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
        // An unknown id returns false and changes nothing; a null variable of a known id still
        // goes through its setter.
        if (BR.tvProviderViewModel == variableId) {
            setTvProviderViewModel((com.quadafen.playplex.tv.TVProviderViewModel) variable);
        }
        else if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) variable);
        }
        else if (BR.seriesDetailViewModel == variableId) {
            setSeriesDetailViewModel((com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvProviderViewModel(@Nullable com.quadafen.playplex.tv.TVProviderViewModel TvProviderViewModel) {
        // Registers the model as observed field 0, so its notifications reach onFieldChange and
        // set bit 0x1.
        updateRegistration(0, TvProviderViewModel);
        this.mTvProviderViewModel = TvProviderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvProviderViewModel);
        super.requestRebind();
    }
    @Override
    public void setTransitionViewModel(@Nullable com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel) {
        // Slot 3 and bit 0x8 are part of mask 0x22a, so a new transition model re-reads both its
        // state and its binding.
        updateRegistration(3, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }
    @Override
    public void setSeriesDetailViewModel(@Nullable com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel SeriesDetailViewModel) {
        // Bit 0x10 is in every series mask, so replacing the model refreshes listeners, image,
        // padding, rows, alpha, loading state and the header.
        updateRegistration(4, SeriesDetailViewModel);
        this.mSeriesDetailViewModel = SeriesDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seriesDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe with the same lifecycle as the
        // parent.
        tvProviderBinding.setLifecycleOwner(lifecycleOwner);
        headerMetadata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvProviderViewModel((com.quadafen.playplex.tv.TVProviderViewModel) object, fieldId);
            case 1 :
                return onChangeTransitionViewModelBinding((android.databinding.ViewDataBinding) object, fieldId);
            case 2 :
                return onChangeHeaderMetadata((com.quadafen.playplex.tv.seriesdetail.databinding.TvViewSeriesDetailHeaderBinding) object, fieldId);
            case 3 :
                return onChangeTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) object, fieldId);
            case 4 :
                return onChangeSeriesDetailViewModel((com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvProviderViewModel(com.quadafen.playplex.tv.TVProviderViewModel TvProviderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks this model dirty; any other property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModelBinding(android.databinding.ViewDataBinding TransitionViewModelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderMetadata(com.quadafen.playplex.tv.seriesdetail.databinding.TvViewSeriesDetailHeaderBinding HeaderMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // A transitionState notification sets 0x20, which only mask 0x22a contains, so only the
        // transition state is pushed again.
        if (fieldId == BR.transitionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeriesDetailViewModel(com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel SeriesDetailViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.seriesDetailRows) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.imageAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.contentListLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 provider model, 0x2 transition binding, 0x4 header binding, 0x8 transition
        // model, 0x10 series model, 0x20 transitionState, 0x40 seriesDetailRows, 0x80 imageAlpha,
        // 0x100 contentListLoading, 0x200 everything.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, and the locals start at defaults (null, 0, false)
        // that are used whenever a model is null.
        com.quadafen.playplex.tv.TVProviderViewModel tvProviderViewModel = mTvProviderViewModel;
        com.quadafen.playplex.tv.transition.TransitionState transitionViewModelTransitionState = null;
        int viewModelPaddingTop = 0;
        com.quadafen.playplex.tv.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        BindingConsumerImpl seriesDetailViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumerValue = null;
        com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel seriesDetailViewModel = mSeriesDetailViewModel;
        BindingConsumerImpl1 seriesDetailViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumerValue = null;
        android.databinding.ViewDataBinding transitionViewModelBinding = null;
        android.support.v17.leanback.widget.PresenterSelector viewModelListRowPresenterSelector = null;
        boolean viewModelContentListLoading = false;
        com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailRows seriesDetailViewModelGetSeriesDetailRows = null;
        float seriesDetailViewModelImageAlpha = 0;
        java.lang.String viewModelImageUrl = null;
        BindingConsumerImpl2 seriesDetailViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumerValue = null;

        // 0x22a is 0x200, 0x20, 0x8 and 0x2.
        if ((dirtyFlags & 0x22aL) != 0) {

                if (transitionViewModel != null) {
                    // read transitionViewModel.transitionState
                    transitionViewModelTransitionState = transitionViewModel.getTransitionState();
                    // read transitionViewModel.binding
                    transitionViewModelBinding = transitionViewModel.getBinding();
                }
            // Re-registers the transition model's binding object as field 1 so that its changes
            // set 0x2. A null model passes null and ends the observation of the previous object.
            updateRegistration(1, transitionViewModelBinding);
        }
        // 0x3d0 is the union of the four inner masks below; each combines 0x200 and 0x10 with at
        // most one property bit.
        if ((dirtyFlags & 0x3d0L) != 0) {
                // 0x210 has no property bit, so listeners, imageUrl and paddingTop are re-read
                // only when the whole series model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x210L) != 0) {
                        if (seriesDetailViewModel != null) {
                            // read seriesDetailViewModel::onItemSelected
                            seriesDetailViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumerValue = (((mSeriesDetailViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer == null) ? (mSeriesDetailViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl()) : mSeriesDetailViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer).setValue(seriesDetailViewModel));
                            // read seriesDetailViewModel::onItemClicked
                            seriesDetailViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumerValue = (((mSeriesDetailViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer == null) ? (mSeriesDetailViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl1()) : mSeriesDetailViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer).setValue(seriesDetailViewModel));
                            // read seriesDetailViewModel.imageUrl
                            viewModelImageUrl = seriesDetailViewModel.getImageUrl();
                            // read seriesDetailViewModel.paddingTop
                            viewModelPaddingTop = seriesDetailViewModel.getPaddingTop();
                            // read seriesDetailViewModel::onItemRowSelected
                            seriesDetailViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumerValue = (((mSeriesDetailViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer == null) ? (mSeriesDetailViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl2()) : mSeriesDetailViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer).setValue(seriesDetailViewModel));
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (seriesDetailViewModel != null) {
                            // read seriesDetailViewModel.contentListLoading
                            viewModelContentListLoading = seriesDetailViewModel.getContentListLoading();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        if (seriesDetailViewModel != null) {
                            // read seriesDetailViewModel.imageAlpha
                            seriesDetailViewModelImageAlpha = seriesDetailViewModel.getImageAlpha();
                        }
                }
                // Rows and presenter selector are read together because one adapter call needs
                // both.
                if ((dirtyFlags & 0x250L) != 0) {
                        if (seriesDetailViewModel != null) {
                            // read seriesDetailViewModel.listRowPresenterSelector
                            viewModelListRowPresenterSelector = seriesDetailViewModel.getListRowPresenterSelector();
                            // read seriesDetailViewModel.seriesDetailRows
                            seriesDetailViewModelGetSeriesDetailRows = seriesDetailViewModel.getSeriesDetailRows();
                        }
                }
        }
        // With a null series model these calls receive null listeners, padding 0 and a null image
        // URL, and the header is given null.
        if ((dirtyFlags & 0x210L) != 0) {
            // bind view attributes
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindSelectedListeners(this.bindableRowsLayout, seriesDetailViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumerValue, seriesDetailViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumerValue, (android.databinding.InverseBindingListener)null);
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindClickedListeners(this.bindableRowsLayout, seriesDetailViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumerValue, (com.quadafen.playplex.databinding.BindingConsumer)null);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.bindableRowsLayoutRowContainer, viewModelPaddingTop);
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageWithoutEffects(this.headerImage, viewModelImageUrl);
            this.headerMetadata.setViewModel(seriesDetailViewModel);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // bind view attributes
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindListRowContainers(this.bindableRowsLayout, com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailRowsKt._toObservableList(seriesDetailViewModelGetSeriesDetailRows), viewModelListRowPresenterSelector);
        }
        if ((dirtyFlags & 0x22aL) != 0) {
            // bind view attributes
            com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailBindingAdaptersKt._bindTransitionState(this.bindableRowsLayout, transitionViewModelTransitionState, transitionViewModelBinding);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // bind view attributes
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.headerImage, (java.lang.Long) null, (java.lang.Long) null, seriesDetailViewModelImageAlpha, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
        }
        // 0x201 forwards the provider model to its include on a replacement or a full
        // invalidation.
        if ((dirtyFlags & 0x201L) != 0) {
                tvProviderBinding.setViewModel(tvProviderViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // bind view attributes
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrInvisible(this.loadingProgress, viewModelContentListLoading);
        }
        // The includes are executed on every pass, whatever the flags, after this binding's own
        // views are set.
        executeBindingsOn(tvProviderBinding);
        executeBindingsOn(headerMetadata);
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl1 implements com.quadafen.playplex.databinding.BindingConsumer<java.lang.Object>{
        private com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel value;
        /**
         * Returns null for a null model, so the adapters receive no listener; otherwise it returns
         * the same instance, now bound to the given model.
         */
        public BindingConsumerImpl1 setValue(com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.Object arg) {
            // Forwards a row item click to the series model.
            value.onItemClicked(arg); 
        }
    }
    public static class BindingConsumerImpl implements com.quadafen.playplex.databinding.BindingConsumer<java.lang.Object>{
        private com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel value;
        public BindingConsumerImpl setValue(com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.Object arg) {
            // Forwards item selection to the series model.
            value.onItemSelected(arg); 
        }
    }
    public static class BindingConsumerImpl2 implements com.quadafen.playplex.databinding.BindingConsumer<java.lang.Object>{
        private com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel value;
        public BindingConsumerImpl2 setValue(com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.Object arg) {
            // Forwards row selection to the series model.
            value.onItemRowSelected(arg); 
        }
    }
}
