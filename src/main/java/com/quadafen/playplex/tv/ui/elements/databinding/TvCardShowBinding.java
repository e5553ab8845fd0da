package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel;

/**
 * Base type for the tv_card_show layout (a selectable card with a poster and a title), written by
 * hand in the generated style. It holds the bound ShowCardViewModel. The concrete
 * subclass applies it to the views.
 */
public abstract class TvCardShowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ShowCardViewModel mViewModel;

    protected TvCardShowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // getters

    @Nullable
    public ShowCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShowCardViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Overloads without a component argument delegate
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TvCardShowBinding>inflate(inflater, R.layout.tv_card_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root gets no layout params from a
        // container.
        return DataBindingUtil.<TvCardShowBinding>inflate(inflater, R.layout.tv_card_show, null, false, bindingComponent);
    }
    public static TvCardShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tv_card_show layout, or the cast fails.
        return (TvCardShowBinding)bind(bindingComponent, view, R.layout.tv_card_show);
    }
}
