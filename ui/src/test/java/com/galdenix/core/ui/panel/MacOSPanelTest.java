/*
 * Paints a 10 by 100 MacOSPanel into an image and checks that its background gets darker from top
 * to bottom.
 */
package com.galdenix.core.ui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class MacOSPanelTest {

    @Test
    public void paintsADarkeningGradientFromTopToBottom() {
        MacOSPanel panel = new MacOSPanel();
        panel.setSize(10, 100);
        BufferedImage image = new BufferedImage(10, 100, BufferedImage.TYPE_INT_RGB);
        panel.paint(image.getGraphics());
        // Only the low byte, the blue channel, is compared; rows 1, 50 and 99 sample the top,
        // middle and bottom.
        int top = image.getRGB(5, 1) & 0xFF;
        int middle = image.getRGB(5, 50) & 0xFF;
        int bottom = image.getRGB(5, 99) & 0xFF;
        assertEquals(0xBC, top);
        assertTrue(top > middle && middle > bottom && bottom <= 0x9C);
    }
}
