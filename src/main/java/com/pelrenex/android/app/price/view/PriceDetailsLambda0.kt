/*
 * Picks one of many unrelated bodies from the integer classId fixed at construction, so one class
 * can serve as many small composable slots and helpers. Most bodies treat p3 as the Compose
 * Composer and p4 as its changed-bit mask, take p1 and p2 by cast, open and close their own groups
 * on that composer, and return Unit or a Boolean. A few bodies compose nothing: one builds a
 * selection-behaviors object, one fills a position array for a space-between layout. Every
 * argument is cast without a check, so a caller must pass exactly the types the chosen branch
 * expects or a ClassCastException is thrown.
 */
package com.pelrenex.android.app.price.view

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.intl.LocaleList
import com.google.android.material.behavior.HideLeftViewOnScrollDelegate
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingScreenKt
import com.pelrenex.android.app.activity.price.ui.model.MissingGridData
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.icons.tibbericons.CodesandboxKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.Weather
import com.pelrenex.ui.components.home.weather.RainAnimationKt
import com.pelrenex.ui.components.home.weather.SnowAnimationKt
import com.pelrenex.ui.components.placeholder.LoadingPlaceholderKt
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

/**
 * Shared four-argument lambda; [classId] selects which body runs.
 */
class PriceDetailsLambda0(@JvmField val classId: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Runs the body chosen by classId. Ids 0 through 17 each have their own branch, and every
     * other value, including negatives and 18 or above, falls to the weather branch at the end.
     * The result depends on the branch: a Boolean for ids 0, 11 and 12, a new object for id 1, and
     * Unit for the rest.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (classId) {
            // Draws the missing-grid-data card only when data is a MissingGridData and returns
            // whether it did. Any other ViewData leaves an empty inner group and returns false, so
            // the caller learns from the Boolean whether this item was handled here.
            0 -> {
                val data: ViewData = p1 as ViewData
                val index: Int = p2 as Int
                // The double cast needs the concrete ComposerImpl, because startReplaceGroup and
                // end are called on it directly.
                val composer: ComposerImpl = p3 as Composer as ComposerImpl
                val changed: Int = p4 as Int
                // The outer replace group wraps both branches, and each branch opens its own keyed
                // inner group. Switching between card and no card therefore swaps the inner group.
                // Every start here is matched by one of the end calls below.
                composer.startReplaceGroup(-461512647)
                val isMissingGridData = data is MissingGridData
                if (data is MissingGridData) {
                    composer.startReplaceGroup(-732867618)
                    // One flag picks both the title and the description, so the card never mixes
                    // the only-old-entries wording with the general wording.
                    val onlyOldEntriesMissing = data.onlyOldEntriesMissing
                    CodesandboxKt.MissingGridDataCard(
                        MessageSquareKt.stringResource(
                            composer,
                            if (onlyOldEntriesMissing) {
                                R.string.price_details_grid_data_missing_card_only_old_data_missing_title
                            } else {
                                R.string.price_details_grid_data_missing_card_title
                            }
                        ),
                        MessageSquareKt.stringResource(
                            if (onlyOldEntriesMissing) {
                                R.string.price_details_grid_data_missing_card_only_old_data_missing_description
                            } else {
                                R.string.price_details_grid_data_missing_card_description
                            },
                            arrayOf<Any?>(data.gridCompanyName),
                            composer
                        ),
                        OffsetKt.`padding_qDBjuR0$default`(
                            Modifier.Companion,
                            0.0f,
                            16.0f,
                            0.0f,
                            0.0f,
                            13
                        ),
                        composer,
                        384
                    )
                    // Closes the card's inner group before the shared outer end below.
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-732583844)
                    // The empty keyed group keeps the group structure the same shape as the card
                    // branch when nothing is drawn.
                    composer.end(false)
                }
                composer.end(false)
                // Computed before the branch, so the result is true exactly when the card branch
                // ran.
                return isMissingGridData
            }

            1 -> {
                // Builds a new PlatformSelectionBehaviorsImpl from the four arguments in order:
                // coroutine context, Android context, selected text type and locale list. Nothing
                // is composed here.
                return PlatformSelectionBehaviorsImpl(
                    p1 as CoroutineContext,
                    p2 as Context,
                    p3 as SelectedTextType,
                    p4 as LocaleList,
                )
            }

            2 -> {
                val scope: PagerScope = p1 as PagerScope
                val currentPage: Int = p2 as Int
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                return Unit
            }

            3 -> {
                val scope: PagerScope = p1 as PagerScope
                val page: Int = p2 as Int
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                // Only the page number reaches IntroPage, and the pager scope is not read. The
                // expression changed shr 3 and 14 moves the change bits of the second argument
                // into the first-argument slot. For example, changed = 48 shifts to 6, and 6 and
                // 14 stays 6, so IntroPage sees the page's state as its own first parameter.
                OnboardingScreenKt.IntroPage(
                    page,
                    composer,
                    changed shr 3 and 14,
                )
                return Unit
            }

            4 -> {
                val period: SelectableTimePeriod = p1 as SelectableTimePeriod
                val firstDate: ZonedDateTime = p2 as ZonedDateTime
                val data: BatteryValueItemViewData = p3 as BatteryValueItemViewData
                val sortedRecords: List<*>? = p4 as List<*>?
                return Unit
            }

            5 -> {
                val period: SelectableTimePeriod = p1 as SelectableTimePeriod
                val firstDate: ZonedDateTime = p2 as ZonedDateTime
                val data: BatteryValueItemViewData = p3 as BatteryValueItemViewData
                val sortedRecords: List<*>? = p4 as List<*>?
                return Unit
            }

            6 -> {
                val period: SelectableTimePeriod = p1 as SelectableTimePeriod
                val firstDate: ZonedDateTime = p2 as ZonedDateTime
                val data: BatteryValueItemViewData = p3 as BatteryValueItemViewData
                val sortedRecords: List<*>? = p4 as List<*>?
                return Unit
            }

            7 -> {
                val scope: AnimatedContentScope = p1 as AnimatedContentScope
                val text: String = p2 as String
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                val impl = composer as ComposerImpl
                // Shows the animated text in the theme's onSurface color with the utility3 style.
                // Both are read from composition locals, so a new theme value recomposes this
                // text. The same shr 3 and 14 shift passes the text's change bits on as Text's
                // first parameter.
                TextKt.Text_Nvy7gAk(
                    text,
                    null,
                    (impl.consume(ThemeKt.LocalAppColors) as AppColors).onSurface,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility3,
                    composer,
                    changed shr 3 and 14,
                    24960,
                    110586,
                )
                return Unit
            }

            8 -> {
                val data: ViewData = p1 as ViewData
                val content: Function2<Composer, Int, Unit> =
                    p2 as Function2<Composer, Int, Unit>
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                // The ViewData is ignored, and the content lambda is called with the composer and
                // the shifted mask. For example, changed = 112 gives 112 shr 3 = 14, and 14 and 14
                // = 14.
                content.invoke(composer, changed shr 3 and 14)
                return Unit
            }

            9 -> {
                val data: ViewData = p1 as ViewData
                val content: Function2<Composer, Int, Unit> =
                    p2 as Function2<Composer, Int, Unit>
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                // Same pass-through as case 8: data unused, content invoked with the shifted mask.
                content.invoke(composer, changed shr 3 and 14)
                return Unit
            }

            10 -> {
                val data: ViewData = p1 as ViewData
                val content: Function2<Composer, Int, Unit> =
                    p2 as Function2<Composer, Int, Unit>
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                // Same pass-through as cases 8 and 9.
                content.invoke(composer, changed shr 3 and 14)
                return Unit
            }

            11 -> {
                val data: ViewData = p1 as ViewData
                val index: Int = p2 as Int
                val composer: ComposerImpl = p3 as Composer as ComposerImpl
                val changed: Int = p4 as Int
                // Opens and closes an empty keyed group and returns false for every ViewData, so
                // this id always reports the item as not handled.
                composer.startReplaceGroup(1824534571)
                composer.end(false)
                return false
            }

            12 -> {
                val data: ViewData = p1 as ViewData
                val index: Int = p2 as Int
                val composer: ComposerImpl = p3 as Composer as ComposerImpl
                val changed: Int = p4 as Int
                // Same as case 11 under a different group key; it also always returns false.
                composer.startReplaceGroup(1318089569)
                composer.end(false)
                return false
            }

            13 -> {
                val item: LazyGridItemScope = p1 as LazyGridItemScope
                val index: Int = p2 as Int
                val composer: Composer = p3 as Composer
                var dirty: Int = p4 as Int
                // If the caller did not state whether index changed (bits 0x30 both clear), the
                // composer is asked. It sets 32 when index changed and 16 when it is the same as
                // last time.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                val impl = composer as ComposerImpl
                // The body is skipped only when bits 0x91 equal exactly 144, meaning index is
                // unchanged (16), bit 0x80 is set and bit 1 is clear. Example: dirty 0x80 with an
                // unchanged index becomes 0x90, which masks to 144 and may skip. A changed index
                // gives 0xA0, which masks to 0x80 and runs.
                if (impl.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    val alignment = Alignment.Companion.Center
                    // Builds a square cell: full width, aspect ratio 1, then a background in the
                    // surface color painted in a 16 dp rounded shape.
                    val modifier = OffsetKt.`aspectRatio$default`(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        1.0f
                    )
                    val cardModifier = ImageKt.background_bw27NRU(
                        modifier,
                        (impl.consume(ThemeKt.LocalAppColors) as AppColors).surface,
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)
                    )
                    // Box policy with centered alignment, so the single label sits in the middle
                    // of the square.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val hashCode = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalScope()
                    val materialized = SessionMutex.materializeModifier(impl, cardModifier)
                    // Starts a reusable layout node: a new one is created on first insertion,
                    // otherwise the existing node is reused. The Updater calls that follow write
                    // the policy, locals, key hash and modifier onto whichever node is current, so
                    // they must come after createNode or useNode.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl_2(impl, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)
                    // The label is "Preview " plus the item index; for example, index 3 shows
                    // "Preview 3".
                    TextKt.Text_Nvy7gAk(
                        "Preview " + index,
                        null,
                        (impl.consume(ThemeKt.LocalAppColors) as AppColors).onSurface,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        0,
                        0,
                        262138,
                    )
                    // end(true) closes the node opened by startReusableNode, and the Text above
                    // becomes its child.
                    impl.end(true)
                } else {
                    // Nothing this body reads has changed, so the previous output is kept as is.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val item: LazyGridItemScope = p1 as LazyGridItemScope
                val index: Int = p2 as Int
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                val impl = composer as ComposerImpl
                // Only bits 0x81 are tested. The body may skip just when bit 0x80 is set and bit 1
                // is clear: changed = 128 masks to 128 and may skip, while changed = 129 masks to
                // 129 and runs. The index is never read, so its change bits are not computed as in
                // case 13.
                if (impl.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    // First clips to a 16 dp rounded shape, then draws a 2 dp surface-colored
                    // border in that shape and makes the cell square. Finally it fills a
                    // rectangular surface background, which the earlier clip keeps inside the
                    // rounded corners.
                    val modifier = ClipKt.clip(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)
                    )
                    val cardModifier = ImageKt.background_bw27NRU(
                        OffsetKt.`aspectRatio$default`(
                            ImageKt.border_xT4_qwU(
                                2.0f,
                                (impl.consume(ThemeKt.LocalAppColors) as AppColors).surface,
                                modifier,
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)
                            ),
                            1.0f
                        ),
                        (impl.consume(ThemeKt.LocalAppColors) as AppColors).surface,
                        ColorKt.RectangleShape
                    )
                    // Column policy that uses the vertical arrangement OffsetKt.Center_2 and
                    // centers children horizontally.
                    val policy = ColumnKt.columnMeasurePolicy(
                        OffsetKt.Center_2,
                        Alignment.Companion.CenterHorizontally,
                        impl,
                        54
                    )
                    val hashCode = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalScope()
                    val materialized = SessionMutex.materializeModifier(impl, cardModifier)
                    // Same create-or-reuse node sequence as case 13; the setters must follow
                    // createNode or useNode.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl_2(impl, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)
                    // Two empty Texts carry the placeholder modifier: a 50 by 25 dp block with 8
                    // dp corners, and a 75 by 30 dp block with 4 dp corners and 8 dp vertical
                    // padding. Because the strings are empty, anything visible comes from the
                    // modifiers.
                    TextKt.Text_Nvy7gAk(
                        "",
                        LoadingPlaceholderKt.`placeholder$default`(
                            ClipKt.clip(
                                SizeKt.size_VpY3zN4(50.0f, 25.0f, Modifier.Companion),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8.0f)
                            )
                        ),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        6,
                        0,
                        262140,
                    )

                    TextKt.Text_Nvy7gAk(
                        "",
                        LoadingPlaceholderKt.`placeholder$default`(
                            ClipKt.clip(
                                OffsetKt.`padding_VpY3zN4$default`(
                                    SizeKt.size_VpY3zN4(75.0f, 30.0f, Modifier.Companion),
                                    0.0f,
                                    8.0f,
                                    1
                                ),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4.0f)
                            )
                        ),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        6,
                        0,
                        262140,
                    )
                    // Closes the column node that holds both placeholder blocks.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val totalSize: Int = p1 as Int
                val sizes: IntArray = p2 as IntArray
                val scope: MeasureScope = p3 as MeasureScope
                val outPositions: IntArray = p4 as IntArray
                // Writes start offsets into outPositions, with equal gaps and the outer items
                // flush to the edges; the measure scope is not read. Example: totalSize 100 with
                // sizes [20, 20, 20] leaves 40 free, giving gaps of 20 and positions 0, 40 and 80.
                OffsetKt.`placeSpaceBetween$foundation_layout`(totalSize, sizes, outPositions, false)
                return Unit
            }

            16 -> {
                val scope: AnimatedContentScope = p1 as AnimatedContentScope
                val isProcessing: Boolean = p2 as Boolean
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                // Each branch has its own group key, so flipping isProcessing swaps the spinner
                // and the icon rather than updating one in place. Both are 40 dp, so the slot
                // keeps its size.
                if (isProcessing) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-1583179976)
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                        0.0f,
                        0.0f,
                        0,
                        6,
                        62,
                        0L,
                        0L,
                        impl,
                        SizeKt.size_3ABfNKs(Modifier.Companion, 40.0f),
                    )

                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-1583070360)
                    // Shows the image from HideLeftViewOnScrollDelegate.getQr() with no content
                    // description, tinted white at 0.5 alpha.
                    IconKt.Icon_ww6aTOc_2(
                        HideLeftViewOnScrollDelegate.getQr(),
                        null,
                        SizeKt.size_3ABfNKs(Modifier.Companion, 40.0f),
                        Color.`copy_wmQWz5c$default`(0.5f, Color.White),
                        impl,
                        3504,
                        0,
                    )

                    impl.end(false)
                }
                return Unit
            }

            17 -> {
                val scope: AnimatedContentScope = p1 as AnimatedContentScope
                val errorState: Pair<*, *> = p2 as Pair<*, *>
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                // The pair carries an optional message and a flag that picks its color.
                val error: StringWrapper? = errorState.component1() as StringWrapper?
                val isError: Boolean = errorState.component2() as Boolean
                val impl = composer as ComposerImpl
                // With no message, only an empty group is emitted, and the isError flag is not
                // read.
                if (error == null) {
                    impl.startReplaceGroup(-889290487)
                    impl.end(false)
                } else {

                    impl.startReplaceGroup(-889290486)
                    val text = error.getString(impl)
                    val description =
                        (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).description
                    val colors = impl.consume(ThemeKt.LocalAppColors) as AppColors
                    // An error flag picks the negative text color; otherwise the muted
                    // onBackgroundOption2 color is used.
                    val color = if (isError) {
                        colors.utilityColors.negativeText
                    } else {
                        colors.onBackgroundOption2
                    }
                    // The modifier chain caps the width at 568 dp, fills the width up to that cap,
                    // adds 4 dp in the top slot and 16 dp horizontal padding, and tags the text
                    // "form-text-field-message" so UI tests can find it.
                    TextKt.Text_Nvy7gAk(
                        text,
                        TestTagKt.testTag(
                            OffsetKt.`padding_VpY3zN4$default`(
                                OffsetKt.`padding_qDBjuR0$default`(
                                    SizeKt.fillMaxWidth(
                                        SizeKt.`widthIn_VpY3zN4$default`(Modifier.Companion, 0.0f, 568.0f, 1),
                                        1.0f
                                    ),
                                    0.0f,
                                    4.0f,
                                    0.0f,
                                    0.0f,
                                    13
                                ),
                                16.0f,
                                0.0f,
                                2
                            ),
                            "form-text-field-message"
                        ),
                        color,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        description,
                        impl,
                        48,
                        0,
                        131064,
                    )

                    impl.end(false)
                }
                return Unit
            }

            else -> {
                // This branch serves every classId not matched above, and picks an overlay from
                // the weather type.
                val scope: AnimatedContentScope = p1 as AnimatedContentScope
                val weatherType: Weather.Type = p2 as Weather.Type
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                when (weatherType) {
                    Weather.Type.Rain -> {
                        val impl = composer as ComposerImpl
                        // Rain, snow and the fallback each use a distinct group key, so a change
                        // of weather type replaces the whole overlay.
                        impl.startReplaceGroup(2126213691)
                        RainAnimationKt.RainAnimation(impl, 0)
                        impl.end(false)
                    }

                    Weather.Type.Snow -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(2126215259)
                        SnowAnimationKt.SnowAnimation(impl, 0)
                        impl.end(false)
                    }

                    else -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(2126216430)
                        // Any other weather type gets an empty Spacer the size of the parent box,
                        // so there is no animation. matchParentSize comes from BoxScopeInstance,
                        // so this overlay is sized by the enclosing box.
                        OffsetKt.Spacer(impl, BoxScopeInstance.INSTANCE.matchParentSize())
                        impl.end(false)
                    }
                }
                return Unit
            }
        }
    }
}
