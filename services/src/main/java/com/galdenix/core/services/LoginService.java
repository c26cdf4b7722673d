/*
 * Declares a single login operation that takes a user name and password and returns nothing.
 */
package com.galdenix.core.services;

public interface LoginService {
	void doLogin(String userName, String password);
}
