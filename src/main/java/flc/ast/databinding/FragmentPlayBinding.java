package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.syyp.ypypyp.R;

public class FragmentPlayBinding {
    public final View a, b, c;
    public final RecyclerView d;

    public FragmentPlayBinding(View root) {
        a = root.findViewById(R.id.ivLocalPlay);
        b = root.findViewById(R.id.flLinkPlay);
        c = root.findViewById(R.id.flAd);
        d = root.findViewById(R.id.rvFormat);
    }
}
