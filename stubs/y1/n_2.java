// Stand-in for the Facebook SDK's settings (a sign-in service, not rebuilt): it keeps the application id.
package y1;

public final class n_2 {
    private static volatile String applicationId;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    /** The application id that it was handed. */
    public static String c() {
        return applicationId;
    }
}
