// RowScopeInstance and BoxScopeInstance are internal to foundation-layout
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelrenex.android.app.invite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.energyhistory.EnergyHistoryPageMissingData
import com.pelrenex.android.app.energyhistory.EnergyHistoryPageLoading
import com.pelrenex.android.app.energyhistory.graph.EnergyHistoryGraphLoadingView
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.grid.GizmoGrid
import com.pelrenex.android.app.gizmos.grid.previewGizmos
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.gizmos.signupstatus.MockSignupStatus
import com.pelrenex.android.app.gizmos.signupstatus.cornerShape
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceCardData
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceData
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformancePeriod
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryBatteryInfoBottomSheet
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryVehicleInfoBottomSheet
import com.pelrenex.android.app.gridrewards.ui.overview.AnimatedGridRewardsStatusCard
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewContent
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewLoadingView
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsYourDevicesView
import com.pelrenex.android.app.gridrewards.ui.overview.SmartMeterEmailConfirmationSheet
import com.pelrenex.android.app.gridrewards.ui.overview.YourRewardView
import com.pelrenex.android.app.gridrewards.ui.overview.monthReward
import com.pelrenex.android.app.gridrewards.ui.overview.previewArticles
import com.pelrenex.android.app.gridrewards.ui.overview.previewDevices
import com.pelrenex.android.app.home.ui.profile.ScreenAnalytics
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.pelrenex.icons.tibbericons.alertCircle
import com.pelrenex.icons.tibbericons.check
import com.pelrenex.models.CallToAction
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.ArticleCarousel
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.CardImageView
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.android.R

/**
 * Picks one fixed behaviour from `classId`, which is set at construction and read by both `invoke`
 * and `Content`, so one instance always takes the same branch. Case 8 returns the id of the
 * `GizmoViewData` passed second, case 23 only checks its argument types, and every other id treats
 * the arguments as a composer and changed flags and runs `Content`. `Content` draws a fixed piece
 * of UI for each id, such as illustrations, gizmo grids, grid rewards screens filled with preview
 * data, and sheet contents. Any id that `Content` does not list shows the invite code field title
 * text.
 */
class InviteViewLambda(val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Ignores its first argument and builds exactly the same instance as the primary constructor
     * with the given `classId`.
     */
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * The meaning of `p1` and `p2` depends on `classId`. Only case 8 returns something other than
     * `Unit`. Each branch casts its arguments, so a call with the wrong argument types throws
     * before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            8 -> {
                // The cast only checks that `p1` is a non-null `Int`, and its value is never used.
                // For example, a call with (3, gizmo) returns `gizmo.id`.
                p1 as Int
                return (p2 as GizmoViewData).id
            }
            // Verifies that the two arguments are an action and a layout, then falls through to
            // return `Unit` with no other effect.
            23 -> {
                p1 as CallToAction.Action
                p2 as SettingLayout
            }
            else -> {
                // Composable lambdas are compiled to take the composer and the changed flags
                val content: @Composable () -> Unit = { Content() }
                // Reached for every id except 8 and 23. Here `p1` must be a `Composer` and `p2` an
                // `Int`, or the casts throw before `Content` is called.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            }
        }
        // Shared exit for case 23 and the composable path. Only case 8 returns early with a value.
        return Unit
    }

    /**
     * `invoke` handles ids 8 and 23 itself, so `Content` never sees them. Ids 12 and 18 emit
     * nothing, and any id not matched below, including negative ones, falls to the `else` text.
     */
    @Composable
    private fun Content() {
        when (classId) {
            // `RowScopeInstance` makes `align(Alignment.Bottom)` callable here. That alignment
            // only has an effect when the parent is a `Row`. The offset comes after the alignment,
            // so the image sits 8dp below the row's bottom edge.
            0 ->  {
                PelrenexIllustration(
                    drawableRes = R.drawable.referrals_open_box_small,
                    showEasterEggs = false,
                    modifier = with(RowScopeInstance) {
                        Modifier
                            .size(
                                width = 119.dp,
                                height = 86.dp,
                            )
                            .align(Alignment.Bottom)
                    }
                        .offset(
                            y = 8.dp,
                        ),
                )
            }
            // Cases 1 to 3 hand the whole slot to energy history views that take no arguments.
            1 ->  {
                EnergyHistoryPageMissingData()
            }
            2 ->  {
                EnergyHistoryPageLoading()
            }
            3 ->  {
                EnergyHistoryGraphLoadingView()
            }
            4 ->  {
                // Shows the full preview gizmo list at full width. The 16.dp is passed by position
                // as the grid's second argument.
                GizmoGrid(
                    previewGizmos,
                    16.dp,
                    size = GizmoSize.FullWidth,
                )
            }
            // Cases 5 to 7 draw an empty grid with the same 16.dp at Small, Medium and Large
            // sizes, so only the size changes the output.
            5 ->  {
                GizmoGrid(
                    emptyList<GizmoViewData>(),
                    16.dp,
                    size = GizmoSize.Small,
                )
            }
            6 ->  {
                GizmoGrid(
                    emptyList<GizmoViewData>(),
                    16.dp,
                    size = GizmoSize.Medium,
                )
            }
            7 ->  {
                GizmoGrid(
                    emptyList<GizmoViewData>(),
                    16.dp,
                    size = GizmoSize.Large,
                )
            }
            9 ->  {
                // Passes the shared `cornerShape` so this mock signup status matches the shape
                // used elsewhere in the signup status package.
                MockSignupStatus(
                    shape = cornerShape,
                )
            }
            10 ->  {
                // Error row with 20dp horizontal and 24dp vertical padding. The icon has a null
                // content description, so accessibility services announce only the text.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 24.dp,
                        bottom = 24.dp,
                    ),
                ) {
                    Icon(
                        imageVector = alertCircle,
                        contentDescription = null,
                        tint = LocalAppColors.current.onSurface,
                        modifier = Modifier.padding(end = 16.dp),
                    )

                    // `weight(1f)` gives the text all the width left after the icon and its 16dp
                    // end padding, so a long message wraps inside the row instead of pushing past
                    // it.
                    Text(
                        stringResource(R.string.signup_status_error),
                        color = LocalAppColors.current.onSurfaceOption2,
                        style = LocalAppTypographies.current.body,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            11 ->  {
                // Draws a bottom sheet handle with `null` as its only argument.
                BottomSheetHandle(null)
            }
            // Case 12, like case 18, emits nothing, so a composable using it adds no UI.
            12 ->  Unit
            13 ->  {
                GridRewardsHistoryBatteryInfoBottomSheet()
            }
            14 ->  {
                GridRewardsHistoryVehicleInfoBottomSheet()
            }
            15 ->  {
                // The column scrolls with its own remembered state. Only the status card gets 16dp
                // horizontal padding. The spacers add 32dp above the article carousel and 16dp
                // below it.
                Column(
                    Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    AnimatedGridRewardsStatusCard(
                        GridRewardsStateData.Available,
                        {},
                        Modifier.padding(horizontal = 16.dp),
                    )
                    // Uses two copies of `monthReward` and a price performance of 0.33 SEK
                    // labelled "Juni". Every callback is an empty lambda, so taps change nothing,
                    // and the `null` fills an optional argument.
                    YourRewardView(
                        listOf(monthReward, monthReward),
                        ChargingGridRewardsPricePerformanceData(0.33f, Currency.SEK, "Juni", false),
                        TooltipState.dismissedState,
                        {},
                        {},
                        null,
                        {},
                        {},
                    )
                    GridRewardsYourDevicesView(
                        previewDevices,
                        TooltipState.dismissedState,
                        {},
                        {},
                        null,
                        {},
                        {},
                        {},
                    )
                    Spacer(Modifier.height(32.dp))
                    ArticleCarousel(
                        stringResource(R.string.learn_more_title),
                        previewArticles,
                        {},
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
            16 ->  {
                // Builds a `Success` state from the same preview data as case 15. It adds a
                // one-month period at MONTHS resolution and the text "10€". The ten trailing empty
                // lambdas make every interaction on the overview a no-op.
                GridRewardsOverviewContent(
                    GridRewardsOverviewViewModel.GridRewardsOverviewState.Success(
                        GridRewardsStateData.Available,
                        listOf(monthReward, monthReward),
                        previewDevices,
                        previewArticles,
                        ChargingGridRewardsPricePerformanceCardData(
                            ChargingGridRewardsPricePerformanceData(0.33f, Currency.SEK, "Juni", false),
                            ChargingGridRewardsPricePerformancePeriod(
                                "2024-06-01",
                                "2024-06-30",
                                PricePerformanceResolution.MONTHS,
                            ),
                        ),
                        TooltipState.dismissedState,
                        "10\u20ac",
                    ),
                    rememberScrollState(),
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                )
            }
            17 ->  {
                // Sheet header showing only the smart meter email confirmation title.
                SheetHeader(
                    stringResource(R.string.grid_rewards_smart_meter_email_confirmation_title),
                )
            }
            18 ->  Unit
            19 ->  {
                // `navigationBarsPadding` comes first, so the system bar inset is outside the 24dp
                // horizontal padding. The image's `align(CenterHorizontally)` overrides the
                // column's `Start` alignment for that child only.
                Column(
                    Modifier
                        .navigationBarsPadding()
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Image(
                        painter = painterResource(
                            id = R.drawable.human_support,
                        ),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.Fit,
                    )

                    // The 24dp top and 16dp bottom padding separate the header from the image
                    // above and from the description below. The description then adds 24dp at the
                    // bottom of the column.
                    Text(
                        stringResource(R.string.grid_rewards_smart_meter_email_confirmation_header),
                        color = LocalAppColors.current.onSurface,
                        style = LocalAppTypographies.current.title3,
                        modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
                    )
                    Text(
                        stringResource(R.string.grid_rewards_smart_meter_email_confirmation_description),
                        color = LocalAppColors.current.onSurfaceOption2,
                        style = LocalAppTypographies.current.body,
                        modifier = Modifier.padding(bottom = 24.dp),
                    )
                }
            }
            20 ->  {
                // Cases 20 to 22 each delegate to a single view that takes no arguments.
                GridRewardsOverviewLoadingView()
            }
            21 ->  {
                SmartMeterEmailConfirmationSheet()
            }
            22 ->  {
                CardImageView()
            }
            24 ->  {
                // Power outage illustration without easter eggs, with 40dp of padding above and
                // below.
                PelrenexIllustration(
                    drawableRes = R.drawable.power_outage,
                    showEasterEggs = false,
                    modifier = Modifier.padding(vertical = 40.dp),
                )
            }
            25 ->  {
                // Modifier order matters here. The 32dp vertical padding is applied before the
                // clip and background, so it stays outside the brand colored circle. The circle
                // itself is 48dp.
                Box(
                    modifier = Modifier
                        .padding(vertical = 32.dp)
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(LocalAppColors.current.pelrenexBrand),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 28dp icon is centered in the 48dp circle, which leaves a (48 - 28) / 2 =
                    // 10dp colored ring on each side.
                    Icon(
                        imageVector = check,
                        tint = LocalAppColors.current.onPelrenexBrand,
                        contentDescription = null,
                        modifier = Modifier
                            .size(28.dp),
                    )
                }
            }
            26 ->  {
                // Of the illustrations in this class, only this one enables easter eggs. It also
                // has no modifier, so its size and placement are left to the illustration's
                // defaults.
                PelrenexIllustration(
                    drawableRes = R.drawable.oh_no,
                    showEasterEggs = true,
                )
            }
            27 ->  {
                // Delegates to the analytics screen with no arguments.
                ScreenAnalytics()
            }
            28 ->  {
                // `BoxScopeInstance` makes `align(BottomEnd)` available; it only applies when the
                // parent is a `Box`. The 237dp width is applied after the alignment.
                PelrenexIllustration(
                    drawableRes = R.drawable.your_bonus_box,
                    showEasterEggs = false,
                    modifier = with(BoxScopeInstance) {
                        Modifier.align(Alignment.BottomEnd)
                    }
                        .width(237.dp),
                )
            }
            else ->  {
                // Fallback for every id not matched above. It shows only the invite code field
                // title as plain text, with default style.
                Text(stringResource(R.string.enter_invite_code_text_field_title))
            }
        }
    }
}
