/*
 * Draws one of six unrelated Compose UI pieces, chosen by an integer fixed at construction: a
 * charger status screen, a forgot-password button, a header listing hidden secondary graphs,
 * delete-home content, an estimated-savings tooltip, or a pair of price line graphs. Five untyped
 * fields hold each piece's inputs, and the chosen branch casts them back to concrete types.
 * invoke's three arguments carry the receiver scope, the Composer and an Int change bitmask. Most
 * branches test that bitmask and either emit their content or skip to the end of the current
 * group. The charger branch and the delete-home branch build layout nodes directly through
 * ComposerImpl, matching every start call with an end call, and callbacks handed to child
 * composables are kept in the composer's remembered slots and rebuilt only when their captured
 * inputs change.
 */
package com.pelrenex.android.app.chargers.screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTraversalKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import coil3.compose.AsyncImageKt
import coil3.request.ImageRequest
import coil3.request.ImageRequestsKt
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewKt
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationActionState
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationViewState
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryPage
import com.pelrenex.android.app.battery.history.ui.`BatteryHistoryScreenKt$$ExternalSyntheticLambda9`
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryHistorySecondaryGraphsHiddenListKt
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.cars.ui.CarPreviewViewKt
import com.pelrenex.android.app.gizmos.grid.`GizmoGridKt$$ExternalSyntheticLambda34`
import com.pelrenex.android.app.home.ui.deletehome.DeleteHomeScreenKt
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState
import com.pelrenex.android.app.pairing.credentials.`CredentialsPairingContentKt$$ExternalSyntheticLambda11`
import com.pelrenex.android.app.priceperformance.estimatedsavings.EstimatedSavingsCardKt
import com.pelrenex.android.app.priceperformance.estimatedsavings.`EstimatedSavingsCardKt$rememberTooltipFormatter$1$1`
import com.pelrenex.android.app.priceperformance.estimatedsavings.EstimatedSavingsGraphConfigurations
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsGraphData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsGraphItemViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.GraphAxisDataKt
import com.pelrenex.graphs.line.LineGraphKt
import com.pelrenex.graphs.ui.marker.GraphSelectionMarkerKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.ButtonsKt
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import kotlinx.coroutines.CoroutineScope

/**
 * The meaning of each of the five slots depends entirely on classId, and nothing is checked at
 * construction. A value of the wrong type in a slot fails at the first invoke with a cast
 * exception. Slots cast with a non-null type, such as the vehicle status in branch 0 or the view
 * state in branch 3, also throw if they hold null.
 */
class ChargerScreenLambda15(
    private val f0: Any?,
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Places the arguments so they match branch 2's casts: page goes to f0, the function to f1,
     * the scope to f2, the list state to f3 and the list to f4. Passing the list first here and
     * reading it from the last slot in invoke is intended, and both sides must change together.
     */
    constructor(
        list: List<*>,
        page: BatteryHistoryPage,
        function: Function1<*, *>,
        scope: CoroutineScope,
        state: LazyListState,
    ) : this(page, function, scope, state, list, 2)

    /**
     * p1 is the receiver scope of the calling layout (BoxScope, AnimatedVisibilityScope,
     * LazyItemScope, PaddingValues or BoxWithConstraintsScope, depending on the branch). p2 is the
     * Composer and p3 is the change bitmask. Every path that returns gives Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Values 0 to 4 each select their own branch. Any other value, including negative ones,
        // falls through to the final price-graph branch.
        when (classId) {
            0 -> {
                // In branch 0 the setup data, history, image URL and actions may each be null, and
                // each null only removes its own section. The vehicle status must be non-null
                // because the title and description are always read from it when the status
                // section is drawn.
                val smartChargingSetup = f0 as SmartChargingSetupViewData?
                val smartChargingHistory = f1 as VehicleConsumptionViewData?
                val chargerImageUrl = f2 as String?
                val vehicleStatus = f3 as VehicleStatusViewData
                val actions = f4 as List<ViewData.ButtonViewData>?
                val `$this$ChargerContent` = p1 as BoxScope
                val `$composer` = p2 as Composer
                val `$dirty` = p3 as Int
                val composerImpl = `$composer` as ComposerImpl
                // The marker is taken before any group or node opens, so the early return for the
                // setup view can unwind everything opened after this point in one call.
                val currentMarker = composerImpl.currentMarker
                // The bitmask decides whether the branch runs. For example, $dirty = 16 gives (16
                // and 0x11) = 16, so the second argument is false and the composer may skip.
                // $dirty = 17 gives 17, which is not 16, so the second argument is true. When the
                // branch does not run, skipToGroupEnd at the bottom of the branch keeps the
                // previous output.
                if (composerImpl.shouldExecute(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // The scroll state is remembered with an initial position of 0. The offset
                    // therefore survives recomposition and starts at the top only on first
                    // composition, and the whole screen below scrolls as one unit.
                    val scrollModifier = ImageKt.`scroll$default`(
                        Modifier,
                        ImageKt.rememberScrollState(0, composerImpl, 1),
                        false,
                        true,
                        true,
                    )
                    // The outer box aligns its child to the top start and does not pass its
                    // minimum constraints down. Its only child is the content column.
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, the composition locals and the materialized modifier are all
                    // read in the parent's context before startReusableNode opens the new node.
                    val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalScope()
                    val boxModifier = SessionMutex.materializeModifier(composerImpl, scrollModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // A node is created only when the composer is inserting, which happens on
                    // first composition or after this part of the tree was removed. On later
                    // passes the existing node is reused, and the Updater calls below update only
                    // the properties that changed.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Every node in this file applies its properties in the same order: measure
                    // policy, composition locals, composite key hash, the deactivated-node
                    // reconcile step, and the modifier last. The header, content and status nodes
                    // reuse the same property setters captured here.
                    Updater.set_impl(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(composerImpl, boxLocals, setCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.init_impl_2(composerImpl, boxKeyHash, setCompositeKeyHash)
                    val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composerImpl, applyOnDeactivated)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(composerImpl, boxModifier, setModifier)
                    // Every group here uses a constant key. The composer matches groups across
                    // recompositions by key and position, so reordering or removing a start/end
                    // pair changes how the remembered state is matched.
                    composerImpl.startReplaceGroup(-453734992)
                    val localAppColors = ThemeKt.LocalAppColors
                    // Reading LocalAppColors through consume ties this composition to the theme,
                    // so a theme change recomposes the screen with the new background.
                    val background = (composerImpl.consume(localAppColors) as AppColors).background
                    val rectangleShape = ColorKt.RectangleShape
                    val contentModifier = ImageKt.background_bw27NRU(Modifier, background, rectangleShape)
                    val verticalArrangement = OffsetKt.Top
                    val horizontalAlignment = Alignment.Start
                    // The same top-arranged, start-aligned column policy is used for the content,
                    // header and status columns.
                    val contentMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        verticalArrangement,
                        horizontalAlignment,
                        composerImpl,
                        0,
                    )
                    val contentKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val contentLocals = composerImpl.currentCompositionLocalScope()
                    val materializedContentModifier = SessionMutex.materializeModifier(composerImpl, contentModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, contentMeasurePolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, contentLocals, setCompositionLocals)
                    Updater.init_impl_2(composerImpl, contentKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composerImpl, applyOnDeactivated)
                    Updater.set_impl(composerImpl, materializedContentModifier, setModifier)
                    composerImpl.startReplaceGroup(-256267288)
                    // The header is full width and fixed at 152 dp tall. The 16 dp spacer and the
                    // charger image both have to fit in that height, which is why the image uses
                    // ContentScale.Inside.
                    val headerModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier, 1.0f), 152.0f)
                    val headerMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        verticalArrangement,
                        horizontalAlignment,
                        composerImpl,
                        0,
                    )
                    val headerKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val headerLocals = composerImpl.currentCompositionLocalScope()
                    val materializedHeaderModifier = SessionMutex.materializeModifier(composerImpl, headerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, headerMeasurePolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, headerLocals, setCompositionLocals)
                    Updater.init_impl_2(composerImpl, headerKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composerImpl, applyOnDeactivated)
                    Updater.set_impl(composerImpl, materializedHeaderModifier, setModifier)
                    OffsetKt.Spacer(composerImpl, SizeKt.height_3ABfNKs(Modifier, 16.0f))
                    // A null URL and an empty URL both take the else branch, which draws nothing
                    // in the header below the spacer. The two branches use different group keys,
                    // so switching between an image and no image replaces the group rather than
                    // confusing the remembered painter slots.
                    if (!chargerImageUrl.isNullOrEmpty()) {
                        composerImpl.startReplaceGroup(232329181)
                        // The request is built from LocalContext with the URL as its data and
                        // crossfade turned on. The painter is then obtained through the Coil
                        // compose helper with FillWidth.
                        val builder = ImageRequest.Builder(
                            composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context,
                        )
                        builder.data = chargerImageUrl
                        ImageRequestsKt.crossfade(builder)
                        // The image has an empty content description and a test tag.
                        // ContentScale.Inside shrinks a large image to fit the 152 dp header but
                        // never enlarges a smaller one.
                        ImageKt.Image(
                            AsyncImageKt.rememberAsyncImagePainter_19ie5dc(
                                builder.build(),
                                ContentScale.FillWidth,
                                composerImpl,
                                22,
                            ),
                            "",
                            TestTagKt.testTag(
                                SizeKt.fillMaxWidth(Modifier, 1.0f),
                                "charger-screen-charger-icon",
                            ),
                            null,
                            ContentScale.Inside,
                            0.0f,
                            null,
                            composerImpl,
                            25008,
                            104,
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(233285376)
                        composerImpl.end(false)
                    }
                    // This closes only the header node. The content column and the outer box stay
                    // open for the sections that follow.
                    composerImpl.end(true)
                    // When setup data is present, the screen shows a 32 dp gap and the setup view
                    // padded by 16 dp. The status text, action buttons and consumption history are
                    // then not drawn at all.
                    if (smartChargingSetup != null) {
                        composerImpl.startReplaceGroup(-255075556)
                        OffsetKt.Spacer(composerImpl, SizeKt.height_3ABfNKs(Modifier, 32.0f))
                        SmartChargingSetupViewKt.SmartChargingSetupView(
                            smartChargingSetup,
                            OffsetKt.`padding_VpY3zN4$default`(Modifier, 16.0f, 0.0f, 2),
                            composerImpl,
                            0,
                        )
                        // The setup view replaces the rest of the content; close every group opened above.
                        composerImpl.endToMarker(currentMarker)
                        // This return leaves invoke before the four closing end calls at the
                        // bottom of the branch, so the groups must already be balanced by the
                        // marker call above.
                        return Unit
                    }
                    // An empty group with its own key stands for "no setup view", so the slot
                    // table shape differs between the two cases.
                    composerImpl.startReplaceGroup(-255075557)
                    composerImpl.end(false)
                    // The status column repeats the theme background and adds 16 dp of padding on
                    // all sides. It contains the title, the description, a spacer and all action
                    // buttons.
                    val statusModifier = OffsetKt.padding_3ABfNKs(
                        ImageKt.background_bw27NRU(
                            Modifier,
                            (composerImpl.consume(localAppColors) as AppColors).background,
                            rectangleShape,
                        ),
                        16.0f,
                    )
                    val statusMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        verticalArrangement,
                        horizontalAlignment,
                        composerImpl,
                        0,
                    )
                    val statusKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val statusLocals = composerImpl.currentCompositionLocalScope()
                    val materializedStatusModifier = SessionMutex.materializeModifier(composerImpl, statusModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, statusMeasurePolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, statusLocals, setCompositionLocals)
                    Updater.init_impl_2(composerImpl, statusKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composerImpl, applyOnDeactivated)
                    Updater.set_impl(composerImpl, materializedStatusModifier, setModifier)
                    composerImpl.startReplaceGroup(-1986267582)
                    // The title spans the full width, wraps its height, and is padded 20 dp on
                    // three sides and 8 dp on the fourth. Its test tag lets UI tests find the
                    // status title.
                    val titleModifier = TestTagKt.testTag(
                        OffsetKt.padding_qDBjuR0(
                            SizeKt.`wrapContentHeight$default`(SizeKt.fillMaxWidth(Modifier, 1.0f)),
                            20.0f,
                            20.0f,
                            20.0f,
                            8.0f,
                        ),
                        "charger-screen-charger-status",
                    )
                    val localAppTypographies = ThemeKt.LocalAppTypographies
                    // The title uses the title4 style, the onSurface color and centered alignment.
                    // All other text parameters are left at their defaults.
                    val titleStyle = (composerImpl.consume(localAppTypographies) as AppTypography).title4
                    TextKt.Text_Nvy7gAk(
                        vehicleStatus.title,
                        titleModifier,
                        (composerImpl.consume(localAppColors) as AppColors).onSurface,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composerImpl,
                        0,
                        0,
                        130040,
                    )
                    // The description is padded 20 dp on the sides and bottom with no top padding,
                    // so it sits directly under the title's 8 dp padding.
                    val descriptionModifier = TestTagKt.testTag(
                        OffsetKt.`padding_qDBjuR0$default`(
                            SizeKt.`wrapContentHeight$default`(SizeKt.fillMaxWidth(Modifier, 1.0f)),
                            20.0f,
                            0.0f,
                            20.0f,
                            20.0f,
                            2,
                        ),
                        "charger-screen-charger-status-description",
                    )
                    val descriptionStyle = (composerImpl.consume(localAppTypographies) as AppTypography).body
                    // The description uses the body style and the onSurfaceOption2 color, which
                    // sets it apart from the title.
                    TextKt.Text_Nvy7gAk(
                        vehicleStatus.description,
                        descriptionModifier,
                        (composerImpl.consume(localAppColors) as AppColors).onSurfaceOption2,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        descriptionStyle,
                        composerImpl,
                        0,
                        0,
                        130040,
                    )
                    // This closes only the text group. The status column node stays open, so the
                    // spacer and the buttons after it are laid out inside the padded status
                    // column.
                    composerImpl.end(false)
                    OffsetKt.Spacer(composerImpl, SizeKt.height_3ABfNKs(Modifier, 16.0f))
                    // Null actions give an empty group. An empty list takes the else branch, opens
                    // and closes its group, and draws no buttons or spacers.
                    if (actions == null) {
                        composerImpl.startReplaceGroup(-1984386503)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1984386502)
                        // Each action draws one button followed by a 16 dp spacer, including after
                        // the last one. For example, two actions produce button, spacer, button,
                        // spacer below the 16 dp spacer that follows the description.
                        for (action in actions) {
                            val buttonTitle = action.title
                            when (action.buttonType) {
                                ViewData.ButtonViewData.Type.Secondary -> {
                                    composerImpl.startReplaceGroup(649732346)
                                    // The click callback is remembered in this group's slot and
                                    // rebuilt only when changedInstance reports a different
                                    // action, or on first composition when the slot holds
                                    // Composer.Empty.
                                    val encodeValue = buttonTitle.getString(composerImpl)
                                    val changedInstance = composerImpl.changedInstance(action)
                                    var onClick = composerImpl.rememberedValue()
                                    if (changedInstance || onClick === Composer.Empty) {
                                        // Each button type builds its callback around the same
                                        // action but with its own integer: 0, 1 or 2.
                                        onClick = `ChargerScreenKt$$ExternalSyntheticLambda17`(action, 0)
                                        composerImpl.updateRememberedValue(onClick)
                                    }
                                    // A Secondary action is drawn with DisplayButtonPrimary. The
                                    // action's enabled and loading flags are passed through, and
                                    // the remaining parameters are left at their defaults.
                                    ButtonsKt.DisplayButtonPrimary(
                                        encodeValue,
                                        onClick as Function0<Unit>,
                                        null,
                                        action.isEnabled,
                                        action.isLoading,
                                        false,
                                        null,
                                        composerImpl,
                                        0,
                                        484,
                                    )
                                    composerImpl.end(false)
                                }

                                ViewData.ButtonViewData.Type.Danger -> {
                                    composerImpl.startReplaceGroup(650252123)
                                    val encodeValue = buttonTitle.getString(composerImpl)
                                    val changedInstance = composerImpl.changedInstance(action)
                                    var onClick = composerImpl.rememberedValue()
                                    if (changedInstance || onClick === Composer.Empty) {
                                        onClick = `ChargerScreenKt$$ExternalSyntheticLambda17`(action, 1)
                                        composerImpl.updateRememberedValue(onClick)
                                    }
                                    // A Danger action is drawn with DisplayButtonDanger, using the
                                    // same title, callback, enabled flag and loading flag as the
                                    // other types.
                                    ButtonsKt.DisplayButtonDanger(
                                        encodeValue,
                                        onClick as Function0<Unit>,
                                        null,
                                        action.isEnabled,
                                        action.isLoading,
                                        false,
                                        composerImpl,
                                        0,
                                        484,
                                    )
                                    composerImpl.end(false)
                                }

                                else -> {
                                    // Every type that is neither Secondary nor Danger reaches this
                                    // branch and is drawn with DisplayButtonBrand. Its two color
                                    // arguments are passed as 0L.
                                    composerImpl.startReplaceGroup(650740156)
                                    val encodeValue = buttonTitle.getString(composerImpl)
                                    val changedInstance = composerImpl.changedInstance(action)
                                    var onClick = composerImpl.rememberedValue()
                                    if (changedInstance || onClick === Composer.Empty) {
                                        onClick = `ChargerScreenKt$$ExternalSyntheticLambda17`(action, 2)
                                        composerImpl.updateRememberedValue(onClick)
                                    }
                                    ButtonsKt.DisplayButtonBrand_lPpT5c8(
                                        encodeValue,
                                        onClick as Function0<Unit>,
                                        null,
                                        0L,
                                        0L,
                                        action.isEnabled,
                                        action.isLoading,
                                        false,
                                        null,
                                        null,
                                        composerImpl,
                                        0,
                                        1948,
                                    )
                                    composerImpl.end(false)
                                }
                            }
                            OffsetKt.Spacer(composerImpl, SizeKt.height_3ABfNKs(Modifier, 16.0f))
                        }
                        // This closes the actions group. The end(true) that follows closes the
                        // status column node.
                        composerImpl.end(false)
                    }
                    composerImpl.end(true)
                    // The consumption history is drawn only when the data is present. It sits in
                    // the content column below the status column, not inside it.
                    if (smartChargingHistory == null) {
                        composerImpl.startReplaceGroup(-250772199)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-250772198)
                        CarPreviewViewKt.VehicleConsumptionHistory(smartChargingHistory, composerImpl, 0)
                        composerImpl.end(false)
                    }
                    // A 40 dp spacer ends the content. The four end calls then close, in reverse
                    // order of opening, the content's replace group, the content column node, the
                    // outer replace group and the outer box node.
                    OffsetKt.Spacer(composerImpl, SizeKt.height_3ABfNKs(Modifier, 40.0f))
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(true)
                } else {
                    // When the bitmask allows skipping, the whole charger screen is reused
                    // unchanged.
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                // Branch 1 draws the forgot-password button inside an AnimatedVisibility scope. It
                // has no skip test and composes the button every time it is invoked.
                val userAuthenticationViewState = f0 as UserAuthenticationViewState
                val passwordFocusRequester = f1 as FocusRequester
                val emailFocusRequester = f2 as FocusRequester
                val onAction = f3 as Function1<*, *>
                val showDialog = f4 as MutableState<*>
                val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
                val `$composer` = p2 as Composer
                p3 as Int
                val forgotText = MessageSquareKt.stringResource(`$composer`, R.string.login_account_forgot)
                // The button is disabled only while the action state is Loading. Every other state
                // enables it.
                val enabled = userAuthenticationViewState.actionState !is AuthenticationActionState.Loading
                // The button registers the password focus requester. Its focus properties come
                // from a block built around the email requester, which is rebuilt only when that
                // requester changes.
                val focusModifier = FocusTraversalKt.focusRequester(Modifier, passwordFocusRequester)
                val composerImpl = `$composer` as ComposerImpl
                val requesterChanged = composerImpl.changed(emailFocusRequester)
                var focusPropertiesBlock = composerImpl.rememberedValue()
                if (requesterChanged || focusPropertiesBlock === Composer.Empty) {
                    focusPropertiesBlock = `CredentialsPairingContentKt$$ExternalSyntheticLambda11`(emailFocusRequester, 3)
                    composerImpl.updateRememberedValue(focusPropertiesBlock)
                }
                // Of the padding arguments, only the top one is non-zero: 16 dp above the button.
                val buttonModifier = OffsetKt.`padding_qDBjuR0$default`(
                    FocusTraversalKt.focusProperties(focusModifier, focusPropertiesBlock as Function1<Any?, Unit>),
                    0.0f,
                    16.0f,
                    0.0f,
                    0.0f,
                    13,
                )
                // The non-short-circuit or makes both changed calls run on every pass. Each
                // changed call also records its value in the slot table, so skipping one would
                // misalign the slots on the next recomposition.
                val callbacksChanged = composerImpl.changed(onAction) or composerImpl.changed(showDialog)
                var onClick = composerImpl.rememberedValue()
                // The click callback captures both onAction and the dialog state. It is rebuilt if
                // either changes, or on first composition.
                if (callbacksChanged || onClick === Composer.Empty) {
                    onClick = `GizmoGridKt$$ExternalSyntheticLambda34`(onAction, showDialog, 1)
                    composerImpl.updateRememberedValue(onClick)
                }
                ButtonsKt.DisplayButtonTertiary(
                    forgotText,
                    onClick as Function0<Unit>,
                    buttonModifier,
                    enabled,
                    false,
                    false,
                    null,
                    composerImpl,
                    0,
                    496,
                )
            }

            2 -> {
                // f4 holds the hidden secondary graph list because the secondary constructor
                // stores the list in the last slot.
                val hiddenSecondaryGraphs = f4 as List<*>
                val page = f0 as BatteryHistoryPage
                val onGraphClick = f1 as Function1<*, *>
                val coroutineScope = f2 as CoroutineScope
                val listState = f3 as LazyListState
                val `$this$stickyHeader` = p1 as LazyItemScope
                val `$composer` = p2 as Composer
                val `$dirty` = p3 as Int
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.shouldExecute(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // Each flag reports whether the page has data for that graph. Grid rewards
                    // count as present only when their list is non-empty, while the other three
                    // count as present whenever their data is non-null.
                    val hasSolarGraph = page.solarGraphData != null
                    val hasPriceGraph = page.priceGraphData != null
                    val hasStateOfChargeGraph = page.stateOfChargeGraphData != null
                    val hasGridRewards = page.gridRewardsData.isNotEmpty()
                    // The callback and the list state are compared with changed, while the list
                    // and the scope are compared with changedInstance. Using or rather than ||
                    // keeps all four comparisons running, so every slot stays in step.
                    val inputsChanged = composerImpl.changed(onGraphClick) or
                        composerImpl.changedInstance(hiddenSecondaryGraphs) or
                        composerImpl.changedInstance(coroutineScope) or
                        composerImpl.changed(listState)
                    var onClick = composerImpl.rememberedValue()
                    if (inputsChanged || onClick === Composer.Empty) {
                        onClick = `BatteryHistoryScreenKt$$ExternalSyntheticLambda9`(
                            onGraphClick,
                            hiddenSecondaryGraphs,
                            coroutineScope,
                            listState,
                        )
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The hidden-graph list receives the four availability flags and the
                    // remembered click handler, which captures the scope and list state it was
                    // built with.
                    BatteryHistorySecondaryGraphsHiddenListKt.BatteryHistorySecondaryGraphsHiddenList(
                        hiddenSecondaryGraphs,
                        hasSolarGraph,
                        hasPriceGraph,
                        hasStateOfChargeGraph,
                        hasGridRewards,
                        onClick as Function1<Any?, Unit>,
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            3 -> {
                // Branch 3 shows the delete-home flow. The receiver is the PaddingValues supplied
                // by the enclosing layout.
                val viewState = f0 as DeleteHomeViewState
                val preCheckAction = f1 as Function0<Unit>
                val confirmAction = f2 as Function0<Unit>
                val confirmSecondaryAction = f3 as Function0<Unit>
                val finishAction = f4 as Function0<Unit>
                val paddingValues = p1 as PaddingValues
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                // Bits 1 and 2 of the mask are zero when the caller did not say whether the
                // padding changed. In that case the branch checks itself and sets 4 if the padding
                // changed or 2 if it is unchanged.
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or (if (!(`$composer` as ComposerImpl).changed(paddingValues)) 2 else 4)
                }
                val composerImpl = `$composer` as ComposerImpl
                // For example, $dirty = 16 with unchanged padding becomes 18, and (18 and 0x13) =
                // 18, so the branch may skip. With changed padding, 16 becomes 20 and (20 and
                // 0x13) = 16, so it runs.
                if (composerImpl.shouldExecute(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    // The box fills the maximum size, is inset by the padding values, and centers
                    // whichever state content is drawn.
                    val boxModifier = OffsetKt.padding(SizeKt.FillWholeMaxSize, paddingValues)
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalScope()
                    val materializedBoxModifier = SessionMutex.materializeModifier(composerImpl, boxModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composerImpl, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl_2(composerImpl, boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composerImpl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composerImpl, materializedBoxModifier, ComposeUiNode.SetModifier)
                    // Only PreCheck uses preCheckAction, and only ConfirmDeletion uses the confirm
                    // and secondary confirm actions. finishAction is shared by ConfirmDeletion,
                    // Success and CannotBeDeleted.
                    when (viewState) {
                        is DeleteHomeViewState.PreCheck -> {
                            composerImpl.startReplaceGroup(-1143463003)
                            DeleteHomeScreenKt.PreCheckContent(viewState, preCheckAction, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        is DeleteHomeViewState.ConfirmDeletion -> {
                            composerImpl.startReplaceGroup(-1143314141)
                            DeleteHomeScreenKt.ConfirmDeletionContent(
                                viewState,
                                confirmAction,
                                confirmSecondaryAction,
                                finishAction,
                                composerImpl,
                                0,
                            )
                            composerImpl.end(false)
                        }

                        is DeleteHomeViewState.Success -> {
                            composerImpl.startReplaceGroup(-1142963159)
                            DeleteHomeScreenKt.SuccessContent(viewState, finishAction, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        is DeleteHomeViewState.CannotBeDeleted -> {
                            composerImpl.startReplaceGroup(-1142825023)
                            DeleteHomeScreenKt.CannotBeDeletedContent(viewState, finishAction, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        else -> {
                            // Any other view state ends its own group and then throws
                            // NoWhenBranchMatchedException, so no content is drawn for it.
                            composerImpl.startReplaceGroup(378754584)
                            composerImpl.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // This closes the box node opened for the state content.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            4 -> {
                // Branch 4 positions the tooltip for the selected estimated-savings entry using
                // the space offered by the enclosing BoxWithConstraints.
                val selectedEntry = f0 as Entry
                val axisData = f1 as GraphAxisData
                val graphData = f2 as GraphEntryData
                val estimatedSavingsGraphConfigurations = f3 as EstimatedSavingsGraphConfigurations
                val currency = f4 as Currency
                val `$this$BoxWithConstraints` = p1 as BoxWithConstraintsScope
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                // The receiver check works the same way as in branch 3: 4 if the constraints scope
                // changed, 2 if it did not. Bits 0x13 equal to 18 then allow the branch to be
                // skipped.
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or
                        (if (!(`$composer` as ComposerImpl).changed(`$this$BoxWithConstraints`)) 2 else 4)
                }
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.shouldExecute(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    // The branch reads the constraints from the scope's implementation class. If
                    // the parent imposes no maximum, the width or height is Constraints.Infinity,
                    // converted to a Float.
                    val constraints = (`$this$BoxWithConstraints` as BoxWithConstraintsScopeImpl).constraints
                    val maxWidth = Constraints.getMaxWidth_impl(constraints).toFloat()
                    // Both bounds become floats because the packed size below stores their raw
                    // float bits. The 0xffffffffL mask keeps the height's Int from sign-extending
                    // over the width in the upper half when its top bit is set.
                    val maxHeight = Constraints.getMaxHeight_impl(constraints).toFloat()
                    // Width in the high 32 bits, height in the low 32 bits.
                    val chartSize = (maxWidth.toRawBits().toLong() shl 32) or
                        (maxHeight.toRawBits().toLong() and 0xffffffffL)
                    // The selected entry is first mapped to an offset from the axis data, the
                    // graph data and the packed size, with no scaling of its x value. That offset
                    // is then adjusted for step-style lines to give the tooltip's x position.
                    val x1 = GraphSelectionMarkerKt.calculateXWithStepStyle_TlOUAfI(
                        GraphAxisDataKt.toOffset_yzxVdVo(
                            selectedEntry,
                            axisData,
                            graphData,
                            chartSize,
                            GraphEntryData.ScaledXValueMode.None,
                        ),
                        graphData,
                        chartSize,
                        true,
                    )
                    val homeGraphSelectionConfiguration =
                        estimatedSavingsGraphConfigurations.homeGraphSelectionConfiguration
                    // The formatter is remembered against the currency's ordinal. Switching to a
                    // different currency constant rebuilds it, while the same currency across
                    // recompositions reuses the cached instance.
                    val currencyChanged = composerImpl.changed(currency.ordinal)
                    var tooltipFormatter = composerImpl.rememberedValue()
                    if (currencyChanged || tooltipFormatter === Composer.Empty) {
                        tooltipFormatter = `EstimatedSavingsCardKt$rememberTooltipFormatter$1$1`(currency)
                        composerImpl.updateRememberedValue(tooltipFormatter)
                    }
                    // The tooltip receives the computed x, the home line's selection
                    // configuration, the remembered formatter and the selected entry, along with
                    // the fixed values 16 and 44.
                    LineGraphKt.LineGraphTooltip_XbTI76E(
                        16.0f,
                        x1,
                        homeGraphSelectionConfiguration,
                        44.0f,
                        tooltipFormatter as `EstimatedSavingsCardKt$rememberTooltipFormatter$1$1`,
                        selectedEntry,
                        composerImpl,
                        265222,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // The final branch overlays the market and home price lines in a Box. The selected
                // entry may be null when nothing is selected.
                val pricePerformanceEstimatedSavingsGraphData = f0 as PricePerformanceEstimatedSavingsGraphData
                val selectedEntry = f1 as Entry?
                val marketPriceVisible = f2 as MutableState<*>
                val estimatedSavingsGraphConfigurations = f3 as EstimatedSavingsGraphConfigurations
                val axisData = f4 as GraphAxisData
                val `$this$Box` = p1 as BoxScope
                val `$composer` = p2 as Composer
                val `$dirty` = p3 as Int
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.shouldExecute(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    val marketPriceEntries = pricePerformanceEstimatedSavingsGraphData.marketPriceEntries
                    // Reading the state's value during composition subscribes this branch to it,
                    // so toggling market price visibility recomposes both graphs. A value that is
                    // not a Boolean throws here.
                    val showMarketPrice = marketPriceVisible.value as Boolean
                    val marketLine = estimatedSavingsGraphConfigurations.marketLine
                    val marketGraphSelectionConfiguration =
                        estimatedSavingsGraphConfigurations.marketGraphSelectionConfiguration
                    // The market entry at the selected x that carries a market price.
                    val selectedMarketEntry = selectedEntry?.let { safeSelectedEntry ->
                        marketPriceEntries.firstOrNull { entry ->
                            entry as Entry
                            // Matching uses exact x equality, and an entry counts only if its data
                            // is the estimated-savings item type with a non-null market price. For
                            // example, a selection at x 3.0 matches a market entry at 3.0 that has
                            // a price. The same entry with a null price, or no selection at all,
                            // gives null.
                            entry.x == safeSelectedEntry.x &&
                                (entry.data as? PricePerformanceEstimatedSavingsGraphItemViewData)?.marketPrice != null
                        } as Entry?
                    }
                    // The market line is drawn first and receives its own matched entry for its
                    // selection marker. Because a Box stacks later children on top, the home line
                    // is drawn over it.
                    EstimatedSavingsCardKt.PriceLineGraph(
                        marketPriceEntries,
                        selectedEntry,
                        showMarketPrice,
                        marketLine,
                        marketGraphSelectionConfiguration,
                        axisData,
                        selectedMarketEntry,
                        composerImpl,
                        2363456,
                        0,
                    )
                    // The home line receives the same selection and visibility flag but passes
                    // null where the market line passes its matched entry. The visibility state is
                    // read again here rather than reusing showMarketPrice.
                    EstimatedSavingsCardKt.PriceLineGraph(
                        pricePerformanceEstimatedSavingsGraphData.homePriceEntries,
                        selectedEntry,
                        marketPriceVisible.value as Boolean,
                        estimatedSavingsGraphConfigurations.homeLine,
                        estimatedSavingsGraphConfigurations.homeGraphSelectionConfiguration,
                        axisData,
                        null,
                        composerImpl,
                        266304,
                        64,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // All branches reach this return except two paths: the setup-view early return, which also
        // yields Unit, and the delete-home path that throws.
        return Unit
    }
}
