/*
 * Provides static drawing helpers: composables that layer day or night artwork for an Avatar, a
 * memoized catalog of vector icons, and a parser from API code strings to Currency. PrideFlair
 * picks one garland drawable from the avatar and the time of day. It returns early when there is
 * none, and otherwise emits the garland followed by PrideFlag and PrideBalloon, which make the
 * same night-or-not choice. getAllIcons builds its list once and keeps it in _AllIcons; several
 * entries are built inline, each reading a static slot on another type first and writing the
 * freshly built vector back into that slot. fromApiString maps exact code strings to Currency
 * entries and everything else, null included, to UNKNOWN.
 */
package androidx.arch.core.executor

import android.content.Context
import androidx.camera.core.impl.Quirks
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.webkit.internal.AssetHelper
import androidx.webkit.internal.WebViewGlueCommunicator
import androidx.window.reflection.ReflectionUtils
import androidx.work.ConfigurationKt
import androidx.work.Data
import androidx.work.ListenableFutureKt
import androidx.work.Operation
import androidx.work.OperationKt
import androidx.work.WorkerFactory
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.model.WorkTypeConverters
import coil.decode.DecodeUtils
import coil.decode.ImageSource
import coil3.decode.ImageSourceKt
import coil3.network.CacheNetworkResponse
import coil3.request.ViewTargetRequestManagerKt
import coil3.size.DimensionKt
import com.airbnb.lottie.parser.AnimatableValueParser
import com.airbnb.lottie.utils.GammaEvaluator
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.BooleanExpressions
import com.apollographql.apollo.api.Operations
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.HttpHeaders
import com.apollographql.apollo.api.json._JsonReaders
import com.apollographql.apollo.api.json._JsonWriters
import com.google.android.datatransport.cct.StringMerger
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.common.zzah
import com.google.android.gms.internal.common.zzs
import com.google.android.gms.internal.mlkit_common.zzak
import com.google.android.gms.internal.mlkit_common.zzu
import com.google.android.gms.internal.mlkit_common.zzy
import com.google.android.gms.internal.mlkit_vision_common.zzbo
import com.google.android.gms.internal.mlkit_vision_common.zzhf
import com.google.android.gms.internal.mlkit_vision_common.zzhg
import com.google.android.gms.internal.mlkit_vision_common.zzhs
import com.google.android.gms.internal.mlkit_vision_common.zzhy
import com.google.android.gms.signin.zaa
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.HideLeftViewOnScrollDelegate
import com.google.android.material.sidesheet.LeftSheetDelegate
import com.google.androidbrowserhelper.trusted.Utils
import com.google.common.hash.AbstractHasher
import com.google.common.math.IntMath
import com.google.common.math.LongMath
import com.google.common.math.MathPreconditions
import com.google.firebase.components.CycleDetector
import com.pelrenex.android.R
import com.pelrenex.android.app.ui.common.ImagesKt
import com.pelrenex.android.app.utility.error.ExceptionExtKt
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.area.AreaGraphKt
import com.pelrenex.graphs.data.axis.GraphAxisDataKt
import com.pelrenex.graphs.pie.PieChartKt
import com.pelrenex.graphs.ui.axis.GraphAxisKt
import com.pelrenex.graphs.ui.pager.GraphPageIndicatorKt
import com.pelrenex.graphs.ui.path.BuildLinePathKt
import com.pelrenex.graphs.ui.tooltip.GraphTooltipKt
import com.pelrenex.icons.PelrenexIconsKt
import com.pelrenex.icons.tibbericons.AlertCircleKt
import com.pelrenex.icons.tibbericons.AlertOctagonKt
import com.pelrenex.icons.tibbericons.AlertTriangleKt
import com.pelrenex.icons.tibbericons.AlignCenterKt
import com.pelrenex.icons.tibbericons.AlignJustifyKt
import com.pelrenex.icons.tibbericons.AlignLeftKt
import com.pelrenex.icons.tibbericons.AlignRightKt
import com.pelrenex.icons.tibbericons.ApertureKt
import com.pelrenex.icons.tibbericons.ArchiveKt
import com.pelrenex.icons.tibbericons.ArrowRightKt
import com.pelrenex.icons.tibbericons.ArrowUpCircleKt
import com.pelrenex.icons.tibbericons.ArrowUpKt
import com.pelrenex.icons.tibbericons.ArrowUpLeftKt
import com.pelrenex.icons.tibbericons.AtSignKt
import com.pelrenex.icons.tibbericons.AwardKt
import com.pelrenex.icons.tibbericons.BarChart2Kt
import com.pelrenex.icons.tibbericons.feathercustom.Company02Kt
import com.pelrenex.icons.tibbericons.feathercustom.CookiesKt
import com.pelrenex.icons.tibbericons.feathercustom.CordKt
import com.pelrenex.icons.tibbericons.feathercustom.CropKt
import com.pelrenex.icons.tibbericons.feathercustom.DualArrowsKt
import com.pelrenex.icons.tibbericons.feathercustom.EnergyGridKt
import com.pelrenex.icons.tibbericons.feathercustom.Ir01Kt
import com.pelrenex.icons.tibbericons.feathercustom.Ir02Kt
import com.pelrenex.icons.tibbericons.feathercustom.LockOpenKt
import com.pelrenex.icons.tibbericons.feathercustom.OtherKt
import com.pelrenex.icons.tibbericons.painterResource
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.units.Currency

abstract class TaskExecutor {
    /**
     * State here is process-wide. _AllIcons is one shared slot for every caller, and the inline
     * icon builders in getAllIcons write into static slots owned by other types, so their cached
     * vectors outlive any single call.
     */
    companion object {
        // Cached result of getAllIcons.
        @JvmField
        var _AllIcons: List<ImageVector>? = null

        @JvmField
        var zza: Context? = null

        @JvmField
        var zzb: Boolean? = null

        /**
         * Draws one balloon drawable with Image's default alignment and content scale, because
         * neither is passed. Only TimeOfDay.Night selects the night artwork; every other TimeOfDay
         * value falls through to the day drawable, so a newly added time of day would show the day
         * picture until a branch is added.
         */
        @JvmStatic
        @Composable
        fun PrideBalloon(day: TimeOfDay) {
            // contentDescription is null, so accessibility services treat the image as decorative
            // and announce nothing for it; the same holds for the flag and the garland images
            // below.
            androidx.compose.foundation.Image(
                painter = painterResource(
                    id = if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_theme_pride_balloon
                    } else {
                        R.drawable.lm_day_theme_pride_balloon
                    },
                ),
                contentDescription = null,
            )
        }

        /**
         * Same night-or-day selection as PrideBalloon, applied to the flag pair of drawables.
         * PrideFlair calls it after emitting the garland, passing its own day value through.
         */
        @JvmStatic
        @Composable
        fun PrideFlag(day: TimeOfDay) {
            // No modifier is given, so the image is measured from the painter's intrinsic size
            // within whatever constraints the caller's layout supplies.
            androidx.compose.foundation.Image(
                painter = painterResource(
                    id = if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_theme_pride_flag
                    } else {
                        R.drawable.lm_day_theme_pride_flag
                    },
                ),
                contentDescription = null,
            )
        }

        /**
         * Emits the garland for the given avatar, then the flag, then the balloon. alignment and
         * scale reach only the garland image; the flag and balloon keep Image defaults. Example:
         * HOUSE_2_FLOOR at Night resolves to lm_night_garland_mid_house_pride, and PrideFlag and
         * PrideBalloon with Night then pick their night drawables. EMPTY at any time of day emits
         * nothing at all.
         */
        @JvmStatic
        @Composable
        fun PrideFlair(
            avatar: Avatar,
            day: TimeOfDay,
            alignment: Alignment,
            scale: ContentScale,
        ) {
            // The when is used as an expression over Avatar, so it must be exhaustive: adding an
            // Avatar entry stops compilation until a branch is added here. Each branch yields a
            // nullable drawable id, which is why the whole expression is followed by an elvis.
            val frontDrawable = when (avatar) {
                Avatar.HOUSE_1_FLOOR -> {
                    // As in the other helpers, only Night picks the night art, so every TimeOfDay
                    // other than Night yields the day garland for each avatar.
                    if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_garland_small_house_pride
                    } else {
                        R.drawable.lm_day_garland_small_house_pride
                    }
                }

                // Garland size follows the floor count: HOUSE_1_FLOOR uses the small house art
                // above, HOUSE_2_FLOOR the mid house here, and HOUSE_3_FLOOR the big house below.
                Avatar.HOUSE_2_FLOOR -> {
                    if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_garland_mid_house_pride
                    } else {
                        R.drawable.lm_day_garland_mid_house_pride
                    }
                }

                Avatar.HOUSE_3_FLOOR -> {
                    if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_garland_big_house_pride
                    } else {
                        R.drawable.lm_day_garland_big_house_pride
                    }
                }

                Avatar.APARTMENT -> {
                    if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_garland_apartment_pride
                    } else {
                        R.drawable.lm_day_garland_apartment_pride
                    }
                }

                Avatar.CASTLE -> {
                    if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_garland_castle_pride
                    } else {
                        R.drawable.lm_day_garland_castle_pride
                    }
                }

                // The drawable names do not always repeat the enum name: COTTAGE maps to the cabin
                // garland and ROWHOUSE to the row_house one, so search by the resource name when
                // changing artwork.
                Avatar.COTTAGE -> {
                    if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_garland_cabin_pride
                    } else {
                        R.drawable.lm_day_garland_cabin_pride
                    }
                }

                Avatar.ROWHOUSE -> {
                    if (day == TimeOfDay.Night) {
                        R.drawable.lm_night_garland_row_house_pride
                    } else {
                        R.drawable.lm_day_garland_row_house_pride
                    }
                }

                // Avatars without a building shape yield null. The elvis after the when turns that
                // into a return from PrideFlair, so for these two entries the flag and balloon are
                // skipped as well, not just the garland.
                Avatar.UNDER_CONSTRUCTION, Avatar.EMPTY -> {
                    null
                }
            } ?: return

            // Reached only with a non-null id. The three images are emitted as siblings with no
            // wrapping layout, so how they overlap is decided by the caller's container; in a Box,
            // later emissions draw on top, putting the balloon over the flag over the garland.
            androidx.compose.foundation.Image(
                painter = painterResource(id = frontDrawable),
                contentDescription = null,
                alignment = alignment,
                contentScale = scale,
            )

            // day is passed through unchanged, so all three layers always agree on night versus
            // day; alignment and scale are not forwarded, so these two images are positioned
            // independently of the garland.
            PrideFlag(day = day)
            PrideBalloon(day = day)
        }

        /**
         * Returns the icon catalog, building it on the first call and handing back the same List
         * instance afterwards. Entries come from two sources: getter calls on other types, and
         * inline builders guarded by a static slot. listOf yields a read-only List, and entries
         * keep the order written here, so any code that picks icons by position depends on this
         * order.
         */
        @JvmStatic
        fun getAllIcons(): List<ImageVector> {
            // Fast path: once _AllIcons is set, none of the getters or builders below run again.
            // Setting it back to null forces the list to be rebuilt on the next call, though
            // inline entries whose slots are still filled are reused rather than rebuilt.
            _AllIcons?.let {
                return it
            }
            // Kotlin evaluates every argument left to right before listOf runs, so the first call
            // does all of the icon work at once, including every inline builder whose slot is
            // still empty.
            val list = listOf(
                ApertureKt.getSmartHome(),
                zzs._hanRj45 ?: run {
                    // Pattern shared by each inline entry: the static slot is read first, and only
                    // when it is null does the run block build the vector; the block's last
                    // expression stores the result back and becomes the list element. A
                    // defaultWidth and defaultHeight of 24.dp over a 24 by 24 viewport map one
                    // path unit to one dp, so drawn at 48.dp every coordinate is doubled.
                    val builder = ImageVector.Builder(
                        name = "HanRj45",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    )
                    // Quirks receives path commands in call order, in absolute viewport units, and
                    // its mQuirks list is handed to addPath as pathData below.
                    val path = Quirks(1, false)
                    path.moveTo(18f, 5f)
                    // Rounded corners: this curve runs from (18,5) to (16,3) with each control
                    // point 1.1046 units in from its end; 1.1046 is about 0.5523 times the radius
                    // 2, the usual cubic approximation of a quarter circle.
                    path.curveTo(18f, 3.8954f, 17.1046f, 3f, 16f, 3f)
                    path.horizontalLineTo(8f)
                    path.curveTo(6.8954f, 3f, 6f, 3.8954f, 6f, 5f)
                    // The outline widens in steps: the top edge at y 3 spans x 8 to 16, the next
                    // step spans x 6 to 18 at y 5, then x 4 to 20 at y 7 to 8, and the body spans
                    // x 2 to about 22 from y 10 down to 20.
                    path.curveTo(4.8954f, 5f, 4f, 5.8954f, 4f, 7f)
                    path.verticalLineTo(8f)
                    path.curveTo(2.8954f, 8f, 2f, 8.8954f, 2f, 10f)
                    path.verticalLineTo(20f)
                    path.curveTo(2f, 21.1046f, 2.8954f, 22f, 4f, 22f)
                    path.horizontalLineTo(20.0052f)
                    path.curveTo(21.1057f, 22f, 21.9994f, 21.1109f, 22.0052f, 20.0104f)
                    path.lineTo(22.0573f, 10.0104f)
                    path.curveTo(22.063f, 8.9018f, 21.1659f, 8f, 20.0573f, 8f)
                    path.horizontalLineTo(20f)
                    path.verticalLineTo(7f)
                    path.curveTo(20f, 5.8954f, 19.1046f, 5f, 18f, 5f)
                    path.close()
                    // The outline is stroke only: the fill color has zero alpha, so the fill adds
                    // nothing and the 2-unit stroke alone draws the shape, half of it falling
                    // outside the traced line.
                    builder.addPath(
                        pathData = path.mQuirks,
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    // Eight identical 1.2-unit strokes follow, one at each x from 5 to 19 in steps
                    // of 2, each from y 15 to 19. Round caps extend each end by half the width,
                    // 0.6, so every visible bar spans y 14.4 to 19.6 and the gaps between bars are
                    // 0.8 wide.
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(5f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(7f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(9f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(11f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(13f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(15f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(17f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(19f, 15f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    // also stores the built vector into zzs._hanRj45 before it becomes the list
                    // element, so a later rebuild of the catalog skips this whole block.
                    builder.build().also { zzs._hanRj45 = it }
                },
                WorkSpec.Companion._batteryPreHeat ?: run {
                    val builder = ImageVector.Builder(
                        name = "BatteryPreHeat",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    )
                    val path = Quirks(1, false)
                    // The first subpath traces the inner rounded rectangle, x 2 to 18 and y 7 to
                    // 17 with radius 1 corners; the second traces the outer one, x 0 to 20 and y 5
                    // to 19 with radius 3 corners.
                    path.moveTo(2f, 8f)
                    path.curveTo(2f, 7.4477f, 2.4477f, 7f, 3f, 7f)
                    path.horizontalLineTo(17f)
                    path.curveTo(17.5523f, 7f, 18f, 7.4477f, 18f, 8f)
                    path.verticalLineTo(16f)
                    path.curveTo(18f, 16.5523f, 17.5523f, 17f, 17f, 17f)
                    path.horizontalLineTo(3f)
                    path.curveTo(2.4477f, 17f, 2f, 16.5523f, 2f, 16f)
                    path.verticalLineTo(8f)
                    path.close()
                    path.moveTo(3f, 5f)
                    path.curveTo(1.3432f, 5f, 0f, 6.3432f, 0f, 8f)
                    path.verticalLineTo(16f)
                    path.curveTo(0f, 17.6569f, 1.3432f, 19f, 3f, 19f)
                    path.horizontalLineTo(17f)
                    path.curveTo(18.6569f, 19f, 20f, 17.6569f, 20f, 16f)
                    path.verticalLineTo(8f)
                    path.curveTo(20f, 6.3432f, 18.6569f, 5f, 17f, 5f)
                    path.horizontalLineTo(3f)
                    path.close()
                    // The third subpath is a separate rounded bar, x 22 to 24 and y 10 to 14,
                    // drawn apart from the body with a gap from x 20 to 22.
                    path.moveTo(24f, 11f)
                    path.curveTo(24f, 10.4477f, 23.5523f, 10f, 23f, 10f)
                    path.curveTo(22.4477f, 10f, 22f, 10.4477f, 22f, 11f)
                    path.verticalLineTo(13f)
                    path.curveTo(22f, 13.5523f, 22.4477f, 14f, 23f, 14f)
                    path.curveTo(23.5523f, 14f, 24f, 13.5523f, 24f, 13f)
                    path.verticalLineTo(11f)
                    path.close()
                    // EvenOdd hollows the body: a point at (10,12) lies inside both rectangles, so
                    // a ray from it crosses two outlines and the point stays empty, while a point
                    // at (1,12) lies only inside the outer one and is filled. The result is a ring
                    // 2 units wide plus the solid bar.
                    builder.addPath(
                        pathData = path.mQuirks,
                        pathFillType = PathFillType.EvenOdd,
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    // Three open S-shaped strokes with no close, stroked at 1.5 with round caps
                    // over a transparent fill. The middle one starts higher, at y 8.75 against
                    // 10.75 for the outer two, and all three end at y 14.75.
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(5.9443f, 10.75f),
                            PathNode.CurveTo(5.9443f, 10.75f, 4.9444f, 11.7501f, 5.9444f, 12.75f),
                            PathNode.CurveTo(6.9444f, 13.7499f, 5.9444f, 14.75f, 5.9444f, 14.75f),
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.5f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(9.8888f, 8.75f),
                            PathNode.CurveTo(9.8888f, 8.75f, 8.764f, 10.2502f, 9.889f, 11.75f),
                            PathNode.CurveTo(11.0139f, 13.2498f, 9.889f, 14.75f, 9.889f, 14.75f),
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.5f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(13.8333f, 10.75f),
                            PathNode.CurveTo(13.8333f, 10.75f, 12.8334f, 11.7501f, 13.8334f, 12.75f),
                            PathNode.CurveTo(14.8334f, 13.7499f, 13.8334f, 14.75f, 13.8334f, 14.75f),
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.5f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.build().also { WorkSpec.Companion._batteryPreHeat = it }
                },
                WorkSpecKt.getBulb(),
                ImagesKt._hydroPower ?: run {
                    val builder = ImageVector.Builder(
                        name = "HydroPower",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    )
                    val path = Quirks(1, false)
                    // The first subpath is the inner drop: a point at (12,2.7751) with straight
                    // sides and a rounded bottom reaching y 22. The second is the outer drop, from
                    // its tip at y 0 to its bottom at y 24, so the band between them is 2 units
                    // thick at the bottom.
                    path.moveTo(17.7237f, 11.1699f)
                    path.curveTo(20.8591f, 15.7685f, 17.5657f, 22f, 12f, 22f)
                    path.curveTo(6.4343f, 22f, 3.1409f, 15.7685f, 6.2763f, 11.1699f)
                    path.lineTo(12f, 2.7751f)
                    path.lineTo(17.7237f, 11.1699f)
                    path.close()
                    path.moveTo(12f, 24f)
                    path.curveTo(19.1726f, 24f, 23.4168f, 15.9694f, 19.3762f, 10.0432f)
                    path.lineTo(12.8262f, 0.4367f)
                    path.curveTo(12.64f, 0.1635f, 12.3307f, 0f, 12f, 0f)
                    path.curveTo(11.6694f, 0f, 11.3601f, 0.1635f, 11.1738f, 0.4367f)
                    path.lineTo(4.6238f, 10.0433f)
                    path.curveTo(0.5833f, 15.9694f, 4.8274f, 24f, 12f, 24f)
                    path.close()
                    // The third subpath is a closed zigzag shape spanning roughly x 8 to 15.5 and
                    // y 8.4 to 19.4, which lies wholly inside the inner drop.
                    path.moveTo(12.9837f, 9.7759f)
                    path.curveTo(13.1893f, 9.2978f, 12.9938f, 8.7418f, 12.5341f, 8.4976f)
                    path.curveTo(12.0744f, 8.2535f, 11.5042f, 8.4028f, 11.2233f, 8.841f)
                    path.lineTo(8.2483f, 13.4802f)
                    path.curveTo(8.0509f, 13.7879f, 8.0372f, 14.1789f, 8.2126f, 14.4997f)
                    path.curveTo(8.388f, 14.8205f, 8.7245f, 15.02f, 9.0901f, 15.02f)
                    path.horizontalLineTo(11.8698f)
                    path.lineTo(10.5912f, 17.9848f)
                    path.curveTo(10.3851f, 18.4628f, 10.5802f, 19.019f, 11.0397f, 19.2636f)
                    path.curveTo(11.4993f, 19.5081f, 12.0696f, 19.3592f, 12.3509f, 18.9212f)
                    path.lineTo(15.3314f, 14.2804f)
                    path.curveTo(15.5291f, 13.9727f, 15.543f, 13.5816f, 15.3676f, 13.2606f)
                    path.curveTo(15.1923f, 12.9397f, 14.8558f, 12.74f, 14.49f, 12.74f)
                    path.horizontalLineTo(11.7087f)
                    path.lineTo(12.9837f, 9.7759f)
                    path.close()
                    // EvenOdd with three nested outlines: a point in the zigzag is inside all
                    // three (odd, filled); a point between the zigzag and the inner drop is inside
                    // two (even, empty); a point between the two drops is inside one (filled). The
                    // result is a drop outline with a solid zigzag in its hollow.
                    builder.addPath(
                        pathData = path.mQuirks,
                        pathFillType = PathFillType.EvenOdd,
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.build().also { ImagesKt._hydroPower = it }
                },
                zzbo._easeeConnected ?: run {
                    val builder = ImageVector.Builder(
                        name = "EaseeConnected",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    )
                    val path = Quirks(1, false)
                    // The first subpath is the inner shell and the second the outer shell of the
                    // same rounded, tapered outline; they sit 1.75 units apart at the bottom (y
                    // 21.2444 against 22.9944), and EvenOdd below leaves only the band between
                    // them filled.
                    path.moveTo(8.2825f, 2.7498f)
                    path.curveTo(7.8984f, 2.7498f, 7.5295f, 2.8993f, 7.2537f, 3.1667f)
                    path.lineTo(6.1991f, 4.1892f)
                    path.curveTo(5.912f, 4.4676f, 5.75f, 4.8504f, 5.75f, 5.2503f)
                    path.verticalLineTo(15.6266f)
                    path.curveTo(5.75f, 16.3848f, 6.0743f, 17.1069f, 6.641f, 17.6106f)
                    path.lineTo(10.3094f, 20.8711f)
                    path.curveTo(10.58f, 21.1116f, 10.9293f, 21.2444f, 11.2913f, 21.2444f)
                    path.horizontalLineTo(12.5698f)
                    path.curveTo(12.9318f, 21.2444f, 13.2812f, 21.1116f, 13.5517f, 20.8711f)
                    path.lineTo(17.2201f, 17.6106f)
                    path.curveTo(17.7868f, 17.1069f, 18.1111f, 16.3848f, 18.1111f, 15.6266f)
                    path.verticalLineTo(5.2503f)
                    path.curveTo(18.1111f, 4.8504f, 17.9491f, 4.4676f, 17.662f, 4.1892f)
                    path.lineTo(16.6074f, 3.1667f)
                    path.curveTo(16.3317f, 2.8993f, 15.9627f, 2.7498f, 15.5786f, 2.7498f)
                    path.horizontalLineTo(8.2825f)
                    path.close()
                    path.moveTo(6.0355f, 1.9103f)
                    path.curveTo(6.6378f, 1.3264f, 7.4437f, 0.9998f, 8.2825f, 0.9998f)
                    path.horizontalLineTo(15.5786f)
                    path.curveTo(16.4174f, 0.9998f, 17.2234f, 1.3264f, 17.8256f, 1.9103f)
                    path.lineTo(18.8802f, 2.9329f)
                    path.curveTo(19.5072f, 3.5408f, 19.8611f, 4.3769f, 19.8611f, 5.2503f)
                    path.verticalLineTo(15.6266f)
                    path.curveTo(19.8611f, 16.8847f, 19.3231f, 18.0828f, 18.3827f, 18.9186f)
                    path.lineTo(14.7143f, 22.1792f)
                    path.curveTo(14.1234f, 22.7043f, 13.3604f, 22.9944f, 12.5698f, 22.9944f)
                    path.horizontalLineTo(11.2913f)
                    path.curveTo(10.5007f, 22.9944f, 9.7377f, 22.7043f, 9.1468f, 22.1792f)
                    path.lineTo(5.4784f, 18.9186f)
                    path.curveTo(4.538f, 18.0828f, 4f, 16.8847f, 4f, 15.6266f)
                    path.verticalLineTo(5.2503f)
                    path.curveTo(4f, 4.3769f, 4.3539f, 3.5408f, 4.9809f, 2.9329f)
                    path.lineTo(6.0355f, 1.9103f)
                    path.close()
                    builder.addPath(
                        pathData = path.mQuirks,
                        pathFillType = PathFillType.EvenOdd,
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    // A ring of radius 2.125 centred on (12,20): the relative move shifts the
                    // start to (9.875,20), the first arc goes 4.25 right to (14.125,20) and the
                    // second comes back. Two half arcs are needed because an arc whose end point
                    // equals its start draws nothing.
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(12f, 20f),
                            PathNode.RelativeMoveTo(-2.125f, 0f),
                            PathNode.RelativeArcTo(2.125f, 2.125f, 0f, true, true, 4.25f, 0f),
                            PathNode.RelativeArcTo(2.125f, 2.125f, 0f, true, true, -4.25f, 0f),
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.75f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    // A second Quirks collects open stroke segments. It is never closed, and the
                    // repeated moveTo calls start new strokes from a shared point such as
                    // (12,12.3055), so the branches meet there as separate strokes whose round
                    // caps overlap rather than being joined.
                    val plugPath = Quirks(1, false)
                    plugPath.moveTo(12f, 12.3055f)
                    plugPath.verticalLineTo(15f)
                    plugPath.moveTo(12f, 12.3055f)
                    plugPath.horizontalLineTo(12.5f)
                    // Each side leaves the stem at y 12.3055, bends up with radius 3 to y 9.3055,
                    // rises to y 8.25, then turns with radius 1 into a short horizontal at y 7.25
                    // ending at x 13.5 on the right or 10.5 on the left.
                    plugPath.curveTo(14.1569f, 12.3055f, 15.5f, 10.9624f, 15.5f, 9.3055f)
                    plugPath.verticalLineTo(8.25f)
                    plugPath.curveTo(15.5f, 7.6977f, 15.0523f, 7.25f, 14.5f, 7.25f)
                    plugPath.horizontalLineTo(13.5f)
                    plugPath.moveTo(12f, 12.3055f)
                    plugPath.horizontalLineTo(11.5f)
                    plugPath.curveTo(9.8432f, 12.3055f, 8.5f, 10.9624f, 8.5f, 9.3055f)
                    plugPath.verticalLineTo(8.25f)
                    plugPath.curveTo(8.5f, 7.6977f, 8.9477f, 7.25f, 9.5f, 7.25f)
                    plugPath.horizontalLineTo(10.5f)
                    // Two prongs rise from x 10.5 and 13.5 at y 7.25 to y 5, and a bar at y 7.25
                    // joins their feet, closing the gap between the two side strokes.
                    plugPath.moveTo(10.5f, 7.25f)
                    plugPath.verticalLineTo(5f)
                    plugPath.moveTo(10.5f, 7.25f)
                    plugPath.horizontalLineTo(13.5f)
                    plugPath.moveTo(13.5f, 7.25f)
                    plugPath.verticalLineTo(5f)
                    builder.addPath(
                        pathData = plugPath.mQuirks,
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.75f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.build().also { zzbo._easeeConnected = it }
                },
                GraphAxisDataKt._lowerConsumption ?: run {
                    val builder = ImageVector.Builder(
                        name = "LowerConsumption",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    )
                    // No Quirks here; each path is a PathNode list given directly. This open
                    // stroke runs from (7,21) left to (3,21), rounds the bottom-left corner, goes
                    // up to y 8, to a peak at (10,1) and down to (17,6.4444), stopping short of
                    // the circle instead of closing.
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(7f, 21f),
                            PathNode.HorizontalTo(3f),
                            PathNode.CurveTo(1.9f, 21f, 1f, 20.1f, 1f, 19f),
                            PathNode.VerticalTo(8f),
                            PathNode.LineTo(10f, 1f),
                            PathNode.LineTo(17f, 6.4444f),
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4f,
                    )
                    // A downward arrow: the shaft runs from y 14 to 19 at x 16.5, and the next
                    // path draws the head from (18.5,17.5) to the tip (16.5,19.5) and back up to
                    // (14.5,17.5), both centred inside the circle below.
                    builder.addPath(
                        pathData = arrayListOf(PathNode.MoveTo(16.5f, 14f), PathNode.VerticalTo(19f)),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(18.5f, 17.5f),
                            PathNode.LineTo(16.5f, 19.5f),
                            PathNode.LineTo(14.5f, 17.5f),
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4f,
                    )
                    // A circle of radius 6.5 centred on (16.5,16.5), spanning x and y from 10 to
                    // 23, drawn as four quarter curves with control offsets of 3.5899, about
                    // 0.5523 times 6.5. StrokeJoin.Round on these paths rounds corners such as the
                    // peak at (10,1).
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(16.5f, 23f),
                            PathNode.CurveTo(20.0899f, 23f, 23f, 20.0899f, 23f, 16.5f),
                            PathNode.CurveTo(23f, 12.9101f, 20.0899f, 10f, 16.5f, 10f),
                            PathNode.CurveTo(12.9101f, 10f, 10f, 12.9101f, 10f, 16.5f),
                            PathNode.CurveTo(10f, 20.0899f, 12.9101f, 23f, 16.5f, 23f),
                            PathNode.Close,
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF606775)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4f,
                    )
                    builder.build().also { GraphAxisDataKt._lowerConsumption = it }
                },
                zzah._greenEnergy ?: run {
                    // The viewport is 24 by 25 and the default size 24 by 25 dp, so the extra unit
                    // of height keeps one unit per dp instead of squashing the shape; the outline
                    // reaches y 24.9761.
                    val builder = ImageVector.Builder(
                        name = "GreenEnergy",
                        defaultWidth = 24.dp,
                        defaultHeight = 25.dp,
                        viewportWidth = 24f,
                        viewportHeight = 25f,
                    )
                    val path = Quirks(1, false)
                    path.moveTo(21.2175f, 0.85f)
                    path.curveTo(14.8234f, 0.85f, 9.4283f, 2.9884f, 6.4376f, 6.7479f)
                    path.curveTo(4.2422f, 9.5067f, 3.4285f, 12.9704f, 4.055f, 16.7949f)
                    path.curveTo(4.1399f, 17.3129f, 4.6468f, 17.6333f, 5.1504f, 17.5232f)
                    path.curveTo(5.6537f, 17.4132f, 5.964f, 16.9202f, 5.8848f, 16.4215f)
                    path.curveTo(5.3665f, 13.1543f, 6.0569f, 10.2359f, 7.8897f, 7.9324f)
                    path.lineTo(7.8897f, 7.9324f)
                    path.curveTo(10.2058f, 5.0212f, 14.2706f, 3.1942f, 19.2413f, 2.8127f)
                    path.curveTo(18.3241f, 4.5655f, 18.337f, 6.6181f, 18.3492f, 8.575f)
                    path.lineTo(18.3494f, 8.5986f)
                    path.curveTo(18.3631f, 10.7949f, 18.3712f, 12.8782f, 17.2855f, 14.6749f)
                    path.curveTo(16.2209f, 16.4367f, 14.0831f, 17.9524f, 9.7585f, 18.9796f)
                    path.curveTo(10.1697f, 15.0216f, 11.8415f, 11.5018f, 14.2904f, 9.8034f)
                    path.curveTo(14.6996f, 9.5195f, 14.884f, 8.97f, 14.6454f, 8.5088f)
                    path.curveTo(14.4063f, 8.0465f, 13.8232f, 7.8535f, 13.3727f, 8.1497f)
                    path.curveTo(11.0512f, 9.6758f, 9.4825f, 12.2483f, 8.617f, 15.1573f)
                    path.curveTo(7.7512f, 18.0674f, 7.5844f, 21.3281f, 8.0789f, 24.2516f)
                    path.curveTo(8.1664f, 24.769f, 8.6734f, 25.0876f, 9.1769f, 24.9761f)
                    path.curveTo(9.6794f, 24.865f, 9.99f, 24.3716f, 9.9063f, 23.8726f)
                    path.curveTo(9.7428f, 22.8972f, 9.6636f, 21.9124f, 9.6609f, 20.938f)
                    path.curveTo(14.9112f, 19.7765f, 17.5721f, 17.8217f, 18.9067f, 15.5737f)
                    path.curveTo(20.2452f, 13.3194f, 20.2291f, 10.7998f, 20.2151f, 8.5949f)
                    path.lineTo(20.215f, 8.5868f)
                    path.curveTo(20.1989f, 6.049f, 20.1947f, 3.9515f, 21.831f, 2.5057f)
                    path.lineTo(21.831f, 2.5057f)
                    path.curveTo(22.1235f, 2.247f, 22.2266f, 1.8317f, 22.0911f, 1.4641f)
                    path.curveTo(21.9555f, 1.0959f, 21.6077f, 0.85f, 21.2175f, 0.85f)
                    path.close()
                    // Fill only: stroke is null and strokeLineWidth is 0, so the single closed
                    // outline traced above is drawn purely by its fill color.
                    builder.addPath(
                        pathData = path.mQuirks,
                        pathFillType = PathFillType.EvenOdd,
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    builder.build().also { zzah._greenEnergy = it }
                },
                GraphTooltipKt.getPowerUpTab(),
                ImageSource.Metadata.getCarConnected(),
                HttpHeaders.getComparison(),
                WorkTypeConverters.getCancelAnytime(),
                OperationKt.getBatteryMaxLimit(),
                MathPreconditions.getPelrenexLogo(),
                CropKt.getCrop(),
                zzy.getInbox(),
                PelrenexIconsKt.getPulseIr(),
                com.google.android.gms.internal.common.zzy.getHeating(),
                CookiesKt.getCookies(),
                WebViewGlueCommunicator.getAverage(),
                DecodeUtils.getCarAtHome(),
                coil3.decode.ImageSource.Metadata.getCarName(),
                ExceptionExtKt.getInstagram(),
                EnergyGridKt.getEnergyGrid(),
                AlignRightKt.getSlidersHorizontal(),
                AlignCenterKt.getRoadDriving(),
                AtSignKt.getWifiLevel04(),
                AlignJustifyKt.getSearchMiss(),
                AwardKt.getWifiLevel05(),
                ImageSourceKt.getCarNotConnected(),
                zzhg.getFlashlightOn(),
                Data.Companion.getBatteryCharging(),
                AbstractHasher.getSolarPanel(),
                ArrowUpCircleKt.getWifiLevel01(),
                BuildLinePathKt.getPlug(),
                Optional.getCompany01(),
                AnimatableValueParser.getCircleConnected(),
                AlignLeftKt.getShoppingCartChecked(),
                ArrowUpKt.getWifiLevel02(),
                zaa.getEquals(),
                YAxisCalculator.Companion.getLabsFlask(),
                CacheNetworkResponse.getCarSmartCharging(),
                ArrowUpLeftKt.getWifiLevel03(),
                Company02Kt.getCompany02(),
                zzhf.getFlaslightOff(),
                Utils.getSnail(),
                Operations.getCircleSplit(),
                Ir01Kt.getIr01(),
                zzu.getImage(),
                zzak.getHomeSize(),
                ArrowRightKt.getWatty(),
                PieChartKt.getMeterReadingAdd(),
                Ir02Kt.getIr02(),
                CordKt.getCord(),
                IntMath.getSpotprice(),
                Operation.State.getBatteryEmpty(),
                ListenableFutureKt.getBatteryDefaultSoc(),
                zzhs.getLoadBalancing(),
                ViewTargetRequestManagerKt.getChargeSpeed(),
                Assertions.getCircleKwh(),
                StringMerger.getEaseeNotConnected(),
                AlertTriangleKt.getRenewableEnergy(),
                GammaEvaluator._circleFilled ?: run {
                    // A filled disc of radius 10 centred on (12,12), spanning 2 to 22 on both
                    // axes; the control offset 5.5228 is 0.5523 times 10. There is no stroke, so
                    // the disc edge is exactly at radius 10.
                    val builder = ImageVector.Builder(
                        name = "CircleFilled",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    )
                    builder.addPath(
                        pathData = arrayListOf(
                            PathNode.MoveTo(12f, 22f),
                            PathNode.CurveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f),
                            PathNode.CurveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f),
                            PathNode.CurveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f),
                            PathNode.CurveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f),
                            PathNode.Close,
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                    )
                    // Stores the disc into GammaEvaluator._circleFilled, so the block runs at most
                    // once while that slot stays filled.
                    builder.build().also { GammaEvaluator._circleFilled = it }
                },
                WorkerFactory.getBatteryMinLimit(),
                TaskUtil.getFilterWeb(),
                HideLeftViewOnScrollDelegate.getQr(),
                ConfigurationKt.getBatteryCapacity(),
                AlertOctagonKt.getQuestionMark(),
                Tasks.getPushNotificationsAll(),
                GraphAxisKt.getMeterReading(),
                coil3.decode.DecodeUtils.getCar(),
                BarChart2Kt.getZapFilled(),
                AlertCircleKt.getQuestionMarkCircle(),
                GraphPageIndicatorKt.getP1Rj12(),
                AssetHelper.getAnalyzeConsumption(),
                zzhy.getMultipleNotifications(),
                AreaGraphKt.getLockClosed(),
                DimensionKt.getCircleCharging(),
                ReflectionUtils.getBankId(),
                LongMath.getTax(),
                LockOpenKt.getLockOpen(),
                OtherKt.getOther(),
                _JsonWriters.getDrawTools(),
                BooleanExpressions.getCirclePreheat(),
                BooleanExpression.getCirclePercentage(),
                _JsonReaders.getDarkMode(),
                DualArrowsKt.getDualArrows(),
                CycleDetector.getVippsLogo(),
                ArchiveKt.getSmartMeterAdd(),
                LeftSheetDelegate.getSmartControl(),
            )
            // Assigned only after the whole list has been built. If any entry throws, _AllIcons
            // stays null and the next call starts again, reusing any inline vectors whose slots
            // were filled before the failure.
            _AllIcons = list
            return list
        }

        @JvmStatic
        fun Currency.Companion.fromApiString(apiName: String?): Currency = when (apiName) {
            "NOK" -> Currency.NOK
            "SEK" -> Currency.SEK
            "EUR" -> Currency.EUR
            "A" -> Currency.A
            "W" -> Currency.W
            "KWH" -> Currency.KWH
            else -> Currency.UNKNOWN
        }
    }
}
