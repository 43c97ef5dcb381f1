package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import androidx.webkit.internal.WebViewGlueCommunicator
import com.facebook.shimmer.Shimmer
import com.ramcosta.composedestinations.generated.navtype.destinationNavType
import com.ramcosta.composedestinations.generated.navtype.homevoltPairingScanCodeScreenReturnArgsNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.account.customerprofile.ui.CustomerProfileScreen
import com.pelrenex.android.app.account.main.ui.AccountBottomNavTab
import com.pelrenex.android.app.activation.charger.ChargerActivationScreen
import com.pelrenex.android.app.activity.cars.screens.MyCarsScreen
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.activity.notifications.NotificationCategoriesScreen
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingScreen
import com.pelrenex.android.app.analysis.main.AnalysisBottomNavTab
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.devtools.ui.DevelopmentToolsScreen
import com.pelrenex.android.app.devtools.ui.LanguageSelectionScreen
import com.pelrenex.android.app.devtools.ui.MarkdownTesterScreen
import com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionScreen
import com.pelrenex.android.app.energy.EnergyBottomNavTab
import com.pelrenex.android.app.gridrewards.ui.emptylink.EmptyLinkScreen
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeScreen
import com.pelrenex.android.app.invite.invites.InvitesScreen
import com.pelrenex.android.app.invite.share.InviteShareScreen
import com.pelrenex.android.app.invoices.ui.overview.ui.InvoicesOverviewScreen
import com.pelrenex.android.app.labs.ui.LabsScreen
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingScreen
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreen
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScreen
import com.pelrenex.android.app.paymentmethods.ui.overview.PaymentMethodsScreen
import com.pelrenex.android.app.peakcontrol.PeakControlScreen
import com.pelrenex.android.app.powerups.pairing.easee.EaseePairingScreen
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.PeakControlExplanationScreen
import com.pelrenex.icons.tibbericons.ChargerHelpActivationScreen
import com.pelrenex.icons.tibbericons.resultBackNavigator
import com.pelrenex.icons.tibbericons.resultRecipient
import com.pelrenex.network.offer.OnboardingBackendSelectionScreen
import org.commonmark.text.Characters

public class LabsScreenDestination(
  classId: Int,
) : BaseRoute(), DirectionDestinationSpec {
  /**
   * The id picks one of thirty destinations. Ids 0 to 28 have their own branch, and every other
   * value, including 29 and any negative number, falls through to the peak control screen. This
   * when, the one in route, the one in Content and the one in toString must keep the same id
   * order. Otherwise a route would open a screen of a different name.
   */
  override val baseRoute: String = when(classId) {
    0 -> "labs_screen"
    1 -> "homevolt_pairing_scan_code_screen"
    2 -> "account_bottom_nav_tab"
    3 -> "analysis_bottom_nav_tab"
    4 -> "backend_selection_screen"
    5 -> "charger_activation_screen"
    6 -> "charger_help_activation_screen"
    7 -> "consumption_empty_state_view"
    8 -> "customer_profile_screen"
    9 -> "development_tools_screen"
    10 -> "easee_pairing_screen"
    11 -> "empty_link_screen"
    12 -> "energy_bottom_nav_tab"
    13 -> "goe_charger_pairing_screen"
    14 -> "grid_rewards_bottom_nav_tab"
    15 -> "homevolt_pairing_screen"
    16 -> "invite_enter_code_screen"
    17 -> "invite_share_screen"
    18 -> "invites_screen"
    19 -> "invoices_overview_screen"
    20 -> "language_selection_screen"
    21 -> "markdown_tester_screen"
    22 -> "my_cars_screen"
    23 -> "notification_categories_screen"
    24 -> "onboarding_backend_selection_screen"
    25 -> "onboarding_screen"
    26 -> "pairing_entry_screen"
    27 -> "payment_methods_screen"
    28 -> "peak_control_explanation_screen"
    else -> "peak_control_screen"
  }

  /**
   * This repeats baseRoute branch for branch because none of these destinations declares
   * navigation arguments, so the full route has no argument part appended. If an argument is added
   * to one id, only that id's route should gain it.
   */
  override val route: String = when(classId) {
    0 -> "labs_screen"
    1 -> "homevolt_pairing_scan_code_screen"
    2 -> "account_bottom_nav_tab"
    3 -> "analysis_bottom_nav_tab"
    4 -> "backend_selection_screen"
    5 -> "charger_activation_screen"
    6 -> "charger_help_activation_screen"
    7 -> "consumption_empty_state_view"
    8 -> "customer_profile_screen"
    9 -> "development_tools_screen"
    10 -> "easee_pairing_screen"
    11 -> "empty_link_screen"
    12 -> "energy_bottom_nav_tab"
    13 -> "goe_charger_pairing_screen"
    14 -> "grid_rewards_bottom_nav_tab"
    15 -> "homevolt_pairing_screen"
    16 -> "invite_enter_code_screen"
    17 -> "invite_share_screen"
    18 -> "invites_screen"
    19 -> "invoices_overview_screen"
    20 -> "language_selection_screen"
    21 -> "markdown_tester_screen"
    22 -> "my_cars_screen"
    23 -> "notification_categories_screen"
    24 -> "onboarding_backend_selection_screen"
    25 -> "onboarding_screen"
    26 -> "pairing_entry_screen"
    27 -> "payment_methods_screen"
    28 -> "peak_control_explanation_screen"
    else -> "peak_control_screen"
  }

  // Selects which destination this instance stands for
  private val classId: Int = classId

  @Composable
  override fun Content(builder: Shimmer.Builder) {
    // Each branch passes the screen only what it takes from the builder. The navigator, the back
    // stack entry used for result recipients, the nav controller, or dependencies resolved through
    // buildDependencies all come from there. An id with no branch shows the peak control screen,
    // the same fallback as the route.
    when(classId) {
      0 -> {
        LabsScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      // The result sent back through this navigator is read by id 15 using the same nav type, so
      // the two must change together.
      1 -> {
        HomevoltPairingScanCodeScreen(
            resultBackNavigator = builder.resultBackNavigator(homevoltPairingScanCodeScreenReturnArgsNavType)
        )
      }
      // MainPromotionViewModel is required from the built dependencies, not created here. The same
      // lookup is repeated in the other bottom nav tabs (ids 3, 12 and 14).
      2 -> {
        AccountBottomNavTab(
            destinationsNavigator = builder.destinationsNavigator,
            promotionViewModel = builder.buildDependencies().require(MainPromotionViewModel::class)
        )
      }
      // The user result is read from the back stack entry under DefaultWebViewDestination with
      // DestinationsIntNavType.INSTANCE2. The customer profile (8) and payment methods (27)
      // screens use the same pairing, so a change to the web view result type affects all three.
      3 -> {
        AnalysisBottomNavTab(
            destinationsNavigator = builder.destinationsNavigator,
            promotionViewModel = builder.buildDependencies().require(MainPromotionViewModel::class),
            userResultRecipient = resultRecipient(builder.navBackStackEntry, DefaultWebViewDestination::class, DestinationsIntNavType.INSTANCE2)
        )
      }
      4 -> {
        BackendSelectionScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      5 -> {
        ChargerActivationScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      6 -> {
        ChargerHelpActivationScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      7 -> {
        StepDefaults.ConsumptionEmptyStateView(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      8 -> {
        CustomerProfileScreen(
            destinationsNavigator = builder.destinationsNavigator,
            userResultRecipient = resultRecipient(builder.navBackStackEntry, DefaultWebViewDestination::class, DestinationsIntNavType.INSTANCE2)
        )
      }
      9 -> {
        DevelopmentToolsScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      10 -> {
        EaseePairingScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      11 -> {
        EmptyLinkScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      // This is the only branch that also hands over the nav controller. It listens for two
      // results: one from GizmoConfigScreenDestination and one from
      // WeatherErrorBottomSheetDestination, both decoded with destinationNavType.
      12 -> {
        EnergyBottomNavTab(
            destinationsNavigator = builder.destinationsNavigator,
            controller = builder.navController,
            scheduleRecipient = resultRecipient(builder.navBackStackEntry, GizmoConfigScreenDestination::class, destinationNavType),
            weatherRecipient = resultRecipient(builder.navBackStackEntry, WeatherErrorBottomSheetDestination::class, destinationNavType),
            promotionViewModel = builder.buildDependencies().require(MainPromotionViewModel::class)
        )
      }
      13 -> {
        GoeChargerPairingScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      // Two of the recipients use DestinationsIntNavType.INSTANCE1 and one uses
      // destinationNavType. The type given here must match the one the sending destination writes
      // its result with, or the result cannot be read back.
      14 -> {
        Characters.GridRewardsBottomNavTab(
            destinationsNavigator = builder.destinationsNavigator,
            userResultRecipient = resultRecipient(builder.navBackStackEntry, GridRewardsOnboardingBottomSheetDestination::class, DestinationsIntNavType.INSTANCE1),
            userResultRecipient2 = resultRecipient(builder.navBackStackEntry, SmartChargingScreenDestination::class, DestinationsIntNavType.INSTANCE1),
            reportingResultRecipient = resultRecipient(builder.navBackStackEntry, GridRewardsNewDeviceTypeOnboardingDestination::class, destinationNavType),
            promotionViewModel = builder.buildDependencies().require(MainPromotionViewModel::class)
        )
      }
      // The scan code result arrives under this class's own key. Its nav type,
      // homevoltPairingScanCodeScreenReturnArgsNavType, is the same one id 1 passes to its
      // resultBackNavigator.
      15 -> {
        HomevoltPairingScreen(
            destinationsNavigator = builder.destinationsNavigator,
            // Instance 1 of this class is the scan code screen
            resultRecipient = resultRecipient(builder.navBackStackEntry, LabsScreenDestination::class, homevoltPairingScanCodeScreenReturnArgsNavType),
            resultRecipient2 = resultRecipient(builder.navBackStackEntry, PairingHomevoltWifiSettingsScreenDestination::class, DestinationsIntNavType.INSTANCE1)
        )
      }
      16 -> {
        InviteEnterCodeScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      17 -> {
        InviteShareScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      18 -> {
        InvitesScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      19 -> {
        InvoicesOverviewScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      20 -> {
        LanguageSelectionScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      21 -> {
        MarkdownTesterScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      22 -> {
        MyCarsScreen(
            destinationsNavigator = builder.destinationsNavigator,
            pelrenexBackResultRecipient = resultRecipient(builder.navBackStackEntry, CarBrandsScreenDestination::class, DestinationsIntNavType.INSTANCE1)
        )
      }
      23 -> {
        NotificationCategoriesScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      24 -> {
        OnboardingBackendSelectionScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      25 -> {
        OnboardingScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      // This screen takes no parameters, so nothing from the builder is used here.
      26 -> {
        WebViewGlueCommunicator.PairingEntryScreen()
      }
      27 -> {
        PaymentMethodsScreen(
            destinationsNavigator = builder.destinationsNavigator,
            userResultRecipient = resultRecipient(builder.navBackStackEntry, DefaultWebViewDestination::class, DestinationsIntNavType.INSTANCE2)
        )
      }
      28 -> {
        PeakControlExplanationScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
      else -> {
        PeakControlScreen(
            destinationsNavigator = builder.destinationsNavigator
        )
      }
    }
  }

  /**
   * The names follow the id order of the route tables. The else branch here matches the fallback
   * screen, so the string always agrees with what Content shows.
   */
  public override fun toString(): String = when(classId) {
    0 -> "LabsScreenDestination"
    1 -> "HomevoltPairingScanCodeScreenDestination"
    2 -> "AccountBottomNavTabDestination"
    3 -> "AnalysisBottomNavTabDestination"
    4 -> "BackendSelectionScreenDestination"
    5 -> "ChargerActivationScreenDestination"
    6 -> "ChargerHelpActivationScreenDestination"
    7 -> "ConsumptionEmptyStateViewDestination"
    8 -> "CustomerProfileScreenDestination"
    9 -> "DevelopmentToolsScreenDestination"
    10 -> "EaseePairingScreenDestination"
    11 -> "EmptyLinkScreenDestination"
    12 -> "EnergyBottomNavTabDestination"
    13 -> "GoeChargerPairingScreenDestination"
    14 -> "GridRewardsBottomNavTabDestination"
    15 -> "HomevoltPairingScreenDestination"
    16 -> "InviteEnterCodeScreenDestination"
    17 -> "InviteShareScreenDestination"
    18 -> "InvitesScreenDestination"
    19 -> "InvoicesOverviewScreenDestination"
    20 -> "LanguageSelectionScreenDestination"
    21 -> "MarkdownTesterScreenDestination"
    22 -> "MyCarsScreenDestination"
    23 -> "NotificationCategoriesScreenDestination"
    24 -> "OnboardingBackendSelectionScreenDestination"
    25 -> "OnboardingScreenDestination"
    26 -> "PairingEntryScreenDestination"
    27 -> "PaymentMethodsScreenDestination"
    28 -> "PeakControlExplanationScreenDestination"
    else -> "PeakControlScreenDestination"
  }

  /**
   * There is one shared instance per id. INSTANCE holds id 0, and INSTANCEn holds id n for n from
   * 1 to 29. INSTANCE29 relies on the else branches, so it resolves to the peak control route,
   * screen and name.
   */
  public companion object {
    public val INSTANCE: LabsScreenDestination = LabsScreenDestination(0)

    public val INSTANCE1: LabsScreenDestination = LabsScreenDestination(1)

    public val INSTANCE2: LabsScreenDestination = LabsScreenDestination(2)

    public val INSTANCE3: LabsScreenDestination = LabsScreenDestination(3)

    public val INSTANCE4: LabsScreenDestination = LabsScreenDestination(4)

    public val INSTANCE5: LabsScreenDestination = LabsScreenDestination(5)

    public val INSTANCE6: LabsScreenDestination = LabsScreenDestination(6)

    public val INSTANCE7: LabsScreenDestination = LabsScreenDestination(7)

    public val INSTANCE8: LabsScreenDestination = LabsScreenDestination(8)

    public val INSTANCE9: LabsScreenDestination = LabsScreenDestination(9)

    public val INSTANCE10: LabsScreenDestination = LabsScreenDestination(10)

    public val INSTANCE11: LabsScreenDestination = LabsScreenDestination(11)

    public val INSTANCE12: LabsScreenDestination = LabsScreenDestination(12)

    public val INSTANCE13: LabsScreenDestination = LabsScreenDestination(13)

    public val INSTANCE14: LabsScreenDestination = LabsScreenDestination(14)

    public val INSTANCE15: LabsScreenDestination = LabsScreenDestination(15)

    public val INSTANCE16: LabsScreenDestination = LabsScreenDestination(16)

    public val INSTANCE17: LabsScreenDestination = LabsScreenDestination(17)

    public val INSTANCE18: LabsScreenDestination = LabsScreenDestination(18)

    public val INSTANCE19: LabsScreenDestination = LabsScreenDestination(19)

    public val INSTANCE20: LabsScreenDestination = LabsScreenDestination(20)

    public val INSTANCE21: LabsScreenDestination = LabsScreenDestination(21)

    public val INSTANCE22: LabsScreenDestination = LabsScreenDestination(22)

    public val INSTANCE23: LabsScreenDestination = LabsScreenDestination(23)

    public val INSTANCE24: LabsScreenDestination = LabsScreenDestination(24)

    public val INSTANCE25: LabsScreenDestination = LabsScreenDestination(25)

    public val INSTANCE26: LabsScreenDestination = LabsScreenDestination(26)

    public val INSTANCE27: LabsScreenDestination = LabsScreenDestination(27)

    /**
     * Id 28 is the last id with its own branch in every when.
     */
    public val INSTANCE28: LabsScreenDestination = LabsScreenDestination(28)

    public val INSTANCE29: LabsScreenDestination = LabsScreenDestination(29)
  }
}
