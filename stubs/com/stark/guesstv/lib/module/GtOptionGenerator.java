// Stand-in for the maker's game library.
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.*;

import java.util.*;

public class GtOptionGenerator {
    private static final String OTHERS = "天地人和春夏秋冬风花雪月山河日星龙凤金玉";

    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> list = new ArrayList<>();
        for (char c : bean.name.toCharArray()) {
            list.add(new GuessSelOption(String.valueOf(c)));
        }
        return list;
    }

    public static List<GuessOption> generateOptions(TvActorBean bean) {
        List<GuessOption> list = new ArrayList<>();
        Random random = new Random();
        String name = bean.name;
        for (int i = 0; i < (name.length() + 11) / 6 * 6; i++) {
            list.add(new GuessOption(String.valueOf(i < name.length() ? name.charAt(i)
                    : OTHERS.charAt(random.nextInt(OTHERS.length())))));
        }
        Collections.shuffle(list, random);
        return list;
    }
}
