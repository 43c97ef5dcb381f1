/*
 * Hosts the WebView screen's navigation effect. The composable hands the navigator and a
 * remembered callback, built from the result back navigator, to BaseNavigationEffect. The callback
 * logic opens an ExternalLink URL through an ACTION_VIEW intent, returns a FinishWithResult's
 * applied action to the previous screen, and ignores destinations of other types. The restart
 * block re-invokes the composable with the same arguments whenever its scope recomposes.
 */
package com.pelrenex.android.app.webview.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.pelrenex.android.app.navigation.BaseNavigationEffectKt;
import com.pelrenex.android.app.navigation.Destination;
import com.pelrenex.android.app.navigation.Navigator;
import com.pelrenex.ui.components.DateTimeSelectorViewKt$$ExternalSyntheticLambda5;
import com.pelrenex.ui.theme.ThemeKt$$ExternalSyntheticLambda5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles navigation events of the WebView screen: opening external links and finishing with a result.
 */
public abstract class WebViewNavigationLaunchedEffectKt {
	/**
	 * Forwards to the destination handler with the back navigator, destination and context
	 * unchanged.
	 */
	public static Unit $r8$lambda$Jgz8aE_a2JYGsKXYkyQwUt7Wk2E(final ResultBackNavigator resultBackNavigator, final Destination destination, final Context context) {
		return WebViewNavigationLaunchedEffect$lambda$0$0(resultBackNavigator, destination, context);
	}

	/**
	 * Forwards to the restart helper, which calls the composable again.
	 */
	public static Unit $r8$lambda$K1Fzpqfe6Lf6PT5BNAfgamZqPq0(final DestinationsNavigator destinationsNavigator, final Navigator navigator, final ResultBackNavigator resultBackNavigator, final int i, final Composer composer, final int i2) {
		return WebViewNavigationLaunchedEffect$lambda$1(destinationsNavigator, navigator, resultBackNavigator, i, composer, i2);
	}

	public static final void WebViewNavigationLaunchedEffect(@NotNull final DestinationsNavigator destinationsNavigator, @NotNull final Navigator navigator, @NotNull final ResultBackNavigator resultBackNavigator, @Nullable Composer composer, final int i) {
		int i2;
		ComposerImpl composerImpl;
		ComposerImpl composerImpl2 = (ComposerImpl) composer;
		composerImpl2.startRestartGroup(808594812);
		// Bits under 48 hold the navigator's change state; when the caller left them clear, the
		// composer compares it and records 32 (changed) or 16 (same), using changedInstance when
		// bit 64 is set.
		if ((i & 48) == 0) {
			i2 = (((i & 64) == 0 ? composerImpl2.changed(navigator) : composerImpl2.changedInstance(navigator)) ? 32 : 16) | i;
		} else {
			i2 = i;
		}
		// Same scheme for resultBackNavigator one slot up: 256 means changed, 128 means same.
		if ((i & 384) == 0) {
			i2 |= composerImpl2.changed(resultBackNavigator) ? 256 : 128;
		}
		// 145 masks bit 1 plus the "same" bits of both navigators, so the body may be skipped only
		// when the result is exactly 144 (16 + 128, both unchanged); destinationsNavigator is not
		// tracked.
		if (composerImpl2.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
			// Masking with 896 isolates the resultBackNavigator slot; equality with 256 means it
			// changed since the last composition.
			boolean changed = (i2 & 896) == 256;
			Object onNavigate = ((ComposerImpl) composer).rememberedValue();
			// The callback is rebuilt on first composition or when resultBackNavigator changed,
			// otherwise the remembered instance is reused.
			if (changed || onNavigate == Composer$Companion.Empty) {
				onNavigate = new DateTimeSelectorViewKt$$ExternalSyntheticLambda5(resultBackNavigator, 12);
				((ComposerImpl) composer).updateRememberedValue(onNavigate);
			}
			composerImpl = composerImpl2;
			// Shifting right by 3 and masking with 14 moves the navigator's bits into the
			// first-parameter slot that BaseNavigationEffect reads.
			BaseNavigationEffectKt.BaseNavigationEffect(navigator, (Function2) onNavigate, composerImpl, (i2 >> 3) & 14);
		} else {
			composerImpl2.skipToGroupEnd();
			composerImpl = composerImpl2;
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The block runs only when the scope is restarted, passing the original flags back in.
			endRestartGroup.block = new ThemeKt$$ExternalSyntheticLambda5(destinationsNavigator, navigator, resultBackNavigator, i, 8);
		}
	}

	private static final Unit WebViewNavigationLaunchedEffect$lambda$0$0(final ResultBackNavigator resultBackNavigator, final Destination destination, final Context context) {
		// These calls throw NullPointerException on a null destination or context before any
		// branch runs.
		destination.getClass();
		context.getClass();
		if (destination instanceof WebViewDestinations) {
			WebViewDestinations webViewDestinations = (WebViewDestinations) destination;
			if (webViewDestinations instanceof WebViewDestinations$ExternalLink) {
				// Opens the URL in whatever app handles ACTION_VIEW; nothing happens if none
				// is installed.
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri.parse(((WebViewDestinations$ExternalLink) destination).getUrl()));
				try {
					context.startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
			} else if (webViewDestinations instanceof WebViewDestinations$FinishWithResult) {
				// Pops this screen and delivers the applied action as the result to the caller.
				resultBackNavigator.navigateBack(((WebViewDestinations$FinishWithResult) destination).getAppliedAction());
			} else {
				// Exhaustive when over the WebView destinations: no other subtype is expected
				_Utils$$ExternalSyntheticBUOutline0.m_2();
				return null;
			}
		}
		return Unit.INSTANCE;
	}

	private static final Unit WebViewNavigationLaunchedEffect$lambda$1(final DestinationsNavigator destinationsNavigator, final Navigator navigator, final ResultBackNavigator resultBackNavigator, final int i, final Composer composer, final int i2) {
		// Setting bit 1 feeds into the i2 & 1 value given to shouldExecute on the restarted call.
		WebViewNavigationLaunchedEffect(destinationsNavigator, navigator, resultBackNavigator, composer, Updater.updateChangedFlags(i | 1));
		return Unit.INSTANCE;
	}
}
