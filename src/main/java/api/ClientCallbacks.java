/*
 * Extends Api.Client with callbacks for connection, suspension, failure and state changes.
 */
package api;

import com.google.android.gms.common.api.Api;

import k3.h_2;

import z3.f;

public interface ClientCallbacks extends Api.Client {

    void onConnected();

    void onSuspended();

    void onFailed(f error);

    void onStateChanged(h_2 state, boolean fromRemote);
}
