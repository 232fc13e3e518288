// Stand-in for the maker's game library.
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public int id;
    public String imgName;
    public String name;

    public TvActorBean(int id, String imgName, String name) {
        this.id = id;
        this.imgName = imgName;
        this.name = name;
    }
}
