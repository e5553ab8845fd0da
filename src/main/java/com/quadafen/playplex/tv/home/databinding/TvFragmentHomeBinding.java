/*
 * Declares the view fields and the two bindable variables for the tv_fragment_home layout. It also
 * offers static inflate and bind entry points that go through DataBindingUtil. Subclasses such as
 * TvFragmentHomeBindingImpl implement the two setters and the binding logic. This class only
 * stores what its constructor receives and returns the current variables.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.HomeViewModel;
import com.quadafen.playplex.tv.home.internal.view.BackgroundFrameLayout;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvFragmentHomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final BackgroundFrameLayout backgroundContainer;
    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final FrameLayout backgroundOverlay;
    @NonNull
    public final ImageView baseBackgroundImage;
    @NonNull
    public final AppCompatImageView bordersOverlay;
    @NonNull
    public final FrameLayout frontFrame;
    @NonNull
    public final AppCompatImageView logo;
    // variables
    @Bindable
    protected TransitionViewModel mTransitionViewModel;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observed slots to allocate; the views come
     * from the subclass's bindings array and are stored as they are.
     */
    protected TvFragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BackgroundFrameLayout backgroundContainer
        , AppCompatImageView backgroundImage
        , FrameLayout backgroundOverlay
        , ImageView baseBackgroundImage
        , AppCompatImageView bordersOverlay
        , FrameLayout frontFrame
        , AppCompatImageView logo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundContainer = backgroundContainer;
        this.backgroundImage = backgroundImage;
        this.backgroundOverlay = backgroundOverlay;
        this.baseBackgroundImage = baseBackgroundImage;
        this.bordersOverlay = bordersOverlay;
        this.frontFrame = frontFrame;
        this.logo = logo;
    }

    /**
     * Implementations are expected to register the model for change callbacks and request a
     * rebind, as TvFragmentHomeBindingImpl does.
     */
    public abstract void setTransitionViewModel(@Nullable TransitionViewModel TransitionViewModel);

    @Nullable
    public TransitionViewModel getTransitionViewModel() {
        return mTransitionViewModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TvFragmentHomeBinding>inflate(inflater, R.layout.tv_fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TvFragmentHomeBinding>inflate(inflater, R.layout.tv_fragment_home, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.tv_fragment_home instead of inflating a new one,
     * and casts the result to this type.
     */
    public static TvFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvFragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TvFragmentHomeBinding)bind(bindingComponent, view, R.layout.tv_fragment_home);
    }

}
