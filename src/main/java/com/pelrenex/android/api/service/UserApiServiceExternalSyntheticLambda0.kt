/*
 * Converts one input value into one output, with the conversion picked by the integer given when
 * the object is built. Most branches take the Data of an Apollo GraphQL query or mutation and
 * rebuild its nested, nullable fields as domain models, giving null when the branch they read is
 * absent. Other branches supply 700 ms fade transitions or no transition, set testTagsAsResourceId
 * on semantics receivers, set popUpTo on navigation options, build a MainActivity launch intent,
 * or log errors. The object keeps no state besides classId, so each instance always runs the same
 * branch. Most branches begin with a cast, so an argument of another type throws
 * ClassCastException.
 */
package com.pelrenex.android.api.service

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.datastore.core.CorruptionException
import com.apollographql.apollo.AnalysisQuery
import com.apollographql.apollo.DeletionPreCheckQuery
import com.apollographql.apollo.DiscoverDevicesMutation
import com.apollographql.apollo.GetHomeSettingsQuery
import com.apollographql.apollo.GetMyVehiclesQuery
import com.apollographql.apollo.GetSubscribableNotificationCategoriesQuery
import com.apollographql.apollo.PowerUpsQuery
import com.apollographql.apollo.PriceRatingQuery
import com.apollographql.apollo.type.IntegrationStatus
import com.google.android.gms.dynamite.zzb
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import com.pelrenex.android.api.model.response.base.ApiPelrenexButton
import com.pelrenex.android.api.model.response.electricVehicle.PelrenexEmptyState
import com.pelrenex.android.app.account.main.ui.model.AccountHomeViewData
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.AnalysisPage
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.android.app.domain.analysis.model.AnalysisPeriod
import com.pelrenex.android.app.domain.analysis.model.ItemSubType
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriod
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.android.app.notifications.domain.models.NotificationSettingCategory
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.DiscoverDevicesResult
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.android.app.powerups.domain.models.SubCategoryModel
import com.pelrenex.android.app.powerups.domain.models.PelrenexStoreCategoryItem
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.icons.tibbericons.toEmptyStateItemType
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.models.Article
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.analysis.AnalysisPageEmptyStateItem
import com.pelrenex.models.home.DeletionPreCheck
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.ui.models.ViewData
import java.time.OffsetDateTime
import kotlin.Unit
import timber.log.Timber

/**
 * Each instance is fixed to one branch by classId. The values 0 through 28 have their own
 * branches, and any other value, negative ones included, falls through to the else branch.
 */
class `UserApiService$$ExternalSyntheticLambda0`(val classId: Int) : Function1<Any?, Any?> {
  /**
   * The result is typed Any?, so callers must cast it back to the type the chosen branch builds: a
   * domain model, a transition, a Boolean, an Intent, an id, or Unit.
   */
  public override fun invoke(p0: Any?): Any? {
    when(this.classId) {
      0 -> {
        val data = p0 as GetMyVehiclesQuery.Data
        // Missing titles become empty strings rather than null. addButton is marked disabled only
        // when enabled is exactly false, so an enabled value of null or true leaves the button
        // usable. shouldShowPairScreen becomes false when isPairable is null. A brand whose models
        // list is null gets an empty list.
        val vehicles = data.me?.myVehicles?.let { myVehicles ->
              MyVehicles(
                vehicles = myVehicles.vehicles?.filterNotNull()?.mapNotNull { vehicle -> vehicle.myVehicle.toDomainModel() } ?: emptyList(),
                mainScreen = myVehicles.mainScreen.let { mainScreen ->
                  MyVehicles.MyVehiclesMainScreen(
                    siteTitle = mainScreen?.siteTitle ?: "",
                    description = mainScreen?.description,
                    addButton = mainScreen?.addButton?.buttonItem?.let { pelrenexButton -> ApiPelrenexButton(
                        label = pelrenexButton.text,
                        deepLink = pelrenexButton.icon,
                        iconUrl = pelrenexButton.iconUrl,
                        disabled = pelrenexButton.enabled == false,
                        backgroundColor = pelrenexButton.backgroundColor
                      ) },
                    emptyState = mainScreen?.emptyState?.emptyState?.let { pelrenexEmptyState -> PelrenexEmptyState(
                        title = pelrenexEmptyState.title,
                        description = pelrenexEmptyState.description,
                        imgUrl = pelrenexEmptyState.imgUrl
                      ) }
                  )
                },
                addVehicleScreen = myVehicles.addScreen.let { addScreen ->
                  MyVehicles.AddVehicleScreen(
                    title = addScreen?.title ?: "",
                    brandTitle = addScreen?.brandTitle ?: "",
                    modelTitle = addScreen?.modelTitle ?: "",
                    brands = addScreen?.brands?.filterNotNull()?.mapNotNull { brand -> brand.vehicleBrand.let { vehicleBrand ->
                          vehicleBrand.name?.let { name -> MyVehicles.CarBrand(
                              title = name,
                              imgUrl = vehicleBrand.imgUrl,
                              description = vehicleBrand.description,
                              shouldShowPairScreen = PelrenexUtil.orFalse(vehicleBrand.isPairable),
                              vehiclePairingScreen = vehicleBrand.pairingScreen?.vehiclePairingScreen?.let { vehiclePairingScreen -> MyVehicles.PelrenexVehiclePairingScreen(
                                  siteTitle = vehiclePairingScreen.siteTitle ?: "",
                                  deviceType = vehiclePairingScreen.deviceType
                                ) },
                              models = vehicleBrand.models?.filterNotNull()?.mapNotNull { model -> model.vehicleModel.let { vehicleModel ->
                                    vehicleModel.id?.let { id -> MyVehicles.CarModel(
                                        id = id,
                                        imgUrl = vehicleModel.imgUrl,
                                        description = vehicleModel.description,
                                        title = vehicleModel.title ?: ""
                                      ) }
                                  } } ?: emptyList()
                            ) }
                        } } ?: emptyList()
                  )
                },
                supportedChargersCtaLink = myVehicles.supportedChargersCta.callToActionItem.toDomainModel()
              )
            }
        // This is null when the response had no me or no myVehicles, so the caller has to handle a
        // missing vehicles section.
        return vehicles
      }
      1 -> {
        // Logs the DataStore CorruptionException as a warning under the FirebaseSessions tag
        // instead of rethrowing it.
        val exception = p0 as CorruptionException
        LogInstrumentation.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
        // Returns the serializer's default session configs in place of the data that could not be
        // read.
        return SessionConfigsSerializer.defaultValue
      }
      2 -> {
        // Only checks the argument type and returns Unit; nothing is registered on the builder.
        p0 as ManualComposableCallsBuilder
        return Unit
      }
      3 -> {
        // Enter animation: a 700 ms fade-in built with tween. The transition scope itself is not
        // read.
        p0 as AnimatedContentTransitionScope<Any>
        return fadeIn(animationSpec = tween(durationMillis = 700))
      }
      4 -> {
        // Exit animation that pairs with branch 3: the same 700 ms duration, fading out.
        p0 as AnimatedContentTransitionScope<Any>
        return fadeOut(animationSpec = tween(durationMillis = 700))
      }
      5 -> {
        // Returns EnterTransition.None, so the content appears with no animation.
        p0 as AnimatedContentTransitionScope<Any>
        return EnterTransition.None
      }
      6 -> {
        // Returns ExitTransition.None, which pairs with branch 5 so the outgoing content also
        // leaves with no animation.
        p0 as AnimatedContentTransitionScope<Any>
        return ExitTransition.None
      }
      7 -> {
        // Builds Analysis from me.home.analysis, or returns null if any link in that chain is
        // null.
        val data = p0 as AnalysisQuery.Data
        val analysis = data.me?.home?.analysis?.let { analysis ->
              Analysis(
                pages = analysis.pages.map { page -> AnalysisPage(
                    title = page.title,
                    items = page.items.map { item -> AnalysisPageItem(
                        type = when (item.type) { "message" -> ItemType.MESSAGE
        "message-compact" -> ItemType.MESSAGE_COMPACT
        "message-with-icon" -> ItemType.MESSAGE_WITH_ICON
        "message-expandable" -> ItemType.MESSAGE_EXPANDABLE
        "cost-disaggregation" -> ItemType.COST_DISAGGREGATION
        "ev-charging" -> ItemType.EV_CHARGING
        "consumption" -> ItemType.CONSUMPTION
        "production" -> ItemType.PRODUCTION
        "price-performance" -> ItemType.PRICE_PERFORMANCE
        "price-subsidy-comparison" -> ItemType.PRICE_SUBSIDY_COMPARISON
        "comparison" -> ItemType.COMPARISON
        "promotion-pulse-ir" -> ItemType.PROMOTION_PULSE_IR
        "promotion-pulse-partner" -> ItemType.PROMOTION_PULSE_PARTNER
        "promotion-pulse-market-no" -> ItemType.PROMOTION_PULSE_NORWAY
        "section-header" -> ItemType.SECTION_HEADER
        else-> ItemType.UNKNOWN },
                        subType = when (item.subType) { "demo" -> ItemSubType.DEMO
        "error" -> ItemSubType.ERROR
        "normal" -> ItemSubType.NORMAL
        "pre-live" -> ItemSubType.PRE_LIVE
        "warning" -> ItemSubType.WARNING
        "upcoming" -> ItemSubType.UPCOMING
        else-> ItemSubType.NORMAL },
                        title = item.title,
                        description = item.description,
                        callToAction = item.callToAction?.callToActionItem?.toDomainModel(),
                        secondaryCallToAction = item.secondaryCallToAction?.callToActionItem?.toDomainModel(),
                        period = item.period?.let { period -> AnalysisPeriod(
                            to = period.to,
                            from = period.from,
                            resolution = period.resolution.toDomainModel()
                          ) },
                        iconUrl = item.iconUrl
                      ) },
                    emptyStateItems = page.emptyStateItems.map { item -> AnalysisPageEmptyStateItem(
                        type = item.analysisPageEmptyState.type.toEmptyStateItemType(),
                        callToAction = item.analysisPageEmptyState.callToAction?.callToActionItem?.toDomainModel()
                      ) }
                  ) },
                shouldDisplayPageTitles = analysis.shouldDisplayPageTitles
              )
            }
        // This is null when me, home or analysis is missing. Otherwise every page and item from
        // the response is kept in order.
        return analysis
      }
      8 -> {
        // The order matters here: a non-null error is thrown as an expected gateway exception
        // tagged "DiscoverDevices" before any result is built. The caller therefore gets an
        // exception rather than a partial result.
        val data = p0 as DiscoverDevicesMutation.Data
        val error = data.me?.home?.discoverDevices?.error
        if (error != null) {
          throw error.responseError.toExpectedGatewayException("DiscoverDevices")
        }
        val result = data.me?.home?.discoverDevices?.let { discoverDevices ->
              DiscoverDevicesResult(
                settings = discoverDevices.settings.map { setting -> setting.setting.toDomainModel() },
                settingsLayout = discoverDevices.settingsLayout.map { settingsLayout -> settingsLayout.settingsLayout.toDomainModel() },
                discoveredDevicesAffectTheLed = discoverDevices.discoveryLedToChanges ?: false
              )
            }
        // This is null when me, home or discoverDevices is missing and no error was reported.
        return result
      }
      9 -> {
        // Returns null at once when me, home or powerups is missing, so none of the list building
        // below runs.
        val data = p0 as PowerUpsQuery.Data
        val powerUps = data.me?.home?.powerups ?: return null
        // Only items with a pairableDevice become PowerUp objects. isOfficialIntegration is true
        // only for the integrated or any status. isFunctionalIntegration reads isBeta and defaults
        // to false.
        val powerUpModels = powerUps.items?.filterNotNull()?.mapNotNull { device -> device.powerUpItem.pairableDevice?.let { pairableDevice -> PowerUp(
                  deviceType = pairableDevice.pairableDevice.deviceType,
                  isRecommended = pairableDevice.pairableDevice.isRecommended,
                  isPaired = pairableDevice.pairableDevice.isPaired,
                  isOfficialIntegration = listOf(IntegrationStatus.integrated, IntegrationStatus.any).contains(pairableDevice.pairableDevice.integrationStatus),
                  isFunctionalIntegration = device.powerUpItem.isBeta ?: false,
                  disconnectable = pairableDevice.pairableDevice.isDisconnectable,
                  pairedDeviceIds = pairableDevice.pairableDevice.pairedDevices?.mapNotNull { pairedDevice -> pairedDevice?.deviceId } ?: emptyList(),
                  pairingOption = pairableDevice.pairableDevice.pairingOptions?.let { pairingOption -> pairingOption.onWebviewDevicePairingOptions?.let { webviewPairingOption -> PairingOption.PowerUpPairableDeviceWebviewPairing(
                      pairingWebviewOption = webviewPairingOption.pair.let { pairingWebViewOptions -> PairingOption.PowerUpPairableDeviceWebviewPairing.WebViewPairingOptions(
                          url = pairingWebViewOptions.url,
                          redirectUrl = pairingWebViewOptions.redirectUrlStartsWith
                        ) },
                      unpairingWebViewOption = webviewPairingOption.unpair?.let { unpairingWebViewOptions -> PairingOption.PowerUpPairableDeviceWebviewPairing.WebViewPairingOptions(
                          url = unpairingWebViewOptions.url,
                          redirectUrl = unpairingWebViewOptions.redirectUrlStartsWith
                        ) }
                    ) } ?: pairingOption.onOAuthDevicePairingOptions?.let { oauthPairingOption -> PairingOption.PowerUpPairableDeviceOauth(
                      oauthPairingUrl = oauthPairingOption.pair.url,
                      oauthRedirectUrl = oauthPairingOption.pair.redirectUrlStartsWith
                    ) } ?: pairingOption.onCredentialsDevicePairingOptions?.let { credentialsPairingOption -> PairingOption.PowerUpPairableDeviceCredentials(
                      title = credentialsPairingOption.pair.description,
                      description = credentialsPairingOption.pair.disclaimerText,
                      imgUrl = credentialsPairingOption.pair.imgUrl,
                      disclaimerUrl = credentialsPairingOption.pair.disclaimerUrl,
                      usernamePlaceholder = credentialsPairingOption.pair.usernamePlaceholder,
                      passwordPlaceholder = credentialsPairingOption.pair.passwordPlaceholder
                    ) } ?: pairingOption.onEnodeDevicePairingOptions?.let { enodePairingOption -> PairingOption.PowerUpPairableDeviceEnodeSdk(deviceType = enodePairingOption.pair.deviceType) } },
                  name = pairableDevice.pairableDevice.title,
                  description = pairableDevice.pairableDevice.description,
                  recommendedText = pairableDevice.pairableDevice.recommendedText,
                  readmoreButtonText = pairableDevice.pairableDevice.readmoreButtonText,
                  pairButtonText = pairableDevice.pairableDevice.pairButtonText,
                  unpairButtonText = pairableDevice.pairableDevice.unpairButtonText,
                  helpArticle = pairableDevice.pairableDevice.helpArticle?.article?.let { article -> com.pelrenex.models.Article(
                      title = article.title,
                      description = article.description,
                      readMoreText = article.readMoreText,
                      readMoreUrl = article.readMoreUrl,
                      imageUrl = article.imageUrl
                    ) },
                  showHomeSelector = pairableDevice.pairableDevice.showHomeSelector,
                  settings = pairableDevice.pairableDevice.settings.map { setting -> setting.setting.toDomainModel() },
                  settingsLayout = pairableDevice.pairableDevice.settingsLayout.map { settingsLayout -> settingsLayout.settingsLayout.toDomainModel() },
                  showcaseTitle = pairableDevice.pairableDevice.showcaseTitle,
                  deviceFeaturesTitle = pairableDevice.pairableDevice.featuresTitle,
                  deviceFeaturesDescription = pairableDevice.pairableDevice.featuresDescription,
                  readMoreUrl = pairableDevice.pairableDevice.readMoreUrl,
                  readMoreExternalAppLink = pairableDevice.pairableDevice.readMoreExternalAppLink,
                  logoImageUrl = pairableDevice.pairableDevice.logoImgUrl,
                  showcaseImageUrls = pairableDevice.pairableDevice.showcaseImgUrls?.filterNotNull() ?: emptyList(),
                  deviceFeatures = pairableDevice.pairableDevice.features?.mapNotNull { feature -> feature?.pairableDeviceFeature?.let { deviceFeature -> PowerUp.PowerUpFeature(
                      title = deviceFeature.title,
                      type = deviceFeature.type,
                      valueText = deviceFeature.valueText,
                      unitText = deviceFeature.unitText,
                      unit = deviceFeature.unit,
                      label = deviceFeature.label,
                      description = deviceFeature.description,
                      imgUrl = deviceFeature.imgUrl
                    ) } } ?: emptyList(),
                  limitationsTitle = pairableDevice.pairableDevice.limitationsTitle ?: "",
                  deviceLimitations = pairableDevice.pairableDevice.limitations?.mapNotNull { limitation -> limitation?.pairableDeviceFeature?.let { limitationFeature -> PowerUp.PowerUpFeature(
                      title = limitationFeature.title,
                      type = "limitation_${limitationFeature.type}",
                      valueText = limitationFeature.valueText,
                      unitText = limitationFeature.unitText,
                      unit = limitationFeature.unit,
                      label = limitationFeature.label,
                      description = limitationFeature.description,
                      imgUrl = limitationFeature.imgUrl
                    ) } } ?: emptyList(),
                  categoryIds = pairableDevice.pairableDevice.categoryIds?.filterNotNull() ?: emptyList(),
                  integrationStatus = pairableDevice.pairableDevice.integrationStatus.toDomainModel()
                ) } }
        // PowerUp models are split by isPaired. For example, three models with isPaired true,
        // false, true give two paired and one unpaired. If items is null, both lists are empty.
        return PowerUps(
            pelrenexStoreCategoryItem = powerUps.pelrenexStore.pelrenexStore.let { pelrenexStore -> PelrenexStoreCategoryItem(
                title = pelrenexStore.title ?: "",
                pelrenexStoreUrl = pelrenexStore.callToAction?.url,
                pelrenexStorePulseUrl = pelrenexStore.pulseCallToAction?.url
              ) },
            pairedPowerUpModels = powerUpModels?.filter { powerUp -> powerUp.isPaired } ?: emptyList(),
            unpairePowerUpModels = powerUpModels?.filter { powerUp -> !powerUp.isPaired } ?: emptyList(),
            categoryItems = powerUps.categories?.filterNotNull()?.mapNotNull { categoryItem -> categoryItem.category.id?.let { categoryId -> CategoryItem(
                id = categoryId,
                title = categoryItem.category.title ?: "",
                type = zzb.parseCategoryType(categoryId.lowercase()),
                subCategories = categoryItem.subCategories?.filterNotNull()?.mapNotNull { subCategories -> subCategories.category.id?.let { subCategoryId -> SubCategoryModel(
                    id = subCategoryId,
                    title = subCategories.category.title ?: ""
                  ) } }?.toMutableList()
              ) } }?.filter { category -> category.type != CategoryType.UNKNOWN } ?: emptyList(),
            primaryCategoryPromoterCards = powerUps.primaryCategoryPromoters?.filterNotNull()?.mapNotNull { categoryPromoter -> categoryPromoter.categoryPromoter.let { primaryCategoryPromoter ->
                val categoryId = primaryCategoryPromoter.categoryId
                // A promoter card becomes a PromoterModel only when categoryId, the card, its
                // title and its callToAction are all non-null. Otherwise it is dropped by
                // mapNotNull. A missing image URL becomes an empty string.
                val promoterCard = primaryCategoryPromoter.promoterCard
                val title = promoterCard?.title
                val callToAction = promoterCard?.callToAction
                if (categoryId != null && promoterCard != null && title != null && callToAction != null) PromoterModel(
                  id = categoryId,
                  title = title,
                  imageUrl = promoterCard.imgUrl ?: "",
                  callToAction = callToAction.callToActionItem.toDomainModel()
                ) else null
              } } ?: emptyList()
          )
      }
      10 -> {
        // Builds SettingsAndLayout from home, or null when me or home is missing.
        val data = p0 as GetHomeSettingsQuery.Data
        val settings = data.me?.home?.let { home ->
              SettingsAndLayout(
                settings = home.settings.map { setting -> setting?.setting?.toDomainModel() }.mapNotNull { it },
                settingsLayouts = home.settingsLayout.map { settingsLayout -> settingsLayout?.settingsLayout?.toDomainModel() }.mapNotNull { it }
              )
            }
        return settings
      }
      11 -> {
        // Builds DeletionPreCheck from home.deletionPreCheck. info is only built when the response
        // includes it, and its callToAction is optional.
        val data = p0 as DeletionPreCheckQuery.Data
        val deletionPreCheck = data.me?.home?.let { home ->
              home.deletionPreCheck.deletionPreCheckItem.let { deletionPreCheck ->
              DeletionPreCheck(
                canBeDeleted = deletionPreCheck.canBeDeleted,
                reason = deletionPreCheck.reason,
                info = deletionPreCheck.info?.let { info -> info.deletionPreCheckInfoItem.let { infoItem ->
                      DeletionPreCheck.Info(
                        title = infoItem.title,
                        description = infoItem.description,
                        callToAction = infoItem.callToAction?.callToActionItem?.toDomainModel()
                      )
                    } }
              )
            } }
        // This is null when me or home is absent, so callers cannot tell that case apart from the
        // missing-home case in the other branches.
        return deletionPreCheck
      }
      12 -> {
        // Requires only me. The notification groups and the notifications are mapped one for one,
        // and each notification keeps the group value it was given.
        val data = p0 as GetSubscribableNotificationCategoriesQuery.Data
        val settings = data.me?.let { me ->
              SubscribablePushNotificationCategory(
                notificationCategories = me.subscribableNotificationCategories.groups.map { group -> NotificationSettingCategory(
                    id = group.id,
                    title = group.name,
                    imageUrl = group.imageUrl
                  ) },
                notificationSettings = me.subscribableNotificationCategories.notifications.map { notification -> NotificationSetting(
                    id = notification.id,
                    title = notification.title,
                    subtitle = notification.description,
                    isSubscribed = notification.subscribed,
                    group = notification.group
                  ) }
              )
            }
        // This is null only when me is null. Empty groups or notifications give empty lists, not
        // null.
        return settings
      }
      13 -> {
        // Builds PriceRating from home.subscription.priceRating. It returns null when me, home,
        // subscription or priceRating is null.
        val data = p0 as PriceRatingQuery.Data
        // fixedPriceEnd is parsed with OffsetDateTime.parse, so a string without an offset throws
        // DateTimeParseException and the whole mapping fails. Each of the four periods falls back
        // to EMPTY_PRICE_RATING_PERIOD when absent. The thresholds are converted to Float.
        // hasSignedEnergyDeal is read from home, not from the rating.
        val priceRating = data.me?.home?.let { home ->
              home.subscription?.priceRating?.let { rating ->
              PriceRating(
                id = "price",
                isAvailable = rating.isAvailable,
                fixedPriceEnd = rating.fixedPriceEnd?.let { fixedPriceEnd -> OffsetDateTime.parse(fixedPriceEnd) },
                useTotalAsDefault = rating.useTotalAsDefault,
                useTotalToggler = rating.useTotalToggler?.let { priceTotalToggler ->
                    PriceTotalToggler(title = priceTotalToggler.title, description = priceTotalToggler.description)
                  },
                gridPriceToggler = rating.gridPriceToggler?.let { gridPriceToggler ->
                    GridPriceToggler(gridCompanyName = gridPriceToggler.gridCompanyName, gridCompanyProvidesData = gridPriceToggler.gridCompanyProvidesData)
                  },
                compensatedPriceToggler = rating.compensatedPriceToggler?.let { compensatedPriceToggler ->
                    CompensatedPriceToggler(title = compensatedPriceToggler.title, description = compensatedPriceToggler.description)
                  },
                highPriceNotificationId = rating.highPriceNotificationId,
                articles = rating.articles.map { article -> Article(
                    title = article.title,
                    description = article.description,
                    readMoreText = article.readMoreText,
                    readMoreUrl = article.readMoreUrl,
                    imageUrl = article.imageUrl
                  ) },
                articleCarouselItems = rating.articleCarouselItems.map { carouselItem -> carouselItem.carouselItem.toDomainModel() },
                quarterHourly = (rating.quarterHourly?.priceRatingPeriod?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD),
                hourly = (rating.hourly?.priceRatingPeriod?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD),
                daily = (rating.daily?.priceRatingPeriod?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD),
                monthly = (rating.monthly?.priceRatingPeriod?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD),
                thresholdPercentages = (rating.thresholdPercentages.let { thresholdPercentages ->
                    PriceRatingThresholdPercentages(
                      high = thresholdPercentages.high.toFloat(),
                      low = thresholdPercentages.low.toFloat(),
                      highBreakpoint = thresholdPercentages.highBreakpoint.toFloat()
                    )
                  }),
                defaultResolution = rating.defaultResolution.toDomainModel(),
                nemoPriceProviderName = rating.nemoPriceProviderName,
                hasSignedEnergyDeal = home.hasSignedEnergyDeal
              )
            } }
        // id is always the fixed string "price", whatever the response contains.
        return priceRating
      }
      14 -> {
        // Only checks that the argument is a Boolean and returns Unit.
        p0 as Boolean
        return Unit
      }
      15 -> {
        p0 as SemanticsPropertyReceiver
        // Exposes Compose test tags as resource ids, so UI tooling that reads view resource ids
        // can find the tagged nodes.
        p0.testTagsAsResourceId = true
        return Unit
      }
      16 -> {
        // The only branch without a cast. It returns true for row items and account home view data
        // and false for anything else, null included.
        return p0 is ViewData.RowItemViewData || p0 is AccountHomeViewData
      }
      17 -> {
        // Only checks that the argument is a String and returns Unit.
        p0 as String
        return Unit
      }
      18 -> {
        // Same as branch 17: a String type check followed by Unit.
        p0 as String
        return Unit
      }
      19 -> {
        p0 as SemanticsPropertyReceiver
        // Same as branch 15: turns on testTagsAsResourceId for this semantics subtree.
        p0.testTagsAsResourceId = true
        return Unit
      }
      20 -> {
        p0 as DestinationsNavOptionsBuilder
        // Pops the back stack up to the energy_bottom_nav_tab route before navigating. Since
        // inclusive is not set, that destination itself stays on the stack.
        p0.jetpackBuilder.let { builder ->
            builder.popUpTo("energy_bottom_nav_tab")
          }
        return Unit
      }
      21 -> {
        p0 as DestinationsNavOptionsBuilder
        // Same popUpTo as branch 20, so both navigations leave the stack ending at
        // energy_bottom_nav_tab.
        p0.jetpackBuilder.let { builder ->
            builder.popUpTo("energy_bottom_nav_tab")
          }
        return Unit
      }
      22 -> {
        p0 as ActivationChecklistItemViewData
        // Returns the item's id, as the value this function produces for a checklist item.
        return p0.id
      }
      23 -> {
        p0 as SemanticsPropertyReceiver
        // Same as branch 15: turns on testTagsAsResourceId.
        p0.testTagsAsResourceId = true
        return Unit
      }
      24 -> {
        // Only checks that the argument is a String and returns Unit.
        p0 as String
        return Unit
      }
      25 -> {
        p0 as Context
        val intent =
              Intent(p0, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
              Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
      }
      26 -> {
        // The Event may be null and is then ignored. Otherwise consume is called on it.
        val event = p0 as Event<Throwable>?
        event?.consume()
        return Unit
      }
      27 -> {
        // Only checks that the argument is a Throwable and returns Unit.
        p0 as Throwable
        return Unit
      }
      28 -> {
        val error = p0 as Throwable
        // Logs the failure through Timber at error level, and polling errors are not rethrown
        // here.
        Timber.e(error, "Failed to poll pulse status.")
        return Unit
      }
      else -> {
        // Reached for any classId outside 0 through 28. It turns on testTagsAsResourceId like
        // branches 15, 19 and 23.
        p0 as SemanticsPropertyReceiver
        p0.testTagsAsResourceId = true
        return Unit
      }
    }
  }
}
