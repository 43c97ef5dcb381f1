package androidx.navigation.common;

/**
 * Each array lists attribute resource ids in a fixed order; code reading styled attributes indexes
 * into these arrays by position, so entries must not be reordered.
 */
public abstract class R$styleable {

    // Action attributes for use in navigation graphs
    public static final int[] NavAction = {
        android.R.attr.id,
        2130969028,
        2130969090,
        2130969101,
        2130969355,
        2130969692,
        2130969693,
        2130969694,
        2130969695,
        2130969696,
        2130969737
    };

    // Argument attributes for use in navigation graphs
    public static final int[] NavArgument = {
        android.R.attr.name,
        android.R.attr.defaultValue,
        2130968644,
        2130969639
    };

    // DeepLink attributes for use in navigation graphs
    public static final int[] NavDeepLink = {
        android.R.attr.autoVerify,
        2130968578,
        2130969563,
        2130970145
    };

    /**
     * Single-entry array, so its only attribute is read at index 0.
     */
    public static final int[] NavGraphNavigator = {
        2130969873
    };

    /**
     * Platform attributes come first here, then the app attribute at index 2.
     */
    public static final int[] Navigator = {
        android.R.attr.label,
        android.R.attr.id,
        2130969744
    };
}
