/*
 * Binds the no-results row, a LinearLayout holding a module title and a message, to a
 * SearchNoResultsViewModel. A new model sets dirty bit 1 and requests a rebind. executeBindings
 * then writes the title as plain text and the message through an HTML-aware text adapter. On a
 * full rebind (bit 2) it also applies vertical and horizontal margins read from fraction
 * resources.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel;

public class SearchContentNoResultsItemBindingImpl extends SearchContentNoResultsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public SearchContentNoResultsItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three views are collected: the root at index 0 and the two text views at 1 and 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SearchContentNoResultsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.noResultsView.setTag(null);
        this.searchModuleTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing in the bit; because executeBindings masks
            // with 3, a value of 2 still refreshes the texts as well as the margins.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((SearchNoResultsViewModel) obj);
        return true;
    }

    @Override // com.ralleria.android.neutron.search.content.databinding.SearchContentNoResultsItemBinding
    public void setViewModel(SearchNoResultsViewModel searchNoResultsViewModel) {
        this.mViewModel = searchNoResultsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The superclass is given 0 observable fields, so no field change can ever arrive here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        IText iText;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchNoResultsViewModel searchNoResultsViewModel = this.mViewModel;
        long j2 = j & 3;
        // A null model with a nonzero mask still reaches the setters below, with a null title and
        // null text, which clears the row.
        if (j2 == 0 || searchNoResultsViewModel == null) {
            str = null;
            iText = null;
        } else {
            str = searchNoResultsViewModel.getSearchModuleTitle();
            iText = searchNoResultsViewModel.getNoResultsText();
        }
        if (j2 != 0) {
            TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, iText);
            TextViewBindingAdapter.setText(this.searchModuleTitle, str);
        }
        // The margins come only from resources, so they are set on a full rebind and skipped when
        // only the model changes: flags of 1 give j & 2 = 0. With 1 as both bases, each fraction
        // comes back unscaled.
        if ((j & 2) != 0) {
            ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_vertical_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
        }
    }
}
