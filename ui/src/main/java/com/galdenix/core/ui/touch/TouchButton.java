/*
 * Touch-screen button with a fixed 115 by 51 preferred size, the shared button font and no focus.
 * When HTML mode is on, each space-separated word of its text goes on its own centered line. Its
 * look is delegated to the UI class that the static block registers under the ID returned by
 * getUIClassID.
 */
package com.galdenix.core.ui.touch;

import com.galdenix.core.ui.touch.config.UIConfig;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

/**
 * <p>TouchButton.java </p>
 * <p>Merupakan object button pada touch screen.
 * </p>
 *
 * <p>Cara pakai : <br></br>
 * <code>private TouchButton touchButton = new TouchButton();</code>
 * </p>
 */
public class TouchButton extends JButton {

	public TouchButton() {
		this(null);
	}

	public TouchButton(String text) {
		this(text, false);
	}
	
	public TouchButton(String text, boolean useHTML) {
		// super(text) calls setText while useHTML is still false, so the text is set again once
		// useHTML is.
		super(text);
		setUseHTML(useHTML);
		setText(text);
		setFocusable(false);

		setPreferredSize(new Dimension(115, 51));
		setFocusPainted(false);
		setMargin(margin);
		setFont(UIConfig.getButtonFont());

		setMargin(new Insets(5, 5, 5, 5));

	}

	@Override
	public void setText(String text) {
		// Splits on single spaces and joins the words with <br>, so "NASI GORENG" becomes
		// <html><center>NASI<br>GORENG</center></html>; null text, or HTML mode off, passes
		// through unchanged.
		if (isUseHTML() && text != null) {
			String[] data = text.split(" ");
			StringBuilder buffer = new StringBuilder();
			buffer.append("<html><center>");
			int counter = 0;
			for (String s : data) {
				if (counter == 0) {
					buffer.append(s);
					counter = 1;
				} else {
					buffer.append("<br>").append(s);
				}
			}
			buffer.append("</center></html>");

			super.setText(buffer.toString());
		} else {
			super.setText(text);
		}
	}

	@Override
	public String getUIClassID() {
		return "TouchButtonUI";
	}
	public static Border border = new LineBorder(Color.BLACK, 1);
    static Insets margin = new Insets(1, 1, 1, 1);

    private boolean useHTML = false;
    private Color color1 = getBackground();
    private Color color2 = color1.brighter();
    private float pct;

    static {
        // Runs when the class is loaded, before any button is constructed, so UIManager can map
        // the ID from getUIClassID to this UI class name when a button's UI is installed.
        UIManager.put("TouchButtonUI", "com.galdenix.core.ui.touch.TouchButtonUI");
    }

	public boolean isUseHTML() {
		return useHTML;
	}

	public void setUseHTML(boolean useHTML) {
		this.useHTML = useHTML;
	}
}
