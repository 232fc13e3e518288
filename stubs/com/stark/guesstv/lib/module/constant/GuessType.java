// Stand-in for the maker's game library.
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV
}
