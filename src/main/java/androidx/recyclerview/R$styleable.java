/*
 * Holds one int array of attribute ids: three framework attributes first, then numeric ids.
 * Lookups depend on these fixed index positions, so the order must not change.
 */
package androidx.recyclerview;

/**
 * Attributes available for the RecyclerView tag.
 */
public abstract class R$styleable {

    public static final int[] RecyclerView = {
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969359,
            2130969738,
            2130969850,
            2130969871
    };
}
