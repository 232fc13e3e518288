/*
 * Gives a single, lazily made holder for the app's private preferences file "sp", which any code
 * can reach through getInstance.
 */
package l;

import android.content.*;

import com.blankj.utilcode.util.Utils;

public class SpHelper {
    private static SpHelper sInstance;
    /**
     * Utils.getApp() must already return the application, so the first getInstance call has to
     * come after utilcodex has been set up.
     */
    public final SharedPreferences sp = Utils.getApp().getSharedPreferences("sp", Context.MODE_PRIVATE);

    public static SpHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SpHelper();
        }
        return sInstance;
    }
}
