/*
 * Declares one enum nav type per enum used as a navigation argument, all built the same way. As
 * top-level properties they are all created together when the facade class named by JvmName is
 * first loaded, so touching any one builds the whole set. Each is built from the enum's Class
 * object, which fixes the generic parameter. The declared type and the class must therefore name
 * the same enum, or compilation fails.
 */
@file:JvmName("EnumCustomNavTypesKt")

package com.ramcosta.composedestinations.generated.navtype

import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.ims.model.ImsUpdatesState
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.homeselector.HomeSelectionType
import com.pelrenex.android.app.priceperformance.highlights.HighlightBottomSheetType
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerInfoType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.analysis.QualityTag
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType

/**
 * One nav type per enum used as a navigation argument; an enum travels in routes by its name.
 */
public val resolutionEnumNavType: DestinationsEnumNavType<Resolution> =
    DestinationsEnumNavType(Resolution::class.java)

/**
 * QualityTag comes from the models analysis package, while Analysis below comes from the report
 * activity package; only the imports tell them apart.
 */
public val qualityTagEnumNavType: DestinationsEnumNavType<QualityTag> =
    DestinationsEnumNavType(QualityTag::class.java)

/**
 * Names follow the enum's simple name in lower camel case plus EnumNavType; for example,
 * SelectableTimePeriod gives selectableTimePeriodEnumNavType.
 */
public val selectableTimePeriodEnumNavType: DestinationsEnumNavType<SelectableTimePeriod> =
    DestinationsEnumNavType(SelectableTimePeriod::class.java)

public val batteryCurrentOperationModeEnumNavType: DestinationsEnumNavType<BatteryCurrentOperationMode> =
    DestinationsEnumNavType(BatteryCurrentOperationMode::class.java)

public val analysisEnumNavType: DestinationsEnumNavType<Analysis> =
    DestinationsEnumNavType(Analysis::class.java)

public val gradeEnumNavType: DestinationsEnumNavType<Grade> =
    DestinationsEnumNavType(Grade::class.java)

public val highlightBottomSheetTypeEnumNavType: DestinationsEnumNavType<HighlightBottomSheetType> =
    DestinationsEnumNavType(HighlightBottomSheetType::class.java)

public val imsUpdatesStateEnumNavType: DestinationsEnumNavType<ImsUpdatesState> =
    DestinationsEnumNavType(ImsUpdatesState::class.java)

public val gridRewardDeviceTypeEnumNavType: DestinationsEnumNavType<GridRewardDeviceType> =
    DestinationsEnumNavType(GridRewardDeviceType::class.java)

/**
 * The property name carries no package, so two enums with the same simple name would clash in this
 * file.
 */
public val itemTypeEnumNavType: DestinationsEnumNavType<ItemType> =
    DestinationsEnumNavType(ItemType::class.java)

public val energyHistoryTypeEnumNavType: DestinationsEnumNavType<EnergyHistoryType> =
    DestinationsEnumNavType(EnergyHistoryType::class.java)

public val homeSelectionTypeEnumNavType: DestinationsEnumNavType<HomeSelectionType> =
    DestinationsEnumNavType(HomeSelectionType::class.java)

public val priceRatingPeriodGroupEnumNavType: DestinationsEnumNavType<PriceRatingPeriodGroup> =
    DestinationsEnumNavType(PriceRatingPeriodGroup::class.java)

public val gridRewardsOptInVariantEnumNavType: DestinationsEnumNavType<GridRewardsOptInVariant> =
    DestinationsEnumNavType(GridRewardsOptInVariant::class.java)

public val priceSupportExplainerInfoTypeEnumNavType: DestinationsEnumNavType<PriceSupportExplainerInfoType> =
    DestinationsEnumNavType(PriceSupportExplainerInfoType::class.java)

public val gridRewardsHistoryResolutionEnumNavType: DestinationsEnumNavType<GridRewardsHistoryResolution> =
    DestinationsEnumNavType(GridRewardsHistoryResolution::class.java)

public val pricePerformanceResolutionEnumNavType: DestinationsEnumNavType<PricePerformanceResolution> =
    DestinationsEnumNavType(PricePerformanceResolution::class.java)

public val authenticationTypeEnumNavType: DestinationsEnumNavType<AuthenticationType> =
    DestinationsEnumNavType(AuthenticationType::class.java)

/**
 * For a nested enum the outer class name is prefixed, so CommonPairingSteps.DeviceType becomes
 * commonPairingStepsDeviceTypeEnumNavType.
 */
public val commonPairingStepsDeviceTypeEnumNavType: DestinationsEnumNavType<CommonPairingSteps.DeviceType> =
    DestinationsEnumNavType(CommonPairingSteps.DeviceType::class.java)

/**
 * The same rule applies with a longer outer name: ChargingHistoryScreenArgs plus
 * ChargingHistoryType gives this property name.
 */
public val chargingHistoryScreenArgsChargingHistoryTypeEnumNavType: DestinationsEnumNavType<ChargingHistoryScreenArgs.ChargingHistoryType> =
    DestinationsEnumNavType(ChargingHistoryScreenArgs.ChargingHistoryType::class.java)

/**
 * The Class object here is that of the nested enum, PowerUpInfoViewModel$PowerUpType on the JVM,
 * not that of the view model.
 */
public val powerUpInfoViewModelPowerUpTypeEnumNavType: DestinationsEnumNavType<PowerUpInfoViewModel.PowerUpType> =
    DestinationsEnumNavType(PowerUpInfoViewModel.PowerUpType::class.java)
