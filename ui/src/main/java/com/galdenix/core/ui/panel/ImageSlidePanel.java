package com.galdenix.core.ui.panel;

import com.galdenix.core.ui.factory.IconFactory;
import com.jidesoft.swing.DefaultOverlayable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ImageSlidePanel extends RoundedPanel {

    private DefaultOverlayable overlayable;

    /**
     * Component creation must come first: initOverlay wraps jButton1, which stays null until
     * initComponents has run.
     */
    public ImageSlidePanel() {
        initComponents();
        initOverlay();
    }

    /**
     * Wraps jButton1 in an overlay holding one label. The overlay starts hidden and is shown only
     * by jButton1ActionPerformed. The overlay takes jButton1's place in the layout while jButton1
     * is still in this panel, and only then takes jButton1 in.
     */
    private void initOverlay() {
    	overlayable = new DefaultOverlayable();
    	((GroupLayout) getLayout()).replace(jButton1, overlayable);
    	overlayable.setActualComponent(jButton1);
    	overlayable.addOverlayComponent(new JLabel("aba"));
    	overlayable.setOverlayVisible(false);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

    	glassPane = new JPanel();
    	prevIcon = new JLabel();
    	nextIcon = new JLabel();
    	jLabel1 = new JLabel();
    	jButton1 = new JButton();

    	glassPane.setLayout(new BorderLayout());

    	prevIcon.setIcon(IconFactory.getIcon("prev_image.png")); // NOI18N
    	prevIcon.addMouseListener(new MouseAdapter() {
    		public void mouseClicked(MouseEvent evt) {
    			prevIconMouseClicked(evt);
    		}
    	});
    	glassPane.add(prevIcon, BorderLayout.WEST);

    	nextIcon.setIcon(IconFactory.getIcon("next_image.png")); // NOI18N
    	nextIcon.addMouseListener(new MouseAdapter() {
    		public void mouseClicked(MouseEvent evt) {
    			nextIconMouseClicked(evt);
    		}
    	});
    	glassPane.add(nextIcon, BorderLayout.EAST);

    	jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    	jLabel1.setText("ABCD");
    	glassPane.add(jLabel1, BorderLayout.CENTER);

    	jButton1.setText("jButton1");
    	jButton1.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent evt) {
    			jButton1ActionPerformed(evt);
    		}
    	});

    	GroupLayout layout = new GroupLayout(this);
    	this.setLayout(layout);
    	// The growing leading gap (at least 193) pushes jButton1 to the right, leaving a fixed
    	// 113-pixel gap before the right edge.
    	layout.setHorizontalGroup(
    		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    		.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
    			.addContainerGap(193, Short.MAX_VALUE)
    			.addComponent(jButton1)
    			.addGap(113, 113, 113))
    	);
    	// The growing top gap (at least 263) keeps jButton1 at the bottom, above the default
    	// container gap.
    	layout.setVerticalGroup(
    		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    		.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
    			.addContainerGap(263, Short.MAX_VALUE)
    			.addComponent(jButton1)
    			.addContainerGap())
    	);
    }// </editor-fold>//GEN-END:initComponents

    private void nextIconMouseClicked(MouseEvent evt) {//GEN-FIRST:event_nextIconMouseClicked
    }//GEN-LAST:event_nextIconMouseClicked

    private void prevIconMouseClicked(MouseEvent evt) {//GEN-FIRST:event_prevIconMouseClicked
    }//GEN-LAST:event_prevIconMouseClicked

    /**
     * Shows the overlay. Nothing in this class hides it again.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        this.overlayable.setOverlayVisible(true);
    }//GEN-LAST:event_jButton1ActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel glassPane;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel nextIcon;
    private javax.swing.JLabel prevIcon;
    // End of variables declaration//GEN-END:variables
}
