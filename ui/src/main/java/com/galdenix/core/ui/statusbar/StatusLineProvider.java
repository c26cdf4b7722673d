package com.galdenix.core.ui.statusbar;

import java.awt.Component;

/**
 * Identifies class that provide an additional status line.
 */
public interface StatusLineProvider {
    /**
     * Returns the component to be shown as an additional status line.
     */
    public Component getStatusLine();
}
