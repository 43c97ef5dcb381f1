/*
 * Supplies the referral gizmo composables, a lazily built Flag vector icon and a function that
 * assembles the camera2 quirk list for one camera. ReferralGizmo collects the view model's state,
 * starts a UI load-time trace and hands off to ReferralGizmoContent, which chooses a wide, medium
 * or small layout from GizmoSize. The wide and medium cards end a trace with the same element once
 * they compose; the small layout switches on the view state to show a bonus amount, an image, a
 * loading gizmo or an error gizmo. get tests build properties and camera characteristics one quirk
 * at a time and wraps the matches in Quirks. Flag builds its vector on first read and keeps it in
 * _flag.
 */
package com.pelrenex.icons.tibbericons

import android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
import android.hardware.camera2.CameraCharacteristics.LENS_FACING
import android.hardware.camera2.CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
import android.hardware.camera2.CameraMetadata.LENS_FACING_BACK
import android.hardware.camera2.CameraMetadata.LENS_FACING_FRONT
import android.os.Build
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.energy.gizmos.referral.ReferralGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.referral.ReferralGizmoViewState
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.small.Bonus as SmallBonus
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import java.util.ArrayList
import java.util.Locale

/**
 * Backing cache for the Flag getter. It is null until the first read, then holds the built vector
 * so later reads skip the builder. Any write here replaces the icon that Flag returns.
 */
var _flag: ImageVector? = null

/**
 * Entry composable. The view model comes from Hilt by default, so a caller can pass one directly
 * instead. The UI load-time trace starts here. The wide and medium layouts end it with
 * EndUiLoadTimeTraceEffect, and the small bonus and no-bonus layouts pass the key on to
 * SmallBaseGizmo.
 */
@Composable
fun ReferralGizmo(
    size: GizmoSize,
    frequency: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    model: ReferralGizmoViewModel = hiltViewModel(),
) {
    // ReferralGizmoContent does not receive this key. It builds its default TraceKey from the same
    // Element, so both sides name the same element for the start and the end of the trace.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.ReferralGizmo))
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // .value here recomposes the gizmo on each new view state.
    ReferralGizmoContent(
        state = model.viewState.collectAsStateWithLifecycle().value,
        size = size,
        frequency = frequency,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Stateless layout switch, usable from previews. state is read only by the small branch. title and
 * subtitle are read only by the wide, medium and fallback branches.
 */
@Composable
fun ReferralGizmoContent(
    state: ReferralGizmoViewState,
    size: GizmoSize,
    frequency: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    borderRadius: Dp = 16.dp,
    key: UiLoadTimeTracer.TraceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.ReferralGizmo)
) {
    // Both strings are resolved before the branch, even when size is Small. The small layout looks
    // up its own, different title resource.
    val title = stringResource(R.string.gizmo_invite_title)
    val subtitle = stringResource(R.string.gizmo_invite_description)
    // Each layout gets its own modifier addition. Wide adds fillMaxWidth, Small and Medium add a
    // 1:1 aspect ratio, and any other GizmoSize falls back to the wide card with the caller's
    // modifier left unchanged.
    when (size) {
        // Fills the available width. The height comes from the title and subtitle content.
        GizmoSize.Wide -> ReferralGizmoWide(
            title = title,
            subtitle = subtitle,
            onClick = onClick,
            key = key,
            modifier = modifier.fillMaxWidth(),
            borderRadius = borderRadius
        )

        // aspectRatio(1.0f) makes the gizmo square, so a 100dp-wide slot is 100dp tall.
        // borderRadius is not passed on, so the small gizmo's corner shape is decided inside
        // SmallBaseGizmo.
        GizmoSize.Small -> ReferralGizmoSmall(
            state = state,
            onClick = onClick,
            frequency = frequency,
            modifier = modifier.aspectRatio(1.0f),
            key = key,
        )

        // Square like the small gizmo, but it shows the title and subtitle card instead of
        // state-driven content.
        GizmoSize.Medium -> ReferralGizmoMedium(
            title = title,
            subtitle = subtitle,
            onClick = onClick,
            key = key,
            modifier = modifier.aspectRatio(1.0f),
            borderRadius = borderRadius,
        )

        else -> ReferralGizmoWide(
            title = title,
            subtitle = subtitle,
            onClick = onClick,
            key = key,
            modifier = modifier,
            borderRadius = borderRadius,
        )
    }
}

/**
 * Its body matches ReferralGizmoWide. Any visual difference comes only from the modifier the
 * caller passes, which is aspectRatio(1.0f) here.
 */
@Composable
fun ReferralGizmoMedium(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    key: UiLoadTimeTracer.TraceKey,
    modifier: Modifier,
    borderRadius: Dp,
) {
    // Passing onClick to Card makes the whole rounded card the click target.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(borderRadius),
    ) {
        ReferralGizmoTitleSubtitle(title = title, subtitle = subtitle)
    }
    // Called in the same composition as the card, so the trace ends once the card has composed.
    // The loading and error states never reach this call.
    EndUiLoadTimeTraceEffect(key = key)
}

/**
 * Small layout driven by the view state. Only the bonus and no-bonus branches receive onClick and
 * the trace key.
 */
@Composable
fun ReferralGizmoSmall(
    state: ReferralGizmoViewState,
    onClick: () -> Unit,
    frequency: Dp,
    modifier: Modifier,
    key: UiLoadTimeTracer.TraceKey,
) {
    // A shorter title resource than the one used by the wide and medium cards.
    val title = stringResource(R.string.small_gizmo_invite_title)
    // BonusAvailable formats the bonus as an annotated string with maximumFractionDigits = 0, so
    // the amount shows with no decimals. The number uses title3, and the currency sign's style
    // depends on the unit length below.
    when (state) {
        is ReferralGizmoViewState.BonusAvailable -> SmallBaseGizmo(
            title = title,
            valueIcon = SmallBonus,
            text =
                LocalNumberFormatter.current.formatToAnnotatedString(
                    number = state.bonus,
                    currency = state.currency.unitNew,
                    maximumFractionDigits = 0,
                    typography = LocalAppTypographies.current.title3,
                    signStyle =
                        when (state.currency.unit.length < 3) {
                            // The length test reads currency.unit, while the formatter is given
                            // currency.unitNew. A two-character unit gets the headline style for
                            // the sign, and a three-character unit such as "EUR" gets the smaller
                            // utility4.
                            true -> LocalAppTypographies.current.headline
                            false -> LocalAppTypographies.current.utility4
                        },
                ),
            frequency = frequency,
            onClick = onClick,
            modifier = modifier,
            key = key,
        )
        // NoBonus shows the Bonus image without an amount.
        ReferralGizmoViewState.NoBonus -> SmallBaseGizmo(
            title = title,
            image = Bonus,
            frequency = frequency,
            onClick = onClick,
            modifier = modifier,
            key = key,
        )
        // The loading and error branches receive neither onClick nor the trace key. They show
        // Bonus or BonusError as the logo, and the error gizmo also gets the state's errorInfo.
        ReferralGizmoViewState.Loading -> LoadingGizmo(
            title = title,
            logo = Bonus,
            size = GizmoSize.Small,
            frequency = frequency,
        )
        is ReferralGizmoViewState.Error -> ErrorGizmo(
            title = title,
            logo = BonusError,
            errorInfo = state.errorInfo,
            size = GizmoSize.Small,
            frequency = frequency,
        )
    }
}

/**
 * Title line over an optional subtitle line, both start-aligned. Callers in this file always pass
 * a non-null subtitle, but null is allowed and drops the second line.
 */
@Composable
fun ReferralGizmoTitleSubtitle(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    // spacedBy adds its 2dp only between children. When the column holds only the title, there is
    // no gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(space = 2.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = LocalAppTypographies.current.title5,
            color = LocalAppColors.current.onSurface,
            overflow = TextOverflow.Ellipsis,
        )
        // When subtitle is null, the block is skipped and only the title is drawn. Inside the
        // block, the smart-cast subtitle is used instead of it.
        subtitle?.let {
            Text(
                text = subtitle,
                style = LocalAppTypographies.current.utility3,
                color = LocalAppColors.current.onSurfaceOption2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Same card as ReferralGizmoMedium. The caller decides the width, and in ReferralGizmoContent that
 * means fillMaxWidth for Wide and the unchanged modifier for the fallback.
 */
@Composable
fun ReferralGizmoWide(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    key: UiLoadTimeTracer.TraceKey,
    modifier: Modifier,
    borderRadius: Dp,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(borderRadius),
    ) {
        ReferralGizmoTitleSubtitle(title = title, subtitle = subtitle)
    }
    EndUiLoadTimeTraceEffect(key = key)
}

/**
 * Picks the light or dark house drawable from LocalAppColors.isLight, so the image follows the app
 * theme rather than the system setting.
 */
@Composable
fun ReferralHouseImage(modifier: Modifier) {
    // contentDescription = null marks the image as decorative, so accessibility services skip it.
    Image(
        painter =
            painterResource(
                if (LocalAppColors.current.isLight) {
                    R.drawable.referral_house_light
                } else {
                    R.drawable.referral_house_dark
                },
            ),
        modifier = modifier,
        contentDescription = null,
    )
}

/**
 * @param compat The [CameraCharacteristicsCompat] used to create the quirks.
 * @return the [Quirks].
 */
fun get(compat: CameraCharacteristicsCompat): Quirks {
    // Reads the current quirk settings once. Each check below passes its device-match result to
    // shouldEnableQuirk as the default, so the settings decide the final outcome for every quirk.
    val quirkSettings = QuirkSettingsHolder.sInstance.get()
    // Quirks are appended in the order of the checks below, which is also the order they appear in
    // the log line.
    val quirks = ArrayList<Quirk>()

    // True only when the reported hardware level equals LEGACY. A missing value compares unequal,
    // so it gives false.
    val isLegacyDevice =
        compat.get(INFO_SUPPORTED_HARDWARE_LEVEL) ==
            INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
    if (quirkSettings.shouldEnableQuirk(AeFpsRangeLegacyQuirk::class.java, isLegacyDevice)
    ) {
        quirks.add(AeFpsRangeLegacyQuirk(compat))
    }

    // Add quirk which need to be checked no matter what currently it returns false.
    compat.get(INFO_SUPPORTED_HARDWARE_LEVEL)
    if (quirkSettings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk::class.java, false)) {
        quirks.add(AspectRatioLegacyApi21Quirk())
    }

    // Build.DEVICE is lowercased with Locale.US, so the match does not depend on the phone's
    // language. The affected-device set must hold lowercase entries to match.
    if (quirkSettings.shouldEnableQuirk(JpegHalCorruptImageQuirk::class.java,
            JpegHalCorruptImageQuirk.KNOWN_AFFECTED_DEVICES.contains(Build.DEVICE.lowercase(Locale.US)))) {
        quirks.add(JpegHalCorruptImageQuirk())
    }

    // Needs both a listed model and a front camera. Because && short-circuits, LENS_FACING is read
    // only for listed models, and the !! throws there if the characteristic is absent.
    if (quirkSettings.shouldEnableQuirk(JpegCaptureDownsizingQuirk::class.java,
            JpegCaptureDownsizingQuirk.KNOWN_AFFECTED_FRONT_CAMERA_DEVICES.contains(
                Build.MODEL.lowercase(Locale.US),
            ) && compat.get(LENS_FACING)!! == LENS_FACING_FRONT)) {
        quirks.add(JpegCaptureDownsizingQuirk())
    }

    // Recomputes the same legacy test as isLegacyDevice. It is shared by the camcorder-profile and
    // output-config quirks.
    val legacyDevice =
        compat.get(INFO_SUPPORTED_HARDWARE_LEVEL) ==
            INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
    // This quirk is the only one built from the stream configuration map. The others here take no
    // constructor arguments or take compat itself.
    if (quirkSettings.shouldEnableQuirk(CamcorderProfileResolutionQuirk::class.java,
            legacyDevice)) {
        quirks.add(
            CamcorderProfileResolutionQuirk(
                compat.streamConfigurationMapCompat,
            ),
        )
    }

    // Matches either hardware name, ignoring case, and only for the back camera. The parentheses
    // make the camera check apply to both names.
    if (quirkSettings.shouldEnableQuirk(CaptureNoResponseQuirk::class.java,
            ("samsungexynos7420".equals(Build.HARDWARE, ignoreCase = true) ||
                "universal7420".equals(Build.HARDWARE, ignoreCase = true)) &&
                compat.get(LENS_FACING)!! == LENS_FACING_BACK)) {
        quirks.add(CaptureNoResponseQuirk())
    }

    if (quirkSettings.shouldEnableQuirk(LegacyCameraOutputConfigNullPointerQuirk::class.java,
            legacyDevice)) {
        quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
    }

    // With false as the default, this quirk is added only when the quirk settings enable it
    // explicitly.
    if (quirkSettings.shouldEnableQuirk(LegacyCameraSurfaceCleanupQuirk::class.java, false)
    ) {
        quirks.add(LegacyCameraSurfaceCleanupQuirk())
    }

    // This list is matched against the uppercased model, unlike the lowercase lists above. The
    // entries must follow the casing convention of their own set.
    if (quirkSettings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk::class.java,
            ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(Build.MODEL.uppercase(Locale.US)) &&
                compat.get(LENS_FACING)!! == LENS_FACING_BACK)) {
        quirks.add(ImageCaptureWashedOutImageQuirk())
    }

    if (quirkSettings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk::class.java,
            CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(Build.MODEL.uppercase(Locale.US)) &&
                compat.get(LENS_FACING)!! == LENS_FACING_BACK
        )
    ) {
        quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
    }

    // Brand and model pairs compared ignoring case, with no lens check. A match therefore applies
    // the quirk to every camera on that device.
    if (quirkSettings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk::class.java,
            ("motorola".equals(Build.BRAND, ignoreCase = true) && "MotoG3".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-G532F".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J700F".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-A920F".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J415F".equals(Build.MODEL, ignoreCase = true)) ||
                ("xiaomi".equals(Build.BRAND, ignoreCase = true) && "Mi A1".equals(Build.MODEL, ignoreCase = true))
        )
    ) {
        quirks.add(YuvImageOnePixelShiftQuirk())
    }

    // Prefix match on the uppercased model. Any model that starts with a listed prefix matches,
    // followed by a back-camera check.
    if (quirkSettings.shouldEnableQuirk(FlashTooSlowQuirk::class.java,
            FlashTooSlowQuirk.AFFECTED_MODEL_PREFIXES.any {
                Build.MODEL.uppercase(Locale.US).startsWith(it)
            } && compat.get(LENS_FACING)!! == LENS_FACING_BACK)) {
        quirks.add(FlashTooSlowQuirk())
    }

    // Needs all three conditions: the brand, a platform below API 33, and the front camera. On API
    // 33 or higher the default is false.
    if (quirkSettings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk::class.java,
            Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
                compat.get(LENS_FACING)!! == LENS_FACING_FRONT)) {
        quirks.add(AfRegionFlipHorizontallyQuirk())
    }

    // The same legacy-level test is inlined here and in the next three legacy-only checks.
    if (quirkSettings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
            compat.get(INFO_SUPPORTED_HARDWARE_LEVEL) == INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        )
    ) {
        quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
    }

    if (quirkSettings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk::class.java,
            compat.get(INFO_SUPPORTED_HARDWARE_LEVEL) == INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        )
    ) {
        quirks.add(PreviewOrientationIncorrectQuirk())
    }

    if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckQuirk::class.java,
            compat.get(INFO_SUPPORTED_HARDWARE_LEVEL) == INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        )
    ) {
        quirks.add(CaptureSessionStuckQuirk())
    }

    // Two routes lead to this quirk. A model in the front-camera set matches only on the front
    // camera, while a model in BUILD_MODELS matches on any camera. The && binds before the ||.
    if (quirkSettings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk::class.java,
            (ImageCaptureFlashNotFireQuirk.BUILD_MODELS_FRONT_CAMERA.contains(Build.MODEL.lowercase(Locale.US)) &&
                compat.get(LENS_FACING)!! == LENS_FACING_FRONT) ||
                ImageCaptureFlashNotFireQuirk.BUILD_MODELS.contains(Build.MODEL.lowercase(Locale.US)))) {
        quirks.add(ImageCaptureFlashNotFireQuirk())
    }

    // Lowercased-model list, restricted to the back camera.
    if (quirkSettings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk::class.java,
            ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(Build.MODEL.lowercase(Locale.US)) &&
                compat.get(LENS_FACING)!! == LENS_FACING_BACK)
    ) {
        quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
    }

    // Front-camera-only variant. It uses its own lowercased model set.
    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk::class.java,
            ImageCaptureFailWithAutoFlashQuirk.BUILD_MODELS_FRONT_CAMERA.contains(Build.MODEL.lowercase(Locale.US)) &&
                compat.get(LENS_FACING)!! == LENS_FACING_FRONT)) {
        quirks.add(ImageCaptureFailWithAutoFlashQuirk())
    }

    if (quirkSettings.shouldEnableQuirk(IncorrectCaptureStateQuirk::class.java,
            compat.get(INFO_SUPPORTED_HARDWARE_LEVEL) == INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        )
    ) {
        quirks.add(IncorrectCaptureStateQuirk())
    }

    // Exact equality after uppercasing, not a prefix match, so only an exact listed model on a
    // front camera matches.
    if (quirkSettings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk::class.java,
            TorchFlashRequiredFor3aUpdateQuirk.AFFECTED_PIXEL_MODELS.any {
                Build.MODEL.uppercase(Locale.US) == it
            } && compat.get(LENS_FACING)!! == LENS_FACING_FRONT)) {
        quirks.add(TorchFlashRequiredFor3aUpdateQuirk())
    }

    // Pairs are checked on Build.MANUFACTURER rather than Build.BRAND, ignoring case on both
    // sides. No lens condition applies.
    if (quirkSettings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
            ("HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true)) ||
                ("OPPO".equals(Build.MANUFACTURER, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)))) {
        quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
    }

    // The manufacturer alone decides here. Every model from it matches, on every camera.
    if (quirkSettings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
            "Huawei".equals(Build.MANUFACTURER, ignoreCase = true))) {
        quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
    }

    // Most entries pair a brand with a model. One pairs a model with SDK_INT == 29 exactly, and
    // one accepts either of two Build.DEVICE values. isUniSocChipsetDevice runs only when every
    // earlier entry is false.
    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
            ("blu".equals(Build.BRAND, ignoreCase = true) && "studio x10".equals(Build.MODEL, ignoreCase = true)) ||
                ("itel".equals(Build.BRAND, ignoreCase = true) && "itel w6004".equals(Build.MODEL, ignoreCase = true)) ||
                ("vivo".equals(Build.BRAND, ignoreCase = true) && "vivo 1805".equals(Build.MODEL, ignoreCase = true)) ||
                ("positivo".equals(Build.BRAND, ignoreCase = true) && "twist 2 pro".equals(Build.MODEL, ignoreCase = true)) ||
                ("pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29) ||
                ("motorola".equals(Build.BRAND, ignoreCase = true) && "moto e13".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) &&
                    ("gta8".equals(Build.DEVICE, ignoreCase = true) || "gta8wifi".equals(Build.DEVICE, ignoreCase = true))) ||
                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.isUniSocChipsetDevice())) {
        quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
    }

    // Exact model name, ignoring case, and only on the front camera.
    if (quirkSettings.shouldEnableQuirk(TemporalNoiseQuirk::class.java,
            "Pixel 8".equals(Build.MODEL, ignoreCase = true) && compat.get(LENS_FACING)!! == LENS_FACING_FRONT)) {
        quirks.add(TemporalNoiseQuirk())
    }

    // The quirk's own load() result is the default. Its test is not visible here.
    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk::class.java,
            ImageCaptureFailedForVideoSnapshotQuirk.load())) {
        quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
    }

    // Limited to one camera on one model: the camera ID must be the string "1". Other camera IDs
    // on the same phone do not match.
    if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk::class.java,
            "motorola".equals(Build.BRAND, ignoreCase = true) &&
                "moto e20".equals(Build.MODEL, ignoreCase = true) &&
                compat.mCameraId == "1")
    ) {
        quirks.add(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk())
    }

    // M55xq samsung device behave abnormally when config
    // with template record and image analysis
    if (quirkSettings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
            Build.BRAND.equals("samsung", ignoreCase = true) &&
                    Build.DEVICE.equals("m55xq", ignoreCase = true)
        )
    ) {
        quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
    }

    // Wraps the collected list. An empty list still gives a valid Quirks object.
    val quirksList = Quirks(quirks)
    // Logs every enabled quirk under the tag "CameraQuirks", once per call.
    Logger.d("CameraQuirks", "camera2 CameraQuirks = ${Quirks.toString(quirksList)}")
    return quirksList
}

/**
 * Built on the first read, then stored through also so that later reads return the same
 * ImageVector from _flag.
 */
val Flag: ImageVector
    get() {
        // The cache is read once into a local, so the null check and the return use the same
        // value.
        val currentValue = _flag
        if (currentValue != null) return currentValue

        // A 24-unit viewport at a 24dp default size maps one unit to one dp. Drawn at 48dp, each
        // unit becomes 2dp.
        return ImageVector.Builder(
            name = "Flag",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Flag body outline. The fill has alpha zero, so only the 2-unit round-capped stroke
            // shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traced outline: start at (4,15), curve to (8,14), then to (16,16), then to
                // (20,15). Go up to y=3, mirror the curves along the top back to (4,3), and go
                // down to the start.
                moveTo(4f, 15f)
                curveTo(4f, 15f, 5f, 14f, 8f, 14f)
                curveTo(11f, 14f, 13f, 16f, 16f, 16f)
                curveTo(19f, 16f, 20f, 15f, 20f, 15f)
                verticalLineTo(3f)
                curveTo(20f, 3f, 19f, 4f, 16f, 4f)
                curveTo(13f, 4f, 11f, 2f, 8f, 2f)
                curveTo(5f, 2f, 4f, 3f, 4f, 3f)
                verticalLineTo(15f)
                // The pen is already back at (4,15), so the closing segment has zero length.
                // close() still joins the two ends with a round join instead of leaving two caps.
                close()
            }
            // Second stroke: the pole. It uses the same paint settings as the body.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M4 22V15
                moveTo(4f, 22f)
                // The pole runs from (4,22) up to (4,15), meeting the flag's bottom-left corner.
                verticalLineTo(15f)
            }
        }.build().also { _flag = it }
    }
