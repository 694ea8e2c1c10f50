package auth;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;

@Deprecated
public class AuthHelper {

    public Fragment fragment;

    public String url;

    public String token;

    public AuthHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public static String authorizeUrl() {
        return "fb" + FacebookSdk.getApplicationId() + "://authorize";
    }

    /**
     * Does nothing unless fragment.isAdded() is true and fragment.getActivity() is non-null. The result is set
     * before finishing so it is delivered.
     */
    public final void finishWithResult(int resultCode, Intent data) {
        if (fragment.isAdded()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.setResult(resultCode, data);
                activity.finish();
            }
        }
    }
}
