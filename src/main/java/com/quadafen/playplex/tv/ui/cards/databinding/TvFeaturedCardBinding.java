/*
 * Gives typed access to the six views of the tv_featured_card layout and to the
 * FeaturedCardViewModel bound to them. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to the full overloads. The full overloads inflate or bind
 * against R.layout.tv_featured_card and cast the result. setViewModel is left to a concrete
 * subclass, which stores the model in mViewModel for getViewModel to return.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.cards.R;
import com.quadafen.playplex.tv.ui.cards.featured.FeaturedCardViewModel;

public abstract class TvFeaturedCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView action;
    @NonNull
    public final TextView description;
    @NonNull
    public final AppCompatImageView posterImage;
    @NonNull
    public final TextView ribbon;
    @NonNull
    public final TextView title;
    /**
     * underline is typed as a plain View, so only generic View properties can be set on it through
     * this field.
     */
    @NonNull
    public final View underline;
 /**
  * Null until setViewModel stores a model; getViewModel returns whatever the subclass last stored.
  */
 @ Nullable @ Bindable protected FeaturedCardViewModel mViewModel;

    /**
     * Receives the views already found in the inflated hierarchy; _localFieldCount is how many
     * observable slots the subclass can register.
     */
    protected TvFeaturedCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView action
        , TextView description
        , AppCompatImageView posterImage
        , TextView ribbon
        , TextView title
        , View underline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.description = description;
        this.posterImage = posterImage;
        this.ribbon = ribbon;
        this.title = title;
        this.underline = underline;
    }
    public abstract void setViewModel(@ Nullable FeaturedCardViewModel viewModel);
    @ Nullable
    public FeaturedCardViewModel getViewModel() {
        return mViewModel;
    }
    @ NonNull
    public static TvFeaturedCardBinding inflate(@ NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @ NonNull
    public static TvFeaturedCardBinding inflate(@ NonNull android.view.LayoutInflater inflater,
        @ Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (TvFeaturedCardBinding)DataBindingUtil.<TvFeaturedCardBinding>inflate(inflater, R.layout.tv_featured_card, null, false, bindingComponent);
    }
    @ NonNull
    public static TvFeaturedCardBinding inflate(@ NonNull android.view.LayoutInflater inflater, @ Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @ NonNull
    public static TvFeaturedCardBinding inflate(@ NonNull android.view.LayoutInflater inflater, @ Nullable android.view.ViewGroup root, boolean attachToRoot, @ Nullable DataBindingComponent bindingComponent) {
        // The parent is used for inflation; attachToRoot decides whether the new hierarchy is also
        // added to it.
        return (TvFeaturedCardBinding)DataBindingUtil.<TvFeaturedCardBinding>inflate(inflater, R.layout.tv_featured_card, root, attachToRoot, bindingComponent);
    }
    public static TvFeaturedCardBinding bind(@ NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvFeaturedCardBinding bind(@ NonNull android.view.View view, @ Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the existing view.
        return (TvFeaturedCardBinding)bind(bindingComponent, view, R.layout.tv_featured_card);
    }
}
