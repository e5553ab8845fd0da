/*
 * Holds the four bindable variables of ff_rw_button_layout: a content description as IText, an
 * image drawable, a click BindingAction and a label string. Its constructor takes only the root
 * and the field count, so no child view is kept, and callers reach the button only through these
 * variables. The setters are abstract and left to a subclass. The getters return the protected
 * fields as they stand. The inflate and bind overloads all resolve to
 * R.layout.ff_rw_button_layout, and the shorter ones pass the default binding component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

/**
 * Typed access to ff_rw_button_layout: the fast-forward / rewind button with its image, label,
 * click action and content description. No view is exposed by id.
 */
public abstract class FfRwButtonLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.sybenia.shared.android.util.text.IText mAccessibilityContentDescription;

  @Bindable
  protected android.graphics.drawable.Drawable mImage;

  @Bindable
  protected com.sybenia.shared.android.databinding.BindingAction mOnClick;

  @Bindable
  protected String mText;

  /**
   * Only the component, root and field count reach ViewDataBinding; no view is handed in, which is
   * why no public view fields exist.
   */
  protected FfRwButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccessibilityContentDescription(@Nullable com.sybenia.shared.android.util.text.IText accessibilityContentDescription);

  @Nullable
  public com.sybenia.shared.android.util.text.IText getAccessibilityContentDescription() {
    return mAccessibilityContentDescription;
  }

  public abstract void setImage(@Nullable android.graphics.drawable.Drawable image);

  @Nullable
  public android.graphics.drawable.Drawable getImage() {
    return mImage;
  }

  public abstract void setOnClick(@Nullable com.sybenia.shared.android.databinding.BindingAction onClick);

  @Nullable
  public com.sybenia.shared.android.databinding.BindingAction getOnClick() {
    return mOnClick;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfRwButtonLayoutBinding>inflateInternal(inflater, R.layout.ff_rw_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfRwButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FfRwButtonLayoutBinding>inflateInternal(inflater, R.layout.ff_rw_button_layout, null, false, component);
  }

  public static FfRwButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfRwButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must be
    // the root of ff_rw_button_layout.
    return (FfRwButtonLayoutBinding)bind(component, view, R.layout.ff_rw_button_layout);
  }
}
