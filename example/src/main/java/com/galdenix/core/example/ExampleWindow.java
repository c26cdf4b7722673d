/*
 * Builds a demo frame: a six-row DataSet feeds an ItemPanel grid, and a quantity field and a
 * toggle button sit below it. main subscribes to ItemEvent on the EventBus and then builds the
 * frame on the event dispatch thread. Each event the grid publishes for a pressed item is printed
 * as its key and text.
 */
package com.galdenix.core.example;

import com.borland.dx.dataset.DataSet;
import com.galdenix.core.ui.touch.NumericTouchTextField;
import com.galdenix.core.ui.touch.TouchListPanel;
import com.galdenix.core.ui.touch.TouchToggleButton;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.bushe.swing.event.EventBus;
import org.bushe.swing.event.EventServiceEvent;
import org.bushe.swing.event.EventSubscriber;

/**
 * A window with a grid of items, a quantity field and a toggle button; pressing an item prints
 * its key and text.
 */
public class ExampleWindow extends JFrame {

    /**
     * Published by the grid for a pressed item.
     */
    public static class ItemEvent implements EventServiceEvent {
        /**
         * The subscriber in main reads these private fields directly, which the nested class
         * allows inside the same outer class.
         */
        private final String key;
        private final String text;

        public ItemEvent(String key, String text) {
            this.key = key;
            this.text = text;
        }

        /**
         * No source is given, since subscribers here read only key and text.
         */
        public Object getSource() {
            return null;
        }
    }

    /**
     * The grid builds its events through createEventService; params[0] and params[1] are cast to
     * String, so a non-string value fails the cast.
     */
    private static class ItemPanel extends TouchListPanel<ItemEvent> {
        @Override
        public ItemEvent createEventService(Object... params) {
            return new ItemEvent((String) params[0], (String) params[1]);
        }
    }

    public ExampleWindow() {
        super("Touch components");
        initComponents();
    }

    private void initComponents() {
        // These column names are the ones passed to setDataSet below as the key and text columns.
        DataSet items = new DataSet("code", "name");
        items.addRow("C01", "Nasi goreng");
        items.addRow("C02", "Mie ayam");
        items.addRow("C03", "Sate");
        items.addRow("C04", "Es teh");
        items.addRow("C05", "Kopi");
        items.addRow("C06", "Air mineral");

        ItemPanel grid = new ItemPanel();
        // Two rows by three columns give six cells for the six rows added above.
        grid.setMaximumRow(2);
        grid.setMaximumColumn(3);
        grid.setDataSet(items, "code", "name");
        // Generates the buttons from the limits and data set given above, so it comes after them.
        grid.generateContent();

        NumericTouchTextField quantity = new NumericTouchTextField();
        quantity.setColumns(4);
        // At most three characters can be typed, so the largest quantity is 999.
        quantity.setMaximumLength(3);
        // The true flag turns on HTML text, which puts each word of the label on its own line.
        TouchToggleButton takeAway = new TouchToggleButton("Take away", true);

        JPanel controls = new JPanel();
        controls.add(new JLabel("Quantity"));
        controls.add(quantity);
        controls.add(takeAway);

        getContentPane().add(grid, BorderLayout.CENTER);
        getContentPane().add(controls, BorderLayout.SOUTH);
        // Closing the window ends the program.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    public static void main(String[] args) {
        // Subscribed before the window exists, so no press is missed; the strong subscription
        // keeps this anonymous subscriber from being garbage collected, since nothing else refers
        // to it.
        EventBus.subscribeStrongly(ItemEvent.class, new EventSubscriber<ItemEvent>() {
            public void onEvent(ItemEvent event) {
                System.out.println(event.key + " " + event.text);
            }
        });
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new ExampleWindow().setVisible(true);
            }
        });
    }
}
