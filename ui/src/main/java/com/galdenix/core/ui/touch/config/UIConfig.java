/*
 * Holds bold variants of the look-and-feel Button.font at 14 and 16 points, fixed once when the
 * class first loads.
 */
package com.galdenix.core.ui.touch.config;

import java.awt.Font;

import javax.swing.UIManager;

public class UIConfig{
    public static final Font buttonFont=UIManager.getFont("Button.font").deriveFont(Font.BOLD,14f);
    public static final Font increasedButtonFont=UIManager.getFont("Button.font").deriveFont(Font.BOLD,16f);

    public static Font getButtonFont() {
        return buttonFont;
    }

    /**
     * @return the increasedButtonFont
     */
    public static Font getIncreasedButtonFont() {
        return increasedButtonFont;
    }

}
