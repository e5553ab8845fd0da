/*
 * Binds the generic search screen layout to a SearchGenericViewModel and an onBackPressed action:
 * a search field, progress bar, plain view, background image, included toolbar and a stubbed
 * results area. Setters and LiveData callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reapplies only the view
 * updates whose mask they hit. Bit 0x40 marks a full refresh and is part of every mask. The
 * included toolbar and, once inflated, the results binding are flushed at the end of each pass.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel;
import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.internal.BindingAdaptersKt;

@SuppressWarnings("unchecked") 
public class SearchGenericLayoutBindingImpl extends SearchGenericLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one include: commons_toolbar sits inside the root (index 0), and its binding is
        // stored at slot 4 of the seven-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Views without binding expressions are located by id instead; searchBackground lands in
        // slot 5 and the results ViewStub in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.search.R.id.searchBackground, 5);
        sViewsWithIds.put(com.ralleria.android.neutron.search.R.id.searchResults, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Cached listener stubs, one per view-model method reference; each pass re-points them at the
     * current view model instead of allocating new ones.
     */
    private StringBindingConsumerImpl1 mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private BooleanBindingConsumerImpl mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private StringBindingConsumerImpl mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer;

    /**
     * Bits: 0x1 toolbar binding, 0x2 isProgressVisible, 0x4 isToolbarVisible, 0x8 selectedQuery,
     * 0x10 onBackPressed, 0x20 viewModel, 0x40 full refresh. The constructor's invalidateAll
     * replaces this initial all-ones value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public SearchGenericLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array with fixed slots: 0 root, 1 search view, 2
        // progress bar, 3 plain view, 4 toolbar binding, 5 background image, 6 results stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchGenericLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // Lets the results layout, once the stub inflates, be linked to this binding as its
        // parent.
        this.searchResults.setContainingBinding(this);
        this.searchView.setTag(null);
        // Links the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first complete bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 belongs to every mask in executeBindings, so
                // this single bit already forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings flushes it as
        // part of this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackPressed == variableId) {
            setOnBackPressed((BindingAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchGenericViewModel) variable);
        }
        else {
            // Ids other than onBackPressed and viewModel are rejected with false, and no state
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackPressed(@Nullable BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            // 0x10 is matched only by mask 0x50, so a new back action reapplies just the toolbar's
            // back handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchGenericViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x60, 0x68, 0x62, 0x64), so replacing the model
            // rereads all its properties and moves the LiveData registrations to the new model's
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the toolbar's own LiveData observations follow the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 match those passed to updateLiveDataRegistration in executeBindings;
        // returning true makes the framework schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsToolbarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a notification for a
        // single property returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass reruns only the 0x62 branch that shows or hides the progress bar.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, matched by mask 0x64, which drives the toolbar's visibility.
     */
    private boolean onChangeViewModelIsToolbarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, matched by mask 0x68, which pushes the selected query into the search view.
     */
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and is handled by the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedQueryValue = null;
        com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> viewModelSelectedQuery = null;
        int viewRootColorViewRootColorColorUI03ViewRootColorColorUI04 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelSearchQueryHintText = null;
        StringBindingConsumerImpl1 viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = null;
        java.lang.Boolean viewModelIsProgressVisibleValue = null;
        boolean viewModelToolbarHasBackgroundColor2 = false;
        BooleanBindingConsumerImpl viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsToolbarVisible = null;
        StringBindingConsumerImpl viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel viewModel = null;
        boolean viewModelIsTitleVisible = false;
        boolean viewModelIsSearchFieldVisible = false;
        java.lang.Boolean viewModelIsToolbarVisibleValue = null;

        // The fields are read once into locals, and everything below works from this snapshot.
        onBackPressed = mOnBackPressed;
        viewModel = mViewModel;
        // Mask 0x60 is the viewModel bit 0x20 or the full refresh 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null model every read is skipped, so the defaults above (false and null)
                // are bound instead.
                if (viewModel != null) {
                    // read viewModel.toolbarHasBackgroundColor
                    viewModelToolbarHasBackgroundColor2 = viewModel.getToolbarHasBackgroundColor();
                    // read viewModel::onSearchQuerySubmit
                    viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = (((mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl()) : mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel));
                    // read viewModel.isSearchFieldVisible
                    viewModelIsSearchFieldVisible = viewModel.isSearchFieldVisible();
                    // read viewModel::onSearchQueryChanged
                    viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = (((mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl1()) : mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel));
                    // read viewModel.isTitleVisible
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                    // read viewModel::onSearchViewFocusChanged
                    viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl()) : mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                    // read viewModel.searchQueryHintText
                    viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                }
            // The colour below is colorUI03 when toolbarHasBackgroundColor is true and otherwise
            // colorUI04, resolved against the root view; a null model leaves the flag false, which
            // gives colorUI04.
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelToolbarHasBackgroundColor2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.toolbarHasBackgroundColor ? R.color.colorUI03 : R.color.colorUI04
                viewRootColorViewRootColorColorUI03ViewRootColorColorUI04 = getColorFromResource(getRoot(), ((viewModelToolbarHasBackgroundColor2) ? (com.ralleria.android.neutron.commons.R.color.colorUI03) : (com.ralleria.android.neutron.commons.R.color.colorUI04)));
        }
            // Mask 0x68 adds the selectedQuery bit 0x8 to 0x60, so a new query event or a new
            // model both reread the value.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedQuery
                        viewModelSelectedQuery = viewModel.getSelectedQuery();
                    }
                    // Observes the current SingleLiveEvent under slot 3 and replaces any earlier
                    // registration; registering null when the model is null stops observing the
                    // old event.
                    updateLiveDataRegistration(3, viewModelSelectedQuery);

                // getValue can be null before the first event, and that null is passed to the
                // query adapter unchanged.
                if (viewModelSelectedQuery != null) {
                    // read viewModel.selectedQuery.getValue()
                    viewModelSelectedQueryValue = viewModelSelectedQuery.getValue();
                }
            }
            // Example: if only isProgressVisible emits, the pass sees flags 0x2, so only this
            // branch and the matching visibility update below run, because every other mask misses
            // 0x2.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.getValue()
                    viewModelIsProgressVisibleValue = viewModelIsProgressVisible.getValue();
                }
            }
            // isToolbarVisible follows the same pattern, using slot 2 and mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isToolbarVisible
                        viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsToolbarVisible);

                if (viewModelIsToolbarVisible != null) {
                    // read viewModel.isToolbarVisible.getValue()
                    viewModelIsToolbarVisibleValue = viewModelIsToolbarVisible.getValue();
                }
            }
        // Full refresh only: resource-based styling that no variable affects is applied once, not
        // on every model change.
        if ((dirtyFlags & 0x40L) != 0) {
            // getFraction with base and pbase both 1 returns the stored fraction unscaled, so the
            // adapter receives the raw value.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.mboundView3, this.mboundView3.getResources().getFraction(com.ralleria.android.neutron.search.R.fraction.search_bottom_gradient_height, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.search.R.fraction.search_loading_spinner_top_margin, 1, 1), 0.0f);
            BindingAdaptersKt._font(this.searchView, com.ralleria.android.neutron.commons.R.font.font_regular);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.searchView, this.searchView.getResources().getFraction(com.ralleria.android.neutron.search.R.fraction.search_default_margin, 1, 1));
            BindingAdaptersKt._iconsColor(this.searchView, getColorFromResource(this.searchView, com.ralleria.android.neutron.commons.R.color.colorUI35));
            BindingAdaptersKt._maxLength(this.searchView, this.searchView.getResources().getInteger(com.ralleria.android.neutron.search.R.integer.search_length));
            BindingAdaptersKt._textAndHintColor(this.searchView, getColorFromResource(this.searchView, com.ralleria.android.neutron.commons.R.color.title02));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.searchView, this.searchView.getResources().getFraction(com.ralleria.android.neutron.search.R.fraction.search_providers_search_top_margin, 1, 1), 0.0f);
            // The toolbar title is a fixed string resource, so it is also set only on full
            // refresh.
            this.toolbar.setTitle(this.getRoot().getResources().getString(com.ralleria.android.neutron.search.R.string.search_view_all_providers));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The boxed value may be null when the model or its LiveData value is absent, and it
            // is passed on unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleValue, false);
        }
        // View-model values that are not LiveData: listener stubs, hint, search-field and title
        // visibility, and toolbar colour. Null stubs from a null model are passed through.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdaptersKt.onQueryFocusChanged(this.searchView, viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            BindingAdaptersKt.queryHint(this.searchView, viewModelSearchQueryHintText);
            // The change and submit stubs go to one adapter call, so both query callbacks are
            // installed together.
            BindingAdaptersKt._searchQueryListener(this.searchView, viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer, viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer, true);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.searchView, viewModelIsSearchFieldVisible, false);
            this.toolbar.setColor(viewRootColorViewRootColorColorUI03ViewRootColorColorUI04);
            this.toolbar.setIsTitleVisible(viewModelIsTitleVisible);
        }
        // Because 0x20 is in this mask, swapping the view model also re-sends its current query
        // value, even when no new event arrived.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.query(this.searchView, viewModelSelectedQueryValue, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbar.getRoot(), viewModelIsToolbarVisibleValue);
        }
        // Mask 0x50 covers a new onBackPressed (0x10) or a full refresh, and the action passed may
        // be null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setOnBackPressed(onBackPressed);
        }
        // The toolbar is flushed after its setters above, so the values set in this pass are
        // applied within it.
        executeBindingsOn(toolbar);
        // The results binding exists only after the ViewStub has been inflated; before that there
        // is nothing to flush.
        if (searchResults.getBinding() != null) {
            executeBindingsOn(searchResults.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer {
        /**
         * The view model this stub forwards to; it is rewritten on each pass that matches mask
         * 0x60.
         */
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public StringBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapter receives no listener rather than a
            // stub whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke( java.lang.String p0) {
            // Forwards the submitted query text to the view model stored by the last setValue.
            value.onSearchQuerySubmit(p0); 
        }
    }
    /**
     * Same shape as StringBindingConsumerImpl, but it forwards typed text to onSearchQueryChanged.
     */
    public static class StringBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.StringBindingConsumer {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public StringBindingConsumerImpl1 setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke( java.lang.String p0) {
            value.onSearchQueryChanged(p0); 
        }
    }
    /**
     * Forwards focus changes to onSearchViewFocusChanged, and setValue follows the same null rule
     * as the string stubs.
     */
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke( boolean p0) {
            value.onSearchViewFocusChanged(p0); 
        }
    }
}
