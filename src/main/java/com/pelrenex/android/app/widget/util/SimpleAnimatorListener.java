package com.pelrenex.android.app.widget.util;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose callbacks do nothing, so a caller overrides only the ones it needs
 * (the cloud and tutorial views override onAnimationEnd): the framework's AnimatorListenerAdapter
 * under the name its callers use.
 */
public abstract class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
