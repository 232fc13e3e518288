package flc.ast.databinding;

import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.syyp.ypypyp.R;

public class FragmentGuessBinding {
    public final ImageView a;
    public final View b, f;
    public final RecyclerView c, d;
    public final TextView e;

    public FragmentGuessBinding(View root) {
        a = root.findViewById(R.id.ivImg);
        b = root.findViewById(R.id.flAd);
        c = root.findViewById(R.id.rvOption);
        d = root.findViewById(R.id.rvSel);
        e = root.findViewById(R.id.tvPassNum);
        f = root.findViewById(R.id.tvPrompt);
    }
}
