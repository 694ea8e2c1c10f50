package api;

import k3.h_2;

import z3.f;

/**
 * Connection callbacks: connected, suspended, failed with an error, or a state change.
 */
public interface ClientCallbacks extends com.google.android.gms.common.api.a_2.f {

    void onConnected();

    void onSuspended();

    void onFailed(f error);

    void onStateChanged(h_2 state, boolean fromRemote);
}
