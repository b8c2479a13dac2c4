/*
 * Builds a photo pager above the profile detail binding and fills both in onResume. With
 * arguments, it shows the user and photo that show passed in and hides the menu. Without them, it
 * reads my profile from the dating service on every resume.
 */
package dating.ui.home.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dating.DatingApp;
import dating.DatingUINavigator;
import dating.R;
import dating.databinding.IncludeUserProfileDetailBinding;
import dating.widgets.PhotoPagerAdapter;

import io.buddify.base.dto.User;

/**
 * A profile: its photos and its detail. Without arguments it is my profile (the Me tab), whose
 * menu opens the edit-profile screen.
 */
public class ProfileDetailFragment extends Fragment {
    private static final String USER_ARG = "user";
    private static final String PHOTO_ARG = "photo";

    private ViewPager vpPhotos;
    private IncludeUserProfileDetailBinding detail;

    /** Opens a user's profile over the current screen, on the given photo. */
    public static void show(FragmentActivity activity, User user, int photo) {
        // The user must be Serializable to go into the bundle; the photo index is where the pager
        // opens.
        Bundle args = new Bundle();
        args.putSerializable(USER_ARG, user);
        args.putInt(PHOTO_ARG, photo);
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        fragment.setArguments(args);
        // Added over android.R.id.content, on top of whatever is there, and put on the back stack
        // so Back removes it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.bg_content);
        // Takes the taps, so the screen below does not get them.
        root.setClickable(true);
        vpPhotos = new ViewPager(getContext());
        // Height 0 with weight 1 lets the pager take the space the detail leaves.
        root.addView(vpPhotos, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        detail = IncludeUserProfileDetailBinding.inflate(inflater, root, true);
        // Any arguments mean another user's profile, which has no edit menu.
        if (getArguments() != null) {
            detail.ivMenu.setVisibility(View.GONE);
        }
        DatingUINavigator navigator = ((DatingApp) getActivity().getApplication()).getNavigator();
        detail.ivMenu.setOnClickListener(view -> navigator.intentEditProfileActivity(this, false).start());
        return root;
    }

    /** Shows the profile again each time, so my edits show on return. */
    @Override
    public void onResume() {
        super.onResume();
        DatingApp app = (DatingApp) getActivity().getApplication();
        Bundle args = getArguments();
        // With arguments, this is the user as serialized when show ran; without them, it is a
        // fresh read of my profile.
        User user = args == null ? app.getComponent().datingService().getMyProfile() : (User) args.getSerializable(USER_ARG);
        detail.setUser(user);
        // A new adapter on each resume, so the pager follows the current photo list.
        vpPhotos.setAdapter(new PhotoPagerAdapter(user.getPhotos()));
        if (args != null) {
            // Only for a passed profile; my own profile starts at the first photo.
            vpPhotos.setCurrentItem(args.getInt(PHOTO_ARG));
        }
    }
}
