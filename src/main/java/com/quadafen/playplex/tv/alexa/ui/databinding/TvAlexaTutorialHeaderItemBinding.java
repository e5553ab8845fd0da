/*
 * Declares the binding for the tv_alexa_tutorial_header_item layout: one title TextView and a slot
 * for an AlexaTutorialItemViewModel. The static inflate and bind methods pass this layout's id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. Overloads without a
 * component use the default DataBindingComponent. After inflation, callers set the item view
 * model, and the concrete subclass applies its title and alpha.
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
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel;

/**
 * Base type for the tv_alexa_tutorial_header_item layout. It holds the bound AlexaTutorialItemViewModel. The concrete
 * subclass applies it to the views.
 */
public abstract class TvAlexaTutorialHeaderItemBinding extends ViewDataBinding {
    /**
     * The title TextView, handed in by the subclass constructor and never reassigned. In
     * TvAlexaTutorialHeaderItemBindingImpl it is the layout's root view.
     */
    @NonNull
    public final android.widget.TextView tutorialItemTitle;

    // variables
    @Bindable
    protected AlexaTutorialItemViewModel mViewModel;

    protected TvAlexaTutorialHeaderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tutorialItemTitle) {
        // localFieldCount is the number of observable fields the subclass tracks. The
        // implementation passes 1, for the item view model.
        super(bindingComponent, root, localFieldCount);
        this.tutorialItemTitle = tutorialItemTitle;
    }

    // getters

    @Nullable
    public AlexaTutorialItemViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null before any call.
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     * TvAlexaTutorialHeaderItemBindingImpl also observes the model's property changes.
     */
    public abstract void setViewModel(@Nullable AlexaTutorialItemViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters. When attachToRoot is true, the inflated view is also
        // added to root.
        return DataBindingUtil.<TvAlexaTutorialHeaderItemBinding>inflate(inflater, R.layout.tv_alexa_tutorial_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller adds the root view to a view
        // tree itself.
        return DataBindingUtil.<TvAlexaTutorialHeaderItemBinding>inflate(inflater, R.layout.tv_alexa_tutorial_header_item, null, false, bindingComponent);
    }
    public static TvAlexaTutorialHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvAlexaTutorialHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout. The cast relies on the layout id
        // resolving to a TvAlexaTutorialHeaderItemBinding.
        return (TvAlexaTutorialHeaderItemBinding)bind(bindingComponent, view, R.layout.tv_alexa_tutorial_header_item);
    }
}
