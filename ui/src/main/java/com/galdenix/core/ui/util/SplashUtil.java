package com.galdenix.core.ui.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.SplashScreen;
import java.awt.geom.Rectangle2D;

public class SplashUtil {
    /**
     * The splash screen
     */
    private static SplashScreen splashScreen;
    /**
     * The splash screen graphics context
     */
    private static Graphics2D splashGraphics;
    /**
     * The area in the splash screen where the text is printed
     */
    private static Rectangle2D.Double splashTextArea;
     /**
     * The area in the splash screen where the progress bar is drawn
     */
    private static Rectangle2D.Double splashProgressArea;
    /**
     * Font used by the splash screen
     */
    private static Font font;
    private static int splashHeight=0;
    private static int splashWidth=0;

        
        
    /**
     * Does nothing when no splash image is configured; splashText and splashProgress are then
     * no-ops too.
     */
    public static void splashScreenInit() {							// Initialize splash screen
        splashScreen = SplashScreen.getSplashScreen();
        if (splashScreen != null) { 								// If there is a splash screen
            Dimension ssDim = splashScreen.getSize();	// determine its dimensions
            splashHeight=ssDim.height;                                       // save height
            splashWidth=ssDim.width;
            // Text strip at 80% of the height with a 1px side inset. For a height of 300, text
            // sits at y=240 and the 4px progress bar at y=260.
            splashTextArea = new Rectangle2D.Double(1,splashHeight*0.8,splashWidth-2, 20);	// allocate spot for text
            splashProgressArea=new Rectangle2D.Double(1,(splashHeight*.8)+20,splashWidth-2,4);
                splashGraphics = splashScreen.createGraphics();				// create graphics context on splash screen
            font = new Font("Dialog", Font.PLAIN, 14);						// get the font
            splashGraphics.setFont(font);									// use it in splash screen
            splashText("Starting App");										// display text on screen
                                                        splashProgress(0);
        }
    }

    /* This method is used to display a string of text on the splash screen
     *
     */

     public static void splashText (String str) {				// display text on splash screen
            // The splash closes once the first window shows, and its graphics must not be used
            // after that, so every draw checks visibility.
            if ((splashScreen != null) && splashScreen.isVisible()) {	// Sanity Check, still there?
				splashGraphics.setPaint (Color.white);			// Erase prior text
				splashGraphics.fill (splashTextArea);			// by filling the area with white
				splashGraphics.setPaint (Color.BLACK);			// Draw the text
				// The 15px offset places the baseline inside the 20px strip.
				splashGraphics.drawString (str, (int) (splashTextArea.getX() + 10),	// drawn with a 10px inset
			                                      (int) (splashTextArea.getY() + 15));
				splashScreen.update();							// display it
			}
		}
     public static void splashProgress(int pct){
         if((splashScreen!=null)&& splashScreen.isVisible()){
             splashGraphics.setPaint(Color.LIGHT_GRAY);
             splashGraphics.fill(splashProgressArea);
             splashGraphics.setPaint(Color.blue);
             splashGraphics.draw(splashProgressArea);
             int x=Double.valueOf(splashProgressArea.getMinX()).intValue(),
                 y=Double.valueOf(splashProgressArea.getMinY()).intValue(),
                 wid=Double.valueOf(splashProgressArea.getWidth()).intValue(),
                 hgt=Double.valueOf(splashProgressArea.getHeight()).intValue();
             // For example, pct 50 with wid 298 gives 149.
             int doneWidth=Math.round(pct * wid / 100f);
             // Clamped so a pct below 0 or above 100 stays inside the outline.
             doneWidth = Math.max(0, Math.min(doneWidth, wid-1));
             splashGraphics.setPaint(Color.green);
             // The +1 and -1 keep the top outline line visible.
             splashGraphics.fillRect(x,y+1, doneWidth, hgt-1);
             splashScreen.update();
         }
     }

}
