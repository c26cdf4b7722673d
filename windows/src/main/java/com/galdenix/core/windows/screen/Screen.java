/*
 * Abstract Swing panel for named screens that subclasses reload and finish after display, with or
 * without properties.
 */
package com.galdenix.core.windows.screen;

import java.util.Properties;

import javax.swing.JPanel;

public abstract class Screen extends JPanel {

    /**
     * Holds whatever setPreviousScreen last received, with no checks, and is reachable directly by
     * subclasses.
     */
    protected String previousScreen;
    private static final long serialVersionUID = 7142095037864188850L;

    public abstract void reloadScreen();

    public abstract String getScreenName();

    public abstract void postView();

    public abstract void postView(Properties props);

    public void setPreviousScreen(String previousScreen) {
        this.previousScreen = previousScreen;
    }

}
