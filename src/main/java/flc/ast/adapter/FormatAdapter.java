/*
 * Binds a list of strings to item_text rows, one string in each row's tvText.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzxx.syyp.ypypyp.R;

public class FormatAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FormatAdapter() { super(R.layout.item_text); }

    @Override
    protected void convert(BaseViewHolder holder, String item) { holder.setText(R.id.tvText, item); }
}
