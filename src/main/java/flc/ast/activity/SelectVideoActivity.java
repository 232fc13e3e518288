/*
 * Works as a bridge with no layout of its own: it opens the system video picker, passes the picked
 * URI on to the player or the format screen, then finishes. The starting intent is reused for the
 * next screen, so the caller's extras travel along.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;

public class SelectVideoActivity extends Activity {

    /**
     * A type of 1 leads to LinkPlayActivity and any other value to VideoFormatActivity; index is
     * only passed on.
     */
    public static void start(Context context, int type, int index) {
        context.startActivity(new Intent(context, SelectVideoActivity.class).putExtra("type", type).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker opens only on first creation, so a recreated activity does not open a second
        // one.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // setClass retargets the starting intent, which keeps the type and index extras; a
            // cancel or any result other than OK only finishes.
            Intent intent = getIntent();
            startActivity(intent.setClass(this, intent.getIntExtra("type", 1) == 1 ? LinkPlayActivity.class
                    : VideoFormatActivity.class).setData(data.getData()));
        }
        finish();
    }
}
