/*
 * Maps the base navigator's requests to this variant's concrete screens, building each activity
 * intent or fragment through the AndroidAnnotations builder of its underscored class.
 */
package dating.normal;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dating.DatingUINavigator;
import dating.normal.ui.home.HomeActivity_;
import dating.normal.ui.home.discovery.filter.FilterDiscoveryDialog_;
import dating.normal.ui.home.myprofile.editprofile.EditProfileActivity_;
import dating.normal.ui.home.swipe.SwipeFragment_;

import io.buddify.base.dto.notification.Notification;

import org.androidannotations.api.builder.ActivityIntentBuilder;

abstract public class UINavigator extends DatingUINavigator {
    /**
     * Both values go into the intent as extras that HomeActivity_ reads back when the activity is
     * created.
     */
    @Override
    public ActivityIntentBuilder intentHomeActivity(Context context, String openType, Notification notification) {
        return HomeActivity_.intent(context).openType(openType).notification(notification);
    }

    @Override
    public Fragment intentSwipeFragment(boolean lazyLoad) {
        return SwipeFragment_.builder().lazyLoad(lazyLoad).build();
    }

    /**
     * Builds the filter bottom sheet with no arguments and shows it as a dialog fragment through
     * the given manager.
     */
    @Override
    public void showFilterScreen(Context context, FragmentManager fragmentManager) {
        FilterDiscoveryDialog_.builder().build().show(fragmentManager, "");
    }

    /**
     * The builder is returned unstarted, so the caller chooses how to launch it.
     */
    @Override
    public ActivityIntentBuilder intentEditProfileActivity(Fragment fragment, boolean needUpdateInfo) {
        return EditProfileActivity_.intent(fragment).needUpdateInfo(needUpdateInfo);
    }
}
