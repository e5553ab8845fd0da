/*
 * Declares the binding for the tv_alexa_tutorial_activity layout: one RecyclerView field and a
 * slot for an AlexaTutorialViewModel. The static inflate and bind methods all route through
 * DataBindingUtil or ViewDataBinding.bind with this layout's id, and cast the result to this type.
 * Overloads without a component pass the default DataBindingComponent. After inflation, callers
 * set the view model, and the concrete subclass pushes its values into the list.
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.alexa.ui.R;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialViewModel;

/**
 * Base type for the tv_alexa_tutorial_activity layout. It holds the bound AlexaTutorialViewModel. The concrete
 * subclass applies it to the views.
 */
public abstract class TvAlexaTutorialActivityBinding extends ViewDataBinding {
    /**
     * The tutorial RecyclerView. The subclass constructor hands it in and it is never reassigned.
     * The subclass binds the layout manager, the items and the scroll position to it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView tutorialList;

    // variables
    @Bindable
    protected AlexaTutorialViewModel mViewModel;

    protected TvAlexaTutorialActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView tutorialList) {
        // localFieldCount is the number of observable fields the subclass tracks.
        // TvAlexaTutorialActivityBindingImpl passes 1, for the view model.
        super(bindingComponent, root, localFieldCount);
        this.tutorialList = tutorialList;
    }

    // getters

    @Nullable
    public AlexaTutorialViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null before any call.
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     * TvAlexaTutorialActivityBindingImpl also subscribes to the model's property changes.
     */
    public abstract void setViewModel(@Nullable AlexaTutorialViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvAlexaTutorialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvAlexaTutorialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters. When attachToRoot is true, the inflated tree is also
        // added to root.
        return DataBindingUtil.<TvAlexaTutorialActivityBinding>inflate(inflater, R.layout.tv_alexa_tutorial_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvAlexaTutorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvAlexaTutorialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree itself.
        return DataBindingUtil.<TvAlexaTutorialActivityBinding>inflate(inflater, R.layout.tv_alexa_tutorial_activity, null, false, bindingComponent);
    }
    public static TvAlexaTutorialActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvAlexaTutorialActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout. The cast relies on the layout id
        // resolving to a TvAlexaTutorialActivityBinding.
        return (TvAlexaTutorialActivityBinding)bind(bindingComponent, view, R.layout.tv_alexa_tutorial_activity);
    }
}
