/*
 * Turns a tapped call to action on an analysis overview card into navigation, analytics logging or
 * a web view, and runs when the object itself is invoked as a no-argument function. invoke parses
 * the link into a Uri and branches on its host. Consumption and production hosts go to openDetail,
 * which chooses between the user-read consumption screen, the energy history screen and the shared
 * analysis destination helper. All navigation goes through the supplied DestinationsNavigator,
 * while some branches hand off to the view model, the links helper or the missing-data callback
 * instead.
 */
package com.pelrenex.android.app.analysis.main

import android.content.Context
import android.net.Uri
import com.ramcosta.composedestinations.generated.destinations.AnalysisComparisonCostInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulseIrDisconnectedBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulseIrMissingValuesBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ConsumptionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItem
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryNavArgs
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs
import com.pelrenex.models.CallToAction

/**
 * Resolves a call to action in priority order: a non-empty link wins, then a typed action, and
 * only when both are absent is the URL opened in the app's web view.
 */
class AnalysisOverviewScreenCallToActionAction(
    val action: CallToAction,
    val isEnergyHistory: Boolean,
    val item: AnalysisOverviewItem,
    val model: AnalysisMainViewModel,
    val context: Context,
    val showMissingData: (Boolean) -> Unit,
    val controller: DestinationsNavigator,
    val homeProfileId: String,
    val linksHelper: LinksHelper
) : () -> Unit {
    override fun invoke() {
        if (action.link.isNotEmpty()) {
            // The parsed host decides the branch, and the host is non-null wherever a string case
            // matched, so the later `!!` calls cannot throw. A null host, or a host not listed,
            // falls through the when and the tap does nothing.
            val link = PelrenexUtil.parseCallToActionLinkToPelrenexUri(action.link)
            when (link.host) {
                "consumption", "production" -> {
                    openDetail(link, link.host!!)
                }

                "disaggregation", "comparison" -> {
                    val detail = link.host!!
                    logDetailScreenOpened(previousScreenName = detail, labsOn = isEnergyHistory)
                    // When no destination is resolved, the opening is still logged but no
                    // navigation happens.
                    val destination = getAnalysisActivityDestination(link, detail, item)
                    if (destination != null) {
                        controller.navigate(direction = destination)
                    }
                }

                "intercom" -> {
                    logAnalyticsEvent(
                        TrackingEvent(name = "intercom_opened")
                    )
                    model.openCustomerSupport()
                }

                "incomplete-home-profile" -> {
                    controller.navigate(
                        direction = HomeProfileScreenDestination.invoke(homeId = homeProfileId)
                    )
                }

                "flashback" -> {
                    // This goes through the view model's links helper rather than the linksHelper
                    // passed to this class, and passes no device id.
                    model.linksHelper.openFlashback(context = context, deviceId = null)
                }

                "installment" -> {
                    // A link without an id query parameter is ignored, so nothing opens.
                    link.getQueryParameter("id")?.let {
                        controller.navigate(
                            direction = InstallmentScreenDestination.invoke(installmentId = it)
                        )
                    }
                }

                "missing-data" -> {
                    // Only signals the caller through the callback. No navigation happens here.
                    showMissingData(true)
                }
            }
        } else if (action.action != null) {
            // Only three typed actions open bottom sheets, and the empty else branch ignores any
            // other action value.
            when (action.action) {
                CallToAction.Action.PulseIrDisconnected -> {
                    controller.navigate(
                        direction = AnalysisPulseIrDisconnectedBottomSheetDestination
                    )
                }

                CallToAction.Action.PulseIrMissingValues -> {
                    controller.navigate(
                        direction = AnalysisPulseIrMissingValuesBottomSheetDestination
                    )
                }

                CallToAction.Action.ConsumptionCostInfo -> {
                    controller.navigate(direction = AnalysisComparisonCostInfoBottomSheetDestination)
                }

                else -> {}
            }
        } else {
            // Reached only when the link is empty and no typed action is set. action.url is passed
            // unchanged as the start URL.
            linksHelper.openWebView(
                context = context,
                navigator = controller,
                params = DefaultWebViewNavArgs(
                    startUrl = action.url,
                ),
            )
        }
    }

    /**
     * Logs the opening first, then picks a destination in a fixed order. A consumption card with a
     * user meter read goes to the consumption screen even when energy history is on. Energy
     * history comes next, and everything else falls back to the shared analysis destination.
     */
    private fun openDetail(
        link: Uri,
        detail: String
    ) {
        logDetailScreenOpened(previousScreenName = detail, labsOn = isEnergyHistory)
        val destination = when {
            item is ConsumptionOverviewViewData &&
                item.meterType == MeterReadType.UserRead -> {
                // The period query parameter is parsed into a month and a year. If parsing gives
                // null, both are passed on as null.
                val activityUrl = Analysis.fromUrl(
                    destination = detail,
                    date = link.getQueryParameter("period"),
                    homeId = null
                )
                ConsumptionScreenDestination.invoke(
                    useDemoData = item.isDemoData,
                    month = activityUrl?.month,
                    year = activityUrl?.year
                )
            }

            isEnergyHistory -> {
                // The energy history arguments come from the whole link, and the demo flag comes
                // from the card.
                val args = EnergyHistoryNavArgs.fromUri(link)
                EnergyHistoryScreenDestination.invoke(
                    args.type,
                    args.resolution,
                    args.year,
                    args.month,
                    args.day,
                    item.isDemoData
                )
            }

            else -> {
                getAnalysisActivityDestination(link, detail, item)
            }
        }
        // Only the fallback branch can produce a null destination, and in that case navigation is
        // skipped.
        if (destination != null) {
            controller.navigate(direction = destination)
        }
    }
}
