/*
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_related. Overloads without a component pass DataBindingUtil's default component.
 * The three view fields are fixed in the constructor, and the view model is stored only by the
 * subclass's setter.
 */
package com.ralleria.android.neutron.related.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.related.R;

/**
 * Base type for the item_related layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ItemRelatedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass has found in the inflated layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relatedItem;

  @NonNull
  public final android.widget.ImageView relatedItemImage;

  @NonNull
  public final android.view.View relatedItemSelectedBorder;

  @Bindable
  protected com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved for the subclass.
   */
  protected ItemRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout relatedItem,
      android.widget.ImageView relatedItemImage,
      android.view.View relatedItemSelectedBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedItem = relatedItem;
    this.relatedItemImage = relatedItemImage;
    this.relatedItemSelectedBorder = relatedItemSelectedBorder;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is written here.
    return ViewDataBinding.<ItemRelatedBinding>inflateInternal(inflater, R.layout.item_related, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root and supply its layout params.
   */
  @NonNull
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedBinding>inflateInternal(inflater, R.layout.item_related, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_related.
   */
  public static ItemRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_related for the cast to this type to hold.
    return (ItemRelatedBinding)bind(component, view, R.layout.item_related);
  }
}
