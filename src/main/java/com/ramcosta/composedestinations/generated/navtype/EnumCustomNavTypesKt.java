package com.ramcosta.composedestinations.generated.navtype;

import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType;
import com.pelrenex.android.app.activity.report.Analysis;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs$ChargingHistoryType;
import com.pelrenex.android.app.domain.analysis.model.ItemType;
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution;
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant;
import com.pelrenex.android.app.ims.model.ImsUpdatesState;
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel;
import com.pelrenex.android.app.powerups.homeselector.HomeSelectionType;
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution;
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerInfoType;
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps$DeviceType;
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel;
import com.pelrenex.models.BatteryCurrentOperationMode;
import com.pelrenex.models.Resolution;
import com.pelrenex.models.SelectableTimePeriod;
import com.pelrenex.models.analysis.QualityTag;
import com.pelrenex.models.gridrewards.GridRewardDeviceType;

public abstract class EnumCustomNavTypesKt {
   public static final DeviceIdNavType resolutionEnumNavType;
   public static final DeviceIdNavType qualityTagEnumNavType;
   public static final DeviceIdNavType selectableTimePeriodEnumNavType;
   public static final DeviceIdNavType batteryCurrentOperationModeEnumNavType;
   public static final DeviceIdNavType analysisEnumNavType;
   public static final DeviceIdNavType imsUpdatesStateEnumNavType;
   public static final DeviceIdNavType gridRewardDeviceTypeEnumNavType;
   public static final DeviceIdNavType itemTypeEnumNavType;
   public static final DeviceIdNavType energyHistoryTypeEnumNavType;
   public static final DeviceIdNavType homeSelectionTypeEnumNavType;
   public static final DeviceIdNavType priceRatingPeriodGroupEnumNavType;
   public static final DeviceIdNavType gridRewardsOptInVariantEnumNavType;
   public static final DeviceIdNavType priceSupportExplainerInfoTypeEnumNavType;
   public static final DeviceIdNavType gridRewardsHistoryResolutionEnumNavType;
   public static final DeviceIdNavType powerUpInfoViewModelPowerUpTypeEnumNavType;
   public static final DeviceIdNavType pricePerformanceResolutionEnumNavType;
   public static final DeviceIdNavType authenticationTypeEnumNavType;
   public static final DeviceIdNavType commonPairingStepsDeviceTypeEnumNavType;
   public static final DeviceIdNavType chargingHistoryScreenArgsChargingHistoryTypeEnumNavType;
   public static final DeviceIdNavType realTimeTilesViewModelRealTimeGraphTileEnumNavType;

   static {
      resolutionEnumNavType = new DeviceIdNavType(Resolution.class, 1);
      qualityTagEnumNavType = new DeviceIdNavType(QualityTag.class, 1);
      selectableTimePeriodEnumNavType = new DeviceIdNavType(SelectableTimePeriod.class, 1);
      batteryCurrentOperationModeEnumNavType = new DeviceIdNavType(BatteryCurrentOperationMode.class, 1);
      analysisEnumNavType = new DeviceIdNavType(Analysis.class, 1);
      imsUpdatesStateEnumNavType = new DeviceIdNavType(ImsUpdatesState.class, 1);
      gridRewardDeviceTypeEnumNavType = new DeviceIdNavType(GridRewardDeviceType.class, 1);
      itemTypeEnumNavType = new DeviceIdNavType(ItemType.class, 1);
      energyHistoryTypeEnumNavType = new DeviceIdNavType(EnergyHistoryType.class, 1);
      homeSelectionTypeEnumNavType = new DeviceIdNavType(HomeSelectionType.class, 1);
      priceRatingPeriodGroupEnumNavType = new DeviceIdNavType(PriceRatingPeriodGroup.class, 1);
      gridRewardsOptInVariantEnumNavType = new DeviceIdNavType(GridRewardsOptInVariant.class, 1);
      priceSupportExplainerInfoTypeEnumNavType = new DeviceIdNavType(PriceSupportExplainerInfoType.class, 1);
      gridRewardsHistoryResolutionEnumNavType = new DeviceIdNavType(GridRewardsHistoryResolution.class, 1);
      powerUpInfoViewModelPowerUpTypeEnumNavType = new DeviceIdNavType(PowerUpInfoViewModel.PowerUpType.class, 1);
      pricePerformanceResolutionEnumNavType = new DeviceIdNavType(PricePerformanceResolution.class, 1);
      authenticationTypeEnumNavType = new DeviceIdNavType(AuthenticationType.class, 1);
      commonPairingStepsDeviceTypeEnumNavType = new DeviceIdNavType(CommonPairingSteps$DeviceType.class, 1);
      chargingHistoryScreenArgsChargingHistoryTypeEnumNavType = new DeviceIdNavType(ChargingHistoryScreenArgs$ChargingHistoryType.class, 1);
      realTimeTilesViewModelRealTimeGraphTileEnumNavType = new DeviceIdNavType(RealTimeTilesViewModel.RealTimeGraphTile.class, 1);
   }
}
