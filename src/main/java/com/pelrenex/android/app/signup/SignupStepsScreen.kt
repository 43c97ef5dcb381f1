/*
 * Shows a detail screen that lists signup steps as a vertical timeline. SignupStepsScreen collects
 * the view model's state and hands it, with a navigate-up callback, to the stateless
 * SignupStepsContent. SignupStepsContent always shows the top bar, then picks a body by state: a
 * header and the step list on success, an error screen on error, or a loading screen.
 * DetailedSignupSteps draws one connector line behind a scrolling column and renders each step
 * with its index and the index of the last completed step. DetailedSignupStep uses that shared
 * index to choose which step gets the last-completed highlight, and it dims steps that are not
 * complete.
 */
package com.pelrenex.android.app.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.Step
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import com.pelrenex.android.app.signup.SignupStepsViewState.Error
import com.pelrenex.android.app.signup.SignupStepsViewState.Loading
import com.pelrenex.android.app.signup.SignupStepsViewState.Success
import com.pelrenex.icons.tibbericons.getLastCompletedIndex
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.contentColorOption2For
import com.pelrenex.ui.theme.lineColorFor
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

@Composable
fun SignupStepsScreen(
    navigator: DestinationsNavigator,
    viewModel: SignupStepsViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops collecting while it is in the background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The content composable receives only the state and a back lambda, so it does not depend on
    // the navigator or the view model.
    SignupStepsContent(viewState) { navigator.navigateUp() }
}

@Composable
fun SignupStepsContent(
    viewState: SignupStepsViewState,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = stringResource(R.string.analysis_signup_steps_detail_toolbar_title),
            navigationBackAction = onBack,
            backgroundColor = LocalAppColors.current.background,
        )
        // The top bar sits outside this when, so it shows in every state. Loading is matched by
        // equality, so it is a single object, while Success and Error are matched by type. The
        // error screen gets a null onRetry.
        when (viewState) {
            is Success -> {
                Text(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.analysis_signup_steps_detail_header),
                    style = LocalAppTypographies.current.body,
                    color = LocalAppColors.current.onBackgroundOption2,
                    textAlign = TextAlign.Center,
                )
                DetailedSignupSteps(viewState.steps)
            }

            is Error -> UnexpectedErrorScreen(onRetry = null)
            Loading -> LoadingScreen()
        }
    }
}

@Composable
fun DetailedSignupSteps(
    steps: List<SignupStep>,
) {
    // The color is read here, in composable scope, because CompositionLocal values cannot be read
    // inside the drawBehind lambda.
    val lineColor = LocalAppColors.current.lineOnBackground
    // verticalScroll comes before padding, so the padding is part of the scrolled content.
    // drawBehind comes last, so the line is drawn inside the padded area, 12dp from its start
    // edge, and size.height makes it span the full content height behind every step.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(24.dp)
            .navigationBarsPadding()
            .drawBehind {
                // Vertical connector line behind the step indicators
                drawLine(
                    color = lineColor,
                    start = Offset(12.dp.toPx(), 0f),
                    end = Offset(12.dp.toPx(), size.height),
                    strokeWidth = 1.dp.toPx(),
                )
            },
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each step receives its own position in the list plus the same last-completed index,
        // which is computed from the whole list.
        steps.forEachIndexed { index, step ->
            DetailedSignupStep(step, index, getLastCompletedIndex(steps))
        }
    }
}

@Composable
fun DetailedSignupStep(
    step: SignupStep,
    index: Int,
    lastCompletedIndex: Int,
) {
    // The 0.5 alpha on incomplete steps covers the whole column, including the date label,
    // indicator, title and description.
    Column(
        modifier = Modifier
            .fillMaxWidth().wrapContentHeight()
            .alpha(if (step.isComplete) 1.0f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A non-null timestamp is formatted as a medium-length localized date. A null timestamp
        // shows the upcoming-step text instead. Uppercasing with Locale.ROOT keeps the casing
        // independent of locale-specific rules, such as Turkish dotted and dotless i.
        Text(
            modifier = Modifier.padding(start = 40.dp),
            text = (
                step.timestamp?.let { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(it) }
                    ?: stringResource(R.string.analysis_signup_steps_detail_upcoming_step_title)
                ).uppercase(Locale.ROOT),
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.tagline,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val background = LocalAppColors.current.background
            // A filled circle of radius 16dp in the screen background color is drawn centered
            // behind the indicator. It hides the connector line around the indicator, so the line
            // appears only between steps.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .drawBehind { drawCircle(background, 16.dp.toPx()) },
                contentAlignment = Alignment.TopStart,
            ) {
                // isLastCompletedStep is true only for the step whose index equals the last completed index,
                // not for the final item in the list.
                Step(
                    step = step,
                    index = index,
                    isLastCompletedStep = index == lastCompletedIndex,
                    colors = StepDefaults.stepColors(
                        lineColorFor(background),
                        contentColorOption2For(background),
                    ),
                )
            }
            // The title is centered vertically against the indicator box in this row.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                text = step.title,
                color = LocalAppColors.current.onBackground,
                style = LocalAppTypographies.current.title4,
            )
        }
        // The description uses the same 40dp start inset as the date label, so both line up with
        // each other under the row above.
        Text(
            modifier = Modifier.padding(start = 40.dp),
            text = step.description,
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.body,
        )
    }
}
