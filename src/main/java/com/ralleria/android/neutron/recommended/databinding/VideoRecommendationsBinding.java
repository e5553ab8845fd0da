/*
 * Exposes the tray layout's views as final fields and holds the current tray view model for a
 * subclass to bind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.video_recommendations, and the result is cast to this type. Overloads without
 * a component argument pass DataBindingUtil's default component. Storing a view model and updating
 * the views is left to the subclass's setter.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.recommended.R;

/**
 * Base binding for the video_recommendations layout: the recommendations tray, its label, the
 * close and show/hide buttons, bound to a RecommendationsTrayViewModel.
 */
public abstract class VideoRecommendationsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is set once in the constructor, from views the subclass has already found in
     * the inflated layout and cast.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendationsTray;
    @NonNull
    public final android.widget.ImageView recommendationsTrayCloseButton;
    @NonNull
    public final android.widget.TextView recommendationsTrayMoreLikeLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recommendationsTrayRoot;
    @NonNull
    public final android.widget.TextView recommendationsTrayShowHideButton;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel mRecommendationsViewModel;

    /**
     * _localFieldCount is how many observable slots the base class reserves for the subclass; the
     * implementation passes 4, one per LiveData it watches.
     */
    protected VideoRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recommendationsTray, android.widget.ImageView recommendationsTrayCloseButton
        , android.widget.TextView recommendationsTrayMoreLikeLabel, androidx.constraintlayout.widget.ConstraintLayout recommendationsTrayRoot
        , android.widget.TextView recommendationsTrayShowHideButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendationsTray = recommendationsTray;
        this.recommendationsTrayCloseButton = recommendationsTrayCloseButton;
        this.recommendationsTrayMoreLikeLabel = recommendationsTrayMoreLikeLabel;
        this.recommendationsTrayRoot = recommendationsTrayRoot;
        this.recommendationsTrayShowHideButton = recommendationsTrayShowHideButton;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null makes the next rebind
     * push null values to every view.
     */
    public abstract void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel);

    /**
     * Null until a view model has been set.
     */
    public com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel getRecommendationsViewModel() {
        return mRecommendationsViewModel;
    }

    /**
     * root and attachToRoot work as in LayoutInflater.inflate: a non-null root supplies layout
     * params even when attachToRoot is false.
     */
    @NonNull
    public static VideoRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding that data binding creates for
        // this layout id.
        return (VideoRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_recommendations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VideoRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_recommendations, null, false, bindingComponent);
    }
    @NonNull
    public static VideoRecommendationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoRecommendationsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (VideoRecommendationsBinding)bind(bindingComponent, view, com.ralleria.android.neutron.recommended.R.layout.video_recommendations);
    }
}
