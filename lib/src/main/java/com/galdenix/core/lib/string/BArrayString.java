package com.galdenix.core.lib.string;

/**
 * Holds a fixed list of strings and tells whether a text is one of them.
 */
public class BArrayString {
    private String[] data;

    public BArrayString(String[] data) {
        this.data = data;
    }

    /**
     * True when the text equals one of the held strings; a longer text that only contains one
     * of them is not matched.
     */
    public boolean isExist(String text) {
        for (String s : data) {
            if (s.equals(text)) {
                return true;
            }
        }
        return false;
    }
}
