/*
 * Shows the answer slots of a round and joins the filled slots into the player's answer. The
 * hasChecked and isRight flags, set from outside, colour every slot: black before a check, green
 * after a right one and red after a wrong one.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import gzxx.syyp.ypypyp.R;

import java.util.*;

public class GuessSelOptionAdapter extends BaseQuickAdapter<GuessSelOption, BaseViewHolder> {
    /**
     * These flags are shared by all rows, so the rows must be bound again before a change shows.
     */
    public boolean hasChecked, isRight;

    public GuessSelOptionAdapter() { super(R.layout.item_text); }

    @Override
    protected void convert(BaseViewHolder holder, GuessSelOption item) {
        holder.setText(R.id.tvText, item.hasFilled() ? item.option.content : "")
                .setTextColor(R.id.tvText, !hasChecked ? Color.BLACK : isRight ? 0xFF2E7D32 : Color.RED);
    }

    /**
     * Empty slots add nothing, so with one-character options the length matches only when every
     * slot is filled; 4 slots with one empty give 3, not 4.
     */
    public boolean isAllFilled() { return getAnswer().length() == getValidData().size(); }

    public String getAnswer() {
        StringBuilder answer = new StringBuilder();
        for (GuessSelOption item : getValidData()) {
            // Empty slots are skipped, so the text closes up: slots 西, empty, 记 read as "西记".
            answer.append(item.hasFilled() ? item.option.content : "");
        }
        return answer.toString();
    }

    public List<GuessSelOption> getValidData() {
        List<GuessSelOption> list = new ArrayList<>(getData());
        list.removeAll(Collections.singleton(null));
        return list;
    }
}
