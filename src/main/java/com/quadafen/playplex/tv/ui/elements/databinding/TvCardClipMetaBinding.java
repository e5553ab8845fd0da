/*
 * Base binding type for tv_card_clip_meta, whose one referenced view is the FrameLayout
 * metaContainer, with a PlayableCardViewModel as its bound model. A subclass implements
 * setViewModel, and the static inflate and bind overloads all reach the data binding library with
 * the tv_card_clip_meta layout id, filling in the default component where the caller gives none.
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
import android.widget.FrameLayout;

import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel;
import com.quadafen.playplex.tv.ui.elements.R;

/**
 * Base type for the tv_card_clip_meta layout (the meta container of a clip card), written by hand
 * in the generated style. It holds the bound PlayableCardViewModel.
 */
public abstract class TvCardClipMetaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout metaContainer;

    // variables
    @Bindable
    protected PlayableCardViewModel mViewModel;

    /**
     * Called by the subclass once the layout's views are mapped; localFieldCount is the number of
     * observable fields it may register.
     */
    protected TvCardClipMetaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout metaContainer) {
        super(bindingComponent, root, localFieldCount);
        this.metaContainer = metaContainer;
    }

    // getters

    @Nullable
    public PlayableCardViewModel getViewModel() {
        // Null until a model is set through the subclass.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PlayableCardViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A given root supplies layout params for the inflated layout, which is attached to root
        // only when attachToRoot is true.
        return DataBindingUtil.<TvCardClipMetaBinding>inflate(inflater, R.layout.tv_card_clip_meta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attaching, so the caller must place the returned root in a
        // container.
        return DataBindingUtil.<TvCardClipMetaBinding>inflate(inflater, R.layout.tv_card_clip_meta, null, false, bindingComponent);
    }
    public static TvCardClipMetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardClipMetaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from tv_card_clip_meta.
        return (TvCardClipMetaBinding)bind(bindingComponent, view, R.layout.tv_card_clip_meta);
    }
}
