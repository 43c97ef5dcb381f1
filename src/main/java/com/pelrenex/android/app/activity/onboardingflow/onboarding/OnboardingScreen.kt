/*
 * Builds the onboarding screen: a three-page swipeable intro, a page indicator, and sign-up and
 * login buttons whose emphasis depends on whether the user has logged in before. OnboardingScreen
 * gets its view model from Hilt and passes it with the navigator to OnboardingNavigationEffect. It
 * then renders IntroScreens with the model's flag and click handlers. IntroScreens owns the pager
 * state and hands each page index to IntroPage, which picks its illustration and texts by that
 * index.
 */
package com.pelrenex.android.app.activity.onboardingflow.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingNavigationEffect
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.PagerIndicator
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Splits the page height 65/35 between an illustration box and a text column. The pager passes
 * indices 0 to 2, so index 0 falls to the else branches: page 0 shows the banana image with the
 * cut-your-energy texts, 1 the print-money set, and 2 the good-stuff set. Any other index would
 * also get the else resources.
 */
@Composable
fun IntroPage(page: Int) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .weight(0.65f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The background grid follows the theme's light flag and is stretched with FillBounds
            // to cover the box. The page image is declared after it, so the Box draws it on top.
            Image(
                painter = painterResource(
                    if (LocalAppColors.current.isLight) {
                        R.drawable.onboarding_grid_light
                    } else {
                        R.drawable.onboarding_grid_dark
                    }
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            // Inside keeps the image at its own size and only scales it down, keeping its aspect
            // ratio, when it is larger than the box.
            Image(
                painter = when(page) {
                    1 -> painterResource(R.drawable.sc_print_money)
                    2 -> painterResource(R.drawable.ic_pelrenex_good_stuff)
                    else -> painterResource(R.drawable.banana)
                },
                contentDescription = null,
                contentScale = ContentScale.Inside,
            )
        }
        Column(
            modifier = Modifier
                .weight(0.35f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The color is read here because BasicText takes it as a lambda that runs outside
            // composition, where LocalAppColors.current cannot be read.
            val onSurface = LocalAppColors.current.onSurface
            // Setting minLines and maxLines both to 2 gives every title the same two-line height,
            // so descriptions start at the same place on each page. StepBased auto-size starts at
            // title2's font size and steps down by 0.25sp, no lower than title5's size, until the
            // text fits.
            BasicText(
                text = androidx.compose.ui.res.stringResource(
                    when(page) {
                        1 -> R.string.app_onboarding_save_your_money_title
                        2 -> R.string.app_onboarding_enjoy_your_savings_title
                        else -> R.string.app_onboarding_cut_your_energy_title
                    }
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                style = LocalAppTypographies.current.title2,
                maxLines = 2,
                minLines = 2,
                autoSize = TextAutoSize.StepBased(maxFontSize = LocalAppTypographies.current.title2.fontSize, minFontSize = LocalAppTypographies.current.title5.fontSize, stepSize = .25.sp),
                color = { onSurface }
            )
            Text(
                text = androidx.compose.ui.res.stringResource(
                    when (page) {
                        1 -> R.string.app_onboarding_save_your_money_description
                        2 -> R.string.app_onboarding_enjoy_your_savings_description
                        else -> R.string.app_onboarding_cut_your_energy_description
                    }
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.description
            )
        }
    }
}

/**
 * Holds no state beyond the pager position. All actions are delegated to the callbacks, and the
 * environment button is omitted when its callback is null.
 */
@Composable
fun IntroScreens(
    hasUserLoggedInBefore: Boolean,
    onSignUpClick: () -> Unit,
    onLoginClick: () -> Unit,
    onEnvironmentClick: (() -> Unit)?
) {
    // The pageCount lambda returns 3, so pages are indexed 0, 1 and 2. IntroPage's when branches
    // depend on that range.
    val state = rememberPagerState(
        pageCount = { 3 }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SrcIn with the primary color repaints the logo's opaque pixels in the theme's primary
        // color and keeps their alpha.
        Image(
            painter = painterResource(id = R.drawable.ic_pelrenex_landmark),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp, 35.dp)
                .padding(horizontal = 16.dp),
            colorFilter = BlendModeColorFilter(LocalAppColors.current.primary, BlendMode.SrcIn)
        )

        // weight(1f) gives the pager all the height left after the logo, indicator and buttons are
        // measured.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .weight(1f),
            pageContent = {
                index ->
                IntroPage(index)
            }
        )

        // Uses the same pager state, so the highlighted dot tracks the current page while swiping.
        PagerIndicator(
            state,
            Modifier.fillMaxWidth()
                .padding(vertical = 16.dp),
            inactiveColor = LocalAppColors.current.onSurfaceOption2.copy(alpha = .3f),
            activeColor = LocalAppColors.current.onSurface
        )

        // Returning users get login as the brand button and sign-up as the tertiary one; new users
        // get the reverse. In both branches the "login" test tag sits on the tertiary button.
        if (hasUserLoggedInBefore) {
            DisplayButtonBrand(
                text = stringResource(id = R.string.login_account_login),
                onClick = { onLoginClick() },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            )
            DisplayButtonTertiary(
                text = stringResource(id = R.string.login_start_signup_button),
                onClick = { onSignUpClick() },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .testTag("login")
            )
        } else {
            DisplayButtonBrand(
                text = stringResource(id = R.string.login_start_signup_button),
                onClick = { onSignUpClick() },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            )
            DisplayButtonTertiary(
                text = stringResource(id = R.string.login_account_login),
                onClick = { onLoginClick() },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .testTag("login")
            )
        }

        // Shown only when a callback is supplied, and it calls that callback when tapped.
        if (onEnvironmentClick != null) {
            DisplayButtonDanger(
                text = "Select DEV or PROD",
                onClick = { onEnvironmentClick() },
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(horizontal = 16.dp)
            )
        }
    }
}

@Composable
fun OnboardingScreen(navigator: DestinationsNavigator, model: OnboardingViewModel = hiltViewModel()) {
    // Called before the content on every composition of this screen, with the same model instance
    // that IntroScreens uses.
    OnboardingNavigationEffect(navigator, model)
    Surface {
        // hasUserLoggedInBefore is read at composition to choose the button order. The method
        // references forward clicks straight to the model.
        IntroScreens(
            hasUserLoggedInBefore = model.hasUserLoggedInBefore,
            onSignUpClick = model::onSignUpClicked,
            onLoginClick = model::onLoginClicked,
            onEnvironmentClick = null
        )
    }
}
