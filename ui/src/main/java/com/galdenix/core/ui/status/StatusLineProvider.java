package com.galdenix.core.ui.status;

import java.awt.Component;

/**
 * Identifies class that provide an additional status line.
 */
public interface StatusLineProvider {
	/**
	 * Returns the component to be shown as an extra status line.
	 */
	Component getStatusLine();
}
