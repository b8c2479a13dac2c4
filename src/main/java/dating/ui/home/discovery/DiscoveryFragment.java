/*
 * Shows a filter button above a list of the users the app reports as matching the saved filter,
 * with both views built in code. onCreateView builds the view and fills the list once; reload
 * clears and refills it and is what the home screen calls after a filter is saved.
 */
package dating.ui.home.discovery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import dating.DatingApp;
import dating.R;

import io.buddify.base.dto.User;

/** The users that match the saved filter, and the button that opens the filter. */
public class DiscoveryFragment extends Fragment {
    /**
     * Null until onCreateView runs; reload uses this to skip calls that come before the view
     * exists.
     */
    private ArrayAdapter<String> users;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DatingApp app = (DatingApp) getActivity().getApplication();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button filter = new Button(getContext());
        filter.setId(R.id.bt_filter);
        filter.setText(R.string.filter);
        filter.setOnClickListener(view -> app.getNavigator().showFilterScreen(getContext(), getFragmentManager()));
        root.addView(filter);
        ListView list = new ListView(getContext());
        list.setId(R.id.lv_users);
        users = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(users);
        root.addView(list);
        reload();
        return root;
    }

    public void reload() {
        if (users == null) {
            return;
        }
        DatingApp app = (DatingApp) getActivity().getApplication();
        // Clearing first makes a reload replace the rows rather than append to them; an empty
        // match list leaves the list empty.
        users.clear();
        for (User user : app.getUsersMatchingFilter()) {
            // Each row reads as the username detail, a middle dot and the city.
            users.add(user.getUsernameDetail(app) + " · " + user.getCity());
        }
    }
}
