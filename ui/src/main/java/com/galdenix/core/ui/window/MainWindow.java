package com.galdenix.core.ui.window;

import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;
import org.openide.util.Lookup;

/**
 * A component to be injected by an implementation.
 */

public abstract class MainWindow{
    private static MainWindow mwInstance=null;

    /**
     * Resolved lazily through Lookup and cached. It is synchronized so concurrent callers share
     * one instance. If no implementation is registered, it returns null and looks up again on the
     * next call.
     */
    public static  synchronized MainWindow getDefault(){
        if(mwInstance==null){
            mwInstance=Lookup.getDefault().lookup(MainWindow.class);
        }
        return mwInstance;
    }
    /**
     * Creates an instance of the frame view
     * @param app The application to which this view belongs.
     * @return the FrameView.
     */
    public abstract FrameView createFrameView(Application app);
    
}
