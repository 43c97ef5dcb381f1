/*
 * Holds three shared composable lambdas that draw SignupStatusCard with fixed sample content: a
 * title, a body and five steps, of which the first two are ok and the last three are not. lambda_1
 * and lambda_2 build identical cards. lambda_3 passes lambda_2 as the content of a
 * CompositionLocalProvider, so the same card is drawn again with LocalLoading set to true. Each
 * lambda is an object property, so it is created once and then shared.
 */
package com.pelrenex.android.app.gizmos.signupstatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import com.pelrenex.ui.compositionlocal.LocalLoading

object `ComposableSingletons$SignupStatusCardKt` {
  internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
      1316534231, false, @Composable {
    // Every step has no title and empty description and action text, so only the ok flags differ
    // between them; onRefreshClick does nothing.
    SignupStatusCard(
        title = "Voltaro starts on Juni 1, 2021",
        body = "Your data will be available here shortly after your Voltaro contract has started.",
        steps = listOf(SignupStep(title = null, isOk = true, description = "", actionText = ""),
            SignupStep(title = null, isOk = true, description = "", actionText = ""),
            SignupStep(title = null, isOk = false, description = "", actionText = ""),
            SignupStep(title = null, isOk = false, description = "", actionText = ""),
            SignupStep(title = null, isOk = false, description = "", actionText = "")),
        onRefreshClick = {
        }
    )
  }) as @Composable () -> Unit

  internal val lambda_2: @Composable () -> Unit =
      composableLambdaInstance(250786101, false, @Composable {
        SignupStatusCard(
            title = "Voltaro starts on Juni 1, 2021",
            body = "Your data will be available here shortly after your Voltaro contract has started.",
            steps = listOf(SignupStep(title = null, isOk = true, description = "", actionText = ""),
                SignupStep(title = null, isOk = true, description = "", actionText = ""),
                SignupStep(title = null, isOk = false, description = "", actionText = ""),
                SignupStep(title = null, isOk = false, description = "", actionText = ""),
                SignupStep(title = null, isOk = false, description = "", actionText = "")),
            onRefreshClick = {
            }
        )
      }) as @Composable () -> Unit

  // Renders lambda_2 with the loading flag switched on.
  internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
      374152309, false, @Composable {
    // lambda_2 is passed as content rather than written inline, so the loading variant differs
    // from the plain card only in the provided value, and any edit to lambda_2 shows up in both.
    CompositionLocalProvider(LocalLoading provides true, content = lambda_2)
  }) as @Composable () -> Unit
}
