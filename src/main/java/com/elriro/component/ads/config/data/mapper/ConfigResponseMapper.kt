package com.elriro.component.ads.config.data.mapper

import com.core.config.AppConfig
import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.ads.config.data.response.ConfigAdResponse
import com.elriro.component.ads.config.data.response.config.BaseConfig
import com.elriro.component.ads.config.data.response.placement.PlacementUnitId
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration
import com.elriro.component.ads.config.domain.batch.AdConfigurationErrorBatch
import com.elriro.component.ads.config.domain.params.AdPlatform
import com.elriro.component.ads.config.domain.params.AdsConfiguration
import com.elriro.component.ads.config.domain.params.ConfigType
import com.elriro.component.ads.config.domain.params.Placement
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.sequences.sequence

class ConfigResponseMapper @Inject constructor(
    private val appConfig: AppConfig,
    private val adBatchConfiguration: AdBatchConfiguration
) : Mapper<ConfigAdResponse, AdsConfiguration> {

    override fun map(from: ConfigAdResponse): AdsConfiguration {
        // The map is built once and shared by every placement lookup below.
        val configMap = getAdsConfigMap(from)
        // Each placement falls back to an Admob unit from the app config. The two restriction
        // placements use the same rewarded unit.
        return AdsConfiguration(
            startApp = Placement.StartApp(
                configTypeList = createPlacement(
                    configMap = configMap,
                    placementList = from.adPlacement?.startApp,
                    supportedConfigTypes = listOf(
                        ConfigType.AppOpen::class,
                        ConfigType.Interstitial::class
                    ),
                    placementName = "StartApp",
                    defaultConfig = ConfigType.AppOpen(AdPlatform.Admob(appConfig.ADMOB_APP_OPEN))
                )
            ),
            feed = Placement.Feed(
                configTypeList = createPlacement(
                    configMap = configMap,
                    placementList = from.adPlacement?.feed,
                    supportedConfigTypes = listOf(ConfigType.Native::class),
                    placementName = "Feed",
                    defaultConfig = ConfigType.Native(AdPlatform.Admob(appConfig.ADMOB_FSN))
                )
            ),
            interPage = Placement.InterPage(
                configTypeList = createPlacement(
                    configMap = configMap,
                    placementList = from.adPlacement?.interPage,
                    supportedConfigTypes = listOf(
                        ConfigType.AppOpen::class,
                        ConfigType.Interstitial::class
                    ),
                    placementName = "InterPage",
                    defaultConfig = ConfigType.Interstitial(AdPlatform.Admob(appConfig.ADMOB_INTERSTITIAL))
                )
            ),
            restrictionUpload = Placement.RestrictionUpload(
                configTypeList = createPlacement(
                    configMap = configMap,
                    placementList = from.adPlacement?.restrictionUpload,
                    supportedConfigTypes = listOf(
                        ConfigType.Rewarded::class,
                        ConfigType.Interstitial::class
                    ),
                    placementName = "RestrictionUpload",
                    defaultConfig = ConfigType.Rewarded(AdPlatform.Admob(appConfig.ADMOB_REWARDED))
                )
            ),
            restrictionDownload = Placement.RestrictionDownload(
                configTypeList = createPlacement(
                    configMap = configMap,
                    placementList = from.adPlacement?.restrictionDownload,
                    supportedConfigTypes = listOf(
                        ConfigType.Rewarded::class,
                        ConfigType.Interstitial::class
                    ),
                    placementName = "RestrictionDownload",
                    defaultConfig = ConfigType.Rewarded(AdPlatform.Admob(appConfig.ADMOB_REWARDED))
                )
            )
        )
    }

    /**
     * Creates a map of [ConfigType]s from the given config response.
     *
     * @param configResponse the config response to map
     * @return a map of [ConfigType]s keyed by the ad unit id of their platform
     */
    private fun getAdsConfigMap(configResponse: ConfigAdResponse): Map<String, ConfigType> {
        // Entries are keyed by ad unit id, so when two formats share an id the later one wins. The
        // order is interstitial, native, app open, rewarded, so a rewarded entry replaces an
        // interstitial entry with the same id.
        return sequence {
            yieldAll(
                createAdConfig(
                    configList = configResponse.adFormat?.interstitial,
                    supportedPlatforms = listOf(
                        AdPlatform.Admob::class,
                        AdPlatform.Kadam::class,
                        AdPlatform.Meta::class,
                        AdPlatform.AppLovin::class
                    ),
                    configTypeCreator = { ConfigType.Interstitial(it) }
                )
            )
            yieldAll(
                createAdConfig(
                    configList = configResponse.adFormat?.native,
                    supportedPlatforms = listOf(
                        AdPlatform.Admob::class,
                        AdPlatform.AppLovin::class
                    ),
                    configTypeCreator = { ConfigType.Native(it) }
                )
            )
            yieldAll(
                createAdConfig(
                    configList = configResponse.adFormat?.appOpen,
                    supportedPlatforms = listOf(
                        AdPlatform.Admob::class,
                        AdPlatform.AppLovin::class
                    ),
                    configTypeCreator = { ConfigType.AppOpen(it) }
                )
            )
            yieldAll(
                createAdConfig(
                    configList = configResponse.adFormat?.rewarded,
                    supportedPlatforms = listOf(
                        AdPlatform.Admob::class,
                        AdPlatform.AppLovin::class
                    ),
                    configTypeCreator = { ConfigType.Rewarded(it) }
                )
            )
        }.filterNotNull().associateBy { it.platform.adUnitId }
    }

    /**
     * Creates a list of [ConfigType]s from a list of [BaseConfig] objects, and checks if the [AdPlatform]s
     * are supported by the app.
     *
     * @param configList a list of [BaseConfig] objects, each containing information about a specific ad
     * @param supportedPlatforms a list of [KClass]s, containing the classes of the [AdPlatform]s that
     *        are supported by the app
     * @param configTypeCreator a function that takes an [AdPlatform] object and returns a [ConfigType]
     *        object initialized with the [AdPlatform] object
     * @return a list of [ConfigType]s, created from the [BaseConfig] objects and checked for supported
     *         [AdPlatform]s; entries that could not be created are null
     */
    private fun createAdConfig(
        configList: List<BaseConfig>?,
        supportedPlatforms: List<KClass<out AdPlatform>>,
        configTypeCreator: (AdPlatform) -> ConfigType
    ): List<ConfigType?> {
        // A null list for a format gives no entries. Entries that are rejected stay as nulls and
        // are removed by the caller's filterNotNull.
        return configList?.map { config ->
            tryCreateConfigType(
                platform = AdPlatform.createPlatformSafety(
                    platform = config.platform,
                    adUnitId = config.adUnitId
                ),
                supportedPlatforms = supportedPlatforms,
                configTypeCreator = configTypeCreator
            )
        } ?: emptyList()
    }


    /**
     * Method to create a placement object from the given data.
     * @param configMap A map of ad unit ids with their configuration objects.
     * @param placementList A list of placement units.
     * @param supportedConfigTypes A list of supported configuration types for the placement.
     * @param placementName The name of the placement.
     * @param defaultConfig The default configuration object, always included in the result.
     * @return A list of configuration objects for the given placement.
     */
    private fun createPlacement(
        configMap: Map<String, ConfigType>,
        placementList: List<PlacementUnitId>?,
        supportedConfigTypes: List<KClass<out ConfigType>>,
        placementName: String,
        defaultConfig: ConfigType
    ): List<ConfigType> {
        // A null placement list and an empty one both give just the fallback. Ids missing from the
        // map are dropped silently, and entries that compare equal collapse into one in the set.
        return placementList?.mapNotNull {
            // A config type that is not allowed for this placement is reported and dropped here.
            // An id that is not in the map comes back null and is dropped with no report.
            checkPlacementCorrect(
                configType = configMap[it.adUnitId],
                supportedConfigTypes = supportedConfigTypes,
                placementName = placementName
            )
        }?.toMutableSet()?.apply {
            // The fallback is always added, so every placement has at least one config. Because
            // the set keeps insertion order, the fallback comes after the server entries unless an
            // equal entry is already in the set, in which case it is not added again.
            add(defaultConfig)
        }?.toList() ?: listOf(defaultConfig)
    }

    /**
     * Method to check if a configuration object is supported by the placement.
     * @param configType The configuration object to check.
     * @param supportedConfigTypes A list of supported configuration types for the placement.
     * @param placementName The name of the placement.
     * @return The configuration object if it is supported by the placement, otherwise null.
     */
    private fun checkPlacementCorrect(
        configType: ConfigType?,
        supportedConfigTypes: List<KClass<out ConfigType>>,
        placementName: String
    ): ConfigType? = configType?.let {
        // The check is on the config's runtime class against the types this placement allows. For
        // example, a native unit is rejected for StartApp.
        if (supportedConfigTypes.any { clazz -> clazz.isInstance(it) }) configType
        else {
            adBatchConfiguration.sendAdConfigurationError(
                AdConfigurationErrorBatch(
                    error = Exception("not supported placement:$placementName for ${it::class.java.simpleName}, platform ${it.platform.platformName}-${it.platform.adUnitId}"),
                    "null"
                )
            )
            // Null tells the caller's mapNotNull to drop this entry.
            null
        }
    }

    /**
     * Method to attempt to create a configuration object for the given platform.
     * @param platform The platform for which to create the configuration object.
     * @param supportedPlatforms A list of supported platforms for the configuration.
     * @param configTypeCreator A lambda that takes a platform as input and returns a configuration object.
     * @return The created configuration object if the platform is supported, otherwise null.
     */
    private fun tryCreateConfigType(
        platform: AdPlatform?,
        supportedPlatforms: List<KClass<out AdPlatform>>,
        configTypeCreator: (AdPlatform) -> ConfigType
    ): ConfigType? = platform?.let {
        // The check is on the platform's runtime class, so only the platforms listed for this
        // format pass.
        if (supportedPlatforms.any { clazz -> clazz.isInstance(platform) })
            configTypeCreator(platform)
        else {
            // The creator is run only to get the format's class name for the message. The instance
            // it builds is then discarded.
            adBatchConfiguration.sendAdConfigurationError(
                AdConfigurationErrorBatch(
                    error = Exception("Unsupported platform for ad ${configTypeCreator(platform)::class.java.simpleName}: ${platform.platformName}-${platform.adUnitId}"),
                    "null"
                )
            )
            // Null tells the caller's filterNotNull to drop this entry.
            null
        }
    }

    /**
     * Creates an instance of [AdPlatform] with the provided [platform] and [adUnitId], and safely handles
     * any exceptions that may occur during the creation process.
     *
     * @receiver the [AdPlatform.Companion] object used to create the platform instance
     * @param platform the name of the platform to create
     * @param adUnitId the ID of the ad unit to use with the platform
     * @return an instance of [AdPlatform], or null if an exception occurred during the creation process
     */
    private fun AdPlatform.Companion.createPlatformSafety(
        platform: String?,
        adUnitId: String?
    ): AdPlatform? = try {
        // A missing platform or unit id throws inside the try block. It is therefore reported and
        // turned into null, the same way as a failure inside createPlatform.
        this.createPlatform(
            platform = platform ?: throw AdConfigurationException("platform not provided from configuration"),
            adUnitId = adUnitId ?: throw AdConfigurationException("adUnitId not provided from configuration")
        )
    } catch (e: Exception) {
        // Any exception is caught, so one malformed entry drops only itself and never aborts the
        // mapping of the whole response.
        adBatchConfiguration.sendAdConfigurationError(
            AdConfigurationErrorBatch(
                error = e,
                "null"
            )
        )
        // Null marks the entry as unusable. It is skipped by tryCreateConfigType and never reaches
        // the map.
        null
    }
}
