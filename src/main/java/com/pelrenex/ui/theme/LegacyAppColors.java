/*
 * Immutable value object holding fifteen int color slots plus a nested LegacyUtilityColors group.
 * The constructor assigns every field once, and equals, hashCode and toString all read the same
 * sixteen fields in declaration order. Two instances built from equal arguments therefore compare
 * equal, hash alike and print identically, so they can be used interchangeably as map keys or
 * compared to detect palette changes.
 */
package com.pelrenex.ui.theme;

public final class LegacyAppColors {
    public final int pelrenexBrand;
    public final int primary;
    public final int secondary;
    public final int secondaryVariant;
    public final int background;
    public final int surface;
    public final int onPelrenexBrand;
    public final int onPrimary;
    public final int onSecondary;
    public final int onBackground;
    public final int onBackgroundOption2;
    public final int lineOnBackground;
    public final int onSurface;
    public final int onSurfaceOption2;
    public final int lineOnSurface;
    /**
     * This is the only field compared with equals rather than ==, so its own equals and hashCode
     * decide how the nested group contributes to this object's equality.
     */
    public final LegacyUtilityColors utilityColors;

    /**
     * Arguments are stored exactly as passed, with no range check on the ints and no null check on
     * utilityColors.
     */
    public LegacyAppColors(int pelrenexBrand, int primary, int secondary, int secondaryVariant,
                     int background, int surface, int onPelrenexBrand, int onPrimary, int onSecondary,
                     int onBackground, int onBackgroundOption2, int lineOnBackground, int onSurface,
                     int onSurfaceOption2, int lineOnSurface, LegacyUtilityColors utilityColors) {
        this.pelrenexBrand = pelrenexBrand;
        this.primary = primary;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.onPelrenexBrand = onPelrenexBrand;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onBackgroundOption2 = onBackgroundOption2;
        this.lineOnBackground = lineOnBackground;
        this.onSurface = onSurface;
        this.onSurfaceOption2 = onSurfaceOption2;
        this.lineOnSurface = lineOnSurface;
        this.utilityColors = utilityColors;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without comparing any fields.
        if (this != o) {
            // instanceof is false for null and for other types, so both fall through to return
            // false; because the class is final, no subclass can make equality asymmetric.
            if (o instanceof LegacyAppColors) {
                LegacyAppColors colors = (LegacyAppColors) o;
                // All fifteen ints must match exactly, and the nested group is checked last with
                // equals, so one differing slot makes the objects unequal.
                if (pelrenexBrand == colors.pelrenexBrand && primary == colors.primary && secondary == colors.secondary &&
                        secondaryVariant == colors.secondaryVariant && background == colors.background && surface ==
                        colors.surface && onPelrenexBrand == colors.onPelrenexBrand && onPrimary == colors.onPrimary &&
                        onSecondary == colors.onSecondary && onBackground == colors.onBackground && onBackgroundOption2 ==
                        colors.onBackgroundOption2 && lineOnBackground == colors.lineOnBackground && onSurface == colors.onSurface
                        && onSurfaceOption2 == colors.onSurfaceOption2 && lineOnSurface == colors.lineOnSurface && utilityColors.equals(colors.utilityColors)) {
                            return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this folds the fields as
        // ((a*31+b)*31+...)*31 + utility hash. With pelrenexBrand=1, primary=2 and every other
        // slot and the utility hash 0, the result is 1*31^15 + 2*31^14, wrapping silently on int
        // overflow.
        int hash = Integer.hashCode(pelrenexBrand) * 31;
        int hash1 = (Integer.hashCode(primary) + hash) * 31;
        int hash2 = (Integer.hashCode(secondary) + hash1) * 31;
        int hash3 = (Integer.hashCode(secondaryVariant) + hash2) * 31;
        int hash4 = (Integer.hashCode(background) + hash3) * 31;
        int hash5 = (Integer.hashCode(surface) + hash4) * 31;
        int hash6 = (Integer.hashCode(onPelrenexBrand) + hash5) * 31;
        int hash7 = (Integer.hashCode(onPrimary) + hash6) * 31;
        int hash8 = (Integer.hashCode(onSecondary) + hash7) * 31;
        int hash9 = (Integer.hashCode(onBackground) + hash8) * 31;
        int hash10 = (Integer.hashCode(onBackgroundOption2) + hash9) * 31;
        int hash11 = (Integer.hashCode(lineOnBackground) + hash10) * 31;
        int hash12 = (Integer.hashCode(onSurface) + hash11) * 31;
        int hash13 = (Integer.hashCode(onSurfaceOption2) + hash12) * 31;
        int hash14 = (Integer.hashCode(lineOnSurface) + hash13) * 31;
        // The utility hash is added without a final multiply, so it weighs least in the result.
        return utilityColors.hashCode() + hash14;
    }

    @Override
    public final String toString() {
        // Ints are appended as signed decimal, giving output such as
        // LegacyAppColors(pelrenexBrand=1, primary=2, ...).
        StringBuilder builder = new StringBuilder("LegacyAppColors(pelrenexBrand=").append(pelrenexBrand)
                .append(", primary=").append(primary).append(", secondary=");
        builder.append(secondary).append(", secondaryVariant=").append(secondaryVariant).append(", background=");
        builder.append(background).append(", surface=").append(surface).append(", onPelrenexBrand=");
        builder.append(onPelrenexBrand).append(", onPrimary=").append(onPrimary).append(", onSecondary=");
        builder.append(onSecondary).append(", onBackground=").append(onBackground).append(", onBackgroundOption2=");
        builder.append(onBackgroundOption2).append(", lineOnBackground=").append(lineOnBackground).append(", onSurface=");
        builder.append(onSurface).append(", onSurfaceOption2=").append(onSurfaceOption2).append(", lineOnSurface=");
        // The nested group is appended through its own toString.
        return builder.append(lineOnSurface).append(", utilityColors=").append(utilityColors).append(")").toString();
    }
}
