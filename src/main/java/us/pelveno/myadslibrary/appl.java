package us.pelveno.myadslibrary;

import android.app.Application;
import android.content.Context;

/**
 * The application; it makes its context reachable from static code.
 */
public class appl extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs, so static callers before then get null.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
