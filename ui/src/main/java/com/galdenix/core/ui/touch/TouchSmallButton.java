/*
 * Builds a TouchButton with a fixed 70 by 50 preferred size, with or without a label.
 */
package com.galdenix.core.ui.touch;

import java.awt.Dimension;

public class TouchSmallButton extends TouchButton{

    public TouchSmallButton() {
        this(null);
    }
    public TouchSmallButton(String s){
        super(s);
        this.setPreferredSize(new Dimension(70,50));
    }
    
}
