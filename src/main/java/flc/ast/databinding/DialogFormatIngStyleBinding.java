/*
 * Holds a progress dialog's views: seek bar, progress, description, title and OK.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;

public class DialogFormatIngStyleBinding {
    public SeekBar sbProgress;
    public View tvOk;
    public TextView tvProgress, tvDesc, tvTitle;
}
