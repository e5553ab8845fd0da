/*
 * Binds the tv_fragment_series_detail layout to typed view fields and to three view models: series
 * detail, transition and navigation. The static inflate and bind factories go through
 * DataBindingUtil and cast the result to this type. The view fields are filled once by the
 * constructor. The view model setters are abstract, so a concrete subclass decides how setting a
 * model updates the views. The getters only read back the protected fields.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.databinding.leanback.BindableRowsLayout;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvFragmentSeriesDetailBinding extends ViewDataBinding {
    @NonNull
    public final BindableRowsLayout bindableRowsLayout;
    @NonNull
    public final FrameLayout bindableRowsLayoutRowContainer;
    @NonNull
    public final View containerListAnchoredView;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ConstraintLayout headerImageContainer;
    @NonNull
    public final AppCompatImageView headerImageOverlayGradient;
    /**
     * This is a nested binding for the header metadata part of the layout, not a plain view.
     */
    @NonNull
    public final TvViewSeriesDetailHeaderBinding headerMetadata;
    /**
     * These protected fields are written only by the subclass's setter implementations. Until a
     * setter runs, each getter returns null.
     */
    @Bindable
    protected SeriesDetailViewModel mSeriesDetailViewModel;
    @Bindable
    protected TransitionViewModel mTransitionViewModel;
    @Bindable
    protected NavigationViewModel mNavigationViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
     * fields from it. The view arguments must come from the same inflated root.
     */
    protected TvFragmentSeriesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            BindableRowsLayout bindableRowsLayout, FrameLayout bindableRowsLayoutRowContainer, View containerListAnchoredView, ImageView headerImage, ConstraintLayout headerImageContainer, AppCompatImageView headerImageOverlayGradient, TvViewSeriesDetailHeaderBinding headerMetadata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindableRowsLayout = bindableRowsLayout;
        this.bindableRowsLayoutRowContainer = bindableRowsLayoutRowContainer;
        this.containerListAnchoredView = containerListAnchoredView;
        this.headerImage = headerImage;
        this.headerImageContainer = headerImageContainer;
        this.headerImageOverlayGradient = headerImageOverlayGradient;
        this.headerMetadata = headerMetadata;
        // Registering the nested header binding as contained lets this parent binding manage it
        // together with itself. Without this step the header's bindings would not be driven by the
        // parent.
        setContainedBinding(this.headerMetadata);
    }

    /**
     * Null is accepted. The subclass decides what the views show when no model is set.
     */
    public abstract void setSeriesDetailViewModel(@Nullable SeriesDetailViewModel seriesDetailViewModel);

    @Nullable
    public SeriesDetailViewModel getSeriesDetailViewModel() {
        return mSeriesDetailViewModel;
    }

    public abstract void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel);

    @Nullable
    public TransitionViewModel getTransitionViewModel() {
        return mTransitionViewModel;
    }

    public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

    @Nullable
    public NavigationViewModel getNavigationViewModel() {
        return mNavigationViewModel;
    }

    @NonNull
    public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, so any binding adapters registered
        // there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class generated for this
        // layout id.
        return (TvFragmentSeriesDetailBinding) DataBindingUtil.inflate(inflater, R.layout.tv_fragment_series_detail,
                root, attachToRoot, component);
    }

    @NonNull
    public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvFragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        // This inflates with no parent and never attaches, so the caller must add the returned
        // root view to a container itself.
        return (TvFragmentSeriesDetailBinding) DataBindingUtil.inflate(inflater, R.layout.tv_fragment_series_detail,
                null, false, component);
    }

    /**
     * This binds an already inflated view instead of inflating a new one, using the default
     * component.
     */
    public static TvFragmentSeriesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TvFragmentSeriesDetailBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
        // The layout id is passed with the view so ViewDataBinding can create the binding matching
        // this layout. The view is expected to be the root of tv_fragment_series_detail.
        return (TvFragmentSeriesDetailBinding) bind(component, view, R.layout.tv_fragment_series_detail);
    }
}
