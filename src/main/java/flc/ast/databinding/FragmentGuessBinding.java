/*
 * Holds the guess page's views: the show image, the option and slot lists, the level text, a
 * prompt button and an ad container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentGuessBinding {
    public ImageView ivImg;
    public View flAd, tvPrompt;
    public RecyclerView rvOption, rvSel;
    public TextView tvPassNum;
}
