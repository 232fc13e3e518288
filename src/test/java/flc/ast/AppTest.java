/*
 * Robolectric tests that drive the real screens through clicks: link and local playback, the
 * format settings chain, and the guess game from its first level to its end. The helpers click a
 * view and then idle the main looper so that posted work and fragment commits run. They also read
 * the latest toast or tone and build whatever activity a click started, after first checking its
 * class. JUnit makes a new instance for each test, so each test gets its own MainActivity, already
 * showing the play tab.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.*;
import flc.ast.adapter.GuessOptionAdapter;

import gzxx.syyp.ypypyp.R;

import l.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    static View click(View v) {
        v.performClick();
        // Idling runs queued main-thread work, such as fragment transactions and list layout,
        // before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    static TextView item(View list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // A position that has not been laid out gives a null holder, and this line then throws.
        return (TextView) ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    static String toast() {
        // Reads the message view of the last toast; if no toast was shown, this fails.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText() + "";
    }

    static int tone() {
        // Takes the type of the last entry in the list of played tones.
        return ShadowToneGenerator.getPlayedTones().get(ShadowToneGenerator.getPlayedTones().size() - 1).type();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Checking the target first means a click that opened the wrong screen fails here rather
        // than later.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    Intent pick(View v, String video) {
        // Granting the video permission before the click lets it go straight on to
        // SelectVideoActivity.
        shadowOf(main.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        click(v);
        ShadowActivity select = shadowOf(start(SelectVideoActivity.class, shadowOf(main).getNextStartedActivity()));
        // Hands the picker bridge an OK result carrying the given URI, then returns the intent it
        // starts next, either the player or the format screen.
        select.receiveResult(select.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse(video)));
        return select.getNextStartedActivity();
    }

    @Test
    public void linkAndLocalPlay() {
        click(main.findViewById(R.id.flLinkPlay));
        Activity a = start(LinkPlayActivity.class, shadowOf(main).getNextStartedActivity());
        // With the link empty, the prompt toast is expected; once a link is typed, it must reach
        // the VideoView.
        click(a.findViewById(R.id.btnPlay));
        assertEquals("请输入视频链接", toast());
        ((EditText) a.findViewById(R.id.etLink)).setText("http://localhost/a.mp4");
        click(a.findViewById(R.id.btnPlay));
        assertEquals("http://localhost/a.mp4", shadowOf((VideoView) a.findViewById(R.id.videoView)).getVideoURIString());

        View local = click(main.findViewById(R.id.ivLocalPlay));
        // Without the permission, the first tap on local play must not open the picker.
        assertFalse(String.valueOf(shadowOf(main).getNextStartedActivity()).contains("SelectVideo"));
        // pick grants the permission and taps again, and the picked URI must then start playback.
        a = start(LinkPlayActivity.class, pick(local, "file:///a.mp4"));
        assertTrue(((VideoView) a.findViewById(R.id.videoView)).isPlaying());
    }

    @Test
    public void formatListAndSettings() {
        // Tapping format item 2 passes index 2 along, so the target format row starts from
        // format_arr[2].
        Activity a = start(VideoFormatActivity.class, pick(item(main.findViewById(R.id.rvFormat), 2), "file:///a.mp4"));
        ViewGroup settings = a.findViewById(R.id.llSettings);
        // Row 1 picks item 2 and confirms, and row 3 picks item 2 and cancels, so only row 1
        // should change.
        for (int[] choice : new int[][]{{1, R.id.tvConfirm}, {3, R.id.tvCancel}}) {
            click(settings.getChildAt(choice[0]));
            Dialog d = ShadowDialog.getLatestDialog();
            click(item(d.findViewById(R.id.rvFormat), 2));
            click(d.findViewById(choice[1]));
        }
        for (int i = 0; i < 4; i++) {
            // Resolution takes the dialog's item 2, bitrate and frame rate keep their recommended
            // text, and the format row keeps the value it got from index 2.
            assertEquals(new String[]{"码率：2500kbps(推荐)", "分辨率：720P", "目标格式：mkv", "帧率：60fps(推荐)"}[i],
                    ((TextView) settings.getChildAt(i)).getText() + "");
        }
    }

    /**
     * For each character it taps the first unselected option with that content, so a repeated
     * character takes a second tile; it returns the last tile tapped.
     */
    static View answer(View page, String chars) {
        RecyclerView options = page.findViewById(R.id.rvOption);
        GuessOptionAdapter adapter = (GuessOptionAdapter) options.getAdapter();
        int i = 0;
        for (char c : chars.toCharArray()) {
            i = 0;
            // If no unselected option carries c, the index runs past the list and getItem throws.
            while (!adapter.getItem(i).content.equals(c + "") || adapter.getItem(i).isSelected()) {
                i++;
            }
            click(item(options, i));
        }
        return item(options, i);
    }

    View guessPage() {
        // Going to play and back to guess builds a new guess page, which the test expects to read
        // the saved level.
        click(main.findViewById(R.id.tvPlay));
        click(main.findViewById(R.id.tvGuess));
        return main.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView();
    }

    @Test
    public void guessGame() {
        View page = guessPage();
        View slots = page.findViewById(R.id.rvSel);
        assertNotNull(((ImageView) page.findViewById(R.id.ivImg)).getDrawable());
        // A fresh start is expected to show level 1 as 第1关.
        assertEquals("第1关", ((TextView) page.findViewById(R.id.tvPassNum)).getText() + "");
        click(answer(page, "记游")); // a placed option tapped again fills no slot
        // The third slot is filled to give a wrong name, so the error tone and red slot text are
        // expected.
        answer(page, "西");
        assertEquals(ToneGenerator.TONE_PROP_NACK, tone());
        assertEquals(0xFFFF0000, item(slots, 1).getCurrentTextColor());
        // Tapping a filled slot is expected to empty it.
        assertEquals("", ((TextView) click(item(slots, 0))).getText() + "");
        // The prompt is expected to place the first right character in slot 0.
        click(page.findViewById(R.id.tvPrompt));
        assertEquals("西", item(slots, 0).getText() + "");
        answer(page, "记");
        // Completing the right name is expected to play the pass tone and open the success popup.
        assertEquals(ToneGenerator.TONE_PROP_ACK, tone());
        Dialog popup = ShadowDialog.getLatestDialog();
        click(popup.findViewById(R.id.tvNext));
        assertFalse(popup.isShowing());
        // Both the current page and a newly built one must show level 2, which proves that passing
        // a level also saves progress.
        assertEquals("第2关第2关", ((TextView) page.findViewById(R.id.tvPassNum)).getText() + ""
                + ((TextView) guessPage().findViewById(R.id.tvPassNum)).getText());
        // commit writes the position at once, so the next page starts at that level; answering it
        // is expected to end with the no-next-pass toast.
        SpHelper.getInstance().sp.edit().putInt("pos", 4).commit();
        answer(guessPage(), "还珠格格");
        assertEquals(main.getString(R.string.gt_no_next_pass), toast());
    }
}
