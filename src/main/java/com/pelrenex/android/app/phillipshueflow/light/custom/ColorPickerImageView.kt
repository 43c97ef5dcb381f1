/*
 * Shows one of two circular drawables and turns touches on it into colour or kelvin reports for a
 * listener. setColorPickerType must be called first. It sets the drawable and posts a snapshot of
 * the drawn view into viewBitmap, plus a copy in reducedBitmap whose longer side is 100 pixels.
 * Until that posted capture runs, touches and findColorOnImage report nothing. Touches are sampled
 * from the snapshot, and points outside the circle are pulled in just inside its edge.
 * findColorOnImage works the other way, finding where a given colour or kelvin value sits and
 * reporting that spot with the animation flag set.
 */
package com.pelrenex.android.app.phillipshueflow.light.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.pelrenex.android.app.phillipshueflow.room.ui.model.ColorModeViewData
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

@SuppressLint("ViewConstructor")
class ColorPickerImageView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) :
    AppCompatImageView(context, attrs, defStyleAttr) {
        // Decoded and wrapped only on first use. isCircular makes the drawable paint only the
        // disc, leaving the area outside it unpainted.
        private val kelvinRoundedBitmap: RoundedBitmapDrawable by lazy {
            RoundedBitmapDrawableFactory.create(resources, BitmapFactory.decodeResource(resources, com.pelrenex.android.R.drawable.ic_kelvin)).apply {
                isCircular = true
                setAntiAlias(true)
            }
        }

        // Built the same way as the kelvin drawable, for the Coordinates mode.
        private val hueRoundedBitmapDrawable: RoundedBitmapDrawable by lazy {
            RoundedBitmapDrawableFactory.create(resources, BitmapFactory.decodeResource(resources, com.pelrenex.android.R.drawable.ic_hue_color)).apply {
                isCircular = true
                setAntiAlias(true)
            }
        }

        // Snapshot of the view as drawn, at the view's size. It stays null until the capture
        // posted by setPickerImage has run, and both onTouchEvent and findColorOnImage return
        // early while it is null.
        private var viewBitmap: Bitmap? = null
        // Assigned in the same posted block as viewBitmap, so it is initialised whenever
        // viewBitmap is non-null; findColorOnImage relies on this before reading it.
        private lateinit var reducedBitmap: Bitmap
        // Null until setListener is called; every report uses a safe call, so events are dropped
        // while no listener is set.
        private var colorPickerCallBackListener: ColorPickerCallBackListener? = null
        // Starts as Coordinates, but no drawable or snapshot exists until setColorPickerType is
        // called.
        private var colorPickerType: ColorModeViewData = ColorModeViewData.Coordinates

        // Reverse lookup: places the marker for a known colour or kelvin value and reports that
        // position with isColorAnimation = true.
        fun findColorOnImage(
            color: Int,
            kelvin: Int
        ) {
            val bitmap = viewBitmap ?: return

            // In kelvin mode the position depends only on kelvin: 2000 maps to the top and 6500 to
            // the bottom, at the horizontal centre. On a 500 pixel tall snapshot, 4250 gives (4250
            // - 2000) / 4500 = 0.5 and y 250. Values outside that range are not clamped and land
            // above 0 or below the height.
            if (colorPickerType == ColorModeViewData.KELVIN) {
                val value = (kelvin - 2000).toFloat() / 4500
                val y = bitmap.height * value
                val x = bitmap.width / 2
                Timber.d("coordinates X:$x Y:$y")
                colorPickerCallBackListener?.selectedColor(
                    kelvinTemp = kelvin,
                    touchX = x.toFloat(),
                    touchY = y,
                    isColorAnimation = true
                )
                return
            }

            // A colour of 0 is treated as no colour, and nothing is reported.
            if (color == 0) return

            // Searches the reduced copy rather than the full snapshot, so at most 100 by 100
            // pixels are compared.
            val size = reducedBitmap.height * reducedBitmap.width
            val pixels = IntArray(size)
            reducedBitmap.getPixels(pixels, 0, reducedBitmap.width, 0, 0, reducedBitmap.width, reducedBitmap.height)

            // Pairs each pixel's index with its distance to the wanted colour, keeping the index
            // so the position can be rebuilt.
            val distances = pixels.mapIndexed { index, pixel ->
                index to hueDistance(pixel, color)
            }

            // On ties minByOrNull keeps the first match, which is the topmost, then leftmost,
            // pixel. An empty pixel array returns without a report.
            val minDistance = distances.minByOrNull { it.second } ?: return
            // The index is split into row and column of the reduced bitmap and scaled back by the
            // size ratio. For a 1000 by 1000 view reduced to 100 by 100 the factor is 10, so
            // index 2537 gives row 25 and column 37, reported as y 250 and x 370.
            val y = (minDistance.first / reducedBitmap.width) * (bitmap.height.toFloat() / reducedBitmap.height)
            val x = (minDistance.first % reducedBitmap.width) * (bitmap.width.toFloat() / reducedBitmap.width)

            Timber.d("coordinates X:$x Y:$y")

            // The requested colour is passed back unchanged as lightColorXY, not the colour of the
            // matched pixel.
            colorPickerCallBackListener?.selectedColor(
                lightColorXY = color,
                touchX = x.toFloat(),
                touchY = y.toFloat(),
                isColorAnimation = true
            )
        }

        // Scales the image so its longer side becomes maxSize, keeping the aspect ratio, with
        // filtering on. A 1000 by 500 image has ratio 2 and becomes 100 by 50, and 500 by 1000
        // becomes 50 by 100. A square image takes the else branch and becomes 100 by 100.
        fun getResizedBitmap(
            image: Bitmap,
            maxSize: Int
        ): Bitmap {
            val width: Int
            val height: Int

            val bitmapRatio = image.width.toFloat() / image.height.toFloat()

            if (bitmapRatio > 1) {
                width = maxSize
                // toInt truncates, so 1000 by 333 becomes 100 by 33.
                height = (width / bitmapRatio).toInt()
            } else {
                height = maxSize
                width = (height * bitmapRatio).toInt()
            }

            return Bitmap.createScaledBitmap(image, width, height, true)
        }

        // Combines the hue, saturation and value differences of two colours in HSV into one
        // Euclidean length; smaller means closer.
        private fun hueDistance(
            color1: Int,
            color2: Int
        ): Double {
            val hsv1 = FloatArray(3)
            val hsv2 = FloatArray(3)
            Color.colorToHSV(color1, hsv1)
            Color.colorToHSV(color2, hsv2)
            // Hue is an angle, so the shorter way round the circle is used, and dividing by 180
            // keeps it between 0 and 1. Hues 350 and 10 give min(340, 20) = 20, and 20 / 180 is
            // about 0.11.
            val hueDistance = min(abs(hsv1[0] - hsv2[0]), 360 - abs(hsv1[0] - hsv2[0])) / 180.0
            // colorToHSV reports saturation between 0 and 1, so it enters the sum unscaled.
            val saturationDistance = abs(hsv1[1] - hsv2[1])
            val valueDistance = abs(hsv1[2] - hsv2[2]) / 255.0

            return sqrt(hueDistance * hueDistance + saturationDistance * saturationDistance + valueDistance * valueDistance)
        }

        // Only one listener is kept; a later call replaces the earlier one.
        fun setListener(colorPickerCallBackListener: ColorPickerCallBackListener) {
            this.colorPickerCallBackListener = colorPickerCallBackListener
        }

        // DOWN, MOVE and UP are handled the same way apart from the isActionUp argument on UP, and
        // every other action is ignored. It returns true for every event, even before a snapshot
        // exists, so the view keeps receiving the rest of the gesture.
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val tempViewBitmap = viewBitmap
            if (tempViewBitmap == null) {
                return true
            }

            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                var pixelY = event.y.toInt()
                var pixelX = event.x.toInt()

                // The reported position is clamped into the snapshot. Values below 0 become 0, and
                // values at or past the snapshot or view size become the last index, so on a 400
                // by 400 view a touch at (-5, 420) is reported as (0, 399).
                if (pixelY < 0) {
                    pixelY = 0
                }

                if (pixelY >= tempViewBitmap.height || pixelY >= height) {
                    pixelY = tempViewBitmap.height - 1
                }

                if (pixelX < 0) {
                    pixelX = 0
                }

                if (pixelX >= tempViewBitmap.width || pixelX >= width) {
                    pixelX = tempViewBitmap.width - 1
                }

                Timber.d("touched pixel Y ${event.y.toInt()} pixel X ${event.x.toInt()}")
                Timber.d("touched fixed pixel Y $pixelY pixel X $pixelX")

                val circleCenterX = width / 2
                val circleCenterY = height / 2

                val outerCircleX = event.x
                val outerCircleY = event.y

                // The circle is centred on the view, and its radius is half the view width.
                // Squared distance is compared with the squared radius, so a point exactly on the
                // edge counts as outside.
                val isInsideCircle =
                    (
                        (outerCircleX - circleCenterX).toDouble().pow(2.0).toFloat() +
                            (outerCircleY - circleCenterY).toDouble().pow(2.0).toFloat()
                    ) < circleCenterX.toDouble().pow(2.0)

                if (isInsideCircle) {
                    Timber.d("Inside Circle")

                    // The colour is read at the raw touch point, while the listener receives the
                    // clamped pixelX and pixelY.
                    val pixel = tempViewBitmap.getPixel(
                        outerCircleX.toInt(),
                        outerCircleY.toInt()
                    )

                    // toHexString yields "0" only for the int 0, so a pixel whose whole ARGB value
                    // is 0 reports nothing.
                    if (Integer.toHexString(pixel) != "0") {
                        val colorR = Color.red(pixel)
                        val colorG = Color.green(pixel)
                        val colorB = Color.blue(pixel)

                        // Masking with 0xffffff drops alpha, and the padding restores leading
                        // zeros. For example, 0xFF0000FF gives "ff", which is padded to "0000ff"
                        // and sent as "#0000ff".
                        var hex = Integer.toHexString(pixel and 0xffffff)
                        while (hex.length < 6) {
                            hex = "0$hex"
                        }

                        val hexColor = "#$hex"

                        Timber.d("selected color hex $hexColor")
                        Timber.d("selected color int ${Color.rgb(colorR, colorG, colorB)}")

                        // DOWN and MOVE report live updates without the isActionUp flag; only UP
                        // below passes isActionUp = false.
                        if (colorPickerType == ColorModeViewData.KELVIN) {
                            // In kelvin mode the reported value comes from the clamped y alone;
                            // the sampled colour is only logged.
                            colorPickerCallBackListener?.selectedColor(
                                kelvinTemp = calculateKelvinIfColorTypeIsKelvin(pixelY),
                                touchX = pixelX.toFloat(),
                                touchY = pixelY.toFloat()
                            )
                        } else {
                            colorPickerCallBackListener?.selectedColor(
                                hexColorCode = hexColor,
                                touchX = pixelX.toFloat(),
                                touchY = pixelY.toFloat()
                            )
                        }
                    }
                } else {
                    Timber.d("Outside Circle")
                    // Outside touches move along the line from the centre through the touch. On a
                    // 400 by 400 view the centre is (200, 200) and r is 190, so a touch at (400,
                    // 200) gives dx 200 and norm 200, landing at (390, 200).
                    val dx = outerCircleX - circleCenterX
                    val dy = outerCircleY - circleCenterY

                    val norm = sqrt(dx * dx + dy * dy)

                    // Project the touch onto a point just inside the circle edge
                    val r = circleCenterX - 10

                    // Here the float projected coordinates are reported as the touch position, not
                    // the clamped pixelX and pixelY.
                    val ax = (circleCenterX + dx / norm * r)
                    val ay = (circleCenterY + dy / norm * r)

                    Timber.d("ax value $ax ay value $ay")
                    Timber.d("bitmap Width ${tempViewBitmap.width} bitmap height ${tempViewBitmap.height}")

                    try {
                        // Bitmap.getPixel throws if the point lies outside the snapshot; the catch
                        // below logs it, and the event reports nothing.
                        val pixel = tempViewBitmap.getPixel(ax.toInt(), ay.toInt())
                        if (Integer.toHexString(pixel) != "0") {
                            val colorR = Color.red(pixel)
                            val colorG = Color.green(pixel)
                            val colorB = Color.blue(pixel)

                            var hex = Integer.toHexString(pixel and 0xffffff)
                            while (hex.length < 6) {
                                hex = "0$hex"
                            }
                            val hexColor = "#$hex"
                            Timber.d("selected color hex $hexColor")

                            Timber.d("selected color int ${Color.rgb(colorR, colorG, colorB)}")

                            if (colorPickerType == ColorModeViewData.KELVIN) {
                                // Kelvin is taken from the projected y, truncated to an int.
                                colorPickerCallBackListener?.selectedColor(
                                    kelvinTemp = calculateKelvinIfColorTypeIsKelvin(ay.toInt()),
                                    touchX = ax,
                                    touchY = ay
                                )
                            } else {
                                colorPickerCallBackListener?.selectedColor(
                                    hexColorCode = hexColor,
                                    touchX = ax,
                                    touchY = ay
                                )
                            }
                        } else {
                            Timber.d("pixel color transparent")
                        }
                    } catch (e: Exception) {
                        Timber.e("getting pixel error $e")
                    }
                }
            }

            // UP repeats the DOWN and MOVE sampling so the final position is reported once more,
            // now marked with isActionUp = false.
            if (event.action == MotionEvent.ACTION_UP) {
                var pixelY = event.y.toInt()
                var pixelX = event.x.toInt()

                if (pixelY < 0) {
                    pixelY = 0
                }

                if (pixelY >= tempViewBitmap.height || pixelY >= height) {
                    pixelY = tempViewBitmap.height - 1
                }

                if (pixelX < 0) {
                    pixelX = 0
                }

                if (pixelX >= tempViewBitmap.width || pixelX >= width) {
                    pixelX = tempViewBitmap.width - 1
                }

                Timber.d("touched pixel Y ${event.y.toInt()} pixel X ${event.x.toInt()}")
                Timber.d("touched fixed pixel Y $pixelY pixel X $pixelX")

                val circleCenterX = width / 2
                val circleCenterY = height / 2

                val outerCircleX = event.x
                val outerCircleY = event.y

                val isInsideCircle =
                    (
                        (outerCircleX - circleCenterX).toDouble().pow(2.0).toFloat() +
                            (outerCircleY - circleCenterY).toDouble().pow(2.0).toFloat()
                    ) < circleCenterX.toDouble().pow(2.0)

                if (isInsideCircle) {
                    Timber.d("Inside Circle")
                    val pixel = tempViewBitmap.getPixel(
                        outerCircleX.toInt(),
                        outerCircleY.toInt()
                    )
                    if (Integer.toHexString(pixel) != "0") {
                        val colorR = Color.red(pixel)
                        val colorG = Color.green(pixel)
                        val colorB = Color.blue(pixel)

                        var hex = Integer.toHexString(pixel and 0xffffff)
                        while (hex.length < 6) {
                            hex = "0$hex"
                        }

                        val hexColor = "#$hex"

                        Timber.d("selected color hex $hexColor")
                        Timber.d("selected color int ${Color.rgb(colorR, colorG, colorB)}")
                        if (colorPickerType == ColorModeViewData.KELVIN) {
                            colorPickerCallBackListener?.selectedColor(
                                kelvinTemp = calculateKelvinIfColorTypeIsKelvin(pixelY),
                                touchX = pixelX.toFloat(),
                                touchY = pixelY.toFloat(),
                                isActionUp = false
                            )
                        } else {
                            colorPickerCallBackListener?.selectedColor(
                                hexColorCode = hexColor,
                                touchX = pixelX.toFloat(),
                                touchY = pixelY.toFloat(),
                                isActionUp = false
                            )
                        }
                    }
                } else {
                    Timber.d("Outside Circle")
                    val dx = outerCircleX - circleCenterX
                    val dy = outerCircleY - circleCenterY

                    val norm = sqrt(dx * dx + dy * dy)

                    // Project the touch onto a point just inside the circle edge
                    val r = circleCenterX - 10

                    val ax = (circleCenterX + dx / norm * r)
                    val ay = (circleCenterY + dy / norm * r)

                    Timber.d("ax value $ax ay value $ay")
                    Timber.d("bitmap Width ${tempViewBitmap.width} bitmap height ${tempViewBitmap.height}")

                    try {
                        val pixel = tempViewBitmap.getPixel(ax.toInt(), ay.toInt())
                        // Same zero-pixel test as in the DOWN and MOVE branch, with the two
                        // branches swapped.
                        if (Integer.toHexString(pixel) == "0") {
                            Timber.d("pixel color transparent")
                        } else {
                            val colorR = Color.red(pixel)
                            val colorG = Color.green(pixel)
                            val colorB = Color.blue(pixel)

                            var hex = Integer.toHexString(pixel and 0xffffff)
                            while (hex.length < 6) {
                                hex = "0$hex"
                            }
                            val hexColor = "#$hex"
                            Timber.d("selected color hex $hexColor")
                            Timber.d("selected color int ${Color.rgb(colorR, colorG, colorB)}")
                            if (colorPickerType == ColorModeViewData.KELVIN) {
                                colorPickerCallBackListener?.selectedColor(
                                    kelvinTemp = calculateKelvinIfColorTypeIsKelvin(ay.toInt()),
                                    touchX = ax,
                                    touchY = ay,
                                    isActionUp = false
                                )
                            } else {
                                colorPickerCallBackListener?.selectedColor(
                                    hexColorCode = hexColor,
                                    touchX = ax,
                                    touchY = ay,
                                    isActionUp = false
                                )
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e("getting pixel error $e")
                    }
                }
            }

            return true
        }

        // Maps y linearly from 2000 at the top to 6500 at the bottom of the snapshot, the inverse
        // of the kelvin branch in findColorOnImage. On a 500 pixel snapshot, y 250 gives 0.5 *
        // 4500 = 2250 and so 4250. It returns null outside kelvin mode, before a snapshot exists,
        // or when the height is 0.
        private fun calculateKelvinIfColorTypeIsKelvin(y: Int): Int? {
            if (colorPickerType != ColorModeViewData.KELVIN) return null
            val bitmap = viewBitmap ?: return null
            if (bitmap.height == 0) {
                return null
            }
            val value = (y.toFloat() / bitmap.height) * 4500
            return (value.toInt() + 2000)
        }

        // Draws the view, background and current drawable included, into a new ARGB_8888 bitmap of
        // the view's current size. Bitmap.createBitmap throws if either size is 0, so this needs a
        // view that has been given a size.
        private fun getBitmapFromView(view: View): Bitmap {
            val returnedBitmap =
                Bitmap.createBitmap(
                    view.width,
                    view.height,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            return returnedBitmap
        }

        // This is the only way to load a drawable and start a snapshot, so touches and
        // findColorOnImage depend on it being called first.
        fun setColorPickerType(colorPickerType: ColorModeViewData) {
            this.colorPickerType = colorPickerType
            setPickerImage(colorPickerType)
        }

        private fun setPickerImage(data: ColorModeViewData) {
            when (data) {
                ColorModeViewData.KELVIN -> {
                    setImageDrawable(kelvinRoundedBitmap)
                    setRoundedBitmap(kelvinRoundedBitmap)
                    // post defers the capture to a later message on the main thread, so it does
                    // not run inside this call. When it runs, viewBitmap and reducedBitmap are
                    // replaced together.
                    post {
                        val bitmap = getBitmapFromView(this)
                        if (bitmap != null) {
                            viewBitmap = bitmap
                            reducedBitmap = getResizedBitmap(bitmap, 100)
                        }
                    }
                }
                ColorModeViewData.Coordinates -> {
                    setImageDrawable(hueRoundedBitmapDrawable)
                    setRoundedBitmap(hueRoundedBitmapDrawable)
                    post {
                        val bitmap = getBitmapFromView(this)
                        if (bitmap != null) {
                            viewBitmap = bitmap
                            reducedBitmap = getResizedBitmap(bitmap, 100)
                        }
                    }
                }
                // NONE leaves the drawable and both snapshots as they were. Because
                // colorPickerType is then NONE, touches and findColorOnImage follow the non-kelvin
                // paths on the old snapshot.
                ColorModeViewData.NONE -> {
                    // NOOP
                }
            }
        }

        private fun setRoundedBitmap(drawable: RoundedBitmapDrawable) {
        }
    }
