/*
 * Sizes the question view vertically only: the image runs from 5*scale down to 65% of the height
 * and the label fills the rest, while left and width stay as scaleAll left them.
 */
package com.selviria.nerdquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pergunta {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("ivpergunta").vw.setTop((int)(5d*scale));
        views.get("ivpergunta").vw.setHeight((int)(0.65d*height - 5d*scale));
        
        
views.get("lbpergunta").vw.setTop((int)(0.65d*height));
        views.get("lbpergunta").vw.setHeight((int)(1.0d*height - 0.65d*height));
        

    }

}
