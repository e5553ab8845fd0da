/*
 * Declares the application-wide Dagger graph. The listed modules supply its bindings, and the
 * builder takes the PlayPlexApplication as its only outside input. Code that is not injected can
 * pull a few bindings directly through provision methods. Objects created outside the graph get
 * their fields filled through the inject methods. The plus methods open child graphs that reuse
 * these bindings and add screen-level ones, such as the activity bindings from ActivityModule.
 * Because it extends TvAppComponent, it also carries every method that interface declares.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.bala.dagger.BalaModule
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule
import com.quadafen.playplex.bala.dagger.BalaInjectorModule
import com.quadafen.playplex.cast.dagger.CastInjectorModule
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.dagger.DomainMapperModule
import com.quadafen.playplex.dagger.module.ActivityModule
import com.quadafen.playplex.dagger.module.AndroidModule
import com.quadafen.playplex.dagger.module.AppModule
import com.quadafen.playplex.dagger.module.AuthModule
import com.quadafen.playplex.dagger.module.BentoModule
import com.quadafen.playplex.dagger.module.CastModule
import com.quadafen.playplex.dagger.module.ClipsModule
import com.quadafen.playplex.dagger.module.DetailsModule
import com.quadafen.playplex.dagger.module.EpgModule
import com.quadafen.playplex.dagger.module.ErrorModule
import com.quadafen.playplex.dagger.module.LongFormScreenModule
import com.quadafen.playplex.dagger.module.MainActivityModule
import com.quadafen.playplex.dagger.module.NetworkModule
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule
import com.quadafen.playplex.dagger.module.PlayPlexModule
import com.quadafen.playplex.dagger.module.SearchActivityModule
import com.quadafen.playplex.dagger.module.SettingsModule
import com.quadafen.playplex.dagger.module.ShowsModule
import com.quadafen.playplex.dagger.module.StorageModule
import com.quadafen.playplex.dagger.module.ThirdPartyModule
import com.quadafen.playplex.dagger.module.TrackerModule
import com.quadafen.playplex.dagger.module.TveModule
import com.quadafen.playplex.dagger.module.UseCaseModule
import com.quadafen.playplex.details.epg.EpgView
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.error.dagger.ErrorInjectorModule
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper
import com.quadafen.playplex.push.PushModule
import com.quadafen.playplex.push.UrbanAirshipReceiver
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.splash.dagger.SplashModule
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule
import com.quadafen.playplex.tv.dagger.component.TvAppComponent
import com.quadafen.playplex.tv.dagger.module.AlexaModule
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule
import com.quadafen.playplex.tv.dagger.module.TvModule
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule
import com.quadafen.playplex.tv.ui.splash.TvSplashModule
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule
import com.quadafen.playplex.video.integrationapi.PlayerModule
import com.quadafen.playplex.video.widget.ControlsView
import com.quadafen.playplex.video.widget.LowerControlsView
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AdvertisingModule::class,
        AlexaModule::class,
        AndroidComponentsModule::class,
        AndroidModule::class,
        ApptentiveModule::class,
        AppModule::class,
        AndroidSupportInjectionModule::class,
        AuthModule::class,
        BalaInjectorModule::class,
        BalaModule::class,
        BentoModule::class,
        CastInjectorModule::class,
        CastModule::class,
        DomainMapperModule::class,
        ErrorInjectorModule::class,
        ErrorModule::class,
        GoogleVoiceModule::class,
        HelpshiftModule::class,
        NetworkModule::class,
        PlayPlexModule::class,
        PlayPlexFeaturesModule::class,
        PlayerModule::class,
        PushModule::class,
        SplashModule::class,
        StorageModule::class,
        ThirdPartyModule::class,
        TrackerModule::class,
        TvAccountModule::class,
        TvAlexaInjectorModule::class,
        TvAlexaModule::class,
        TvAuthModule::class,
        TvBalaModule::class,
        TvChannelsInjectorModule::class,
        TvDetailsModule::class,
        TvExceptionActivityInjectorModule::class,
        TvMainActivityInjectorModule::class,
        TvModule::class,
        TvPlayerActivityInjectorModule::class,
        TvPolicyModule::class,
        TvSearchInjectorModule::class,
        TvSplashModule::class,
        TvSupportModule::class,
        UseCaseModule::class
    ]
)
interface AppComponent : TvAppComponent {

    /**
     * Dagger generates this builder's implementation. application(...) must be called before
     * build(), because the generated build() throws when a required bound instance was never set.
     */
    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        /**
         * Puts the given application object into the graph as it is. Anything that injects
         * PlayPlexApplication receives this same instance rather than a constructed one.
         */
        @BindsInstance
        fun application(application: PlayPlexApplication): Builder
    }

    /**
     * Lets code without injection fetch a binding directly. Each call resolves through the same
     * binding that injected users get, so a scoped binding returns the same object every time.
     */
    fun provideExceptionHandler(): ExceptionHandler

    fun provideBentoWrapper(): BentoWrapper

    fun provideCastManager(): CastManager

    /**
     * Exposes the ThumbnailImageConfig binding, whichever module supplies it, under the name
     * provideHomeConfig.
     */
    fun provideHomeConfig(): ThumbnailImageConfig

    fun inject(playPlexApplication: PlayPlexApplication)

    fun inject(epgView: EpgView)

    fun inject(clipsEpisodeSwitcher: ClipsEpisodeSwitcher)

    fun inject(parallaxContainerWrapper: ParallaxContainerWrapper)

    /**
     * Injected fields belong to one instance, so each new receiver object needs its own call.
     */
    fun inject(airshipReceiver: UrbanAirshipReceiver)

    fun inject(loginButtonsWrapper: TveFpLoginButtonsWrapper)

    /**
     * Each control view instance must be injected separately, and two instances share only the
     * scoped bindings.
     */
    fun inject(controlsView: ControlsView)

    fun inject(lowerControlsView: LowerControlsView)

    /**
     * Each plus call creates a new child component around the module instance given. The child
     * sees every binding of this graph plus its own. ActivityModule takes the activity in its
     * constructor, so the caller builds it first, e.g. appComponent + ActivityModule(activity).
     */
    operator fun plus(module: ActivityModule): ActivityComponent

    operator fun plus(module: ShowsModule): AllShowsComponent

    operator fun plus(module: ClipsModule): ClipsComponent

    operator fun plus(module: DetailsModule): DetailsComponent

    operator fun plus(module: EpgModule): EpgComponent

    /**
     * Like the other plus methods, a second call with a new module returns a separate child whose
     * scoped objects are not shared with the first.
     */
    operator fun plus(module: LongFormScreenModule): LongFormScreenComponent

    operator fun plus(module: MainActivityModule): MainActivityComponent

    operator fun plus(module: ParentGateAuthFlowModule): ParentGateAuthFlowComponent

    operator fun plus(module: SearchActivityModule): SearchActivityComponent

    operator fun plus(module: SettingsModule): SettingsComponent

    operator fun plus(module: TveModule): TveComponent

    /**
     * Unlike the plus methods, this takes no module. Every module of that child must therefore be
     * one Dagger can create by itself without arguments.
     */
    fun plusV21Component(): DaggerV21Component
}
