package auth;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.m_2;

import y1.n_2;

@Deprecated
public class AuthHelper {

    public m_2 fragment;

    public String url;

    public String token;

    public AuthHelper(m_2 fragment) {
        this.fragment = fragment;
    }

    public static String authorizeUrl() {
        return "fb" + n_2.c() + "://authorize";
    }

    /**
     * Does nothing unless fragment.C() is true and fragment.g() is non-null. The result is set
     * before finishing so it is delivered.
     */
    public final void finishWithResult(int resultCode, Intent data) {
        if (fragment.C()) {
            Activity activity = fragment.g();
            if (activity != null) {
                activity.setResult(resultCode, data);
                activity.finish();
            }
        }
    }
}
