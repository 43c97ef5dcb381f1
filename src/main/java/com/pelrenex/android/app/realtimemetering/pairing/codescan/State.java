/*
 * Immutable pair of ints for the code-scan screen, a code character count and a code location
 * description value, with value equality over both.
 */
package com.pelrenex.android.app.realtimemetering.pairing.codescan;

public final class State {

    public final int codeCharacterCount;
    public final int codeLocationDescription;

    /**
     * Both values are stored as given with no range check, so zero or negative counts pass through
     * unchanged.
     */
    public State(final int codeCharacterCount, final int codeLocationDescription) {
        this.codeCharacterCount = codeCharacterCount;
        this.codeLocationDescription = codeLocationDescription;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof State)) return false;
        final State state = (State) o;
        return codeCharacterCount == state.codeCharacterCount &&
                codeLocationDescription == state.codeLocationDescription;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so (8, 3) hashes to 31*8+3 = 251.
        int result = Integer.hashCode(codeCharacterCount);
        result = 31 * result + Integer.hashCode(codeLocationDescription);
        return result;
    }

    @Override
    public String toString() {
        return "State(" +
                "codeCharacterCount=" + codeCharacterCount +
                ", codeLocationDescription=" + codeLocationDescription +
                ")";
    }
}
