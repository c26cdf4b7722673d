package com.galdenix.core.ui.statusbar;

import java.awt.Component;

import org.openide.util.Lookup;

/**
 * Displays a one line status message somewhere.
 *
 * <p>
 * To obtain a <code>StatusDisplayer</code> use
 * <code>StatusDisplayer.getDefault()</code>, which looks up
 * the implementation through <code>Lookup</code>.
 * <p>
 * The first instance found is cached and returned afterwards.
 */
public abstract class StatusDisplayer {
    private static StatusDisplayer singleton = null;

    /**
     * Synchronized so that concurrent first calls cache a single instance. A null lookup result is
     * not cached, so calls keep retrying until an implementation is registered.
     */
    public static synchronized StatusDisplayer getDefault() {
        if (singleton == null) {
            singleton = Lookup.getDefault().lookup(StatusDisplayer.class);
        }
        return singleton;
    }

    public abstract Component getDisplayComponent();
    public abstract String getStatusText();
    public abstract void setStatusText(String message);
}
