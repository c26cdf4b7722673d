package com.galdenix.core.ui.status;

import java.awt.Component;

import org.openide.util.Lookup;

public abstract class StatusBar {

	private static StatusBar sbInstance;
	/**
	 * Retrieves the default implementation of StatusBar
	 * @return A default StatusBar
	 */
	public static synchronized StatusBar getDefault() {
		// The first implementation found is cached. A null lookup result is not cached, so later
		// calls look up again.
		if (sbInstance == null) {
			sbInstance = Lookup.getDefault().lookup(StatusBar.class);
		}
		return sbInstance;
	}
	public abstract Component getStatusBarComponent();
	public abstract void addStatusLine(Component lineComponent);
}
