/*
 * Shows the candidate characters of a round in item_text rows, one option per row.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import gzxx.syyp.ypypyp.R;

import java.util.*;

public class GuessOptionAdapter extends BaseQuickAdapter<GuessOption, BaseViewHolder> {

    public GuessOptionAdapter(int spanCount) { super(R.layout.item_text); }

    @Override
    protected void convert(BaseViewHolder holder, GuessOption item) {
        // A selected option is hidden, not removed, so the remaining tiles keep their positions.
        holder.setText(R.id.tvText, item.content).setVisible(R.id.tvText, !item.isSelected());
    }

    /**
     * Works on a copy and drops null entries, so callers get only real options and the adapter's
     * own list is left unchanged.
     */
    public List<GuessOption> getValidData() {
        List<GuessOption> list = new ArrayList<>(getData());
        list.removeAll(Collections.singleton(null));
        return list;
    }
}
