/*
 * Holds the six bindable values of the settings-with-badge layout and offers static ways to
 * inflate that layout or wrap a view already inflated from it. Setters are abstract so that the
 * concrete binding can mark the matching dirty bit and schedule a rebind. Each getter returns the
 * last stored value, which is null until its setter runs. Overloads without a component use
 * DataBindingUtil's default component. The ones given a root pass root and attachToRoot on to
 * inflateInternal, and the rest inflate detached.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.graphics.drawable.Drawable;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.R;

/**
 * Base type for settings_button_with_badge: a settings row (label, click action, foreground, separator and visibility as in settings_button) with the badge_layout included next to its label.
 */
public abstract class SettingsButtonWithBadgeBinding extends ViewDataBinding {

    /**
     * Label for the row's TextView; the concrete binding hands it to the text adapter whenever its
     * dirty bit or the full-invalidate bit is set.
     */
    @Bindable
    protected IText mButtonLabel;
    /**
     * Action handed, together with the root row, to the click-sound adapter.
     */
    @Bindable
    protected BindingAction mClickAction;
    /**
     * Applied as the root row's foreground, and only on API 23 or later.
     */
    @Bindable
    protected Drawable mForeground;
    /**
     * Nullable Boolean passed unchanged to the visibility adapter of the separator view.
     */
    @Bindable
    protected Boolean mSeparatorVisible;
    /**
     * Nullable; the concrete binding turns a null into true before applying it to the row, so a
     * row that never gets this value stays visible.
     */
    @Bindable
    protected Boolean mVisibleOrGone;
    /**
     * Forwarded to the included badge layout's binding rather than bound to a view here.
     */
    @Bindable
    protected BadgeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete
     * subclass passes 0.
     */
    protected SettingsButtonWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind, so the view changes
     * on the next binding pass rather than at once.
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

    public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

    @Nullable
    public BadgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.settings_button_with_badge and returns the binding created for it.
        return ViewDataBinding.<SettingsButtonWithBadgeBinding>inflateInternal(inflater, R.layout.settings_button_with_badge, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<SettingsButtonWithBadgeBinding>inflateInternal(inflater, R.layout.settings_button_with_badge, null, false, component);
    }

    /**
     * For a view that has already been inflated from settings_button_with_badge.
     */
    public static SettingsButtonWithBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsButtonWithBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout.
        return (SettingsButtonWithBadgeBinding) bind(component, view, R.layout.settings_button_with_badge);
    }
}
