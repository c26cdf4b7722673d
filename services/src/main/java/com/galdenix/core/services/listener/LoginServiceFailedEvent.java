/*
 * Login event for a failed attempt, which is neither successful nor canceled and has a null
 * source.
 */
package com.galdenix.core.services.listener;

public class LoginServiceFailedEvent implements LoginServiceEvent {

	public boolean isLoginSuccess() {
		return false;
	}

	public Object getSource() {
		return null;
	}

	public boolean isCanceled() {
		return false;
	}

}
