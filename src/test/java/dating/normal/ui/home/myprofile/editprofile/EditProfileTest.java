/*
 * Covers the profile editor. It is opened from the third tab's menu. Edits show at once and are
 * still there when the editor is reopened. The home profile refreshes on resume. Gender changes
 * need a confirmation and stop at a limit of three. List dialogs are answered by clicking the row
 * at the item's adapter position.
 */
package dating.normal.ui.home.myprofile.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import dating.R;
import dating.normal.ScreenTest;
import dating.normal.ui.home.HomeActivity_;
import dating.ui.home.profile.ProfileDetailFragment;

import io.buddify.base.data.SaveSettingHelper;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EditProfileTest extends ScreenTest {

    private EditProfileActivity_ editor() {
        // Opens the editor directly with its generated intent, not through the menu.
        return open(EditProfileActivity_.class, EditProfileActivity_.intent(app()).get()).get();
    }

    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(String item) {
        idle();
        MaterialDialog list = dialog();
        // Finds the row by the item's index in the list and clicks its view, so the rows must
        // already be laid out, hence the idle first. An item that isn't in the list gives index -1
        // and a null holder.
        list.getRecyclerView().findViewHolderForAdapterPosition(list.getItems().indexOf(item)).itemView.performClick();
        idle();
    }

    @Test
    public void meMenuOpensTheEditorWhoseEditsAreSavedAndShown() {
        // Home is opened with its plain generated intent.
        ActivityController<HomeActivity_> controller = open(HomeActivity_.class, HomeActivity_.intent(app()).get());
        HomeActivity_ home = controller.get();
        ((ViewGroup) home.findViewById(R.id.ll_tabs)).getChildAt(2).performClick();
        home.findViewById(R.id.iv_menu).performClick();
        // Robolectric records the start instead of performing it, so the test opens the editor
        // with that intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        EditProfileActivity_ editor = open(EditProfileActivity_.class, started).get();
        assertEquals("Alex", text(editor, R.id.et_username));
        assertEquals("Male", text(editor, R.id.tv_gender));

        ((EditText) editor.findViewById(R.id.et_username)).setText("Alexa");
        editor.findViewById(R.id.ll_height).performClick();
        pick("150 cm");
        assertEquals("150 cm", text(editor, R.id.tv_height));

        EditProfileActivity_ reopened = editor();
        // Both editors share one presenter, which carries the typed name and the picked height
        // into the new editor.
        assertSame(editor.injectedPresenter, reopened.injectedPresenter);
        assertEquals("Alexa", text(reopened, R.id.et_username));
        assertEquals("150 cm", text(reopened, R.id.tv_height));
        // Pausing and resuming home is what makes its profile tab show the new name.
        controller.pause().resume();
        idle();
        assertTrue(text(fragment(home, ProfileDetailFragment.class).getView(), R.id.tv_username_detail).startsWith("Alexa, "));
    }

    @Test
    public void genderChangeIsConfirmedUntilTheLimit() {
        SaveSettingHelper settings = SaveSettingHelper.getInstance();
        // Starts from one change already used.
        settings.setSettingGenderChange(app(), 1);
        EditProfileActivity_ editor = editor();
        editor.findViewById(R.id.ll_gender).performClick();
        assertEquals("You have changed your gender 1 of 3 times.", dialog().getContentView().getText().toString());
        // Confirming opens the gender list as a second MaterialDialog, whose title is checked
        // next.
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals("Gender", dialog().getTitleView().getText().toString());
        pick("Female");
        assertEquals("Female", text(editor, R.id.tv_gender));
        // Picking a gender adds one to the stored count, from 1 to 2.
        assertEquals(2, settings.getSettingGenderChange(app()));

        // At 3, the limit, the click shows a toast instead of a dialog.
        settings.setSettingGenderChange(app(), 3);
        editor.findViewById(R.id.ll_gender).performClick();
        assertEquals("You have changed your gender 3 times, which is the limit.", ShadowToast.getTextOfLatestToast());
    }
}
