/*
 * Draws an animated sky background with four full-size colour overlays on top. The constructor
 * builds a SkyDrawable whose gradient blends day and night colours by the current night progress,
 * adds a night layer with a moon and 30 scattered stars plus three clouds, and starts it. It then
 * stacks green, orange, gray and dark-blue overlay views, all invisible. setMode shows at most one
 * overlay and can animate the switch and recolour the status bar. setNightProgress recolours the
 * gradient and fades the night layer in or out.
 */
package com.pelrenex.android.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.pelrenex.android.R;
import com.pelrenex.android.app.drawable.SkyDrawable;
import com.pelrenex.android.app.drawable.SkyDrawable$CloudDrawable;
import com.pelrenex.android.app.drawable.SkyDrawable$NightSkyDrawable;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.utils.MathUtil;

import java.util.ArrayList;
import java.util.Random;

/**
 * View that has a sky background, a green, orange, gray and dark-blue view (which are invisible by default).
 * An example of usage would be to have an "Electricity" gradient (sky) on the background, and to set the {@link Mode#GREEN}
 * when being on a positive state, and {@link Mode#ORANGE} is something is off (not up to date) etc
 */

public class BackgroundSkyView extends FrameLayout {

	/**
	 * BLUE shows no overlay, and RED reuses the orange overlay.
	 */
	public enum Mode {
		BLUE, GREEN, ORANGE, GRAY, RED, DARKBLUE
	}

	public View greenView, darkBlueView, orangeView, grayView;
	/**
	 * BLUE matches the initial state where every overlay is invisible.
	 */
	public Mode mode = Mode.BLUE;
	public boolean animateChange = true;
	/**
	 * When true, the status bar is recoloured on mode changes; this casts the context to Activity,
	 * so it must be one.
	 */
	public boolean controlStatusbar = false;
	public SkyDrawable skyDrawable;

	public BackgroundSkyView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BackgroundSkyView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public final void init() {
		Context context = getContext();
		SkyDrawable drawable = new SkyDrawable();
		// The drawable is created stopped and started only once it is fully configured and set as
		// the background.
		drawable.running = false;
		// Each chained assignment stores the colour on the drawable, for later recolouring, and in
		// a local used for the first gradient.
		int dayTopColor = drawable.dayDefaultTopColor = context.getColor(R.color.deviceDefaultDayBackgroundTopColor);
		int dayBottomColor = drawable.dayDefaultTBottomColor = context.getColor(R.color.deviceDefaultDayBackgroundBottomColor);
		int nightTopColor = drawable.nightDefaultTopColor = context.getColor(R.color.deviceDefaultNightBackgroundTopColor);
		int nightBottomColor = drawable.nightDefaultBottomColor = context.getColor(R.color.deviceDefaultNightBackgroundBottomColor);
		float nightProgress = PelrenexUtil.getNightProgress();
		// Each gradient end is blended from its day colour towards its night colour by the night
		// progress read at construction; setNightProgress later replaces these colours.
		drawable.bgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{MathUtil.lerpColor(dayTopColor, nightProgress, nightTopColor), MathUtil.lerpColor(dayBottomColor, nightProgress, nightBottomColor)});

		SkyDrawable$NightSkyDrawable nightDrawable = new SkyDrawable$NightSkyDrawable();
		// Full alpha here is replaced by setNightProgress, which scales it to the progress.
		nightDrawable.maxAlpha = 255;
		nightDrawable.nightProgress = 0.0f;
		nightDrawable.moonMaxPoint = new PointF(0.8f, 0.1f);
		nightDrawable.moonMinPoint = new PointF(0.8f, 0.5f);
		nightDrawable.tempLocation = new PointF();
		// The star bitmap is scaled to a 6dp square without filtering.
		nightDrawable.starBitmap = Bitmap.createScaledBitmap(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ic_sky_star_8dp), Util.dpToPx(context, 6.0f), Util.dpToPx(context, 6.0f), false);
		nightDrawable.moonBitmap = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ic_sky_moon_32dp);
		Paint starPaint = new Paint();
		nightDrawable.starPaint = starPaint;
		starPaint.setColor(Color.WHITE);
		starPaint.setStyle(Paint.Style.FILL);
		nightDrawable.starLocations = new ArrayList<>();
		// Place 30 stars in the upper part of the sky, retrying up to 20 times to keep each one apart from the others
		for (int star = 0; star < 30; star++) {
			ArrayList<PointF> starLocations = nightDrawable.starLocations;
			PointF location = null;
			for (int attempt = 0; attempt < 20; attempt++) {
				Random random = SkyDrawable.RANDOM;
				float x = random.nextFloat();
				// Maps the random value into 0 to 0.6 so stars stay in the upper part of the sky.
				float y = MathUtil.lerp(random.nextFloat(), 0.0f, 0.6f);
				location = new PointF(x, y);
				boolean farEnough = true;
				// Each candidate is checked against every star placed so far; a single neighbour
				// closer than 0.1 rejects it.
				for (PointF other : starLocations) {
					double dxSquared = Math.pow(location.x - other.x, 2.0);
					// Euclidean distance, for example (0.2, 0.3) against (0.25, 0.35) gives about
					// 0.07, under 0.1, so the candidate is rejected.
					if ((float) Math.sqrt(Math.pow(location.y - other.y, 2.0) + dxSquared) < 0.1f) {
						farEnough = false;
					}
				}
				if (farEnough) {
					break;
				}
			}
			// If all 20 attempts were rejected, the last candidate is added anyway, so exactly 30
			// stars are always placed.
			starLocations.add(location);
		}
		drawable.nightDrawable = nightDrawable;

		drawable.clouds = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			// Maps index 0, 1, 2 onto 0.6, 0.7 and 0.8, giving each cloud a different value.
			drawable.clouds.add(new SkyDrawable$CloudDrawable(context, MathUtil.map(i, 0.0f, 2.0f, 0.6f, 0.8f)));
		}
		skyDrawable = drawable;
		setBackground(drawable);
		skyDrawable.start();
		greenView = new View(getContext());
		greenView.setVisibility(View.INVISIBLE);
		// The green overlay's night blend is fixed at construction; setNightProgress does not
		// update it.
		greenView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, getAwayModeBackgroundColors()));
		darkBlueView = new View(getContext());
		darkBlueView.setVisibility(View.INVISIBLE);
		darkBlueView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, getSolarBackgroundColors()));
		orangeView = new View(getContext());
		orangeView.setVisibility(View.INVISIBLE);
		orangeView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, getHeatingBackgroundColors()));
		grayView = new View(getContext());
		grayView.setVisibility(View.INVISIBLE);
		grayView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, getOffBackgroundColors()));
		// Later children draw on top, so dark blue is topmost, though setMode keeps at most one
		// overlay visible.
		addView(greenView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(orangeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(grayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(darkBlueView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	private int[] getAwayModeBackgroundColors() {
		return new int[]{MathUtil.lerpColor(getContext().getColor(R.color.deviceAwayDayBackgroundTopColor), PelrenexUtil.getNightProgress(), getContext().getColor(R.color.deviceAwayNightBackgroundTopColor)), MathUtil.lerpColor(getContext().getColor(R.color.deviceAwayDayBackgroundBottomColor), PelrenexUtil.getNightProgress(), getContext().getColor(R.color.deviceAwayNightBackgroundBottomColor))};
	}

	private int[] getOffBackgroundColors() {
		return new int[]{getContext().getColor(R.color.deviceOffBackgroundTopColor), getContext().getColor(R.color.deviceOffBackgroundBottomColor)};
	}

	private int[] getSolarBackgroundColors() {
		return new int[]{getContext().getColor(R.color.deviceSolarBackgroundTopColor), getContext().getColor(R.color.deviceSolarBackgroundTopColor)};
	}

	public int[] getHeatingBackgroundColors() {
		return new int[]{getContext().getColor(R.color.deviceHeatingBackgroundTopColor), getContext().getColor(R.color.deviceHeatingBackgroundBottomColor)};
	}

	@Override
	public void onWindowVisibilityChanged(final int visibility) {
		super.onWindowVisibilityChanged(visibility);
	}

	public void setAnimateChange(final boolean animateChange) {
		this.animateChange = animateChange;
	}

	/**
	 * Enabling applies the current mode's status bar colour right away instead of waiting for the
	 * next mode change.
	 */
	public void setControlStatusbar(final boolean controlStatusbar) {
		this.controlStatusbar = controlStatusbar;
		if (this.controlStatusbar) {
			((Activity) getContext()).getWindow().setStatusBarColor(PelrenexUtil.getStatusbarColor(getContext(), mode == Mode.GREEN || mode == Mode.DARKBLUE, mode == Mode.ORANGE || mode == Mode.RED, mode == Mode.GRAY));
		}
	}

	public void setMode(final Mode mode) {
		// An unchanged mode returns before the transition and status bar update.
		if (this.mode == mode) {
			return;
		}

		if (animateChange) {
			// The transition must begin before the visibility changes so that they are captured
			// and animated.
			TransitionManager.beginDelayedTransition(this);
		}

		// Uses the new mode parameter, which shadows the field that is still set to the old mode
		// here.
		if (controlStatusbar) {
			((Activity) getContext()).getWindow().setStatusBarColor(PelrenexUtil.getStatusbarColor(getContext(), mode == Mode.GREEN || mode == Mode.DARKBLUE, mode == Mode.ORANGE || mode == Mode.RED, mode == Mode.GRAY));
		}

		this.mode = mode;
		greenView.setVisibility(mode == Mode.GREEN ? View.VISIBLE : View.INVISIBLE);
		orangeView.setVisibility(mode == Mode.ORANGE || mode == Mode.RED ? View.VISIBLE : View.INVISIBLE);
		grayView.setVisibility(mode == Mode.GRAY ? View.VISIBLE : View.INVISIBLE);
		darkBlueView.setVisibility(mode == Mode.DARKBLUE ? View.VISIBLE : View.INVISIBLE);

	}

	/**
	 * The nightProgress defines what the sky background should look like. 0 is equivalent to high noon, and 1 is equivalent to midnight
	 *
	 * @param nightProgress goes from 0 to 1, with the night representing the max value
	 */
	public void setNightProgress(float nightProgress) {
		// This checks for an Activity context instead of controlStatusbar, so the status bar is
		// updated whenever the view lives in an Activity.
		if (getContext() instanceof Activity) {
			((Activity) getContext()).getWindow().setStatusBarColor(PelrenexUtil.getStatusbarColor(getContext(), mode == Mode.GREEN || mode == Mode.DARKBLUE, mode == Mode.ORANGE || mode == Mode.RED, mode == Mode.GRAY));
		}
		SkyDrawable$NightSkyDrawable nightDrawable = skyDrawable.nightDrawable;
		nightDrawable.nightProgress = nightProgress;
		// Night alpha scales with the progress; for example, 0.5 gives round(127.5) = 128.
		nightDrawable.maxAlpha = Math.round(MathUtil.lerp(nightProgress, 0.0f, 255.0f));
		// Recolours the existing gradient in place with the same day-to-night blend used in init.
		skyDrawable.bgDrawable.setColors(new int[]{MathUtil.lerpColor(skyDrawable.dayDefaultTopColor, nightProgress, skyDrawable.nightDefaultTopColor), MathUtil.lerpColor(skyDrawable.dayDefaultTBottomColor, nightProgress, skyDrawable.nightDefaultBottomColor)});
	}
}
