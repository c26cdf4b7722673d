/*
 * Login outcome event for the EventBus event service, exposing success and cancellation flags
 * separately.
 */
package com.galdenix.core.services.listener;

import org.bushe.swing.event.EventServiceEvent;

public interface LoginServiceEvent extends EventServiceEvent {
	boolean isLoginSuccess();
	boolean isCanceled();
}
