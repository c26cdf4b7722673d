/*
 * Text field sized for touch input, with a taller preferred height and a large bold font.
 */
package com.galdenix.core.ui.touch;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JTextField;

public class TouchTextField extends JTextField{

    public TouchTextField() {
        super();
        // Measured before setFont, so it scales the default font's height: 20 px becomes 30.
        this.setPreferredSize(new Dimension(super.getPreferredSize().width, (int) (super.getPreferredSize().height * 1.5)));
        this.setFont(new Font("Tahoma",Font.BOLD,18));
    }

    
    
}
