/*
 * Password field for touch input: preferred height 1.5 times the default, bold 18-point Tahoma in
 * a fixed foreground colour, each character echoed as an asterisk.
 */
package com.galdenix.core.ui.touch;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JPasswordField;

public class TouchPasswordField extends JPasswordField {

	public TouchPasswordField() {
		setPreferredSize(new Dimension(super.getPreferredSize().width, (int) (super
				.getPreferredSize().height * 1.5)));
		setForeground(new Color(102,0,204));
		setFont(new Font("Tahoma",Font.BOLD,18));
		setEchoChar('*');
	}

	

}
