package com.galdenix.core.ui.touch;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * UI delegate of TouchToggleButton, registered with UIManager under "TouchToggleButtonUI".
 */
public class TouchToggleButtonUI extends BasicToggleButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new TouchToggleButtonUI();
    }
}
