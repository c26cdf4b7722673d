/*
 * Shows the rows of a DataSet as a paged grid of touch buttons, MAX_ROW by MAX_COLUMN per page,
 * with numbered page buttons and previous/next arrows below. A caller stores the data set and
 * columns with setDataSet, then calls generateContent, which builds one button per row, optionally
 * with an icon thumbnail or a stock badge, and shows page 1. gotoPage rebuilds the page buttons
 * through generatePaging and refills the grid from the button list. Pressing a content button
 * publishes the event from the subclass's createEventService on the EventBus; optional key
 * bindings turn pages and click buttons by number.
 */
package com.galdenix.core.ui.touch;

import com.galdenix.core.ui.border.maps.ItemIconMap;
import com.galdenix.core.ui.factory.IconFactory;
import com.galdenix.core.ui.util.ThumbNailBuilder;
import com.borland.dx.dataset.DataSet;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.bushe.swing.event.EventBus;
import org.bushe.swing.event.EventServiceEvent;
import org.bushe.swing.event.EventSubscriber;

public abstract class TouchListPanel<T extends EventServiceEvent> extends JPanel {


    /**
     * Shared by every content button: records the pressed button and publishes an event built from
     * the row key (the action command) and the button name, which generateContent set to the
     * upper-cased display text.
     */
    Action contentAction = new AbstractAction() {
        @Override
        public void actionPerformed(ActionEvent e) {
            lastButton = (TouchButton) e.getSource();
            String key = e.getActionCommand();
            T t = createEventService(key, lastButton.getName());
            EventBus.publish(t);
        }
    };
    Action gotoPrevPageAction = new AbstractAction() {
        @Override
        public void actionPerformed(ActionEvent e) {
            gotoPreviousPage();
        }
    };
    Action gotoNextPageAction = new AbstractAction() {

        @Override
        public void actionPerformed(ActionEvent e) {
            gotoNextPage();
        }
    };
    /**
     * Each page button carries its 1-based page number as action command, set in generatePaging.
     */
    Action gotoPageAction = new AbstractAction() {
        @Override
        public void actionPerformed(ActionEvent e) {
            int page = Integer.parseInt(e.getActionCommand());
            gotoPage(page);
        }
    };
    private TouchButton prevButton;
    private TouchButton lastButton;
    /**
     * -1 means no page has been shown since the last generateContent, so gotoPage has no earlier
     * page button to re-enable.
     */
    private int lastPage = -1;
    private int currentPage = 1;
    private int maximumPage = 1;
    /**
     * Grid size per page; their product is the page size used by paging, slot indexing and number
     * keys. Both must be positive, as generatePaging and initThumbNailBuilder divide by them.
     */
    private int MAX_COLUMN = 4;
    private int MAX_ROW = 4;
    /**
     * Most page buttons shown at once; generatePaging slides this window around the current page.
     */
    private int MAX_PAGING = 10;
    private DataSet dataSet;
    private String keyColumn;
    private String displayColumn;
    private String secondDisplayColumn;
    private String iconColumn;
    /**
     * Only one of the two content lists is filled, chosen by isStock when generateContent runs;
     * pageButtonList holds page buttons in the order generatePaging adds them.
     */
    private ArrayList<TouchButton> contentButtonList = new ArrayList();
    private ArrayList<TouchButtonStock> contentButtonStockList = new ArrayList();
    private ArrayList<TouchLittleButton> pageButtonList = new ArrayList();
    private boolean showPaging = true;
    protected ThumbNailBuilder thumbNailBuilder;
    private boolean isStock;
    /**
     * Formats the stock badge with grouping commas and up to four decimals, so 1234.5 shows as
     * 1,234.5.
     */
    private DecimalFormat format = new DecimalFormat("#,###.####");

    private KeyStroke nextPageKey = KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, KeyEvent.CTRL_MASK + KeyEvent.SHIFT_MASK);
    private KeyStroke prevPageKey = KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, KeyEvent.CTRL_MASK + KeyEvent.SHIFT_MASK);

    /**
     * Sets the thumbnail size for icon buttons from the panel's size at call time: each cell's
     * width less 30 and height less 65. For an 800 by 600 panel with a 4 by 4 grid that is 170 by
     * 85; without an icon column a fixed 110 by 110 is used.
     */
    private void initThumbNailBuilder() {
        if (null != iconColumn) {
            Dimension dim = getSize();
            int panelHeight = (int) dim.getHeight();
            int panelWidth = (int) dim.getWidth();
            int maximumColWidth = (panelWidth / MAX_COLUMN) - 30;
            int maximunRowHeight = (panelHeight / MAX_ROW) - 65;
            thumbNailBuilder = new ThumbNailBuilder(maximumColWidth, maximunRowHeight);
        } else {
            thumbNailBuilder = new ThumbNailBuilder(110, 110);
        }
    }

    /**
     * Binds Ctrl+Shift+Right and Ctrl+Shift+Left to next and previous page while any component of
     * the panel's window has focus; only done when enableDefaultKeyStroke is called.
     */
    private void initKeyStroke() {
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(nextPageKey, "CTRL|SHIFT+->");
        getActionMap().put("CTRL|SHIFT+->", gotoNextPageAction);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(prevPageKey, "CTRL|SHIFT+<-");
        getActionMap().put("CTRL|SHIFT+<-", gotoPrevPageAction);
    }

    public void enableDefaultKeyStroke() {
        initKeyStroke();
    }

    /**
     * initComponents must run first, as it creates panelPaging; the centered FlowLayout with no
     * gaps then replaces the GroupLayout given to panelPaging, so page buttons line up in a row.
     */
    public TouchListPanel() {
        initComponents();
        panelPaging.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        setOpaque(false);
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    private void gotoNextPage() {
        gotoPage(currentPage + 1);
    }

    private void gotoPreviousPage() {
        gotoPage(currentPage - 1);
    }

    /**
     * Recomputes maximumPage and the page buttons before the range check, so the check uses the
     * current row count; a page outside 1..maximumPage leaves currentPage unchanged.
     */
    private void gotoPage(int page) {
        generatePaging(page);
        panelContent.removeAll();
        if (page > 0 && page <= maximumPage) {
            currentPage = page;
            // First list index on the page: for page 3 of a 4 by 4 grid, i = 2 * 16 = 32, so slots
            // 32 to 47 are shown.
            int i = (currentPage - 1) * (MAX_ROW * MAX_COLUMN);
            int size = contentButtonList.size();
            if (isIsStock()) {
                size = contentButtonStockList.size();
            }

            panelContent.setLayout(new GridLayout(MAX_ROW, MAX_COLUMN, 4, 4));
            for (int j = i; j < i + (MAX_ROW * MAX_COLUMN); j++) {
                if (j < size) {
                    if (isIsStock()) {
                        panelContent.add(contentButtonStockList.get(j));
                    }
                    else {
                        panelContent.add(contentButtonList.get(j));
                    }
                } else {
                    // Slots past the last row get a disabled blank button, so the grid keeps
                    // MAX_ROW by MAX_COLUMN cells of equal size; with 40 rows, page 3 fills slots
                    // 40 to 47 this way.
                    TouchButton btn = new TouchButton();
                    btn.setEnabled(false);
                    panelContent.add(btn);
                }
            }

            // Disables the current page's button and re-enables the one for the page shown before,
            // each looked up by list position as page minus one.
            if (isShowPaging() && pageButtonList.size() > 0) {
                pageButtonList.get(currentPage - 1).setEnabled(false);
                if (lastPage != currentPage) {
                    if (lastPage > -1) {
                        pageButtonList.get(lastPage - 1).setEnabled(true);
                    }
                }
            }
            lastPage = currentPage;
            // The arrow buttons and key bindings share these actions, so both are disabled on the
            // first or last page and when there is only one page.
            gotoNextPageAction.setEnabled(maximumPage > 1 && currentPage < maximumPage);
            gotoPrevPageAction.setEnabled(maximumPage > 1 && currentPage > 1);
            // Validation and repaint are queued on the event thread to run after the children have
            // been swapped.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    panelPaging.validate();
                    panelPaging.repaint();
                    panelContent.validate();
                    panelContent.repaint();
                }
            });
        }

    }

    public void enableNumberKeyStroke() {
        enableNumberKeyStroke(KeyEvent.ALT_MASK);
    }

    /**
     * Binds the digit keys 1 to 9 and 0, with the given modifier, to click the first ten buttons
     * of the current page, 0 standing for the tenth. Calling it again with another modifier adds a
     * second set, since the map keys include the modifier.
     */
    public void enableNumberKeyStroke(int modifier) {
        KeyStroke number1Key = KeyStroke.getKeyStroke(KeyEvent.VK_1, modifier);
        KeyStroke number2Key = KeyStroke.getKeyStroke(KeyEvent.VK_2, modifier);
        KeyStroke number3Key = KeyStroke.getKeyStroke(KeyEvent.VK_3, modifier);
        KeyStroke number4Key = KeyStroke.getKeyStroke(KeyEvent.VK_4, modifier);
        KeyStroke number5Key = KeyStroke.getKeyStroke(KeyEvent.VK_5, modifier);
        KeyStroke number6Key = KeyStroke.getKeyStroke(KeyEvent.VK_6, modifier);
        KeyStroke number7Key = KeyStroke.getKeyStroke(KeyEvent.VK_7, modifier);
        KeyStroke number8Key = KeyStroke.getKeyStroke(KeyEvent.VK_8, modifier);
        KeyStroke number9Key = KeyStroke.getKeyStroke(KeyEvent.VK_9, modifier);
        KeyStroke number0Key = KeyStroke.getKeyStroke(KeyEvent.VK_0, modifier);

        Action numberAction = new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Any exception, such as an index past the end of the list on a short last page,
                // is caught and ignored, so a digit with no button does nothing.
                try {
                    int index = Integer.parseInt(e.getActionCommand());
                    index = index == 0 ? 10 : index;
                    int buttonPerPage = MAX_COLUMN * MAX_ROW;
                    // Turns the digit into a list index: on page 2 of a 4 by 4 grid, key 3 gives
                    // (2 - 1) * 16 + 3 - 1 = 18.
                    int indexToRun = currentPage == 1 ? index : ((currentPage - 1) * buttonPerPage) + index;
                    indexToRun = indexToRun - 1;
                    if (isIsStock()) {
                        TouchButtonStock btn = contentButtonStockList.get(indexToRun);
                        if (null != btn) {
                            btn.doClick();
                        }
                    }
                    else {
                        TouchButton btn = contentButtonList.get(indexToRun);
                        if (null != btn) {
                            btn.doClick();
                        }

                    }
                } catch (Exception ex) {
                }
            }
        };

        String key = createMapKey(modifier, 1);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number1Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 2);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number2Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 3);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number3Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 4);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number4Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 5);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number5Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 6);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number6Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 7);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number7Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 8);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number8Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 9);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number9Key, key);
        getActionMap().put(key, numberAction);

        key = createMapKey(modifier, 0);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(number0Key, key);
        getActionMap().put(key, numberAction);
    }

    /**
     * Map key of the form modifier|digit, for example "8|1" for Alt+1, since ALT_MASK is 8.
     */
    private String createMapKey(int modifier, int key) {
        return String.format("%d|%d", modifier, key);
    }

    /**
     * Does nothing until setDataSet has supplied a data set. Rebuilds the button list from every
     * row, then shows page 1; icon and stock sizes come from the panel's size at call time, so it
     * belongs after the panel has been laid out.
     */
    public void generateContent() {
        if (dataSet != null) {
            initThumbNailBuilder();
            panelContent.removeAll();
            if (isIsStock()) {
                contentButtonStockList.clear();
            }
            else {
                contentButtonList.clear();
            }
            pageButtonList.clear();
            // The page buttons are built anew, so no earlier page is left to re-enable.
            lastPage = -1;
            int rowCount = dataSet.getRowCount();
            // Remembers the current row; the finally block moves back to it even if building a
            // button throws, so callers keep their position in the data set.
            int bookmark = dataSet.getRow();
            try {
                for (int i = 0; i < rowCount; i++) {
                    dataSet.goToRow(i);
                    TouchButton tb = createTouchButton(dataSet);
                    // Set before the action command and text, since setAction configures the
                    // button from the action's own values and would replace them.
                    tb.setAction(getContentAction());
                    String key = dataSet.getString(getKeyColumn());
                    tb.setActionCommand(key);

                    String text = dataSet.getString(getDisplayColumn()).toUpperCase();
                    // A non-null value in the second display column replaces the first as both the
                    // button's name, sent with the published event, and its text.
                    if (null != secondDisplayColumn && !dataSet.isNull(secondDisplayColumn)) {
                        text = dataSet.getString(secondDisplayColumn).toUpperCase();
                    }

                    tb.setName(text);
                    // modifyText lets a subclass change what is shown while the name keeps the
                    // plain text.
                    tb.setText(modifyText(text));
                    if (null != iconColumn) {
                        // Images are cached in ItemIconMap by row key, so the byte column is
                        // decoded only on the first miss per key; icon buttons then show the
                        // thumbnail with createLabel's caption instead of text.
                        Image image = ItemIconMap.getIcon(key);
                        if (null == image) {
                            ImageIcon icon = new ImageIcon(dataSet.getByteArray(iconColumn));
                            image = icon.getImage();
                            ItemIconMap.putIcon(key, image);
                        }
                        tb.setText(null);
                        tb.setIcon(new ImageIcon(thumbNailBuilder.getThumbNailText(image, createLabel(text))));
                    }

                    if (isIsStock()) {

                        // Stock buttons are sized to each cell less 40 wide and 50 high, 160 by
                        // 100 for an 800 by 600 panel and 4 by 4 grid; the quantity comes from a
                        // column named qty, which the data set must have in stock mode.
                        Dimension dim = getSize();
                        int panelHeight = (int) dim.getHeight();
                        int panelWidth = (int) dim.getWidth();
                        int maximumColWidth = (panelWidth / MAX_COLUMN) - 40;
                        int maximunRowHeight = (panelHeight / MAX_ROW) - 50;
                        TouchButtonStock ts = new TouchButtonStock(tb, format.format(dataSet.getBigDecimal("qty")), maximumColWidth, maximunRowHeight);
                        // compareTo rather than equals, so a quantity of 0.00 also counts as zero
                        // and disables the wrapped button.
                        if (dataSet.getBigDecimal("qty").compareTo(BigDecimal.ZERO) == 0) {
                            ts.setEnabled(false);
                        }
                        contentButtonStockList.add(ts);
                    }
                    else {
                        contentButtonList.add(tb);
                    }
                }
            } finally {
                dataSet.goToRow(bookmark);
            }
            gotoPage(1);
        }
    }


    /**
     * Recounts pages and adds the visible window of page buttons around currentpage; buttons are
     * only added when there is more than one page and paging is shown.
     */
    public void generatePaging(int currentpage) {
        if (dataSet != null) {
            panelPaging.removeAll();
            int rowCount = dataSet.getRowCount();
            // Pages are rows divided by page size, rounded up, and at least one: 40 rows at 16 per
            // page give 2 remainder 8, so 3 pages; 0 rows give 1.
            int page = rowCount / (MAX_COLUMN * MAX_ROW);
            int remain = rowCount % (MAX_COLUMN * MAX_ROW);
            if (remain > 0) {
                page += 1;
            }
            if (rowCount == 0) {
                page = 1;
            }
            maximumPage = page;
            int start = 0, end = MAX_PAGING;
            // Window of at most MAX_PAGING buttons: from page 8 of 20 it runs from index 2 to 12,
            // showing pages 3 to 12; if that passes the last page it is cut back, so page 8 of 9
            // shows pages 1 to 9.
            if (currentpage + 4 > MAX_PAGING) {
                start = currentpage - 6;
                if (start < 0) {
                    start = 0;
                }
                end = currentpage + 4;
            }
            if (end > page) {
                end = page;
                start = end - MAX_PAGING;
                if (start < 0) {
                    start = 0;
                }
            }
            if (page > 1 && isShowPaging()) {
                for (int i = start; i < end; i++) {
                    TouchLittleButton tlb = new TouchLittleButton();
                    tlb.setAction(gotoPageAction);
                    tlb.setActionCommand(String.format("%d", i + 1));
                    tlb.setText(String.format("%d", i + 1));
                    if (i == currentpage - 1) {
                        tlb.setEnabled(false);
                    }
                    pageButtonList.add(tlb);
                    panelPaging.add(tlb);
                }
            }
        }
    }

    public boolean isShowPaging() {
        return showPaging;
    }

    public void setShowPaging(boolean showPaging) {
        this.showPaging = showPaging;
    }

    /**
     * Takes effect on the next generateContent or page change; must be positive.
     */
    public void setMaximumColumn(int max) {
        MAX_COLUMN = max;
    }

    public int getMaximumColumn() {
        return MAX_COLUMN;
    }

    public void setMaximumRow(int max) {
        MAX_ROW = max;
    }

    public int getMaximumRow() {
        return MAX_ROW;
    }

    /**
     * Each overload ends in the five-argument one, which only stores the values; generateContent
     * must follow to build the buttons.
     */
    public void setDataSet(DataSet dataSet, String keyColumn, String displayColumn) {
        setDataSet(dataSet, keyColumn, displayColumn, null);
    }

    public void setDataSet(DataSet dataSet, String keyColumn, String displayColumn, String iconColumn) {
        setDataSet(dataSet, keyColumn, displayColumn, null, iconColumn);
    }

    public void setDataSet(DataSet dataSet, String keyColumn, String displayColumn, String secondDisplayColumn, String iconColumn) {
        this.dataSet = dataSet;
        this.keyColumn = keyColumn;
        this.displayColumn = displayColumn;
        this.secondDisplayColumn = secondDisplayColumn;
        this.iconColumn = iconColumn;
    }


    public String getDisplayColumn() {
        return displayColumn;
    }

    public String getKeyColumn() {
        return keyColumn;
    }

    /**
     * Builds the event published when a content button is pressed; called with the row key and the
     * button's name, in that order.
     */
    public abstract T createEventService(Object... params);


    /**
     * Hook for a subclass to supply its own button per row; the data set is positioned on that row
     * when it is called.
     */
    public TouchButton createTouchButton(DataSet dataSet) {
        return new TouchButton();
    }

    protected EventSubscriber getButtonEventSubscriber() {
        return null;
    }


    public void setPrevButton(TouchButton button) {
        prevButton = button;
    }


    public TouchButton getPrevButton() {
        return prevButton;
    }

    /**
     * Moves the current last button into prevButton before replacing it, so the two hold the
     * latest two buttons passed here.
     */
    public void setLastButton(TouchButton button) {
        setPrevButton(lastButton);
        lastButton = button;
    }

    public TouchButton getLastButton() {
        return lastButton;
    }

    /**
     * Only buttons built by later generateContent calls use the new action, since each button
     * receives it when created.
     */
    public void setContentAction(Action contentAction) {
        this.contentAction = contentAction;
    }

    public Action getContentAction() {
        return contentAction;
    }

    /**
     * Linear search for the first content button whose action command equals key, or null if none;
     * key must not be null. Only the plain button list is searched; getButtonStockContent covers
     * stock mode.
     */
    public TouchButton getButtonContent(String key) {
        TouchButton retval = null;
        for (TouchButton button : contentButtonList) {
            if (key.equals(button.getActionCommand())) {
                retval = button;
                break;
            }
        }
        return retval;
    }

    public TouchButtonStock getButtonStockContent(String key) {
        TouchButtonStock retval = null;
        for (TouchButtonStock button : contentButtonStockList) {
            if (key.equals(button.getActionCommand())) {
                retval = button;
                break;
            }
        }
        return retval;
    }


    /**
     * Hooks for a subclass: createLabel gives the caption drawn into an icon thumbnail and
     * modifyText the text shown on a plain button; both return the text unchanged here.
     */
    public String createLabel(String text) {
        return text;
    }

    public String modifyText(String text) {
        return text;
    }

    private TouchLittleButton buttonNext;
    private TouchLittleButton buttonPrev;
    private JPanel jPanel2;
    private JPanel panelContent;
    private JPanel panelPaging;

    /**
     * Places the content grid filling the panel, a row below it of previous arrow, stretching
     * paging panel and next arrow, and a 6-pixel strip at the bottom, with 5-pixel margins; the
     * arrows use the paging actions, so their enabled state follows gotoPage.
     */
    private void initComponents() {

        jPanel2 = new JPanel();
        buttonPrev = new TouchLittleButton();
        panelPaging = new JPanel();
        buttonNext = new TouchLittleButton();
        panelContent = new JPanel();

        jPanel2.setOpaque(false);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGap(0, 415, Short.MAX_VALUE));
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGap(0, 6, Short.MAX_VALUE));

        buttonPrev.setAction(gotoPrevPageAction);
        buttonPrev.setIcon(IconFactory.getIcon("previous_32.png"));
        buttonPrev.setBorderPainted(false);

        panelPaging.setOpaque(false);
        panelPaging.setPreferredSize(new Dimension(315, 50));

        GroupLayout panelPagingLayout = new GroupLayout(panelPaging);
        panelPaging.setLayout(panelPagingLayout);
        panelPagingLayout.setHorizontalGroup(
                panelPagingLayout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGap(0, 315, Short.MAX_VALUE));
        panelPagingLayout.setVerticalGroup(
                panelPagingLayout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGap(0, 50, Short.MAX_VALUE));

        buttonNext.setAction(gotoNextPageAction);
        buttonNext.setIcon(IconFactory.getIcon("next_32.png"));
        buttonNext.setBorderPainted(false);

        panelContent.setOpaque(false);

        GroupLayout panelContentLayout = new GroupLayout(panelContent);
        panelContent.setLayout(panelContentLayout);
        panelContentLayout.setHorizontalGroup(
                panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGap(0, 415, Short.MAX_VALUE));
        panelContentLayout.setVerticalGroup(
                panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGap(0, 251, Short.MAX_VALUE));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().
                                addGap(5, 5, 5).
                                addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).
                                        addComponent(panelContent, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                                        addComponent(jPanel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                                        addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().
                                                addComponent(buttonPrev, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).
                                                addGap(0, 0, 0).
                                                addComponent(panelPaging, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                                                addGap(0, 0, 0).
                                                addComponent(buttonNext, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).
                                addGap(5, 5, 5)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                        addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().
                                addGap(5, 5, 5).
                                addComponent(panelContent, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                                addGap(5, 5, 5).
                                addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                                        addComponent(buttonNext, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).
                                        addComponent(buttonPrev, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).
                                        addComponent(panelPaging, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).
                                addGap(0, 0, 0).
                                addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
    }

    public boolean isIsStock() {
        return isStock;
    }

    /**
     * Chooses between plain and stock-badge buttons; set it before generateContent, which fills
     * only the list it selects.
     */
    public void setIsStock(boolean isStock) {
        this.isStock = isStock;
    }


}
