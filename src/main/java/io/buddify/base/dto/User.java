/*
 * Holds one profile as strings plus a photo list and derives the displayed age from the birthday.
 * Extending BaseObservable lets data-bound views refresh through notifyChange(). Being
 * Serializable lets a whole profile, photo list included, pass through object streams.
 */
package io.buddify.base.dto;

import android.content.Context;
import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A dating profile. Every setter notifies its observers, so bound views show the new value.
 * The birthday is written yyyy-MM-dd.
 */
public class User extends BaseObservable implements Serializable {
    private String username;
    private String bio;
    private String birthday;
    private String height;
    private String weight;
    private String ethnicity;
    private String relationshipStatus;
    private String lookingFor;
    private String gender;
    private String city;
    /**
     * Created up front, so getPhotos never returns null. The getter hands out this list itself, so
     * callers add to it directly, and such additions don't call notifyChange.
     */
    private ArrayList<String> photos = new ArrayList<>();

    /** "name, age". */
    public String getUsernameDetail(Context context) {
        // The result is built on getAge, so it throws for the same birthdays getAge does. A null
        // username prints as "null".
        return username + ", " + getAge();
    }

    /** Whole years from the birthday to today. */
    public int getAge() {
        // Splits the date into year, month and day. A null birthday throws NullPointerException. A
        // value with fewer than three parts, or with non-digits, throws from the indexing or from
        // parseInt.
        String[] date = birthday.split("-");
        Calendar today = Calendar.getInstance();
        // Starts from the difference in calendar years. One is taken off below if this year's
        // birthday is still to come.
        int age = today.get(Calendar.YEAR) - Integer.parseInt(date[0]);
        // Calendar.MONTH counts from 0, hence the +1 to compare it with the 1-based month in the
        // string.
        int month = today.get(Calendar.MONTH) + 1 - Integer.parseInt(date[1]);
        // Example: a year difference of 34, a birth month of 6 and day of 15, and today month 6,
        // day 10. Month is 0 and 10 < 15, so the result is 33. On day 15 or later, or from month 7
        // on, it is 34.
        return month < 0 || month == 0 && today.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(date[2]) ? age - 1 : age;
    }

    public String getUsername() { return username; }
    /**
     * notifyChange() tells observers that every property changed, not only the one set here.
     */
    public void setUsername(String username) { this.username = username; notifyChange(); }
    public String getBio() { return bio; }
    public void setBio(String bio) { this.bio = bio; notifyChange(); }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; notifyChange(); }
    public String getHeight() { return height; }
    public void setHeight(String height) { this.height = height; notifyChange(); }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; notifyChange(); }
    public String getEthnicity() { return ethnicity; }
    public void setEthnicity(String ethnicity) { this.ethnicity = ethnicity; notifyChange(); }
    public String getRelationshipStatus() { return relationshipStatus; }
    public void setRelationshipStatus(String relationshipStatus) { this.relationshipStatus = relationshipStatus; notifyChange(); }
    public String getLookingFor() { return lookingFor; }
    public void setLookingFor(String lookingFor) { this.lookingFor = lookingFor; notifyChange(); }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; notifyChange(); }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; notifyChange(); }
    public List<String> getPhotos() { return photos; }
}
