/*
 * Produces SignUpReporter instances from six providers covering page-view reporting, event
 * tracking, nav-id updating, page config, sign-up reporting values and multi-user profile
 * configuration. get resolves each provider once and passes the values through newInstance to the
 * SignUpReporter constructor. create and the constructor only keep the providers, so no dependency
 * is built until a reporter is requested.
 */
package com.ralleria.android.neutron.account.signup.reporting;

import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig;
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpReporter_Factory implements Factory<SignUpReporter> {
    private final Provider<PageViewReporter> pageViewReporterProvider;

    private final Provider<Tracker> trackerProvider;

    /**
     * Supplies the NavIdParamUpdater that the reporter receives as its third constructor argument.
     */
    private final Provider<NavIdParamUpdater> navIdUpdaterProvider;

    private final Provider<ReportingPageConfig> pageConfigProvider;

    private final Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider;

    /**
     * Holds a provider of a MultiUserProfilesConfigProvider, so get unwraps only one level. The
     * reporter receives the MultiUserProfilesConfigProvider object itself, not a resolved profiles
     * config.
     */
    private final Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider;

    public SignUpReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
            Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdUpdaterProvider,
            Provider<ReportingPageConfig> pageConfigProvider,
            Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider,
            Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider) {
        // Assignments only; the six providers are not called here.
        this.pageViewReporterProvider = pageViewReporterProvider;
        this.trackerProvider = trackerProvider;
        this.navIdUpdaterProvider = navIdUpdaterProvider;
        this.pageConfigProvider = pageConfigProvider;
        this.signUpReportingValuesConfigProvider = signUpReportingValuesConfigProvider;
        this.multiUserProfilesConfigProvider = multiUserProfilesConfigProvider;
    }

    @Override
    public SignUpReporter get() {
        // Resolves the six providers left to right in constructor order. All six types differ, so
        // a reordering of the SignUpReporter constructor shows up here as a compile error rather
        // than a silent mix-up.
        return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdUpdaterProvider.get(), pageConfigProvider.get(), signUpReportingValuesConfigProvider.get(), multiUserProfilesConfigProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static SignUpReporter_Factory create(
            Provider<PageViewReporter> pageViewReporterProvider,
            Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdUpdaterProvider,
            Provider<ReportingPageConfig> pageConfigProvider,
            Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider,
            Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider) {
        return new SignUpReporter_Factory(pageViewReporterProvider, trackerProvider, navIdUpdaterProvider, pageConfigProvider, signUpReportingValuesConfigProvider, multiUserProfilesConfigProvider);
    }

    /**
     * Direct construction from ready values; multiUserProfilesConfigProvider here is the unwrapped
     * object, not a javax Provider.
     */
    public static SignUpReporter newInstance(PageViewReporter pageViewReporter, Tracker tracker,
            NavIdParamUpdater navIdUpdater, ReportingPageConfig pageConfig,
            SignUpReportingValuesConfig signUpReportingValuesConfig,
            MultiUserProfilesConfigProvider multiUserProfilesConfigProvider) {
        return new SignUpReporter(pageViewReporter, tracker, navIdUpdater, pageConfig, signUpReportingValuesConfig, multiUserProfilesConfigProvider);
    }
}
