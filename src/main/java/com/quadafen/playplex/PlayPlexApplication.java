/*
 * Sets up the app process once: onCreate stores the singleton and runs initialize, which first
 * builds the dependency graph so every @Inject field is filled, then starts services and libraries
 * in a fixed order. The volatile flag and the synchronized check let the same setup also be
 * started from contentProviderInjector, which Android can reach before Application.onCreate, while
 * keeping two threads from running it together. The androidInjector lambda routes each framework
 * object to the typed injector for its kind. Protected hooks let subclasses change injection,
 * crash reporting and the binding class.
 */
package com.quadafen.playplex;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;

import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.RuntimeWrapper;
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.Injection;
import com.quadafen.playplex.databinding.AppContextHolder;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.utils.ImageServiceUtils;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.font.FontManager;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;
import com.quadafen.playplex.utils.reporting.ReportingTimer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Inject;

public class PlayPlexApplication extends MultiDexApplication
        implements HasAndroidInjector, HasSupportFragmentInjector {
    /**
     * Assigned only in onCreate, so getAppContext and getInstance return null before then, even if
     * initialize already ran through contentProviderInjector.
     */
    private static PlayPlexApplication instance;
    @Inject
    Connectivities connectivities;
    @Inject
    FontManager fontManager;
    @Inject
    PropertyMapper propertyMapper;
    @Inject
    ImageLoaderConfiguration imageLoaderConfiguration;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    DispatchingAndroidInjector<ContentProvider> contentProviderInjector;
    @Inject
    ImageService imageService;
    @Inject
    TveSignInStatusListener tveSignInStatusListener;
    @Inject
    AlexaActivator alexaActivator;
    @Inject
    protected ExceptionHandler exceptionHandler;
    @Inject
    TrackingActivityLifeCycleListener lifeCycleListener;
    @Inject
    Logger logger;
    @Inject
    protected PlayPlexBuildConfig playPlexBuildConfig;
    @Inject
    ActivitiesSet activitiesSet;
    @Inject
    Tracker tracker;
    @Inject
    LeakWatcher leakWatcher;
    @Inject
    RuntimeExtendableCrashReporting crashReporting;
    @Inject
    CatalogManager catalogManager;
    @Inject
    ReportingTimer reportingTimer;
    @Inject
    KidsModeConfig kidsModeConfig;
    @Inject
    UrbanAirshipInitializer urbanAirshipInitializer;
    @Inject
    HelpshiftController helpshiftController;
    @Inject
    CustomerSupport customerSupport;
    @Inject
    HardwareConfig hardwareConfig;
    @Inject
    VideoMonitorWrapper videoMonitorWrapper;
    @Inject
    FeaturesConfig featuresConfig;
    protected Injection injection = new Injection();
    /**
     * Volatile so the unsynchronized first read in initializeIfNecessary sees a value cleared on
     * another thread; cleared only on the last line of initialize.
     */
    private volatile boolean needToInitialize = true;

    /* Enabling vector icons compatibility. */
    static {
        // Runs when the class loads, before any activity can inflate a vector resource.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * DO NOT USE THIS METHOD OUTSIDE STATIC CONTEXT.
     *
     * @return context for static methods and constructs. Use it only when unable to get context normally.
     */
    public static Context getAppContext() {
        return instance;
    }

    public static PlayPlexApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initializeIfNecessary();
    }

    @VisibleForTesting
    protected void initialize() {
        initHardwareConfig();
        initAppContextHolder();
        // Injection must come before every later step that reads an injected field;
        // initUrbanAirship, for example, reads hardwareConfig and kidsModeConfig.
        initInjection();
        initUrbanAirship();
        initImageService();
        // While the leak analyzer runs, setup stops here and needToInitialize stays true, so a
        // later initializeIfNecessary call runs initialize again from the start.
        if (leakWatcher.isAnalyzerRunning()) {
            return;
        }
        initActivitiesSet();
        initLibraries();
        initChromecast();
        registerNetworkStateReceiver();
        initCatalogManager();
        initTveSignInStatusListener();
        initAlexa();
        prepareCookieHandler();
        prepareImageLoader();
        preparePropertyMapper();
        initHelpShiftSDK();
        initFacebookAudienceMeasurment();
        initReportingTimer();
        // Set last, so the flag reads false only once every step above has run.
        needToInitialize = false;
    }

    /**
     * dagger-android 2.40.5 looks up one injector on the application. It hands each instance to the
     * typed injector for its kind; a content provider goes through contentProviderInjector(), which
     * runs setup first.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        // The lambda parameter shadows the static instance field and is the object being injected;
        // the kinds are tested in order, and an object matching none of the five throws
        // IllegalArgumentException.
        return instance -> {
            if (instance instanceof Activity) {
                activityInjector().inject((Activity) instance);
            } else if (instance instanceof Fragment) {
                supportFragmentInjector().inject((Fragment) instance);
            } else if (instance instanceof BroadcastReceiver) {
                broadcastReceiverInjector().inject((BroadcastReceiver) instance);
            } else if (instance instanceof Service) {
                serviceInjector().inject((Service) instance);
            } else if (instance instanceof ContentProvider) {
                // This accessor runs initializeIfNecessary first, so a provider created before
                // onCreate still finds the injector filled.
                contentProviderInjector().inject((ContentProvider) instance);
            } else {
                throw new IllegalArgumentException("No injector for " + instance.getClass().getName());
            }
        };
    }

    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    protected void initInjection() {
        // Fills the @Inject fields of this object; the typed injector getters return null before
        // this runs.
        injection.initApplication(this);
    }

    protected void initHardwareConfig() {
        HardwareConfig.INSTANCE.init(this, new RuntimeWrapper(Runtime.getRuntime()));
    }

    protected void initAppContextHolder() {
        AppContextHolder.INSTANCE.init(this);
    }

    /**
     * Empty in this class; initLibraries calls it just before crashReporting.init, so a subclass
     * can extend reporting before it starts.
     */
    protected void extendReporting(RuntimeExtendableCrashReporting crashReporting) {

    }

    /**
     * Passed to the property mapper in preparePropertyMapper; a subclass can override it to supply
     * a different binding class.
     */
    protected Class provideBrClass() {
        return BR.class;
    }

    private void initChromecast() {
        // The TV app has no Cast Connect; the config's three-argument form takes it off.
        CastOptionsProviderConfig.setConfigIds(getString(R.string.chromecast_app_id), false,
                R.drawable.logo_brand_notification);
    }

    private void prepareCookieHandler() {
        // A CookieManager built with no arguments uses an in-memory store and accepts cookies only
        // from the original server; setDefault makes it process-wide for java.net connections.
        CookieHandler cookieHandler = new CookieManager();
        CookieHandler.setDefault(cookieHandler);
    }

    private void initImageService() {
        // Puts the injected service into a static holder so code without injection can reach it;
        // it must follow initInjection or a null would be stored.
        ImageServiceUtils.setImageService(imageService);
    }

    private void initLibraries() {
        logger.init();
        // The hook must run before init so a subclass's additions are in place when reporting
        // starts.
        extendReporting(crashReporting);
        crashReporting.init(this);
        fontManager.init();
        // Registered before any activity starts, so the tracking listener receives the first
        // lifecycle events.
        registerActivityLifecycleCallbacks(lifeCycleListener);
        customerSupport.initialize(this);
    }

    private void initActivitiesSet() {
        registerActivityLifecycleCallbacks(activitiesSet);
    }

    private void registerNetworkStateReceiver() {
        connectivities.reRegister();
    }

    private void initCatalogManager() {
        catalogManager.initialize(DeeplinkActivity.class);
    }

    private void initTveSignInStatusListener() {
        tveSignInStatusListener.initialize();
    }

    private void initAlexa() {
        alexaActivator.activate(this);
    }

    private void prepareImageLoader() {
        imageLoaderConfiguration.init();
    }

    private void preparePropertyMapper() {
        propertyMapper.initBRClass(provideBrClass(), true);
    }

    private void initUrbanAirship() {
        // All four checks must pass: on a phone with ua_enabled true and both kids modes off,
        // takeOff runs; on a TV, or with either kids mode on, it is skipped.
        if (!hardwareConfig.isRunningOnTv() && getResources().getBoolean(R.bool.ua_enabled)
                && !kidsModeConfig.isKidsModeEnabled() && !kidsModeConfig.isKidsModeJrEnabled()) {
            urbanAirshipInitializer.takeOff(this);
        }
    }

    private void initHelpShiftSDK() {
        // The kids mode test is the reverse of the one in initUrbanAirship: on a phone with kids
        // mode Jr on, this runs while Urban Airship is skipped.
        if (!hardwareConfig.isRunningOnTv() &&
                (kidsModeConfig.isKidsModeEnabled() || kidsModeConfig.isKidsModeJrEnabled())) {
            helpshiftController.initialize(this);
        }
    }

    protected void initFacebookAudienceMeasurment() {
        // Protected, so a subclass can replace this step; the base version starts the monitor only
        // when the feature flag is on.
        if (featuresConfig.isFacebookAudienceNetworkEnabled()) {
            videoMonitorWrapper.initialize(this);
        }
    }

    private void initReportingTimer() {
        reportingTimer.enable();
    }

    public AndroidInjector<ContentProvider> contentProviderInjector() {
        // Setup runs before the field is returned, because Android can create content providers
        // before Application.onCreate.
        initializeIfNecessary();
        return contentProviderInjector;
    }

    private void initializeIfNecessary() {
        if (needToInitialize) {
            // Locking only while the flag is still true keeps later calls from taking the lock.
            synchronized (this) {
                // Checked again under the lock, so a thread that waited while another finished
                // setup does not run it a second time.
                if (needToInitialize) {
                    initialize();
                }
            }
        }
    }
}
