package com.galdenix.core.ui.touch;

import com.galdenix.core.ui.text.NumericDocumentFilter;

import javax.swing.text.AbstractDocument;

public class NumericTouchTextField extends TouchTextField {
    /**
	 * Maximum length of input text
	 */
	private int maxLength = -1;
    /**
     * Installs a NumericDocumentFilter, so only empty or int-parsable text can be entered.
     */
    public NumericTouchTextField() {
        super();
        ((AbstractDocument)this.getDocument()).setDocumentFilter(new NumericDocumentFilter());
    }

    /**
     * Sets maximum input limited to the maximum integer length
     * @param maxLength Maximum length of input
     */
    public void setMaximumLength(int maxLength) {
		// The cast relies on the document still holding the filter set in the constructor. -1
		// removes the limit.
		this.maxLength = maxLength;
		((NumericDocumentFilter)(((AbstractDocument)this.
			getDocument()).getDocumentFilter())).
			setLengthLimit(maxLength);
	}
	
	/**
	 * Retrieves maximum length of input for this
	 * text field
	 * @return Maximum length of input
	 */
	public int getMaximumLength() {
		return maxLength;
	}
}
