package com.galdenix.core.ui.status;

import java.awt.Component;

import org.openide.util.Lookup;

/**
 * Displays status message somewhere
 */
public abstract class StatusDisplayer {

	private static StatusDisplayer singleton;

	/**
	 * Retrieves the default implementation of StatusDisplayer
	 * @return A StatusDisplayer
	 */
	public static synchronized StatusDisplayer getDefault() {
		// The first implementation found through Lookup is cached for the life of the class. While
		// none is registered, each call looks up again and returns null.
		if (singleton == null) {
			singleton = Lookup.getDefault().lookup(StatusDisplayer.class);
		}
		return singleton;
	}

	/**
	 * Retrieves the displaying component
	 * @return Component that view the message
	 */
	public abstract Component getDisplayComponent();

	/**
	 * Sets the message to be displayed
	 * @param message Message to be displayed
	 */
	public abstract void setStatusText(String message);
}
