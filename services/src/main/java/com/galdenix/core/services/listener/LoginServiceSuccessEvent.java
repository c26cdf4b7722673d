/*
 * Login event for a successful attempt, which is not canceled and has a null source.
 */
package com.galdenix.core.services.listener;

public class LoginServiceSuccessEvent implements LoginServiceEvent {

	public boolean isLoginSuccess() {
		return true;
	}

	public Object getSource() {
		return null;
	}

	public boolean isCanceled() {
		return false;
	}

}
