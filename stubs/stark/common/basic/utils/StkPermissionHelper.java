// Stand-in for the maker's base library: shows the tip, then asks through utilcodex.
package stark.common.basic.utils;

import android.os.Build;

import com.blankj.utilcode.util.*;

public class StkPermissionHelper {
    private final String mPermission;

    private StkPermissionHelper(String permission) {
        mPermission = !permission.equals("stark.permission.ACCESS_IMAGE_VIDEO") ? permission
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public static StkPermissionHelper permission(String permission) { return new StkPermissionHelper(permission); }

    public PermissionUtils reqPermissionDesc(String desc) {
        if (!PermissionUtils.isGranted(mPermission)) {
            ToastUtils.showLong(desc);
        }
        return PermissionUtils.permission(mPermission);
    }

    public interface ACallback extends PermissionUtils.SimpleCallback {
        @Override
        default void onDenied() {
        }
    }
}
