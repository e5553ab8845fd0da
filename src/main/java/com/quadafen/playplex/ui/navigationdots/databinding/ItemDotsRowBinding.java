/*
 * Every inflate overload loads item_dots_row through DataBindingUtil, using the default
 * DataBindingComponent when none is given, and bind wraps a view that is already inflated.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last set, which may be
 * null.
 */
package com.quadafen.playplex.ui.navigationdots.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.ui.navigationdots.R;
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;

/**
 * Base type for the item_dots_row layout (the navigation dots under a row), written by hand in the
 * generated style. It holds the bound DotsViewModel and the dots list.
 */
public abstract class ItemDotsRowBinding extends ViewDataBinding {

    /**
     * The list that shows the dots, handed in by the subclass constructor.
     */
    @NonNull
    public final RecyclerView dots;

    // variables
    @Bindable
    protected DotsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable objects the subclass watches;
     * ItemDotsRowBindingImpl passes 1, for the view model.
     */
    protected ItemDotsRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView dots) {
        super(bindingComponent, root, localFieldCount);
        this.dots = dots;
    }

    @Nullable
    public DotsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DotsViewModel viewModel);

    @NonNull
    public static ItemDotsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDotsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDotsRowBinding>inflate(inflater, R.layout.item_dots_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDotsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the row's root gets no layout params from
     * a parent.
     */
    @NonNull
    public static ItemDotsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDotsRowBinding>inflate(inflater, R.layout.item_dots_row, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from item_dots_row; the module's mapper throws on a missing or
     * different tag.
     */
    public static ItemDotsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDotsRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDotsRowBinding)bind(bindingComponent, view, R.layout.item_dots_row);
    }
}
