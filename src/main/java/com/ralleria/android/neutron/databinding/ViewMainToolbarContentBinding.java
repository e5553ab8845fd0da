/*
 * Declares the binding contract for the main toolbar content layout. It holds references to two
 * logos, a search button, a barrier, a ViewStubProxy for the media route button and the nested
 * settings button binding, plus four bindable view model fields with getters and abstract setters.
 * Static factories inflate or bind the view_main_toolbar_content layout; the ones without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Of the
 * view references only mvpdLogo is marked non-null, so callers should null-check the others.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel;

public abstract class ViewMainToolbarContentBinding extends ViewDataBinding {

    /**
     * Read through getViewModel, but it should change only through the subclass's setViewModel,
     * which also flags the change for rebinding. The same holds for the other bindable fields.
     */
    @Bindable
    protected ToolbarViewModel mViewModel;

    /**
     * Views arrive already resolved by the subclass. Nullable ones are stored as given, including
     * null.
     */
    protected ViewMainToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable ImageView mainLogo, @Nullable ViewStubProxy mediaRouteButtonStub,
            @Nullable Barrier mediaRouteSectionStartBarrier, @NonNull ImageView mvpdLogo, @Nullable ImageButton search,
            @Nullable HomeSettingsButtonBinding settingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLogo = mainLogo;
        // Stored as a ViewStubProxy rather than a view, because the media route button exists only
        // after the stub is inflated, so access has to go through the proxy.
        this.mediaRouteButtonStub = mediaRouteButtonStub;
        this.mediaRouteSectionStartBarrier = mediaRouteSectionStartBarrier;
        this.mvpdLogo = mvpdLogo;
        this.search = search;
        // The nested settings button binding is exposed so that its own variables and views can be
        // reached through this binding.
        this.settingsLayout = settingsLayout;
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
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;

    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return this.mMvpdBrandingViewModel;
    }

    @Bindable
    protected CurrentProfileViewModel mCurrentProfileViewModel;

    public CurrentProfileViewModel getCurrentProfileViewModel() {
        return this.mCurrentProfileViewModel;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel mViewModel);

    public abstract void setBadgeViewModel(@Nullable BadgeViewModel mBadgeViewModel);

    public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mMvpdBrandingViewModel);

    public abstract void setCurrentProfileViewModel(@Nullable CurrentProfileViewModel mCurrentProfileViewModel);

    @Nullable
    public final ImageView mainLogo;
    @Nullable
    public final ViewStubProxy mediaRouteButtonStub;
    @Nullable
    public final Barrier mediaRouteSectionStartBarrier;
    @NonNull
    public final ImageView mvpdLogo;
    @Nullable
    public final ImageButton search;
    @Nullable
    public final HomeSettingsButtonBinding settingsLayout;

    @NonNull
    public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewMainToolbarContentBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.view_main_toolbar_content, null, false, bindingComponent);
    }

    @NonNull
    public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal creates the binding registered for
        // R.layout.view_main_toolbar_content.
        return (ViewMainToolbarContentBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.view_main_toolbar_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMainToolbarContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainToolbarContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from view_main_toolbar_content instead of
        // inflating a new one.
        return (ViewMainToolbarContentBinding) bind(bindingComponent, view,
                R.layout.view_main_toolbar_content);
    }
}
