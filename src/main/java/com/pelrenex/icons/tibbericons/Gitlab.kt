/*
 * Holds several unrelated helpers: a mapping from gizmo types to analytics event names, a vector
 * icon that is built once and then cached, a lookup of the Application behind a Context, and two
 * helpers that add rotations and flips to an android.opengl 4x4 matrix. getGitlab and its backing
 * field share state: the first call builds the ImageVector, and later calls return that same
 * instance. The matrix helpers change the passed array in place. Each applies its transform about
 * the point (0.5, 0.5), before whatever the matrix already held.
 */
package com.pelrenex.icons.tibbericons

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.opengl.Matrix
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.models.GizmoViewData.GizmoType

/**
 * Cache for getGitlab; it stays null until the first call builds the icon.
 */
private var _gitlab: ImageVector? = null

/**
 * Maps a gizmo type to the name used for it in analytics events.
 * Promotions are reported under their own name.
 */
fun analyticsName(type: GizmoType, promotionName: String?): String? = when (type) {
    // The when has no else branch, so a new GizmoType constant will not compile until it is given
    // a name here. Names need not match the type: RealTimeMeter reports as pulse and Consumption
    // as cost.
    GizmoType.Partner -> "partner"
    GizmoType.PeakControl -> "peak_control"
    // Both vehicle types share one event name, so events cannot tell them apart.
    GizmoType.Vehicle, GizmoType.OfflineVehicle -> "vehicle"
    GizmoType.EvCharger -> "ev_charger"
    GizmoType.Sensor -> "sensor"
    GizmoType.Heating -> "heating"
    GizmoType.RealTimeMeter -> "pulse"
    GizmoType.Inverter -> "inverter"
    GizmoType.Battery -> "battery"
    GizmoType.Group -> "group"
    GizmoType.Price -> "price"
    GizmoType.PricePerformance -> "price_performance"
    GizmoType.Consumption -> "cost"
    GizmoType.Production -> "production"
    GizmoType.Referral -> "referral"
    GizmoType.AddPowerUps -> "add_power_ups"
    GizmoType.SignEnergyDeal -> "sign_energy_deal"
    GizmoType.AwayMode -> "away_mode"
    GizmoType.SignupStatus -> "signup_status"
    GizmoType.Weather -> "weather"
    // This is the only branch that can return null, which happens when no promotion name is
    // passed.
    GizmoType.Promotion -> promotionName
    GizmoType.GridRewardsEarnings -> "grid_rewards_earnings"
    GizmoType.AddFirstVehicle -> "add_first_vehicle"
    GizmoType.AddFirstCharger -> "add_first_charger"
    GizmoType.AddPulse -> "add_pulse"
    GizmoType.Offer -> "offer"
    GizmoType.Shortcuts -> "shortcuts"
    GizmoType.Checklist -> "checklist"
    GizmoType.ExternalLink -> "external_link"
    GizmoType.Installment -> "installment"
    GizmoType.Unsupported -> "unsupported"
}

fun getGitlab(): ImageVector {
    val cachedInstance = _gitlab
    if (cachedInstance != null) return cachedInstance
    // Viewport and default size are both 25 by 24, so one path unit draws as one dp.
    val instance = ImageVector.Builder(
        name          = "Gitlab",
        defaultWidth  = 25.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 25.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The fill is Color(0), which is fully transparent, so only the 2-unit grey stroke with
        // round caps and joins is visible.
        path(
            fill           = SolidColor(Color(0)),
            stroke         = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap  = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType   = PathFillType.NonZero,
        ) {
            moveTo(22.65f, 14.39f)
            lineTo(12.0f, 22.13f)
            lineTo(1.35f, 14.39f)
            curveTo(1.2072f, 14.285f, 1.1013f, 14.1375f, 1.0475f, 13.9687f)
            curveTo(0.9936f, 13.7998f, 0.9945f, 13.6183f, 1.05f, 13.45f)
            lineTo(2.27f, 9.67f)
            lineTo(4.71f, 2.16f)
            curveTo(4.7337f, 2.0988f, 4.7714f, 2.044f, 4.82f, 2.0f)
            curveTo(4.8993f, 1.9276f, 5.0027f, 1.8874f, 5.11f, 1.8874f)
            curveTo(5.2173f, 1.8874f, 5.3208f, 1.9276f, 5.4f, 2.0f)
            curveTo(5.4514f, 2.0496f, 5.4893f, 2.1116f, 5.51f, 2.18f)
            lineTo(7.95f, 9.67f)
            horizontalLineTo(16.05f)
            lineTo(18.49f, 2.16f)
            curveTo(18.5137f, 2.0988f, 18.5514f, 2.044f, 18.6f, 2.0f)
            curveTo(18.6793f, 1.9276f, 18.7827f, 1.8874f, 18.89f, 1.8874f)
            curveTo(18.9973f, 1.8874f, 19.1008f, 1.9276f, 19.18f, 2.0f)
            curveTo(19.2314f, 2.0496f, 19.2693f, 2.1116f, 19.29f, 2.18f)
            lineTo(21.73f, 9.69f)
            lineTo(23.0f, 13.45f)
            curveTo(23.0505f, 13.6234f, 23.0438f, 13.8086f, 22.9807f, 13.9779f)
            curveTo(22.9177f, 14.1473f, 22.8017f, 14.2918f, 22.65f, 14.39f)
            verticalLineTo(14.39f)
            close()
        }
    }.build()
    // Stored so the path is built only once; later calls return this same object.
    _gitlab = instance
    return instance
}

/**
 * Returns the [Application] behind [context], unwrapping [ContextWrapper]s as needed.
 */
fun getApplication(context: Context): Application {
    if (context is Application) return context
    var unwrapped: Context? = context
    // Walks the baseContext chain. A null base ends the loop, since null is not a ContextWrapper,
    // and falls through to the exception.
    while (unwrapped is ContextWrapper) {
        unwrapped = unwrapped.baseContext
        if (unwrapped is Application) return unwrapped
    }
    throw IllegalStateException("Could not find an Application in the given context: $context")
}

/**
 * Rotates the matrix by [degrees] around the centre of the unit square.
 */
fun preRotate(degrees: Float, offset: FloatArray) {
    // Android Matrix calls multiply on the right, so a point is shifted by -0.5, rotated, shifted
    // back, and only then transformed by the matrix's earlier content. For example, 90 degrees
    // maps (1, 0.5) to (0.5, 1).
    Matrix.translateM(offset, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(offset, 0, degrees, 0f, 0f, 1f)
    Matrix.translateM(offset, 0, -0.5f, -0.5f, 0f)
}

/**
 * Flips the matrix vertically around the centre of the unit square.
 */
fun preVerticalFlip(offset: FloatArray) {
    // The combined effect is y -> 1 - y with x unchanged, applied before the existing transform;
    // for example, y = 0.2 becomes 0.8.
    Matrix.translateM(offset, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(offset, 0, 1f, -1f, 1f)
    Matrix.translateM(offset, 0, -0f, -0.5f, 0f)
}
