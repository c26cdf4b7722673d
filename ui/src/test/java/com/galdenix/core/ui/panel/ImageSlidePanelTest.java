/*
 * Checks that clicking the ImageSlidePanel button labelled jButton1 makes the hidden label reading
 * aba visible and places it over the button. find walks the component tree depth-first for a label
 * or button by its text. boundsIn maps each bounds into the panel's coordinates, so the two can be
 * compared.
 */
package com.galdenix.core.ui.panel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ImageSlidePanelTest {

    private static Component find(Container root, String text) {
        for (Component c : root.getComponents()) {
            if ((c instanceof JLabel && text.equals(((JLabel) c).getText()))
                || (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))) {
                return c;
            }
            // Children are searched depth-first, and the first match in component order wins.
            Component found = c instanceof Container ? find((Container) c, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Rectangle boundsIn(Component c, Component root) {
        return SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), root);
    }

    @Test
    public void pressingTheButtonShowsTheOverlayLabelOverIt() {
        ImageSlidePanel panel = new ImageSlidePanel();
        panel.setSize(400, 320);
        // Lightweight peers, as on screen, so that validate lays the panel out.
        panel.addNotify();
        panel.validate();
        AbstractButton button = (AbstractButton) find(panel, "jButton1");
        Component label = find(panel, "aba");
        assertFalse(label.isVisible());

        button.doClick();
        assertTrue(label.isVisible());
        Rectangle buttonBounds = boundsIn(button, panel);
        // A zero width would make the overlap check meaningless, so the button must be laid out
        // first.
        assertTrue(buttonBounds.width > 0 && buttonBounds.intersects(boundsIn(label, panel)));
    }
}
