/*
 * Serves as the app's static injection entry point: init(PlayPlexApplication) builds the
 * application-wide AppComponent, and the many inject overloads route each Activity, Fragment, View
 * or receiver to it. Short-lived targets get a child component made by appComponent.plus(module)
 * on every call and never stored. Screens whose fragments must share one scope (settings, TVE,
 * long-form series, all shows, search, parent and age gate) keep their child in a SubComponents
 * table keyed by the host Activity's hashCode(). An init overload must run before the inject
 * methods, an Activity's inject must store its component before its fragments look it up through
 * getActivity(), and the matching destroy method removes the entry when the screen ends.
 */
package com.quadafen.playplex.dagger;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.dagger.component.AppComponent;
import com.quadafen.playplex.dagger.component.DaggerAppComponent;
import com.quadafen.playplex.dagger.component.LongFormScreenComponent;
import com.quadafen.playplex.dagger.component.SettingsComponent;
import com.quadafen.playplex.dagger.component.TveComponent;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.PolicyModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SettingsFrameModule;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.details.SeriesDetailsActivity;
import com.quadafen.playplex.details.clips.ClipsFragment;
import com.quadafen.playplex.details.epg.EpgDetailsFragment;
import com.quadafen.playplex.details.epg.EpgView;
import com.quadafen.playplex.details.series.LongFormPageAdapterItem;
import com.quadafen.playplex.details.series.SeriesDetailsFragment;
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher;
import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.error.ExceptionActivity;
import com.quadafen.playplex.error.FatalErrorFragment;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.main.MainActivity;
import com.quadafen.playplex.main.allshows.AllShowsActivity;
import com.quadafen.playplex.main.allshows.AllShowsFragment;
import com.quadafen.playplex.main.page.MainFragment;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper;
import com.quadafen.playplex.main.search.SearchActivity;
import com.quadafen.playplex.push.UrbanAirshipReceiver;
import com.quadafen.playplex.settings.SettingsActivity;
import com.quadafen.playplex.settings.SettingsFragment;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment;
import com.quadafen.playplex.settings.dev.DevActivity;
import com.quadafen.playplex.settings.dev.DevControllerFragment;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity;
import com.quadafen.playplex.settings.policy.PolicyFragment;
import com.quadafen.playplex.splash.deeplinks.DeepLinkErrorFragment;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity;
import com.quadafen.playplex.tve.views.TveActivity;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper;
import com.quadafen.playplex.utils.sparse.SubComponents;
import com.quadafen.playplex.video.mediator.config.VideoType;
import com.quadafen.playplex.video.widget.ControlsView;
import com.quadafen.playplex.video.widget.LowerControlsView;

public class DaggerDependencies {

    /**
     * Null until an init overload runs; most inject methods dereference it directly, so calling
     * them first throws NullPointerException.
     */
    private static AppComponent appComponent;
    /**
     * Table of scoped child components, keyed by an Activity's hashCode(); only the two-argument
     * init replaces it.
     */
    private static SubComponents subComponents = new SubComponents();


    /**
     * Test hook that installs a prebuilt root component and leaves the subComponents table as it
     * was.
     */
    @VisibleForTesting
    public static void init(AppComponent appComponent) {
        DaggerDependencies.appComponent = appComponent;
    }

    /**
     * Test hook that replaces both the root component and the scoped-component table, so a test
     * can supply its own child components.
     */
    @VisibleForTesting
    public static void init(@NonNull AppComponent appComponent, @NonNull SubComponents components) {
        DaggerDependencies.appComponent = appComponent;
        subComponents = components;
    }

    /**
     * Builds the root graph with the application bound into it, then stores it through the
     * one-argument init, which keeps the existing subComponents table.
     */
    public static void init(PlayPlexApplication application) {
        AppComponent builtAppComponent = DaggerAppComponent.builder().application(application).build();
        DaggerDependencies.init(builtAppComponent);
    }

    /**
     * Returns null if no init overload has run yet.
     */
    public static AppComponent getInjector() {
        return appComponent;
    }

    /**
     * On API 21 and above the application is injected through the child returned by
     * plusV21Component(); below that the root component injects it directly. Example: a device on
     * API 19 takes the else branch.
     */
    public static void inject(PlayPlexApplication playPlexApplication) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appComponent.plusV21Component().inject(playPlexApplication);
        } else {
            appComponent.inject(playPlexApplication);
        }
    }

    public static void inject(UrbanAirshipReceiver destination){
        appComponent.inject(destination);
    }

    // Views
    public static void inject(ControlsView controlsView) {
        // View overloads inject straight from the root component, so they create no child and see
        // only application-level bindings.
        appComponent.inject(controlsView);
    }

    public static void inject(ParallaxContainerWrapper panelView) {
        appComponent.inject(panelView);
    }

    public static void inject(LowerControlsView panelView) {
        appComponent.inject(panelView);
    }

    public static void inject(EpgView panelView) {
        appComponent.inject(panelView);
    }

    public static void inject(TveFpLoginButtonsWrapper tveFpLoginButtonsWrapper) {
        appComponent.inject(tveFpLoginButtonsWrapper);
    }

    // Activities
    public static void inject(ExceptionActivity exceptionActivity) {
        // Builds a fresh child from an ActivityModule around this Activity on each call; nothing
        // is stored, so fragments of this Activity do not share it.
        appComponent
                .plus(new ActivityModule(exceptionActivity))
                .inject(exceptionActivity);
    }

    public static void inject(DevActivity devActivity) {
        appComponent
                .plus(new ActivityModule(devActivity))
                .inject(devActivity);
    }

    public static void inject(SettingsActivity settingsActivity) {
        // Stores the SettingsComponent before reading it back under the same key. SettingsFragment
        // and PolicyFragment later find it through getActivity().hashCode(), so this must run
        // before either fragment is injected.
        buildSettingsComponent(settingsActivity);
        subComponents.getSettingsComponent(settingsActivity.hashCode())
                .inject(settingsActivity);
    }

    private static void buildSettingsComponent(SettingsActivity settingsActivity) {
        // The key is the Activity's hashCode(), the same value its attached fragments compute from
        // getActivity().
        SettingsComponent component = appComponent.plus(new SettingsModule(settingsActivity));
        subComponents.put(settingsActivity.hashCode(), component);
    }

    public static void inject(SettingsFragment destination) {
        // getActivity() is dereferenced, so the fragment must be attached. A missing entry means
        // SettingsActivity was not injected yet or its component was already destroyed, and the
        // call fails with a RuntimeException.
        SettingsComponent settingsComponent = subComponents.getSettingsComponent(destination.getActivity().hashCode());
        if (settingsComponent == null) {
            throw new RuntimeException(SettingsComponent.class.getCanonicalName() + "was not created");
        }
        // The fragment gets its own child from SettingsFrameModule on top of the shared settings
        // scope.
        settingsComponent
                .plus(new SettingsFrameModule(destination))
                .inject(destination);
    }

    /**
     * After this, settings and policy fragment injection for that Activity throws until the
     * Activity is injected again.
     */
    public static void destroySettingsComponent(SettingsActivity settingsActivity) {
        subComponents.remove(settingsActivity.hashCode());
    }


    /**
     * If the lookup after the build step returns null, the Activity is left uninjected instead of
     * throwing.
     */
    public static void inject(TveActivity tveActivity) {
        buildTveComponent(tveActivity);
        TveComponent tveComponent = subComponents.getTveComponent(tveActivity.hashCode());
        if (tveComponent != null) {
            tveComponent.inject(tveActivity);
        }
    }

    private static void buildTveComponent(TveActivity tveActivity) {
        subComponents.put(tveActivity.hashCode(), appComponent.plus(new TveModule(tveActivity)));
    }

    /**
     * Drops the TVE entry stored under this Activity's hashCode().
     */
    public static void destroyTveComponent(TveActivity activity) {
        subComponents.remove(activity.hashCode());
    }

    //Fragments
    public static void inject(DevControllerFragment devControllerFragment) {
        // Fragment overloads like this one wrap the host Activity in a new ActivityModule child
        // each time, so the fragment must be attached; the child is separate from any component
        // the Activity itself received.
        appComponent
                .plus(new ActivityModule(devControllerFragment.getActivity()))
                .inject(devControllerFragment);
    }

    public static void inject(BrandAndCountryFragment destination) {
        appComponent.plus(new ActivityModule(destination.getActivity()))
                .inject(destination);
    }

    public static void inject(PolicyFragment destination, PolicyType policyType) {
        // Policy screens reuse the stored SettingsComponent and add a PolicyModule carrying the
        // fragment and policyType; same failure rule as SettingsFragment.
        SettingsComponent settingsComponent = subComponents.getSettingsComponent(destination.getActivity().hashCode());
        if (settingsComponent == null) {
            throw new RuntimeException(SettingsComponent.class.getCanonicalName() + "was not created");
        }

        settingsComponent
                .plus(new PolicyModule(destination, policyType))
                .inject(destination);
    }

    public static void inject(NoConnectionFragment noConnectionFragment) {
        appComponent.plus(new ActivityModule(noConnectionFragment.getActivity())).inject(noConnectionFragment);
    }

    public static void inject(FatalErrorFragment destination) {
        appComponent.plus(new ActivityModule(destination.getActivity())).inject(destination);
    }

    public static void inject(DeepLinkErrorFragment destination) {
        appComponent.plus(new ActivityModule(destination.getActivity())).inject(destination);
    }

    public static void inject(MainActivity destination) {
        appComponent
                .plus(new MainActivityModule(destination))
                .inject(destination);
    }

    public static void inject(SeriesDetailsActivity destination) {
        appComponent
                .plus(new DetailsModule(destination))
                .inject(destination);
    }

    /**
     * MainActivity and MainFragment each build their own MainActivityModule child; nothing is
     * stored, so they share objects only through the root component.
     */
    public static void inject(MainFragment destination) {
        appComponent
                .plus(new MainActivityModule(destination.getActivity()))
                .inject(destination);
    }

    public static void inject(ClipsFragment destination, VideoType videoType, SeriesItem series) {
        // videoType and series go into ClipsModule, so objects injected into this fragment can
        // depend on them.
        appComponent.plus(new ClipsModule(destination, videoType, series)).inject(destination);
    }

    public static void inject(ClipsEpisodeSwitcher destination) {
        // Injected from the root component with no screen-level module.
        appComponent.inject(destination);
    }

    public static void inject(EpgDetailsFragment destination, VideoType videoType) {
        appComponent.plus(new EpgModule(destination, videoType)).inject(destination);
    }

    private static LongFormScreenComponent createLongFormScope(final SeriesDetailsFragment kClipsFragment, final VideoType videoType, final SeriesItem series) {
        // Stored under the host Activity's hashCode(), not the fragment's, so page-item injection
        // can find it from the same fragment's getActivity().
        LongFormScreenComponent longFormScreenComponent = appComponent.plus(new LongFormScreenModule(kClipsFragment, videoType, series));
        subComponents.put(kClipsFragment.getActivity().hashCode(), longFormScreenComponent);
        return longFormScreenComponent;
    }

    public static void inject(SeriesDetailsFragment destination, VideoType videoType, SeriesItem series) {
        // Creates the long-form scope and injects the fragment in one step; this must precede any
        // page-item injection for the same Activity.
        createLongFormScope(destination, videoType, series).inject(destination);
    }

    public static void inject(SeriesDetailsFragment kClipsFragment, LongFormPageAdapterItem longFormPageAdapterItem) {
        // The fragment is used only to derive the Activity key; throws RuntimeException if the
        // long-form scope was never created or was already destroyed.
        LongFormScreenComponent longFormScreenComponent = subComponents.getLongFormScreenComponent(kClipsFragment.getActivity().hashCode());
        if (longFormScreenComponent == null) {
            throw new RuntimeException(LongFormScreenComponent.class.getCanonicalName() + "was not created");
        }
        // Each page item gets its own LongFormPageModule child of the shared screen component, and
        // the item, not the fragment, is the injection target.
        longFormScreenComponent.plus(new LongFormPageModule(longFormPageAdapterItem)).inject(longFormPageAdapterItem);
    }

    public static void destroySeriesComponent(SeriesDetailsFragment destination) {
        // Keyed by the host Activity, so this must be called while the fragment is still attached.
        subComponents.remove(destination.getActivity().hashCode());
    }

    public static void inject(AllShowsActivity destination) {
        // Same build-then-read order as settings; AllShowsFragment reads this entry, so the
        // Activity must be injected before its fragment.
        buildAllShowsComponent(destination);
        subComponents.getAllShowsComponent(destination.hashCode()).inject(destination);
    }

    private static void buildAllShowsComponent(AllShowsActivity destination) {
        subComponents.put(destination.hashCode(), appComponent.plus(new ShowsModule(destination)));
    }

    public static void inject(AllShowsFragment destination) {
        // The lookup result is dereferenced at once, so if AllShowsActivity was not injected or
        // its component was removed this throws NullPointerException.
        subComponents.getAllShowsComponent(destination.getActivity().hashCode()).inject(destination);
    }

    public static void destroyAllShowsComponent(AllShowsActivity destination) {
        subComponents.remove(destination.hashCode());
    }

    public static void inject(SearchActivity destination) {
        // Stores the search child and reads it back to inject the Activity; no fragment overload
        // here reads this entry.
        buildSearchActivityComponent(destination);
        subComponents.getSearchActivityComponent(destination.hashCode()).inject(destination);
    }

    private static void buildSearchActivityComponent(SearchActivity destination) {
        subComponents.put(destination.hashCode(), appComponent.plus(new SearchActivityModule(destination)));
    }

    public static void destroySearchActivityComponent(SearchActivity destination) {
        subComponents.remove(destination.hashCode());
    }

    public static void inject(ParentGateAuthFlowActivity destination) {
        // The parent gate and age gate Activities both build a ParentGateAuthFlowModule child
        // inline and read it back through getParentGateAuthFlowComponent.
        subComponents.put(destination.hashCode(), appComponent.plus(new ParentGateAuthFlowModule(destination)));
        subComponents.getParentGateAuthFlowComponent(destination.hashCode()).inject(destination);
    }

    public static void inject(AgeGateAuthFlowActivity destination) {
        subComponents.put(destination.hashCode(), appComponent.plus(new ParentGateAuthFlowModule(destination)));
        subComponents.getParentGateAuthFlowComponent(destination.hashCode()).inject(destination);
    }

    /**
     * Separate overloads exist because the two gate Activities are different types; each removes
     * the entry under that Activity's hashCode().
     */
    public static void destroyParentGateAuthFlowComponent(ParentGateAuthFlowActivity destination) {
        subComponents.remove(destination.hashCode());
    }

    public static void destroyParentGateAuthFlowComponent(AgeGateAuthFlowActivity destination) {
        subComponents.remove(destination.hashCode());
    }

    public static void inject(DeeplinkActivity target) {
        appComponent
                .plus(new ActivityModule(target))
                .inject(target);
    }

    public static void inject(ActivationStepFragment activationStepFragment) {
        // TV guided-step fragments wrap the host Activity in a fresh TvActivityModule child, so
        // the fragment must be attached when injected.
        appComponent.plus(new TvActivityModule(activationStepFragment.getActivity())).inject(activationStepFragment);
    }

    public static void inject(FirstStepIntroductionFragment firstStepIntroductionFragment) {
        appComponent.plus(new TvActivityModule(firstStepIntroductionFragment.getActivity())).inject(firstStepIntroductionFragment);
    }

    public static void inject(TveFlowGuidedStepFragment tveFlowGuidedStepFragment) {
        appComponent.plus(new TvActivityModule(tveFlowGuidedStepFragment.getActivity())).inject(tveFlowGuidedStepFragment);
    }

    public static void inject(TveGuideActivity tveGuideActivity) {
        // The TV guide Activity uses the same TvActivityModule as its step fragments, though each
        // call builds its own child.
        appComponent.plus(new TvActivityModule(tveGuideActivity)).inject(tveGuideActivity);
    }

    public static void inject(FireTveActivity fireTveActivity) {
        // Fire TV TVE screens use dedicated modules instead of the shared TvActivityModule;
        // neither child is stored.
        appComponent.plus(new TvFireTveActivityModule(fireTveActivity)).inject(fireTveActivity);
    }

    public static void inject(FireTveErrorActivity fireTveErrorActivity) {
        appComponent.plus(new TvFireTveErrorActivityModule(fireTveErrorActivity)).inject(fireTveErrorActivity);
    }

    public static void inject(CapabilityRequestReceiver capabilityRequestReceiver) {
        // Like views and the push receiver, this receiver injects from the root component with no
        // Activity scope.
        appComponent.inject(capabilityRequestReceiver);
    }
}
