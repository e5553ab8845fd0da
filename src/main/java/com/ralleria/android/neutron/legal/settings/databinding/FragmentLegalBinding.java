/*
 * Binds the fragment_legal layout to a LegalDocumentViewModel, holding the layout's legalContent
 * text view and the current view model. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding with R.layout.fragment_legal, and the concrete subclass supplies
 * setViewModel.
 */
package com.ralleria.android.neutron.legal.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.legal.settings.R;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  /**
   * Current view model, null until set; it is written only through the subclass's setViewModel and
   * returned as it is by getViewModel.
   */
  @Bindable
  protected LegalDocumentViewModel mViewModel;

  public final TextView legalContent;

  /**
   * The root view and text view come from the subclass, which maps them out of the inflated
   * layout; _localFieldCount is the number of observed fields it tracks.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalContent = legalContent;
  }

  public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

  @Nullable
  public LegalDocumentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentLegalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation is delegated to ViewDataBinding, which returns the binding registered for
    // R.layout.fragment_legal.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  public static FragmentLegalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(View view, Object component) {
    // Binds a view already inflated from fragment_legal; the cast relies on that layout id
    // selecting this binding type.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
