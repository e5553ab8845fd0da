/*
 * Holds typed references to the views of the selectable SKU details item layout, along with the
 * view model bound to them. Its static factories either inflate
 * R.layout.subscription_commons_selectable_sku_details_item or attach to a view already inflated
 * from it. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated overload, which does the work through ViewDataBinding. A concrete subclass supplies
 * setViewModel, which fills mViewModel for getViewModel to return.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.R;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel;

public abstract class SubscriptionCommonsSelectableSkuDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton selection;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectableSKUDetailsItemViewModel mViewModel;

  /**
   * The views come from the subclass, already cast from the layout's mapped views, and are stored
   * as given.
   */
  protected SubscriptionCommonsSelectableSkuDetailsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barrier, TextView fullPrice, TextView info,
      TextView planLabel, TextView price, RadioButton selection, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.fullPrice = fullPrice;
    this.info = info;
    this.planLabel = planLabel;
    this.price = price;
    this.selection = selection;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable SelectableSKUDetailsItemViewModel vm);

  @Nullable
  public SelectableSKUDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionCommonsSelectableSkuDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCommonsSelectableSkuDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent supplies layout parameters for the root, and attachToParent decides whether the
    // root is added to that parent.
    return ViewDataBinding.<SubscriptionCommonsSelectableSkuDetailsItemBinding>inflateInternal(inflater, R.layout.subscription_commons_selectable_sku_details_item, parent, attachToParent, component);
  }

  @NonNull
  public static SubscriptionCommonsSelectableSkuDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCommonsSelectableSkuDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a parent
    // itself.
    return ViewDataBinding.<SubscriptionCommonsSelectableSkuDetailsItemBinding>inflateInternal(inflater, R.layout.subscription_commons_selectable_sku_details_item, null, false, component);
  }

  public static SubscriptionCommonsSelectableSkuDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionCommonsSelectableSkuDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (SubscriptionCommonsSelectableSkuDetailsItemBinding) bind(component, view, R.layout.subscription_commons_selectable_sku_details_item);
  }
}
