/*
 * Renders a heating tile for one of three view states (error, loading and success), and on success
 * picks a layout by tile size. The public entry gets a view model keyed by the id, starts a
 * load-time trace, and hands the view model's state to the state-driven overload. It also sends
 * incoming gizmo data back to the view model through GizmoDataEffect. The small success layout
 * builds a styled number-and-unit string and a status-driven corner icon and colour; medium, large
 * and full-width sizes show plain text inside BaseGizmo. Corner icons are vector images built on
 * first access and cached in file-level nullable vars.
 */
package com.pelrenex.android.app.gizmos.heating

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.common.GizmoDataEffect
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons
import com.pelrenex.android.app.gizmos.icons.error.HeatingError
import com.pelrenex.android.app.gizmos.icons.large.Heating
import com.pelrenex.android.app.gizmos.icons.small.HeatingHeating
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.models.HeatingStatus
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper

/**
 * Layout for the medium, large and full-width success sizes. A null subtitle becomes an empty
 * string, and a null onClick becomes a no-op lambda, so BaseGizmo always gets a subtitle string
 * and a full-screen callback. Its only caller in this file passes the onClick it received from the
 * public entry.
 */
@Composable
private fun HeatingGizmo(
    title: String,
    subtitle: String?,
    value: String,
    onClick: ( () -> Unit )?,
    tracingKey: UiLoadTimeTracer.TraceKey,
    modifier: Modifier = Modifier,
) {
    BaseGizmo(
        title = title,
        subTitle = subtitle.orEmpty(),
        onFullScreenMode = onClick ?: {},
        traceKey = tracingKey,
        modifier = modifier,
    ) {
        // The value is already a finished string, formatted by the caller, so it is shown with the
        // default Text style and no unit.
        Text(text = value)
    }
}

/**
 * Public entry used with a tile id. By default the view model comes from hiltViewModel keyed by
 * the id, so tiles with different ids get separate view model instances, and two tiles sharing an
 * id resolve to the same one within the same ViewModelStore owner.
 */
@Composable
fun HeatingGizmo(
    id: String,
    title: String,
    size: GizmoSize,
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HeatingGizmoViewModel = hiltViewModel(key = id),
) {
    // The key pairs the HeatingGizmo element with this tile's id. The same key object is given to
    // the start effect and passed down, but only the medium, large and full-width success layout
    // forwards it to BaseGizmo.
    val tracingKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.HeatingGizmo, id)
    StartUiLoadTimeTraceEffect(key = tracingKey)
    // Rendering is delegated entirely to the state-driven overload, which receives whatever
    // viewModel.viewState holds at this composition.
    HeatingGizmo(
        title = title ,
        size = size,
        width = width,
        onClick = onClick,
        viewState = viewModel.viewState ,
        modifier = modifier,
        tracingKey = tracingKey,
    )

    // remember(viewModel) keeps one bound function reference for as long as the view model
    // instance stays the same. GizmoDataEffect therefore receives the same callback object across
    // recompositions, instead of a new bound reference each time. Incoming data for this id is
    // routed to onGizmoData.
    GizmoDataEffect(id, remember(viewModel) { viewModel::onGizmoData })
}

/**
 * State-driven overload that takes the view state directly, so it can be rendered without a view
 * model. Error and loading use the title parameter, while every success layout uses
 * viewState.title instead. The modifier has no default here and is applied to whichever tile is
 * drawn.
 */
@Composable
fun HeatingGizmo(
    title: String,
    size: GizmoSize,
    width: Dp,
    onClick: () -> Unit,
    viewState: HeatingGizmoViewState,
    modifier: Modifier,
    tracingKey: UiLoadTimeTracer.TraceKey,
) {
    when (viewState) {
        // Error state
        is HeatingGizmoViewState.Error -> {
            // The view state's own errorInfo is shown, with the heating error icon, at the
            // requested size and width.
            ErrorGizmo(
                title = title,
                icon = GizmoErrorIcons.HeatingError,
                errorInfo = viewState.errorInfo,
                gizmoSize = size,
                gizmoWidth = width,
                modifier = modifier,
            )
        }
        // Loading state
        HeatingGizmoViewState.Loading -> {
            // Loading always uses the large heating icon, even when the requested size is Small.
            LoadingGizmo(
                title = title,
                icon = LargeGizmoIcons.Heating,
                gizmoSize = size,
                gizmoWidth = width,
                modifier = modifier,
            )
        }
        // Success state
        is HeatingGizmoViewState.Success -> when (size) {
            // Small success layout: a formatted value with its unit, a corner icon chosen by
            // status, and an icon colour derived from status. Status Failed leaves early through
            // the error tile.
            GizmoSize.Small -> {
                // A Failed status never reaches the value text: it draws an ErrorGizmo with an
                // empty message and returns from the composable, so the corner icon and colour
                // logic below is skipped. The caller's layout modifier is passed on to that error
                // tile.
                val valueText = if (viewState.heatingStatus === HeatingStatus.Failed) {
                    ErrorGizmo(
                        title = viewState.title,
                        icon = GizmoErrorIcons.HeatingError,
                        errorInfo = ErrorInfo(StringWrapper(""), false, false),
                        gizmoSize = size,
                        gizmoWidth = width,
                        modifier = modifier,
                    )
                    return
                } else if (viewState.value == null) {
                    // A null value yields no text. It is later replaced by an empty
                    // AnnotatedString, so the tile still draws, with its corner icon if the status
                    // maps to one.
                    null
                } else buildAnnotatedString {
                    // The number is styled with title3 and formatted with no unit and exactly one
                    // decimal place, using the number formatter provided through composition. The
                    // unit is appended separately below so it can carry its own style.
                    withStyle(LocalAppTypographies.current.title3.toSpanStyle()) {
                        append(LocalNumberFormatter.current.format(viewState.value, unit = null, minDecimals = 1, maxDecimals = 1))
                    }
                    // Short units get the larger headline style and longer ones the smaller
                    // utility4 style. For example, a two-character unit such as "°C" (length 2 <
                    // 3) uses headline, while "kWh" (length 3) uses utility4.
                    val unitStyle = if (viewState.unit.length < 3) {
                        LocalAppTypographies.current.headline
                    } else {
                        LocalAppTypographies.current.utility4
                    }
                    withStyle(unitStyle.toSpanStyle()) {
                        // The separating space is appended inside the unit's span, so it takes the
                        // unit's style rather than title3.
                        append(" ")
                        append(viewState.unit)
                    }
                }
                // Maps the status through valueColor and falls back to onSurface when the status
                // is null. This result is also the corner icon colour used when the status is
                // null.
                val valueColor = viewState.heatingStatus?.let { valueColor(it) }
                    ?: LocalAppColors.current.onSurface

                // Both low-battery statuses override the icon colour with the negative utility
                // colour; valueColor itself would give them onSurface through its else branch.
                // Every other non-null status uses valueColor(it), and a null status falls back to
                // the value colour computed above. For example, LowBatteryControlUnit gets a
                // negative icon colour, Heating gets warning, and a null status gets onSurface.
                val cornerIconColor = viewState.heatingStatus?.let {
                    when (it) {
                        HeatingStatus.LowBatteryIndoorSensor,
                        HeatingStatus.LowBatteryControlUnit,
                        -> LocalAppColors.current.utilityColors.negative
                        else -> valueColor(it)
                    }
                } ?: valueColor

                // Null when the status is null or has no icon in cornerIcon's mapping. In that
                // case SmallBaseGizmo receives no corner icon.
                val icon = viewState.heatingStatus?.cornerIcon()

                SmallBaseGizmo(
                    description = viewState.title,
                    onClick = onClick,
                    valueText = valueText ?: AnnotatedString(""),
                    modifier = modifier,
                    gizmoWidth = width,
                    cornerIcon = icon,
                    cornerIconColor = cornerIconColor,
                )
            }
            // Larger sizes show only the number, formatted to one decimal with no unit, inside
            // BaseGizmo along with the subtitle. A null result from the formatter, such as for a
            // null value, becomes an empty string. The status, unit and corner icon are not used
            // on this path, and the tracing key is forwarded here.
            GizmoSize.FullWidth, GizmoSize.Medium, GizmoSize.Large -> {
                HeatingGizmo(
                    title = viewState.title,
                    subtitle= viewState.subtitle,
                    value = LocalNumberFormatter.current.format(viewState.value, unit = null, minDecimals = 1, maxDecimals = 1).orEmpty(),
                    onClick = onClick,
                    tracingKey = tracingKey,
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Built once and then reused. The getter returns the cached image if the backing var is set;
 * otherwise it builds the image on a 16 by 16 viewport at 16 dp, stores it, and returns it. Later
 * calls skip the builder entirely. cornerIcon returns it for the four savings and lowering
 * statuses.
 */
private val heatingSaving: ImageVector
    get() {
        if (_heatingSaving != null) {
            return _heatingSaving!!
        }
        _heatingSaving =
            Builder(name = "HeatingSaving", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
                // A single path with the EvenOdd fill rule. Wherever its two subpaths overlap, the
                // area is left unfilled rather than painted twice.
                path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                    moveTo(2.0096f, 8.3787f)
                    lineTo(0.7441f, 8.7178f)
                    curveTo(0.2106f, 8.8607f, -0.1059f, 9.409f, 0.037f, 9.9425f)
                    curveTo(0.1799f, 10.476f, 0.7283f, 10.7926f, 1.2617f, 10.6496f)
                    lineTo(2.5474f, 10.3051f)
                    curveTo(3.6069f, 12.3499f, 6.023f, 13.4515f, 8.3902f, 12.8207f)
                    curveTo(11.1114f, 12.0956f, 16.4822f, 7.5733f, 15.9641f, 5.6506f)
                    curveTo(15.446f, 3.7278f, 8.521f, 2.4819f, 5.7997f, 3.207f)
                    curveTo(3.4024f, 3.8458f, 1.855f, 6.0483f, 2.0096f, 8.3787f)
                    close()
                    moveTo(4.0092f, 7.8429f)
                    lineTo(7.5056f, 6.906f)
                    curveTo(8.0391f, 6.7631f, 8.5874f, 7.0797f, 8.7303f, 7.6131f)
                    curveTo(8.8733f, 8.1466f, 8.5567f, 8.6949f, 8.0232f, 8.8379f)
                    lineTo(4.5622f, 9.7653f)
                    curveTo(5.273f, 10.7284f, 6.5622f, 11.238f, 7.8752f, 10.8881f)
                    curveTo(8.2712f, 10.7826f, 8.9188f, 10.4853f, 9.7246f, 9.9751f)
                    curveTo(10.5029f, 9.4823f, 11.323f, 8.8584f, 12.0513f, 8.2006f)
                    curveTo(12.79f, 7.5333f, 13.3707f, 6.8884f, 13.7208f, 6.3663f)
                    curveTo(13.7536f, 6.3173f, 13.783f, 6.2714f, 13.8093f, 6.2287f)
                    curveTo(13.7635f, 6.2038f, 13.713f, 6.1777f, 13.6577f, 6.1505f)
                    curveTo(13.0904f, 5.8716f, 12.2619f, 5.6015f, 11.286f, 5.3908f)
                    curveTo(10.3239f, 5.1831f, 9.2993f, 5.0505f, 8.3769f, 5.0107f)
                    curveTo(7.4219f, 4.9694f, 6.711f, 5.034f, 6.3147f, 5.1396f)
                    curveTo(4.9701f, 5.4978f, 4.1035f, 6.6233f, 4.0092f, 7.8429f)
                    close()
                }
            }
                .build()
        // The value was assigned just above, so the non-null assertion holds on this first-build
        // path.
        return _heatingSaving!!
    }

/**
 * Backing cache for heatingSaving. It stays null until the first access and then keeps the built
 * image for as long as the file-level state lives.
 */
private var _heatingSaving: ImageVector? = null

/**
 * Same build-once caching as heatingSaving, applied to two NonZero paths added to one image.
 * cornerIcon returns it for both NoConnection and BadConnection.
 */
private val NotConnected: ImageVector
    get() {
        if (_notConnected != null) {
            return _notConnected!!
        }
        _notConnected =
            Builder(name = "NotConnected", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
                // With NonZero fill, overlapping subpaths that wind in the same direction stay
                // filled. The fill rule is set separately for each path call.
                path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = NonZero) {
                    moveTo(2.7071f, 1.2939f)
                    curveTo(2.3166f, 0.9034f, 1.6834f, 0.9034f, 1.2929f, 1.2939f)
                    curveTo(0.9024f, 1.6844f, 0.9024f, 2.3176f, 1.2929f, 2.7081f)
                    lineTo(3.0703f, 4.4855f)
                    curveTo(2.5516f, 4.825f, 2.07f, 5.2169f, 1.633f, 5.6539f)
                    curveTo(1.2425f, 6.0444f, 1.2425f, 6.6776f, 1.633f, 7.0681f)
                    curveTo(2.0235f, 7.4587f, 2.6567f, 7.4587f, 3.0472f, 7.0681f)
                    curveTo(3.4862f, 6.6291f, 3.9825f, 6.2489f, 4.5241f, 5.9393f)
                    lineTo(5.9854f, 7.4006f)
                    curveTo(5.2718f, 7.6812f, 4.6313f, 8.1055f, 4.103f, 8.6339f)
                    curveTo(3.7124f, 9.0244f, 3.7124f, 9.6576f, 4.103f, 10.0481f)
                    curveTo(4.4935f, 10.4386f, 5.1266f, 10.4386f, 5.5172f, 10.0481f)
                    curveTo(6.0679f, 9.4974f, 6.8068f, 9.1262f, 7.6249f, 9.0401f)
                    lineTo(13.2929f, 14.7081f)
                    curveTo(13.6834f, 15.0986f, 14.3166f, 15.0986f, 14.7071f, 14.7081f)
                    curveTo(15.0976f, 14.3176f, 15.0976f, 13.6844f, 14.7071f, 13.2939f)
                    lineTo(11.6382f, 10.225f)
                    curveTo(11.7224f, 10.1803f, 11.8015f, 10.1228f, 11.8728f, 10.0524f)
                    curveTo(12.2657f, 9.6643f, 12.2696f, 9.0312f, 11.8815f, 8.6383f)
                    curveTo(10.9899f, 7.7357f, 9.7841f, 7.1511f, 8.4535f, 7.0402f)
                    lineTo(6.5777f, 5.1645f)
                    curveTo(7.0368f, 5.0704f, 7.5125f, 5.021f, 8.0001f, 5.021f)
                    curveTo(9.933f, 5.021f, 11.6833f, 5.8072f, 12.9554f, 7.0706f)
                    curveTo(13.3473f, 7.4597f, 13.9805f, 7.4576f, 14.3696f, 7.0657f)
                    curveTo(14.7588f, 6.6738f, 14.7566f, 6.0406f, 14.3647f, 5.6515f)
                    curveTo(12.7369f, 4.0349f, 10.4872f, 3.021f, 8.0001f, 3.021f)
                    curveTo(6.9333f, 3.021f, 5.9093f, 3.2058f, 4.959f, 3.5458f)
                    lineTo(2.7071f, 1.2939f)
                    close()
                }
                // A second, separate path in the same image. Its fill is computed on its own and
                // drawn after the first.
                path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = NonZero) {
                    moveTo(9.0f, 12.001f)
                    curveTo(9.0f, 12.5533f, 8.5523f, 13.001f, 8.0f, 13.001f)
                    curveTo(7.4477f, 13.001f, 7.0f, 12.5533f, 7.0f, 12.001f)
                    curveTo(7.0f, 11.4487f, 7.4477f, 11.001f, 8.0f, 11.001f)
                    curveTo(8.5523f, 11.001f, 9.0f, 11.4487f, 9.0f, 12.001f)
                    close()
                }
            }
                .build()
        return _notConnected!!
    }

/**
 * Backing cache for NotConnected. It stays null until the first access.
 */
private var _notConnected: ImageVector? = null

/**
 * Same build-once caching, applied to a single EvenOdd path. cornerIcon returns it only for
 * KeepingTemperature.
 */
private val heatingBalancing : ImageVector
    get() {
        if (_heatingBalancing != null) {
            return _heatingBalancing!!
        }
        _heatingBalancing =
            Builder(name = "HeatingBalancing", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
                path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                    moveTo(4.038f, 6.6958f)
                    curveTo(4.5128f, 6.294f, 5.1304f, 6.0005f, 5.921f, 6.0005f)
                    curveTo(6.7134f, 6.0005f, 7.3381f, 6.2957f, 7.8207f, 6.7226f)
                    curveTo(8.2332f, 7.0876f, 8.5517f, 7.5438f, 8.7941f, 7.891f)
                    curveTo(8.8027f, 7.9033f, 8.8113f, 7.9156f, 8.8197f, 7.9277f)
                    curveTo(9.0941f, 8.3203f, 9.2874f, 8.5883f, 9.5047f, 8.7805f)
                    curveTo(9.6666f, 8.9238f, 9.8319f, 9.0005f, 10.079f, 9.0005f)
                    curveTo(10.3279f, 9.0005f, 10.5003f, 8.9221f, 10.67f, 8.7785f)
                    curveTo(10.8747f, 8.6052f, 11.0615f, 8.3487f, 11.3383f, 7.9525f)
                    curveTo(11.3475f, 7.9393f, 11.3569f, 7.926f, 11.3663f, 7.9124f)
                    curveTo(11.6066f, 7.5682f, 11.9309f, 7.1035f, 12.354f, 6.7454f)
                    curveTo(12.7756f, 6.3886f, 13.4066f, 6.4412f, 13.7633f, 6.8627f)
                    curveTo(14.1201f, 7.2843f, 14.0676f, 7.9153f, 13.646f, 8.2721f)
                    curveTo(13.4413f, 8.4453f, 13.2546f, 8.7019f, 12.9777f, 9.0981f)
                    curveTo(12.9685f, 9.1112f, 12.9592f, 9.1246f, 12.9497f, 9.1382f)
                    curveTo(12.7095f, 9.4824f, 12.3852f, 9.947f, 11.9621f, 10.3051f)
                    curveTo(11.4873f, 10.707f, 10.8696f, 11.0005f, 10.079f, 11.0005f)
                    curveTo(9.2866f, 11.0005f, 8.6619f, 10.7053f, 8.1794f, 10.2783f)
                    curveTo(7.7668f, 9.9133f, 7.4483f, 9.4571f, 7.206f, 9.11f)
                    curveTo(7.1973f, 9.0976f, 7.1888f, 9.0854f, 7.1803f, 9.0733f)
                    curveTo(6.906f, 8.6806f, 6.7126f, 8.4127f, 6.4954f, 8.2205f)
                    curveTo(6.3334f, 8.0772f, 6.1681f, 8.0005f, 5.921f, 8.0005f)
                    curveTo(5.6721f, 8.0005f, 5.4997f, 8.0789f, 5.33f, 8.2225f)
                    curveTo(5.1253f, 8.3958f, 4.9386f, 8.6523f, 4.6617f, 9.0485f)
                    curveTo(4.6525f, 9.0617f, 4.6432f, 9.075f, 4.6337f, 9.0886f)
                    curveTo(4.3934f, 9.4328f, 4.0691f, 9.8975f, 3.646f, 10.2555f)
                    curveTo(3.2245f, 10.6123f, 2.5935f, 10.5598f, 2.2367f, 10.1382f)
                    curveTo(1.8799f, 9.7167f, 1.9324f, 9.0857f, 2.354f, 8.7289f)
                    curveTo(2.5587f, 8.5556f, 2.7455f, 8.2991f, 3.0223f, 7.9029f)
                    curveTo(3.0315f, 7.8897f, 3.0408f, 7.8764f, 3.0503f, 7.8628f)
                    curveTo(3.2906f, 7.5186f, 3.6149f, 7.0539f, 4.038f, 6.6958f)
                    close()
                }
            }
                .build()
        return _heatingBalancing!!
    }

/**
 * Backing cache for heatingBalancing. It stays null until the first access.
 */
private var _heatingBalancing: ImageVector? = null

/**
 * Same build-once caching, with every path attribute spelled out. Because stroke is null, the
 * stroke width, cap, join and miter values draw nothing, and only the fill is visible. cornerIcon
 * returns it for Off, whose colour from valueColor is loudGrey.
 */
private val heatingOff : ImageVector
    get() {
        if (_heatingOff != null) {
            return _heatingOff!!
        }
        _heatingOff = ImageVector.Builder(
                name = "HeatingOff",
                defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF1F2933)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(9.0f, 3.001f)
                    curveTo(9.0f, 2.4487f, 8.5523f, 2.001f, 8.0f, 2.001f)
                    curveTo(7.4477f, 2.001f, 7.0f, 2.4487f, 7.0f, 3.001f)
                    verticalLineTo(6.001f)
                    curveTo(7.0f, 6.5533f, 7.4477f, 7.001f, 8.0f, 7.001f)
                    curveTo(8.5523f, 7.001f, 9.0f, 6.5533f, 9.0f, 6.001f)
                    verticalLineTo(3.001f)
                    close()
                }
                // The second path uses the same fill-only attributes as the first and is drawn on
                // top of it within the same 16 by 16 viewport.
                path(
                    fill = SolidColor(Color(0xFF1F2933)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(5.171f, 5.1642f)
                    curveTo(5.5594f, 4.7715f, 5.5559f, 4.1383f, 5.1632f, 3.75f)
                    curveTo(4.7705f, 3.3616f, 4.1374f, 3.3651f, 3.749f, 3.7578f)
                    curveTo(2.6732f, 4.8455f, 2.0f, 6.3446f, 2.0f, 8.001f)
                    curveTo(2.0f, 11.3133f, 4.6877f, 14.001f, 8.0f, 14.001f)
                    curveTo(11.3123f, 14.001f, 14.0f, 11.3133f, 14.0f, 8.001f)
                    curveTo(14.0f, 6.3366f, 13.3281f, 4.8348f, 12.2471f, 3.7539f)
                    curveTo(11.8566f, 3.3633f, 11.2234f, 3.3633f, 10.8329f, 3.7539f)
                    curveTo(10.4424f, 4.1444f, 10.4424f, 4.7776f, 10.8329f, 5.1681f)
                    curveTo(11.5519f, 5.8871f, 12.0f, 6.8853f, 12.0f, 8.001f)
                    curveTo(12.0f, 10.2087f, 10.2077f, 12.001f, 8.0f, 12.001f)
                    curveTo(5.7923f, 12.001f, 4.0f, 10.2087f, 4.0f, 8.001f)
                    curveTo(4.0f, 6.8973f, 4.4468f, 5.8964f, 5.171f, 5.1642f)
                    close()
                }
            }
            .build()
        return _heatingOff!!
    }

/**
 * Backing cache for heatingOff. It stays null until the first access.
 */
private var _heatingOff: ImageVector? = null

/**
 * Same build-once caching, applied to one EvenOdd path that holds several subpaths. Where subpaths
 * overlap, the fill alternates between painted and unpainted. cornerIcon returns it only for Fan,
 * whose colour falls to onSurface.
 */
private val heatingFan : ImageVector
    get() {
        if (_heatingFan != null) {
            return _heatingFan!!
        }
        _heatingFan = ImageVector.Builder(
            name = "HeatingFan",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(6.0993f, 6.6798f)
                lineTo(5.2098f, 4.901f)
                curveTo(4.8998f, 4.281f, 4.9398f, 3.541f, 5.2998f, 2.951f)
                curveTo(5.6598f, 2.361f, 6.3098f, 2.001f, 6.9998f, 2.001f)
                horizontalLineTo(8.9998f)
                curveTo(9.6898f, 2.001f, 10.3398f, 2.361f, 10.6998f, 2.951f)
                curveTo(11.0698f, 3.541f, 11.0998f, 4.281f, 10.7898f, 4.901f)
                lineTo(9.9005f, 6.6796f)
                curveTo(10.3554f, 7.0525f, 10.6987f, 7.5564f, 10.8727f, 8.1337f)
                lineTo(10.8891f, 8.1346f)
                lineTo(13.1212f, 8.2686f)
                curveTo(13.8131f, 8.3101f, 14.434f, 8.7148f, 14.7649f, 9.3215f)
                curveTo(15.0959f, 9.9283f, 15.0827f, 10.6712f, 14.7377f, 11.2688f)
                lineTo(13.7377f, 13.0008f)
                curveTo(13.3927f, 13.5984f, 12.7559f, 13.9813f, 12.0649f, 13.9981f)
                curveTo(11.369f, 14.0235f, 10.7131f, 13.6795f, 10.3312f, 13.101f)
                lineTo(9.3825f, 11.6641f)
                curveTo(8.9688f, 11.8793f, 8.4986f, 12.001f, 8.0f, 12.001f)
                curveTo(7.5029f, 12.001f, 7.034f, 11.8801f, 6.6212f, 11.6661f)
                lineTo(5.6738f, 13.101f)
                curveTo(5.2919f, 13.6795f, 4.631f, 14.0148f, 3.9401f, 13.9981f)
                curveTo(3.2491f, 13.9813f, 2.6123f, 13.5984f, 2.2673f, 13.0008f)
                lineTo(1.2673f, 11.2688f)
                curveTo(0.9223f, 10.6712f, 0.9091f, 9.9283f, 1.2401f, 9.3215f)
                curveTo(1.566f, 8.7061f, 2.1919f, 8.3101f, 2.8838f, 8.2686f)
                lineTo(5.1159f, 8.1346f)
                curveTo(5.1196f, 8.1344f, 5.1234f, 8.1342f, 5.1272f, 8.134f)
                curveTo(5.3012f, 7.5567f, 5.6444f, 7.0527f, 6.0993f, 6.6798f)
                close()
                moveTo(7.9998f, 6.001f)
                lineTo(6.9998f, 4.001f)
                horizontalLineTo(8.9998f)
                lineTo(7.9998f, 6.001f)
                close()
                moveTo(7.1222f, 9.4803f)
                curveTo(7.0982f, 9.412f, 7.0705f, 9.3445f, 7.0389f, 9.2783f)
                curveTo(7.0136f, 9.1902f, 7.0f, 9.0972f, 7.0f, 9.001f)
                curveTo(7.0f, 8.4487f, 7.4477f, 8.001f, 8.0f, 8.001f)
                curveTo(8.5523f, 8.001f, 9.0f, 8.4487f, 9.0f, 9.001f)
                curveTo(9.0f, 9.1086f, 8.983f, 9.2123f, 8.9515f, 9.3094f)
                curveTo(8.9303f, 9.356f, 8.911f, 9.403f, 8.8935f, 9.4506f)
                curveTo(8.7289f, 9.7771f, 8.3906f, 10.001f, 8.0f, 10.001f)
                curveTo(7.6214f, 10.001f, 7.292f, 9.7906f, 7.1222f, 9.4803f)
                close()
                moveTo(5.2219f, 10.1354f)
                lineTo(2.9994f, 10.2688f)
                lineTo(3.9994f, 12.0008f)
                lineTo(5.2254f, 10.1439f)
                curveTo(5.2242f, 10.1411f, 5.2231f, 10.1382f, 5.2219f, 10.1354f)
                close()
                moveTo(10.7782f, 10.1351f)
                lineTo(10.7765f, 10.1392f)
                lineTo(12.0056f, 12.0008f)
                lineTo(13.0056f, 10.2688f)
                lineTo(10.7782f, 10.1351f)
                close()
            }
        }.build()
        return _heatingFan!!
    }

/**
 * Backing cache for heatingFan. It stays null until the first access.
 */
private var _heatingFan: ImageVector? = null

/**
 * Same build-once caching, applied to one NonZero path followed by one EvenOdd path, each with its
 * own fill rule. cornerIcon returns it for both low-battery statuses, which the small layout
 * colours with the negative utility colour.
 */
private val heatingLowBattery: ImageVector
    get() {
        if (_heatingLowBattery != null) {
            return _heatingLowBattery!!
        }
        _heatingLowBattery =
            Builder(name = "HeatingLowBattery", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
                path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = NonZero) {
                    moveTo(4.5f, 7.001f)
                    curveTo(4.2239f, 7.001f, 4.0f, 7.2248f, 4.0f, 7.501f)
                    verticalLineTo(8.501f)
                    curveTo(4.0f, 8.7771f, 4.2239f, 9.001f, 4.5f, 9.001f)
                    curveTo(4.7761f, 9.001f, 5.0f, 8.7771f, 5.0f, 8.501f)
                    verticalLineTo(7.501f)
                    curveTo(5.0f, 7.2248f, 4.7761f, 7.001f, 4.5f, 7.001f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                    moveTo(2.0f, 4.001f)
                    curveTo(1.4477f, 4.001f, 1.0f, 4.4487f, 1.0f, 5.001f)
                    verticalLineTo(11.001f)
                    curveTo(1.0f, 11.5533f, 1.4477f, 12.001f, 2.0f, 12.001f)
                    horizontalLineTo(13.0f)
                    curveTo(13.5523f, 12.001f, 14.0f, 11.5533f, 14.0f, 11.001f)
                    verticalLineTo(10.001f)
                    curveTo(14.5523f, 10.001f, 15.0f, 9.5533f, 15.0f, 9.001f)
                    verticalLineTo(7.001f)
                    curveTo(15.0f, 6.4487f, 14.5523f, 6.001f, 14.0f, 6.001f)
                    verticalLineTo(5.001f)
                    curveTo(14.0f, 4.4487f, 13.5523f, 4.001f, 13.0f, 4.001f)
                    horizontalLineTo(2.0f)
                    close()
                    moveTo(3.0f, 6.001f)
                    verticalLineTo(10.001f)
                    horizontalLineTo(12.0f)
                    verticalLineTo(6.001f)
                    horizontalLineTo(3.0f)
                    close()
                }
            }
                .build()
        return _heatingLowBattery!!
    }

/**
 * Backing cache for heatingLowBattery. It stays null until the first access.
 */
private var _heatingLowBattery: ImageVector? = null

/**
 * Composable because it reads LocalAppColors, so it can only be called during composition. The
 * four savings and lowering statuses map to positive, Heating maps to warning, and Off maps to
 * loudGrey. Every other status, including Fan, KeepingTemperature, the low-battery and connection
 * statuses and Failed, falls to onSurface.
 */
@Composable
fun valueColor(status: HeatingStatus) = when (status) {
    HeatingStatus.SavingsAway,
    HeatingStatus.SavingsScheduleDay,
    HeatingStatus.SavingsScheduleNight,
    HeatingStatus.LoweringTemperature, -> {
        LocalAppColors.current.utilityColors.positive
    }
    HeatingStatus.Heating -> LocalAppColors.current.utilityColors.warning
    HeatingStatus.Off -> LocalAppColors.current.utilityColors.loudGrey
    else -> {
        LocalAppColors.current.onSurface
    }
}

/**
 * Maps a status to its corner icon. Low-battery statuses share one image, the two connection
 * statuses share another, and the same four savings and lowering statuses that get the positive
 * colour share heatingSaving. Any status not listed, such as Failed, gets null. Each lazily built
 * image is created on its first request here.
 */
private fun HeatingStatus.cornerIcon(): ImageVector? = when (this) {
    // The heating icon comes from the small gizmo icons, outside the lazy icon set built in this file.
    HeatingStatus.Heating -> SmallGizmoIcons.HeatingHeating
    HeatingStatus.Fan -> heatingFan
    HeatingStatus.Off -> heatingOff
    HeatingStatus.LowBatteryIndoorSensor,
    HeatingStatus.LowBatteryControlUnit,
    -> heatingLowBattery
    HeatingStatus.NoConnection,
    HeatingStatus.BadConnection,
    -> NotConnected
    HeatingStatus.KeepingTemperature -> heatingBalancing
    HeatingStatus.SavingsAway,
    HeatingStatus.SavingsScheduleDay,
    HeatingStatus.SavingsScheduleNight,
    HeatingStatus.LoweringTemperature, -> {
        heatingSaving
    }
    else -> null
}
