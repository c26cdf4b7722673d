/*
 * Bold 24-point Tahoma label whose preferred height is twice the default, with placeholder text
 * until set.
 */
package com.galdenix.core.ui.touch;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

public class TouchLabel extends JLabel{
	public TouchLabel(){
		super("Touch Label");
		setPreferredSize(new Dimension(super.getPreferredSize().width,super.getPreferredSize().height * 2));
		setFont(new Font("Tahoma",Font.BOLD,24));
	}
}
