package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.syyp.ypypyp.R;

public class DialogFormatStyleBinding {
    public final RecyclerView a;
    public final View b, c;
    public final TextView d;

    public DialogFormatStyleBinding(View root) {
        a = root.findViewById(R.id.rvFormat);
        b = root.findViewById(R.id.tvCancel);
        c = root.findViewById(R.id.tvConfirm);
        d = root.findViewById(R.id.tvTitle);
    }
}
