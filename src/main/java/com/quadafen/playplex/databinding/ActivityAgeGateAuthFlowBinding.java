/*
 * Binding base for the activity_age_gate_auth_flow layout. It exposes four views as final non-null
 * fields and a @Bindable view-model slot that a subclass fills through setViewModel. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. bind wraps a view already
 * inflated from the layout instead of inflating a new one.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;

import com.quadafen.playplex.R;

/**
 * Base of the age gate binding (activity_age_gate_auth_flow), written by hand in the generated
 * style from ActivityAgeGateAuthFlowBindingImpl: the title, error line, year input and start
 * button, and the AgeGateAuthFlowViewModel variable.
 */
public abstract class ActivityAgeGateAuthFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText yearInput;

  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected AgeGateAuthFlowViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The view arguments are stored as they are.
   */
  protected ActivityAgeGateAuthFlowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView smallTitle, Button startButton, TextView textView3,
      EditText yearInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallTitle = smallTitle;
    this.startButton = startButton;
    this.textView3 = textView3;
    this.yearInput = yearInput;
  }

  public abstract void setViewModel(@Nullable AgeGateAuthFlowViewModel viewModel);

  @Nullable
  public AgeGateAuthFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAgeGateAuthFlowBinding)DataBindingUtil.<ActivityAgeGateAuthFlowBinding>inflate(inflater, R.layout.activity_age_gate_auth_flow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityAgeGateAuthFlowBinding)DataBindingUtil.<ActivityAgeGateAuthFlowBinding>inflate(inflater, R.layout.activity_age_gate_auth_flow, null, false, bindingComponent);
  }

  public static ActivityAgeGateAuthFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgeGateAuthFlowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The ViewDataBinding.bind result is cast to this type, so callers get the age gate binding
    // directly.
    return (ActivityAgeGateAuthFlowBinding)bind(bindingComponent, view, R.layout.activity_age_gate_auth_flow);
  }
}
