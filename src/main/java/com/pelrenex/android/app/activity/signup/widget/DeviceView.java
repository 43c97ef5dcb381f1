/*
 * Draws a phone frame drawable scaled to the view's height and centred horizontally, with an
 * optional screen image placed inside it. The screen image comes from setScreenDrawable or is
 * loaded from a URL by Glide in setScreenUrl. Either way, bounds are recomputed from the current
 * size and the view redraws.
 */
package com.pelrenex.android.app.activity.signup.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelrenex.android.R;

public class DeviceView extends View {
    private Drawable mDeviceDrawable;
    private Drawable mScreenDrawable;

    public DeviceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        mDeviceDrawable = ContextCompat.getDrawable(getContext(), R.drawable.device_flat_sgs7);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        invalidateBounds();
    }

    private void invalidateBounds() {
        // The frame fills the full height and takes its width from its intrinsic aspect ratio, so
        // it can be wider than the view.
        float aspectRatio = (float) mDeviceDrawable.getIntrinsicWidth() / mDeviceDrawable.getIntrinsicHeight();
        int height = getHeight();
        int width = (int) (aspectRatio * height);

        mDeviceDrawable.setBounds((getWidth() - width) / 2, 0, (getWidth() + width) / 2, height);

        if (mScreenDrawable != null) {
            float screenAspectRatio = (float) mScreenDrawable.getIntrinsicWidth() / mScreenDrawable.getIntrinsicHeight();

            // Screen area relative to a 1200-unit wide device frame
            int frameWidth = (int) (1100f * width / 1200f);
            // The screen spans 1100/1200 of the frame width and starts 220/1200 of that width from
            // the top; its height follows the image's own ratio. Example: a frame 600 wide gives a
            // screen 550 wide with its top at 110, and a 1:2 image is then 1100 high.
            int frameTop = (int) (width * 220f / 1200f);
            int screenHeight = (int) (frameWidth / screenAspectRatio);

            mScreenDrawable.setBounds((getWidth() - frameWidth) / 2, frameTop, (getWidth() + frameWidth) / 2, frameTop + screenHeight);
        }
    }

    public void setScreenDrawable(Drawable drawable) {
        mScreenDrawable = drawable;
        invalidateBounds();
        invalidate();
    }

    public void setScreenUrl(String url) {
        // The decoded bitmap goes through setScreenDrawable, so bounds and redraw follow. The
        // callback for a cleared load leaves the current image in place.
        Glide.with(getContext()).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                setScreenDrawable(new BitmapDrawable(getResources(), resource));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mDeviceDrawable.draw(canvas);

        if (mScreenDrawable != null) {
            mScreenDrawable.draw(canvas);
        }
    }
}
