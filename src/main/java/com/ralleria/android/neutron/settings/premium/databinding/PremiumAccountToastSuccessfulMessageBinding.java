/*
 * Abstract binding for the premium_account_toast_successful_message layout, exposing its
 * ConstraintLayout root and TextView as final fields. All inflate overloads end in inflateInternal
 * with that layout id. The overloads without a component argument use DataBindingUtil's default
 * component. bind attaches to a view that has already been inflated.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.R;

public abstract class PremiumAccountToastSuccessfulMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout successAuthMessage;

  @NonNull
  public final TextView successText;

  protected PremiumAccountToastSuccessfulMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout successAuthMessage, TextView successText) {
    // Passes the local field count on, so subclasses say how many observed fields they track.
    super(_bindingComponent, _root, _localFieldCount);
    this.successAuthMessage = successAuthMessage;
    this.successText = successText;
  }

  @NonNull
  public static PremiumAccountToastSuccessfulMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountToastSuccessfulMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<PremiumAccountToastSuccessfulMessageBinding>inflateInternal(inflater, R.layout.premium_account_toast_successful_message, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumAccountToastSuccessfulMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountToastSuccessfulMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<PremiumAccountToastSuccessfulMessageBinding>inflateInternal(inflater, R.layout.premium_account_toast_successful_message, null, false, component);
  }

  public static PremiumAccountToastSuccessfulMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumAccountToastSuccessfulMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding bind returns for this layout id to this type.
    return (PremiumAccountToastSuccessfulMessageBinding)bind(component, view, R.layout.premium_account_toast_successful_message);
  }
}
