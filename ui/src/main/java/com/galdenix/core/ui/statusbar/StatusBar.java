package com.galdenix.core.ui.statusbar;

import java.awt.Component;

import javax.swing.JComponent;

import org.openide.util.Lookup;

/**
 * The component where the displaying of the status takes
 * place. It can be used to dynamically add components to
 * the status bar.
 *
 * The <code>StatusDisplayer</code> used to display simple status
 * messages is not accesible from this class. Because of this,
 * you must use a <code>StatusDisplayer#getDisplayComponent()</code>
 * to add it to this status bar.
 * <p>
 * The status bar implementation is obtained through <code>Lookup</code>.
 */
public abstract class StatusBar {
    /**
     * Nothing is cached here. Every call queries Lookup again, so it returns whichever
     * implementation is registered at that moment, or null if there is none.
     */
    public static StatusBar getDefault() {
        return Lookup.getDefault().lookup(StatusBar.class);
    }

    public abstract JComponent getStatusBarComponent();
    public abstract void addStatusLine(Component lineComponent);
}
