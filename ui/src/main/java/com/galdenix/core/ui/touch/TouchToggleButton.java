/*
 * Toggle button for touch screens that uses its own UI delegate, a fixed 115 by 51 size, a thin
 * margin and the shared bold button font. When the HTML flag is on, it can show a multi-word label
 * as centered stacked lines. setUseHTML only changes how later setText calls format text, not the
 * text already shown.
 */
package com.galdenix.core.ui.touch;

import com.galdenix.core.ui.touch.config.UIConfig;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

public class TouchToggleButton extends JToggleButton {
    public static Border border = new LineBorder(Color.BLACK,1);
    static Insets margin=new Insets(1,1,1,1);
    static TouchToggleButtonUI ui=new TouchToggleButtonUI();
    private boolean useHTML=false;
    private Color color1;
    private Color color2;
    private float pct;


    
    static{
        // Maps the ID returned by getUIClassID to the delegate class name so UIManager builds
        // TouchToggleButtonUI for these buttons; it runs once on class load, before any
        // constructor.
        UIManager.put("TouchToggleButtonUI","com.galdenix.core.ui.touch.TouchToggleButtonUI");
    }
    public TouchToggleButton(){
        this(null);
    }
    public TouchToggleButton(String s){
        this(s,false);
        
    }
    

    public TouchToggleButton(String s, boolean flag){
        super(s);
        // super(s) calls setText while useHTML is still false, so the text is set again once
        // useHTML is.
        this.setUseHTML(flag);
        this.setText(s);
        color1=this.getBackground();
        color2=color1.brighter();
        
        // Not focusable, so a tap leaves keyboard focus where it was.
        this.setFocusable(false);
        this.setPreferredSize(new Dimension(115,51));
        this.setFocusPainted(false);
        this.setMargin(margin);
        this.setFont(UIConfig.getButtonFont());
        
    }

    @Override
    public void setText(String text) {
        // Text set before setUseHTML(true) stays plain. Each space-separated word goes on its
        // own centered line: "Cash Payment" becomes <html><center>Cash<br>Payment</center></html>.
        // Consecutive spaces give empty lines.
        if(isUseHTML() && text!=null){
            String[] data = text.split(" ");
            StringBuilder buffer = new StringBuilder();
            buffer.append("<html><center>");
            int counter = 0;
            for(String s:data){
                if(counter==0){
                    buffer.append(s);
                    counter =1;
                }else{
                    buffer.append("<br>").append(s);
                }
            }
            buffer.append("</center></html>");
            super.setText(buffer.toString());
        }else{
            super.setText(text); 
        }
        
    }
    
    
    @Override
    public String getUIClassID() {
        // Must equal the key registered in the static block, or UIManager has no delegate to
        // create.
        return "TouchToggleButtonUI";
    }

    public boolean isUseHTML() {
        return useHTML;
    }

    public void setUseHTML(boolean useHTML) {
        this.useHTML = useHTML;
    }
    

}
