/*
 * Supplies process-wide helpers: lazily created singleton executors, Hilt view-model factories for
 * an activity or a fragment, and a lazily built 24 by 24 icon. Each executor getter reads a static
 * field and, only when it is null, locks on a class object and checks again before creating the
 * instance, so callers racing on first use end with one stored object. Both factory functions read
 * the same generated activity component, one directly and one through the fragment's component,
 * and wrap the caller's factory with that component's view-model keys. The icon is built on first
 * read and cached in a private field.
 */
package com.pelrenex.icons.tibbericons

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService
import androidx.camera.core.impl.utils.executor.HighPriorityExecutor
import androidx.camera.core.impl.utils.executor.IoExecutor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathFillType
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.tasks.zzt
import com.google.firebase.installations.CrossProcessLock
import com.pelrenex.android.R
import com.pelrenex.android.app.DaggerPelrenexApplication_HiltComponents_SingletonC
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.util.Objects

/**
 * Returns the shared instance from the static field, creating it with argument 1 on first use;
 * once it exists, the unlocked check skips synchronization entirely.
 */
fun directExecutor(): zzt {
    if (zzt.sDirectExecutor != null) {
        return zzt.sDirectExecutor
    }
    synchronized(zzt::class.java) {
        // Checked again under the lock because another thread may have filled the field between
        // the first check and acquiring the lock.
        if (zzt.sDirectExecutor == null) {
            zzt.sDirectExecutor = zzt(1)
        }
    }
    return zzt.sDirectExecutor
}

/**
 * The entry point from the activity is cast to the generated activity component, so any other
 * component type makes the cast throw ClassCastException.
 */
fun getActivityFactory(activity: ComponentActivity, factory: ViewModelProvider.Factory): HiltViewModelFactory {
    val activityComponent = EntryPoints.get(
        activity,
        DefaultViewModelFactories.ActivityEntryPoint::class.java
    ) as DaggerPelrenexApplication_HiltComponents_SingletonC.ActivityCImpl
    val viewModelKeys = activityComponent.viewModelKeys
    val lock = CrossProcessLock(activityComponent.singletonCImpl, activityComponent.activityRetainedCImpl, false)
    // requireNonNull throws NullPointerException here if the delegate factory is null.
    return HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), lock)
}

fun getFragmentFactory(fragment: BasePelrenexFragment, factory: ViewModelProvider.Factory): HiltViewModelFactory {
    // Goes through the fragment's generated component to its activity component, so the fragment's
    // factory gets the same view-model keys and singleton and retained components as its
    // activity's factory.
    val activityComponent = (EntryPoints.get(
        fragment,
        DefaultViewModelFactories.FragmentEntryPoint::class.java
    ) as DaggerPelrenexApplication_HiltComponents_SingletonC.FragmentCImpl).activityCImpl
    val viewModelKeys = activityComponent.viewModelKeys
    val lock = CrossProcessLock(activityComponent.singletonCImpl, activityComponent.activityRetainedCImpl, false)
    return HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), lock)
}

val GridEdit: ImageVector
    get() {
        // After the first read this returns the cached vector without rebuilding the paths.
        if (_gridEdit != null) {
            return _gridEdit!!
        }
        _gridEdit = ImageVector.Builder(
            name = "GridEdit",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd fill turns each inner subpath into a hole inside its outer one, so the
            // shapes render as outlines rather than solid blocks.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer diamond centred on (17.5, 6.5), with its four corners rounded by short
                // cubic curves, such as the top one from (16.7929, 0.8432) to (18.2071, 0.8432).
                moveTo(18.2071f, 0.8432f)
                curveTo(17.8166f, 0.4527f, 17.1834f, 0.4527f, 16.7929f, 0.8432f)
                lineTo(11.8431f, 5.7929f)
                curveTo(11.4526f, 6.1835f, 11.4526f, 6.8166f, 11.8431f, 7.2071f)
                lineTo(16.7929f, 12.1569f)
                curveTo(17.1834f, 12.5474f, 17.8166f, 12.5474f, 18.2071f, 12.1569f)
                lineTo(23.1569f, 7.2071f)
                curveTo(23.5474f, 6.8166f, 23.5474f, 6.1835f, 23.1569f, 5.7929f)
                lineTo(18.2071f, 0.8432f)
                close()
                // Inner diamond cut out of the outer one: along an edge, x+y goes from about 17.64
                // on the outer edge to 20.46 on the inner, a difference of 2√2, which leaves a
                // band 2 units wide.
                moveTo(13.9645f, 6.5f)
                lineTo(17.5f, 2.9645f)
                lineTo(21.0355f, 6.5f)
                lineTo(17.5f, 10.0356f)
                lineTo(13.9645f, 6.5f)
                close()
                // Top-left square from 2 to 11 on both axes with corner radius 1; the 0.5523
                // offsets of the control points are the usual cubic approximation of a quarter
                // circle.
                moveTo(3.0f, 2.0f)
                curveTo(2.4477f, 2.0f, 2.0f, 2.4477f, 2.0f, 3.0f)
                verticalLineTo(10.0f)
                curveTo(2.0f, 10.5523f, 2.4477f, 11.0f, 3.0f, 11.0f)
                horizontalLineTo(10.0f)
                curveTo(10.5523f, 11.0f, 11.0f, 10.5523f, 11.0f, 10.0f)
                verticalLineTo(3.0f)
                curveTo(11.0f, 2.4477f, 10.5523f, 2.0f, 10.0f, 2.0f)
                horizontalLineTo(3.0f)
                close()
                // Inner square 4 to 9, leaving a 2-unit frame, the same width as the diamond's
                // band.
                moveTo(4.0f, 9.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(4.0f)
                close()
                // Bottom-right square from 13 to 22 with a hole from 15 to 20: the top-left
                // geometry shifted by 11 on both axes.
                moveTo(13.0f, 14.0f)
                curveTo(13.0f, 13.4477f, 13.4477f, 13.0f, 14.0f, 13.0f)
                horizontalLineTo(21.0f)
                curveTo(21.5523f, 13.0f, 22.0f, 13.4477f, 22.0f, 14.0f)
                verticalLineTo(21.0f)
                curveTo(22.0f, 21.5523f, 21.5523f, 22.0f, 21.0f, 22.0f)
                horizontalLineTo(14.0f)
                curveTo(13.4477f, 22.0f, 13.0f, 21.5523f, 13.0f, 21.0f)
                verticalLineTo(14.0f)
                close()
                moveTo(15.0f, 15.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(15.0f)
                close()
                // Bottom-left square: the top-left geometry shifted down by 11, with a hole from 4
                // to 9 horizontally and 15 to 20 vertically.
                moveTo(3.0f, 13.0f)
                curveTo(2.4477f, 13.0f, 2.0f, 13.4477f, 2.0f, 14.0f)
                verticalLineTo(21.0f)
                curveTo(2.0f, 21.5523f, 2.4477f, 22.0f, 3.0f, 22.0f)
                horizontalLineTo(10.0f)
                curveTo(10.5523f, 22.0f, 11.0f, 21.5523f, 11.0f, 21.0f)
                verticalLineTo(14.0f)
                curveTo(11.0f, 13.4477f, 10.5523f, 13.0f, 10.0f, 13.0f)
                horizontalLineTo(3.0f)
                close()
                moveTo(4.0f, 20.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }.build()
        return _gridEdit!!
    }

/**
 * Cache for GridEdit; it stays null until the getter first runs and nothing here clears it.
 */
private var _gridEdit: ImageVector? = null

/**
 * Uses the same lazy pattern as directExecutor and builds the executor with its no-argument
 * constructor.
 */
fun highPriorityExecutor(): HighPriorityExecutor {
    if (HighPriorityExecutor.sExecutor != null) {
        return HighPriorityExecutor.sExecutor
    }
    synchronized(HighPriorityExecutor::class.java) {
        if (HighPriorityExecutor.sExecutor == null) {
            HighPriorityExecutor.sExecutor = HighPriorityExecutor()
        }
    }
    return HighPriorityExecutor.sExecutor
}

/**
 * Each getter locks on its own class object, so the first creations of different executors do not
 * block one another.
 */
fun ioExecutor(): IoExecutor {
    if (IoExecutor.sExecutor != null) {
        return IoExecutor.sExecutor
    }
    synchronized(IoExecutor::class.java) {
        if (IoExecutor.sExecutor == null) {
            IoExecutor.sExecutor = IoExecutor()
        }
    }
    return IoExecutor.sExecutor
}

/**
 * Stores its instance in a static field of FaceFrownKt and locks on that class; the executor wraps
 * a Handler bound to the main looper.
 */
fun mainThreadExecutor(): HandlerScheduledExecutorService {
    if (FaceFrownKt.sInstance != null) {
        return FaceFrownKt.sInstance
    }
    synchronized(FaceFrownKt::class.java) {
        if (FaceFrownKt.sInstance == null) {
            FaceFrownKt.sInstance = HandlerScheduledExecutorService(Handler(Looper.getMainLooper()))
        }
    }
    return FaceFrownKt.sInstance
}
