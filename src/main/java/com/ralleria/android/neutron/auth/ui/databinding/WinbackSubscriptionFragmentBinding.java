/*
 * Declares the typed binding for winback_subscription_fragment: fifteen final view fields, a
 * bindable WinbackSubscriptionViewModel slot and static inflate and bind methods. A subclass hands
 * the views to this constructor, which only stores them, and the view-model setter is abstract, so
 * storing and rebinding a new view model happen in the subclass. Every inflate and bind call
 * resolves to ViewDataBinding with this layout's id, using DataBindingUtil's default component
 * when none is given.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.auth.ui.R;

/**
 * Typed access to the views of winback_subscription_fragment. The Impl subclass does the actual binding.
 */
public abstract class WinbackSubscriptionFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView accountTitle;

  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.view.View backgroundImageOverlayGradient;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView legalLink;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.ProgressBar purchaseProductsLoader;

  @NonNull
  public final android.widget.Button signIn;

  @NonNull
  public final android.widget.Button signOut;

  @NonNull
  public final android.widget.Button skip;

  @NonNull
  public final android.widget.LinearLayout skipSignoutOrSignIn;

  @NonNull
  public final android.widget.Button subscribeButton;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * This class never writes the field; getViewModel returns null until a subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel mViewModel;

  protected WinbackSubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountTitle,
      android.widget.ImageView backgroundImage,
      android.view.View backgroundImageOverlayGradient,
      android.widget.ImageView closeButton,
      android.widget.TextView content,
      android.widget.TextView legalLink,
      android.widget.ImageView logo,
      android.widget.ProgressBar purchaseProductsLoader,
      android.widget.Button signIn,
      android.widget.Button signOut,
      android.widget.Button skip,
      android.widget.LinearLayout skipSignoutOrSignIn,
      android.widget.Button subscribeButton,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    // The views arrive in field order and are assigned by position, so a caller that swapped two
    // views of the same type would bind them to the wrong fields with no error.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTitle = accountTitle;
    this.backgroundImage = backgroundImage;
    this.backgroundImageOverlayGradient = backgroundImageOverlayGradient;
    this.closeButton = closeButton;
    this.content = content;
    this.legalLink = legalLink;
    this.logo = logo;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.signIn = signIn;
    this.signOut = signOut;
    this.skip = skip;
    this.skipSignoutOrSignIn = skipSignoutOrSignIn;
    this.subscribeButton = subscribeButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The field is protected, so from outside the class hierarchy this setter is the only way to
   * change it.
   */
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the returned object is the
    // binding created for this layout id, cast to this type.
    return ViewDataBinding.<WinbackSubscriptionFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.winback_subscription_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinbackSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<WinbackSubscriptionFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.winback_subscription_fragment, null, false, component);
  }

  public static WinbackSubscriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinbackSubscriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated winback_subscription_fragment; the cast relies on that.
    return (WinbackSubscriptionFragmentBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.winback_subscription_fragment);
  }
}
