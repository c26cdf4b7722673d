/*
 * Login event for a canceled attempt, which reports neither success nor a source object, only
 * cancellation.
 */
package com.galdenix.core.services.listener;

public class LoginServiceCanceledEvent implements LoginServiceEvent {

	public boolean isLoginSuccess() {
		return false;
	}

	public Object getSource() {
		return null;
	}

	public boolean isCanceled() {
		return true;
	}

}
