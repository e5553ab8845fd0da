/*
 * Gives typed access to the sign-up toolbar's back image and sign-in link, and holds the toolbar's
 * three bindable inputs: a back action, an action-click action and an action title. A parent
 * binding supplies these; the follow-up screen sets all three and then runs this binding's pending
 * work. The setters are abstract so a concrete class can mark state dirty and rebind, while each
 * getter returns its stored field, which is null until set. Every inflate and bind method resolves
 * through the premium_account_sign_up_toolbar layout.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.account.premium.R;

public abstract class PremiumAccountSignUpToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final PaladinLink signIn;

  /**
   * Written only through the concrete setOnBackPressed; getOnBackPressed returns it, and it may be
   * null.
   */
  @Bindable
  protected BindingAction mOnBackPressed;

  /**
   * The parent screen fills this with its skip handler, and it stays null until set.
   */
  @Bindable
  protected BindingAction mOnActionClicked;

  /**
   * Holds the text for the toolbar's action; the follow-up screen passes a resolved string
   * resource here.
   */
  @Bindable
  protected String mActionTitle;

  /**
   * The concrete class supplies the resolved back and signIn views; _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected PremiumAccountSignUpToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PaladinLink signIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.signIn = signIn;
  }

  public abstract void setOnBackPressed(@Nullable BindingAction OnBackPressed);

  @Nullable
  public BindingAction getOnBackPressed() {
    return mOnBackPressed;
  }

  public abstract void setOnActionClicked(@Nullable BindingAction OnActionClicked);

  @Nullable
  public BindingAction getOnActionClicked() {
    return mOnActionClicked;
  }

  public abstract void setActionTitle(@Nullable String ActionTitle);

  @Nullable
  public String getActionTitle() {
    return mActionTitle;
  }

  @NonNull
  public static PremiumAccountSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a plain inflate call behaves the same as
    // passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // for the caller to add.
    return ViewDataBinding.<PremiumAccountSignUpToolbarBinding>inflateInternal(inflater, R.layout.premium_account_sign_up_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumAccountSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<PremiumAccountSignUpToolbarBinding>inflateInternal(inflater, R.layout.premium_account_sign_up_toolbar, null, false, component);
  }

  @NonNull
  public static PremiumAccountSignUpToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumAccountSignUpToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the toolbar layout; the result is the binding
    // that bind resolves for that layout id.
    return (PremiumAccountSignUpToolbarBinding)bind(component, view, R.layout.premium_account_sign_up_toolbar);
  }
}
