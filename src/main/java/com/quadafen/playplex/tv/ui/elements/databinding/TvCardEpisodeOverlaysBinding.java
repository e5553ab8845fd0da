/*
 * Declares the binding type for the tv_card_episode_overlays layout: it exposes the
 * watched-progress bar and the bound EpisodeCardViewModel, and leaves setViewModel to the concrete
 * binding. The static inflate overloads inflate that layout through DataBindingUtil, and the bind
 * overloads attach to an already inflated view. Overloads without a component use the default
 * DataBindingComponent.
 */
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
import android.widget.ProgressBar;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel;

public abstract class TvCardEpisodeOverlaysBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar watchedProgress;

    @Bindable
    protected EpisodeCardViewModel mViewModel;

    protected TvCardEpisodeOverlaysBinding(DataBindingComponent component, View root, int localFieldCount,
        ProgressBar watchedProgress) {
        // localFieldCount sizes the base class's table of observed objects.
        super (component, root, localFieldCount);
        this.watchedProgress = watchedProgress;
    }

    public abstract void setViewModel(@Nullable EpisodeCardViewModel viewModel);

    @Nullable
    public EpisodeCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TvCardEpisodeOverlaysBinding>inflate(inflater, R.layout.tv_card_episode_overlays, root, attachToRoot, component);
    }

    @NonNull
    public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardEpisodeOverlaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root is not attached, and no parent layout params are applied.
        return DataBindingUtil.<TvCardEpisodeOverlaysBinding>inflate(inflater, R.layout.tv_card_episode_overlays, null, false, component);
    }

    public static TvCardEpisodeOverlaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TvCardEpisodeOverlaysBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from tv_card_episode_overlays.
        return (TvCardEpisodeOverlaysBinding)bind(component, view, R.layout.tv_card_episode_overlays);
    }

}
