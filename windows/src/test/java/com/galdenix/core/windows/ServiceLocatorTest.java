/*
 * Checks that the static getDefault accessor of each of six UI service types returns an instance
 * of the matching stub declared here. The stubs' methods do nothing or return null; they exist
 * only to give each lookup a concrete class to instantiate, and the single test checks only the
 * runtime type of what comes back.
 */
package com.galdenix.core.windows;

import static org.junit.Assert.assertTrue;

import com.galdenix.core.ui.status.StatusDisplayer;
import com.galdenix.core.ui.window.MainWindow;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;

import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;
import org.junit.Test;
import org.openide.util.Lookup;

/**
 * The implementations below are registered in this module's test resources, META-INF/services.
 */
public class ServiceLocatorTest {

    /**
     * The nested stubs are public and static so they can be created reflectively through a
     * no-argument constructor without an enclosing test instance.
     */
    public static class TestStatusBar extends com.galdenix.core.ui.status.StatusBar {
        public Component getStatusBarComponent() {
            return null;
        }

        public void addStatusLine(Component lineComponent) {
        }
    }

    public static class TestStatusDisplayer extends StatusDisplayer {
        public Component getDisplayComponent() {
            return null;
        }

        public void setStatusText(String message) {
        }
    }

    /**
     * The status and statusbar packages each have their own StatusBar and StatusDisplayer, so
     * those names are written fully qualified to tell them apart.
     */
    public static class TestStatusBarComponent extends com.galdenix.core.ui.statusbar.StatusBar {
        public JComponent getStatusBarComponent() {
            return null;
        }

        public void addStatusLine(Component lineComponent) {
        }
    }

    public static class TestStatusLineDisplayer extends com.galdenix.core.ui.statusbar.StatusDisplayer {
        public Component getDisplayComponent() {
            return null;
        }

        public String getStatusText() {
            return null;
        }

        public void setStatusText(String message) {
        }
    }

    public static class TestMainWindow extends MainWindow {
        public FrameView createFrameView(Application app) {
            return null;
        }
    }

    public static class TestWindowManager extends WindowManager {
        public void addFrame(JInternalFrame frame, boolean modal) {
        }

        public void setVisible(boolean isVisible) {
        }

        public Lookup getLookup() {
            return null;
        }
    }

    /**
     * instanceof is false for null, so an accessor that finds no registration fails here just as
     * one returning the wrong type would.
     */
    @Test
    public void getDefaultReturnsTheRegisteredImplementation() {
        assertTrue(com.galdenix.core.ui.status.StatusBar.getDefault() instanceof TestStatusBar);
        assertTrue(StatusDisplayer.getDefault() instanceof TestStatusDisplayer);
        assertTrue(com.galdenix.core.ui.statusbar.StatusBar.getDefault() instanceof TestStatusBarComponent);
        assertTrue(com.galdenix.core.ui.statusbar.StatusDisplayer.getDefault() instanceof TestStatusLineDisplayer);
        assertTrue(MainWindow.getDefault() instanceof TestMainWindow);
        // WindowManager sits in this test's own package, so it needs no import.
        assertTrue(WindowManager.getDefault() instanceof TestWindowManager);
    }
}
