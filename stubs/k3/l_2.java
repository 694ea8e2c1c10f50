// Stand-in for Play services' Objects helper (not served).
package k3;

import java.util.Objects;

public final class l_2 {
    /** Null-safe equality. */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
