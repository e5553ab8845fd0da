/*
 * Binds a SearchViewModel to a search screen layout with two RecyclerViews (the result grid and
 * the suggestions list), a LinearLayout and a ConstraintLayout root. Pending work is tracked as
 * bits in mDirtyFlags: 0x1 results visibility, 0x2 suggestions list, 0x4 suggestions visibility,
 * 0x8 search items, 0x10 a new view model and 0x20 a full reset. Setters and LiveData callbacks
 * only set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock and touches only the views whose masks match. The nested consumer reports each bound result
 * position back to the view model.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.content.BR;

/**
 * Holds no state beyond the dirty bits, the inherited view model reference and one cached
 * item-bound consumer.
 */
public class SearchContentViewBindingImpl extends SearchContentViewBinding {

    /**
     * Both lookup tables stay null, so the four bound views come only from the layout's own
     * binding slots, with no included layouts and no extra id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on first need and then re-pointed at each new view model, so the result grid keeps
     * receiving the same consumer object across rebinds.
     */
    private com.ralleria.android.neutron.search.content.databinding.SearchContentViewBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundConsumer;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public SearchContentViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of view slots mapped from the root; bindings[0] to bindings[3]
        // are cast to the four views in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable fields, matching the four LiveData registration ids 0
        // to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the binding tags left on the views by the mapping step, which frees each view's
        // tag.
        this.castContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.searchContentContainer.setTag(null);
        this.suggestions.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass applies the static margins as well as every
        // view-model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 on its own is enough: it is part of every mask in executeBindings (0x3f, 0x32,
            // 0x38, 0x31, 0x34), e.g. 0x20 & 0x32 = 0x20, so every branch runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, because this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 matches each view-model mask (0x32, 0x38, 0x31, 0x34) but not the 0x20 check,
            // so a new view model rebinds the data without reapplying the margins.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 results
        // visibility, 1 suggestions list, 2 suggestions visibility, 3 search items; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>>) object, fieldId);
            case 2:
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSearchItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        // Only a BR._all notification marks the value dirty; any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> ViewModelSuggestionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSuggestionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>> ViewModelSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSearchResultsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuggestionsVisible = null;
        com.ralleria.android.neutron.search.content.internal.SearchViewModel viewModel = mViewModel;
        BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>> viewModelSearchItems = null;
        java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem> viewModelSearchItemsGetValue = null;
        com.ralleria.android.neutron.search.content.databinding.SearchContentViewBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundConsumer = null;
        java.lang.Boolean viewModelIsSuggestionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchResultsVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> viewModelSuggestionsList = null;
        java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem> viewModelSuggestionsListGetValue = null;
        BindingRecyclerViewBinder viewModelSuggestionsBinder = null;

        // 0x3f covers all six bits; the view model is only read when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is the suggestions list bit 0x2 plus 0x10 and 0x20; the binder and list are
            // read together because both feed the suggestions adapter.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel != null ? viewModel.suggestionsBinder : null
                viewModelSuggestionsBinder = (viewModel == null) ? null : viewModel.getSuggestionsBinder();

                // read viewModel != null ? viewModel.suggestionsList : null
                viewModelSuggestionsList = (viewModel == null) ? null : viewModel.getSuggestionsList();
                // Re-points observation id 1 at the current LiveData; when there is no view model,
                // null is passed and nothing stays observed under that id.
                updateLiveDataRegistration(1, viewModelSuggestionsList);


                // read viewModel.suggestionsList != null ? viewModel.suggestionsList.getValue() : null
                viewModelSuggestionsListGetValue = (viewModelSuggestionsList != null) ? viewModelSuggestionsList.getValue() : null;
            }
            // 0x38 is the search items bit 0x8 plus 0x10 and 0x20. setValue returns null for a
            // null view model, so the grid then gets no item-bound consumer.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel != null
                // read IntBindingConsumerImpl, reusing the cached instance
                viewModelOnItemBoundConsumer = (viewModel == null) ? null : ((this.viewModelOnItemBoundConsumer == null) ? (this.viewModelOnItemBoundConsumer = new com.ralleria.android.neutron.search.content.databinding.SearchContentViewBindingImpl.IntBindingConsumerImpl()) : this.viewModelOnItemBoundConsumer).setValue(viewModel);

                // read viewModel != null ? viewModel.binder : null
                viewModelBinder = (viewModel == null) ? null : viewModel.getBinder();

                // read viewModel != null ? viewModel.searchItems : null
                viewModelSearchItems = (viewModel == null) ? null : viewModel.getSearchItems();
                // Registration id 3 must match case 3 in onFieldChange so a new search item list
                // sets bit 0x8.
                updateLiveDataRegistration(3, viewModelSearchItems);


                // read viewModel.searchItems != null ? viewModel.searchItems.getValue() : null
                viewModelSearchItemsGetValue = (viewModelSearchItems != null) ? viewModelSearchItems.getValue() : null;
            }
            // 0x31 is the results visibility bit 0x1 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchResultsVisible
                    viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible();
                }
                // Runs even when the view model is null, so the previous visibility LiveData stops
                // being observed.
                updateLiveDataRegistration(0, viewModelIsSearchResultsVisible);


                // read viewModel.isSearchResultsVisible != null ? viewModel.isSearchResultsVisible.getValue() : null
                viewModelIsSearchResultsVisibleGetValue = (viewModelIsSearchResultsVisible != null) ? viewModelIsSearchResultsVisible.getValue() : null;
            }
            // 0x34 is the suggestions visibility bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSuggestionsVisible
                    viewModelIsSuggestionsVisible = viewModel.isSuggestionsVisible();
                }
                updateLiveDataRegistration(2, viewModelIsSuggestionsVisible);


                // read viewModel.isSuggestionsVisible != null ? viewModel.isSuggestionsVisible.getValue() : null
                viewModelIsSuggestionsVisibleGetValue = (viewModelIsSuggestionsVisible != null) ? viewModelIsSuggestionsVisible.getValue() : null;
            }
        }
        // Only a full reset (0x20) reaches this block; these settings read resources and never the
        // view model, so a view-model change skips them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // getFraction with base 1 and pbase 1 returns the resource's plain fraction value,
            // passed on as a screen fraction.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin_outer, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridItemDecoration(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin, 1, 1), (Float) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_items_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.suggestions, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_vertical_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs under the same 0x38 mask as the reads above, so the binder, the item list (null
            // while the LiveData holds no value) and the consumer always come from the same view
            // model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelSearchItemsGetValue, viewModelOnItemBoundConsumer);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.recyclerView, viewModelIsSearchResultsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Suggestions are bound with no item-bound consumer, so only the result grid reports
            // bound positions.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, viewModelSuggestionsBinder, viewModelSuggestionsListGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, viewModelIsSuggestionsVisibleGetValue, false);
        }
    }

    /**
     * Forwards each position it receives to the view model it was last given through setValue.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.search.content.internal.SearchViewModel value;
        @Override
        public void invoke(int param0) {
            // Relies on value being non-null; executeBindings only passes this instance on after a
            // non-null setValue.
            value.onItemBoundAt(param0);
        }

        public com.ralleria.android.neutron.search.content.databinding.SearchContentViewBindingImpl.IntBindingConsumerImpl setValue(@Nullable com.ralleria.android.neutron.search.content.internal.SearchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no consumer at all in that
            // case.
            return ((value == null) ? null : this);
        }
    }
}
