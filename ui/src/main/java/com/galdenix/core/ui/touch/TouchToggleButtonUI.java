package com.galdenix.core.ui.touch;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * UI delegate of TouchToggleButton, registered with UIManager under "TouchToggleButtonUI".
 */
public class TouchToggleButtonUI extends BasicToggleButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new TouchToggleButtonUI();
    }

    /**
     * A selected or pressed button is filled darker than its background, so its state can be seen.
     */
    @Override
    protected void paintButtonPressed(Graphics g, AbstractButton b) {
        if (b.isContentAreaFilled()) {
            g.setColor(b.getBackground().darker());
            g.fillRect(0, 0, b.getWidth(), b.getHeight());
        }
    }
}
