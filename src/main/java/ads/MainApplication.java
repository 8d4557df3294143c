package ads;

import android.app.Application;
import android.content.Context;

import j3.e_2;

/** Starts the app's services: the Firebase app, with the given context. */
public class MainApplication {
    public MainApplication(Application application, Context context) {
        e_2.initializeApp(context);
    }
}
