/*
 * Wraps three callbacks into a value that is invoked as a composable body with a Composer and a
 * changed mask. The kind is fixed by the public constructor used. The three-argument constructor
 * gives 0, a toolbar with customer support and invite actions. The four-argument one gives 1,
 * which delegates to CongratulationView; its extra Int is not stored and only selects that
 * overload.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.ui.model.ActionViewData
import com.pelrenex.android.app.activity.main.ui.model.ToolbarActionViewData
import com.pelrenex.android.app.invite.smartcharging.CongratulationView
import com.pelrenex.android.app.main.ui.HomeSelectorToolbar

// Kind 0 draws the power-ups toolbar, kind 1 recomposes the congratulation view.
class PowerUpsScreenLambda private constructor(
	private val kind: Int,
	private val onCustomerSupport: () -> Unit,
	private val onInvite: () -> Unit,
	private val onBack: () -> Unit,
) : (Composer, Int) -> Unit {

	constructor(
		onCustomerSupport: () -> Unit,
		onInvite: () -> Unit,
		onBack: () -> Unit,
	) : this(0, onCustomerSupport, onInvite, onBack)

	constructor(
		onCustomerSupport: () -> Unit,
		onInvite: () -> Unit,
		onBack: () -> Unit,
		changed: Int,
	) : this(1, onCustomerSupport, onInvite, onBack)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: Composer, changed: Int) {
		when (kind) {
			0 -> {
				val composerImpl = composer as ComposerImpl
				// The body runs only when shouldExecute approves. It gets the low bit of changed
				// and whether the low two bits differ from 2: changed = 2 gives (0, false),
				// changed = 3 gives (1, true).
				if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
					val modifier = Modifier.testTag("power-up-screen-tool-bar")
					val customerSupport = ToolbarActionViewData.CustomerSupport.toActionViewData(onCustomerSupport)
					// The invite lambda is kept in the composer's remembered slot and rebuilt only
					// when onInvite has changed or the slot is still empty, so recompositions
					// reuse one instance.
					val inviteChanged = composerImpl.changed(onInvite)
					var inviteAction = composerImpl.rememberedValue()
					if (inviteChanged || inviteAction === Composer.Empty) {
						inviteAction = { onInvite() }
						composerImpl.updateRememberedValue(inviteAction)
					}
					val invite = ActionViewData(
						ToolbarActionViewData.Invite.name,
						ToolbarActionViewData.Invite.icon,
						R.string.invite_accessibility_label,
						ToolbarActionViewData.Invite.testTag,
						inviteAction as () -> Unit,
					)
					// Actions appear in list order, customer support first and then invite.
					HomeSelectorToolbar(
						onBack,
						modifier,
						listOf(customerSupport, invite),
						0L,
						0L,
						null,
						composerImpl,
						48,
						56,
					)
				} else {
					// Skipping keeps the toolbar output from the previous composition in place.
					composerImpl.skipToGroupEnd()
				}
			}
			else -> CongratulationView(onCustomerSupport, onInvite, onBack, composer, Updater.updateChangedFlags(1))
		}
	}
}
