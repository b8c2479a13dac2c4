/*
 * Runs the home activity's setup around the framework lifecycle: it reads resources and launch
 * extras, inflates the activity_home data binding into the content frame and, once the content
 * view is set, assigns binding for the base class. IntentBuilder_ is how callers start it, writing
 * the two extras that injectExtras_ reads back.
 */
package dating.normal.ui.home;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.R;
import dating.databinding.ActivityHomeBinding;

import io.buddify.base.BaseApp_;
import io.buddify.base.dto.notification.Notification;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.greenrobot.eventbus.EventBus;

public final class HomeActivity_
    extends HomeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by IntentBuilder_, which writes them, and injectExtras_, which reads them;
     * changing one side alone loses the value.
     */
    public final static String NOTIFICATION_EXTRA = "notification";
    public final static String OPEN_TYPE_EXTRA = "openType";
    private ViewDataBinding viewDataBinding;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is replaced before init_ and restored after super.onCreate, so the
        // listener registration in init_ lands on this activity's own notifier rather than
        // whichever one was current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Runs before the data binding below is inflated, so nothing in the base onCreate can see
        // that binding yet.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup viewRoot = this.internalFindViewById(android.R.id.content);
        // Passing the content frame as parent with attach set to false gives the root layout
        // params from that frame without adding it, so the next line can pass both to
        // setContentView.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_home, viewRoot, false);
        setContentView(viewDataBinding.getRoot(), viewDataBinding.getRoot().getLayoutParams());
    }

    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Dimensions, colours, the app, extras and the event bus are all set before
     * initInjectBaseActivity is called, and all before super.onCreate.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        bottomTabIconSize = resources_.getDimensionPixelSize(R.dimen.tab_icon_size);
        bottomTabIconMarginTop = resources_.getDimensionPixelSize(R.dimen.tab_icon_margin_top);
        accentStart = ContextCompat.getColor(this, R.color.accent_start);
        accentEnd = ContextCompat.getColor(this, R.color.accent_end);
        tabUnselected = ContextCompat.getColor(this, R.color.tab_unselected);
        baseApp = BaseApp_.getInstance();
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        eventBus = EventBus.getDefault();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HomeActivity_.IntentBuilder_ intent(Context context) {
        return new HomeActivity_.IntentBuilder_(context);
    }

    public static HomeActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new HomeActivity_.IntentBuilder_(fragment);
    }

    public static HomeActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new HomeActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // The binding is released before the base teardown runs.
        viewDataBinding.unbind();
        super.onDestroy();
    }

    /**
     * Null extras leave both fields untouched, and a missing key keeps the field's current value;
     * for instance, a later intent carrying only openType still leaves the earlier notification in
     * place.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(NOTIFICATION_EXTRA)) {
                notification = extras_.getParcelable(NOTIFICATION_EXTRA);
            }
            if (extras_.containsKey(OPEN_TYPE_EXTRA)) {
                openType = extras_.getString(OPEN_TYPE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading extras here lets a replacement intent update notification and openType on the
        // running activity.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each setContentView overload notifies listeners, which lands here; viewDataBinding is
        // null until onCreate inflates it, and initViewBaseActivity runs after binding is
        // assigned.
        this.binding = ((ActivityHomeBinding) viewDataBinding);
        initViewBaseActivity();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<HomeActivity_.IntentBuilder_>
    {

        private Fragment fragment;

        private android.support.v4.app.Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, HomeActivity_.class);
        }

        /**
         * The fragment's activity becomes the context, so the fragment needs to be attached when
         * the builder is created.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), HomeActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), HomeActivity_.class);
            fragmentSupport = fragment;
        }

        /**
         * Picks the launcher in order: support fragment, framework fragment, then an Activity
         * context; a context that is not an Activity uses plain startActivity, so no request code
         * applies.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public HomeActivity_.IntentBuilder_ notification(Notification notification) {
            return super.extra(NOTIFICATION_EXTRA, notification);
        }

        public HomeActivity_.IntentBuilder_ openType(String openType) {
            return super.extra(OPEN_TYPE_EXTRA, openType);
        }

    }

}
