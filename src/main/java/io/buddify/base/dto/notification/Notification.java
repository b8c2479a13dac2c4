/*
 * Wraps one message so it can go into an Intent or Bundle as a Parcelable; the parcel holds only
 * that string.
 */
package io.buddify.base.dto.notification;

import android.os.Parcel;
import android.os.Parcelable;

/** A notice for the user, carried to the home screen as an intent extra. */
public class Notification implements Parcelable {
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel wrote. Reads must match the writes
            // in count and order.
            return new Notification(in.readString());
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    private final String message;

    public Notification(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
