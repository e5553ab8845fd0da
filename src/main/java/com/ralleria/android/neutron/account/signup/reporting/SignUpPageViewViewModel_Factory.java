/*
 * Supplies SignUpPageViewViewModel instances from four providers: the Android Application, a
 * page-view lifecycle detector, a page-view reporter and a reporting page config. The constructor
 * and create only capture the providers. Each get resolves all four once and forwards them through
 * newInstance to the view model constructor.
 */
package com.ralleria.android.neutron.account.signup.reporting;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPageViewViewModel_Factory implements Factory<SignUpPageViewViewModel> {
    /**
     * The Application is resolved through a provider like the other dependencies, so it is fetched
     * only when get runs, not when the factory is built.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

    private final Provider<PageViewReporter> pageViewReporterProvider;

    private final Provider<ReportingPageConfig> pageConfigProvider;

    public SignUpPageViewViewModel_Factory(Provider<Application> applicationProvider,
            Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
            Provider<PageViewReporter> pageViewReporterProvider,
            Provider<ReportingPageConfig> pageConfigProvider) {
        // Stores the providers only; no dependency is created until get is called.
        this.applicationProvider = applicationProvider;
        this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
        this.pageViewReporterProvider = pageViewReporterProvider;
        this.pageConfigProvider = pageConfigProvider;
    }

    @Override
    public SignUpPageViewViewModel get() {
        // One provider lookup per dependency per call, in constructor parameter order; the view
        // model receives the resolved values, not the providers.
        return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
    }

    /**
     * Same parameter order as the constructor and newInstance, so all three creation paths line up
     * with the SignUpPageViewViewModel constructor.
     */
    public static SignUpPageViewViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
            Provider<PageViewReporter> pageViewReporterProvider,
            Provider<ReportingPageConfig> pageConfigProvider) {
        return new SignUpPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageConfigProvider);
    }

    /**
     * Builds the view model straight from resolved values; the argument order must match the
     * SignUpPageViewViewModel constructor.
     */
    public static SignUpPageViewViewModel newInstance(Application application,
            PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
            ReportingPageConfig pageConfig) {
        return new SignUpPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, pageConfig);
    }
}
