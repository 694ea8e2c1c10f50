package api;

import java.util.Arrays;

import k3.l_2;

public final class NoOptions implements com.google.android.gms.common.api.a_2.d_2 {

    public static final NoOptions NO_OPTIONS = new NoOptions();

    /**
     * Hashes a fixed array, so every instance has the same hash code, in line with equals
     * comparing only constants.
     */
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        return l_2.a(null, null)
                && l_2.a(null, null)
                && l_2.a(null, null)
                && l_2.a(null, null)
                && l_2.a(null, null);
    }
}
