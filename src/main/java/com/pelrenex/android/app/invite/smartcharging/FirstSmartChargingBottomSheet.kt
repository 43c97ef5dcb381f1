/*
 * Draws a bottom sheet whose screen is picked from the view model's state: a congratulation screen
 * with thumbs buttons, a text feedback form, and two finish screens. FirstSmartChargingBottomSheet
 * collects that state and turns each user action into a view model event.
 * FirstSmartChargingContent is stateless and only maps state to a view. Moving from one screen to
 * the next is left to the view model, which emits new states. Closing is the one exception: it
 * calls navigateUp directly. The views share small helpers for the footer buttons, the finish
 * layout and the round thumbs buttons.
 */
package com.pelrenex.android.app.invite.smartcharging

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AnimatedConfettiView
import com.pelrenex.icons.tibbericons.ThumbsDown
import com.pelrenex.icons.tibbericons.ThumbsUp
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.components.defaultFormTextFieldColors
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Stateful entry point that owns the view model and the navigator, so everything below it receives
 * only plain state and lambdas. Close does not emit an event, so the view model is never told when
 * the sheet is dismissed this way.
 */
@Composable
fun FirstSmartChargingBottomSheet(
    navController: DestinationsNavigator,
    viewModel: FirstSmartChargingViewModel = hiltViewModel(),
    ) {
    // Collection pauses while the lifecycle is below STARTED. Each new state recomposes the
    // content and can swap the visible screen.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Each callback wraps exactly one event type. FeedbackSubmitted carries the typed text
    // unchanged, which can be an empty string.
    FirstSmartChargingContent(
        viewState = viewState,
        onThumbsDownClick = { 
            viewModel.emitEvent(FirstSmartChargingViewModel.FirstSmartChargingEvent.ThumbsDownClicked)
        },
        onThumbsUpClick = { 
            viewModel.emitEvent(FirstSmartChargingViewModel.FirstSmartChargingEvent.ThumbsUpClicked)
        },
        onCloseClick = { 
            navController.navigateUp()
        },
        onFeedbackSubmit = {
            viewModel.emitEvent(FirstSmartChargingViewModel.FirstSmartChargingEvent.FeedbackSubmitted(it))
        },
        onInviteFriendClick = {
            viewModel.emitEvent(FirstSmartChargingViewModel.FirstSmartChargingEvent.InviteFriendClicked)
        }
    )
}

/**
 * Maps each handled state subtype to exactly one view. A state that none of the branches matches
 * draws nothing inside the background box, leaving only the background colour.
 */
@Composable
fun FirstSmartChargingContent(
    viewState: FirstSmartChargingViewModel.FirstSmartChargingState,
    onThumbsDownClick: () -> Unit,
    onThumbsUpClick: () -> Unit,
    onCloseClick: () -> Unit,
    onFeedbackSubmit: (String) -> Unit,
    onInviteFriendClick: () -> Unit,
) {
    // This color is read before PelrenexTheme(false) is applied, so it comes from the caller's
    // theme, not from the light theme forced below.
    val backgroundColor = LocalAppColors.current.utilityColors.blueOpt1
    PelrenexTheme(false) {
        // The Box has no size of its own, so it takes the size of its child. Every view here asks
        // for fillMaxSize, which makes the background cover the whole sheet.
        Box(modifier = Modifier.background(backgroundColor)) {
            when (viewState) {
                is FirstSmartChargingViewModel.FirstSmartChargingState.Congratulation -> {
                    CongratulationView(
                        onThumbsDownClick = onThumbsDownClick,
                        onThumbsUpClick = onThumbsUpClick,
                        onCloseClick = onCloseClick,
                    )
                }

                is FirstSmartChargingViewModel.FirstSmartChargingState.ThumbsDownFeedback -> {
                    ThumbsDownFeedbackView(
                        onSubmit = onFeedbackSubmit,
                        onClose = onCloseClick
                    )
                }

                is FirstSmartChargingViewModel.FirstSmartChargingState.ThumbsUpFeedbackFinish -> {
                    // The state object itself is passed here, rather than separate values, because
                    // the view reads rewardAmount from it.
                    ThumbsUpFeedbackFinishView(
                        finish = viewState,
                        onInviteFriendClick = onInviteFriendClick,
                        onCloseClick = onCloseClick
                    )
                }

                is FirstSmartChargingViewModel.FirstSmartChargingState.ThumbsDownFeedbackFinish -> {
                    ThumbsDownFeedbackFinishView(onClose = onCloseClick)
                }

                else -> {
                    // Other states are not handled here
                }
            }
        }
    }
}

/**
 * A SpaceBetween column pins the handle to the top and the close button to the bottom, with the
 * two text groups spaced out between them. The confetti is a second root-level child. Inside the
 * Box of FirstSmartChargingContent it is drawn after the column, and so on top of it.
 */
@Composable
fun CongratulationView(
    onThumbsDownClick: () -> Unit,
    onThumbsUpClick: () -> Unit,
    onCloseClick: () -> Unit,
    ) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHandle()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The tagline and the title use the same colour and centring but different type
            // styles, with 16dp between them.
            Text(
                text = stringResource(R.string.invite_first_sc_achievement_tagline),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.tagline,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.invite_first_sc_achievement_title),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.display,
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.invite_first_sc_achievement_question),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.headline,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Thumbs down sits on the left and thumbs up on the right, 32dp apart and centred as a
            // pair.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxWidth(),
            ) {
                ThumbsButton(icon = PelrenexIcons.ThumbsDown, onClick = onThumbsDownClick)
                Spacer(modifier = Modifier.width(32.dp))
                ThumbsButton(icon = PelrenexIcons.ThumbsUp, onClick = onThumbsUpClick)
            }
        }

        DisplayButtonTertiary(
            text = stringResource(R.string.invite_first_sc_close_label),
            onClick = onCloseClick
        )
    }

    // The confetti spans the full width but sets no height, so its height depends on the view
    // itself.
    AnimatedConfettiView(
        modifier = Modifier
            .fillMaxWidth()
            .then(Modifier)
    )
}

/**
 * Shows the reward offer after positive feedback. The primary button sends the invite event, and
 * the tertiary button closes the sheet through navigateUp.
 */
@Composable
fun ThumbsUpFeedbackFinishView(
    finish: FirstSmartChargingViewModel.FirstSmartChargingState.ThumbsUpFeedbackFinish,
    onInviteFriendClick: () -> Unit,
    onCloseClick: () -> Unit,
    ) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHandle()

        FinishContent(
            imageRes = R.drawable.bonus_thumbs_up,
            title = stringResource(R.string.invite_first_sc_share_title),
            description = stringResource(R.string.invite_first_sc_share_description, finish.rewardAmount),
        )

        TwoButtonFooter(
            button1Text = stringResource(R.string.invite_first_sc_share_invite_friend_label),
            onButton1Click = onInviteFriendClick,
            onButton2Click = onCloseClick
        )
    }
}

@Composable
fun ThumbsDownFeedbackView(
    onSubmit: (String) -> Unit,
    onClose: () -> Unit,
    ) {
    // The text survives recomposition but is reset to empty whenever this view leaves composition,
    // for example when the state changes away and back. remember, unlike rememberSaveable, does
    // not keep it across configuration changes.
    val feedback = remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHandle()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.invite_first_sc_feedback_title),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.title2,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.invite_first_sc_feedback_description),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.onSurface,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.headline,
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The 200dp height is fixed, so a long entry stays inside this box instead of growing
            // the column. The background and border colours are overridden so the field blends
            // into the sheet.
            FormTextField(
                value = feedback.value,
                modifier = Modifier.height(200.dp),
                onValueChange = { newText -> feedback.value = newText },
                colors = defaultFormTextFieldColors(background = LocalAppColors.current.background, border = Color.Transparent),
                style = LocalAppTypographies.current.body,
                placeholder = feedbackFieldContent,
            )
        }

        TwoButtonFooter(
            button1Text = stringResource(R.string.invite_first_sc_feedback_submit_label),
            onButton1Click = { onSubmit(feedback.value) },
            onButton2Click = onClose
        )
    }
}

/**
 * The placeholder is kept as a single top-level composable lambda and reused on each call. It
 * shows a bold title line followed by a body-styled description, both full width.
 */
private val feedbackFieldContent: @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.invite_first_sc_feedback_input_placeholder_title),
            style = LocalAppTypographies.current.bodyBold
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.invite_first_sc_feedback_input_placeholder_description),
            style = LocalAppTypographies.current.body
        )
    }
}

/**
 * Uses the same layout as the thumbs-up finish screen, with a different image and different
 * strings. A single close button replaces the two-button footer.
 */
@Composable
fun ThumbsDownFeedbackFinishView(
    onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHandle()

        FinishContent(
            imageRes = R.drawable.wish_light,
            title = stringResource(R.string.invite_first_sc_feedback_success_title),
            description = stringResource(R.string.invite_first_sc_feedback_success_description)
        )

        DisplayButtonTertiary(
            text = stringResource(R.string.invite_first_sc_close_label),
            onClick = onClose
        )
    }
}

/**
 * Only the first button's label can be set. The second is fixed to the shared close label, so
 * every use of this footer ends with a close action.
 */
@Composable
fun TwoButtonFooter(
    button1Text: String,
    onButton1Click: () -> Unit,
    onButton2Click: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DisplayButtonPrimary(
            text = button1Text,
            onClick = onButton1Click
        )
        Spacer(modifier = Modifier.height(16.dp))
        DisplayButtonTertiary(
            text = stringResource(R.string.invite_first_sc_close_label),
            onClick = onButton2Click
        )
    }
}

/**
 * Only the image is wrapped in PelrenexTheme(false). The two texts below read their colours and
 * type styles from whatever theme surrounds this call. The image has a null contentDescription, so
 * accessibility services skip it.
 */
@Composable
fun FinishContent(
    @DrawableRes imageRes: Int,
    title: String,
    description: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PelrenexTheme(false) {
            Image(painter = painterResource(imageRes), contentDescription = null)
        }
        // 24dp separates the image from the title, and the title from the description.
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.onSurface,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title2,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.onSurface,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.headline,
        )
    }
}

/**
 * An 80dp circle filled with onSurface. The ripple and the icon tint both use the background
 * colour, so they stand out against the fill. contentAlignment TopStart has no effect on the icon,
 * because align(Center) on the icon overrides it.
 */
@Composable
fun ThumbsButton(icon: ImageVector, onClick: () -> Unit) {
    // Remembering the interaction source keeps the same instance across recompositions, so press
    // and ripple state are not lost while a touch is in progress.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .size(80.dp)
            .background(shape = CircleShape, color = LocalAppColors.current.onSurface)
            .clickable(
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    color = LocalAppColors.current.background
                ),
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 24dp icon is centred inside the 80dp circle, which leaves 28dp of padding on each
        // side.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            tint = LocalAppColors.current.background
        )
    }
}
