/*
 * Registers the running application in BaseApp_ as soon as it is created.
 */
package io.buddify.base;

import android.app.Application;

import org.androidannotations.annotations.EApplication;

/**
 * Application base of the shared library; the running app is reachable through
 * BaseApp_.getInstance().
 */
@EApplication
public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        BaseApp_.INSTANCE_ = this;
    }
}
