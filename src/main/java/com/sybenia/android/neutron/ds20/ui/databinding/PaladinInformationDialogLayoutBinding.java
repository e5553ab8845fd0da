/*
 * Declares the typed handle for paladin_information_dialog_layout. It holds final references to
 * the eight views a caller may reach directly, plus two bindable variables: a DialogUiConfig and a
 * DialogViewModel. Their setters are left abstract for the implementing subclass. Every static
 * inflate and bind method passes this layout's resource id to the ViewDataBinding base class,
 * which creates the binding object. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class PaladinInformationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Space buttonsInnerSpace;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * subclass passes 0.
   */
  protected PaladinInformationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonsContainer, Space buttonsInnerSpace,
      TextView dialogBody, ConstraintLayout dialogContainer, TextView dialogHeader,
      AppCompatImageView dialogIcon, PaladinButton dialogNegativeButton,
      PaladinButton dialogPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.buttonsInnerSpace = buttonsInnerSpace;
    this.dialogBody = dialogBody;
    this.dialogContainer = dialogContainer;
    this.dialogHeader = dialogHeader;
    this.dialogIcon = dialogIcon;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter only reads
   * the stored field, so it reflects the last set even before the views are refreshed.
   */
  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, LayoutInflater still uses the parent for layout parameters but does
   * not add the root to it.
   */
  @NonNull
  public static PaladinInformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaladinInformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.paladin_information_dialog_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PaladinInformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaladinInformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent-derived layout parameters.
    return ViewDataBinding.<PaladinInformationDialogLayoutBinding>inflateInternal(inflater, R.layout.paladin_information_dialog_layout, null, false, component);
  }

  @NonNull
  public static PaladinInformationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaladinInformationDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout; the mapper throws when the
    // root tag does not match.
    return (PaladinInformationDialogLayoutBinding)bind(component, view, R.layout.paladin_information_dialog_layout);
  }
}
