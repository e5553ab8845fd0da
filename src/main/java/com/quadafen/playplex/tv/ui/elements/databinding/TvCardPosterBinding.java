/*
 * Declares the bindable PosterCardViewModel and typed factories that inflate
 * R.layout.tv_card_poster or attach to an existing view of it. Each overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and delegates to the one
 * that takes it, so all inflation goes through DataBindingUtil with this layout id. The view-model
 * setter is left to the subclass, which also tracks which views need refreshing.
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
import com.quadafen.playplex.tv.ui.elements.postercard.PosterCardViewModel;

public abstract class TvCardPosterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PosterCardViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers objects in.
     */
    protected TvCardPosterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // getters

    @Nullable
    public PosterCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PosterCardViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvCardPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the new view is
        // not added to it.
        return DataBindingUtil.<TvCardPosterBinding>inflate(inflater, R.layout.tv_card_poster, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return DataBindingUtil.<TvCardPosterBinding>inflate(inflater, R.layout.tv_card_poster, null, false, bindingComponent);
    }
    public static TvCardPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardPosterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds against R.layout.tv_card_poster, so the view should be the root of that layout.
        return (TvCardPosterBinding)bind(bindingComponent, view, R.layout.tv_card_poster);
    }
}
