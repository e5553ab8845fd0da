/*
 * Holds a resume card's poster ImageView, an included overlays binding and the bindable
 * ResumeCardViewModel. Static inflate and bind overloads create or attach to
 * R.layout.tv_card_resume through DataBindingUtil. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The view-model setter is
 * left to the subclass.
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
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel;

public abstract class TvCardResumeBinding extends ViewDataBinding {

    /**
     * Binding of the included overlay layout; it is set once in the constructor and linked to this
     * binding there.
     */
    @NonNull
    public final TvCardResumeOverlaysBinding posterImageLayout;
    @Bindable
    protected ResumeCardViewModel mViewModel;
    @NonNull
    public final ImageView posterImage;

    /**
     * Callers pass the views that mapping found; localFieldCount is the number of observable slots
     * the subclass will use.
     */
    protected TvCardResumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView posterImage, TvCardResumeOverlaysBinding posterImageLayout) {
        super(bindingComponent, root, localFieldCount);
        this.posterImage = posterImage;
        this.posterImageLayout = posterImageLayout;
        // Registering the included binding as contained ties it to this binding, so it takes part
        // when this binding rebinds instead of acting as a separate binding.
        this.setContainedBinding(this.posterImageLayout);
    }

    // getters

    @Nullable
    public ResumeCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ResumeCardViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvCardResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false the parent only supplies layout parameters.
        return DataBindingUtil.<TvCardResumeBinding>inflate(inflater, R.layout.tv_card_resume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return DataBindingUtil.<TvCardResumeBinding>inflate(inflater, R.layout.tv_card_resume, null, false, bindingComponent);
    }
    public static TvCardResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds against the R.layout.tv_card_resume id, so the view should be that layout's root.
        return (TvCardResumeBinding)bind(bindingComponent, view, R.layout.tv_card_resume);
    }
}
