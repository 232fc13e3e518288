/*
 * Plays a video in one VideoView, either from a link the user types or from the data URI of the
 * starting intent, and starts playback at once in both cases.
 */
package flc.ast.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.*;

import com.blankj.utilcode.util.ToastUtils;

import gzxx.syyp.ypypyp.R;

public class LinkPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_play);
        VideoView videoView = findViewById(R.id.videoView);
        TextView etLink = findViewById(R.id.etLink);
        findViewById(R.id.btnPlay).setOnClickListener(v -> {
            // The trimmed text is parsed as it stands, so any non-empty string becomes a URI; only
            // an empty or all-space entry gets the toast.
            String link = etLink.getText().toString().trim();
            if (link.isEmpty()) {
                ToastUtils.showShort("请输入视频链接");
            } else {
                videoView.setVideoURI(Uri.parse(link));
                videoView.start();
            }
        });
        // An intent that carries data, as SelectVideoActivity sends after a pick, starts playback
        // with no tap needed.
        if (getIntent().getData() != null) {
            videoView.setVideoURI(getIntent().getData());
            videoView.start();
        }
    }
}
