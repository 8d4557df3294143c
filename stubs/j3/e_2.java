// Stand-in for FirebaseApp: the app's context and its remote-config component.
package j3;

import android.content.Context;

import Z3.k;

public class e_2 {
    private static e_2 app;
    private final Context context;
    private final k remoteConfig;

    private e_2(Context context) {
        this.context = context;
        remoteConfig = new k(context);
    }

    public static synchronized e_2 initializeApp(Context context) {
        Context application = context.getApplicationContext();
        // Unlike FirebaseApp, which returns the already-initialized default app, this stub
        // replaces it when the application context differs.
        if (app == null || app.context != application) {
            app = new e_2(application);
        }
        return app;
    }

    public static synchronized e_2 c() {
        return app;
    }

    public <T> T b(Class<T> component) {
        return component.cast(remoteConfig);
    }
}
