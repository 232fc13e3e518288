// Stand-in for the maker's ad and statistics service: it shows no ad and records nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    public static EventStatProxy getInstance() { return new EventStatProxy(); }

    public void statEvent5(Activity activity, View adContainer) {
    }
}
