/*
 * Shows a modal card over a dimmed backdrop that walks the user through adding a meter reading,
 * drawing one step at a time from the view model's InputViewState. On entry it asks the model to
 * load the steps for meterId and tells it whether a torch can be used. It then collects the
 * model's flashlight flow and switches the back camera's torch through CameraManager. Every close
 * path resets the model before calling onClose, and system back either steps back or closes,
 * except while an upload is in progress.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.meteringpoint.models.InputViewState
import com.pelrenex.android.app.utility.noRippleClickable
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ArrowLeft
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import timber.log.Timber
import com.pelrenex.ui.R as CoreR

@Composable
internal fun MeterReadingInputScreen(
    meterId: String,
    onClose: () -> Unit,
    model: MeterReadingInputViewModel = hiltViewModel(),
) {
    // Read once per composition so that the when blocks below can smart-cast the same instance.
    val viewState = model.viewState
    val context = LocalContext.current
    // Looked up on each recomposition and used only by the torch collector at the bottom of this
    // function.
    val cameraService = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    // Resets the model before notifying the caller. The header close button, the done step and the
    // back handler's fallback all go through here, so a close never skips the reset.
    fun handleClose() {
        model.reset()
        onClose()
    }

    // The empty click handler makes the dimmed backdrop absorb taps. A tap outside the card
    // therefore does nothing instead of closing the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable { }
            .background(color = Color.Black.copy(alpha = 0.4f))
            .imePadding()
            .systemBarsPadding(),
        contentAlignment = Alignment.Center,
    ) {
        // The card fills the width on phones but stops at 600dp, so on wide screens it stays
        // centred with space on both sides.
        val modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(32.dp),
            )
            .widthIn(max = 600.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .imePadding()

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Keying on the back-button flag recreates the header's composition whenever the arrow
            // appears or disappears, instead of updating it in place.
            key(viewState.shouldShowBackButton) {
                val padding = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 26.dp, bottom = 16.dp)
                Header(
                    shouldShowBack = viewState.shouldShowBackButton,
                    onBack = model::goBack,
                    onClose = { handleClose() },
                    modifier = padding,
                )
            }

            val innerPadding = Modifier
                .padding(horizontal = 32.dp)
                .padding(bottom = 24.dp)

            // Exactly one body is drawn below the header for the current step. The Error branch
            // shows fixed generic texts and ignores anything the state carries.
            when (viewState) {
                is InputViewState.DateSelection -> DateSelectionContent(
                    description = viewState.description,
                    minDate = viewState.minDate,
                    minDateTitle = viewState.minDateTitle,
                    selectedDateDescription = viewState.selectedDateDescription,
                    minDateDescription = viewState.minDateDescription,
                    onDateSelected = model::onDateSelected,
                    modifier = innerPadding,
                )

                is InputViewState.EnterReadings -> ReadingInputContent(
                    stringResource(viewState.description),
                    viewState.registers,
                    viewState.isWaitingForUpload,
                    viewState.flashlightIsAvailable,
                    viewState.errorText,
                    model::toggleFlashlight,
                    model::onReadingValueSelected,
                    modifier = innerPadding,
                )

                is InputViewState.Done -> ReadingDoneContent(
                    summaryTitle = viewState.inputTitle,
                    reading = viewState.inputValue,
                    description = viewState.descriptionHtml,
                    buttonText = viewState.doneButtonText,
                    onDone = { handleClose() },
                    modifier = innerPadding,
                )

                is InputViewState.Error -> ErrorStateView(
                    errorData = ErrorStateData(
                        title = StringWrapper(R.string.unexpected_error_screen_title),
                        description = StringWrapper(R.string.unexpected_error_description),
                        icon = null,
                    ),
                )

                // In this state the card shows only the header, with no body below it.
                InputViewState.None -> Unit
            }
        }
    }

    // Always enabled, so system back never leaves the screen without going through the rules
    // below.
    BackHandler(enabled = true) {
        when {
            // Back is ignored while readings upload, so the user cannot step away or close
            // mid-upload. Otherwise it goes back a step when the header shows an arrow, and closes
            // in every other case.
            viewState is InputViewState.EnterReadings && viewState.isWaitingForUpload -> Unit
            viewState.shouldShowBackButton -> model.goBack()
            else -> handleClose()
        }
    }

    // Keyed on meterId, so the steps load once per meter and reload if the screen is recomposed
    // with a different id.
    LaunchedEffect(key1 = meterId) {
        model.getSteps(meterId)
    }
    LaunchedEffect(key1 = Unit) {
        // Both a flash unit and API 23 are required, because CameraManager.setTorchMode only
        // exists from Android M onward. For example, a device with a flash on API 22 reports
        // false.
        val hasFlashLight = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        model.setFlashlightAvailable(hasFlashLight && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    }
    LaunchedEffect(key1 = Unit) {
        // Runs for as long as the screen is composed. Each emitted value turns the torch on or off
        // directly, without comparing it to the previous state.
        model.flashlightEnabled.collect { isTorchOn ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                toggleTorchState(cameraService, isTorchOn)
            } else {
                // flashlight is not supported in API < 23 in the current implementation
            }
        }
    }
}

/**
 * Lays out an optional back arrow, a centred title and a round close button in one row. Both
 * actions are handed to the caller's callbacks.
 */
@Composable
internal fun Header(
    shouldShowBack: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (shouldShowBack) {
            Image(
                imageVector = PelrenexIcons.ArrowLeft,
                contentDescription = stringResource(id = R.string.accessibility_back_button_label),
                modifier = Modifier.clickable(onClick = onBack),
            )
        }
        // weight(1f) gives the title all the width the icons leave free. This keeps the close
        // button pinned to the end whether or not the arrow is shown.
        Text(
            text = stringResource(R.string.add_meter_reading_title),
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        // A 40dp circle around a 24dp icon gives the close action a larger tap target than the
        // icon itself.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = AppTheme.colors.lineOnSurface,
                    shape = CircleShape,
                )
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                imageVector = PelrenexIcons.X,
                contentDescription = stringResource(id = CoreR.string.close),
                modifier = Modifier.size(24.dp),
            )
        }
    }
}

/**
 * Finds a suitable camera and sets its torch. If no back camera with a flash exists, it returns
 * without doing anything. Only CameraAccessException is caught and logged; other exceptions from
 * the camera service reach the caller.
 */
internal fun toggleTorchState(cameraManager: CameraManager, isOn: Boolean) {
    try {
        val cameraId = getCameraId(cameraManager) ?: return
        cameraManager.setTorchMode(cameraId, isOn)
    } catch (e: CameraAccessException) {
        Timber.w(e, "Couldn't turn the torch on")
    }
}

// First back-facing camera that has a flash unit
private fun getCameraId(cameraManager: CameraManager): String? = cameraManager.cameraIdList.firstOrNull { id ->
    val characteristics = cameraManager.getCameraCharacteristics(id)
    // A missing flash-availability entry counts as no flash, so such a camera is skipped.
    val isFlashAvailable = characteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] ?: false
    val facing = characteristics[CameraCharacteristics.LENS_FACING]
    // Only back-facing lenses qualify, so a front flash is never used even when it is the only
    // one.
    isFlashAvailable && facing != null && facing == CameraMetadata.LENS_FACING_BACK
}

/**
 * Preview of the header in its simplest form: no back arrow, no-op callbacks, and the system's
 * dark or light theme.
 */
@Composable
private fun PreviewHeader() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Header(
            shouldShowBack = false,
            onBack = {},
            onClose = {},
            modifier = Modifier,
        )
    }
}
