/*
 * Image view that draws the marker for the picked colour: a blurred shadow, a white disc, then a
 * smaller disc in the picked colour on top. drawCircle stores the point and colour and
 * invalidates, and onDraw then paints them through drawShape. Nothing is drawn until drawCircle
 * has supplied coordinates other than -1 and a colour other than 0, so a fully transparent colour
 * 0 also hides the marker.
 */
package com.pelrenex.android.app.phillipshueflow.light.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pelrenex.android.app.utility.dpToPx
import timber.log.Timber

@SuppressLint("ViewConstructor")
class ColorPickerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Radius of the inner coloured disc; the white disc's larger radius leaves a 4 dp white ring
     * around it.
     */
    private val defaultWidth: Int by lazy { context.dpToPx(16) }
    private val defaultBorderWidth: Int by lazy { context.dpToPx(20) }
    private var color: Int = 0
    /**
     * -1 marks that no point has been set yet; drawShape checks for it.
     */
    private var mLastTouchX = -1f
    private var mLastTouchY = -1f

    /**
     * OUTER blur paints only outside the circle's edge, so the shadow forms a halo around the
     * white disc.
     */
    private val shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = Color.parseColor("#66000000")
        style = Paint.Style.FILL
        maskFilter = BlurMaskFilter(defaultBorderWidth.toFloat(), BlurMaskFilter.Blur.OUTER)
    }

    fun drawCircle(x: Float, y: Float, lightColor: Int) {
        mLastTouchX = x
        mLastTouchY = y
        color = lightColor
        invalidate()
    }

    private var mBitmap: Bitmap? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Timber.d("onSizeChanged: ${h}-${w}")
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        mBitmap?.let { Canvas(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec for both dimensions makes the view square, whatever height it was
        // given.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        //overriding onMeasure to make height and width equal
        Timber.d("onMeasure: ${heightMeasureSpec}-${widthMeasureSpec}")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawShape(canvas, mLastTouchX, mLastTouchY, defaultWidth)
    }

    fun drawShape(canvas: Canvas?, startX: Float, startY: Float, width: Int) {
        Timber.d("draw shape $startX  $startY")
        if (startX != -1f && startY != -1f && color != 0) {
            run {
                val center = Point()
                // The centre is shifted by the border radius on both axes, so a touch at 0,0 still
                // shows the whole marker; if dpToPx(20) gives 40 px, a touch at (100, 50) is drawn
                // at (140, 90).
                center.set(defaultBorderWidth + startX.toInt(), defaultBorderWidth + startY.toInt())
                canvas?.drawCircle(center.x.toFloat(), center.y.toFloat(), defaultBorderWidth.toFloat(), shadowPaint)
            }

            run {
                val paint = Paint()
                paint.color = Color.WHITE
                paint.style = Paint.Style.FILL_AND_STROKE
                val center = Point()
                center.set(defaultBorderWidth + startX.toInt(), defaultBorderWidth + startY.toInt())
                canvas?.drawCircle(center.x.toFloat(), center.y.toFloat(), defaultBorderWidth.toFloat(), paint)
            }

            // Drawn last so the coloured disc sits on top of the white disc.
            val paint = Paint()
            paint.color = color
            paint.style = Paint.Style.FILL
            val center = Point()
            center.set(defaultBorderWidth + startX.toInt(), defaultBorderWidth + startY.toInt())
            canvas?.drawCircle(center.x.toFloat(), center.y.toFloat(), defaultWidth.toFloat(), paint)
        }
    }
}
