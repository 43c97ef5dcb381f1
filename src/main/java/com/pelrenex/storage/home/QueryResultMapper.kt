/*
 * Implements one Function1 whose fixed integer index selects one of 29 behaviours: two branches
 * delete all rows from a SQLite table, three set Compose semantics flags, and most of the others
 * turn Apollo GraphQL query or mutation data into domain models. The caller must pass the object
 * type that matches the chosen index, because invoke casts p1 without checking. Mapping branches
 * walk the nullable me/home chain and return null from invoke as soon as a required node is
 * absent. Indices 5 and 26 instead fall back to an empty list. Unknown union shapes in indices 5
 * and 6 throw DataContractBrokenException, while unknown enum values elsewhere collapse into a
 * default, unknown or dropped value.
 */
package com.pelrenex.storage.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.apollographql.apollo.AccountQuery
import com.apollographql.apollo.ComparisonAnalysisItemsQuery
import com.apollographql.apollo.CostDisaggregationAnalysisQuery
import com.apollographql.apollo.CostDisaggregationItemsQuery
import com.apollographql.apollo.FinalizeDevicePairingMutation
import com.apollographql.apollo.GetActivationChecklistQuery
import com.apollographql.apollo.GetActivationInfoQuery
import com.apollographql.apollo.GetBatteryWifiStatusQuery
import com.apollographql.apollo.GetChargerConsumptionMonthlyQuery
import com.apollographql.apollo.GetEnergyDealStatusQuery
import com.apollographql.apollo.GetGridRewardsInfoQuery
import com.apollographql.apollo.GetGridTariffSettingsQuery
import com.apollographql.apollo.GetHomeGizmosQuery
import com.apollographql.apollo.GetPeakControlDataQuery
import com.apollographql.apollo.GetPriceSubsidyComparisonQuery
import com.apollographql.apollo.GetShortcutsQuery
import com.apollographql.apollo.GetSmartChargingSetupInfoQuery
import com.apollographql.apollo.PairDeviceWithTypeMutation
import com.apollographql.apollo.PricePerformanceAnalysisQuery
import com.apollographql.apollo.PulsePairingQuery
import com.apollographql.apollo.PulseStatusQuery
import com.apollographql.apollo.TemperaturesAndConsumptionChartQuery
import com.apollographql.apollo.TemperaturesAndProductionChartQuery
import com.apollographql.apollo.type.CostDisaggregationAnalysisType
import com.apollographql.apollo.type.GridRewardsInfoFaqCollectionName
import com.apollographql.apollo.type.GridRewardsInfoPromotionItemBadge
import com.apollographql.apollo.type.GridRewardsPricePerformanceMissingReason
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusState
import com.apollographql.apollo.type.SmartChargingSetupOptions
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.models.CallToAction
import com.pelrenex.models.DevicePairingResult
import com.pelrenex.models.EnergyDealStatus
import com.pelrenex.models.GizmoData
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.account.Account
import com.pelrenex.models.account.AccountItem
import com.pelrenex.models.account.AccountItemCategory
import com.pelrenex.models.activation.ActivationInfo
import com.pelrenex.models.activation.ActivationInfoUnion
import com.pelrenex.models.activation.ActivationPowerUpInfo
import com.pelrenex.models.activation.SmartChargingSetup
import com.pelrenex.models.activation.SmartChargingSetupOption
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ComparisonData
import com.pelrenex.models.analysis.ConsumptionChart
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.CostDisaggregationItem
import com.pelrenex.models.analysis.CostDisaggregationItemType
import com.pelrenex.models.analysis.GroupedAnalysis
import com.pelrenex.models.analysis.Temperature
import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.models.checklist.ActivationChecklistItem
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.gridrewards.GridRewardsCarouselItem
import com.pelrenex.models.gridrewards.GridRewardsInfo
import com.pelrenex.models.gridrewards.GridRewardsInfoFaqCollection
import com.pelrenex.models.gridrewards.GridRewardsInfoFaqItem
import com.pelrenex.models.gridrewards.GridRewardsInfoOnboarding
import com.pelrenex.models.gridrewards.GridRewardsInfoOnboardingStep
import com.pelrenex.models.gridrewards.GridRewardsInfoPricePerformanceItem
import com.pelrenex.models.gridrewards.GridRewardsInfoPromotionItem
import com.pelrenex.models.gridrewards.GridRewardsSmartMeterPromotion
import com.pelrenex.models.gridrewards.GridRewardsUnavailableInfo
import com.pelrenex.models.gridrewards.GridRewardsUnavailableStep
import com.pelrenex.models.gridrewards.PricePerformanceEmptyStateType
import com.pelrenex.models.peakcontrol.PeakControl
import com.pelrenex.models.peakcontrol.PeakControlPromotion
import com.pelrenex.models.priceperformance.PricePerformanceAnalysis
import com.pelrenex.models.pricesupport.PriceSupportComparisonItem
import com.pelrenex.models.pricesupport.PriceSupportDetails
import com.pelrenex.models.pricesupport.PriceSupportDisclaimer
import com.pelrenex.network.pulse.toPulsePairResult
import com.pelrenex.network.pulse.toPulsePairStatus
import com.pelrenex.models.shortcut.Shortcut
import com.pelrenex.models.shortcut.ShortcutType
import com.pelrenex.models.units.Currency
import com.pelrenex.network.analysis.toDomainModel
import com.pelrenex.network.common.mapSettingKey
import com.pelrenex.network.common.toDomainModel

/**
 * Maps GraphQL query results to domain models and runs small callbacks; [index] selects the behaviour.
 */
public class QueryResultMapper : Function1<Any?, Any?> {
  /**
   * Fixed when the object is built, so each instance always performs the same behaviour. Values 0
   * to 27 have their own branches. Every other value, negative ones included, falls through to the
   * GizmoEntity deletion.
   */
  public val index: Int
  public constructor(index: Int) {
    this.index = index
  }
  /**
   * Each branch casts p1 with an unchecked as, so an argument of the wrong type for the index
   * throws instead of returning null. A return null inside a branch leaves invoke itself, which is
   * how mapping branches report a missing node. Side-effect branches return Unit.
   */
  public override operator fun invoke(p1: Any?): Any? {
    return when (index) {
      0 -> {
        // Deletes every HomeEntity row on the caller's connection; the connection is not closed
        // here.
        val connection: SQLiteConnection = p1 as SQLiteConnection
        val statement: SQLiteStatement = connection.prepare("DELETE FROM HomeEntity")
        try {
          // A single step runs the DELETE. The finally block closes the statement even if step
          // throws, so the prepared statement is never left open.
          statement.step()
        } finally {
          statement.close()
        }
        Unit
      }
      1 -> {
        val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        // Marks this node as a traversal group, so accessibility traversal visits its children
        // together before moving to siblings.
        receiver.isTraversalGroup = true
        Unit
      }
      2 -> {
        val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        // Sets the same flag as index 1.
        receiver.isTraversalGroup = true
        Unit
      }
      3 -> {
        val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        // Exposes Compose test tags as Android resource ids for this subtree, so test tools that
        // look up elements by resource id can find them.
        receiver.testTagsAsResourceId = true
        Unit
      }
      4 -> {
        val data: AccountQuery.Data = p1 as AccountQuery.Data
        // A missing me or account yields null. A missing items or categories list below it yields
        // an empty list.
        val account = data.me?.account ?: return null
        // Null entries are dropped. A null title becomes an empty string, and a missing call to
        // action becomes EMPTY_CALL_TO_ACTION, so every AccountItem has a non-null action.
        val items: List<AccountItem> = account.items?.mapNotNull { item ->
          item?.let {
            AccountItem(
              it.title ?: "",
              it.subTitle,
              it.iconUrl,
              it.callToAction?.let { action -> action.callToActionItem.toDomainModel() }
                ?: CallToAction.EMPTY_CALL_TO_ACTION,
              it.categoryId,
            )
          }
        } ?: emptyList()
        // Null categories are dropped; id and title pass through unchanged.
        val categories: List<AccountItemCategory> = account.categories?.mapNotNull { category ->
          category?.let { AccountItemCategory(it.id, it.title) }
        } ?: emptyList()
        Account(account.termsAndConditionsUrl, items, categories)
      }
      5 -> {
        val data: GetActivationChecklistQuery.Data = p1 as GetActivationChecklistQuery.Data
        // Any break in the me/home/checklist/cards chain produces an empty list rather than null.
        // The cards themselves are read without null checks.
        val items: List<ActivationChecklistItem>? = data.me?.home?.checklist?.cards?.map { card ->
          val checklistCard = card.checklistCard
          val cardState = checklistCard.state.checklistCardState
          val completeProgress = cardState.onChecklistCardStateCompleteProgress
          val error = cardState.onChecklistCardStateError
          // The fragments are tested in the order Available, Complete, CompleteProgress, Error,
          // Dismissed, and the first non-null one wins. If none is set,
          // DataContractBrokenException is thrown, which aborts mapping the whole list, not just
          // this card.
          val state: ActivationChecklistCardState = when {
            cardState.onChecklistCardStateAvailable != null -> ActivationChecklistCardState.Available
            cardState.onChecklistCardStateComplete != null -> ActivationChecklistCardState.Complete
            // Step counts are copied unchanged, for example currentStep 2 and totalSteps 5.
            completeProgress != null -> ActivationChecklistCardState.CompleteProgress(
              completeProgress.description,
              completeProgress.currentStep,
              completeProgress.totalSteps,
            )
            error != null -> ActivationChecklistCardState.Error(error.text)
            cardState.onChecklistCardStateDismissed != null -> ActivationChecklistCardState.Dismissed
            else -> throw DataContractBrokenException("GetActivationChecklist", "Unsupported state")
          }
          ActivationChecklistItem(
            checklistCard.id,
            checklistCard.title,
            checklistCard.subTitle,
            checklistCard.imgUrl,
            checklistCard.callToAction?.let { it.callToActionItem.toDomainModel() },
            state,
          )
        }
        // Turns a missing chain into an empty list, so callers never get null from this index.
        items ?: emptyList<ActivationChecklistItem>()
      }
      6 -> {
        val data: GetActivationInfoQuery.Data = p1 as GetActivationInfoQuery.Data
        // Only a missing me or home returns null; activationInfo itself is read without a null
        // check.
        val home = data.me?.home ?: return null
        val activationInfo = home.activationInfo
        val vehicleInfo = activationInfo.onVehicleActivationInfo
        val chargerInfo = activationInfo.onChargerActivationInfo
        val solarInfo = activationInfo.onSolarChargingActivationInfo
        // Vehicle is checked before charger, and charger before solar, so if several fragments are
        // present the earlier one is used. If none is present, DataContractBrokenException is
        // thrown.
        val info: ActivationInfoUnion = when {
          vehicleInfo != null -> ActivationInfoUnion.VehicleActivationInfo(
            vehicleInfo.supportedChargersLink,
            vehicleInfo.supportCenterLink,
            vehicleInfo.categoryId,
            vehicleInfo.categoryName,
            vehicleInfo.subCategoryId,
            vehicleInfo.solarChargingAvailable,
            vehicleInfo.activationPowerUpInfo?.let {
              // The optional power-up block is built the same way for vehicles and chargers; the
              // solar variant has no such block.
              val powerUpInfo = it.activationPowerUpInfo
              ActivationPowerUpInfo(powerUpInfo.title, powerUpInfo.deviceType, powerUpInfo.integrationStatus.toDomainModel())
            },
          )
          chargerInfo != null -> ActivationInfoUnion.ChargerActivationInfo(
            chargerInfo.supportCenterLink,
            chargerInfo.categoryId,
            chargerInfo.categoryName,
            chargerInfo.subCategoryId,
            chargerInfo.solarChargingAvailable,
            chargerInfo.activationPowerUpInfo?.let {
              val powerUpInfo = it.activationPowerUpInfo
              ActivationPowerUpInfo(powerUpInfo.title, powerUpInfo.deviceType, powerUpInfo.integrationStatus.toDomainModel())
            },
          )
          solarInfo != null -> ActivationInfoUnion.SolarChargingActivationInfo(
            solarInfo.solarChargingLink,
            solarInfo.categoryId,
            solarInfo.categoryName,
            solarInfo.subCategoryId,
            solarInfo.connectedChargerId,
            solarInfo.connectedChargerName,
          )
          else -> throw DataContractBrokenException("GetActivationInfo", "Unsupported state")
        }
        // hasAnyChargers is read from the home, not from the union, so it is set whichever variant
        // was chosen.
        ActivationInfo(home.hasAnyChargers, info)
      }
      7 -> {
        val data: GetSmartChargingSetupInfoQuery.Data = p1 as GetSmartChargingSetupInfoQuery.Data
        val setupInfo = data.me?.smartChargingSetupInfo ?: return null
        // The discovery button is required, so its call to action is mapped without a null check.
        val action: CallToAction = setupInfo.discoveryButtonCTA.callToActionItem.toDomainModel()
        // Only energy_deal and pulse are kept, and any other value, including the generated
        // UNKNOWN__, is dropped. For example, [pulse, UNKNOWN__, energy_deal] becomes [PULSE,
        // ENERGY_DEAL], keeping server order.
        val options: List<SmartChargingSetupOption> = setupInfo.setupOptions.mapNotNull { option ->
          when (option) {
            SmartChargingSetupOptions.energy_deal -> SmartChargingSetupOption.ENERGY_DEAL
            SmartChargingSetupOptions.pulse -> SmartChargingSetupOption.PULSE
            else -> null
          }
        }
        // The four availability flags pass through unchanged, alongside the mapped action and the
        // filtered options.
        SmartChargingSetup(
          setupInfo.hasAnyEnergyDeal,
          setupInfo.hasAnyPulse,
          setupInfo.hasAnyCharger,
          setupInfo.hasAnyVehicle,
          action,
          options,
        )
      }
      8 -> {
        val data: CostDisaggregationAnalysisQuery.Data = p1 as CostDisaggregationAnalysisQuery.Data
        // Unwraps both the nullable field and the fragment of the same name; either level being
        // null returns null.
        val analysis = data.me?.home?.costDisaggregationAnalysis?.costDisaggregationAnalysis ?: return null
        val resolutions = analysis.resolutions.map { it.toDomainModel() }
        // A missing valuesTo or valuesFrom becomes an empty string; valuesTo is passed first.
        Analysis(analysis.valuesTo ?: "", analysis.valuesFrom ?: "", analysis.siteTitle, resolutions)
      }
      9 -> {
        val data: TemperaturesAndConsumptionChartQuery.Data = p1 as TemperaturesAndConsumptionChartQuery.Data
        val me = data.me
        // filterIsInstance keeps only elements that are already Temperature instances, which drops
        // nulls. An empty result is still a non-null list.
        val temperatures: List<Temperature>? = me?.home?.temperatures?.filterIsInstance<Temperature>()
        val chart: ConsumptionChart? = me?.home?.consumptionChart?.let { it.consumptionChart.toDomainModel() }
        // Both parts are required: if either the temperature list or the chart is null, the branch
        // returns null. An empty temperature list is still accepted.
        if (temperatures != null && chart != null) GroupedAnalysis(temperatures, chart) else null
      }
      10 -> {
        val data: CostDisaggregationItemsQuery.Data = p1 as CostDisaggregationItemsQuery.Data
        val analysisItems = data.me?.home?.costDisaggregationAnalysisItems ?: return null
        // Null items are dropped. Totals, consumption and cost are converted with toFloat, so
        // values beyond Float precision are rounded.
        analysisItems.mapNotNull { analysisItem ->
          analysisItem?.let { item ->
            CostDisaggregation(
              item.from,
              item.to,
              item.title,
              item.description,
              item.total.toFloat(),
              item.totalTitle,
              item.totalDescription,
              item.items.map { entry ->
                val type: CostDisaggregationItemType = when (entry.type) {
                  // This when is exhaustive over the generated enum, so an unrecognised server
                  // value arrives as UNKNOWN__ and maps to UNKNOWN. A new constant in the
                  // generated enum stops this code compiling until it is handled.
                  CostDisaggregationAnalysisType.behavior -> CostDisaggregationItemType.BEHAVIOR
                  CostDisaggregationAnalysisType.always_on -> CostDisaggregationItemType.ALWAYS_ON
                  CostDisaggregationAnalysisType.heating -> CostDisaggregationItemType.HEATING
                  CostDisaggregationAnalysisType.home_profiled -> CostDisaggregationItemType.HOME_PROFILED
                  CostDisaggregationAnalysisType.electric_vehicles -> CostDisaggregationItemType.ELECTRIC_VEHICLES
                  CostDisaggregationAnalysisType.UNKNOWN__ -> CostDisaggregationItemType.UNKNOWN
                }
                CostDisaggregationItem(
                  entry.title,
                  type,
                  entry.consumption.toFloat(),
                  entry.cost.toFloat(),
                  entry.percent,
                  entry.description,
                )
              },
            )
          }
        }
      }
      11 -> {
        val data: ComparisonAnalysisItemsQuery.Data = p1 as ComparisonAnalysisItemsQuery.Data
        val comparisonItems = data.me?.home?.comparisonAnalysisItems ?: return null
        // Null items are dropped. Each item yields home, average and efficient figures, each
        // converted to Float in cost, consumption order.
        comparisonItems.mapNotNull { comparisonItem ->
          comparisonItem?.let { item ->
            val homeData = item.home.comparisonData
            val averageData = item.average.comparisonData
            val efficientData = item.efficient.comparisonData
            Comparison(
              item.from,
              item.to,
              item.resolution.toDomainModel(),
              item.homeEfficency,
              item.homeEfficencyDescription,
              ComparisonData(homeData.cost.toFloat(), homeData.consumption.toFloat()),
              ComparisonData(averageData.cost.toFloat(), averageData.consumption.toFloat()),
              ComparisonData(efficientData.cost.toFloat(), efficientData.consumption.toFloat()),
            )
          }
        }
      }
      12 -> {
        val data: TemperaturesAndProductionChartQuery.Data = p1 as TemperaturesAndProductionChartQuery.Data
        val me = data.me
        val temperatures: List<Temperature>? = me?.home?.temperatures?.filterIsInstance<Temperature>()
        // Same shape as index 9 but reads the production chart. It goes through the
        // consumptionChart fragment, so it maps to the same ConsumptionChart model.
        val chart: ConsumptionChart? = me?.home?.productionChart?.let { it.consumptionChart.toDomainModel() }
        if (temperatures != null && chart != null) GroupedAnalysis(temperatures, chart) else null
      }
      13 -> {
        val data: GetBatteryWifiStatusQuery.Data = p1 as GetBatteryWifiStatusQuery.Data
        val wifiStatus = data.me?.home?.batteryConnectivity?.wifiStatus ?: return null
        // Both UNKNOWN and the generated UNKNOWN__ map to Unknown, so the domain value cannot tell
        // them apart.
        val state: BatteryWifiConnectionStatus.State = when (wifiStatus.state) {
          HomeBatteryConnectivityWifiStatusState.UNKNOWN -> BatteryWifiConnectionStatus.State.Unknown
          HomeBatteryConnectivityWifiStatusState.CONNECTING -> BatteryWifiConnectionStatus.State.Connecting
          HomeBatteryConnectivityWifiStatusState.CONNECTED -> BatteryWifiConnectionStatus.State.Connected
          HomeBatteryConnectivityWifiStatusState.DISCONNECTED -> BatteryWifiConnectionStatus.State.Disconnected
          HomeBatteryConnectivityWifiStatusState.ERROR -> BatteryWifiConnectionStatus.State.Error
          HomeBatteryConnectivityWifiStatusState.UNKNOWN__ -> BatteryWifiConnectionStatus.State.Unknown
        }
        // Connection info and error are each null when absent. Neither is tied to the state, so
        // whatever the server sends is kept.
        val connectionInfo = wifiStatus.connection?.let {
          BatteryWifiConnectionStatus.ConnectionInfo(it.ssid, it.bssid, it.security, it.channel, it.rssi)
        }
        val error = wifiStatus.error?.let { BatteryWifiConnectionStatus.Error(it.code, it.message) }
        BatteryWifiConnectionStatus(state, connectionInfo, error)
      }
      // Casts to String before delegating to mapSettingKey; a null or non-string argument throws.
      14 -> mapSettingKey(p1 as String)
      15 -> {
        val data: GetEnergyDealStatusQuery.Data = p1 as GetEnergyDealStatusQuery.Data
        val signupStatus = data.me?.home?.energyDeal?.signupStatus ?: return null
        val status = signupStatus.status
        // Matching is case-sensitive because ignoreCase is false. "completed" gives Completed, but
        // "Completed" falls to the else branch and becomes Default. The explicit "default" check
        // gives the same result as that fallback.
        val type: EnergyDealStatus.EnergyDealStatusType = when {
          status.equals("completed", ignoreCase = false) -> EnergyDealStatus.EnergyDealStatusType.Completed
          status.equals("error", ignoreCase = false) -> EnergyDealStatus.EnergyDealStatusType.Error
          status.equals("nonexistent", ignoreCase = false) -> EnergyDealStatus.EnergyDealStatusType.Nonexistent
          status.equals("default", ignoreCase = false) -> EnergyDealStatus.EnergyDealStatusType.Default
          else -> EnergyDealStatus.EnergyDealStatusType.Default
        }
        // Title, link, url and redirectUrlStartsWith pass through unchanged.
        EnergyDealStatus(type, signupStatus.title, signupStatus.link, signupStatus.url, signupStatus.redirectUrlStartsWith)
      }
      16 -> {
        val data: GetHomeGizmosQuery.Data = p1 as GetHomeGizmosQuery.Data
        val home = data.me?.home ?: return null
        // Each entry is a single gizmo or a group; null entries and entries with neither fragment
        // are dropped. Groups hold one level of children, each mapped through the same gizmoItem
        // mapping, with null children removed.
        home.gizmos.mapNotNull { gizmo ->
          val onGizmo = gizmo?.onGizmo
          val onGizmoGroup = gizmo?.onGizmoGroup
          when {
            onGizmo != null -> onGizmo.gizmoItem.toDomainModel()
            // For groups, only id, title and children come from the server. The three false flags
            // and the trailing empty list are fixed values.
            onGizmoGroup != null -> GizmoData(
              onGizmoGroup.id,
              onGizmoGroup.title,
              GizmoData.DataType.Group,
              false,
              false,
              false,
              onGizmoGroup.gizmos.mapNotNull { child -> child?.let { it.gizmoItem.toDomainModel() } },
              emptyList(),
            )
            else -> null
          }
        }
      }
      17 -> {
        val data: GetGridRewardsInfoQuery.Data = p1 as GetGridRewardsInfoQuery.Data
        val info = data.me?.home?.gridRewardsInfo?.gridRewardsInfo ?: return null
        // Onboarding is null when absent, but its steps list is required and mapped one to one.
        val onboarding: GridRewardsInfoOnboarding? = info.onboarding?.let { onboardingInfo ->
          GridRewardsInfoOnboarding(
            onboardingInfo.steps.map { step ->
              val onboardingStep = step.gridRewardsInfoOnboardingStep
              GridRewardsInfoOnboardingStep(
                onboardingStep.title,
                onboardingStep.description,
                onboardingStep.imgUrl,
                onboardingStep.imgUrlDark,
              )
            },
          )
        }
        // The carousel, FAQ and promotional lists are required, so they may be empty but are never
        // null.
        val carouselItems: List<GridRewardsCarouselItem> = info.articleCarouselItems.map { item ->
          val carouselItem = item.gridRewardsCarouselItem
          GridRewardsCarouselItem(carouselItem.title, carouselItem.imgUrl, carouselItem.url)
        }
        val unavailableInfo: GridRewardsUnavailableInfo? = info.unavailableInfo?.let { unavailable ->
          GridRewardsUnavailableInfo(
            unavailable.unavailableMainUrl,
            unavailable.unavailableMainImgUrl,
            unavailable.unavailableMainImgUrlDark,
            unavailable.steps.map { step ->
              val unavailableStep = step.gridRewardsUnavailableStep
              GridRewardsUnavailableStep(
                unavailableStep.title,
                unavailableStep.description,
                unavailableStep.imgUrl,
                unavailableStep.imgUrlDark,
              )
            },
          )
        }
        // The primary and secondary calls to action are optional and become null independently.
        val promotion: GridRewardsSmartMeterPromotion? = info.smartMeterPromotion?.let { smartMeterPromotion ->
          val promotionItem = smartMeterPromotion.gridRewardsSmartMeterPromotionItem
          GridRewardsSmartMeterPromotion(
            promotionItem.title,
            promotionItem.description,
            promotionItem.imgUrl,
            promotionItem.primaryCallToAction?.let { it.callToActionItem.toDomainModel() },
            promotionItem.secondaryCallToAction?.let { it.callToActionItem.toDomainModel() },
          )
        }
        // Both opt-in actions are optional and stay null when missing.
        val optInAction: CallToAction? = info.optInCallToAction?.let { it.callToActionItem.toDomainModel() }
        val optInShortFlowAction: CallToAction? =
          info.optInShortFlowCallToAction?.let { it.callToActionItem.toDomainModel() }
        val faq: List<GridRewardsInfoFaqCollection> = info.faq.map { faqEntry ->
          val collection = faqEntry.gridRewardsInfoFaqCollection
          // Only gr_unavailable has a domain counterpart; every other name, including UNKNOWN__,
          // becomes UNKNOWN. The generated and domain enums share a simple name, so the domain one
          // is written fully qualified.
          val name = when (collection.name) {
            GridRewardsInfoFaqCollectionName.gr_unavailable ->
              com.pelrenex.models.gridrewards.GridRewardsInfoFaqCollectionName.GR_UNAVAILABLE
            else -> com.pelrenex.models.gridrewards.GridRewardsInfoFaqCollectionName.UNKNOWN
          }
          GridRewardsInfoFaqCollection(
            name,
            collection.items.map { item ->
              val faqItem = item.gridRewardsInfoFaqItem
              GridRewardsInfoFaqItem(faqItem.question, faqItem.answer)
            },
          )
        }
        val promotionalItems: List<GridRewardsInfoPromotionItem> = info.promotionalItems.map { item ->
          val promotionItem = item.gridRewardsInfoPromotionItem
          GridRewardsInfoPromotionItem(
            promotionItem.title,
            promotionItem.imgUrl,
            promotionItem.callToAction?.let { it.callToActionItem.toDomainModel() },
            promotionItem.badges.map { badge ->
              when (badge) {
                // Values other than available_soon become UNKNOWN rather than being dropped, so
                // the badge count always equals the server's.
                GridRewardsInfoPromotionItemBadge.available_soon ->
                  com.pelrenex.models.gridrewards.GridRewardsInfoPromotionItemBadge.AVAILABLE_SOON
                else -> com.pelrenex.models.gridrewards.GridRewardsInfoPromotionItemBadge.UNKNOWN
              }
            },
          )
        }
        val pricePerformance: GridRewardsInfoPricePerformanceItem? =
          info.chargingPricePerformanceLastMonth?.let { lastMonth ->
            val performanceItem = lastMonth.gridRewardsInfoPricePerformanceItem
            // A null reason gives a null empty-state type. UNKNOWN__ maps to UNKNOWN, and each
            // other reason maps to its same-named counterpart.
            val emptyStateType: PricePerformanceEmptyStateType? = when (performanceItem.averagePriceMissingReason) {
              null -> null
              GridRewardsPricePerformanceMissingReason.UNKNOWN__ -> PricePerformanceEmptyStateType.UNKNOWN
              GridRewardsPricePerformanceMissingReason.missing_data -> PricePerformanceEmptyStateType.MISSING_DATA
              GridRewardsPricePerformanceMissingReason.missing_insights_with_supported_inverter ->
                PricePerformanceEmptyStateType.MISSING_INSIGHTS_WITH_SUPPORTED_INVERTER
              GridRewardsPricePerformanceMissingReason.missing_insights_without_supported_inverter ->
                PricePerformanceEmptyStateType.MISSING_INSIGHTS_WITHOUT_SUPPORTED_INVERTER
              GridRewardsPricePerformanceMissingReason.battery_integration_missing ->
                PricePerformanceEmptyStateType.BATTERY_INTEGRATION_MISSING
              GridRewardsPricePerformanceMissingReason.calculating_data -> PricePerformanceEmptyStateType.CALCULATING_DATA
              GridRewardsPricePerformanceMissingReason.month_without_pulse ->
                PricePerformanceEmptyStateType.MONTH_WITHOUT_PULSE
              GridRewardsPricePerformanceMissingReason.no_inverter_connected ->
                PricePerformanceEmptyStateType.NO_INVERTER_CONNECTED
              GridRewardsPricePerformanceMissingReason.incomplete_home_profile ->
                PricePerformanceEmptyStateType.INCOMPLETE_HOME_PROFILE
            }
            // to is passed before from. A missing averagePrice stays null rather than becoming
            // zero.
            GridRewardsInfoPricePerformanceItem(
              performanceItem.title,
              performanceItem.to,
              performanceItem.from,
              performanceItem.currency,
              performanceItem.averagePrice?.toFloat(),
              performanceItem.resolution.toDomainModel(),
              emptyStateType,
            )
          }
        // The carousel items come first here, ahead of onboarding, unlike the order in which the
        // parts are built above.
        GridRewardsInfo(
          carouselItems,
          onboarding,
          unavailableInfo,
          promotion,
          optInAction,
          optInShortFlowAction,
          faq,
          promotionalItems,
          pricePerformance,
        )
      }
      18 -> {
        val data: GetGridTariffSettingsQuery.Data = p1 as GetGridTariffSettingsQuery.Data
        val settings = data.me?.home?.gridTariffSettings?.gridTariffSettings ?: return null
        SettingsAndLayout(
          settings.settings.map { it.setting.toDomainModel() },
          settings.settingsLayout.map { it.settingsLayout.toDomainModel() },
        )
      }
      19 -> {
        val data: FinalizeDevicePairingMutation.Data = p1 as FinalizeDevicePairingMutation.Data
        // The elvis chain moves on only when a result is null. An empty battery items list
        // therefore ends the chain and returns an empty list, even if the vehicle result has
        // items. If no type has a result, the branch returns null.
        val pairing = data.me?.home?.selectiveDevicePairing ?: return null
        // The first device type with a finalize result wins.
        pairing.onBatteryDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
          ?: pairing.onVehicleDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
          ?: pairing.onChargerDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
          ?: pairing.onInverterDevicePairingMutation?.finalize?.items?.map { DevicePairingResult(it.deviceId, it.name) }
      }
      20 -> {
        val data: PairDeviceWithTypeMutation.Data = p1 as PairDeviceWithTypeMutation.Data
        // Uses id rather than deviceId, as index 19 does. Battery reads initializeWithOAuth, while
        // the other three types read initializeWithEnode. The same null-only fallthrough applies.
        val pairing = data.me?.home?.selectiveDevicePairing ?: return null
        // The first device type with an initialization result wins.
        pairing.onBatteryDevicePairingMutation?.initializeWithOAuth?.items?.map { DevicePairingResult(it.id, it.name) }
          ?: pairing.onVehicleDevicePairingMutation?.initializeWithEnode?.items?.map { DevicePairingResult(it.id, it.name) }
          ?: pairing.onChargerDevicePairingMutation?.initializeWithEnode?.items?.map { DevicePairingResult(it.id, it.name) }
          ?: pairing.onInverterDevicePairingMutation?.initializeWithEnode?.items?.map { DevicePairingResult(it.id, it.name) }
      }
      21 -> {
        val data: GetPeakControlDataQuery.Data = p1 as GetPeakControlDataQuery.Data
        val peakControlData = data.me?.home?.peakControlData ?: return null
        // The promotion and both its calls to action are required, so they are mapped without null
        // checks.
        val promotion = peakControlData.promotion
        val peakControlPromotion = PeakControlPromotion(
          promotion.title,
          promotion.description,
          promotion.imgUrl,
          promotion.primaryCallToAction.callToActionItem.toDomainModel(),
          promotion.secondaryCallToAction.callToActionItem.toDomainModel(),
        )
        // Only consumptionLimit may be null. The bounds, recommended values and increment size are
        // all converted with toFloat.
        PeakControl(
          peakControlData.isActive,
          peakControlData.consumptionLimit?.toFloat(),
          peakControlData.gridOperatorAdditionalDescription,
          peakControlData.lowerBound.toFloat(),
          peakControlData.lowerRecommendedBound.toFloat(),
          peakControlData.recommendedValue.toFloat(),
          peakControlData.upperRecommendedBound.toFloat(),
          peakControlData.upperBound.toFloat(),
          peakControlData.incrementSize.toFloat(),
          peakControlPromotion,
        )
      }
      22 -> {
        val data: PricePerformanceAnalysisQuery.Data = p1 as PricePerformanceAnalysisQuery.Data
        val analysis = data.me?.home?.pricePerformanceAnalysis?.pricePerformanceAnalysis ?: return null
        val resolutions = analysis.resolutions.map { it.toDomainModel() }
        // valuesFrom is passed before valuesTo, and neither has an empty-string fallback.
        PricePerformanceAnalysis(analysis.valuesFrom, analysis.valuesTo, resolutions)
      }
      23 -> {
        val data: GetPriceSubsidyComparisonQuery.Data = p1 as GetPriceSubsidyComparisonQuery.Data
        val comparison = data.me?.home?.priceSubsidyComparison?.priceSubsidyComparison ?: return null
        val alternatives = comparison.alternatives
        // Each alternative is matched by exact type string, and the first match in list order is
        // used. If either alternative is missing, the whole branch returns null, even when the
        // baseline is present.
        val stromstotte = alternatives.firstOrNull { it.priceSubsidyComparisonItem.type == "stromstotte" }
          ?: return null
        val norgespris = alternatives.firstOrNull { it.priceSubsidyComparisonItem.type == "norgespris" }
          ?: return null
        // The baseline is required and read without a null check.
        val baselineItem = comparison.baseline.priceSubsidyComparisonItem
        val stromstotteItem = stromstotte.priceSubsidyComparisonItem
        val norgesprisItem = norgespris.priceSubsidyComparisonItem
        // The disclaimer is optional and stays null when absent.
        val disclaimer: PriceSupportDisclaimer? = comparison.disclaimer?.let {
          val priceSubsidyDisclaimer = it.priceSubsidyDisclaimer
          PriceSupportDisclaimer(priceSubsidyDisclaimer.title, priceSubsidyDisclaimer.description)
        }
        // Currency.fromString runs separately for each item, so the three items may carry
        // different currencies.
        PriceSupportDetails(
          PriceSupportComparisonItem(baselineItem.averagePrice, Currency.fromString(baselineItem.currency)),
          PriceSupportComparisonItem(stromstotteItem.averagePrice, Currency.fromString(stromstotteItem.currency)),
          PriceSupportComparisonItem(norgesprisItem.averagePrice, Currency.fromString(norgesprisItem.currency)),
          disclaimer,
        )
      }
      // Delegates the whole mapping to toPulsePairResult.
      24 -> (p1 as PulsePairingQuery.Data).toPulsePairResult()
      // Delegates the whole mapping to toPulsePairStatus.
      25 -> (p1 as PulseStatusQuery.Data).toPulsePairStatus()
      // Handled in mapShortcuts.
      26 -> mapShortcuts(p1)
      27 -> {
        val data: GetChargerConsumptionMonthlyQuery.Data = p1 as GetChargerConsumptionMonthlyQuery.Data
        val months = data.me?.home?.evChargerConsumptionMonths ?: return null
        // Null months are dropped, while a missing chain above returns null rather than an empty
        // list.
        months.filterNotNull().map { it.vehicleConsumptionMonthFragment.toDomainModel() }
      }
      else -> {
        // Handles every index without its own branch, not just 28. It deletes all GizmoEntity rows
        // using the same prepare, step and close-in-finally pattern as index 0.
        val connection: SQLiteConnection = p1 as SQLiteConnection
        val statement: SQLiteStatement = connection.prepare("DELETE FROM GizmoEntity")
        try {
          statement.step()
        } finally {
          statement.close()
        }
        Unit
      }
    }
  }

  /**
   * A missing chain gives an empty list rather than null. Null entries are dropped. Ids must match
   * exactly, and any other id, including one in different case, becomes UNSUPPORTED rather than
   * being dropped. For example, ["store", null, "Store"] gives [STORE, UNSUPPORTED].
   */
  private fun mapShortcuts(p1: Any?): Any? {
    val data: GetShortcutsQuery.Data = p1 as GetShortcutsQuery.Data
    val shortcuts: List<Shortcut>? = data.me?.home?.shortcuts?.mapNotNull { shortcut ->
      shortcut?.let {
        val type: ShortcutType = when (it.id) {
          "invite" -> ShortcutType.INVITE
          "partner-deutsche-telekom" -> ShortcutType.DEUTSCHE_TELEKOM
          "partner-jamtkraft" -> ShortcutType.JAMTKRAFT
          "store" -> ShortcutType.STORE
          "checklist" -> ShortcutType.CHECKLIST
          "get-energy-deal" -> ShortcutType.GET_ENERGY_DEAL
          "away-mode" -> ShortcutType.AWAY_MODE
          else -> ShortcutType.UNSUPPORTED
        }
        Shortcut(type)
      }
    }
    return shortcuts ?: emptyList<Shortcut>()
  }
}
