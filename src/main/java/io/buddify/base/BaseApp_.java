/*
 * Static holder for the application object that BaseApp.onCreate sets.
 */
package io.buddify.base;

/**
 * Written by hand in the form of AndroidAnnotations' output for BaseApp: holds the running
 * application, which BaseApp.onCreate registers.
 */
public final class BaseApp_ {
    static BaseApp INSTANCE_;

    public static BaseApp getInstance() {
        return INSTANCE_;
    }
}
