/*
 * Creates the shared nav type instances once, at class initialization. Each of the thirteen
 * ErrorInfoNavType objects gets a Functions$ClassFilter built from one class, plus an integer. The
 * integers 0 through 12 are each used exactly once. Two ZonedDateTimeNavType objects cover
 * ZonedDateTime (classId 0) and OffsetDateTime (classId 1).
 */
package com.ramcosta.composedestinations.generated.navtype;

import androidx.room.TransactionElement$Key;

import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData;
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData;
import com.pelrenex.android.app.gizmos.common.ErrorInfo;
import com.pelrenex.android.app.navigation.Destination;
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs;
import com.pelrenex.android.app.pairing.navigation.PairingDestination;
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType;
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData;
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod;
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenReturnArgs;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState$Done$NextDestination;
import com.pelrenex.utils.ui.StringWrapper;

import io.reactivex.internal.functions.Functions$ClassFilter;

/**
 * Every field is final and set in the static block, so each holds its instance once the class has
 * initialized.
 */
public abstract class ErrorInfoNavTypeKt {
   public static final ErrorInfoNavType errorInfoNavType;
   public static final ErrorInfoNavType stringWrapperNavType;
   public static final ErrorInfoNavType batteryValueItemViewDataArrayListNavType;
   public static final ErrorInfoNavType batteryValueItemViewDataNavType;
   public static final ErrorInfoNavType preferredVehicleBottomSheetViewDataNavType;
   public static final ErrorInfoNavType pricePerformanceHighlightViewDataNavType;
   public static final ErrorInfoNavType pricePerformanceInfoTypeNavType;
   public static final ErrorInfoNavType pricePerformancePeriodNavType;
   public static final ErrorInfoNavType pulsePairingViewStateDoneNextDestinationNavType;
   public static final ErrorInfoNavType pairingDestinationNavType;
   public static final ErrorInfoNavType destinationNavType;
   public static final ErrorInfoNavType homevoltPairingScanCodeScreenReturnArgsNavType;
   public static final ErrorInfoNavType pulsePairingScanCodeScreenReturnArgsNavType;
   public static final ZonedDateTimeNavType zonedDateTimeNavType;
   public static final ZonedDateTimeNavType offsetDateTimeNavType;

   static {
      errorInfoNavType = new ErrorInfoNavType(new Functions$ClassFilter(ErrorInfo.class), 0);
      stringWrapperNavType = new ErrorInfoNavType(new Functions$ClassFilter(StringWrapper.class), 12);
      // This instance and the next share BatteryValueItemViewData.class and differ only in their
      // integer. The integer is therefore the only thing that tells the two apart.
      batteryValueItemViewDataArrayListNavType = new ErrorInfoNavType(new Functions$ClassFilter(BatteryValueItemViewData.class), 1);
      batteryValueItemViewDataNavType = new ErrorInfoNavType(new Functions$ClassFilter(BatteryValueItemViewData.class), 2);
      preferredVehicleBottomSheetViewDataNavType = new ErrorInfoNavType(new Functions$ClassFilter(PreferredVehicleBottomSheetViewData.class), 6);
      pricePerformanceHighlightViewDataNavType = new ErrorInfoNavType(new Functions$ClassFilter(PricePerformanceHighlightViewData.class), 7);
      pricePerformanceInfoTypeNavType = new ErrorInfoNavType(new Functions$ClassFilter(PricePerformanceInfoType.class), 8);
      pricePerformancePeriodNavType = new ErrorInfoNavType(new Functions$ClassFilter(PricePerformancePeriod.class), 9);
      pulsePairingViewStateDoneNextDestinationNavType = new ErrorInfoNavType(new Functions$ClassFilter(PulsePairingViewState$Done$NextDestination.class), 11);
      pairingDestinationNavType = new ErrorInfoNavType(new Functions$ClassFilter(PairingDestination.class), 5);
      destinationNavType = new ErrorInfoNavType(new Functions$ClassFilter(Destination.class), 3);
      homevoltPairingScanCodeScreenReturnArgsNavType = new ErrorInfoNavType(new Functions$ClassFilter(HomevoltPairingScanCodeScreenReturnArgs.class), 4);
      pulsePairingScanCodeScreenReturnArgsNavType = new ErrorInfoNavType(new Functions$ClassFilter(PulsePairingScanCodeScreenReturnArgs.class), 10);
      // With classId 0, this instance reads and writes ZonedDateTime, and its parseValue passes
      // route text to the TransactionElement$Key's fromRouteString.
      zonedDateTimeNavType = new ZonedDateTimeNavType(0, new TransactionElement$Key(16));
      // Any non-zero classId, such as this 1, selects the OffsetDateTime branches. This instance
      // gets its own TransactionElement$Key(16) instead of sharing the previous one.
      offsetDateTimeNavType = new ZonedDateTimeNavType(1, new TransactionElement$Key(16));
   }
}
