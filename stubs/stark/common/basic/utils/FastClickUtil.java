// Stand-in for the maker's base library.
package stark.common.basic.utils;

public class FastClickUtil {
    private static long sLastClick;

    public static boolean isFastClick() {
        long last = sLastClick;
        sLastClick = System.currentTimeMillis();
        return sLastClick - last < 500;
    }
}
