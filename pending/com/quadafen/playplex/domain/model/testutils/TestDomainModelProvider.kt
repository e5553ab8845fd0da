/*
 * Test fixtures that build domain model objects with fixed placeholder defaults, so a test sets
 * only the fields it cares about. Each factory passes its parameters straight to one model
 * constructor, sometimes renaming them. Several factories use another factory for a default:
 * provideAppConfiguration uses providePolicyInfo, provideModule uses
 * provideLiveTvModuleParameters, and items use provideImage, provideVideo and provideLinks. The
 * one derived helper, providePoliciesForPolicyInfo, reads the flags of a PolicyInfo and turns each
 * one that is set into a canned pair from providePolicyPair.
 */
package com.quadafen.playplex.domain.model.testutils

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ModuleParameters
import com.quadafen.playplex.domain.model.Parameters
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.PromoResourceLink
import com.quadafen.playplex.domain.model.RelatedEntity
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.TemplateZoneConfiguration
import com.quadafen.playplex.domain.model.Video
import com.quadafen.playplex.domain.model.VideoGame

/**
 * Holds no state, so tests can call the factories in any order. Kotlin evaluates default argument
 * expressions on every call, so each call builds new nested objects and lists; one test's instance
 * never shares a default list with another's.
 */
@Suppress("LongParameterList")
object TestDomainModelProvider {

    /**
     * Several parameter names differ from the fields they fill: appName goes to configurationId,
     * playerVideoMGID to brandingPartnerId, gdprEnabled to ccpaEnabled and episodeMGID to
     * episodeLongFormMgid. Assert on the field that is actually set. Only propertyFeedUrl goes
     * into EndpointUrls, and templateZonesConfiguration stays null unless one is passed.
     */
    fun provideAppConfiguration(
        appName: String = "appName",
        templateZoneConfiguration: TemplateZoneConfiguration? = null,
        playerVideoMGID: String = "videoMGID",
        episodeMGID: String = "episodeMGID",
        propertyFeedUrl: String = "propertyfeedurl",
        screensConfiguration: ScreensConfiguration = ScreensConfiguration(),
        policyInfo: PolicyInfo = providePolicyInfo(),
        bridgeServiceUrl: String = "bridgeServiceUrl",
        voiceControlEnabled: Boolean = false,
        castEnabled: Boolean = true,
        gdprEnabled: Boolean = false,
        fetchPlayheads: Boolean = false
    ) =
        AppConfiguration(
            configurationId = appName,
            brandingPartnerId = playerVideoMGID,
            endpointUrls = EndpointUrls(
                propertyFeedUrl = propertyFeedUrl
            ),
            ccpaEnabled = gdprEnabled,
            screensConfiguration = screensConfiguration,
            templateZonesConfiguration = templateZoneConfiguration,
            policyInfo = policyInfo,
            bridgeServiceUrl = bridgeServiceUrl,
            voiceControlEnabled = voiceControlEnabled,
            castEnabled = castEnabled,
            fetchPlayheads = fetchPlayheads,
            episodeLongFormMgid = episodeMGID
        )

    /**
     * aspectRatio fills Module.aspect_ratio directly and is separate from the aspect ratio inside
     * the default parameters. Passing aspectRatio = "16:9" alone leaves the parameters at "1:1",
     * so a test that needs both to agree must pass both.
     */
    fun provideModule(
        alias: String = "alias",
        dataSource: String = "data source",
        parameters: ModuleParameters = provideLiveTvModuleParameters(),
        aspectRatio: String = "1:1"
    ) =
        Module(
            alias = alias,
            aspect_ratio = aspectRatio,
            data_source = dataSource,
            parameters = parameters
        )

    /**
     * ModuleParameters is built positionally, so only the first two arguments can be changed here,
     * and the remaining six stay fixed at null, false, null, false, false and an empty list. If
     * the constructor's parameter order changes, these values shift into other fields, and the
     * compiler only notices when a type no longer matches.
     */
    fun provideLiveTvModuleParameters(
        aspectRatio: String = "1:1",
        region: String = "US"
    ) = ModuleParameters(
        aspectRatio,
        region,
        null,
        false,
        null,
        false,
        false,
        emptyList()
    )

    /**
     * The longformLink and shortformLink arguments fill longFormMgid and shortFormMgid. Both are
     * null by default.
     */
    fun provideSeason(
        seasonNumber: Int = 0,
        mgid: String = "mgid",
        longformLink: String? = null,
        shortformLink: String? = null
    ) =
        Season(
            seasonNumber = seasonNumber,
            mgid = mgid,
            longFormMgid = longformLink,
            shortFormMgid = shortformLink
        )

    /**
     * A null videoMGID becomes an empty string, and the same value is written to both key and
     * videoMGID, so the two always match. For example, videoMGID = "abc" gives key "abc", and null
     * gives "" for both. The default parameters come from ModuleParameters(), not from
     * provideLiveTvModuleParameters.
     */
    fun provideLiveTvItem(
        id: String = "id",
        title: String = "title",
        streamTitle: String = "streamTitle",
        description: String = "description",
        streamDescription: String = "streamDescription",
        scheduleUrl: String = "scheduleUrl",
        images: List<Image> = listOf(provideImage()),
        videoMGID: String? = "videoMGID",
        ribbon: Ribbon = Ribbon(RibbonType.NONE),
        streamAuthRequired: Boolean = false,
        parameters: ModuleParameters = ModuleParameters()
    ) =
        LiveTVItem(
            id = id,
            title = title,
            streamTitle = streamTitle,
            description = description,
            streamDescription = streamDescription,
            scheduleUrl = scheduleUrl,
            images = images,
            key = videoMGID ?: "",
            videoMGID = videoMGID ?: "",
            ribbon = ribbon,
            streamAuthRequired = streamAuthRequired,
            parameters = parameters
        )

    /**
     * Maps duration to airTime, episodeAiringOrder to airingOrder, authRequired to
     * isAuthRestricted, publishDate and airDate to the DateModel fields, and upNext to
     * upcomingEpisodes. The default seasonNumber is 1, while provideClip defaults to 0. Both dates
     * are null unless given, and images and upNext are new empty lists on each call.
     */
    @Suppress("LongParameterList")
    fun provideEpisode(
        duration: Long = 0,
        episodeNumber: String = "",
        seasonNumber: Int = 1,
        id: String = "id",
        title: String = "title",
        subTitle: String = "subTitle",
        shortTitle: String = "",
        entityType: String = "entitytype",
        episodeAiringOrder: Int = 1,
        description: String = "description",
        fullDescription: String = "fullDescription",
        publishDate: DateModel? = null,
        airDate: DateModel? = null,
        images: List<Image> = ArrayList(),
        authRequired: Boolean = false,
        contentRating: ContentRating = ContentRating.NONE,
        parentEntity: ParentEntity = ParentEntity.NONE,
        upNext: List<Episode> = ArrayList(),
        videoServiceUrl: String = "videoServiceUrl",
        videoOverlayRecUrl: String = "videoOverlayRecUrl",
        videoDescriptor: String = "episode"
    ) =
        Episode(
            airTime = duration,
            episodeNumber = episodeNumber,
            seasonNumber = seasonNumber,
            id = id,
            title = title,
            subTitle = subTitle,
            shortTitle = shortTitle,
            entityType = entityType,
            airingOrder = episodeAiringOrder,
            description = description,
            fullDescription = fullDescription,
            publishDateModel = publishDate,
            airDateModel = airDate,
            images = images,
            isAuthRestricted = authRequired,
            contentRating = contentRating,
            parentEntity = parentEntity,
            upcomingEpisodes = upNext,
            videoServiceUrl = videoServiceUrl,
            videoDescriptor = videoDescriptor,
            videoOverlayRecUrl = videoOverlayRecUrl
        )

    /**
     * Uses the same renames as provideEpisode (duration to airTime, authRequired to
     * isAuthRestricted, upNext to upcomingEpisodes), plus type to clipType. key defaults to an
     * empty string and is separate from id and mgid, so setting one does not change the others.
     * videoDescriptor defaults to "clip".
     */
    @Suppress("LongParameterList")
    fun provideClip(
        duration: Long = 0,
        episodeNumber: String = "",
        seasonNumber: Int = 0,
        id: String = "id",
        key: String = "",
        mgid: String = "mgid",
        type: ClipType = ClipType.CLIP,
        parentEntity: ParentEntity = ParentEntity.NONE,
        title: String = "title",
        subTitle: String = "subTitle",
        shortTitle: String = "",
        description: String = "description",
        hasPropertyItem: Boolean = false,
        relatedEntity: RelatedEntity = RelatedEntity.NONE,
        images: List<Image> = ArrayList(),
        authRequired: Boolean = false,
        upNext: List<Clip> = ArrayList(),
        videoServiceUrl: String = "videoServiceUrl",
        videoOverlayRecUrl: String = "videoOverlayRecUrl",
        videoDescriptor: String = "clip",
        contentRating: ContentRating = ContentRating.NONE
    ) =
        Clip(
            airTime = duration,
            episodeNumber = episodeNumber,
            seasonNumber = seasonNumber,
            id = id,
            key = key,
            mgid = mgid,
            clipType = type,
            parentEntity = parentEntity,
            title = title,
            subTitle = subTitle,
            shortTitle = shortTitle,
            description = description,
            hasPropertyItem = hasPropertyItem,
            relatedEntity = relatedEntity,
            images = images,
            isAuthRestricted = authRequired,
            upcomingEpisodes = upNext,
            videoServiceUrl = videoServiceUrl,
            videoDescriptor = videoDescriptor,
            videoOverlayRecUrl = videoOverlayRecUrl,
            contentRating = contentRating
        )

    /**
     * By default the item has one image and one video, and that video has its own single image, so
     * tests counting images see one on the item and one on the video. The ribbonType argument is a
     * whole Ribbon and fills the ribbon field. itemDescription stays null unless passed.
     */
    @Suppress("LongParameterList")
    fun provideSeriesItem(
        id: String = "id",
        title: String = "title",
        description: String = "description",
        entityType: EntityType = EntityType.SERIES,
        images: List<Image> = listOf(provideImage()),
        videos: List<Video> = listOf(provideVideo()),
        links: Links = provideLinks(),
        ribbonType: Ribbon = Ribbon(RibbonType.NONE),
        sortOrder: SortOrder = SortOrder.DEFAULT,
        productionYear: String = "",
        videoOverlayRecUrl: String = "videoOverlayRecUrl",
        itemDescription: ItemDescription? = null
    ) =
        SeriesItem(
            description = description,
            id = id,
            title = title,
            entityType = entityType,
            images = images,
            links = links,
            videos = videos,
            sortOrder = sortOrder,
            ribbon = ribbonType,
            productionYear = productionYear,
            videoOverlayRecUrl = videoOverlayRecUrl,
            itemDescription = itemDescription
        )

    /**
     * Defaults entityType to PAV with one default image.
     */
    fun provideVideoGame(
        id: String = "id",
        title: String = "title",
        description: String = "description",
        entityType: EntityType = EntityType.PAV,
        images: List<Image> = listOf(provideImage())
    ) =
        VideoGame(
            description = description,
            id = id,
            title = title,
            entityType = entityType,
            images = images
        )

    /**
     * Builds only id, description and entityType, with ANIMATIONBUTTON as the default type.
     */
    fun provideAnimationButtonPlaceholder(
        id: String = "id",
        description: String = "description",
        entityType: EntityType = EntityType.ANIMATIONBUTTON
    ) =
        AnimationButtonPlaceholder(
            id = id,
            description = description,
            entityType = entityType
        )

    /**
     * aspectRatio is not derived from width and height and is never checked against them. Passing
     * width = 160 alone still reports "1:1".
     */
    fun provideImage(
        id: String = "imageId",
        url: String = "url",
        aspectRatio: String = "1:1",
        width: Int = 100,
        height: Int = 100
    ) =
        Image(
            id = id,
            url = url,
            aspectRatio = aspectRatio,
            width = width,
            height = height
        )

    /**
     * Video is built positionally with id first and then images, so swapping the constructor's
     * parameter order would break this call.
     */
    fun provideVideo(
        id: String = "videoId",
        images: List<Image> = listOf(provideImage())
    ) =
        Video(id, images)

    /**
     * All three links are empty strings by default.
     */
    fun provideLinks(
        shortForm: String = "",
        longForm: String = "",
        collection: String = ""
    ) =
        Links(
            shortForm = shortForm,
            longForm = longForm,
            collection = collection
        )

    /**
     * The arguments are named, so their order here does not need to match the constructor's. The
     * two bala URL defaults are the strings "privacyPolicyChangesUrl" and "privacyPolicyFaqsUrl".
     * The timestamp defaults to 0L.
     */
    @Suppress("LongParameterList")
    fun providePolicyInfo(
        privacyPolicyUrl: String = "privacyPolicyUrl",
        closedCaptionSupportUrl: String = "closedCaptionSupportUrl",
        termsOfServiceUrl: String = "termsOfServiceUrl",
        copyrightNoticeUrl: String = "copyrightNoticeUrl",
        balaChangesUrl: String = "privacyPolicyChangesUrl",
        balaFaqsUrl: String = "privacyPolicyFaqsUrl",
        adChoicesDisclosureUrl: String = "adChoicesDisclosureUrl",
        tvRatingsUrl: String = "tvRatingsUrl",
        refundFaqUrl: String = "refundFaqUrl",
        balaLatestUpdatedTimeStamp: Long = 0L
    ) =
        PolicyInfo(
            balaChangesUrl = balaChangesUrl,
            refundFaqUrl = refundFaqUrl,
            balaFaqsUrl = balaFaqsUrl,
            balaLatestUpdatedTimeStamp = balaLatestUpdatedTimeStamp,
            closedCaptionSupportUrl = closedCaptionSupportUrl,
            copyrightNoticeUrl = copyrightNoticeUrl,
            privacyPolicyUrl = privacyPolicyUrl,
            termsOfServiceUrl = termsOfServiceUrl,
            adChoicesDisclosureUrl = adChoicesDisclosureUrl,
            tvRatingsUrl = tvRatingsUrl
        )

    fun providePoliciesForPolicyInfo(policyInfo: PolicyInfo = providePolicyInfo()): List<Pair<PolicyType, Policy>> =
        listOfNotNull(
            if (policyInfo.hasTermsOfService) PolicyType.TERMS_CONDITIONS else null,
            if (policyInfo.hasPrivacyPolicy) PolicyType.PRIVACY_POLICY else null,
            if (policyInfo.hasLegalUpdates) PolicyType.PRIVACY_POLICY_CHANGES else null,
            if (policyInfo.hasArbitrationFaq) PolicyType.PRIVACY_POLICY_FAQ else null,
            if (policyInfo.hasCopyright) PolicyType.COPYRIGHT_NOTICE else null,
            if (policyInfo.hasClosedCaptions) PolicyType.CLOSED_CAPTIONS else null,
            if (policyInfo.hasAdChoices) PolicyType.AD_CHOICES_DISCLOSURE else null,
            if (policyInfo.hasTvRatings) PolicyType.TV_RATINGS else null,
            if (policyInfo.hasRefundFaq) PolicyType.REFUND_FAQ else null
        ).map { policyType ->
            providePolicyPair(policyType)
        }

    /**
     * The when is used as an expression and has no else branch, so every PolicyType needs a branch
     * here, and adding a new one means adding a branch or the code will not compile. Each call
     * builds a new Pair with fixed text and title strings that tests can compare against.
     */
    fun providePolicyPair(policyType: PolicyType): Pair<PolicyType, Policy> =
        when (policyType) {
            PolicyType.TERMS_CONDITIONS ->
                Pair(policyType, Policy(text = "terms_content", title = "terms_title"))
            PolicyType.PRIVACY_POLICY ->
                Pair(policyType, Policy(text = "privacy_content", title = "privacy_title"))
            // The text of this policy is an empty string, unlike every other known type, while its
            // title is still set.
            PolicyType.PRIVACY_POLICY_CHANGES ->
                Pair(policyType, Policy(text = "", title = "changes_title"))
            PolicyType.PRIVACY_POLICY_FAQ ->
                Pair(policyType, Policy(text = "faq_content", title = "faq_title"))
            PolicyType.COPYRIGHT_NOTICE ->
                Pair(policyType, Policy(text = "copyright_content", title = "copyright_title"))
            PolicyType.CLOSED_CAPTIONS ->
                Pair(policyType, Policy(text = "captions_content", title = "captions_title"))
            PolicyType.AD_CHOICES_DISCLOSURE ->
                Pair(policyType, Policy(text = "ad_choices_content", title = "ad_choices_title"))
            PolicyType.TV_RATINGS ->
                Pair(policyType, Policy(text = "ratings_content", title = "ratings_title"))
            PolicyType.REFUND_FAQ ->
                Pair(policyType, Policy(text = "refund_content", title = "refund_title"))
            // This branch is reached only through direct calls, because
            // providePoliciesForPolicyInfo never emits this type.
            PolicyType.COOKIE_PRIVACY_POLICY ->
                Pair(policyType, Policy(text = "cookie_privacy_content", title = "cookie_privacy_title"))
            // UNKNOWN maps to the shared Policy.NONE value instead of building a new Policy.
            PolicyType.UNKNOWN -> Pair(policyType, Policy.NONE)
        }

    /**
     * Every string defaults to empty, both lists are empty, parameters is Parameters.NONE and
     * entityType is PROMO, so tests set only the fields they check. promoResourceLinks fills
     * resourceLinks. The named arguments mean the parameter order here does not have to match
     * Promo's constructor.
     */
    @Suppress("LongParameterList")
    fun providePromo(
        id: String = "",
        mgid: String = "",
        shortId: String = "",
        urlKey: String = "",
        title: String = "",
        headerText: String = "",
        entityType: EntityType = EntityType.PROMO,
        images: List<Image> = emptyList(),
        description: String = "",
        fullDescription: String = "",
        subType: String = "",
        promoResourceLinks: List<PromoResourceLink> = emptyList(),
        url: String = "",
        isAuthRestricted: Boolean = false,
        displayType: String = "",
        parameters: Parameters = Parameters.NONE
    ) = Promo(
        id = id,
        mgid = mgid,
        shortId = shortId,
        urlKey = urlKey,
        headerText = headerText,
        entityType = entityType,
        fullDescription = fullDescription,
        title = title,
        subType = subType,
        resourceLinks = promoResourceLinks,
        url = url,
        isAuthRestricted = isAuthRestricted,
        displayType = displayType,
        parameters = parameters,
        description = description,
        images = images
    )
}
