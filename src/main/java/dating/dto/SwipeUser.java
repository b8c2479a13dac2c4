/*
 * Wraps the User shown on one swipe card; the user is fixed at construction.
 */
package dating.dto;

import io.buddify.base.dto.User;

/** The user on a swipe card. */
public class SwipeUser {
    private final User user;

    public SwipeUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
