/*
 * Square 50 by 50 TouchButton, used for the page and previous/next buttons of the touch list.
 */
package com.galdenix.core.ui.touch;

import java.awt.Dimension;

public class TouchLittleButton extends TouchButton{

	public TouchLittleButton(){
		this(null);
	}
	public TouchLittleButton(String text){
		super(text);
		setPreferredSize(new Dimension(50,50));
	}

}
