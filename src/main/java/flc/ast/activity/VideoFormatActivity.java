/*
 * Shows four conversion settings (bitrate, resolution, target format, frame rate), each in a row
 * of llSettings whose text reads "label：value". Tapping a row opens a FormatDialog for that label,
 * and the value the dialog returns is written back into the same row.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.dialog.*;

import gzxx.syyp.ypypyp.R;

/** The settings of the conversion, which is not built yet. */
public class VideoFormatActivity extends Activity {
    /**
     * Order matters: entry i labels child i of llSettings and pairs with first[i].
     */
    private static final String[] TYPES = {"码率", "分辨率", "目标格式", "帧率"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_format);
        ViewGroup settings = findViewById(R.id.llSettings);
        // The format row starts from the entry of format_arr at the intent's index extra, or entry
        // 0 if the extra is absent; an index past the array's end throws.
        String[] first = {getString(R.string.kbps_recommend), getString(R.string.p_recommend),
                getResources().getStringArray(R.array.format_arr)[getIntent().getIntExtra("index", 0)],
                getString(R.string.fps_recommend)};
        for (int i = 0; i < TYPES.length; i++) {
            String type = TYPES[i];
            // Expects llSettings to have at least four TextView children in this order; a missing
            // child or one of another type throws.
            TextView tv = (TextView) settings.getChildAt(i);
            tv.setText(type + "：" + first[i]);
            tv.setOnClickListener(v -> {
                FormatDialog dialog = new FormatDialog(this);
                dialog.setType(type);
                // The lambda captures this row's tv and label, so each dialog updates only the row
                // that opened it.
                dialog.setListener(format -> tv.setText(type + "：" + format));
                dialog.show();
            });
        }
    }

    public static class FormatIngCallback implements FormatIngDialog.FormatIngListener {
        public Activity activity;
    }
}
