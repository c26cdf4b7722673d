/*
 * Wraps a TouchButton in a panel and overlays a small badge button showing a stock text near its
 * top-right corner. A JLayeredPane paints the badge on layer 2 above the button on layer 1.
 * getActionCommand, doClick and setEnabled pass through to the wrapped button, so a list can treat
 * the wrapper like the button itself.
 */
package com.galdenix.core.ui.touch;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class TouchButtonStock extends JPanel {
	private JLayeredPane layeredPane = new JLayeredPane();
	private TouchButton tb;
	private String stock;
	public TouchButtonStock(TouchButton tb,String stock,int width, int height){
		this.tb=tb;
		this.stock=stock;
		tb.setBounds(20, 20, width, height);
		JButton btn = new JButton(stock);
		btn.setBackground(new Color(228,66,14));
		// A layered pane places children by their bounds, so both need explicit ones; with the
		// button at x 20, the badge spans from 30 px inside its right edge to 5 px beyond it.
		btn.setBounds(width-10 , 15 ,35, 25);
		btn.setMargin(new Insets(0, 0,0, 0));
		btn.setForeground(Color.white);
		btn.setBorder(new LineBorder(new Color(228,66,14)));
		btn.setHorizontalTextPosition(SwingConstants.RIGHT);
		btn.setVerticalTextPosition(SwingConstants.CENTER);
		layeredPane.add(tb,new Integer(1));
		layeredPane.add(btn,new Integer(2));
		add(layeredPane);
		setLayout(new GridLayout());
	}
	public String getActionCommand(){
		return tb.getActionCommand();
	}
	public void doClick(){
		tb.doClick();
	}
	public void setEnabled(boolean b){
		tb.setEnabled(b);
		super.setEnabled(b);
	}
}
