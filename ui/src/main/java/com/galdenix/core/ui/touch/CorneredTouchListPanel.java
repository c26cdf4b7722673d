/*
 * Shows the rows of a DataSet as a grid of touch buttons, MAX_ROW by MAX_COLUMN per page, with
 * previous and next buttons beside the grid. setDataSet only stores the source and column names;
 * generateContent then builds one button per row, optionally with a thumbnail icon, builds
 * numbered page buttons, and shows page 1 through gotoPage. Pressing a content button publishes
 * the event that the subclass's createEventService builds on the EventBus. The paging actions and
 * gotoPage share currentPage, lastPage and maximumPage.
 */
package com.galdenix.core.ui.touch;

import com.galdenix.core.ui.border.maps.ItemIconMap;
import com.galdenix.core.ui.factory.IconFactory;
import com.galdenix.core.ui.util.ThumbNailBuilder;
import com.borland.dx.dataset.DataSet;

import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.bushe.swing.event.EventBus;
import org.bushe.swing.event.EventServiceEvent;
import org.bushe.swing.event.EventSubscriber;

public abstract class CorneredTouchListPanel<T extends EventServiceEvent>
	extends JPanel {
	Action contentAction;
	Action gotoPrevPageAction;
	Action gotoNextPageAction;
	Action gotoPageAction;

	{
		contentAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// Assigns the field directly, so unlike setLastButton this leaves prevButton
				// unchanged.
				lastButton = (TouchButton) e.getSource();
				String key = e.getActionCommand();
				// The action command holds the key column value; with an icon column the button
				// text was cleared, so null is passed as the text.
				T t = createEventService(key, lastButton.getText());
				EventBus.publish(t);
			}
		};

		gotoPrevPageAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				gotoPreviousPage();
			}
		};

		gotoNextPageAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				gotoNextPage();
			}
		};

		gotoPageAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// The command is the 1-based page number written into each page button in
				// generateContent.
				int page = Integer.parseInt(e.getActionCommand());
				gotoPage(page);
			}
		};

	}
	private TouchButton prevButton;
	private TouchButton lastButton;
	/**
	 * -1 means no page button has been disabled yet, so gotoPage has nothing to re-enable.
	 */
	private int lastPage = -1;
	private int currentPage = 1;
	private int maximumPage = 1;

	/**
	 * Maximum column displayed
	 */
	private int MAX_COLUMN = 4;
	/**
	 * Maximum row displayed
	 */
	private int MAX_ROW = 4;
	private DataSet dataSet;
	private String keyColumn;
	private String displayColumn;
	private String iconColumn;
	private ArrayList<TouchButton> contentButtonList =
		new ArrayList<TouchButton>();

	private ArrayList<TouchLittleButton> pageButtonList =
		new ArrayList<TouchLittleButton>();

	private boolean showPaging = true;

	protected ThumbNailBuilder thumbNailBuilder;

	private TouchLittleButton buttonNext;
	private TouchLittleButton buttonPrev;
	private JPanel panelContent;
	/**
	 * Creates new form CorneredTouchListPanel
	 */
	public CorneredTouchListPanel() {
		initComponents();
		setOpaque(false);
	}

	private void initThumbNailBuilder(){
		// Built anew on each generateContent call.
		thumbNailBuilder = new ThumbNailBuilder(110, 100);
	}

	private void gotoNextPage() {
		gotoPage(currentPage + 1);
	}

	private void gotoPreviousPage() {
		gotoPage(currentPage - 1);
	}

	/**
	 * Fills the grid with the buttons of one 1-based page and updates which paging controls are
	 * enabled; a page outside 1..maximumPage changes no state.
	 */
	private void gotoPage(int page) {
		panelContent.removeAll();
		if (page > 0 && page <= maximumPage) {
			currentPage = page;
			// Index of the first button on the page: page 2 of a 4 by 4 grid starts at 16 and
			// shows indices 16 to 31.
			int i = (page - 1) * (MAX_ROW * MAX_COLUMN);
			int size = contentButtonList.size();
			panelContent.setLayout(new GridLayout(MAX_ROW, MAX_COLUMN, 2, 2));
			for (int j = i; j < (i + (MAX_ROW * MAX_COLUMN)); j++) {
				// Past the last row, disabled placeholders keep every cell filled; with 20 rows,
				// page 2 holds 4 real buttons and 12 placeholders.
				if (j < size) {
					panelContent.add(contentButtonList.get(j));
				}
				else {
					// fill the remaining cells with disabled placeholders
					TouchButton btn = new TouchButton();
					btn.setEnabled(false);
					panelContent.add(btn);
				}
			}
			// The current page's number button is disabled and the previous one re-enabled; the
			// list is empty unless there is more than one page.
			if (isShowPaging() && pageButtonList.size() > 0) {
				pageButtonList.get(currentPage - 1).setEnabled(false);
				if (lastPage != currentPage && lastPage > -1) {
					pageButtonList.get(lastPage - 1).setEnabled(true);
				}
			}
			lastPage = currentPage;
			gotoNextPageAction.setEnabled(maximumPage > 1 && currentPage < maximumPage);
			gotoPrevPageAction.setEnabled(maximumPage > 1 && currentPage > 1);
			// Validation and repaint are queued on the event thread after the grid has been
			// filled.
			SwingUtilities.invokeLater(new Runnable(){
				public void run(){
					panelContent.validate();
					panelContent.repaint();
				}
			});
		}
	}

	/**
	 * Needs setDataSet first and does nothing while dataSet is null; it discards all earlier
	 * buttons and pages before rebuilding.
	 */
	public void generateContent() {
		if (dataSet != null) {
			initThumbNailBuilder();
			panelContent.removeAll();
			contentButtonList.clear();
			pageButtonList.clear();
			// The page buttons are built anew, so no earlier page is left to re-enable.
			lastPage = -1;
			int rowCount = dataSet.getRowCount();
			// The cursor row is saved and restored in finally, so the DataSet is left on its row
			// even if building a button throws.
			int bookmark = dataSet.getRow();
			try {
				for (int i = 0; i < rowCount; i++) {
					dataSet.goToRow(i);
					TouchButton tb = createTouchButton(dataSet);
					tb.setAction(getContentAction());
					String key = dataSet.getString(getKeyColumn());
					tb.setActionCommand(key);
					// The display text is uppercased before both modifyText and createLabel see
					// it.
					String text = dataSet.getString(getDisplayColumn()).
						toUpperCase();
					tb.setText(modifyText(text));
					if (null != iconColumn) {
						// Images are cached by key, so the icon bytes are decoded only the first
						// time a key is seen.
						Image image = ItemIconMap.getIcon(key);
						if (null == image) {
							ImageIcon icon = new ImageIcon(dataSet.getByteArray(
								iconColumn));
							image = icon.getImage();
							ItemIconMap.putIcon(key, image);
						}
						// With an icon column the text is moved into the thumbnail, built from
						// createLabel of the uppercased text rather than modifyText.
						tb.setText(null);
						tb.
							setIcon(new ImageIcon(thumbNailBuilder.getThumbNailText(image, createLabel(text))));
					}
					contentButtonList.add(tb);
				}
			}
			finally {
				dataSet.goToRow(bookmark);
			}
			// Page count is rounded up: 20 rows on a 16-cell page give 1 full page plus 4 left
			// over, so 2 pages; 0 rows give 0 pages and gotoPage(1) then shows nothing.
			int page = rowCount / (MAX_COLUMN * MAX_ROW);
			int remain = rowCount % (MAX_COLUMN * MAX_ROW);
			if (remain > 0) {
				page = page + 1;
			}
			maximumPage = page;
			// Number buttons are made only when there is more than one page and paging is shown.
			if (page > 1 && isShowPaging()) {
				for (int i = 0; i < page; i++) {
					TouchLittleButton tlb = new TouchLittleButton();
					tlb.setAction(gotoPageAction);
					tlb.setActionCommand(String.format("%d", i + 1));
					tlb.setText(String.format("%d", i + 1));
					pageButtonList.add(tlb);
				}
			}
			gotoPage(1);
		}
	}

	public boolean isShowPaging() {
		return showPaging;
	}

	public void setShowPaging(boolean showPaging) {
		this.showPaging = showPaging;
	}

	/**
	 * maximumPage is computed from these values in generateContent, so set them before calling it.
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
	 * Stores the source only; the grid changes on the next generateContent.
	 */
	public void setDataSet(DataSet dataSet, String keyColumn,
		String displayColumn) {
		setDataSet(dataSet, keyColumn, displayColumn, null);
	}

	public void setDataSet(DataSet dataSet, String keyColumn,
		String displayColumn, String iconColumn) {
		this.dataSet = dataSet;
		this.keyColumn = keyColumn;
		this.displayColumn = displayColumn;
		this.iconColumn = iconColumn;
	}

	public String getDisplayColumn() {
		return displayColumn;
	}

	public String getKeyColumn() {
		return keyColumn;
	}

	/**
	 * Receives the button's action command (the key) and its text, in that order, from
	 * contentAction.
	 */
	public abstract T createEventService(Object... parameters);

	/**
	 * Called with the DataSet on the row the button is for, so an override can read that row's
	 * columns.
	 */
	public TouchButton createTouchButton(DataSet dataSet) {
		return new TouchButton();
	}

	protected EventSubscriber getButtonEventSubscriber() {
		return null;
	}

	public void setPrevButton(TouchButton button) {
		this.prevButton = button;
	}

	public TouchButton getPrevButton() {
		return this.prevButton;
	}

	/**
	 * The old last button becomes the previous one.
	 */
	public void setLastButton(TouchButton button) {
		setPrevButton(lastButton);
		this.lastButton = button;
	}

	public TouchButton getLastButton() {
		return this.lastButton;
	}

	/**
	 * generateContent reads this action for each button it builds, so a new action reaches only
	 * buttons built afterwards.
	 */
	public void setContentAction(Action contentAction) {
		this.contentAction = contentAction;
	}

	public Action getContentAction() {
		return this.contentAction;
	}

	/**
	 * Linear search by action command, which holds the key column value; returns null if no button
	 * matches and throws NullPointerException for a null key.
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

	public String createLabel(String text){
		return text;
	}

	public String modifyText(String text) {
		return text;
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    buttonPrev = new TouchLittleButton();
    buttonNext = new TouchLittleButton();
    panelContent = new JPanel();

    // gotoPage enables and disables these buttons through their actions.
    buttonPrev.setAction(gotoPrevPageAction);
    buttonPrev.setIcon(IconFactory.getIcon("previous_32.png")); // NOI18N
    buttonPrev.setBorderPainted(false);

    buttonNext.setAction(gotoNextPageAction);
    buttonNext.setIcon(IconFactory.getIcon("next_32.png")); // NOI18N
    buttonNext.setBorderPainted(false);

    panelContent.setOpaque(false);

    // This placeholder layout is replaced by a GridLayout on each gotoPage.
    GroupLayout panelContentLayout = new GroupLayout(panelContent);
    panelContent.setLayout(panelContentLayout);
    panelContentLayout.setHorizontalGroup(
      panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 302, Short.MAX_VALUE)
    );
    panelContentLayout.setVerticalGroup(
      panelContentLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGap(0, 0, Short.MAX_VALUE)
    );

    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
        .addGap(5, 5, 5)
        .addComponent(panelContent, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addGap(5, 5, 5)
        .addComponent(buttonPrev, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addGap(0, 0, 0)
        .addComponent(buttonNext, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        .addGap(5, 5, 5))
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addGap(5, 5, 5)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
          .addComponent(buttonNext, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(buttonPrev, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(panelContent, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addGap(5, 5, 5))
    );
  }// </editor-fold>//GEN-END:initComponents
}
