/*
 * Typed face of the roadblock dialog binding. The two buttons are final fields filled by the
 * subclass constructor. The view model sits in a bindable field that the subclass's setViewModel
 * writes and getViewModel reads. inflate builds the views and bind wraps existing ones, with the
 * layout id choosing the binding; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel;

/**
 * Binding of the parental PIN roadblock (parental_pin_roadbloack_dialog_layout): its continue and
 * cancel buttons act on the roadblock's view model.
 */
public abstract class ParentalPinRoadbloackDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogPositiveButton;

  @Bindable
  protected RoadblockDialogViewModel mViewModel;

  /**
   * The subclass passes mapped slot 2 as the negative button and slot 1 as the positive one.
   */
  protected ParentalPinRoadbloackDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogNegativeButton, Button dialogPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
  }

  /**
   * Implementations also request a rebind, because the button listeners are derived from this
   * value.
   */
  public abstract void setViewModel(@Nullable RoadblockDialogViewModel viewModel);

  @Nullable
  public RoadblockDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalPinRoadbloackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinRoadbloackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot chooses between adding the views to root and using root only for layout params.
    return ViewDataBinding.<ParentalPinRoadbloackDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_roadbloack_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ParentalPinRoadbloackDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinRoadbloackDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ParentalPinRoadbloackDialogLayoutBinding)bind(bindingComponent, view, R.layout.parental_pin_roadbloack_dialog_layout);
  }
}
