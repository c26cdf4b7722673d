package com.galdenix.core.ui.text.validator;

import com.galdenix.core.lib.string.BArrayString;
import com.galdenix.core.lib.validation.SimpleValidator;

/**
 * Restricts input in a text component, like a text field
 * by providing a list of restricted string
 */
public class RestrictTextValidator implements SimpleValidator<String> {
	private BArrayString restricted;

	public RestrictTextValidator(BArrayString restricted) {
		this.restricted = restricted;
	}

	/**
	 * Valid unless the restricted list reports the text as existing. The matching itself is left
	 * to BArrayString.isExist.
	 */
	public boolean isValid(String data) {
		if (restricted.isExist(data)) {
			return false;
		}
		else {
			return true;
		}

	}

}
