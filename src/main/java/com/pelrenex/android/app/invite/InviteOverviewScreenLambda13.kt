/*
 * One callable picks one of four calls by switchingField, passing the string and callback fields
 * along with the Composer from the first argument. The first three derive their changed flags from
 * creditsOverviewScreen and return Unit. Any other value passes the raw int and the second
 * argument, as a nullable Int, to FileUploadProgressComponentKt and returns that call's result
 * unchanged.
 */
package com.pelrenex.android.app.invite

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.android.app.analysis.ui.comparison.AnalysisComparisonInfoBottomSheetContent
import com.pelrenex.android.app.price.ui.ProducerWarningCard
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt

class InviteOverviewScreenLambda13(
    @JvmField val creditId180: String,
    @JvmField val creditIdInviteScreensOverview: () -> Unit,
    @JvmField val creditsOverviewScreen: Int,
    // Selects which of the bundled lambda bodies runs.
    @JvmField val switchingField: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        return when (switchingField) {
            0 -> {
                // OR-ing with 1 always sets the lowest bit: a creditsOverviewScreen of 4 becomes
                // 5, and 5 stays 5.
                BonusCard(creditId180, creditIdInviteScreensOverview, composer, updateChangedFlags(creditsOverviewScreen or 1))
                Unit
            }
            1 -> {
                AnalysisComparisonInfoBottomSheetContent(creditId180, creditIdInviteScreensOverview, composer, updateChangedFlags(creditsOverviewScreen or 1))
                Unit
            }
            2 -> {
                ProducerWarningCard(creditId180, creditIdInviteScreensOverview, composer, updateChangedFlags(creditsOverviewScreen or 1))
                Unit
            }
            else -> FileUploadProgressComponentKt.`$r8$lambda$HwHl9j5nI8UjNvxiL0Z6gs1aT5M`(
                creditId180, creditIdInviteScreensOverview, creditsOverviewScreen, composer, second as Int?
            )
        }
    }
}
