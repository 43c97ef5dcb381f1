/*
 * Acts as a composable callback that draws the energy history error UI. When classId is 0 it calls
 * EnergyHistoryPageError, and for any other value it calls EnergyHistoryErrorScreen; both receive
 * the stored string wrapper and back-navigation callback.
 */
package com.pelrenex.android.app.energyhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

import com.pelrenex.utils.ui.StringWrapper

class EnergyHistoryErrorContent(
    private val stringWrapper: StringWrapper,
    private val navigateBack: (Int) -> Unit,
    private val changedFlags: Int,
    private val classId: Int,
) : Function2<Composer?, Int?, Unit> {

    override operator fun invoke(composer: Composer?, i: Int?) {
        when (this.classId) {
            0 -> {
                // changedFlags is ORed with 1 before updateChangedFlags, so both callees always
                // receive flags with bit 0 set.
                EnergyHistoryPageKt.EnergyHistoryPageError(this.stringWrapper, this.navigateBack, composer, Updater.updateChangedFlags(
                    this.changedFlags or 1))
            }
            else -> {
                EnergyHistoryPageKt.EnergyHistoryErrorScreen(this.stringWrapper, this.navigateBack, composer, Updater.updateChangedFlags(
                    this.changedFlags or 1))
            }
        }
    }
}
