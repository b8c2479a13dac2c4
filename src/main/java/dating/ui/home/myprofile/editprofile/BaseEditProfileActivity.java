/*
 * Screen side of the edit-profile flow. It hands itself to the presenter as both view and context,
 * shows the profile the presenter sends back, and turns picks and text edits into presenter calls.
 * List sections open a MaterialDialog of that section's choices, the birthday opens a
 * DatePickerDialog, and each pick goes to onSectionPicked as text. Text edits go to onTextChanged,
 * except while showProfile is filling the fields.
 */
package dating.ui.home.myprofile.editprofile;

import android.app.DatePickerDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import dating.R;
import dating.databinding.ActivityEditProfileBinding;

import io.buddify.base.dto.User;
import io.buddify.base.ui.base.BaseActivity;

import java.util.Locale;

/**
 * Edits my profile: the two text fields and one row a section, each opening its picker. The rows
 * show the profile through the binding, so a value shows as soon as it is picked.
 */
public abstract class BaseEditProfileActivity extends BaseActivity implements BaseEditProfileContract.View {
    /** Title and choices of each section, by section number. */
    private static final int[] SECTION_TITLES = {R.string.gender, R.string.height, R.string.weight,
            R.string.ethnicity, R.string.relationship_status, R.string.looking_for};
    /**
     * Both arrays are indexed by the contract's section numbers 0 to 5. SECTION_BIRTHDAY, 6, has
     * no entry here and goes through onBirthdayClicked instead.
     */
    private static final int[] SECTION_ITEMS = {R.array.genders, R.array.heights, R.array.weights,
            R.array.ethnicities, R.array.relationship_statuses, R.array.looking_for};

    protected EditText etUsername;
    protected EditText etBio;
    protected boolean needUpdateInfo;
    protected ActivityEditProfileBinding binding;
    protected BaseEditProfileContract.Presenter presenter;
    /** True while the profile fills the text fields, which is no edit. */
    private boolean filling;

    @Override
    public void afterView() {
        // presenter.onCreate loads the profile and calls showProfile back, which is where the
        // fields get filled.
        presenter.onCreate(this, this, needUpdateInfo);
    }

    @Override
    public void showProfile(User user) {
        binding.setUser(user);
        // setText can set off the text-change handling. While filling is true, onTextChanged
        // ignores it, so loading the profile does not save it straight back.
        filling = true;
        etUsername.setText(user.getUsername());
        etBio.setText(user.getBio());
        filling = false;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showSectionUpdateScreen(User user, int section) {
        // The picked item's text is the value sent, so the strings in each array are what the
        // profile stores.
        new MaterialDialog.Builder(this)
                .title(SECTION_TITLES[section])
                .items(SECTION_ITEMS[section])
                .itemsCallback((dialog, view, which, text) -> presenter.onSectionPicked(section, text.toString()))
                .show();
    }

    protected void onBirthdayClicked() {
        // Expects the birthday as year-month-day, for example 1990-07-04. DatePickerDialog counts
        // months from 0, so 07 becomes 6 here, and month + 1 turns it back into 07 when
        // formatting.
        String[] date = binding.getUser().getBirthday().split("-");
        // Locale.US keeps the digits ASCII, and the format pads the result back to the form
        // 1990-07-04.
        new DatePickerDialog(this, (view, year, month, day) -> presenter.onSectionPicked(BaseEditProfileContract.SECTION_BIRTHDAY,
                String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2])).show();
    }

    protected void onHeightClicked() {
        showSectionUpdateScreen(binding.getUser(), BaseEditProfileContract.SECTION_HEIGHT);
    }

    protected void onWeightClicked() {
        showSectionUpdateScreen(binding.getUser(), BaseEditProfileContract.SECTION_WEIGHT);
    }

    protected void onEthnicityClicked() {
        showSectionUpdateScreen(binding.getUser(), BaseEditProfileContract.SECTION_ETHNICITY);
    }

    protected void onRelationshipStatusClicked() {
        showSectionUpdateScreen(binding.getUser(), BaseEditProfileContract.SECTION_RELATIONSHIP_STATUS);
    }

    protected void onLookingForClicked() {
        showSectionUpdateScreen(binding.getUser(), BaseEditProfileContract.SECTION_LOOKING_FOR);
    }

    protected void onTextChanged() {
        // Both fields are sent every time, whichever one changed.
        if (!filling) {
            presenter.onTextChanged(etUsername.getText().toString(), etBio.getText().toString());
        }
    }
}
