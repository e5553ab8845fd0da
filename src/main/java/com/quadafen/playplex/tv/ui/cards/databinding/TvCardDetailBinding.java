/*
 * Gives typed access to the ten views of the tv_card_detail layout and to the DetailCardViewModel
 * bound to them. Each static inflate or bind overload that takes no DataBindingComponent fills in
 * DataBindingUtil's default component and delegates to the full overload. The full overload
 * inflates or binds against R.layout.tv_card_detail and casts the result to this type. A concrete
 * subclass supplies setViewModel and the rebinding logic, while this class holds the view
 * references and the current model.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.cards.R;
import com.quadafen.playplex.tv.ui.cards.detail.DetailCardViewModel;

/**
 * Abstract, so DataBindingUtil can return the layout-specific implementation while callers depend
 * only on these fields and methods.
 */
public abstract class TvCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView airDate;
    @NonNull
    public final TextView dateRatingSeparator;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView ribbon;
    @NonNull
    public final TextView subtitle1;
    @NonNull
    public final TextView subtitle2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final ProgressBar watchedProgress;
 /**
  * Holds the model last passed to setViewModel. It is null before the first call or after passing
  * null; the subclass then binds every view with empty defaults.
  */
 @ Nullable @ Bindable protected DetailCardViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
     * observable slots the subclass can register listeners on; the detail card implementation
     * passes 4.
     */
    protected TvCardDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView airDate
        , TextView dateRatingSeparator
        , TextView description
        , ImageView image
        , TextView ribbon
        , TextView subtitle1
        , TextView subtitle2
        , TextView title
        , TextView tvRating
        , ProgressBar watchedProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airDate = airDate;
        this.dateRatingSeparator = dateRatingSeparator;
        this.description = description;
        this.image = image;
        this.ribbon = ribbon;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.tvRating = tvRating;
        this.watchedProgress = watchedProgress;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind, because
     * getViewModel only reads that field.
     */
    public abstract void setViewModel(@ Nullable DetailCardViewModel viewModel);
    @ Nullable
    public DetailCardViewModel getViewModel() {
        return mViewModel;
    }
    @ NonNull
    public static TvCardDetailBinding inflate(@ NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @ NonNull
    public static TvCardDetailBinding inflate(@ NonNull android.view.LayoutInflater inflater,
        @ Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned hierarchy is detached, so the
        // caller must add the root view itself.
        return (TvCardDetailBinding)DataBindingUtil.<TvCardDetailBinding>inflate(inflater, R.layout.tv_card_detail, null, false, bindingComponent);
    }
    @ NonNull
    public static TvCardDetailBinding inflate(@ NonNull android.view.LayoutInflater inflater, @ Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @ NonNull
    public static TvCardDetailBinding inflate(@ NonNull android.view.LayoutInflater inflater, @ Nullable android.view.ViewGroup root, boolean attachToRoot, @ Nullable DataBindingComponent bindingComponent) {
        return (TvCardDetailBinding)DataBindingUtil.<TvCardDetailBinding>inflate(inflater, R.layout.tv_card_detail, root, attachToRoot, bindingComponent);
    }
    public static TvCardDetailBinding bind(@ NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardDetailBinding bind(@ NonNull android.view.View view, @ Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to construct for the existing
        // view.
        return (TvCardDetailBinding)bind(bindingComponent, view, R.layout.tv_card_detail);
    }
}
