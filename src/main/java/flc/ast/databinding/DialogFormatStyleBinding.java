/*
 * Holds a format-choice dialog's views: the list of formats, cancel and confirm buttons, and a
 * title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DialogFormatStyleBinding {
    public RecyclerView rvFormat;
    public View tvCancel, tvConfirm;
    public TextView tvTitle;
}
