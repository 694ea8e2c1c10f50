/*
 * Supplies an Api.ApiOptions value that carries no settings, for APIs that need an options object.
 */
package api;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

/** Api.ApiOptions has a member class of the same name, so this class names itself api.NoOptions inside. */
public final class NoOptions implements Api.ApiOptions {

    public static final api.NoOptions NO_OPTIONS = new api.NoOptions();

    /**
     * Hashes a fixed array of false and null entries, so every instance gives the same hash, in
     * line with equals.
     */
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof api.NoOptions)) {
            return false;
        }
        // Each comparison is between two nulls and is true, so any two NoOptions instances are
        // equal.
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }
}
