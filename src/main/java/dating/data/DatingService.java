/*
 * Declares the profile read and save calls and the filtered user query that the shared screens and
 * interactors use.
 */
package dating.data;

import io.buddify.base.dto.Filter;
import io.buddify.base.dto.User;

import java.util.List;

/** The dating server's calls that the app makes. InteractorModule creates the one instance. */
public interface DatingService {

    User getMyProfile();

    void saveMyProfile(User user);

    /** The other users that match the filter. */
    List<User> getUsers(Filter filter);
}
