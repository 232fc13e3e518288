// Stand-in for the maker's game library.
package com.stark.guesstv.lib.module.bean;

public class GuessSelOption {
    public GuessOption option;
    public String rightContent;

    public GuessSelOption(String rightContent) { this.rightContent = rightContent; }

    public boolean hasFilled() { return option != null; }

    public boolean isFillRight() { return hasFilled() && rightContent.equals(option.content); }
}
