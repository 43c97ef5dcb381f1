/*
 * Renders one of three destination contents as a composable lambda that takes a Composer and the
 * $changed bits, choosing by the variant fixed at construction. Each branch pulls its view model
 * or list from the dependencies container by Kotlin class and takes its navigator from the
 * receiver, skipping composition when the bits say nothing changed. The two-argument constructor
 * always yields variant 0, the peak control sheet.
 */
package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.ComposerImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel;
import com.pelrenex.android.app.cars.screens.charging.VehicleNoticeInfoSheetKt;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenKt;
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.StatusBoxKt;
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PeakControlSheetContentLambda implements Function2 {
	// Selects which destination's content this lambda renders.
	public final int variant;
	/**
	 * Receiver that supplies the DestinationsNavigator handed to every branch.
	 */
	public final Shimmer$Builder $this$composable;
	/**
	 * Container each branch asks, with require, for the object its screen needs.
	 */
	public final DestinationDependenciesContainerImpl dependencies;

	public PeakControlSheetContentLambda(DestinationDependenciesContainerImpl dependencies, Shimmer$Builder $this$composable) {
		this.variant = 0;
		this.dependencies = dependencies;
		this.$this$composable = $this$composable;
	}

	public PeakControlSheetContentLambda(Shimmer$Builder $this$composable, DestinationDependenciesContainerImpl dependencies, int variant) {
		this.variant = variant;
		this.$this$composable = $this$composable;
		this.dependencies = dependencies;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		ComposerImpl $composer_ = (ComposerImpl) $composer;
		int $changed_ = (Integer) $changed;
		switch (variant) {
			case 0: {
				// Runs the body unless the low two bits equal 2, meaning unchanged; bit 1 forces
				// execution.
				if ($composer_.shouldExecute($changed_ & 0x01, ($changed_ & 0x03) != 0x02)) {
					StatusBoxKt.PeakControlSheet(
					 (RealTimeTilesViewModel) dependencies.require(Reflection.factory.getOrCreateKotlinClass(RealTimeTilesViewModel.class)),
					 $this$composable.getDestinationsNavigator(),
					$composer_, 0);
				} else {
					$composer_.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				if ($composer_.shouldExecute($changed_ & 0x01, ($changed_ & 0x03) != 0x02)) {
					// This branch needs a List from the container rather than a view model.
					ChargingHistoryScreenKt.ChargingHistoryReportSelectReportScreen(
					 $this$composable.getDestinationsNavigator(),
					 (List) dependencies.require(Reflection.factory.getOrCreateKotlinClass(List.class)),
					$composer_, 0);
				} else {
					$composer_.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Any variant other than 0 or 1 lands here; variant 2, for example, shows the charging
			// overview bottom sheet.
			default: {
				if ($composer_.shouldExecute($changed_ & 0x01, ($changed_ & 0x03) != 0x02)) {
					VehicleNoticeInfoSheetKt.ChargingOverviewBottomSheet(
					 $this$composable.getDestinationsNavigator(),
					 (SmartChargingOverviewViewModel) dependencies.require(Reflection.factory.getOrCreateKotlinClass(SmartChargingOverviewViewModel.class)),
					$composer_, 0);
				} else {
					$composer_.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
