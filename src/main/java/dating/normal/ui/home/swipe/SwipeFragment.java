/*
 * Steps through the users that match the saved filter, one card at a time. reload fetches the list
 * from DatingApp and resets to the first card. show pushes the current card, and whether rewinding
 * is possible, into the binding, and the swipe callbacks move the index forward or back. With
 * lazyLoad the fetch waits until the fragment is visible.
 */
package dating.normal.ui.home.swipe;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import dating.DatingApp;
import dating.R;
import dating.databinding.IncludeSwipeUserBinding;
import dating.dto.SwipeUser;
import dating.ui.home.profile.ProfileDetailFragment;
import dating.ui.home.swipe.BaseSwipeContract;

import io.buddify.base.dto.User;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * The swipe deck: one user card at a time. With lazyLoad the users load only once the tab is
 * shown.
 */
@DataBound
@EFragment(R.layout.include_swipe_user)
public class SwipeFragment extends Fragment implements BaseSwipeContract.View, BaseSwipeContract.OnSwipeListener {
    @FragmentArg
    boolean lazyLoad;
    @BindingObject
    IncludeSwipeUserBinding binding;
    @ViewById
    ViewPager vpPhotos;
    @ViewById
    TextView tvEmpty;

    /** Null until loaded. */
    private List<User> users;
    /**
     * Position of the shown card, from 0 to users.size(); a value equal to the size means past the
     * last card.
     */
    private int index;

    @AfterViews
    void afterView() {
        binding.setListener(this);
        binding.setViewpager(vpPhotos);
        reload();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && users == null) {
            reload();
        }
    }

    @Override
    public void reload() {
        // Cleared first so that a skipped load leaves users null, and the next visible hint
        // triggers reload again.
        users = null;
        // binding is null until the views are bound, so a reload from setUserVisibleHint before
        // then waits for afterView.
        if (binding == null || lazyLoad && !getUserVisibleHint()) {
            return;
        }
        users = ((DatingApp) getActivity().getApplication()).getUsersMatchingFilter();
        index = 0;
        show();
    }

    private void show() {
        // For example, with 3 users and index 3, left is false: the empty text shows, the card is
        // cleared, and Rewind stays possible since index > 0.
        boolean left = index < users.size();
        tvEmpty.setVisibility(left ? View.GONE : View.VISIBLE);
        binding.setSwipeUser(left ? new SwipeUser(users.get(index)) : null);
        binding.setReversible(index > 0);
    }

    private void next() {
        if (index < users.size()) {
            index++;
            show();
        }
    }

    @Override
    public void onPassClicked(User user) {
        next();
    }

    @Override
    public void onLikeClicked(User user) {
        next();
    }

    @Override
    public void onRewindClicked() {
        // Rewind's button is enabled only while reversible, that is while index > 0, so clicks
        // keep index from going below 0.
        index--;
        show();
    }

    @Override
    public void onUserProfileClicked(User user, int currentPhoto) {
        ProfileDetailFragment.show(getActivity(), user, currentPhoto);
    }
}
