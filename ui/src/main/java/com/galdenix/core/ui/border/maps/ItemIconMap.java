package com.galdenix.core.ui.border.maps;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one image per item key, so an item's image is decoded only once.
 */
public class ItemIconMap {
    private static Map<String, Image> icons = new HashMap<String, Image>();

    /**
     * Returns null for a key that has no image yet.
     */
    public static Image getIcon(String key) {
        return icons.get(key);
    }

    public static void putIcon(String key, Image image) {
        icons.put(key, image);
    }
}
