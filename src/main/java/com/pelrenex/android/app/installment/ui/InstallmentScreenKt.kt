/*
 * Renders the installment screen with Jetpack Compose. The stateful entry point gets a Hilt view
 * model, starts two navigation effects, collects the view state and passes it with callbacks to a
 * stateless overload. That overload always draws a top bar, then picks error, loading or success
 * content. Success content shows a row of two clickable payment cards, then an optional plan graph
 * and an optional empty-state card. Card clicks and retry become InstallmentScreenEvent values
 * sent to the view model's onEvent, while back goes straight to navigateUp.
 */
package com.pelrenex.android.app.installment.ui

import android.icu.text.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.installment.model.InstallmentEmptyStateReason
import com.pelrenex.android.app.installment.model.InstallmentPaymentViewData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.Calendar
import com.pelrenex.icons.tibbericons.creditCard
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatWith
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Stateful entry point that ties the view model to the destinations navigator; the default
 * argument makes Hilt supply the view model unless a caller passes one.
 */
@Composable
fun InstallmentScreen(
    controller: DestinationsNavigator,
    model: InstallmentScreenViewModel = hiltViewModel(),
) {
    MainNavigationLaunchedEffect(dispatcher = controller, navigator = model, model = null)
    InstallmentNavigationEffect(navController = controller, navigator = model)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and the
    // delegated read makes this composable recompose whenever a new state is emitted.
    val state by model.viewState.collectAsStateWithLifecycle()

    // Back skips the view model's event handling and calls navigateUp on the controller directly.
    InstallmentScreen(
        state = state,
        onEvent = model::onEvent,
        onBack = controller::navigateUp,
    )
}

/**
 * Stateless form that depends only on its arguments. The top bar sits outside the state switch, so
 * back navigation works during loading and error as well.
 */
@Composable
fun InstallmentScreen(
    state: InstallmentScreenViewState,
    onEvent: (InstallmentScreenEvent) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier.background(
                LocalAppColors.current.background,
                RectangleShape,
            ),
    ) {
        CommonTopAppBar(
            title = stringResource(R.string.installment_page_title),
            navigationBackAction = onBack,
            backgroundColor = LocalAppColors.current.background,
        )

        // The when covers all three view states. Retry from the error screen is the only event
        // this level emits itself.
        when (state) {
            is InstallmentScreenViewState.Error ->
                UnexpectedErrorScreen(
                    onRetry = { onEvent(InstallmentScreenEvent.Retry) },
                )

            is InstallmentScreenViewState.Loading ->
                LoadingScreen()

            is InstallmentScreenViewState.Success ->
                InstallmentScreenContent(
                    success = state,
                    onEvent = onEvent,
                )
        }
    }
}

/**
 * Stacks the success sections in one vertically scrolling column.
 */
@Composable
fun InstallmentScreenContent(
    success: InstallmentScreenViewState.Success,
    onEvent: (InstallmentScreenEvent) -> Unit,
) {
    // Modifier order matters. The background comes before verticalScroll, so it fills the viewport
    // and does not scroll. navigationBarsPadding comes before padding(16.dp), so the 16dp is added
    // on top of the system inset and scrolls with the content.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape)
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .padding(16.dp),
    ) {
        UpcomingPaymentSection(
            data = success.upcomingPayment,
            onEvent = onEvent,
        )

        // installmentPlan and emptyStateReason are checked separately, so the screen may show
        // both, one or neither. Each spacer appears only with its section, which leaves no stray
        // gap when a section is absent.
        success.installmentPlan?.let {
            Spacer(modifier = Modifier.height(24.dp))
            InstallmentPlanGraph(
                data = it,
                unit = success.currency,
            )
        }

        success.emptyStateReason?.let {
            Spacer(modifier = Modifier.height(24.dp))
            InstallmentPlanEmptyState(
                reason = it,
            )
        }
    }
}

@Composable
fun UpcomingPaymentSection(
    data: InstallmentPaymentViewData,
    onEvent: (InstallmentScreenEvent) -> Unit,
) {
    // Each card has weight(1f), so the two cards split the width left after the 16dp gap equally.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth(),
    ) {
        InstallmentPaymentCard(
            onClick = { onEvent(InstallmentScreenEvent.OnInstallmentClicked) },
            icon = creditCard,
            value =
                data.amount?.let {
                    // A null amount shows "-". A non-null amount whose formatter returns null
                    // shows an empty string instead, because orEmpty runs inside the let and the
                    // elvis never sees null.
                    LocalNumberFormatter.current.format(
                        value = it,
                        unit = data.currency,
                    ).orEmpty()
                } ?: "-",
            label = data.installmentDescription.getString(),
            modifier = Modifier.weight(1f),
        )

        // A null dueDate shows "-". The ICU skeleton lets the locale set the order and punctuation
        // of the full month name and day, for example "March 5" in US English. The formatter is
        // created again on every recomposition.
        InstallmentPaymentCard(
            onClick = { onEvent(InstallmentScreenEvent.OnPaymentClicked) },
            icon = Calendar,
            value =
                data.dueDate?.formatWith(
                    DateFormat.getInstanceForSkeleton(
                        MONTH_WITH_DAY_FORMAT,
                    ),
                ) ?: "-",
            label = data.paymentDescription.getString(),
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Clickable Material 3 card with a 12dp corner. The caller's modifier carries the Row weight, so
 * the card cannot size itself.
 */
@Composable
fun InstallmentPaymentCard(
    onClick: () -> Unit,
    icon: ImageVector,
    value: String,
    label: String,
    modifier: Modifier,
) {
    Card(
        onClick = { onClick() },
        shape = RoundedCornerShape(12.dp),
        modifier = modifier,
        content = {
            InstallmentPaymentCardContent(
                value = value,
                label = label,
                icon = icon,
            )
        },
    )
}

/**
 * Non-clickable, full-width card with the same 12dp corner shape as the payment cards.
 */
@Composable
fun InstallmentPlanEmptyState(reason: InstallmentEmptyStateReason) {
    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        InstallmentPlanEmptyStateContent(reason = reason)
    }
}

/**
 * Full-width card that holds the plan graph. The success state's currency is passed as the unit
 * for its values.
 */
@Composable
fun InstallmentPlanGraph(
    data: GraphData,
    unit: PelrenexUnit,
) {
    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        InstallmentPlanGraphContent(
            data = data,
            unit = unit,
        )
    }
}

/**
 * ICU date skeleton for the full month name plus the day of the month, not a fixed pattern.
 */
private const val MONTH_WITH_DAY_FORMAT = "MMMMd"
