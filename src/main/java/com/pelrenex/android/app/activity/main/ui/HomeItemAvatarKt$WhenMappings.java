/*
 * Builds a lookup table, indexed by Avatar ordinal, that maps nine Avatar constants to case
 * numbers 1 through 9. A switch can then branch on these fixed numbers, whatever ordinals the
 * constants have at run time.
 */
package com.pelrenex.android.app.activity.main.ui;

import com.pelrenex.models.Avatar;

public abstract class HomeItemAvatarKt$WhenMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized to Avatar's constant count at run time; any constant not listed below keeps the
      // value 0.
      int[] mapping = new int[Avatar.values().length];

      // If this constant is absent from Avatar at run time, NoSuchFieldError is swallowed, its
      // slot stays 0, and the remaining entries are still filled.
      try {
         mapping[Avatar.HOUSE_1_FLOOR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.HOUSE_2_FLOOR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.HOUSE_3_FLOOR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.APARTMENT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.CASTLE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.COTTAGE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.ROWHOUSE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.UNDER_CONSTRUCTION.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Avatar.EMPTY.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      // For example, if APARTMENT has ordinal 3, then entry 3 holds 4, its case number.
      $EnumSwitchMapping$0 = mapping;
   }
}
