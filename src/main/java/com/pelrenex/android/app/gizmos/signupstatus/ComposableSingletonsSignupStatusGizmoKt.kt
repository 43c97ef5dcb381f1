/*
 * Holds three shared composable lambdas for the signup status widget. lambda_1 draws
 * MockSignupStatus with the package-level cornerShape. lambda_2 builds an error row: an alert
 * icon, then the signup_status_error text taking the rest of the width. lambda_3 stacks
 * SignupStatusGizmoContent once per view state (Success with fixed sample data, then Loading, then
 * Error) in a padded column on the background colour, each with an empty refresh handler, so the
 * three states can be seen one above the other.
 */
package com.pelrenex.android.app.gizmos.signupstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$SignupStatusGizmoKt` {
  internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-1914478511,
      false, @Composable {
    MockSignupStatus(cornerShape = cornerShape)
  }) as @Composable () -> Unit

  internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(362872694,
      false, @Composable {
    // The row is inset 20 dp at the sides and 24 dp at the top and bottom, and the icon is centred
    // vertically against text that may wrap onto several lines.
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
      // A null contentDescription marks the icon as decorative, so accessibility services skip it
      // and the text beside it carries the message.
      Icon(
          imageVector = PelrenexIcons.AlertCircle,
          contentDescription = null,
          modifier = Modifier.padding(end = 16.dp),
          tint = AppTheme.colors.onSurface
      )
      // With weight(1f), the text gets whatever width remains after the icon and its 16 dp end
      // padding, so a long message wraps instead of widening the row.
      Text(
          text = stringResource(R.string.signup_status_error),
          modifier = Modifier.weight(1f),
          color = AppTheme.colors.onSurfaceOption2,
          style = AppTheme.typography.body
      )
    }
  }) as @Composable () -> Unit

  internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(1211707869,
      false, @Composable {
    // Children sit 24 dp apart inside 24 dp of padding on every side and align to the start edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.background)
            .padding(24.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(24.dp),
        horizontalAlignment = Alignment.Companion.Start
    ) {
      // Uses the same sample title, body and step list as the signup status card samples: two
      // steps ok, three not.
      SignupStatusGizmoContent(
          viewState = SignupStatusGizmoViewState.Success(body = "Your data will be available here shortly after your Voltaro contract has started.",
              title = "Voltaro starts on Juni 1, 2021", steps = listOf(
              SignupStep(title = null, isOk = true, description = "", actionText = ""),
              SignupStep(title = null, isOk = true, description = "", actionText = ""),
              SignupStep(title = null, isOk = false, description = "", actionText = ""),
              SignupStep(title = null, isOk = false, description = "", actionText = ""),
              SignupStep(title = null, isOk = false, description = "", actionText = "")
          )), onRefreshClick = {
      }
      )
      // Loading and Error carry no data, so only the no-op refresh handler is passed with them.
      SignupStatusGizmoContent(viewState = SignupStatusGizmoViewState.Loading,
          onRefreshClick = {
          })
      SignupStatusGizmoContent(viewState = SignupStatusGizmoViewState.Error,
          onRefreshClick = {
          })
    }
  }) as @Composable () -> Unit
}
