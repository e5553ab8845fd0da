/*
 * Declares the typed view fields and the inflate and bind entry points for the item_recommended
 * layout. The concrete subclass supplies setRecommendedItemViewModel and performs the binding.
 * Inflation and bind go through ViewDataBinding, which creates the binding class registered for
 * the layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.recommended.R;

/**
 * Base binding for the item_recommended layout: one tile of the recommendations tray with its
 * image and title, bound to a RecommendedItemViewModel.
 */
public abstract class ItemRecommendedBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relatedItem;
    @NonNull
    public final android.widget.ImageView relatedItemImage;
    @NonNull
    public final android.widget.TextView relatedItemParentTitle;
    @Bindable
    protected com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel mRecommendedItemViewModel;

    /**
     * The three views arrive already located in the inflated layout. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ItemRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout relatedItem, android.widget.ImageView relatedItemImage
        , android.widget.TextView relatedItemParentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatedItem = relatedItem;
        this.relatedItemImage = relatedItemImage;
        this.relatedItemParentTitle = relatedItemParentTitle;
    }

    public abstract void setRecommendedItemViewModel(@Nullable com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel RecommendedItemViewModel);

    /**
     * Returns the view model last set, which may be null.
     */
    public com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel getRecommendedItemViewModel() {
        return mRecommendedItemViewModel;
    }

    @NonNull
    public static ItemRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that adapters registered on it still apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is not added to root, but root still supplies layout
        // parameters for the inflated view.
        return (ItemRecommendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the layout_ attributes on the layout's root view are not
        // applied.
        return (ItemRecommendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecommendedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. ViewDataBinding's static bind picks the
        // binding by the layout id.
        return (ItemRecommendedBinding)bind(bindingComponent, view, com.ralleria.android.neutron.recommended.R.layout.item_recommended);
    }
}
