/*
 * Declares the label view and model slot of the tv_title_card binding, while a concrete subclass
 * implements setViewModel and the rebinding. Callers get an instance only through the static
 * inflate and bind methods, and each of them ends in the data binding library with the
 * tv_title_card layout id.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.cards.R;
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel;

/**
 * Binding of tv_title_card (written by hand in the generated style): the one label of a title card
 * and the bound TitleCardViewModel.
 */
public abstract class TvTitleCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    @Bindable
    protected TitleCardViewModel mViewModel;

    /**
     * Called by the subclass once the layout's views are mapped; _localFieldCount is how many
     * observable fields that subclass may register.
     */
    protected TvTitleCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setViewModel(@Nullable TitleCardViewModel viewModel);

    @Nullable
    public TitleCardViewModel getViewModel() {
        // Holds whatever the subclass stored in setViewModel, or null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static TvTitleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvTitleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TvTitleCardBinding>inflate(inflater, R.layout.tv_title_card, root, attachToRoot, component);
    }

    @NonNull
    public static TvTitleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvTitleCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the library's result, so the view is expected to be the root of an inflated
        // tv_title_card layout.
        return (TvTitleCardBinding) bind(component, view, R.layout.tv_title_card);
    }
}
