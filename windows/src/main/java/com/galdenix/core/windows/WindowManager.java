/*
 * Abstract window-management contract for adding internal frames and showing windows; getDefault
 * finds the registered implementation.
 */
package com.galdenix.core.windows;

import javax.swing.JInternalFrame;

import org.openide.util.Lookup;

public abstract class WindowManager {

    /**
     * Yields null when the default Lookup holds no WindowManager implementation.
     */
    public static WindowManager getDefault() {
        return Lookup.getDefault().lookup(WindowManager.class);
    }

    public abstract void addFrame(JInternalFrame frame, boolean modal);

    public abstract void setVisible(boolean isVisible);

    public abstract Lookup getLookup();
}
