/*
 * Declares the sign-up layout's views as public non-null fields and holds a bindable
 * SignUpViewModel. Static inflate and bind factories create instances through DataBindingUtil with
 * the activity_signup layout. The class is abstract, so a subclass must supply setViewModel and
 * the logic that pushes model values into these views.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeContinue;

  @NonNull
  public final TextView alreadyAccount;

  @NonNull
  public final TextView and;

  @NonNull
  public final TextView byContinueText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView shareInformation;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass uses.
   */
  protected ActivitySignupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView agreeContinue, TextView alreadyAccount, TextView and, TextView byContinueText,
      EditText email, TextView headerMessage, TextView headerTitle, EditText password,
      TextView privacyPolicy, ConstraintLayout rootView, TextView shareInformation,
      TextView signIn, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeContinue = agreeContinue;
    this.alreadyAccount = alreadyAccount;
    this.and = and;
    this.byContinueText = byContinueText;
    this.email = email;
    this.headerMessage = headerMessage;
    this.headerTitle = headerTitle;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.rootView = rootView;
    this.shareInformation = shareInformation;
    this.signIn = signIn;
    this.viewLine = viewLine;
  }

  /**
   * The subclass decides how storing a new model marks the views for rebinding.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Returns whatever mViewModel last held, which stays null until a model is set.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySignupBinding>inflate(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return DataBindingUtil.<ActivitySignupBinding>inflate(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated activity_signup hierarchy; the cast expects DataBindingUtil to
    // return this binding type for that layout.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
