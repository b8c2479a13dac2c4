/*
 * Lists the screen changes that the shared screens ask for, left abstract so that each flavour
 * picks the target screens. The intent methods return builders or fragments rather than starting
 * anything, so the caller starts or attaches them.
 */
package dating;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import io.buddify.base.dto.notification.Notification;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/** The screen changes of the shared screens; each flavour maps them onto its own screens. */
public abstract class DatingUINavigator {

    public abstract ActivityIntentBuilder intentHomeActivity(Context context, String openType, Notification notification);

    public abstract Fragment intentSwipeFragment(boolean lazyLoad);

    public abstract void showFilterScreen(Context context, FragmentManager fragmentManager);

    public abstract ActivityIntentBuilder intentEditProfileActivity(Fragment fragment, boolean needUpdateInfo);
}
