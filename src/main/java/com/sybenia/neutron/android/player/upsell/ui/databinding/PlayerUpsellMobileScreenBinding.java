/*
 * Declares the view fields and the view model slot for the upsell end card layout, plus the static
 * entry points that build a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call with the player_upsell_mobile_screen layout id, using the default component
 * when none is passed. A subclass fills the view fields from the inflated tree and implements
 * setViewModel so that changes reach the views.
 */
package com.sybenia.neutron.android.player.upsell.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.neutron.android.player.upsell.ui.R;
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel;

/**
 * Base binding for the player_upsell_mobile_screen layout, written by hand in the generated style:
 * the upsell end card shown over the video while its view model says so, with header,
 * description, promo logo, the call-to-action button and a close button.
 */
public abstract class PlayerUpsellMobileScreenBinding extends ViewDataBinding {
    /**
     * These view fields are final and non-null: the constructor sets each one once from the views
     * found in the layout, so they can be used as soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.Button upsellActionButton;
    @NonNull
    public final android.widget.ImageButton upsellCloseButton;
    @NonNull
    public final android.widget.TextView upsellDescription;
    @NonNull
    public final android.widget.TextView upsellHeader;
    @NonNull
    public final android.widget.ImageView upsellPromoLogo;
    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set, including
     * null.
     */
    @Nullable
    @Bindable
    protected MobileUpsellPlayerViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-value slots to reserve; the
     * subclass passes 4, one per LiveData it watches.
     */
    protected PlayerUpsellMobileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button upsellActionButton, android.widget.ImageButton upsellCloseButton, android.widget.TextView upsellDescription, android.widget.TextView upsellHeader, android.widget.ImageView upsellPromoLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upsellActionButton = upsellActionButton;
        this.upsellCloseButton = upsellCloseButton;
        this.upsellDescription = upsellDescription;
        this.upsellHeader = upsellHeader;
        this.upsellPromoLogo = upsellPromoLogo;
    }
    /**
     * Abstract so that the implementation can also mark the view model dirty and schedule a
     * rebind, which a plain field write would not do.
     */
    public abstract void setViewModel(@Nullable MobileUpsellPlayerViewModel viewModel);
    @Nullable
    public MobileUpsellPlayerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the caller must add
        // the view itself.
        return ViewDataBinding.<PlayerUpsellMobileScreenBinding>inflateInternal(inflater, R.layout.player_upsell_mobile_screen, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerUpsellMobileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<PlayerUpsellMobileScreenBinding>inflateInternal(inflater, R.layout.player_upsell_mobile_screen, null, false, component);
    }
    @NonNull
    public static PlayerUpsellMobileScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerUpsellMobileScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, so the view is expected to be the root of
        // player_upsell_mobile_screen for the cast to hold.
        return (PlayerUpsellMobileScreenBinding)bind(component, view, R.layout.player_upsell_mobile_screen);
    }
}
