/*
 * Pushes the state of a TvSearchViewModel into the search screen's views and keeps it current.
 * Each observed source owns one bit of mDirtyFlags. Bits 0x1 to 0x80 follow the eight registered
 * fields by slot, 0x100 marks a new view model, 0x200 a change to the result grid's cards, and
 * 0x400 a full invalidation. Change callbacks and setters only set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the bits, re-reads just the sources
 * whose bits are set, refreshes the observer registrations, then writes the values into the views.
 */
package com.quadafen.playplex.tv.ui.search.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.gridlayout.GridLayoutManagerProvider;
import com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider;
import com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.search.BR;

import java.util.List;

public class TvFragmentSearchBindingImpl extends TvFragmentSearchBinding {

    /**
     * Both are null, so mapBindings fills the bindings array from the layout's tagged views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows loaderVisibility. The root layout above receives no
     * bound values at all.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private AfterTextChangedImpl afterTextChangedListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TvFragmentSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root layout, 1 progress bar, 2 results list, 3 input, 4 filters
        // list and 5 error text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvFragmentSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of observable slots, matching local field ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.error.setTag(null);
        this.filters.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.results.setTag(null);
        // After the per-view tags are cleared, setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is set only here, and every mask tested in executeBindings includes it, so
                // a full invalidation re-reads and re-applies everything. Overwriting rather than
                // OR-ing loses nothing, since 0x400 alone already triggers every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit reports pending work, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout. Any other id returns false with no cast
        // attempted.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every mask, so assigning a new view model, or null, re-reads every
            // source and re-registers each observer against the new object.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own viewModel property, then asks for a rebind
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration and updateLiveDataRegistration
        // in executeBindings. Each case sets bit 1 shifted left by its slot; for example, slot 5
        // (inputGravity) sets 0x20. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaderVisibility((com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderAlpha((com.quadafen.android.util.NonNullMutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchQuery((com.quadafen.android.util.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterVisibility((com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelResultGrid((com.quadafen.playplex.tv.ui.search.internal.results.ResultGridViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelInputGravity((android.arch.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorVisibility((com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderAnimationDuration((android.arch.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        // Ids outside 0 to 7 report no change.
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelLoaderVisibility, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the source dirty and any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderAlpha(com.quadafen.android.util.NonNullMutableLiveData<java.lang.Float> ViewModelHeaderAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisibility(com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultGrid(com.quadafen.playplex.tv.ui.search.internal.results.ResultGridViewModel ViewModelResultGrid, int fieldId) {
        // The result grid is an observable object rather than LiveData. It can report a change to
        // everything (BR._all, bit 0x10) or to just its cards property (BR.cards, bit 0x200).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cards) {
            synchronized(this) {
                    // 0x200 appears only in the 0x710 mask, so a cards change rebinds the results'
                    // items and leaves the grid's layout manager and item listener alone.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputGravity(android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelInputGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderAnimationDuration(android.arch.lifecycle.LiveData<java.lang.Long> ViewModelHeaderAnimationDuration, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model or a source is null. safeUnbox also turns
        // a null Integer into 0, so a missing loaderVisibility leaves the progress bar at
        // View.VISIBLE (0).
        int ViewModelLoaderVisibilityInt1 = 0;
        android.arch.lifecycle.LiveData<java.lang.Integer> ViewModelInputGravity = null;
        int ViewModelInputGravityInt1 = 0;
        java.lang.String ViewModelSearchQueryInt1 = null;
        List ViewModelResultGridCards = null;
        java.lang.Float ViewModelHeaderAlphaInt1 = null;
        List AnimationViewPropertyAnimationsFilterListItems = null;
        com.quadafen.playplex.tv.ui.search.internal.results.ResultGridViewModel AnimationViewPropertyAnimationsResultGridViewModel = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.Float> ViewModelHeaderAlpha = null;
        com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel ViewModel = mViewModel;
        android.arch.lifecycle.LiveData<java.lang.Long> ViewModelHeaderAnimationDuration = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelErrorVisibility = null;
        int ViewModelFilterVisibilityInt1 = 0;
        com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel AnimationViewPropertyAnimationsFilterList = null;
        int ViewModelErrorVisibilityInt1 = 0;
        java.lang.Long ViewModelHeaderAnimationDurationInt1 = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.String> ViewModelSearchQuery = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelFilterVisibility = null;
        com.quadafen.android.util.NonNullMutableLiveData<java.lang.Integer> ViewModelLoaderVisibility = null;
        LinearLayoutManagerProvider AnimationViewPropertyAnimationsFilterListLayoutManagerProvider = null;
        AfterTextChangedImpl ViewModelAfterTextChangedListener = null;
        GridLayoutManagerProvider AnimationViewPropertyAnimationsResultGridViewModelGridLayoutManagerProvider = null;

        // 0x7ff covers all eleven bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x501 is the loader bit plus the new-view-model and invalidate bits. Each block
            // below follows the same pattern with its own source bit.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loaderVisibility
                        ViewModelLoaderVisibility = ViewModel.getLoaderVisibility();
                    }
                    // Re-registering on every read keeps slot 0 observing the current LiveData.
                    // Passing null, as happens when the view model is null, drops the previous
                    // observer.
                    updateLiveDataRegistration(0, ViewModelLoaderVisibility);


                    // read ViewModel.loaderVisibility.value
                    ViewModelLoaderVisibilityInt1 = ViewDataBinding.safeUnbox(ViewModelLoaderVisibility != null ? ViewModelLoaderVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.searchQuery
                        ViewModelSearchQuery = ViewModel.getSearchQuery();
                    }
                    updateLiveDataRegistration(2, ViewModelSearchQuery);


                    // The query stays a plain String and remains null when the source is null.
                    if (ViewModelSearchQuery != null) {
                        // read ViewModel.searchQuery.value
                        ViewModelSearchQueryInt1 = ViewModelSearchQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.filterVisibility
                        ViewModelFilterVisibility = ViewModel.getFilterVisibility();
                    }
                    updateLiveDataRegistration(3, ViewModelFilterVisibility);


                    // read ViewModel.filterVisibility.value
                    ViewModelFilterVisibilityInt1 = ViewDataBinding.safeUnbox(ViewModelFilterVisibility != null ? ViewModelFilterVisibility.getValue() : null);
            }
            // The filter list is read but never registered. Only a new view model or a full
            // invalidation refreshes its layout manager provider and items.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.filterList
                        AnimationViewPropertyAnimationsFilterList = ViewModel.getFilterList();
                    }


                    if (AnimationViewPropertyAnimationsFilterList != null) {
                        // read ViewModel.filterList.layoutManagerProvider
                        AnimationViewPropertyAnimationsFilterListLayoutManagerProvider = AnimationViewPropertyAnimationsFilterList.getLayoutManagerProvider();
                        // read ViewModel.filterList.items
                        AnimationViewPropertyAnimationsFilterListItems = AnimationViewPropertyAnimationsFilterList.getItems();
                    }
            }
            if ((dirtyFlags & 0x710L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.resultGrid
                        AnimationViewPropertyAnimationsResultGridViewModel = ViewModel.getResultGrid();
                    }
                    // Uses updateRegistration because the grid is an observable object; its
                    // changes come back through onChangeViewModelResultGrid.
                    updateRegistration(4, AnimationViewPropertyAnimationsResultGridViewModel);


                    // The layout manager provider is skipped on a cards-only change (0x200), while
                    // the cards below are read for any bit in 0x710.
                    if ((dirtyFlags & 0x510L) != 0 && AnimationViewPropertyAnimationsResultGridViewModel != null) {
                        // read ViewModel.resultGrid.layoutManagerProvider
                        AnimationViewPropertyAnimationsResultGridViewModelGridLayoutManagerProvider = AnimationViewPropertyAnimationsResultGridViewModel.getLayoutManagerProvider();
                    }
                    if (AnimationViewPropertyAnimationsResultGridViewModel != null) {
                        // read ViewModel.resultGrid.cards
                        ViewModelResultGridCards = AnimationViewPropertyAnimationsResultGridViewModel.getCards();
                    }
            }
            if ((dirtyFlags & 0x500L) != 0) {

                    // One listener instance is created lazily and reused. setValue points it at
                    // the current view model and returns null when that is null, in which case the
                    // text watcher below gets no after-text callback.
                    if (ViewModel != null) {
                        // read ViewModel::afterTextChanged
                        ViewModelAfterTextChangedListener = (((afterTextChangedListener == null) ? (afterTextChangedListener = new AfterTextChangedImpl()) : afterTextChangedListener).setValue(ViewModel));
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inputGravity
                        ViewModelInputGravity = ViewModel.getInputGravity();
                    }
                    updateLiveDataRegistration(5, ViewModelInputGravity);


                    // read ViewModel.inputGravity.value
                    ViewModelInputGravityInt1 = ViewDataBinding.safeUnbox(ViewModelInputGravity != null ? ViewModelInputGravity.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errorVisibility
                        ViewModelErrorVisibility = ViewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(6, ViewModelErrorVisibility);


                    // read ViewModel.errorVisibility.value
                    ViewModelErrorVisibilityInt1 = ViewDataBinding.safeUnbox(ViewModelErrorVisibility != null ? ViewModelErrorVisibility.getValue() : null);
            }
            // headerAlpha (0x2) and headerAnimationDuration (0x80) share one mask because both
            // feed the same animation calls, so a change to either re-reads both.
            if ((dirtyFlags & 0x582L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.headerAlpha
                        ViewModelHeaderAlpha = ViewModel.getHeaderAlpha();
                        // read ViewModel.headerAnimationDuration
                        ViewModelHeaderAnimationDuration = ViewModel.getHeaderAnimationDuration();
                    }
                    updateLiveDataRegistration(1, ViewModelHeaderAlpha);
                    updateLiveDataRegistration(7, ViewModelHeaderAnimationDuration);


                    // The boxed Float and Long stay null when their sources are null and are
                    // passed on as null to the animation adapter.
                    if (ViewModelHeaderAlpha != null) {
                        // read ViewModel.headerAlpha.value
                        ViewModelHeaderAlphaInt1 = ViewModelHeaderAlpha.getValue();
                    }
                    if (ViewModelHeaderAnimationDuration != null) {
                        // read ViewModel.headerAnimationDuration.value
                        ViewModelHeaderAnimationDurationInt1 = ViewModelHeaderAnimationDuration.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            this.error.setVisibility(ViewModelErrorVisibilityInt1);
        }
        // Each view update runs under the same mask as the read that produced its value, so views
        // whose sources did not change are not touched.
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            this.filters.setVisibility(ViewModelFilterVisibilityInt1);
        }
        // 0x500 fires only for a new view model or a full invalidation, so the filters' layout
        // manager, listener and items are rebuilt together with the input's text watcher.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            RecyclerViewBindingAdaptersKt.bindLayoutManagerProvider(this.filters, AnimationViewPropertyAnimationsFilterListLayoutManagerProvider);
            // The filter list view model itself is passed as the item event listener of the
            // filters list.
            RecyclerViewBindingAdaptersKt.bindItemEventListener(this.filters, AnimationViewPropertyAnimationsFilterList);
            RecyclerViewBindingAdaptersKt.bindItemViewModels(this.filters, AnimationViewPropertyAnimationsFilterListItems);
            // Only the after-text callback is supplied, so text edits reach the view model solely
            // through afterTextChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)ViewModelAfterTextChangedListener, (android.databinding.InverseBindingListener)null);
        }
        // The filters list and the input receive identical duration and alpha values, so they
        // animate together; every other animation argument is null.
        if ((dirtyFlags & 0x582L) != 0) {
            // api target 1

            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.filters, ViewModelHeaderAnimationDurationInt1, null, ViewModelHeaderAlphaInt1, null, null, null, null, null, null);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.input, ViewModelHeaderAnimationDurationInt1, null, ViewModelHeaderAlphaInt1, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            this.input.setGravity(ViewModelInputGravityInt1);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.input, ViewModelSearchQueryInt1);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(ViewModelLoaderVisibilityInt1);
        }
        // The results list's layout manager and item listener follow the grid object itself, while
        // its items below also refresh on a cards-only change.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            RecyclerViewBindingAdaptersKt.bindLayoutManagerProvider(this.results, AnimationViewPropertyAnimationsResultGridViewModelGridLayoutManagerProvider);
            RecyclerViewBindingAdaptersKt.bindItemEventListener(this.results, AnimationViewPropertyAnimationsResultGridViewModel);
        }
        // Mask 0x710 includes the cards bit 0x200, so new cards reach the results list without
        // touching anything else.
        if ((dirtyFlags & 0x710L) != 0) {
            // api target 1

            RecyclerViewBindingAdaptersKt.bindItemViewModels(this.results, ViewModelResultGridCards);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Receives text changes and is set through setValue during executeBindings.
         */
        private com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel value;
        public AfterTextChangedImpl setValue(com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no callback rather than
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            // Forwards the edited text to the view model last passed to setValue.
            this.value.afterTextChanged(arg0); 
        }
    }

}
