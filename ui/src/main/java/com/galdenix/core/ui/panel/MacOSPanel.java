/*
 * Paints a vertical gradient from the active top colour to the active bottom colour behind the
 * panel's children.
 */
package com.galdenix.core.ui.panel;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class MacOSPanel extends JPanel{

    private Color ACTIVE_TOP_GRADIENT_COLOR = new Color(0xBCBCBC);
    private Color ACTIVE_BOTTOM_GRADIENT_COLOR = new Color(0x9A9A9A);

    private Color INACTIVE_TOP_GRADIENT_COLOR = new Color(0xE4E4E4);
    private Color INACTIVE_BOTTOM_GRADIENT_COLOR = new Color(0xD1D1D1);

    public MacOSPanel() {
        super();
        // Non-opaque, so super.paintComponent does not fill the background over the gradient.
        setOpaque(false);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // A copy is painted on so the gradient paint does not stay set on g, which
        // super.paintComponent and the children use next.
        Graphics2D graphics2D = (Graphics2D) g.create();

        GradientPaint paint = new GradientPaint(
                0, 1, ACTIVE_TOP_GRADIENT_COLOR,
                0, this.getHeight(), ACTIVE_BOTTOM_GRADIENT_COLOR);
        graphics2D.setPaint(paint);

        graphics2D.fillRect(0, 0, getWidth(), getHeight());
        graphics2D.dispose();
        super.paintComponent(g);
    }
}
