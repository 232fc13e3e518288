// Stand-in for the maker's game library.
package com.stark.guesstv.lib.module;

import android.graphics.*;

import com.blankj.utilcode.util.Utils;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.*;
import java.util.*;

public class GtDataProvider {
    private static final List<TvActorBean> TV_DATA = new ArrayList<>();

    /** The shows of assets/tv.txt, a line each: still,name. */
    public static List<TvActorBean> getTvData() {
        if (TV_DATA.isEmpty()) {
            try (Scanner scanner = new Scanner(Utils.getApp().getAssets().open("tv.txt"), "UTF-8")) {
                while (scanner.hasNextLine()) {
                    String[] parts = scanner.nextLine().split(",");
                    TV_DATA.add(new TvActorBean(TV_DATA.size() + 1, parts[0], parts[1]));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return TV_DATA;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open(imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
