/*
 * Declares the binding type for the series-detail header: the title and description text views,
 * the bound SeriesDetailViewModel, and factory methods. Every inflate and bind overload without a
 * component falls back to DataBindingUtil's default component, and the others inflate or bind the
 * tv_view_series_detail_header layout and cast the result to this type, while setViewModel is left
 * to the subclass.
 */
package com.quadafen.playplex.tv.seriesdetail.databinding;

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

import com.quadafen.playplex.tv.seriesdetail.R;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel;

public abstract class TvViewSeriesDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    /**
     * Holds the model passed to setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected SeriesDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks.
     */
    protected TvViewSeriesDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SeriesDetailViewModel viewModel);

    @Nullable
    public SeriesDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout's parent and attach flag are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TvViewSeriesDetailHeaderBinding) DataBindingUtil.<TvViewSeriesDetailHeaderBinding>inflate(inflater, R.layout.tv_view_series_detail_header, root, attachToRoot, component);
    }

    /**
     * These overloads inflate with no parent and without attaching the view.
     */
    @NonNull
    public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TvViewSeriesDetailHeaderBinding) DataBindingUtil.<TvViewSeriesDetailHeaderBinding>inflate(inflater, R.layout.tv_view_series_detail_header, null, false, component);
    }

    /**
     * The view must be the root of this header layout for the cast to succeed.
     */
    public static TvViewSeriesDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TvViewSeriesDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TvViewSeriesDetailHeaderBinding)bind(component, view, R.layout.tv_view_series_detail_header);
    }
}
