/*
 * Typed base for the tv_alexa_tutorial_action_item layout. It keeps the title and description
 * TextViews as final fields set once by the constructor, and the current
 * AlexaTutorialItemViewModel in the @Bindable mViewModel. getViewModel only returns that field,
 * while setViewModel is abstract so the subclass can register the model for change callbacks and
 * schedule a rebind. The static overloads add DataBindingUtil.getDefaultComponent() when no
 * component is given and reach the concrete class through the layout id.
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
 * Base type for the tv_alexa_tutorial_action_item layout. It holds the bound AlexaTutorialItemViewModel. The concrete
 * subclass applies it to the views.
 */
public abstract class TvAlexaTutorialActionItemBinding extends ViewDataBinding {
    /**
     * The Impl passes bindings[2] here and bindings[1] for tutorialItemTitle.
     */
    @NonNull
    public final android.widget.TextView tutorialItemDescription;
    @NonNull
    public final android.widget.TextView tutorialItemTitle;

    // variables
    @Bindable
    protected AlexaTutorialItemViewModel mViewModel;

    /**
     * localFieldCount is 1 from the Impl, and slot 0 observes the view model.
     */
    protected TvAlexaTutorialActionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tutorialItemDescription, android.widget.TextView tutorialItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tutorialItemDescription = tutorialItemDescription;
        this.tutorialItemTitle = tutorialItemTitle;
    }

    // getters

    @Nullable
    public AlexaTutorialItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The Impl registers the model in slot 0, stores it, sets dirty bit 0x1 and requests a rebind;
     * assigning mViewModel alone would not refresh the views.
     */
    public abstract void setViewModel(@Nullable AlexaTutorialItemViewModel viewModel);

    // inflate and bind statics

    @NonNull
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil.inflate return this type, so no cast is
        // needed.
        return DataBindingUtil.<TvAlexaTutorialActionItemBinding>inflate(inflater, R.layout.tv_alexa_tutorial_action_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TvAlexaTutorialActionItemBinding>inflate(inflater, R.layout.tv_alexa_tutorial_action_item, null, false, bindingComponent);
    }
    public static TvAlexaTutorialActionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvAlexaTutorialActionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding's bind returns the base type, hence the cast; the layout id picks the
        // class.
        return (TvAlexaTutorialActionItemBinding)bind(bindingComponent, view, R.layout.tv_alexa_tutorial_action_item);
    }
}
