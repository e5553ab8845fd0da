/*
 * Base binding type for tv_card_clip, keeping the thumbnail view and the ClipCardViewModel slot,
 * while a subclass applies the model through setViewModel. Every static factory ends in the data
 * binding library with the tv_card_clip layout id and fills in the library's default component
 * when the caller passes none.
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
import android.widget.ImageView;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel;

/**
 * Base type for the tv_card_clip layout (a clip's thumbnail over its meta), written by hand in the
 * generated style. It holds the bound ClipCardViewModel.
 */
public abstract class TvCardClipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnailImage;

    // variables
    @Bindable
    protected ClipCardViewModel mViewModel;

    /**
     * Called by the subclass after the layout's views are mapped; localFieldCount is how many
     * observable fields it may register.
     */
    protected TvCardClipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView thumbnailImage) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage;
    }

    // getters

    @Nullable
    public ClipCardViewModel getViewModel() {
        // Returns the stored model, or null before one is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ClipCardViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given, the inflated layout takes its layout params from it and is added to
        // it only if attachToRoot is true.
        return DataBindingUtil.<TvCardClipBinding>inflate(inflater, R.layout.tv_card_clip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the returned root carries no container layout params, and the caller must
        // add it to a view group itself.
        return DataBindingUtil.<TvCardClipBinding>inflate(inflater, R.layout.tv_card_clip, null, false, bindingComponent);
    }
    public static TvCardClipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardClipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's result, so the view must have been inflated from tv_card_clip.
        return (TvCardClipBinding)bind(bindingComponent, view, R.layout.tv_card_clip);
    }
}
