/*
 * Emits one of several small pieces of Compose UI, chosen by classId, and hands the captured
 * function to that UI as its click or continue callback. The class is a three-argument function:
 * the composer and the changed flags arrive through invoke, and the scope argument is never read.
 * Most branches use the same guard: they draw only when shouldExecute agrees, and otherwise call
 * skipToGroupEnd so the composer keeps its earlier output. Three branches differ. classId 11 emits
 * an empty group. classId 12 draws with no guard. classId 13 picks between two groups depending on
 * whether function is null.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt

import com.google.android.gms.dynamite.zzb
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.ui.HomevoltImageKt
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOptInViewKt
import com.pelrenex.android.app.invoices.ui.details.ui.InvoiceDetailsPageKt
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.MeterItemKt
import com.pelrenex.icons.tibbericons.MessageCircleKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.icons.tibbericons.XKt
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.ui.components.ButtonsKt
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.utils.ui.StringUtilsKt

import okhttp3.`Handshake$$ExternalSyntheticLambda0`

// Composable content lambda; classId selects which content is emitted for the captured callback.
class PowerUpsScreenKtExternalSyntheticLambda8(val classId: Int, val function: Function0<*>?) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * The result is always Unit, because the UI is emitted into the composer as a side effect.
     * composer must be a ComposerImpl in every branch except 12, which only needs a Composer.
     * changed is cast to Int wherever it is read, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val companion = Modifier.Companion
        when (classId) {
            0 -> {
                val flags = changed as Int
                val impl = composer as ComposerImpl
                // shouldExecute gets the lowest bit of changed and a flag for whether the 0x11
                // bits differ from 16. When it returns false, the else path skips the whole group.
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    PhaseBarKt.UnexpectedErrorScreen_FNF3uiM(function, null, 0L, impl, 0, 6)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Five classId values share this branch and emit the same tertiary action button with
            // the X icon, so they can't be told apart on screen.
            1, 2, 3, 4, 5 -> {
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11)
                    PhaseBarKt.ActionButtonTertiary(XKt.getX(), function, modifier, false, null, impl, 48, 52)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            6 -> {
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The modifier chain is applied outside in: 16 dp of end padding, then a 40 dp
                    // size, then a circular clip, then the click handler. The touch target and the
                    // ripple therefore stay inside the 40 dp circle, while the image takes 40 + 16
                    // = 56 dp of width.
                    ImageKt.Image(
                        MessageCircleKt.painterResource(R.drawable.ic_action_close, impl, 0),
                        MessageSquareKt.stringResource(impl, R.string.close),
                        ImageKt.`clickable_oSLSa3U$default`(
                            ClipKt.clip(
                                SizeKt.size_3ABfNKs(
                                    OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11),
                                    40.0f
                                ),
                                RoundedCornerShapeKt.CircleShape
                            ),
                            false, null, null, function, 15
                        ),
                        null, null, 0.0f, null, impl, 8, 120
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The label is the platform's own OK string from android.R, not an app
                    // resource.
                    ButtonsKt.DisplayButtonSecondary_lPpT5c8(
                        MessageSquareKt.stringResource(impl, android.R.string.ok),
                        function, null, 0L, 0L, false, false, false, impl, 0, 2044
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            8 -> {
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                    val content = HomevoltImageKt.`_lambda$_25746802`
                    CardKt.IconButton(1572912, 60, null, impl, modifier, null, function, content, false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            9 -> {
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    GridRewardsOptInViewKt.OptInCard(function, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            10 -> {
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // This padding gives the button 24 dp of space below it.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, 0.0f, 24.0f, 7)
                    // changed(function) records the callback in the composer's slot table, so a
                    // different callback instance on a later pass makes invalid true.
                    val invalid = impl.changed(function)
                    var rememberedValue = impl.rememberedValue()
                    // The wrapper is rebuilt only on the first composition, when the slot holds
                    // Empty, or when function has changed. In every other pass PayLaterButton gets
                    // the same remembered instance.
                    if (invalid || rememberedValue === Composer.Companion.Empty) {
                        rememberedValue = `Handshake$$ExternalSyntheticLambda0`(8, function)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    InvoiceDetailsPageKt.PayLaterButton(6, impl, modifier, rememberedValue as Function0<*>)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // This branch starts a replace group and closes it straight away, which keeps a group
            // in the slot table but draws nothing.
            11 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-776599265)
                impl.end(false)
            }
            // Unlike the other branches, this one has no shouldExecute or skip check, so it
            // composes the error message every time it is invoked.
            12 -> {
                val title = MessageSquareKt.stringResource(composer as Composer, R.string.price_support_comparison_error_title)
                val description = MessageSquareKt.stringResource(composer, R.string.price_support_comparison_error_description)
                val style = MessageStyle.ERROR
                // The try-again button of the error message calls the captured function when
                // pressed.
                val data = ButtonViewData(
                    StringUtilsKt.`StringWrapper$default`(R.string.try_again_label, 6, null),
                    false, null, false, function, 62
                )
                zzb.InfoMessageView(
                    title, style, OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2), description,
                    null, null, null, null, data, false, composer, 134218160, 752
                )
            }
            13 -> {
                val onContinue = function
                val impl = composer as ComposerImpl
                // Each branch uses its own group key, so a switch between a null and a non-null
                // callback replaces the group rather than reusing it. For example, if function
                // becomes null, the button's group is dropped and an empty one takes its place.
                if (onContinue == null) {
                    impl.startReplaceGroup(-1754426183)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1754426182)
                    ButtonsKt.DisplayButtonPrimary(
                        MessageSquareKt.stringResource(impl, R.string.common_continue),
                        onContinue, OffsetKt.padding_3ABfNKs(companion, 24.0f), false, false, false, null, impl,
                        384, 504
                    )
                    // This closes the group opened just above; startReplaceGroup and end must stay
                    // paired on both paths.
                    impl.end(false)
                }
            }
            else -> {
                // Every classId that no branch above names, including 14 and above and negative
                // values, ends up here.
                val flags = changed as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val content = MeterItemKt.`lambda$242901520`
                    PhaseBarKt.BarButtonItem_osbwsH8(function, null, 0.0f, false, null, content, impl, 196608, 30)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        // None of the branches produces a value of its own.
        return Unit
    }
}
