/*
 * Lists FormatBean items in item_text rows and marks the selected one with a light blue
 * background, the rest with light grey.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzxx.syyp.ypypyp.R;

import x4.FormatBean;

public class FormatAdapter1 extends BaseQuickAdapter<FormatBean, BaseViewHolder> {

    public FormatAdapter1() { super(R.layout.item_text); }

    @Override
    protected void convert(BaseViewHolder holder, FormatBean item) {
        // The colours are ARGB values applied directly, not resource ids, and a changed selected
        // flag shows only after the row is bound again.
        holder.setText(R.id.tvText, item.text).setBackgroundColor(R.id.tvText, item.selected ? 0xFF90CAF9 : 0xFFEEEEEE);
    }
}
