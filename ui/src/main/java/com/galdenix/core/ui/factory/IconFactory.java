package com.galdenix.core.ui.factory;

import javax.swing.ImageIcon;

/**
 * Gives the icons shipped as resources beside this class.
 */
public class IconFactory {

    /**
     * Loads the image resource of that name, e.g. "next_32.png"; the resource must exist.
     */
    public static ImageIcon getIcon(String name) {
        return new ImageIcon(IconFactory.class.getResource(name));
    }
}
