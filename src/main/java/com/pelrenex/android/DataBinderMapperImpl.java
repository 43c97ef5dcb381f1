/*
 * Turns an inflated root view plus an R.layout value into the matching binding object, and turns a
 * root tag string back into an R.layout value. getDataBinder first translates the R.layout value
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. It then checks the root view's
 * tag against the one string that layout must carry, and only then constructs the binding; unknown
 * layouts yield null. getLayoutId goes the other way through InnerLayoutIdLookup.sKeys. Both
 * tables are filled by static initializers and read by the methods here, so each layout must
 * appear consistently in the constants, the SparseIntArray, the switch and the tag map.
 */
package com.pelrenex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.databinding.ActivityDeepLinkBindingImpl;
import com.pelrenex.android.databinding.ActivitySolarBindingImpl;
import com.pelrenex.android.databinding.RowEaseeSelectBrandBindingImpl;
import com.pelrenex.android.databinding.RowEaseeModelsBindingImpl;
import com.pelrenex.android.databinding.RowEaseeBrandsBindingImpl;
import com.pelrenex.android.databinding.RowMyCarDetailBindingImpl;
import com.pelrenex.android.databinding.RowEaseeCarsBindingImpl;
import com.pelrenex.android.databinding.FragmentPelrenexSpinnerDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentEaseeMaxChargeDialogBindingImpl;
import com.pelrenex.android.databinding.BatterySmallLayoutBindingImpl;
import com.pelrenex.android.databinding.WidgetDeviceBindingImpl;
import com.pelrenex.android.databinding.ViewSpinnerTemperatureBindingImpl;
import com.pelrenex.android.databinding.ViewButtonActionBindingImpl;
import com.pelrenex.android.databinding.ViewButtonActionInlineBindingImpl;
import com.pelrenex.android.databinding.SheetThermostatSettingsItemBindingImpl;
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout;
import com.pelrenex.android.databinding.SheetThermostatSettingsBindingImpl;
import com.pelrenex.android.databinding.ActivityAddBridgeBindingImpl;
import com.pelrenex.android.databinding.ActivityHuePairingBindingImpl;
import com.pelrenex.android.databinding.ActivityLightingRoomsBindingImpl;
import com.pelrenex.android.databinding.CustomRoomItemBindingImpl;
import com.pelrenex.android.databinding.ActivityHueAccountPairingBindingImpl;
import com.pelrenex.android.databinding.ActivityLightingRoomBindingImpl;
import com.pelrenex.android.databinding.CustomLightItemBindingImpl;
import com.pelrenex.android.databinding.CustomAssociatedAppItemBindingImpl;
import com.pelrenex.android.databinding.CustomOpenAppItemBindingImpl;
import com.pelrenex.android.databinding.ActivityPhilipsHueColorSelectionBindingImpl;
import com.pelrenex.android.databinding.CustomAddManualBridgeItemBindingImpl;
import com.pelrenex.android.databinding.CustomHueBridgeItemBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatModesBindingImpl;
import com.pelrenex.android.databinding.SheetThermostatStatusBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatSettingsBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatSettingsScheduleBindingImpl;
import com.pelrenex.android.databinding.ViewToggleDayBindingImpl;
import com.pelrenex.android.databinding.ViewToolbarMainBindingImpl;
import com.pelrenex.android.databinding.ViewGraphOverlayBindingImpl;
import com.pelrenex.android.databinding.RowGraphOverlayBindingImpl;
import com.pelrenex.android.databinding.RowGraphDropdownBindingImpl;
import com.pelrenex.android.databinding.RowDropdownHomeBindingImpl;
import com.pelrenex.android.databinding.RowSpinnerDateBindingImpl;
import com.pelrenex.android.databinding.ActivityGraphBindingImpl;
import com.pelrenex.android.databinding.ColumnGraphDateBindingImpl;
import com.pelrenex.android.databinding.ViewIndicatorMonthBindingImpl;
import com.pelrenex.android.databinding.RowInvoiceSectionBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileTextListItemBindingImpl;
import com.pelrenex.android.databinding.ActivityPairDeviceOauthBindingImpl;
import com.pelrenex.android.databinding.ActivityPaymentsWebviewBindingImpl;
import com.pelrenex.android.databinding.ActivityLoadBalancingSettingsBindingImpl;
import com.pelrenex.android.databinding.ActivityEaseeCostBindingImpl;
import com.pelrenex.android.databinding.ActivityElectricVehicleCostBindingImpl;
import com.pelrenex.android.databinding.ActivityYourAccountBindingImpl;
import com.pelrenex.android.databinding.ActivityMeteringPointBindingImpl;
import com.pelrenex.android.databinding.ActivityMyHomesBindingImpl;
import com.pelrenex.android.databinding.FragmentAccountScreenBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileImagePickerItemBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileMainBindingImpl;
import com.pelrenex.android.databinding.RowSignupHomeBindingImpl;
import com.pelrenex.android.databinding.ActivityUserAuthenticationBindingImpl;
import com.pelrenex.android.databinding.ActivityInviteSelfServeBindingImpl;
import com.pelrenex.android.databinding.FragmentInviteExplainerBindingImpl;
import com.pelrenex.android.databinding.ActivityElectricCarsBindingImpl;
import com.pelrenex.android.databinding.ActivityPairDeviceResultBindingImpl;
import com.pelrenex.android.databinding.RowAppWidgetBindingImpl;
import com.pelrenex.android.databinding.RowDeviceGalleryFullScreenBindingImpl;
import com.pelrenex.android.databinding.RowSensorBindingImpl;
import com.pelrenex.android.databinding.RowReportItemBindingImpl;
import com.pelrenex.android.databinding.RowStatusStepBindingImpl;
import com.pelrenex.android.databinding.ActivityPaymentsAvtalegiroBindingImpl;
import com.pelrenex.android.databinding.FragmentMyCarBindingImpl;
import com.pelrenex.android.databinding.FragmentEaseeCostBindingImpl;
import com.pelrenex.android.databinding.ActivityMagiclinkBindingImpl;
import com.pelrenex.android.databinding.RowSeperatorItemBindingImpl;
import com.pelrenex.android.databinding.RowSeperatorPowerupBindingImpl;
import com.pelrenex.android.databinding.ActivityMyCarsPagerBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileFreeTextDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileSeekbarDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileTextListDialogBindingImpl;
import com.pelrenex.android.databinding.SheetDevicePairSuccessBindingImpl;
import com.pelrenex.android.databinding.WidgetNowTemperatureBindingImpl;
import com.pelrenex.android.databinding.ViewUsageBarBindingImpl;
import com.pelrenex.android.databinding.ActivityAppConfigBindingImpl;
import com.pelrenex.android.databinding.ActivityDeviceCategoryBindingImpl;
import com.pelrenex.android.databinding.ActivityDevicePairImageGalleryBindingImpl;
import com.pelrenex.android.databinding.ActivityEaseePairBindingImpl;
import com.pelrenex.android.databinding.ActivityNotificationsBindingImpl;
import com.pelrenex.android.databinding.ActivityPriceProducerBindingImpl;
import com.pelrenex.android.databinding.ActivityPulseProductionBindingImpl;
import com.pelrenex.android.databinding.ActivitySensorsBindingImpl;
import com.pelrenex.android.databinding.BatteryLayoutBindingImpl;
import com.pelrenex.android.databinding.FragmentEaseeActionDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentEaseeChangeNameDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentEaseeChargeScheduleDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentEaseeChooseColorBindingImpl;
import com.pelrenex.android.databinding.FragmentEaseeScheduleEnableDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentElectricCarBindingImpl;
import com.pelrenex.android.databinding.FragmentElectricVehicleCostBindingImpl;
import com.pelrenex.android.databinding.FragmentElectricVehicleSwitchBindingImpl;
import com.pelrenex.android.databinding.FragmentEnergyDealDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileBinaryDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentHomeProfileWelcomeDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentLoadFuseSizeDialogBindingImpl;
import com.pelrenex.android.databinding.FragmentSignupOnboardingWebviewBindingImpl;
import com.pelrenex.android.databinding.PopupDeviceFeatureBindingImpl;
import com.pelrenex.android.databinding.RowHomeProfileBindingImpl;
import com.pelrenex.android.databinding.RowInviteBindingImpl;
import com.pelrenex.android.databinding.RowInviteHelperBulletBindingImpl;
import com.pelrenex.android.databinding.RowProducerBulletBindingImpl;
import com.pelrenex.android.databinding.FragmentPriceBindingImpl;
import com.pelrenex.android.databinding.RowRecommendedDeviceBindingImpl;
import com.pelrenex.android.databinding.TileLayoutBindingImpl;
import com.pelrenex.android.databinding.WidgetNowAddBindingImpl;
import com.pelrenex.android.databinding.ViewIndicatorReportBindingImpl;
import com.pelrenex.android.databinding.ViewTutorialMessageBindingImpl;
import com.pelrenex.android.databinding.LoadBalanceViewBindingImpl;
import com.pelrenex.android.databinding.LoadBalanceInnerViewBindingImpl;
import com.pelrenex.android.databinding.TileLayoutNewBindingImpl;
import com.pelrenex.android.databinding.ViewGraphPricesBindingImpl;
import com.pelrenex.android.databinding.RowDeviceGalleryImageBindingImpl;
import com.pelrenex.android.databinding.RowCategoryDeviceBindingImpl;
import com.pelrenex.android.databinding.ActivityPairDeviceCredentialsBindingImpl;
import com.pelrenex.android.databinding.FragmentEditAccountDetailsDialog2BindingImpl;
import com.pelrenex.android.databinding.FragmentDialogProfileQuestionsBindingImpl;
import com.pelrenex.android.databinding.ActivityPairDeviceBindingImpl;
import com.pelrenex.android.databinding.RowAccountDetailsBindingImpl;
import com.pelrenex.android.databinding.ActivityInvoiceBindingImpl;
import com.pelrenex.android.databinding.ViewPageInvoiceMonthBindingImpl;
import com.pelrenex.android.databinding.RowMyHomeBindingImpl;
import com.pelrenex.android.databinding.ActivityHomeProfileBindingImpl;
import com.pelrenex.android.databinding.ActivityInvoicesBindingImpl;
import com.pelrenex.android.databinding.RowInvoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Nothing here caches a binding: each successful getDataBinder call constructs a new binding
 * object for the view it is given. The class holds no instance state, so one instance can serve
 * any number of calls, and all instances share the two static tables. To add a layout, give it a
 * new positive LAYOUT_ constant, put its R.layout value in INTERNAL_LAYOUT_ID_LOOKUP, add a case
 * with its exact tag string to the single-view switch, and add the same tag to sKeys. Skipping any
 * step makes one direction of the lookup answer null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not a layout of this mapper", so a constant of 0 would make its
   * layout unreachable. The values only need to be positive and distinct. They are switch labels,
   * so a duplicate would stop the class compiling, while gaps and declaration order have no
   * effect.
   */
  private static final int LAYOUT_ACTIVITYDEEPLINK = 1;

  private static final int LAYOUT_ACTIVITYGRAPH = 2;

  private static final int LAYOUT_ACTIVITYTHERMOSTAT = 3;

  private static final int LAYOUT_ACTIVITYTHERMOSTATMODES = 4;

  private static final int LAYOUT_ACTIVITYTHERMOSTATSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYTHERMOSTATSETTINGSSCHEDULE = 6;

  private static final int LAYOUT_BATTERYSMALLLAYOUT = 7;

  private static final int LAYOUT_COLUMNGRAPHDATE = 8;

  private static final int LAYOUT_ROWDROPDOWNHOME = 9;

  private static final int LAYOUT_ROWGRAPHDROPDOWN = 10;

  private static final int LAYOUT_ROWGRAPHOVERLAY = 11;

  private static final int LAYOUT_ROWSPINNERDATE = 12;

  private static final int LAYOUT_SHEETTHERMOSTATSETTINGS = 13;

  private static final int LAYOUT_SHEETTHERMOSTATSETTINGSITEM = 14;

  private static final int LAYOUT_SHEETTHERMOSTATSTATUS = 15;

  private static final int LAYOUT_VIEWBUTTONACTION = 16;

  private static final int LAYOUT_VIEWBUTTONACTIONINLINE = 17;

  private static final int LAYOUT_VIEWGRAPHOVERLAY = 18;

  private static final int LAYOUT_VIEWINDICATORMONTH = 19;

  private static final int LAYOUT_VIEWSPINNERTEMPERATURE = 20;

  private static final int LAYOUT_VIEWTOGGLEDAY = 21;

  private static final int LAYOUT_VIEWTOOLBARMAIN = 22;

  private static final int LAYOUT_VIEWUSAGEBAR = 23;

  private static final int LAYOUT_WIDGETDEVICE = 24;

  /**
   * The values keep counting up by one through 59, but nothing relies on that. Each constant is
   * only compared for equality, once as a value stored in the lookup array and once as a switch
   * label.
   */
  private static final int LAYOUT_ACTIVITYAPPCONFIG = 25;

  private static final int LAYOUT_ACTIVITYDEVICECATEGORY = 26;

  private static final int LAYOUT_ACTIVITYDEVICEPAIRIMAGEGALLERY = 27;

  private static final int LAYOUT_ACTIVITYEASEEPAIR = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 29;

  private static final int LAYOUT_ACTIVITYPRICEPRODUCER = 30;

  private static final int LAYOUT_ACTIVITYPULSEPRODUCTION = 31;

  private static final int LAYOUT_ACTIVITYSENSORS = 32;

  private static final int LAYOUT_BATTERYLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTEASEEACTIONDIALOG = 34;

  private static final int LAYOUT_FRAGMENTEASEECHANGENAMEDIALOG = 35;

  private static final int LAYOUT_FRAGMENTEASEECHARGESCHEDULEDIALOG = 36;

  private static final int LAYOUT_FRAGMENTEASEECHOOSECOLOR = 37;

  private static final int LAYOUT_FRAGMENTEASEESCHEDULEENABLEDIALOG = 38;

  private static final int LAYOUT_FRAGMENTELECTRICVEHICLESWITCH = 39;

  private static final int LAYOUT_FRAGMENTENERGYDEALDIALOG = 40;

  private static final int LAYOUT_FRAGMENTHOMEPROFILEBINARYDIALOG = 41;

  private static final int LAYOUT_FRAGMENTHOMEPROFILEWELCOMEDIALOG = 42;

  private static final int LAYOUT_FRAGMENTLOADFUSESIZEDIALOG = 43;

  private static final int LAYOUT_FRAGMENTSIGNUPONBOARDINGWEBVIEW = 44;

  private static final int LAYOUT_POPUPDEVICEFEATURE = 45;

  private static final int LAYOUT_ROWHOMEPROFILE = 46;

  private static final int LAYOUT_ROWINVITE = 47;

  private static final int LAYOUT_ROWINVITEHELPERBULLET = 48;

  private static final int LAYOUT_ROWPRODUCERBULLET = 49;

  private static final int LAYOUT_ROWRECOMMENDEDDEVICE = 50;

  private static final int LAYOUT_TILELAYOUT = 51;

  private static final int LAYOUT_WIDGETNOWADD = 52;

  private static final int LAYOUT_FRAGMENTELECTRICCAR = 53;

  private static final int LAYOUT_FRAGMENTELECTRICVEHICLECOST = 54;

  private static final int LAYOUT_ACTIVITYADDBRIDGE = 55;

  private static final int LAYOUT_ACTIVITYHUEPAIRING = 56;

  private static final int LAYOUT_CUSTOMHUEBRIDGEITEM = 57;

  private static final int LAYOUT_CUSTOMADDMANUALBRIDGEITEM = 58;

  private static final int LAYOUT_ACTIVITYHUEACCOUNTPAIRING = 59;
  /**
   * The run breaks here: these five take 2411 to 2415, and the count resumes at 60 below. A switch
   * accepts such scattered values as labels without trouble. What matters is only that none of
   * them collides with another LAYOUT_ constant.
   */
  private static final int LAYOUT_ACTIVITYLIGHTINGROOM = 2411;
  private static final int LAYOUT_CUSTOMLIGHTITEM = 2412;
  private static final int LAYOUT_CUSTOMASSOCIATEDAPPITEM = 2413;
  private static final int LAYOUT_CUSTOMOPENAPPITEM = 2414;
  private static final int LAYOUT_ACTIVITYPHILIPSHUECOLORSELECTION = 2415;

  /**
   * Numbering picks up again at 60, right after the 2411 block. Together with 1 to 59, the
   * sequential values run unbroken from 1 to 102. The 2300 and 2400 groups below stay far above
   * that range, so the two ranges cannot overlap.
   */
  private static final int LAYOUT_ROWINVOICESECTION = 60;

  private static final int LAYOUT_FRAGMENTHOMEPROFILETEXTLISTITEM = 61;

  private static final int LAYOUT_ACTIVITYMAGICLINK = 62;

  private static final int LAYOUT_ROWSEPERATORITEM = 63;

  private static final int LAYOUT_ROWSEPERATORPOWERUP = 64;

  private static final int LAYOUT_ACTIVITYMYCARSPAGER = 65;

  private static final int LAYOUT_FRAGMENTHOMEPROFILEFREETEXTDIALOG = 66;

  private static final int LAYOUT_FRAGMENTHOMEPROFILESEEKBARDIALOG = 67;

  private static final int LAYOUT_FRAGMENTHOMEPROFILETEXTLISTDIALOG = 68;

  private static final int LAYOUT_SHEETDEVICEPAIRSUCCESS = 69;

  private static final int LAYOUT_WIDGETNOWTEMPERATURE = 70;

  private static final int LAYOUT_ACTIVITYPAYMENTSAVTALEGIRO = 71;

  private static final int LAYOUT_FRAGMENTMYCAR = 72;

  private static final int LAYOUT_FRAGMENTEASEECOST = 73;

  private static final int LAYOUT_ROWAPPWIDGET = 74;

  private static final int LAYOUT_ROWDEVICEGALLERYFULLSCREEN = 75;

  private static final int LAYOUT_ROWSENSOR = 76;

  private static final int LAYOUT_ROWREPORTITEM = 77;

  private static final int LAYOUT_ROWSTATUSSTEP = 78;

  private static final int LAYOUT_ACTIVITYPAIRDEVICERESULT = 79;

  private static final int LAYOUT_ACTIVITYELECTRICCARS = 80;

  private static final int LAYOUT_ACTIVITYINVITESELFSERVE = 81;

  private static final int LAYOUT_FRAGMENTINVITEEXPLAINER = 82;

  private static final int LAYOUT_ACTIVITYUSERAUTHENTICATION = 83;

  private static final int LAYOUT_ACTIVITYMETERINGPOINT = 84;

  private static final int LAYOUT_ACTIVITYMYHOMES = 85;

  private static final int LAYOUT_FRAGMENTACCOUNTSCREEN = 86;

  private static final int LAYOUT_FRAGMENTHOMEPROFILEIMAGEPICKERITEM = 87;

  private static final int LAYOUT_FRAGMENTHOMEPROFILEMAIN = 88;

  private static final int LAYOUT_ROWSIGNUPHOME = 89;

  private static final int LAYOUT_ACTIVITYYOURACCOUNT = 90;

  private static final int LAYOUT_ACTIVITYEASEECOST = 91;

  private static final int LAYOUT_ACTIVITYELECTRICVEHICLECOST = 92;

  private static final int LAYOUT_ACTIVITYPAIRDEVICEOAUTH = 93;

  private static final int LAYOUT_ACTIVITYPAYMENTSWEBVIEW = 94;

  private static final int LAYOUT_VIEWINDICATORREPORT = 95;

  private static final int LAYOUT_VIEWTUTORIALMESSAGE = 96;

  private static final int LAYOUT_LOADBALANCEVIEW = 97;

  private static final int LAYOUT_LOADBALANCEINNERVIEW = 98;

  private static final int LAYOUT_TILELAYOUTNEW = 99;

  private static final int LAYOUT_VIEWGRAPHPRICES = 100;

  private static final int LAYOUT_ROWDEVICEGALLERYIMAGE = 101;

  private static final int LAYOUT_ROWCATEGORYDEVICE = 102;

  /**
   * The remaining groups cluster above 2300: 2301 to 2303, 2311 to 2318, 2321 to 2328, then 2401,
   * 2402, 2421 and 2431. Together with 2411 to 2415 above, they stay well clear of the 1 to 102
   * block. A new layout can take any unused positive value.
   */
  private static final int LAYOUT_FRAGMENTPRICE = 2301;
  private static final int LAYOUT_ACTIVITYLOADBALANCINGSETTINGS = 2302;
  private static final int LAYOUT_ACTIVITYPAIRDEVICECREDENTIALS = 2303;
  private static final int LAYOUT_FRAGMENTEASEEMAXCHARGEDIALOG = 2311;
  private static final int LAYOUT_FRAGMENTPELRENEXSPINNERDIALOG = 2312;
  private static final int LAYOUT_ROWEASEECARS = 2313;
  private static final int LAYOUT_ROWMYCARDETAIL = 2314;
  private static final int LAYOUT_ROWEASEEBRANDS = 2315;
  private static final int LAYOUT_ROWEASEEMODELS = 2316;
  private static final int LAYOUT_ROWEASEESELECTBRAND = 2317;
  private static final int LAYOUT_ACTIVITYSOLAR = 2318;
  /**
   * The 2321 to 2328 group is contiguous, like 2311 to 2318 above, but 2319 and 2320 are left
   * unused. Unused values cost nothing, because only the values actually put into the lookup can
   * ever reach the switch.
   */
  private static final int LAYOUT_ACTIVITYINVOICES = 2321;
  private static final int LAYOUT_ROWINVOICE = 2322;
  private static final int LAYOUT_ACTIVITYHOMEPROFILE = 2323;
  private static final int LAYOUT_ROWMYHOME = 2324;
  private static final int LAYOUT_VIEWPAGEINVOICEMONTH = 2325;
  private static final int LAYOUT_ACTIVITYINVOICE = 2326;
  private static final int LAYOUT_ROWACCOUNTDETAILS = 2327;
  private static final int LAYOUT_FRAGMENTEDITACCOUNTDETAILSDIALOG2 = 2328;
  /**
   * 2431 is declared before 2401 and 2421. Declaration order is irrelevant, because the constants
   * are used only by value, in the static lookup and as switch labels.
   */
  private static final int LAYOUT_FRAGMENTDIALOGPROFILEQUESTIONS = 2431;
  private static final int LAYOUT_ACTIVITYLIGHTINGROOMS = 2401;
  private static final int LAYOUT_CUSTOMROOMITEM = 2402;
  private static final int LAYOUT_ACTIVITYPAIRDEVICE = 2421;

  /**
   * Maps each R.layout value this mapper handles to its local LAYOUT_ constant. 54 is only the
   * starting capacity: the static block below puts 130 entries, and SparseIntArray grows as
   * needed. Reading a key that was never put yields 0, which getDataBinder uses as its not-found
   * signal.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // The static block runs once, when the class is initialized, so the array is filled before any
    // getDataBinder call can read it. Put order does not matter, since SparseIntArray keeps its
    // keys sorted itself. A layout left out here makes getDataBinder return null for it, even if
    // the switch has a case for it. If two puts used the same R.layout value, the later one would
    // replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bridge, LAYOUT_ACTIVITYADDBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hue_pairing, LAYOUT_ACTIVITYHUEPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lighting_rooms, LAYOUT_ACTIVITYLIGHTINGROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_room_item, LAYOUT_CUSTOMROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_hue_bridge_item, LAYOUT_CUSTOMHUEBRIDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_manual_bridge_item, LAYOUT_CUSTOMADDMANUALBRIDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hue_account_pairing, LAYOUT_ACTIVITYHUEACCOUNTPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lighting_room, LAYOUT_ACTIVITYLIGHTINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_light_item, LAYOUT_CUSTOMLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_associated_app_item, LAYOUT_CUSTOMASSOCIATEDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_open_app_item, LAYOUT_CUSTOMOPENAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_philips_hue_color_selection, LAYOUT_ACTIVITYPHILIPSHUECOLORSELECTION);
    // The entries follow no numeric order: row_invoice_section maps to 60, although the entries
    // just above map to 2411 to 2415. Example: get(R.layout.row_invoice_section) returns 60, and
    // the switch then selects the LAYOUT_ROWINVOICESECTION case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_section, LAYOUT_ROWINVOICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_text_list_item, LAYOUT_FRAGMENTHOMEPROFILETEXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magiclink, LAYOUT_ACTIVITYMAGICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seperator_item, LAYOUT_ROWSEPERATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seperator_powerup, LAYOUT_ROWSEPERATORPOWERUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cars_pager, LAYOUT_ACTIVITYMYCARSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_free_text_dialog, LAYOUT_FRAGMENTHOMEPROFILEFREETEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_seekbar_dialog, LAYOUT_FRAGMENTHOMEPROFILESEEKBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_text_list_dialog, LAYOUT_FRAGMENTHOMEPROFILETEXTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_device_pair_success, LAYOUT_SHEETDEVICEPAIRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_now_temperature, LAYOUT_WIDGETNOWTEMPERATURE);
    // Worked lookup: getDataBinder(c, v, R.layout.activity_deep_link) reads 1 here. Since 1 is
    // above 0, the case for 1 runs, and it accepts v only if v's tag equals
    // "layout/activity_deep_link_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat, LAYOUT_ACTIVITYTHERMOSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat_modes, LAYOUT_ACTIVITYTHERMOSTATMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat_settings, LAYOUT_ACTIVITYTHERMOSTATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat_settings_schedule, LAYOUT_ACTIVITYTHERMOSTATSETTINGSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_small_layout, LAYOUT_BATTERYSMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_graph_date, LAYOUT_COLUMNGRAPHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dropdown_home, LAYOUT_ROWDROPDOWNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_graph_dropdown, LAYOUT_ROWGRAPHDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_graph_overlay, LAYOUT_ROWGRAPHOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_date, LAYOUT_ROWSPINNERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_thermostat_settings, LAYOUT_SHEETTHERMOSTATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_thermostat_settings_item, LAYOUT_SHEETTHERMOSTATSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_thermostat_status, LAYOUT_SHEETTHERMOSTATSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_action, LAYOUT_VIEWBUTTONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_action_inline, LAYOUT_VIEWBUTTONACTIONINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_graph_overlay, LAYOUT_VIEWGRAPHOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator_month, LAYOUT_VIEWINDICATORMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toggle_day, LAYOUT_VIEWTOGGLEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_main, LAYOUT_VIEWTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_usage_bar, LAYOUT_VIEWUSAGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_config, LAYOUT_ACTIVITYAPPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_category, LAYOUT_ACTIVITYDEVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_pair_image_gallery, LAYOUT_ACTIVITYDEVICEPAIRIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_easee_pair, LAYOUT_ACTIVITYEASEEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_producer, LAYOUT_ACTIVITYPRICEPRODUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_production, LAYOUT_ACTIVITYPULSEPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensors, LAYOUT_ACTIVITYSENSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_layout, LAYOUT_BATTERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easee_action_dialog, LAYOUT_FRAGMENTEASEEACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easee_change_name_dialog, LAYOUT_FRAGMENTEASEECHANGENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easee_charge_schedule_dialog, LAYOUT_FRAGMENTEASEECHARGESCHEDULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easee_choose_color, LAYOUT_FRAGMENTEASEECHOOSECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easee_schedule_enable_dialog, LAYOUT_FRAGMENTEASEESCHEDULEENABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electric_vehicle_switch, LAYOUT_FRAGMENTELECTRICVEHICLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electric_car, LAYOUT_FRAGMENTELECTRICCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electric_vehicle_cost, LAYOUT_FRAGMENTELECTRICVEHICLECOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_deal_dialog, LAYOUT_FRAGMENTENERGYDEALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_binary_dialog, LAYOUT_FRAGMENTHOMEPROFILEBINARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_welcome_dialog, LAYOUT_FRAGMENTHOMEPROFILEWELCOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_fuse_size_dialog, LAYOUT_FRAGMENTLOADFUSESIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_onboarding_webview, LAYOUT_FRAGMENTSIGNUPONBOARDINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_device_feature, LAYOUT_POPUPDEVICEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_profile, LAYOUT_ROWHOMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invite, LAYOUT_ROWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invite_helper_bullet, LAYOUT_ROWINVITEHELPERBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_producer_bullet, LAYOUT_ROWPRODUCERBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recommended_device, LAYOUT_ROWRECOMMENDEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout, LAYOUT_TILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_now_add, LAYOUT_WIDGETNOWADD);
    // widget_device (24) and view_spinner_temperature (20) are registered late in the block, after
    // entries with higher local ids. Only membership in the array matters, not where in the block
    // a put appears.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device, LAYOUT_WIDGETDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spinner_temperature, LAYOUT_VIEWSPINNERTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_avtalegiro, LAYOUT_ACTIVITYPAYMENTSAVTALEGIRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easee_cost, LAYOUT_FRAGMENTEASEECOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_app_widget, LAYOUT_ROWAPPWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_device_gallery_full_screen, LAYOUT_ROWDEVICEGALLERYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sensor, LAYOUT_ROWSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_item, LAYOUT_ROWREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_status_step, LAYOUT_ROWSTATUSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_device_result, LAYOUT_ACTIVITYPAIRDEVICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electric_cars, LAYOUT_ACTIVITYELECTRICCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_self_serve, LAYOUT_ACTIVITYINVITESELFSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_explainer, LAYOUT_FRAGMENTINVITEEXPLAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_authentication, LAYOUT_ACTIVITYUSERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metering_point, LAYOUT_ACTIVITYMETERINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_homes, LAYOUT_ACTIVITYMYHOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_screen, LAYOUT_FRAGMENTACCOUNTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_image_picker_item, LAYOUT_FRAGMENTHOMEPROFILEIMAGEPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile_main, LAYOUT_FRAGMENTHOMEPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_signup_home, LAYOUT_ROWSIGNUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_account, LAYOUT_ACTIVITYYOURACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_easee_cost, LAYOUT_ACTIVITYEASEECOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electric_vehicle_cost, LAYOUT_ACTIVITYELECTRICVEHICLECOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_device_oauth, LAYOUT_ACTIVITYPAIRDEVICEOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_webview, LAYOUT_ACTIVITYPAYMENTSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator_report, LAYOUT_VIEWINDICATORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tutorial_message, LAYOUT_VIEWTUTORIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_balance_view, LAYOUT_LOADBALANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_balance_inner_view, LAYOUT_LOADBALANCEINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_layout_new, LAYOUT_TILELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_graph_prices, LAYOUT_VIEWGRAPHPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_device_gallery_image, LAYOUT_ROWDEVICEGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_device, LAYOUT_ROWCATEGORYDEVICE);
    // The 2300-range constants start here. Their R.layout keys are looked up exactly like the
    // others, since the array compares keys and returns values purely by number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price, LAYOUT_FRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_balancing_settings, LAYOUT_ACTIVITYLOADBALANCINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_device_credentials, LAYOUT_ACTIVITYPAIRDEVICECREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easee_max_charge_dialog, LAYOUT_FRAGMENTEASEEMAXCHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pelrenex_spinner_dialog, LAYOUT_FRAGMENTPELRENEXSPINNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_easee_cars, LAYOUT_ROWEASEECARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_car_detail, LAYOUT_ROWMYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_easee_brands, LAYOUT_ROWEASEEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_easee_models, LAYOUT_ROWEASEEMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_easee_select_brand, LAYOUT_ROWEASEESELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solar, LAYOUT_ACTIVITYSOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoices, LAYOUT_ACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice, LAYOUT_ROWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_profile, LAYOUT_ACTIVITYHOMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_home, LAYOUT_ROWMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_invoice_month, LAYOUT_VIEWPAGEINVOICEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_details, LAYOUT_ROWACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account_details_dialog2, LAYOUT_FRAGMENTEDITACCOUNTDETAILSDIALOG2);
    // fragment_dialog_profile_questions maps to 2431 and activity_pair_device to 2421. The
    // single-view switch has a case for each, as its last two cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_profile_questions, LAYOUT_FRAGMENTDIALOGPROFILEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_device, LAYOUT_ACTIVITYPAIRDEVICE);
  }

  /**
   * Resolves one root view to a binding in three steps: translate layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag on the view, then match the tag against the
   * one string expected for that layout and construct the binding. A matching tag gives a new
   * binding, an unknown layoutId gives null, a missing tag throws RuntimeException and a wrong tag
   * throws IllegalArgumentException. The component argument reaches only the constructors that
   * take it; bindings built from the view alone never see it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was never put in the array, including 0, comes back as 0 here. Example: an
    // R.layout value absent from the static block gives 0, so the method skips the tag check
    // entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids select a case. Since no LAYOUT_ constant is 0 or negative, this test
    // is exactly the membership check for the lookup array.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. Root views of other layouts are never
      // inspected here, so they may carry any tag or none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with an unchecked RuntimeException instead of
      // returning null. It therefore cannot be mistaken for a layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case order inside the switch follows no pattern and has no effect. Each case block either
      // returns or throws, so control never falls through into the next case. A local id with no
      // matching case would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Every case block has this shape. equals is called on the literal, so a tag that is not a
        // String never matches, and neither does a String with another suffix such as
        // "layout/activity_deep_link_1". Either way the case ends in the throw below.
        case  LAYOUT_ACTIVITYDEEPLINK: {
          if ("layout/activity_deep_link_0".equals(tag)) {
            return new ActivityDeepLinkBindingImpl(view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which uses the tag's toString value. A tag that belongs to a different
          // layout therefore shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
        }
        // Unlike the other single-view cases, this binding class is constructed from an array. The
        // lone view is wrapped in a one-element array, so this path and the View[] overload below
        // build the binding the same way.
        case  LAYOUT_VIEWSPINNERTEMPERATURE: {
          if ("layout/view_spinner_temperature_0".equals(tag)) {
            return new ViewSpinnerTemperatureBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_spinner_temperature is invalid. Received: " + tag);
        }
        // Like several cases below (the thermostat, widget, battery, toolbar and usage-bar
        // layouts), this binding is built from the view alone. It ignores component, so a
        // DataBindingComponent supplied by the caller has no effect on it.
        case  LAYOUT_VIEWBUTTONACTION: {
          if ("layout/view_button_action_0".equals(tag)) {
            return new ViewButtonActionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_button_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONACTIONINLINE: {
          if ("layout/view_button_action_inline_0".equals(tag)) {
            return new ViewButtonActionInlineBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_button_action_inline is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETTHERMOSTATSETTINGSITEM: {
          if ("layout/sheet_thermostat_settings_item_0".equals(tag)) {
            return new SheetThermostatSettingsItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for sheet_thermostat_settings_item is invalid. Received: " + tag);
        }
        // This is the only case that does more than call a constructor. It builds the binding step
        // by step, and the order matters: views are gathered, the binding is created, the plain
        // tags are cleared, the binding is attached to the root, and only then is a rebind
        // requested.
        case  LAYOUT_SHEETTHERMOSTATSETTINGS: {
          if ("layout/sheet_thermostat_settings_0".equals(tag)) {
            // Root, title and options views of the sheet
            Object[] bindings = SheetThermostatSettingsBindingImpl.mapSheetBindings(view);
            // mapSheetBindings returns views by fixed position: index 0 is cast to
            // ConstraintLayout, 1 to TextView and 2 to ThermostatSettingsOptionsLayout. Each cast
            // throws ClassCastException if the array holds another type at that position, so these
            // indexes must stay in step with what mapSheetBindings fills.
            SheetThermostatSettingsBindingImpl binding = new SheetThermostatSettingsBindingImpl(view,
                (ThermostatSettingsOptionsLayout) bindings[2], (TextView) bindings[1]);
            // -1L sets all 64 bits of the flag word. The synchronized block below overwrites it,
            // so this value holds only between construction and that assignment.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The tags are cleared only after the tag check at the top of the case has already
            // used the root's tag. From here on, the options and titleText views that the binding
            // exposes as fields carry no plain tag.
            binding.options.setTag(null);
            binding.titleText.setTag(null);
            // Storing the binding under the R.id.dataBinding key of the root view lets later
            // lookups on that view find this binding. It uses the keyed setTag, so it does not
            // disturb the plain tags cleared above.
            view.setTag(R.id.dataBinding, binding);
            // The flag write happens while holding the binding's own monitor. That orders it with
            // any other code that synchronizes on the same binding object.
            synchronized (binding) {
              // 16L is the single bit 1 << 4. It replaces the all-ones value set earlier rather
              // than being OR-ed into it, so only that one bit remains set.
              binding.mDirtyFlags = 16L;
            }
            // requestRebind is called last, after the flags and the root's binding tag are in
            // place. The rebind it asks for therefore starts from a binding that is already
            // attached to its root.
            binding.requestRebind();
            // The caller gets the very object that is now stored under R.id.dataBinding on the
            // root, not a copy.
            return binding;
          }
          throw new IllegalArgumentException("The tag for sheet_thermostat_settings is invalid. Received: " + tag);
        }
        // This and the following bridge, room, light and app-item cases pass the component as well
        // as the view. A DataBindingComponent given by the caller therefore reaches these
        // bindings.
        case  LAYOUT_ACTIVITYADDBRIDGE: {
          if ("layout/activity_add_bridge_0".equals(tag)) {
            return new ActivityAddBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUEPAIRING: {
          if ("layout/activity_hue_pairing_0".equals(tag)) {
            return new ActivityHuePairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hue_pairing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTINGROOMS: {
          if ("layout/activity_lighting_rooms_0".equals(tag)) {
            return new ActivityLightingRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lighting_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMROOMITEM: {
          if ("layout/custom_room_item_0".equals(tag)) {
            return new CustomRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHUEBRIDGEITEM: {
          if ("layout/custom_hue_bridge_item_0".equals(tag)) {
            return new CustomHueBridgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_hue_bridge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMADDMANUALBRIDGEITEM: {
          if ("layout/custom_add_manual_bridge_item_0".equals(tag)) {
            return new CustomAddManualBridgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_add_manual_bridge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUEACCOUNTPAIRING: {
          if ("layout/activity_hue_account_pairing_0".equals(tag)) {
            return new ActivityHueAccountPairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hue_account_pairing is invalid. Received: " + tag);
        }
        // This case is selected by local id 2411. The switch matches by value, so its position
        // among cases for much smaller ids changes nothing.
        case  LAYOUT_ACTIVITYLIGHTINGROOM: {
          if ("layout/activity_lighting_room_0".equals(tag)) {
            return new ActivityLightingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lighting_room is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLIGHTITEM: {
          if ("layout/custom_light_item_0".equals(tag)) {
            return new CustomLightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_light_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMASSOCIATEDAPPITEM: {
          if ("layout/custom_associated_app_item_0".equals(tag)) {
            return new CustomAssociatedAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_associated_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMOPENAPPITEM: {
          if ("layout/custom_open_app_item_0".equals(tag)) {
            return new CustomOpenAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_open_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHILIPSHUECOLORSELECTION: {
          if ("layout/activity_philips_hue_color_selection_0".equals(tag)) {
            return new ActivityPhilipsHueColorSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_philips_hue_color_selection is invalid. Received: " + tag);
        }
        // From here through view_usage_bar, every case builds its binding from the view alone, so
        // component is ignored for all of them.
        case  LAYOUT_ACTIVITYTHERMOSTAT: {
          if ("layout/activity_thermostat_0".equals(tag)) {
            return new ActivityThermostatBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOSTATMODES: {
          if ("layout/activity_thermostat_modes_0".equals(tag)) {
            return new ActivityThermostatModesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat_modes is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETTHERMOSTATSTATUS: {
          if ("layout/sheet_thermostat_status_0".equals(tag)) {
            return new SheetThermostatStatusBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for sheet_thermostat_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOSTATSETTINGS: {
          if ("layout/activity_thermostat_settings_0".equals(tag)) {
            return new ActivityThermostatSettingsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOSTATSETTINGSSCHEDULE: {
          if ("layout/activity_thermostat_settings_schedule_0".equals(tag)) {
            return new ActivityThermostatSettingsScheduleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat_settings_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOGGLEDAY: {
          if ("layout/view_toggle_day_0".equals(tag)) {
            return new ViewToggleDayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_toggle_day is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEVICE: {
          if ("layout/widget_device_0".equals(tag)) {
            return new WidgetDeviceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for widget_device is invalid. Received: " + tag);
        }
        case  LAYOUT_BATTERYSMALLLAYOUT: {
          if ("layout/battery_small_layout_0".equals(tag)) {
            return new BatterySmallLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for battery_small_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARMAIN: {
          if ("layout/view_toolbar_main_0".equals(tag)) {
            return new ViewToolbarMainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSAGEBAR: {
          if ("layout/view_usage_bar_0".equals(tag)) {
            return new ViewUsageBarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_usage_bar is invalid. Received: " + tag);
        }
        // From here to the end, most cases pass both component and view. The exceptions are
        // row_graph_overlay, row_graph_dropdown, activity_graph, column_graph_date,
        // view_indicator_month, row_spinner_date and view_graph_overlay.
        case  LAYOUT_ACTIVITYAPPCONFIG: {
          if ("layout/activity_app_config_0".equals(tag)) {
            return new ActivityAppConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECATEGORY: {
          if ("layout/activity_device_category_0".equals(tag)) {
            return new ActivityDeviceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEPAIRIMAGEGALLERY: {
          if ("layout/activity_device_pair_image_gallery_0".equals(tag)) {
            return new ActivityDevicePairImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_pair_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEASEEPAIR: {
          if ("layout/activity_easee_pair_0".equals(tag)) {
            return new ActivityEaseePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_easee_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEPRODUCER: {
          if ("layout/activity_price_producer_0".equals(tag)) {
            return new ActivityPriceProducerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_producer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULSEPRODUCTION: {
          if ("layout/activity_pulse_production_0".equals(tag)) {
            return new ActivityPulseProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pulse_production is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSORS: {
          if ("layout/activity_sensors_0".equals(tag)) {
            return new ActivitySensorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensors is invalid. Received: " + tag);
        }
        case  LAYOUT_BATTERYLAYOUT: {
          if ("layout/battery_layout_0".equals(tag)) {
            return new BatteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for battery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASEEACTIONDIALOG: {
          if ("layout/fragment_easee_action_dialog_0".equals(tag)) {
            return new FragmentEaseeActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easee_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASEECHANGENAMEDIALOG: {
          if ("layout/fragment_easee_change_name_dialog_0".equals(tag)) {
            return new FragmentEaseeChangeNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easee_change_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASEECHARGESCHEDULEDIALOG: {
          if ("layout/fragment_easee_charge_schedule_dialog_0".equals(tag)) {
            return new FragmentEaseeChargeScheduleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easee_charge_schedule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASEECHOOSECOLOR: {
          if ("layout/fragment_easee_choose_color_0".equals(tag)) {
            return new FragmentEaseeChooseColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easee_choose_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASEESCHEDULEENABLEDIALOG: {
          if ("layout/fragment_easee_schedule_enable_dialog_0".equals(tag)) {
            return new FragmentEaseeScheduleEnableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easee_schedule_enable_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRICVEHICLESWITCH: {
          if ("layout/fragment_electric_vehicle_switch_0".equals(tag)) {
            return new FragmentElectricVehicleSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electric_vehicle_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRICCAR: {
          if ("layout/fragment_electric_car_0".equals(tag)) {
            return new FragmentElectricCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electric_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRICVEHICLECOST: {
          if ("layout/fragment_electric_vehicle_cost_0".equals(tag)) {
            return new FragmentElectricVehicleCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electric_vehicle_cost is invalid. Received: " + tag);
        }
        // row_graph_overlay and row_graph_dropdown sit among cases that take component, but these
        // two are built from the view alone, so component is dropped for them.
        case  LAYOUT_ROWGRAPHOVERLAY: {
          if ("layout/row_graph_overlay_0".equals(tag)) {
            return new RowGraphOverlayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_graph_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRAPHDROPDOWN: {
          if ("layout/row_graph_dropdown_0".equals(tag)) {
            return new RowGraphDropdownBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_graph_dropdown is invalid. Received: " + tag);
        }
        // From here to activity_your_account the cases pass component again. row_invoice_section
        // is local id 60, the first value after the 2411 block in declaration order.
        case  LAYOUT_ROWINVOICESECTION: {
          if ("layout/row_invoice_section_0".equals(tag)) {
            return new RowInvoiceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILETEXTLISTITEM: {
          if ("layout/fragment_home_profile_text_list_item_0".equals(tag)) {
            return new FragmentHomeProfileTextListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_text_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGICLINK: {
          if ("layout/activity_magiclink_0".equals(tag)) {
            return new ActivityMagiclinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magiclink is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEPERATORITEM: {
          if ("layout/row_seperator_item_0".equals(tag)) {
            return new RowSeperatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seperator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEPERATORPOWERUP: {
          if ("layout/row_seperator_powerup_0".equals(tag)) {
            return new RowSeperatorPowerupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seperator_powerup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARSPAGER: {
          if ("layout/activity_my_cars_pager_0".equals(tag)) {
            return new ActivityMyCarsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cars_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILEFREETEXTDIALOG: {
          if ("layout/fragment_home_profile_free_text_dialog_0".equals(tag)) {
            return new FragmentHomeProfileFreeTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_free_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILESEEKBARDIALOG: {
          if ("layout/fragment_home_profile_seekbar_dialog_0".equals(tag)) {
            return new FragmentHomeProfileSeekbarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_seekbar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILETEXTLISTDIALOG: {
          if ("layout/fragment_home_profile_text_list_dialog_0".equals(tag)) {
            return new FragmentHomeProfileTextListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_text_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETDEVICEPAIRSUCCESS: {
          if ("layout/sheet_device_pair_success_0".equals(tag)) {
            return new SheetDevicePairSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_device_pair_success is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNOWTEMPERATURE: {
          if ("layout/widget_now_temperature_0".equals(tag)) {
            return new WidgetNowTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_now_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSAVTALEGIRO: {
          if ("layout/activity_payments_avtalegiro_0".equals(tag)) {
            return new ActivityPaymentsAvtalegiroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments_avtalegiro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCAR: {
          if ("layout/fragment_my_car_0".equals(tag)) {
            return new FragmentMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASEECOST: {
          if ("layout/fragment_easee_cost_0".equals(tag)) {
            return new FragmentEaseeCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easee_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPWIDGET: {
          if ("layout/row_app_widget_0".equals(tag)) {
            return new RowAppWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_app_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEVICEGALLERYFULLSCREEN: {
          if ("layout/row_device_gallery_full_screen_0".equals(tag)) {
            return new RowDeviceGalleryFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_device_gallery_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENSOR: {
          if ("layout/row_sensor_0".equals(tag)) {
            return new RowSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPORTITEM: {
          if ("layout/row_report_item_0".equals(tag)) {
            return new RowReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTATUSSTEP: {
          if ("layout/row_status_step_0".equals(tag)) {
            return new RowStatusStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_status_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIRDEVICERESULT: {
          if ("layout/activity_pair_device_result_0".equals(tag)) {
            return new ActivityPairDeviceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair_device_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICCARS: {
          if ("layout/activity_electric_cars_0".equals(tag)) {
            return new ActivityElectricCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITESELFSERVE: {
          if ("layout/activity_invite_self_serve_0".equals(tag)) {
            return new ActivityInviteSelfServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_self_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEEXPLAINER: {
          if ("layout/fragment_invite_explainer_0".equals(tag)) {
            return new FragmentInviteExplainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_explainer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAUTHENTICATION: {
          if ("layout/activity_user_authentication_0".equals(tag)) {
            return new ActivityUserAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERINGPOINT: {
          if ("layout/activity_metering_point_0".equals(tag)) {
            return new ActivityMeteringPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metering_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOMES: {
          if ("layout/activity_my_homes_0".equals(tag)) {
            return new ActivityMyHomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_homes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSCREEN: {
          if ("layout/fragment_account_screen_0".equals(tag)) {
            return new FragmentAccountScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILEIMAGEPICKERITEM: {
          if ("layout/fragment_home_profile_image_picker_item_0".equals(tag)) {
            return new FragmentHomeProfileImagePickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_image_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILEMAIN: {
          if ("layout/fragment_home_profile_main_0".equals(tag)) {
            return new FragmentHomeProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIGNUPHOME: {
          if ("layout/row_signup_home_0".equals(tag)) {
            return new RowSignupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_signup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURACCOUNT: {
          if ("layout/activity_your_account_0".equals(tag)) {
            return new ActivityYourAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_account is invalid. Received: " + tag);
        }
        // activity_graph, column_graph_date and view_indicator_month drop component and build from
        // the view alone, like the other graph and indicator cases above.
        case  LAYOUT_ACTIVITYGRAPH: {
          if ("layout/activity_graph_0".equals(tag)) {
            return new ActivityGraphBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_COLUMNGRAPHDATE: {
          if ("layout/column_graph_date_0".equals(tag)) {
            return new ColumnGraphDateBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for column_graph_date is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINDICATORMONTH: {
          if ("layout/view_indicator_month_0".equals(tag)) {
            return new ViewIndicatorMonthBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_indicator_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEASEECOST: {
          if ("layout/activity_easee_cost_0".equals(tag)) {
            return new ActivityEaseeCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_easee_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICVEHICLECOST: {
          if ("layout/activity_electric_vehicle_cost_0".equals(tag)) {
            return new ActivityElectricVehicleCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_vehicle_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIRDEVICEOAUTH: {
          if ("layout/activity_pair_device_oauth_0".equals(tag)) {
            return new ActivityPairDeviceOauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair_device_oauth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSWEBVIEW: {
          if ("layout/activity_payments_webview_0".equals(tag)) {
            return new ActivityPaymentsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments_webview is invalid. Received: " + tag);
        }
        // activity_load_balancing_settings is matched by 2302, although its case sits among cases
        // for ids under 100. Only the value decides which case runs.
        case  LAYOUT_ACTIVITYLOADBALANCINGSETTINGS: {
          if ("layout/activity_load_balancing_settings_0".equals(tag)) {
            return new ActivityLoadBalancingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_balancing_settings is invalid. Received: " + tag);
        }
        // LAYOUT_ROWDROPDOWNHOME is 9, in the same low range as the view-only graph rows, yet this
        // binding takes component.
        case  LAYOUT_ROWDROPDOWNHOME: {
          if ("layout/row_dropdown_home_0".equals(tag)) {
            return new RowDropdownHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dropdown_home is invalid. Received: " + tag);
        }
        // This binding is built from the int literal 0 and the view. component is not passed, so
        // it has no effect on this layout.
        case  LAYOUT_ROWSPINNERDATE: {
          if ("layout/row_spinner_date_0".equals(tag)) {
            return new RowSpinnerDateBindingImpl(0, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_date is invalid. Received: " + tag);
        }
        // view_graph_overlay is the last case that builds from the view alone; every case after it
        // passes component.
        case  LAYOUT_VIEWGRAPHOVERLAY: {
          if ("layout/view_graph_overlay_0".equals(tag)) {
            return new ViewGraphOverlayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_graph_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENERGYDEALDIALOG: {
          if ("layout/fragment_energy_deal_dialog_0".equals(tag)) {
            return new FragmentEnergyDealDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_energy_deal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILEBINARYDIALOG: {
          if ("layout/fragment_home_profile_binary_dialog_0".equals(tag)) {
            return new FragmentHomeProfileBinaryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_binary_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROFILEWELCOMEDIALOG: {
          if ("layout/fragment_home_profile_welcome_dialog_0".equals(tag)) {
            return new FragmentHomeProfileWelcomeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_profile_welcome_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADFUSESIZEDIALOG: {
          if ("layout/fragment_load_fuse_size_dialog_0".equals(tag)) {
            return new FragmentLoadFuseSizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_fuse_size_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPONBOARDINGWEBVIEW: {
          if ("layout/fragment_signup_onboarding_webview_0".equals(tag)) {
            return new FragmentSignupOnboardingWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_onboarding_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDEVICEFEATURE: {
          if ("layout/popup_device_feature_0".equals(tag)) {
            return new PopupDeviceFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_device_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEPROFILE: {
          if ("layout/row_home_profile_0".equals(tag)) {
            return new RowHomeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVITE: {
          if ("layout/row_invite_0".equals(tag)) {
            return new RowInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVITEHELPERBULLET: {
          if ("layout/row_invite_helper_bullet_0".equals(tag)) {
            return new RowInviteHelperBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invite_helper_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCERBULLET: {
          if ("layout/row_producer_bullet_0".equals(tag)) {
            return new RowProducerBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_producer_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECOMMENDEDDEVICE: {
          if ("layout/row_recommended_device_0".equals(tag)) {
            return new RowRecommendedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recommended_device is invalid. Received: " + tag);
        }
        case  LAYOUT_TILELAYOUT: {
          if ("layout/tile_layout_0".equals(tag)) {
            return new TileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNOWADD: {
          if ("layout/widget_now_add_0".equals(tag)) {
            return new WidgetNowAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_now_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINDICATORREPORT: {
          if ("layout/view_indicator_report_0".equals(tag)) {
            return new ViewIndicatorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_indicator_report is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTUTORIALMESSAGE: {
          if ("layout/view_tutorial_message_0".equals(tag)) {
            return new ViewTutorialMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tutorial_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADBALANCEVIEW: {
          if ("layout/load_balance_view_0".equals(tag)) {
            return new LoadBalanceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_balance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADBALANCEINNERVIEW: {
          if ("layout/load_balance_inner_view_0".equals(tag)) {
            return new LoadBalanceInnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_balance_inner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TILELAYOUTNEW: {
          if ("layout/tile_layout_new_0".equals(tag)) {
            return new TileLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRAPHPRICES: {
          if ("layout/view_graph_prices_0".equals(tag)) {
            return new ViewGraphPricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_graph_prices is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEVICEGALLERYIMAGE: {
          if ("layout/row_device_gallery_image_0".equals(tag)) {
            return new RowDeviceGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_device_gallery_image is invalid. Received: " + tag);
        }
        // The 2311 to 2318 group starts here. These cases differ from the earlier component-taking
        // ones only in the size of their local ids.
        case  LAYOUT_FRAGMENTEASEEMAXCHARGEDIALOG: {
          if ("layout/fragment_easee_max_charge_dialog_0".equals(tag)) {
            return new FragmentEaseeMaxChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easee_max_charge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPELRENEXSPINNERDIALOG: {
          if ("layout/fragment_pelrenex_spinner_dialog_0".equals(tag)) {
            return new FragmentPelrenexSpinnerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pelrenex_spinner_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEASEECARS: {
          if ("layout/row_easee_cars_0".equals(tag)) {
            return new RowEaseeCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_easee_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYCARDETAIL: {
          if ("layout/row_my_car_detail_0".equals(tag)) {
            return new RowMyCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEASEEBRANDS: {
          if ("layout/row_easee_brands_0".equals(tag)) {
            return new RowEaseeBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_easee_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEASEEMODELS: {
          if ("layout/row_easee_models_0".equals(tag)) {
            return new RowEaseeModelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_easee_models is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEASEESELECTBRAND: {
          if ("layout/row_easee_select_brand_0".equals(tag)) {
            return new RowEaseeSelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_easee_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLAR: {
          if ("layout/activity_solar_0".equals(tag)) {
            return new ActivitySolarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solar is invalid. Received: " + tag);
        }
        // row_category_device is local id 102, the highest of the sequential block. It is placed
        // among the 2300-range cases, which makes no difference to dispatch.
        case  LAYOUT_ROWCATEGORYDEVICE: {
          if ("layout/row_category_device_0".equals(tag)) {
            return new RowCategoryDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_device is invalid. Received: " + tag);
        }
        // Matched by 2301, the lowest id in the 2300 range.
        case  LAYOUT_FRAGMENTPRICE: {
          if ("layout/fragment_price_0".equals(tag)) {
            return new FragmentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIRDEVICECREDENTIALS: {
          if ("layout/activity_pair_device_credentials_0".equals(tag)) {
            return new ActivityPairDeviceCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair_device_credentials is invalid. Received: " + tag);
        }
        // The 2321 to 2328 group follows, each case passing component; 2319 and 2320 have no case,
        // and none is needed since nothing maps to them.
        case  LAYOUT_ACTIVITYINVOICES: {
          if ("layout/activity_invoices_0".equals(tag)) {
            return new ActivityInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICE: {
          if ("layout/row_invoice_0".equals(tag)) {
            return new RowInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPROFILE: {
          if ("layout/activity_home_profile_0".equals(tag)) {
            return new ActivityHomeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYHOME: {
          if ("layout/row_my_home_0".equals(tag)) {
            return new RowMyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGEINVOICEMONTH: {
          if ("layout/view_page_invoice_month_0".equals(tag)) {
            return new ViewPageInvoiceMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_invoice_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACCOUNTDETAILS: {
          if ("layout/row_account_details_0".equals(tag)) {
            return new RowAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOUNTDETAILSDIALOG2: {
          if ("layout/fragment_edit_account_details_dialog2_0".equals(tag)) {
            return new FragmentEditAccountDetailsDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account_details_dialog2 is invalid. Received: " + tag);
        }
        // Matched by 2431, although that constant is declared before 2401 and 2421.
        case  LAYOUT_FRAGMENTDIALOGPROFILEQUESTIONS: {
          if ("layout/fragment_dialog_profile_questions_0".equals(tag)) {
            return new FragmentDialogProfileQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_profile_questions is invalid. Received: " + tag);
        }
        // Last case. A local id that is in the lookup but has no case here would leave the switch
        // and return null, the same result as an unknown layout.
        case  LAYOUT_ACTIVITYPAIRDEVICE: {
          if ("layout/activity_pair_device_0".equals(tag)) {
            return new ActivityPairDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair_device is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its local id has no case
    // above. A known layout with the correct tag always returns inside the switch.
    return null;
  }

  /**
   * Handles bindings whose root is several views, passed as an array. It mirrors the single-view
   * method but reads only the first view's tag, and view_spinner_temperature is the only layout it
   * accepts. Any other known layout leaves the switch and gets null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException. A null array throws NullPointerException here when its
    // length is read.
    if(views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: an unknown layoutId reads as 0 and ends
    // in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] and later are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.view_spinner_temperature maps to 20, and the tag must equal
      // "layout/view_spinner_temperature_0". The whole array then goes to the constructor, whereas
      // the single-view method builds the same class from a one-element array.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSPINNERTEMPERATURE: {
          if ("layout/view_spinner_temperature_0".equals(tag)) {
            return new ViewSpinnerTemperatureBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for view_spinner_temperature is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts that have no case in this overload.
    return null;
  }

  /**
   * Names the other mappers that the data binding library should also consult. Only one is listed,
   * the library's own base-adapters mapper, and a new instance of it is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is needed because that class shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR class is in the tree, so the names of binding variables are unknown here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout value. It answers 0 for a null tag and
   * for any tag not in sKeys, so 0 is the not-found result here too, as in
   * INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/row_invoice_0" gives R.layout.row_invoice, while
   * "layout/row_invoice_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before InnerLayoutIdLookup is touched, so a null tag neither queries the
    // map nor forces the nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block. The
    // 130-entry map is therefore built on the first non-null lookup, not when DataBinderMapperImpl
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only when present; a miss returns 0 without unboxing
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** The root tag of each layout this mapper knows, and the layout's id. */
  private static class InnerLayoutIdLookup {
    /**
     * 49 is only an initial capacity: the static block below puts 130 entries, and HashMap resizes
     * as it fills. Keys are exact strings, so matching is case-sensitive and whole-string, and a
     * tag with a different suffix or prefix is a miss.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must be the same literal that the matching getDataBinder case compares against,
      // and each value the same R.layout value put into INTERNAL_LAYOUT_ID_LOOKUP. A typo on
      // either side breaks only one direction of the mapping. A repeated key would keep the value
      // from its last put.
      sKeys.put("layout/activity_add_bridge_0", R.layout.activity_add_bridge);
      sKeys.put("layout/activity_hue_pairing_0", R.layout.activity_hue_pairing);
      sKeys.put("layout/activity_lighting_rooms_0", R.layout.activity_lighting_rooms);
      sKeys.put("layout/custom_room_item_0", R.layout.custom_room_item);
      sKeys.put("layout/custom_hue_bridge_item_0", R.layout.custom_hue_bridge_item);
      sKeys.put("layout/custom_add_manual_bridge_item_0", R.layout.custom_add_manual_bridge_item);
      sKeys.put("layout/activity_hue_account_pairing_0", R.layout.activity_hue_account_pairing);
      sKeys.put("layout/activity_lighting_room_0", R.layout.activity_lighting_room);
      sKeys.put("layout/custom_light_item_0", R.layout.custom_light_item);
      sKeys.put("layout/custom_associated_app_item_0", R.layout.custom_associated_app_item);
      sKeys.put("layout/custom_open_app_item_0", R.layout.custom_open_app_item);
      sKeys.put("layout/activity_philips_hue_color_selection_0", R.layout.activity_philips_hue_color_selection);
      sKeys.put("layout/row_invoice_section_0", R.layout.row_invoice_section);
      sKeys.put("layout/fragment_home_profile_text_list_item_0", R.layout.fragment_home_profile_text_list_item);
      sKeys.put("layout/activity_magiclink_0", R.layout.activity_magiclink);
      sKeys.put("layout/row_seperator_item_0", R.layout.row_seperator_item);
      sKeys.put("layout/row_seperator_powerup_0", R.layout.row_seperator_powerup);
      sKeys.put("layout/activity_my_cars_pager_0", R.layout.activity_my_cars_pager);
      sKeys.put("layout/fragment_home_profile_free_text_dialog_0", R.layout.fragment_home_profile_free_text_dialog);
      sKeys.put("layout/fragment_home_profile_seekbar_dialog_0", R.layout.fragment_home_profile_seekbar_dialog);
      sKeys.put("layout/fragment_home_profile_text_list_dialog_0", R.layout.fragment_home_profile_text_list_dialog);
      sKeys.put("layout/sheet_device_pair_success_0", R.layout.sheet_device_pair_success);
      sKeys.put("layout/widget_now_temperature_0", R.layout.widget_now_temperature);
      // Example round trip: "layout/activity_deep_link_0" gives R.layout.activity_deep_link here.
      // Passing that value to getDataBinder reaches local id 1, whose case accepts this same
      // string.
      sKeys.put("layout/activity_deep_link_0", R.layout.activity_deep_link);
      sKeys.put("layout/activity_graph_0", R.layout.activity_graph);
      sKeys.put("layout/activity_thermostat_0", R.layout.activity_thermostat);
      sKeys.put("layout/activity_thermostat_modes_0", R.layout.activity_thermostat_modes);
      sKeys.put("layout/activity_thermostat_settings_0", R.layout.activity_thermostat_settings);
      sKeys.put("layout/activity_thermostat_settings_schedule_0", R.layout.activity_thermostat_settings_schedule);
      sKeys.put("layout/battery_small_layout_0", R.layout.battery_small_layout);
      sKeys.put("layout/column_graph_date_0", R.layout.column_graph_date);
      sKeys.put("layout/row_dropdown_home_0", R.layout.row_dropdown_home);
      sKeys.put("layout/row_graph_dropdown_0", R.layout.row_graph_dropdown);
      sKeys.put("layout/row_graph_overlay_0", R.layout.row_graph_overlay);
      sKeys.put("layout/row_spinner_date_0", R.layout.row_spinner_date);
      sKeys.put("layout/sheet_thermostat_settings_0", R.layout.sheet_thermostat_settings);
      sKeys.put("layout/sheet_thermostat_settings_item_0", R.layout.sheet_thermostat_settings_item);
      sKeys.put("layout/sheet_thermostat_status_0", R.layout.sheet_thermostat_status);
      sKeys.put("layout/view_button_action_0", R.layout.view_button_action);
      sKeys.put("layout/view_button_action_inline_0", R.layout.view_button_action_inline);
      sKeys.put("layout/view_graph_overlay_0", R.layout.view_graph_overlay);
      sKeys.put("layout/view_indicator_month_0", R.layout.view_indicator_month);
      // view_spinner_temperature is the only layout here that both getDataBinder overloads accept.
      // Its tag is checked on the single view in one and on views[0] in the other.
      sKeys.put("layout/view_spinner_temperature_0", R.layout.view_spinner_temperature);
      sKeys.put("layout/view_toggle_day_0", R.layout.view_toggle_day);
      sKeys.put("layout/widget_device_0", R.layout.widget_device);
      sKeys.put("layout/view_toolbar_main_0", R.layout.view_toolbar_main);
      sKeys.put("layout/view_usage_bar_0", R.layout.view_usage_bar);
      sKeys.put("layout/activity_app_config_0", R.layout.activity_app_config);
      sKeys.put("layout/activity_device_category_0", R.layout.activity_device_category);
      sKeys.put("layout/activity_device_pair_image_gallery_0", R.layout.activity_device_pair_image_gallery);
      sKeys.put("layout/activity_easee_pair_0", R.layout.activity_easee_pair);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_price_producer_0", R.layout.activity_price_producer);
      sKeys.put("layout/activity_pulse_production_0", R.layout.activity_pulse_production);
      sKeys.put("layout/activity_sensors_0", R.layout.activity_sensors);
      sKeys.put("layout/battery_layout_0", R.layout.battery_layout);
      sKeys.put("layout/fragment_easee_action_dialog_0", R.layout.fragment_easee_action_dialog);
      sKeys.put("layout/fragment_easee_change_name_dialog_0", R.layout.fragment_easee_change_name_dialog);
      sKeys.put("layout/fragment_easee_charge_schedule_dialog_0", R.layout.fragment_easee_charge_schedule_dialog);
      sKeys.put("layout/fragment_easee_choose_color_0", R.layout.fragment_easee_choose_color);
      sKeys.put("layout/fragment_easee_schedule_enable_dialog_0", R.layout.fragment_easee_schedule_enable_dialog);
      sKeys.put("layout/fragment_electric_vehicle_switch_0", R.layout.fragment_electric_vehicle_switch);
      sKeys.put("layout/fragment_electric_car_0", R.layout.fragment_electric_car);
      sKeys.put("layout/fragment_electric_vehicle_cost_0", R.layout.fragment_electric_vehicle_cost);
      sKeys.put("layout/fragment_energy_deal_dialog_0", R.layout.fragment_energy_deal_dialog);
      sKeys.put("layout/fragment_home_profile_binary_dialog_0", R.layout.fragment_home_profile_binary_dialog);
      sKeys.put("layout/fragment_home_profile_welcome_dialog_0", R.layout.fragment_home_profile_welcome_dialog);
      sKeys.put("layout/fragment_load_fuse_size_dialog_0", R.layout.fragment_load_fuse_size_dialog);
      sKeys.put("layout/fragment_signup_onboarding_webview_0", R.layout.fragment_signup_onboarding_webview);
      sKeys.put("layout/popup_device_feature_0", R.layout.popup_device_feature);
      sKeys.put("layout/row_home_profile_0", R.layout.row_home_profile);
      sKeys.put("layout/row_invite_0", R.layout.row_invite);
      sKeys.put("layout/row_invite_helper_bullet_0", R.layout.row_invite_helper_bullet);
      sKeys.put("layout/row_producer_bullet_0", R.layout.row_producer_bullet);
      sKeys.put("layout/row_recommended_device_0", R.layout.row_recommended_device);
      sKeys.put("layout/tile_layout_0", R.layout.tile_layout);
      sKeys.put("layout/widget_now_add_0", R.layout.widget_now_add);
      sKeys.put("layout/activity_payments_avtalegiro_0", R.layout.activity_payments_avtalegiro);
      sKeys.put("layout/fragment_my_car_0", R.layout.fragment_my_car);
      sKeys.put("layout/fragment_easee_cost_0", R.layout.fragment_easee_cost);
      sKeys.put("layout/row_app_widget_0", R.layout.row_app_widget);
      sKeys.put("layout/row_device_gallery_full_screen_0", R.layout.row_device_gallery_full_screen);
      sKeys.put("layout/row_sensor_0", R.layout.row_sensor);
      sKeys.put("layout/row_report_item_0", R.layout.row_report_item);
      sKeys.put("layout/row_status_step_0", R.layout.row_status_step);
      sKeys.put("layout/activity_pair_device_result_0", R.layout.activity_pair_device_result);
      sKeys.put("layout/activity_electric_cars_0", R.layout.activity_electric_cars);
      sKeys.put("layout/activity_invite_self_serve_0", R.layout.activity_invite_self_serve);
      sKeys.put("layout/fragment_invite_explainer_0", R.layout.fragment_invite_explainer);
      sKeys.put("layout/activity_user_authentication_0", R.layout.activity_user_authentication);
      sKeys.put("layout/activity_metering_point_0", R.layout.activity_metering_point);
      sKeys.put("layout/activity_my_homes_0", R.layout.activity_my_homes);
      sKeys.put("layout/fragment_account_screen_0", R.layout.fragment_account_screen);
      sKeys.put("layout/fragment_home_profile_image_picker_item_0", R.layout.fragment_home_profile_image_picker_item);
      sKeys.put("layout/fragment_home_profile_main_0", R.layout.fragment_home_profile_main);
      sKeys.put("layout/row_signup_home_0", R.layout.row_signup_home);
      sKeys.put("layout/activity_your_account_0", R.layout.activity_your_account);
      sKeys.put("layout/activity_easee_cost_0", R.layout.activity_easee_cost);
      sKeys.put("layout/activity_electric_vehicle_cost_0", R.layout.activity_electric_vehicle_cost);
      sKeys.put("layout/activity_pair_device_oauth_0", R.layout.activity_pair_device_oauth);
      sKeys.put("layout/activity_payments_webview_0", R.layout.activity_payments_webview);
      sKeys.put("layout/view_indicator_report_0", R.layout.view_indicator_report);
      sKeys.put("layout/view_tutorial_message_0", R.layout.view_tutorial_message);
      sKeys.put("layout/load_balance_view_0", R.layout.load_balance_view);
      sKeys.put("layout/load_balance_inner_view_0", R.layout.load_balance_inner_view);
      sKeys.put("layout/tile_layout_new_0", R.layout.tile_layout_new);
      sKeys.put("layout/view_graph_prices_0", R.layout.view_graph_prices);
      sKeys.put("layout/row_device_gallery_image_0", R.layout.row_device_gallery_image);
      sKeys.put("layout/row_category_device_0", R.layout.row_category_device);
      // From here on the entries cover the 2300 and 2400 range layouts. The map stores only the
      // R.layout value, so a layout's local id plays no part in it.
      sKeys.put("layout/fragment_price_0", R.layout.fragment_price);
      sKeys.put("layout/activity_load_balancing_settings_0", R.layout.activity_load_balancing_settings);
      sKeys.put("layout/activity_pair_device_credentials_0", R.layout.activity_pair_device_credentials);
      sKeys.put("layout/fragment_easee_max_charge_dialog_0", R.layout.fragment_easee_max_charge_dialog);
      sKeys.put("layout/fragment_pelrenex_spinner_dialog_0", R.layout.fragment_pelrenex_spinner_dialog);
      sKeys.put("layout/row_easee_cars_0", R.layout.row_easee_cars);
      sKeys.put("layout/row_my_car_detail_0", R.layout.row_my_car_detail);
      sKeys.put("layout/row_easee_brands_0", R.layout.row_easee_brands);
      sKeys.put("layout/row_easee_models_0", R.layout.row_easee_models);
      sKeys.put("layout/row_easee_select_brand_0", R.layout.row_easee_select_brand);
      sKeys.put("layout/activity_solar_0", R.layout.activity_solar);
      sKeys.put("layout/activity_invoices_0", R.layout.activity_invoices);
      sKeys.put("layout/row_invoice_0", R.layout.row_invoice);
      sKeys.put("layout/activity_home_profile_0", R.layout.activity_home_profile);
      sKeys.put("layout/row_my_home_0", R.layout.row_my_home);
      sKeys.put("layout/view_page_invoice_month_0", R.layout.view_page_invoice_month);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/row_account_details_0", R.layout.row_account_details);
      sKeys.put("layout/fragment_edit_account_details_dialog2_0", R.layout.fragment_edit_account_details_dialog2);
      sKeys.put("layout/fragment_dialog_profile_questions_0", R.layout.fragment_dialog_profile_questions);
      // Last entry: the map is complete once this static block finishes, and after that
      // getLayoutId only reads it.
      sKeys.put("layout/activity_pair_device_0", R.layout.activity_pair_device);
    }
  }
}
