/*
 * Holds six untyped values and a classId fixed at construction, and when invoked with a Composer
 * and an Int runs the one composable that classId selects. The constructors differ only in which
 * argument lands in which of the slots first through sixth. invoke casts each slot back to the
 * type its branch expects, so a constructor's slot order and the branch's reads must agree, or the
 * call fails with a cast exception. Every branch returns Unit. Branch 17 alone reads p2 to decide
 * whether to build its graph axis or skip its group; the rest forward a fixed changed-flags value
 * through Updater.updateChangedFlags.
 */
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.app.account.customerprofile.ui.DeleteAccountContent
import com.pelrenex.android.app.account.customerprofile.ui.model.DeleteAccountViewState
import com.pelrenex.android.app.activation.charger.ChargerActivationContent
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel.ChargerActivationState
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel.ChargerHelpActivationState
import com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel.VehicleHelpActivationState
import com.pelrenex.android.app.activation.vehicle.VehicleActivationContent
import com.pelrenex.android.app.activation.vehicle.VehicleActivationViewModel.VehicleActivationState
import com.pelrenex.android.app.activity.cars.screens.CarBrandsScreen
import com.pelrenex.android.app.activity.cars.screens.CarBrandsViewModel
import com.pelrenex.android.app.chargers.screens.ChargerSettingScreen
import com.pelrenex.android.app.chargers.screens.ChargerSettingViewModel
import com.pelrenex.android.app.common.customviews.MainPromotionBannerContent
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.gizmos.common.BaseGizmoContent
import com.pelrenex.android.app.gizmos.common.BaseGizmoKtExternalSyntheticLambda3
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewScreen
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel
import com.pelrenex.android.app.inverter.InverterScreenContent
import com.pelrenex.android.app.inverter.InverterScreenViewState
import com.pelrenex.android.app.invite.InviteOverviewViewModel.InviteOverviewState.Success
import com.pelrenex.android.app.invite.InviteOverviewContent
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingScreenContent
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState
import com.pelrenex.android.app.paymentmethods.ui.setting.PaymentMethodSettingsScreen
import com.pelrenex.android.app.paymentmethods.ui.setting.PaymentMethodSettingsViewModel
import com.pelrenex.android.app.powerups.category.CategoryScreen
import com.pelrenex.android.app.powerups.category.CategoryViewModel
import com.pelrenex.android.app.price.ui.PriceGizmoXAxisValueFormatter
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationEstimatedStyle
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.icons.tibbericons.BatteryHistoryGraphTooltipContent
import com.pelrenex.icons.tibbericons.ChargerHelpActivationContent
import com.pelrenex.icons.tibbericons.VehicleHelpActivationContent
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.components.home.HouseTrees
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils.Season

import kotlin.Function

// Shared lambda: classId selects which composable the six captured values are passed to.
class ButtonKtExternalSyntheticLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Set once and never changed; invoke switches on it. Values 0 to 17 each have their own
     * branch, and every other value, negatives included, falls through to the HouseTrees branch.
     * The id must match how the constructor filled the slots.
     */
    val classId: Int
    /**
     * The meaning of first through sixth depends entirely on classId: for classId 0 first is the
     * onClick callback, for classId 17 it is a String title. A null in a slot read with a
     * non-nullable cast throws during invoke; only the Int? reads in branches 9 and 10 accept
     * null.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    private var elevation: DefaultButtonElevation? = null

    /**
     * Builds a classId 11 instance for GridRewardsOverviewScreen. The controller goes to second
     * and the back callback to first, which is where branch 11 reads them.
     */
    constructor(
        controller: DestinationsNavController,
        approvalsRecipient: ResultRecipientImpl<*, *>,
        connectionTermsRecipient: ResultRecipientImpl<*, *>,
        overviewRecipient: ResultRecipientImpl<*, *>,
        onBack: Function0<*>,
        viewModel: GridRewardsOverviewViewModel,
        flags: Int
    ) {
        this.classId = 11
        this.second = controller
        this.third = approvalsRecipient
        this.fourth = connectionTermsRecipient
        this.fifth = overviewRecipient
        // onBack is the fifth parameter but is stored in first. Branch 11 casts first to
        // Function0, so storing it anywhere else would make that cast fail.
        this.first = onBack
        this.sixth = viewModel
    }

    /**
     * Builds a classId 13 instance for InviteOverviewContent. success goes to third and the
     * modifier to second, the same slots branch 13 reads them from.
     */
    constructor(
        success: Success,
        data: OfferCardViewData,
        navigateUp: Function0<*>,
        onShareClick: Function0<*>,
        onHelpClick: Function0<*>,
        modifier: Modifier,
        flags: Int
    ) {
        this.classId = 13
        this.third = success
        this.fourth = data
        this.first = navigateUp
        this.fifth = onShareClick
        this.sixth = onHelpClick
        this.second = modifier
    }

    /**
     * General layout: the six values are stored in parameter order, first through sixth, and
     * classId comes from the caller. This order fits the reads of branches 6, 7, 8, 10, 15 and 16
     * and of the fallback. The caller must pick a classId whose casts match the runtime types of
     * the values.
     */
    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        flags: Int,
        classId: Int
    ) {
        this.classId = classId
        this.first = value0
        this.second = value1
        this.third = value2
        this.fourth = value3
        this.fifth = value4
        this.sixth = value5
    }

    /**
     * Layout for five values followed by a Function0. The values shift to second through sixth and
     * the function moves to first. This fits branches 9 and 12, which read their callback from
     * first and their other arguments from second to sixth.
     */
    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        function: Function0<*>,
        flags: Int,
        classId: Int
    ) {
        this.classId = classId
        this.second = value0
        this.third = value1
        this.fourth = value2
        this.fifth = value3
        this.sixth = value4
        this.first = function
    }

    /**
     * Layout for two values followed by four functions. The values go to second and third, the
     * leading Function0 to first, and the rest to fourth through sixth. This fits branches 1, 2
     * and 5. The generic Function<*> parameters let a Function1 sit in either fourth or fifth, as
     * those branches require.
     */
    constructor(
        value0: Any?,
        value1: Any?,
        function: Function0<*>,
        secondFunction: Function<*>,
        thirdFunction: Function<*>,
        fourthFunction: Function0<*>,
        flags: Int,
        classId: Int
    ) {
        this.classId = classId
        this.second = value0
        this.third = value1
        this.first = function
        this.fourth = secondFunction
        this.fifth = thirdFunction
        this.sixth = fourthFunction
    }

    /**
     * Layout for one value followed by five functions. The value goes to second, the first
     * Function0 to first, and then Function0, Function0, Function1 and a generic function fill
     * third through sixth. This fits branches 3, 4 and 14, where fifth is the Function1 and sixth
     * is read as Function0 or Function1.
     */
    constructor(
        value0: Any?,
        function: Function0<*>,
        secondFunction: Function0<*>,
        thirdFunction: Function0<*>,
        valueFunction: Function1<*, *>,
        lastFunction: Function<*>,
        flags: Int,
        classId: Int
    ) {
        this.classId = classId
        this.second = value0
        this.first = function
        this.third = secondFunction
        this.fourth = thirdFunction
        this.fifth = valueFunction
        this.sixth = lastFunction
    }

    /**
     * Builds a classId 17 instance for the price graph axis and takes neither flags nor a classId.
     * The title goes to first and the modifier to second, ahead of the graph data in third to
     * sixth.
     */
    constructor(
        title: String,
        graphEntryData: GraphEntryData,
        graphAxisData: GraphAxisData,
        modifier: Modifier,
        graphData: GraphData,
        percentages: PriceRatingThresholdPercentages
    ) {
        this.classId = 17
        this.first = title
        this.third = graphEntryData
        this.fourth = graphAxisData
        this.second = modifier
        this.fifth = graphData
        this.sixth = percentages
    }

    /**
     * Builds a classId 0 instance for Button. elevation is the only argument not kept in a slot:
     * it goes to the private field, which every other constructor leaves null. A classId 0
     * instance built by the general constructor would therefore pass a null elevation.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        elevation: DefaultButtonElevation,
        shape: Shape,
        colors: DefaultButtonColors,
        contentPadding: PaddingValues,
        content: ComposableLambdaImpl,
        flags: Int
    ) {
        this.classId = 0
        this.first = onClick
        this.elevation = elevation
        this.second = modifier
        this.third = shape
        this.fourth = colors
        this.fifth = contentPadding
        this.sixth = content
    }

    /**
     * The Composer arrives as p1 and an Int as p2. Each branch casts the slots and both arguments,
     * then calls its target with the composer. The p2 cast runs in every branch, so a non-Int
     * second argument throws before any composable is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Nothing checks the slot layout apart from the casts themselves. A classId that does not
        // match the stored values fails at the first slot whose runtime type differs from what the
        // branch expects.
        when (classId) {
            // Button is the only target that takes a value from outside the six slots: elevation
            // comes from the private field.
            0 -> {
                val onClick = first as Function0<Unit>
                val modifier = second as Modifier
                val shape = third as Shape
                val colors = fourth as DefaultButtonColors
                val contentPadding = fifth as PaddingValues
                val content = sixth as ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                Button(onClick, modifier, elevation, shape, colors, contentPadding, content, composer, Updater.updateChangedFlags(805306369))
                return Unit
            }
            // third must be the material3 SnackbarHostState class specifically. An instance of any
            // other snackbar state type fails this cast.
            1 -> {
                val state = second as DeleteAccountViewState
                val snackbarHostState = third as androidx.compose.material3.SnackbarHostState
                val callback = first as Function0<Unit>
                val secondCallback = fourth as Function0<Unit>
                val valueCallback = fifth as Function1<Any?, Unit>
                val thirdCallback = sixth as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                DeleteAccountContent(state, snackbarHostState, callback, secondCallback, valueCallback, thirdCallback, composer, Updater.updateChangedFlags(49))
                return Unit
            }
            // Same slot layout as branch 5; only the state type in second differs. Using the wrong
            // id of the two therefore fails at the first cast.
            2 -> {
                val state = second as ChargerActivationState
                val offer = third as OfferCardViewData
                val onBackClick = first as Function0<Unit>
                val onMoreDetailsClick = fourth as Function1<Any?, Unit>
                val onHelpClick = fifth as Function0<Unit>
                val onCompleteState = sixth as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                ChargerActivationContent(state, offer, onBackClick, onMoreDetailsClick, onHelpClick, onCompleteState, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Same layout as branch 4 apart from the state type. fifth is the only one-argument
            // handler; all the others take no argument.
            3 -> {
                val state = second as ChargerHelpActivationState
                val onBackClick = first as Function0<Unit>
                val onStartActivationClick = third as Function0<Unit>
                val onRescanClick = fourth as Function0<Unit>
                val onLearnMoreClick = fifth as Function1<Any?, Unit>
                val onHelpClick = sixth as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                ChargerHelpActivationContent(state, onBackClick, onStartActivationClick, onRescanClick, onLearnMoreClick, onHelpClick, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Mirrors branch 3. The VehicleHelpActivationState cast is the only thing that tells
            // the two branches apart at runtime.
            4 -> {
                val state = second as VehicleHelpActivationState
                val onBackClick = first as Function0<Unit>
                val onStartActivationClick = third as Function0<Unit>
                val onRescanClick = fourth as Function0<Unit>
                val onLearnMoreClick = fifth as Function1<Any?, Unit>
                val onHelpClick = sixth as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                VehicleHelpActivationContent(state, onBackClick, onStartActivationClick, onRescanClick, onLearnMoreClick, onHelpClick, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Mirrors branch 2 with a VehicleActivationState in second.
            5 -> {
                val state = second as VehicleActivationState
                val offer = third as OfferCardViewData
                val onBackClick = first as Function0<Unit>
                val onMoreDetailsClick = fourth as Function1<Any?, Unit>
                val onHelpClick = fifth as Function0<Unit>
                val onCompleteState = sixth as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                VehicleActivationContent(state, offer, onBackClick, onMoreDetailsClick, onHelpClick, onCompleteState, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // third and fourth are both cast to ResultRecipientImpl<*, *>, so the casts cannot
            // catch the garage and ordering recipients being swapped. Their order in the
            // constructor call is the only guard.
            6 -> {
                val navController = first as DestinationsNavController
                val resultBackNavigator = second as ResultBackNavigatorImpl<*>
                val appCarGarageResultRecipient = third as ResultRecipientImpl<*, *>
                val appCarOrderingResultRecipient = fourth as ResultRecipientImpl<*, *>
                val vin = fifth as String
                val viewModel = sixth as CarBrandsViewModel
                val composer = p1 as Composer
                p2 as Int
                CarBrandsScreen(navController, resultBackNavigator, appCarGarageResultRecipient, appCarOrderingResultRecipient, vin, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // third must be an ArrayList at runtime; any other List implementation fails here. For
            // fifth the cast only checks that the value is a two-argument function, because
            // generic types are erased.
            7 -> {
                val entry = first as Entry
                val graphData = second as GraphData
                val list = third as ArrayList<*>
                val selectableTimePeriod = fourth as SelectableTimePeriod
                val block = fifth as Function2<Any?, Any?, Unit>
                val estimatedStyle = sixth as BarGraphConfigurationEstimatedStyle
                val composer = p1 as Composer
                p2 as Int
                BatteryHistoryGraphTooltipContent(entry, graphData, list, selectableTimePeriod, block, estimatedStyle, composer, Updater.updateChangedFlags(73))
                return Unit
            }
            // chargerId, baseUrl and serviceAccountNonce are all Strings in second to fourth. The
            // casts cannot tell them apart, so a wrong order would pass one value for another
            // without any error.
            8 -> {
                val navController = first as DestinationsNavController
                val chargerId = second as String
                val baseUrl = third as String
                val serviceAccountNonce = fourth as String
                val appOwnerResultRecipient = fifth as ResultRecipientImpl<*, *>
                val viewModel = sixth as ChargerSettingViewModel
                val composer = p1 as Composer
                p2 as Int
                ChargerSettingScreen(navController, chargerId, baseUrl, serviceAccountNonce, appOwnerResultRecipient, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // fourth is read as Int?, so a null number passes straight through to the banner. The
            // other slots must all be non-null.
            9 -> {
                val title = second as String
                val description = third as String
                val num = fourth as Int?
                val bottomLabel = fifth as String
                val promotionStyle = sixth as MessageStyle
                val onClick = first as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                MainPromotionBannerContent(title, description, num, bottomLabel, promotionStyle, onClick, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // graph in sixth must be a ComposableLambdaImpl, not merely any function type. num in
            // fifth may be null.
            10 -> {
                val title = first as String
                val textStyle = second as TextStyle
                val measurement = third as String
                val measurementUnit = fourth as String
                val num = fifth as Int?
                val graph = sixth as ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                BaseGizmoContent(title, textStyle, measurement, measurementUnit, num, graph, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Reads the layout written by the constructor that fixes classId 11, with the back
            // callback in first.
            11 -> {
                val navController = second as DestinationsNavController
                val appApprovalsResultRecipient = third as ResultRecipientImpl<*, *>
                val appGridConnectionTermsResultRecipient = fourth as ResultRecipientImpl<*, *>
                val appGridRewardsOverviewResultRecipient = fifth as ResultRecipientImpl<*, *>
                val onBack = first as Function0<Unit>
                val viewModel = sixth as GridRewardsOverviewViewModel
                val composer = p1 as Composer
                p2 as Int
                GridRewardsOverviewScreen(navController, appApprovalsResultRecipient, appGridConnectionTermsResultRecipient, appGridRewardsOverviewResultRecipient, onBack, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // The dismiss callback sits in first. The duration and frequency handlers in fifth and
            // sixth take two arguments, while the button and summer-mode handlers take one.
            12 -> {
                val inverterScreenViewState = second as InverterScreenViewState
                val onButtonClick = third as Function1<Any?, Unit>
                val onSummerModeSelected = fourth as Function1<Any?, Unit>
                val onDurationSelected = fifth as Function2<Any?, Any?, Unit>
                val onFrequencySelected = sixth as Function2<Any?, Any?, Unit>
                val onDismissDurationConfirmation = first as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                InverterScreenContent(inverterScreenViewState, onButtonClick, onSummerModeSelected, onDurationSelected, onFrequencySelected, onDismissDurationConfirmation, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Reads the layout written by the classId 13 constructor. The modifier is passed last
            // before the composer.
            13 -> {
                val state = third as Success
                val data = fourth as OfferCardViewData
                val navigateUp = first as Function0<Unit>
                val onShareClick = fifth as Function0<Unit>
                val onHelpClick = sixth as Function0<Unit>
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                InviteOverviewContent(state, data, navigateUp, onShareClick, onHelpClick, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Both fifth and sixth are one-argument handlers here, unlike branches 3 and 4, where
            // sixth takes no argument.
            14 -> {
                val state = second as GoeChargerPairingViewState
                val navigateUp = first as Function0<Unit>
                val closePairing = third as Function0<Unit>
                val success = fourth as Function0<Unit>
                val onButtonActionClicked = fifth as Function1<Any?, Unit>
                val onButtonLearnMoreClicked = sixth as Function1<Any?, Unit>
                val composer = p1 as Composer
                p2 as Int
                GoeChargerPairingScreenContent(state, navigateUp, closePairing, success, onButtonActionClicked, onButtonLearnMoreClicked, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // The name and URL in first and second and the button text in sixth are all Strings.
            // Only their order keeps them apart.
            15 -> {
                val name = first as String
                val url = second as String
                val navController = third as DestinationsNavController
                val appPaymentMethodSettingsResultRecipient = fourth as ResultRecipientImpl<*, *>
                val viewModel = fifth as PaymentMethodSettingsViewModel
                val buttonText = sixth as String
                val composer = p1 as Composer
                p2 as Int
                PaymentMethodSettingsScreen(name, url, navController, appPaymentMethodSettingsResultRecipient, viewModel, buttonText, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // categoryKeyName, title and categoryTrimmedId are Strings in first, second and fifth,
            // so their positions are the only thing that keeps them apart.
            16 -> {
                val categoryKeyName = first as String
                val title = second as String
                val navController = third as DestinationsNavController
                val appSubscriptionDialogResultRecipient = fourth as ResultRecipientImpl<*, *>
                val categoryTrimmedId = fifth as String
                val viewModel = sixth as CategoryViewModel
                val composer = p1 as Composer
                p2 as Int
                CategoryScreen(categoryKeyName, title, navController, appSubscriptionDialogResultRecipient, categoryTrimmedId, viewModel, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // This branch builds its axis inline instead of calling a single screen composable, so
            // it handles skipping itself by decoding p2.
            17 -> {
                val title = first as String
                val graphEntryData = third as GraphEntryData
                val graphAxisData = fourth as GraphAxisData
                val modifier = second as Modifier
                val graphData = fifth as GraphData
                val percentages = sixth as PriceRatingThresholdPercentages
                val composer = p1 as Composer
                val intValue = p2 as Int
                // changed is false only when the low two bits of p2 equal 2. For example, p2 = 6
                // gives 6 and 3 = 2, so changed is false; p2 = 0 or 3 gives true.
                val changed = (intValue and 3) != 2
                // Keeps only bit 0 of p2: p2 = 6 gives 0 and p2 = 3 gives 1.
                val forceFlag = 1 and intValue
                // shouldExecute, consume and skipToGroupEnd are called on ComposerImpl, so a
                // Composer of any other class throws at this cast.
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, none of the configuration below is rebuilt and
                // the group is skipped instead.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The label style and the colors are read from LocalAppTypographies and
                    // LocalAppColors on each run. A theme change reaches the axis only on a run
                    // where this branch executes rather than skips.
                    val xAxisConfiguration = GraphXAxisConfiguration(
                        GraphAxisLabelConfiguration(composerImpl.consume(LocalAppTypographies).utility4, composerImpl.consume(LocalAppColors).onSurfaceOption2, Color.Transparent),
                        GraphAxisLineConfiguration(composerImpl.consume(LocalAppColors).lineOnSurface, 6),
                        PriceGizmoXAxisValueFormatter,
                        104
                    )
                    // The y-axis repeats the x-axis label and line styling and adds the title and
                    // the surface color at alpha 0.56.
                    val yAxisConfiguration = GraphYAxisConfiguration(
                        GraphAxisLabelConfiguration(composerImpl.consume(LocalAppTypographies).utility4, composerImpl.consume(LocalAppColors).onSurfaceOption2, Color.Transparent),
                        GraphAxisLineConfiguration(composerImpl.consume(LocalAppColors).lineOnSurface, 6),
                        null, title, null, null,
                        composerImpl.consume(LocalAppColors).surface.copy(alpha = 0.56f),
                        null, null, 0.0f, 8052
                    )
                    // The axis is drawn on the right side from graphEntryData.entries. Its inner
                    // content is a remembered composable lambda that captures graphData,
                    // graphAxisData, percentages and graphEntryData, so the same values feed both
                    // the axis and its content.
                    GraphAxis(YAXisSide.Right, graphEntryData.entries, graphAxisData, xAxisConfiguration, yAxisConfiguration, modifier, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, 0L, null,
                        rememberComposableLambda(205705396, composerImpl, BaseGizmoKtExternalSyntheticLambda3(graphData, graphAxisData, percentages, graphEntryData, 10)),
                        composerImpl, 806879750, 24630, 12672)
                } else {
                    // Skipping keeps the group's earlier output and does not read the composition
                    // locals again.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every classId outside 0 to 17 lands here. An unexpected id therefore fails on
                // the TimeOfDay cast of first, unless first happens to hold a TimeOfDay.
                val timeOfDay = first as TimeOfDay
                val modifier = second as Modifier
                val alignment = third as Alignment
                val contentScale = fourth as ContentScale
                val season = fifth as Season
                val holiday = sixth as Holiday
                val composer = p1 as Composer
                p2 as Int
                HouseTrees(timeOfDay, modifier, alignment, contentScale, season, holiday, composer, Updater.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
