/*
 * Turns the playable card's meta layout into a binding whose two text views are fixed when it is
 * built. Each inflate or bind overload that takes no binding component calls its sibling with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component pass the
 * tv_card_playable_meta layout id to DataBindingUtil, which returns that layout's binding
 * instance.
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

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel;

/**
 * Base type for the tv_card_playable_meta layout (title and episode number of a playable card),
 * written by hand in the generated style. It holds the bound PlayableCardViewModel.
 */
public abstract class TvCardPlayableMetaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView episodeNumber;

    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected PlayableCardViewModel mViewModel;

    /**
     * The superclass uses localFieldCount as the number of observable fields it tracks. The two
     * views come in already found in the inflated root and are only stored here.
     */
    protected TvCardPlayableMetaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView episodeNumber, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.episodeNumber = episodeNumber;
        this.title = title;
    }

    // getters

    @Nullable
    public PlayableCardViewModel getViewModel() {
        // Returns null while no model has been bound, so callers must handle a card without a
        // model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PlayableCardViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvCardPlayableMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardPlayableMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies the layout params and the returned root
        // view is not added to it.
        return DataBindingUtil.<TvCardPlayableMetaBinding>inflate(inflater, R.layout.tv_card_playable_meta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardPlayableMetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardPlayableMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied until a caller
        // adds the view to a container.
        return DataBindingUtil.<TvCardPlayableMetaBinding>inflate(inflater, R.layout.tv_card_playable_meta, null, false, bindingComponent);
    }
    public static TvCardPlayableMetaBinding bind(@NonNull View view) {
        // The default component decides which binding adapters apply, the same as for inflate
        // without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardPlayableMetaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tv_card_playable_meta layout, or the cast fails.
        return (TvCardPlayableMetaBinding)bind(bindingComponent, view, R.layout.tv_card_playable_meta);
    }
}
