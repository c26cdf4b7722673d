package com.galdenix.core.ui.touch;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * UI delegate of TouchButton, registered with UIManager under "TouchButtonUI".
 */
public class TouchButtonUI extends BasicButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new TouchButtonUI();
	}
}
