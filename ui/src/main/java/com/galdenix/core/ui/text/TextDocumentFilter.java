package com.galdenix.core.ui.text;

import com.galdenix.core.lib.string.BArrayString;
import com.galdenix.core.lib.validation.SimpleValidator;
import com.galdenix.core.ui.text.validator.RestrictTextValidator;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * This class restrict user input on textcomponent.
 */
public class TextDocumentFilter extends DocumentFilter {

	public enum CASE_TYPE {
		CASE_UPPER, CASE_LOWER, CASE_NORMAL
	}
	protected TextDocumentFilter.CASE_TYPE caseType;
	/**
	 * -1 means no length limit. Any other value caps the total document length.
	 */
	protected int lengthLimit = -1;
	protected SimpleValidator validator;
	public TextDocumentFilter() {
		this(CASE_TYPE.CASE_NORMAL, -1);
	}
	public TextDocumentFilter(TextDocumentFilter.CASE_TYPE caseType) {
		this(caseType, -1);
	}
	public TextDocumentFilter(TextDocumentFilter.CASE_TYPE caseType,
		int lengthLimit) {
		this.caseType = caseType;
		this.lengthLimit = lengthLimit;
		// The default validator rejects text that the list of space, double quote and single quote
		// reports as existing.
		this.validator = new RestrictTextValidator(new BArrayString(
			new String[] {" ", "\"", "'"}));
	}

	/**
	 * Sets any free implementor for a validator that can be used
	 * @see SimpleValidator
	 * @param validator Implementor for SimpleValidator
	 */
	public void setValidator(SimpleValidator validator) {
		this.validator = validator;
	}

	public TextDocumentFilter.CASE_TYPE getCaseType() {
		return caseType;
	}

	public void setCaseType(TextDocumentFilter.CASE_TYPE caseType) {
		this.caseType = caseType;
	}

	public int getLengthLimit() {
		return lengthLimit;
	}

	/**
	 * Sets the maximum input length, eventhough the maximum column
	 * length can contain more data
	 * @param lengthLimit Maximum length allowable in text component
	 */
	public void setLengthLimit(int lengthLimit) {
		this.lengthLimit = lengthLimit;
	}

	/**
	 * Case conversion runs before validation, so the validator sees the converted text. Rejected
	 * text is dropped whole, never truncated.
	 */
	@Override
	public void insertString(DocumentFilter.FilterBypass filterBypass,
		int offset, String text, AttributeSet attributeSet) throws
		BadLocationException {
		if (text == null) {
			filterBypass.insertString(offset, text, attributeSet);
		}
		else if (text.length() > 0) {
			if (caseType == CASE_TYPE.CASE_UPPER) {
				text = text.toUpperCase();
			}
			else if (caseType == CASE_TYPE.CASE_LOWER) {
				text = text.toLowerCase();
			}
		}
		if (validator.isValid(text)) {
			// The insert must fit entirely. With limit 5 and length 3, inserting "ab" is kept and
			// inserting "abc" is dropped.
			if ( (getLengthLimit() == -1) ||
				((getLengthLimit() != -1) &&
				((filterBypass.getDocument().getLength() + text.length()) <=
				getLengthLimit()))) {
				filterBypass.insertString(offset, text, attributeSet);
			}
		}

	}

	/**
	 * Case conversion runs before validation, as in insertString. A replace after which the
	 * document would be longer than lengthLimit is dropped whole; one that shortens it is kept.
	 */
	@Override
	public void replace(DocumentFilter.FilterBypass filterBypass, int offset,
		int length,
		String text, AttributeSet attributeSet) throws BadLocationException {
		if (text == null) {
			// Null text only removes, as setText(null) does; there is nothing to validate.
			filterBypass.replace(offset, length, text, attributeSet);
			return;
		}
		else if (text.length() > 0) {
			if (caseType == CASE_TYPE.CASE_UPPER) {
				text = text.toUpperCase();
			}
			else if (caseType == CASE_TYPE.CASE_LOWER) {
				text = text.toLowerCase();
			}
		}
		if (validator.isValid(text)) {
			// The document after the replace must fit: with limit 4 and "1234" held, replacing
			// all four with "5" is kept and inserting "5" without replacing is dropped.
			if ( (getLengthLimit() == -1) ||
				((filterBypass.getDocument().getLength() - length + text.length()) <=
				getLengthLimit())) {
				filterBypass.replace(offset, length, text, attributeSet);
			}
		}
	}
}
