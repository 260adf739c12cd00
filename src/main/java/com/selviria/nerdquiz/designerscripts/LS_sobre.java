/*
 * Stacks three views on the about screen by fractions of its size: a label over the top fifth, a
 * logo from 25% to 55% of the height in the middle half of the width, and a second label from 60%
 * to 95%.
 */
package com.selviria.nerdquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sobre {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Both labels span 5% to 95% of the width, leaving equal side margins.
        views.get("lb1").vw.setLeft((int)(0.05d*width));
        views.get("lb1").vw.setWidth((int)(0.95d*width - 0.05d*width));
        views.get("lb1").vw.setTop((int)(0.0d*height));
        views.get("lb1").vw.setHeight((int)(0.2d*height - 0.0d*height));
        
views.get("ivlogo").vw.setLeft((int)(0.25d*width));
        views.get("ivlogo").vw.setWidth((int)(0.75d*width - 0.25d*width));
        views.get("ivlogo").vw.setTop((int)(0.25d*height));
        views.get("ivlogo").vw.setHeight((int)(0.55d*height - 0.25d*height));
        
views.get("lb2").vw.setLeft((int)(0.05d*width));
        views.get("lb2").vw.setWidth((int)(0.95d*width - 0.05d*width));
        views.get("lb2").vw.setTop((int)(0.6d*height));
        views.get("lb2").vw.setHeight((int)(0.95d*height - 0.6d*height));
        

    }

}
