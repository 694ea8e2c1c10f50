// Stand-in for the Facebook SDK's FacebookSdk (a sign-in service, not rebuilt): it keeps the application id.
package com.facebook;

public final class FacebookSdk {
    private static volatile String applicationId;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    /** The application id that it was handed. */
    public static String getApplicationId() {
        return applicationId;
    }
}
