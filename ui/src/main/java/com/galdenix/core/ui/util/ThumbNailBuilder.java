package com.galdenix.core.ui.util;

import com.galdenix.core.ui.touch.config.UIConfig;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * Makes button icons of at most width x height pixels: a picture with a line of text under it.
 */
public class ThumbNailBuilder {
    private int width;
    private int height;

    public ThumbNailBuilder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns a new width x height image. The picture is scaled to fit above the text with its
     * proportions kept, and the text is centred under it in the button font; both sizes must be
     * positive and the picture loaded.
     */
    public Image getThumbNailText(Image image, String text) {
        BufferedImage thumbNail = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics2D = thumbNail.createGraphics();
        graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics2D.setFont(UIConfig.getButtonFont());
        FontMetrics metrics = graphics2D.getFontMetrics();
        int imageWidth = image.getWidth(null);
        int imageHeight = image.getHeight(null);
        double scale = Math.min((double) width / imageWidth,
                (double) (height - metrics.getHeight()) / imageHeight);
        int scaledWidth = (int) (imageWidth * scale);
        int scaledHeight = (int) (imageHeight * scale);
        // Picture and text are centred together in the height.
        int top = (height - scaledHeight - metrics.getHeight()) / 2;
        graphics2D.drawImage(image, (width - scaledWidth) / 2, top, scaledWidth, scaledHeight, null);
        graphics2D.setColor(Color.BLACK);
        graphics2D.drawString(text, (width - metrics.stringWidth(text)) / 2,
                top + scaledHeight + metrics.getAscent());
        graphics2D.dispose();
        return thumbNail;
    }
}
