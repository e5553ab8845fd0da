/*
 * Wraps an inflated text-only plan row, which has a title and an arrow but no price view. It holds
 * the SkuDetailsItemViewModel its layout reads under the name textOnlyViewModel. All four inflate
 * overloads end in inflateInternal with the text-only layout's id, and both bind overloads pass
 * that id to the base class. Overloads without a component use DataBindingUtil's default one.
 * Inflate or bind first, then hand the model to setTextOnlyViewModel.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.subscription.commons.R;

/**
 * Typed access to the views of subscription_commons_sku_details_text_only_item. The Impl subclass does the actual binding.
 */
public abstract class SubscriptionCommonsSkuDetailsTextOnlyItemBinding extends ViewDataBinding {
  /**
   * These two final fields are the only views this binding exposes, and each is set once in the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Has the same model type as the priced row's binding but its own property name, so this
   * layout's variable is textOnlyViewModel. It is null until set.
   */
  @Bindable
  protected com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel mTextOnlyViewModel;

  /**
   * The observable field count is passed on to the base class unchanged.
   */
  protected SubscriptionCommonsSkuDetailsTextOnlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }

  public abstract void setTextOnlyViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel textOnlyViewModel);

  @Nullable
  public com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel getTextOnlyViewModel() {
    return mTextOnlyViewModel;
  }

  @NonNull
  public static SubscriptionCommonsSkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCommonsSkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row joins root right away. If it is false, root is used only to
    // build the row's layout params.
    return ViewDataBinding.<SubscriptionCommonsSkuDetailsTextOnlyItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.subscription.commons.R.layout.subscription_commons_sku_details_text_only_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionCommonsSkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCommonsSkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionCommonsSkuDetailsTextOnlyItemBinding>inflateInternal(inflater, com.ralleria.android.neutron.subscription.commons.R.layout.subscription_commons_sku_details_text_only_item, null, false, component);
  }

  /**
   * Takes a view already inflated from the text-only layout. The layout id passed along selects
   * the matching binding.
   */
  public static SubscriptionCommonsSkuDetailsTextOnlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionCommonsSkuDetailsTextOnlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is this binding's own.
    return (SubscriptionCommonsSkuDetailsTextOnlyItemBinding)bind(component, view, com.ralleria.android.neutron.subscription.commons.R.layout.subscription_commons_sku_details_text_only_item);
  }
}
