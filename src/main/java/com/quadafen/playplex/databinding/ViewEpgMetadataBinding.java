package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.R;

/**
 * Base of the view_epg_metadata binding (the programme guide metadata panel), written by hand in the generated style. The app module's
 * mapper names it; nothing in the first commit looks up a view of it or sets a variable, so it
 * exposes the root only.
 */
public abstract class ViewEpgMetadataBinding extends ViewDataBinding {
  protected ViewEpgMetadataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewEpgMetadataBinding)DataBindingUtil.<ViewEpgMetadataBinding>inflate(inflater, R.layout.view_epg_metadata, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewEpgMetadataBinding)DataBindingUtil.<ViewEpgMetadataBinding>inflate(inflater, R.layout.view_epg_metadata, null, false, bindingComponent);
  }

  public static ViewEpgMetadataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEpgMetadataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewEpgMetadataBinding)bind(bindingComponent, view, R.layout.view_epg_metadata);
  }
}
