/*
 * Drives TextDocumentFilter and NumericTouchTextField through a real JTextField document, typing
 * each string at the end of the text. It checks what the filters keep: case conversion, a length
 * limit, refused characters, a custom validator and clearing.
 */
package com.galdenix.core.ui.text;

import static org.junit.Assert.assertEquals;

import com.galdenix.core.lib.validation.SimpleValidator;
import com.galdenix.core.ui.touch.NumericTouchTextField;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

import org.junit.Test;

public class TextDocumentFilterTest {

	private static JTextField field(TextDocumentFilter filter) {
		JTextField field = new JTextField();
		((AbstractDocument) field.getDocument()).setDocumentFilter(filter);
		return field;
	}

	private static void type(JTextField field, String... keys) {
		for (String key : keys) {
			field.setCaretPosition(field.getDocument().getLength());
			// replaceSelection passes through the document filter just as typed keys do.
			field.replaceSelection(key);
		}
	}

	@Test
	public void typedTextIsConvertedAndRestrictedTextRefused() {
		JTextField upper = field(new TextDocumentFilter(TextDocumentFilter.CASE_TYPE.CASE_UPPER, 5));
		// With a limit of 5: a becomes A; the lone space and both quote marks are refused; b c is
		// kept with its inner space; de would reach six characters and is refused whole; d fills
		// the fifth place.
		type(upper, "a", " ", "\"", "'", "b c", "de", "d");
		assertEquals("AB CD", upper.getText());
		// Setting null clears the field instead of failing.
		upper.setText(null);
		assertEquals("", upper.getText());

		JTextField lower = field(new TextDocumentFilter(TextDocumentFilter.CASE_TYPE.CASE_LOWER));
		type(lower, "A", "B");
		assertEquals("ab", lower.getText());

		TextDocumentFilter filter = new TextDocumentFilter();
		filter.setValidator(new SimpleValidator<String>() {
			public boolean isValid(String text) {
				return !text.contains("x");
			}
		});
		JTextField validated = field(filter);
		// x fails the validator and is refused, while the space passes.
		type(validated, "a", "x", " ");
		assertEquals("a ", validated.getText());
	}

	@Test
	public void numericFieldTakesIntsUpToItsMaximumLengthAndCanBeCleared() {
		NumericTouchTextField field = new NumericTouchTextField();
		// Only whole numbers are kept: a and 1.5 are refused, which leaves 1 and 2.
		type(field, "1", "a", "1.5", "2");
		assertEquals("12", field.getText());
		field.setText("");
		field.setMaximumLength(4);
		// Six digits exceed the maximum of four, so the whole text is refused and the field stays
		// empty.
		field.setText("123456");
		assertEquals("", field.getText());
		// 12 and 34 fill the four places; 5 would make a fifth and is refused.
		type(field, "12", "34", "5");
		assertEquals("1234", field.getText());
		field.selectAll();
		field.replaceSelection("9");
		assertEquals("9", field.getText());
		field.setText("5678");
		// Clearing still works when the field holds text at its maximum length.
		field.setText("");
		assertEquals("", field.getText());
	}
}
