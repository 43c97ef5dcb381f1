/*
 * Packs the arguments of one of several composable calls into fixed slots and replays that call
 * when invoked with a composer. The slots are a Modifier slot, four untyped slots and two Int
 * slots. Each constructor decides which slot each value lands in, and three of them also fix kind.
 * invoke then switches on kind and casts every slot back to the type its target expects. Slot
 * layout and kind must agree: a value in the wrong slot shows up only when invoke runs, as a
 * ClassCastException.
 */
package com.pelrenex.graphs.ui.axis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController

import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.groups.gizmo.GroupGizmo
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ErrorFailedToRetrieveDataView
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.icons.tibbericons.ActivationFooter
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet
import com.pelrenex.utils.ui.StringWrapper

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt
import io.intercom.android.sdk.m5.components.EmptyStateKt
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import io.intercom.android.sdk.ui.component.IntercomButton
import io.intercom.android.sdk.ui.component.IntercomButtonKt

// Restart lambda shared by several composables; kind selects which one is re-invoked with the captured arguments.
class SharedRestartLambda : Function2<Any, Any, Any> {
    /**
     * Branch selector read by invoke. Values 0 to 15 pick a named target, and any other value
     * falls to the IntercomButtonKt call. It is exposed as a plain JVM field.
     */
    @JvmField
    val kind: Int
    /**
     * Which parameter of the target receives this slot depends on kind. For kinds 1, 7, 9, 15 and
     * the else branch it is the first argument; for others it sits third, fourth or fifth.
     */
    val modifierArgument: Any?
    val firstArgument: Any?
    val secondArgument: Any?
    val firstInt: Int
    /**
     * Like firstArgument and secondArgument, these slots are untyped. A null stored in any slot
     * reaches the target only where invoke casts to a nullable type, as with the Int? and Long?
     * slots of kinds 8, 10 and the else branch; the non-null casts throw on null.
     */
    val thirdArgument: Any?
    val fourthArgument: Any?
    val secondInt: Int

    /**
     * Fixes kind 1 and fills the slots in the order FlowRow reads them. maxItems goes to firstInt,
     * which invoke passes as a plain value. The changed mask goes to secondInt, which is the one
     * that receives the set low bit.
     */
    constructor(
        modifier: Modifier,
        horizontal: Arrangement.Horizontal,
        vertical: Arrangement.Vertical,
        maxItems: Int,
        overflow: FlowRowOverflow,
        content: ComposableLambdaImpl,
        changed: Int,
    ) {
        this.kind = 1
        this.modifierArgument = modifier
        this.firstArgument = horizontal
        this.secondArgument = vertical
        this.firstInt = maxItems
        this.thirdArgument = overflow
        this.fourthArgument = content
        this.secondInt = changed
    }

    /**
     * Layout with the Modifier first, matching what invoke reads for kinds 7, 9, 15 and the else
     * branch; the caller supplies kind. Because the remaining parameters are Any?, a call whose
     * first argument is a Modifier resolves here rather than to the all-Any? constructor further
     * down.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        firstInt: Int,
        secondInt: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.modifierArgument = modifier
        this.firstArgument = first
        this.secondArgument = second
        this.thirdArgument = third
        this.fourthArgument = fourth
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Layout with the Modifier fifth, matching kinds 11 and 13, where it is the last object
     * argument before the two Ints.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        modifier: Modifier,
        firstInt: Int,
        secondInt: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.firstArgument = first
        this.secondArgument = second
        this.thirdArgument = third
        this.fourthArgument = fourth
        this.modifierArgument = modifier
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Fully untyped layout in which the third argument becomes modifierArgument. This matches
     * kinds 0, 2, 5, 10, 12 and 14, whose targets read that slot as their third parameter.
     */
    constructor(
        first: Any?,
        second: Any?,
        middle: Any?,
        third: Any?,
        fourth: Any?,
        firstInt: Int,
        secondInt: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.firstArgument = first
        this.secondArgument = second
        this.modifierArgument = middle
        this.thirdArgument = third
        this.fourthArgument = fourth
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Fixes kind 4. count goes into firstInt and is passed to GroupGizmo as its second argument,
     * so the changed mask moves to secondInt. This is the reverse of the kinds where firstInt
     * holds the mask.
     */
    constructor(
        title: String,
        count: Int,
        items: ArrayList<*>,
        onClick: Function0<Unit>,
        traceKey: UiLoadTimeTracer.TraceKey,
        modifier: Modifier,
        changed: Int,
    ) {
        this.kind = 4
        this.firstArgument = title
        this.firstInt = count
        this.secondArgument = items
        this.thirdArgument = onClick
        this.fourthArgument = traceKey
        this.modifierArgument = modifier
        this.secondInt = changed
    }

    /**
     * Layout for a leading String followed by the Modifier, matching the slot order invoke reads
     * for kinds 3 and 8.
     */
    constructor(
        text: String,
        modifier: Modifier,
        second: Any?,
        third: Any?,
        content: Function2<*, *, *>,
        firstInt: Int,
        secondInt: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.firstArgument = text
        this.modifierArgument = modifier
        this.secondArgument = second
        this.thirdArgument = third
        this.fourthArgument = content
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Fixes kind 6. Unlike the kind 1 and 4 constructors, changed is stored in firstInt and
     * defaults in secondInt, which is the order invoke reads for kind 6.
     */
    constructor(
        title: String,
        body: String,
        buttonText: String,
        modifier: Modifier,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) {
        this.kind = 6
        this.firstArgument = title
        this.secondArgument = body
        this.thirdArgument = buttonText
        this.modifierArgument = modifier
        this.fourthArgument = content
        this.firstInt = changed
        this.secondInt = defaults
    }

    /**
     * Returns whatever the chosen target returns. For kinds 0 to 6, rawChanged is ignored and the
     * stored mask, with bit 0 set, goes through Updater.updateChangedFlags; for example, a stored
     * 4 becomes updateChangedFlags(5). Kinds 7 and above forward both stored Ints unchanged,
     * together with rawChanged cast to Int.
     */
    override fun invoke(rawComposer: Any, rawChanged: Any): Any {
        // A first argument that is not a Composer fails here, before any branch runs.
        val composer = rawComposer as Composer
        return when (kind) {
            0 -> {
                // firstInt is the changed mask, and secondInt is passed unchanged as the last
                // argument. Kinds 2, 3, 5 and 6 use the same pairing.
                YAxisHorizontalLines(
                    firstArgument as GraphAxisLineConfiguration,
                    secondArgument as GraphAxisData,
                    modifierArgument as Modifier,
                    thirdArgument as GraphYAxisConfiguration.ShowLines,
                    fourthArgument as Color,
                    composer,
                    Updater.updateChangedFlags(firstInt or 1),
                    secondInt,
                )
            }
            1 -> {
                // firstInt is maxItems here, so only secondInt carries the changed mask.
                FlowRow(
                    modifierArgument as Modifier,
                    firstArgument as Arrangement.Horizontal,
                    secondArgument as Arrangement.Vertical,
                    firstInt,
                    thirdArgument as FlowRowOverflow,
                    fourthArgument as ComposableLambdaImpl,
                    composer,
                    Updater.updateChangedFlags(secondInt or 1),
                )
            }
            2 -> {
                ActivationFooter(
                    firstArgument as String,
                    secondArgument as Function0<Unit>,
                    modifierArgument as Modifier,
                    thirdArgument as String,
                    fourthArgument as Function0<Unit>,
                    composer,
                    Updater.updateChangedFlags(firstInt or 1),
                    secondInt,
                )
            }
            3 -> {
                BaseGizmo(
                    firstArgument as String,
                    modifierArgument as Modifier,
                    secondArgument as TextStyle,
                    thirdArgument as String,
                    fourthArgument as ComposableLambdaImpl,
                    composer,
                    Updater.updateChangedFlags(firstInt or 1),
                    secondInt,
                )
            }
            4 -> {
                // count comes from firstInt and the mask from secondInt, matching the kind 4
                // constructor. This target takes no second mask.
                GroupGizmo(
                    firstArgument as String,
                    firstInt,
                    secondArgument as ArrayList<*>,
                    thirdArgument as Function0<Unit>,
                    fourthArgument as UiLoadTimeTracer.TraceKey,
                    modifierArgument as Modifier,
                    composer,
                    Updater.updateChangedFlags(secondInt or 1),
                )
            }
            5 -> {
                ErrorFailedToRetrieveDataView(
                    firstArgument as ImageVector,
                    secondArgument as StringWrapper,
                    modifierArgument as StringWrapper,
                    thirdArgument as StringWrapper,
                    fourthArgument as Function0<Unit>,
                    composer,
                    Updater.updateChangedFlags(firstInt or 1),
                    secondInt,
                )
            }
            6 -> {
                // The cast to Function2<Composer, Int, Unit> checks only that the slot holds a
                // Function2; its type arguments are not verified at runtime. The same holds for
                // the Function0 and Function1 casts.
                InformationalBottomSheet(
                    firstArgument as String,
                    secondArgument as String,
                    thirdArgument as String,
                    modifierArgument as Modifier,
                    fourthArgument as Function2<Composer, Int, Unit>,
                    composer,
                    Updater.updateChangedFlags(firstInt or 1),
                    secondInt,
                )
            }
            7 -> {
                // From this branch on, both Ints are forwarded raw and rawChanged is cast to Int,
                // so a non-Int second argument throws ClassCastException.
                ReactionsComponentKt.`$r8$lambda$Ic0pu4IQyfsF85Ror7kwYviismg`(
                    modifierArgument as Modifier,
                    firstArgument as ArticleViewState.ReactionState,
                    secondArgument as Function0<Unit>,
                    thirdArgument as Function0<Unit>,
                    fourthArgument as Function0<Unit>,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            8 -> {
                EmptyStateKt.`$r8$lambda$Nteh_2Jv3RbOsqlhBLH5vgyt_zM`(
                    firstArgument as String,
                    modifierArgument as Modifier,
                    secondArgument as String,
                    thirdArgument as Int?,
                    fourthArgument as Function2<Composer, Int, Unit>,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            9 -> {
                MediaInputSheetContentKt.`$r8$lambda$rRKKoKjn7E1iMNHGJlPPZvatIII`(
                    modifierArgument as Modifier,
                    firstArgument as Function1<Any?, Unit>,
                    secondArgument as Function0<Unit>,
                    thirdArgument as Function1<Any?, Unit>,
                    fourthArgument as InputTypeState,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            10 -> {
                MessageMetadataKt.`$r8$lambda$fhYwdGuQwsSq_dhSp0HEVgjLFQQ`(
                    firstArgument as List<*>,
                    secondArgument as String,
                    modifierArgument as Modifier,
                    thirdArgument as String,
                    fourthArgument as Long?,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            11 -> {
                // With the Modifier-fifth constructor, the slot order here lines up with the
                // call's parameter order one to one.
                HelpCenterScreenKt.`$r8$lambda$JzNPCns_2sUhtH3PMIsPLiCLNNI`(
                    firstArgument as HelpCenterViewModel,
                    secondArgument as NavHostController,
                    thirdArgument as String,
                    fourthArgument as List<*>,
                    modifierArgument as Modifier,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            12 -> {
                InboxScreenKt.`$r8$lambda$hunF_aTzYF6vCrRWXsocX1Lm7bY`(
                    firstArgument as InboxViewModel,
                    secondArgument as Function0<Unit>,
                    modifierArgument as Function0<Unit>,
                    thirdArgument as Function0<Unit>,
                    fourthArgument as Function1<Any?, Unit>,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            13 -> {
                SurveyComponentKt.`$r8$lambda$gqxyBPiOzKxj_MXhPGr9q4YHWsY`(
                    firstArgument as SurveyState.Content,
                    secondArgument as Function1<Any?, Unit>,
                    thirdArgument as Function1<Any?, Unit>,
                    fourthArgument as Function1<Any?, Unit>,
                    modifierArgument as Modifier,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            14 -> {
                SurveyComponentKt.`$r8$lambda$Qyt_9ejjwmwvEHLOf27isHH5QaQ`(
                    firstArgument as SurveyState,
                    secondArgument as Function1<Any?, Unit>,
                    modifierArgument as Function0<Unit>,
                    thirdArgument as Function1<Any?, Unit>,
                    fourthArgument as Function1<Any?, Unit>,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            15 -> {
                DatePickerQuestionKt.`$r8$lambda$eLDWWruTS9aNcULqZuRqIRLqaaM`(
                    modifierArgument as Modifier,
                    firstArgument as SurveyData.Step.Question.DatePickerQuestionModel,
                    secondArgument as Answer,
                    thirdArgument as Function1<Any?, Unit>,
                    fourthArgument as Function2<Composer, Int, Unit>,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
            else -> {
                // Reached for every kind outside 0 to 15, including negative values. An unlisted
                // kind therefore has its slots cast for this IntercomButtonKt call.
                IntercomButtonKt.`$r8$lambda$1YT1CiiLZPmgUZUDETG4cW8aIaY`(
                    modifierArgument as Modifier,
                    firstArgument as IntercomButton.Style,
                    secondArgument as String,
                    thirdArgument as Int?,
                    fourthArgument as Function0<Unit>,
                    firstInt,
                    secondInt,
                    composer,
                    rawChanged as Int,
                )
            }
        }
    }
}
