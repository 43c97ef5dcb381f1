/*
 * A two-argument function that renders one of two onboarding bottom sheets, each taking the same
 * navigation controller and result back-navigator. $r8$classId, fixed at construction, picks the
 * sheet: 0 calls OnboardingPriceSupportBottomSheet and any other value calls
 * Onboarding15MinPricesBottomSheet. Each call passes the composer with change flags from
 * Updater.updateChangedFlags(1) and returns Unit.
 */
package com.pelrenex.android.app.pricesupport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.work.impl.model.WorkTypeConverters;

import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class OnboardingPriceSupportBottomSheetKt$$ExternalSyntheticLambda2 implements Function2 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ DestinationsNavController f$0;
  public final /* synthetic */ ResultBackNavigatorImpl f$1;

  public /* synthetic */ OnboardingPriceSupportBottomSheetKt$$ExternalSyntheticLambda2(
      DestinationsNavController destinationsNavController,
      ResultBackNavigatorImpl resultBackNavigatorImpl,
      int i,
      int i2) {
    // i2 becomes the selector that invoke reads on every call to choose the sheet.
    this.$r8$classId = i2;
    this.f$0 = destinationsNavController;
    this.f$1 = resultBackNavigatorImpl;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The second argument must be a non-null Integer; a null makes getClass() throw
    // NullPointerException.
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The flags are computed once before the switch, so both branches receive the same value.
    int updateChangedFlags = Updater.updateChangedFlags(1);
    switch (this.$r8$classId) {
      case 0:
        {
          ResultBackNavigatorImpl resultBackNavigatorImpl = this.f$1;
          PriceSupportExplainerScreenKt.OnboardingPriceSupportBottomSheet(
              this.f$0, resultBackNavigatorImpl, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      // Every selector other than 0 lands here.
      default:
        {
          ResultBackNavigatorImpl resultBackNavigatorImpl2 = this.f$1;
          WorkTypeConverters.Onboarding15MinPricesBottomSheet(
              this.f$0, resultBackNavigatorImpl2, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
