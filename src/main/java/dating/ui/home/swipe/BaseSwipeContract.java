/*
 * Declares what the swipe screen exposes to the home screen and what its cards report back.
 */
package dating.ui.home.swipe;

import io.buddify.base.dto.User;

public interface BaseSwipeContract {

    interface View {
        /** Loads the users again with the saved filter. */
        void reload();
    }

    /** What a swipe card reports. */
    interface OnSwipeListener {
        void onUserProfileClicked(User user, int currentPhoto);

        void onRewindClicked();

        void onPassClicked(User user);

        void onLikeClicked(User user);
    }
}
