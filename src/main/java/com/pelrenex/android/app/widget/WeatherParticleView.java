/*
 * An abstract activity base that sets up a confetti screen. onCreate inflates the layout from
 * getLayoutRes, finds the container, reads sizes and the white color palette, and decodes a snow
 * bitmap scaled to a square of the configured size. Subclasses supply the ConfettiManager
 * builders, and generateConfetto turns the shared bitmap into shimmering confetti. The callbacks
 * keep numConfettiOnScreen as a running count of confetti on screen and reset it when an animation
 * ends.
 */
package com.pelrenex.android.app.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.github.jinatonic.confetti.confetto.ShimmeringConfetto;
import com.pelrenex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class WeatherParticleView extends AppCompatActivity implements View.OnClickListener {
    private final List<ConfettiManager> activeConfettiManagers = new ArrayList<>();
    protected ViewGroup container;
    protected int[] colors;
    protected int white;
    protected int white50;
    protected int white100;
    protected int white200;
    protected int white300;
    private Bitmap bitmap;
    private int size;
    private int numConfettiOnScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();

        setContentView(getLayoutRes());

        // Confetti size in pixels, rounded from the dimension resource. It is used for both sides
        // of the scaled bitmap.
        size = res.getDimensionPixelSize(R.dimen.default_confetti_size);
        int slowVel = res.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        int normalVel = res.getDimensionPixelOffset(R.dimen.default_velocity_normal);

        container = findViewById(R.id.container);

        white = ContextCompat.getColor(this, R.color.white);
        white50 = ContextCompat.getColor(this, R.color.white50);
        white100 = ContextCompat.getColor(this, R.color.white100);
        white200 = ContextCompat.getColor(this, R.color.white200);
        white300 = ContextCompat.getColor(this, R.color.white300);
        // Holds the four tinted whites in order and leaves out plain white.
        colors = new int[]{
                white50,
                white100,
                white200,
                white300,
        };

        activeConfettiManagers.add(generateInfinite());

        activeConfettiManagers.clear();
        for (ConfettiManager confettiManager : activeConfettiManagers) {
            confettiManager.terminate();
        }
        bitmap = BitmapFactory.decodeResource(res, R.drawable.weather_snow);
        // The bitmap is stretched to a size×size square whatever its original aspect ratio. Filter
        // false means nearest-neighbour sampling.
        bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
    }

    public void onAnimationStart(ConfettiManager confettiManager) {
        Toast.makeText(this, "Starting confetti animation", Toast.LENGTH_SHORT).show();
    }

    public void onAnimationEnd(ConfettiManager confettiManager) {
        // Set to zero at the end rather than relying on enter and exit callbacks to balance out.
        numConfettiOnScreen = 0;
        Toast.makeText(this, "Ending confetti animation", Toast.LENGTH_SHORT).show();
    }

    public void onConfettoEnter(Confetto confetto) {
        // Counts up on each enter and down on each exit in onConfettoExit.
        numConfettiOnScreen++;
    }

    public void onConfettoExit(Confetto confetto) {
        numConfettiOnScreen--;
    }

    public Confetto generateConfetto(Random random) {
        BitmapConfetto bitmapConfetto = new BitmapConfetto(bitmap);
        // The shimmering confetto tints the shared bitmap between white and white300 with a wave
        // length of 2500, using the caller's Random.
        return new ShimmeringConfetto(bitmap, white, white300, 2500, random);
    }

    /**
     * Subclasses may override this to use another layout. That layout needs a view with id
     * container, or container is null after onCreate.
     */
    protected int getLayoutRes() {
        return R.layout.fragment_devices;
    }

    /**
     * Subclasses build the three manager variants: infinite, stream and once.
     */
    protected abstract ConfettiManager generateInfinite();

    protected abstract ConfettiManager generateStream();

    protected abstract ConfettiManager generateOnce();

}
