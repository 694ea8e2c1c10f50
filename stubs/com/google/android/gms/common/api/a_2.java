// Stand-in for Play services' Api types (not served): options (d_2) and a client (f).
package com.google.android.gms.common.api;

public final class a_2 {
    public interface d_2 {
    }

    public interface f {
    }
}
