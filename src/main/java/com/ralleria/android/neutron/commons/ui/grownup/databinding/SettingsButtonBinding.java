/*
 * Declares what the settings_button binding holds and how it is made. Five bindable values live in
 * protected fields, which the concrete binding fills through its setters and the getters read
 * back. Static factories either inflate the layout or attach to a view that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which hands the layout id to ViewDataBinding.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.R;

/**
 * Base type for settings_button, the labelled row button that the settings, legal and account
 * connect layouts include and hand their label, click action, foreground and visibility flags.
 */
public abstract class SettingsButtonBinding extends ViewDataBinding {

    /**
     * Only the concrete setters write these fields, and each setter stores its value before it
     * marks the value dirty. So a getter returns the last value set even while the rebind that
     * shows it is still pending.
     */
    @Bindable
    protected IText mButtonLabel;
    @Bindable
    protected BindingAction mClickAction;
    @Bindable
    protected Drawable mForeground;
    /**
     * Boxed so that null can mean "not given". The concrete binding shows a row whose
     * mVisibleOrGone is null, but passes a null separator flag on unchanged.
     */
    @Bindable
    protected Boolean mSeparatorVisible;
    @Bindable
    protected Boolean mVisibleOrGone;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * binding passes 0.
     */
    protected SettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter stores the value, sets its dirty bit and requests a rebind, so the views change
     * on the next executeBindings pass, not during this call.
     */
    public abstract void setButtonLabel(@Nullable IText buttonLabel);

    @Nullable
    public IText getButtonLabel() {
        return mButtonLabel;
    }

    public abstract void setClickAction(@Nullable BindingAction clickAction);

    @Nullable
    public BindingAction getClickAction() {
        return mClickAction;
    }

    public abstract void setForeground(@Nullable Drawable foreground);

    @Nullable
    public Drawable getForeground() {
        return mForeground;
    }

    public abstract void setSeparatorVisible(@Nullable Boolean separatorVisible);

    @Nullable
    public Boolean getSeparatorVisible() {
        return mSeparatorVisible;
    }

    public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

    @Nullable
    public Boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }

    @NonNull
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SettingsButtonBinding>inflateInternal(inflater, R.layout.settings_button, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a parent and is left
        // unattached.
        return ViewDataBinding.<SettingsButtonBinding>inflateInternal(inflater, R.layout.settings_button, null, false, component);
    }

    public static SettingsButtonBinding bind(@NonNull View view) {
        // The view must come from settings_button, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class from the layout id, and the cast assumes
        // that settings_button maps to a subclass of this type.
        return (SettingsButtonBinding) bind(component, view, R.layout.settings_button);
    }
}
