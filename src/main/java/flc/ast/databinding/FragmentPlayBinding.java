/*
 * Holds the play page's views: the local and link play entries, an ad container and the format
 * list.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentPlayBinding {
    public View ivLocalPlay, flLinkPlay, flAd;
    public RecyclerView rvFormat;
}
