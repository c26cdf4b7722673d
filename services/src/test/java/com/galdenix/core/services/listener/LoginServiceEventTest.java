/*
 * Checks that one subscriber to LoginServiceEvent receives the success, failed and canceled
 * subtypes in publish order and tells them apart through isLoginSuccess and isCanceled.
 */
package com.galdenix.core.services.listener;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.bushe.swing.event.EventBus;
import org.bushe.swing.event.EventSubscriber;
import org.junit.Test;

public class LoginServiceEventTest {

	@Test
	public void subscriberTellsSuccessFailureAndCancelApart() throws Exception {
		final List<String> seen = new ArrayList<String>();
		EventSubscriber<LoginServiceEvent> subscriber = new EventSubscriber<LoginServiceEvent>() {
			public void onEvent(LoginServiceEvent event) {
				// Success is checked first, so an event that reports both flags counts as success.
				seen.add(event.isLoginSuccess() ? "success" : event.isCanceled() ? "cancel" : "failure");
			}
		};
		EventBus.subscribeStrongly(LoginServiceEvent.class, subscriber);
		EventBus.publish(new LoginServiceSuccessEvent());
		EventBus.publish(new LoginServiceFailedEvent());
		EventBus.publish(new LoginServiceCanceledEvent());
		// An empty task run through invokeAndWait returns only after earlier queued deliveries on
		// the event dispatch thread, so the list is complete before the assertion.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		assertEquals(Arrays.asList("success", "failure", "cancel"), seen);
	}
}
