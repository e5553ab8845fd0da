/*
 * Declares the app's HTTP GET endpoints as a Retrofit interface, which Retrofit turns into a
 * callable client. Every method takes the full request address as an @Url argument instead of a
 * fixed path, so callers choose the endpoint at run time. Feeds that are subscribed to as streams
 * return Observable, while one-shot lookups return Single, which emits one value or an error.
 * Methods that take a session id send it as the sessionId query parameter. Some methods carry the
 * DontCache marker.
 */
package com.quadafen.playplex.data;

import com.quadafen.playplex.data.model.AppConfigFeedAPI;
import com.quadafen.playplex.data.model.BridgeServiceDataAPI;
import com.quadafen.playplex.data.model.ClipsDataAPI;
import com.quadafen.playplex.data.model.CountryCodeAPI;
import com.quadafen.playplex.data.model.EpgAPI;
import com.quadafen.playplex.data.model.EpgEnvelopeApi;
import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI;
import com.quadafen.playplex.data.model.LiveTvListFeedAPI;
import com.quadafen.playplex.data.model.OnboardingScreenAPI;
import com.quadafen.playplex.data.model.PolicyModelAPI;
import com.quadafen.playplex.data.model.PredictiveSearchAPI;
import com.quadafen.playplex.data.model.RoadblockScreenAPI;
import com.quadafen.playplex.data.model.ScreenFeedAPI;
import com.quadafen.playplex.data.model.SeriesEnvelopeAPI;
import com.quadafen.playplex.data.model.SurveyEnvelopeAPI;
import com.quadafen.playplex.data.model.TemplateZoneFeedApi;
import com.quadafen.playplex.data.model.UniversalItemEnvelopeAPI;
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI;
import com.quadafen.playplex.data.network.DontCache;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * HTTP API specification.
 */
public interface API {
    /**
     * Shared name of the query parameter, so every method that sends a session id uses the same
     * key; renaming it changes the key in all of those requests at once.
     */
    String QUERY_SESSION_ID = "sessionId";

    /**
     * The url is used as given for the request address, and the session id is appended as a
     * sessionId query parameter; Retrofit leaves out a query parameter whose value is null.
     */
    @GET
    Observable<ScreenFeedAPI> getScreen(@Url String url, @Query(QUERY_SESSION_ID) String sessionId);

    /**
     * Carries the DontCache marker together with GET; the same marker also appears on getSurvey,
     * getConfigurationRaw and getConfiguration.
     */
    @DontCache
    @GET
    Observable<CountryCodeAPI> getCountryCode(@Url String url);

    @GET
    Observable<UniversalItemsEnvelopeAPI> getEpisodes(@Url String url);

    /**
     * Unlike getEpisodes, which returns the same envelope type as an Observable, this returns a
     * Single, so subscribers get one body or one error.
     */
    @GET
    Single<UniversalItemsEnvelopeAPI> getUniversalItemsFeed(@Url String url);

    @GET
    Single<UniversalItemEnvelopeAPI> getUniversalItem(@Url String url);

    @GET
    Observable<EpisodeEnvelopeAPI> getEpisode(@Url String url);

    @GET
    Observable<SeriesEnvelopeAPI> getShow(@Url String url);

    @GET
    Observable<PolicyModelAPI> getPolicy(@Url String url);

    @DontCache
    @GET
    Single<SurveyEnvelopeAPI> getSurvey(@Url String url);

    @GET
    Single<EpgEnvelopeApi> getEpg(@Url String url);

    @GET
    Observable<EpgAPI> getSchedule(@Url String url);

    /**
     * Returns the configuration response as a String instead of the AppConfigFeedAPI model that
     * getConfiguration returns for the same kind of request.
     */
    @DontCache
    @GET
    Single<String> getConfigurationRaw(@Url String url, @Query(QUERY_SESSION_ID) String sessionId);

    @DontCache
    @GET
    Observable<AppConfigFeedAPI> getConfiguration(@Url String url, @Query(QUERY_SESSION_ID) String sessionId);

    @GET
    Observable<LiveTvListFeedAPI> getLiveTvList(@Url String url);

    @GET
    Observable<ClipsDataAPI> getClips(@Url String url);

    @GET
    Single<BridgeServiceDataAPI> getBridgeService(@Url String url);

    /**
     * Returns the parsed screen as a Single and sends the session id as the sessionId query
     * parameter, as getScreen and getOnboardingScreen also do.
     */
    @GET
    Single<RoadblockScreenAPI> getRoadblockScreen(@Url String url, @Query(QUERY_SESSION_ID) String sessionId);

    @GET
    Single<OnboardingScreenAPI> getOnboardingScreen(@Url String url, @Query(QUERY_SESSION_ID) String sessionId);

    @GET
    Single<PredictiveSearchAPI> getPredictiveSearchItems(@Url String url);

    /**
     * Like the other lookups here, it takes only the address; no session id or other query
     * parameter is added.
     */
    @GET
    Single<TemplateZoneFeedApi> getTemplateZoneList(@Url String url);
}
