package flc.ast.databinding;

import android.view.View;
import android.widget.*;

import gzxx.syyp.ypypyp.R;

public class DialogFormatIngStyleBinding {
    public final SeekBar a;
    public final View b;
    public final TextView c, d, e;

    public DialogFormatIngStyleBinding(View root) {
        a = root.findViewById(R.id.sbProgress);
        b = root.findViewById(R.id.tvOk);
        c = root.findViewById(R.id.tvProgress);
        d = root.findViewById(R.id.tvDesc);
        e = root.findViewById(R.id.tvTitle);
    }
}
