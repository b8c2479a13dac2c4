/*
 * Turns the two protected hooks into abstract callbacks that every screen must implement. Code
 * that touches views belongs in afterView, since afterInject runs before the views are set.
 */
package io.buddify.base.ui.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the AndroidAnnotations activities: their generated subclass calls initInjectBaseActivity
 * once its injections are done and initViewBaseActivity once the views are set.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected void initInjectBaseActivity() {
        afterInject();
    }

    protected void initViewBaseActivity() {
        afterView();
    }

    public abstract void afterInject();

    public abstract void afterView();
}
