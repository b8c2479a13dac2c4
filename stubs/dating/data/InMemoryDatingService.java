package dating.data;

import io.buddify.base.dto.Filter;
import io.buddify.base.dto.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the dating server, which can't be had here: my profile and the other users in
 * memory, seeded from users.json beside this class. Callers get copies, so only a save changes
 * what is kept.
 */
public class InMemoryDatingService implements DatingService {
    private final List<User> users = new ArrayList<>();
    private User me;

    public InMemoryDatingService() {
        try (InputStream in = InMemoryDatingService.class.getResourceAsStream("users.json")) {
            JSONObject seed = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            me = toUser(seed.getJSONObject("me"));
            JSONArray others = seed.getJSONArray("users");
            for (int i = 0; i < others.length(); i++) {
                users.add(toUser(others.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("users.json can't be read", e);
        }
    }

    private static User toUser(JSONObject json) throws JSONException {
        User user = new User();
        user.setUsername(json.getString("username"));
        user.setBio(json.optString("bio"));
        user.setBirthday(json.getString("birthday"));
        user.setHeight(json.optString("height"));
        user.setWeight(json.optString("weight"));
        user.setEthnicity(json.optString("ethnicity"));
        user.setRelationshipStatus(json.optString("relationshipStatus"));
        user.setLookingFor(json.optString("lookingFor"));
        user.setGender(json.getString("gender"));
        user.setCity(json.getString("city"));
        JSONArray photos = json.getJSONArray("photos");
        for (int i = 0; i < photos.length(); i++) {
            user.getPhotos().add(photos.getString(i));
        }
        return user;
    }

    private static User copy(User user) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(user);
            }
            return (User) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized User getMyProfile() {
        return copy(me);
    }

    @Override
    public synchronized void saveMyProfile(User user) {
        me = copy(user);
    }

    @Override
    public synchronized List<User> getUsers(Filter filter) {
        List<User> found = new ArrayList<>();
        for (User user : users) {
            if (filter.matches(user)) {
                found.add(copy(user));
            }
        }
        return found;
    }
}
