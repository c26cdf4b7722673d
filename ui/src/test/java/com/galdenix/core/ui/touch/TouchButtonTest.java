/*
 * Checks the touch buttons: TouchButton and its small and little variants use TouchButtonUI, fire
 * one action per click and, with HTML on, show NASI GORENG as two centred lines. The toggle button
 * flips its selection and painted colour on each click. TouchButtonStock layers a badge over a
 * wrapped button and passes clicks, the action command and the enabled state through to it.
 */
package com.galdenix.core.ui.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLayeredPane;

import org.junit.Test;

public class TouchButtonTest {

    /**
     * Expected text once HTML is on: each space-separated word becomes its own centred line.
     */
    private static final String LINES = "<html><center>NASI<br>GORENG</center></html>";

    private static int[] countClicks(AbstractButton button) {
        // A one-element array lets the anonymous listener change the count, since captured locals
        // must be final.
        final int[] clicks = {0};
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clicks[0]++;
            }
        });
        return clicks;
    }

    private static int corner(AbstractButton button) {
        // Paints into a 115 by 51 image and samples one pixel near the top-left, inside the
        // button, to tell the selected fill from the plain one.
        BufferedImage image = new BufferedImage(115, 51, BufferedImage.TYPE_INT_RGB);
        button.paint(image.getGraphics());
        return image.getRGB(5, 5);
    }

    @Test
    public void touchButtonsFireTheirActionAndPutEachWordOnALine() {
        // TouchSmallButton and TouchLittleButton are assigned as TouchButton, so the loop runs the
        // same checks on all three.
        for (TouchButton button : new TouchButton[] {
            new TouchButton("Tea"), new TouchSmallButton("Tea"), new TouchLittleButton("Tea")}) {
            assertTrue(button.getUI() instanceof TouchButtonUI);
            int[] clicks = countClicks(button);
            button.doClick();
            assertEquals(1, clicks[0]);
            // HTML is turned on before setText, because the text is converted when it is set.
            button.setUseHTML(true);
            button.setText("NASI GORENG");
            assertEquals(LINES, button.getText());
        }
        assertEquals(LINES, new TouchButton("NASI GORENG", true).getText());
    }

    @Test
    public void toggleButtonTogglesOnClick() {
        TouchToggleButton button = new TouchToggleButton("Cash");
        assertTrue(button.getUI() instanceof TouchToggleButtonUI);
        button.setSize(115, 51);
        int plain = corner(button);
        button.doClick();
        assertTrue(button.isSelected());
        // The selected state paints a different colour at the sampled pixel.
        assertTrue(corner(button) != plain);
        button.doClick();
        assertFalse(button.isSelected());
        button.setUseHTML(true);
        button.setText("NASI GORENG");
        assertEquals(LINES, button.getText());
        assertEquals(LINES, new TouchToggleButton("NASI GORENG", true).getText());
    }

    @Test
    public void stockBadgeShowsOverTheWrappedButton() {
        TouchButton button = new TouchButton("Tea");
        button.setActionCommand("T1");
        int[] clicks = countClicks(button);
        TouchButtonStock stock = new TouchButtonStock(button, "7", 70, 50);
        // The stock's first child is a layered pane, with the badge button on layer 2 above the
        // wrapped button on layer 1.
        JLayeredPane pane = (JLayeredPane) stock.getComponent(0);
        assertEquals("7", ((JButton) pane.getComponentsInLayer(2)[0]).getText());
        assertEquals(button, pane.getComponentsInLayer(1)[0]);

        // Clicking the stock runs the wrapped button's listener, reports its action command and
        // passes a disabled state down to it.
        stock.doClick();
        assertEquals(1, clicks[0]);
        assertEquals("T1", stock.getActionCommand());
        stock.setEnabled(false);
        assertFalse(button.isEnabled());
    }
}
