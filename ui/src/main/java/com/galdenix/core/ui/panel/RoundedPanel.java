package com.galdenix.core.ui.panel;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class RoundedPanel extends JPanel {

    private static final int ARC = 20;

    public RoundedPanel() {
        super();
        // Not opaque, so the corners outside the rounded background stay see-through.
        setOpaque(false);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // The background is filled on a copy of g, as a rectangle with corners of ARC pixels.
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setColor(getBackground());
        graphics2D.fillRoundRect(0, 0, getWidth(), getHeight(), ARC, ARC);
        graphics2D.dispose();
        super.paintComponent(g);
    }
}
