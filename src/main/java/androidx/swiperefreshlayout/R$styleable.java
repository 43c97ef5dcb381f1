/*
 * Declares a one-entry attribute id array for SwipeRefreshLayout.
 */
package androidx.swiperefreshlayout;

public abstract class R$styleable {
    public static final int[] SwipeRefreshLayout = {
            2130969919
    };
}
