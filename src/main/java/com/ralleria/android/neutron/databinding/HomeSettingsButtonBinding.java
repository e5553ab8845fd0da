/*
 * Declares the binding contract for the home settings button layout. It holds two view references,
 * three bindable view model fields with getters, abstract setters that a subclass implements to
 * mark changes, and static factories that inflate or bind the home_settings_button layout. Each
 * factory without a component argument passes the default component from DataBindingUtil to its
 * deprecated overload. As a result, every creation path ends in inflateInternal or the base bind
 * with this layout id.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel;

public abstract class HomeSettingsButtonBinding extends ViewDataBinding {

    /**
     * Assigning this field directly skips the dirty bit that the subclass's setViewModel raises,
     * so the views would not refresh. The getter just returns the stored reference.
     */
    @Bindable
    protected ToolbarViewModel mViewModel;

    /**
     * Receives views the subclass has already looked up. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected HomeSettingsButtonBinding(
            Object _bindingComponent, View _root, int _localFieldCount, FrameLayout badgeLayoutFrame, ImageButton settingsIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeLayoutFrame = badgeLayoutFrame;
        this.settingsIcon = settingsIcon;
    }

    public ToolbarViewModel getViewModel() {
        return this.mViewModel;
    }

    @Bindable
    protected BadgeViewModel mBadgeViewModel;

    public BadgeViewModel getBadgeViewModel() {
        return this.mBadgeViewModel;
    }

    @Bindable
    protected CurrentProfileViewModel mCurrentProfileViewModel;

    public CurrentProfileViewModel getCurrentProfileViewModel() {
        return this.mCurrentProfileViewModel;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel mViewModel);

    public abstract void setBadgeViewModel(@Nullable BadgeViewModel mBadgeViewModel);

    public abstract void setCurrentProfileViewModel(@Nullable CurrentProfileViewModel mCurrentProfileViewModel);

    /**
     * Annotated nullable, unlike settingsIcon, so callers should check it before use.
     */
    @Nullable
    public final FrameLayout badgeLayoutFrame;
    @NonNull
    public final ImageButton settingsIcon;

    @NonNull
    public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so no parent layout params are applied to the
        // inflated root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal creates the binding registered for
        // R.layout.home_settings_button.
        return (HomeSettingsButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.home_settings_button, null, false, bindingComponent);
    }

    @NonNull
    public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeSettingsButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.home_settings_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeSettingsButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSettingsButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
        // The layout id tells the base class which binding to create.
        return (HomeSettingsButtonBinding) bind(bindingComponent, view,
                R.layout.home_settings_button);
    }
}
