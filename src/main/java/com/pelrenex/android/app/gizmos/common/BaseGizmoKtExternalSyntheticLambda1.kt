/*
 * Stores the arguments of one composable call and, when invoked with a composer and an int, calls
 * that composable again with them, choosing one of four targets by the class id set in each
 * constructor. Each constructor maps its parameters onto the shared fields in its own order, and
 * invoke casts them back per case, so a field's meaning depends on the class id. f$10 and f$11
 * carry the original changed and default masks. Case 0 rebuilds its changed flags from the stored
 * mask and ignores the int passed to invoke. Cases 1 to 3 forward that int to their targets.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer.TraceKey
import io.intercom.android.sdk.m5.components.HomeItemKt
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.m5.home.states.HomeItemBadge
import io.intercom.android.sdk.m5.home.states.HomeUiState
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt

// Four recomposition lambdas share this class; the class id picks which one runs.
class `BaseGizmoKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    /**
     * Fixed per constructor: 0 for gizmo, 1 for home item, 2 for conversation screen, 3 for home
     * content. Any other value would also take the home-content branch.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * f$4 and f$2 are read without a cast in every case: f$4 always holds the modifier, and f$2
     * holds the click handler or first action.
     */
    @JvmField val `f$4`: Modifier?
    @JvmField val `f$0`: Any?
    @JvmField val `f$2`: Function0<*>?
    @JvmField val `f$1`: Any?
    @JvmField val `f$6`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$5`: Any?
    @JvmField val `f$7`: Any?
    @JvmField val `f$9`: Any?
    @JvmField val `f$10`: Int
    /**
     * Together with f$10, these are the changed and default bitmasks given to the constructor;
     * every case forwards both to its target.
     */
    @JvmField val `f$11`: Int

    /**
     * Class id 3 sends invoke to the else branch, which reads f$5 as a Function0, whereas case 2
     * reads the same field as a Function1.
     */
    constructor(
        modifier: Modifier?,
        content: HomeUiState.Content?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
        firstHandler: Function1<*, *>?,
        fourthAction: Function0<*>?,
        secondHandler: Function1<*, *>?,
        thirdHandler: Function1<*, *>?,
        changed: Int,
        defaults: Int,
    ) {
        `$r8$classId` = 3
        `f$4` = modifier
        `f$0` = content
        `f$2` = firstAction
        `f$1` = secondAction
        `f$6` = thirdAction
        `f$3` = firstHandler
        `f$5` = fourthAction
        `f$7` = secondHandler
        `f$9` = thirdHandler
        `f$10` = changed
        `f$11` = defaults
    }

    /**
     * composerArg may be null according to the casts. Cases 1 to 3 unbox changedArg to Int and
     * throw a cast error if it is anything else; case 0 never reads it.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val title = `f$0` as String?
                val text = `f$1` as String?
                val traceKey = `f$3` as TraceKey?
                val style = `f$5` as TextStyle?
                val subtitle = `f$6` as String?
                val icon = `f$7` as Int?
                val content = `f$9` as ComposableLambdaImpl?
                val composer = composerArg as Composer?
                val updateChangedFlags = Updater.updateChangedFlags(`f$10` or 1)
                // The stored mask is ORed with 1 before updateChangedFlags, which forces the
                // target to recompose rather than skip. For example, f$10=0 is passed as
                // updateChangedFlags(1).
                BaseGizmoKt.BaseGizmo_tJlDC5Y(title, text, `f$2`, traceKey, `f$4`, style, subtitle, icon, content, composer,
                    updateChangedFlags, `f$11`)
                return Unit
            }
            1 -> {
                val iconRes = `f$7` as Int?
                val iconContent = `f$6` as Function2<*, *, *>?
                val innerModifier = `f$3` as Modifier?
                val secondaryIconRes = `f$5` as Int?
                val title = `f$0` as String?
                val subtitle = `f$1` as String?
                val badge = `f$9` as HomeItemBadge?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                // The home-item target receives both stored masks and also the live changed value
                // from invoke.
                return HomeItemKt.`$r8$lambda$nZgOIorwMhvBlrn2EGiskZERTDM`(`f$4`, iconRes, iconContent, innerModifier,
                    secondaryIconRes, title, subtitle, badge, `f$2`, `f$10`, `f$11`, composer, changed)
            }
            2 -> {
                val viewModel = `f$0` as ConversationViewModel?
                val secondAction = `f$1` as Function0<*>?
                val thirdAction = `f$6` as Function0<*>?
                val firstHandler = `f$3` as Function1<*, *>?
                val secondHandler = `f$5` as Function1<*, *>?
                val thirdHandler = `f$7` as Function1<*, *>?
                val fourthHandler = `f$9` as Function1<*, *>?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                // Argument order follows the conversation constructor: view model, modifier, three
                // actions, four handlers, then the masks.
                return ConversationScreenKt.`$r8$lambda$t4tFuk2nkH3VVBrE97vR0ShgC8s`(viewModel, `f$4`, `f$2`, secondAction,
                    thirdAction, firstHandler, secondHandler, thirdHandler, fourthHandler, `f$10`, `f$11`, composer, changed)
            }
            else -> {
                val content = `f$0` as HomeUiState.Content?
                val secondAction = `f$1` as Function0<*>?
                val thirdAction = `f$6` as Function0<*>?
                val firstHandler = `f$3` as Function1<*, *>?
                val fourthAction = `f$5` as Function0<*>?
                val secondHandler = `f$7` as Function1<*, *>?
                val thirdHandler = `f$9` as Function1<*, *>?
                val composer = composerArg as Composer?
                val changed = changedArg as Int
                // Here f$5 is the fourth action, and the handlers come from f$3, f$7 and f$9.
                return HomeContentScreenKt.`$r8$lambda$p6d4HIGW4_zJgES8pgnhVGOo6wU`(`f$4`, content, `f$2`, secondAction,
                    thirdAction, firstHandler, fourthAction, secondHandler, thirdHandler, `f$10`, `f$11`, composer, changed)
            }
        }
    }

    /**
     * Both resource ids are boxed and may be null; case 1 casts them back to Int?.
     */
    constructor(
        modifier: Modifier?,
        iconRes: Int?,
        iconContent: Function2<*, *, *>?,
        innerModifier: Modifier?,
        secondaryIconRes: Int?,
        title: String?,
        subtitle: String?,
        badge: HomeItemBadge?,
        onClick: Function0<*>?,
        changed: Int,
        defaults: Int,
    ) {
        `$r8$classId` = 1
        `f$4` = modifier
        `f$7` = iconRes
        `f$6` = iconContent
        `f$3` = innerModifier
        `f$5` = secondaryIconRes
        `f$0` = title
        `f$1` = subtitle
        `f$9` = badge
        `f$2` = onClick
        `f$10` = changed
        `f$11` = defaults
    }

    /**
     * Class id 2: the handlers fill f$3, f$5, f$7 and f$9, so case 2 reads all four as Function1.
     */
    constructor(
        viewModel: ConversationViewModel?,
        modifier: Modifier?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
        firstHandler: Function1<*, *>?,
        secondHandler: Function1<*, *>?,
        thirdHandler: Function1<*, *>?,
        fourthHandler: Function1<*, *>?,
        changed: Int,
        defaults: Int,
    ) {
        `$r8$classId` = 2
        `f$0` = viewModel
        `f$4` = modifier
        `f$2` = firstAction
        `f$1` = secondAction
        `f$6` = thirdAction
        `f$3` = firstHandler
        `f$5` = secondHandler
        `f$7` = thirdHandler
        `f$9` = fourthHandler
        `f$10` = changed
        `f$11` = defaults
    }

    /**
     * Used by case 0; the changed value stored here is later ORed with 1 and replaces the value
     * passed to invoke.
     */
    constructor(
        title: String?,
        text: String?,
        onClick: Function0<*>?,
        traceKey: TraceKey?,
        modifier: Modifier?,
        style: TextStyle?,
        subtitle: String?,
        icon: Int?,
        content: ComposableLambdaImpl?,
        changed: Int,
        defaults: Int,
    ) {
        `$r8$classId` = 0
        `f$0` = title
        `f$1` = text
        `f$2` = onClick
        `f$3` = traceKey
        `f$4` = modifier
        `f$5` = style
        `f$6` = subtitle
        `f$7` = icon
        `f$9` = content
        `f$10` = changed
        `f$11` = defaults
    }
}
