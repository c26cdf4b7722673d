/*
 * A TextDocumentFilter whose validator accepts only text that parses as an int, keeping the
 * parent's case conversion and length limit.
 */
package com.galdenix.core.ui.text;

import com.galdenix.core.lib.validation.SimpleValidator;

public class NumericDocumentFilter extends TextDocumentFilter {
	public NumericDocumentFilter() {
		this(CASE_TYPE.CASE_NORMAL, -1);
	}
	public NumericDocumentFilter(CASE_TYPE caseType) {
		this(caseType, -1);
	}
	public NumericDocumentFilter(CASE_TYPE caseType, int lengthLimit) {
		this.caseType = caseType;
		this.lengthLimit = lengthLimit;
		validator = new NumericValidator();
	}

	private class NumericValidator implements SimpleValidator<String> {

		/**
		 * Checks only the inserted fragment: "" and "-5" pass, while "1a" and values outside the
		 * int range fail.
		 */
		public boolean isValid(String data) {
			try {
				if ("".equals(data)) {
					return true;
				}
				Integer.parseInt(data);
				return true;
			}
			catch (NumberFormatException ex) {
				return false;
			}
		}
	}
}
