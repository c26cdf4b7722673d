/*
 * Exercises TouchListPanel and CorneredTouchListPanel with a concrete event type: paging a 40-row
 * grid by buttons and key strokes, publishing an ItemEvent for a pressed item, stock badges, icon
 * thumbnails, and restarting paging on new data. Each test subscribes a recorder to ItemEvent
 * before it runs and removes it afterwards, so events do not leak between tests. EventBus delivers
 * on the event dispatch thread, so assertEvent flushes that queue before it reads the oldest
 * recorded event.
 */
package com.galdenix.core.ui.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.borland.dx.dataset.DataSet;
import com.galdenix.core.ui.border.maps.ItemIconMap;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.bushe.swing.event.EventBus;
import org.bushe.swing.event.EventServiceEvent;
import org.bushe.swing.event.EventSubscriber;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TouchListPanelTest {

    /**
     * Holds the key and text the panel passes; the casts require both to be strings.
     */
    static class ItemEvent implements EventServiceEvent {
        final String key;
        final String text;

        ItemEvent(Object key, Object text) {
            this.key = (String) key;
            this.text = (String) text;
        }

        public Object getSource() {
            return null;
        }
    }

    /**
     * The panel builds its events through createEventService with the key first and the text
     * second, as assertEvent checks.
     */
    static class ItemPanel extends TouchListPanel<ItemEvent> {
        public ItemEvent createEventService(Object... params) {
            return new ItemEvent(params[0], params[1]);
        }
    }

    static class CorneredItemPanel extends CorneredTouchListPanel<ItemEvent> {
        public ItemEvent createEventService(Object... params) {
            return new ItemEvent(params[0], params[1]);
        }
    }

    private final List<ItemEvent> events = new ArrayList<ItemEvent>();
    private final EventSubscriber<ItemEvent> subscriber = new EventSubscriber<ItemEvent>() {
        public void onEvent(ItemEvent event) {
            events.add(event);
        }
    };

    @Before
    public void subscribe() {
        EventBus.subscribeStrongly(ItemEvent.class, subscriber);
    }

    @After
    public void unsubscribe() {
        EventBus.unsubscribe(ItemEvent.class, subscriber);
    }

    /**
     * Rows K1..Kn named "item i"; every third row has qty 0.
     */
    static DataSet items(int count, byte[] icon) {
        // Every row gets the same icon bytes, or null.
        DataSet dataSet = new DataSet("code", "name", "qty", "icon");
        for (int i = 1; i <= count; i++) {
            // Apart from the zero rows, qty equals the row index, e.g. K2 has 2, which the stock
            // test reads as the badge text.
            dataSet.addRow("K" + i, "item " + i, i % 3 == 0 ? 0 : i, icon);
        }
        return dataSet;
    }

    /**
     * Depth-first search for the first button that matches both filters; a null text or a null
     * action matches any button.
     */
    static AbstractButton find(Container root, String text, Action action) {
        for (Component c : root.getComponents()) {
            if (c instanceof AbstractButton && (text == null || text.equals(((AbstractButton) c).getText()))
                && (action == null || action == ((AbstractButton) c).getAction())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container) {
                AbstractButton found = find((Container) c, text, action);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void press(JComponent c, int keyCode, int modifiers, char keyChar) {
        KeyStroke stroke = KeyStroke.getKeyStroke(keyCode, modifiers);
        // Looks up the action bound to the stroke in the window-wide input map and invokes it as a
        // key press would; the assertion fails when no action is bound or the bound action is
        // disabled.
        Action action = c.getActionMap().get(c.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(stroke));
        KeyEvent event = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, modifiers, keyCode, keyChar);
        assertTrue(SwingUtilities.notifyAction(action, stroke, event, c, modifiers));
    }

    /**
     * Returns once every task queued earlier on the event dispatch thread has run, including
     * pending event deliveries.
     */
    static void flush() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    private void assertEvent(String key, String text) throws Exception {
        flush();
        // Takes the oldest event, so events are checked in publish order; an empty list throws.
        ItemEvent event = events.remove(0);
        assertEquals(key, event.key);
        assertEquals(text, event.text);
    }

    @Test
    public void gridPagesRowsAndPublishesClicks() throws Exception {
        ItemPanel panel = new ItemPanel();
        panel.setDataSet(items(40, null), "code", "name");
        panel.enableDefaultKeyStroke();
        panel.enableNumberKeyStroke();
        panel.generateContent();
        Container grid = panel.getButtonContent("K1").getParent();
        // With no row or column limits set, a page holds 16 buttons, so K17 is not on the first
        // page.
        assertEquals(16, grid.getComponentCount());
        assertNull(panel.getButtonContent("K17").getParent());

        // The next-page button is found by its action, since it has no text to search for.
        find(panel, null, panel.gotoNextPageAction).doClick();
        // Paging reuses the same grid container and swaps the buttons in it.
        assertSame(grid, panel.getButtonContent("K17").getParent());
        assertNull(panel.getButtonContent("K1").getParent());
        assertEquals(16, grid.getComponentCount());

        // Alt+3 presses the third button on the shown page; page two starts at K17, so the third
        // is K19, and its text is published in upper case.
        press(panel, KeyEvent.VK_3, KeyEvent.ALT_MASK, '3');
        assertEvent("K19", "ITEM 19");
        // Ctrl+Shift+Left goes back a page, and Ctrl+Shift+Right goes forward.
        press(panel, KeyEvent.VK_LEFT, KeyEvent.CTRL_MASK + KeyEvent.SHIFT_MASK, KeyEvent.CHAR_UNDEFINED);
        assertSame(grid, panel.getButtonContent("K1").getParent());
        press(panel, KeyEvent.VK_RIGHT, KeyEvent.CTRL_MASK + KeyEvent.SHIFT_MASK, KeyEvent.CHAR_UNDEFINED);
        assertNull(panel.getButtonContent("K1").getParent());
        // The page-number buttons jump straight to a page, and 1 returns to the first.
        find(panel, "1", null).doClick();
        assertSame(grid, panel.getButtonContent("K1").getParent());

        panel.getButtonContent("K2").doClick();
        assertEvent("K2", "ITEM 2");

        // From the third page, new data with two pages starts again at page one.
        find(panel, "3", null).doClick();
        // 40 rows fill three pages of 16, while 20 rows fill two.
        panel.setDataSet(items(20, null), "code", "name");
        panel.generateContent();
        assertSame(grid, panel.getButtonContent("K1").getParent());
        // The button for the page shown is disabled and the other is enabled.
        assertFalse(find(panel, "1", null).isEnabled());
        assertTrue(find(panel, "2", null).isEnabled());
    }

    @Test
    public void stockGridShowsQuantityAndDisablesEmptyRows() throws Exception {
        ItemPanel panel = new ItemPanel();
        panel.setSize(440, 400);
        panel.setIsStock(true);
        panel.setDataSet(items(3, null), "code", "name");
        panel.generateContent();
        // With setIsStock the grid holds TouchButtonStock wrappers, which are fetched by key
        // through getButtonStockContent.
        TouchButtonStock stock = panel.getButtonStockContent("K2");
        JLayeredPane pane = (JLayeredPane) stock.getComponent(0);
        // The badge on layer 2 shows the qty value, 2 for K2.
        assertEquals("2", ((JButton) pane.getComponentsInLayer(2)[0]).getText());
        assertTrue(stock.isEnabled());
        // K3 has a quantity of 0, so its button is disabled.
        assertFalse(panel.getButtonStockContent("K3").isEnabled());

        stock.doClick();
        assertEvent("K2", "ITEM 2");
    }

    @Test
    public void iconGridDrawsTheLabelIntoAThumbnail() throws Exception {
        // A solid red 40 by 20 picture, encoded as PNG, becomes every row's icon bytes.
        BufferedImage picture = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = picture.getGraphics();
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, 40, 20);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);

        ItemPanel panel = new ItemPanel();
        panel.setSize(440, 400);
        // Naming an icon column as a third argument makes the buttons carry a drawn thumbnail
        // instead of text.
        panel.setDataSet(items(2, png.toByteArray()), "code", "name", "icon");
        panel.generateContent();
        TouchButton button = panel.getButtonContent("K1");
        // The label is drawn into the thumbnail rather than set as the button text.
        assertNull(button.getText());
        BufferedImage thumbnail = (BufferedImage) ((ImageIcon) button.getIcon()).getImage();
        assertEquals(80, thumbnail.getWidth());
        assertEquals(35, thumbnail.getHeight());
        // The decoded image is kept in ItemIconMap under the row key.
        assertNotNull(ItemIconMap.getIcon("K1"));

        boolean red = false;
        boolean text = false;
        // Scans every pixel for an opaque strong red from the picture and a dark pixel from the
        // drawn label.
        for (int x = 0; x < 80; x++) {
            for (int y = 0; y < 35; y++) {
                Color c = new Color(thumbnail.getRGB(x, y), true);
                red |= c.getAlpha() == 255 && c.getRed() > 200 && c.getGreen() < 50;
                text |= c.getAlpha() > 200 && c.getRed() < 60 && c.getGreen() < 60;
            }
        }
        assertTrue(red && text);
    }

    @Test
    public void corneredGridLaysOutTheNextPageAndPublishesButtonText() throws Exception {
        CorneredItemPanel panel = new CorneredItemPanel();
        panel.setSize(440, 400);
        // Lightweight peers, as on screen, so that validate lays the panel out.
        panel.addNotify();
        panel.setDataSet(items(40, null), "code", "name");
        panel.generateContent();
        panel.validate();
        // A positive width shows that validate laid out the cornered grid's buttons.
        assertTrue(panel.getButtonContent("K1").getWidth() > 0);

        find(panel, null, panel.gotoNextPageAction).doClick();
        // Flushing lets any work queued on the event dispatch thread finish before the new page is
        // checked.
        flush();
        assertNull(panel.getButtonContent("K1").getParent());
        TouchButton button = panel.getButtonContent("K17");
        // Buttons shown after paging are laid out as well, not left at zero size.
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        // Clicking publishes the button's key and text, here K17 and ITEM 17.
        button.doClick();
        assertEvent("K17", "ITEM 17");

        // From the third page, new data with two pages starts again at page one.
        find(panel, null, panel.gotoNextPageAction).doClick();
        panel.setDataSet(items(20, null), "code", "name");
        panel.generateContent();
        // K1 sits in a container again, so the new data is shown from its first page.
        assertNotNull(panel.getButtonContent("K1").getParent());
    }
}
