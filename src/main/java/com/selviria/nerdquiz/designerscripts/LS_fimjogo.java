/*
 * Positions the end-of-game screen's views as fractions of the layout's width and height, after
 * first applying the builder's scaling to every view in the map. Views are placed top to bottom:
 * two overlapping images, two full-width labels chained under them, a pair of side-by-side labels,
 * then a row of three buttons. The two chained labels read the top and height just written for the
 * view above them, so those assignments must keep their order. A missing key makes views.get
 * return null, and the call then throws.
 */
package com.selviria.nerdquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_fimjogo {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Scaling runs before any explicit placement, so the values set below are the final ones
        // for the properties they touch, and every other property keeps its scaled value.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("ivfim").vw.setLeft((int)(0.25d*width));
        views.get("ivfim").vw.setWidth((int)(0.75d*width - 0.25d*width));
        views.get("ivfim").vw.setTop((int)(0.05d*height));
        views.get("ivfim").vw.setHeight((int)(0.35d*height - 0.05d*height));
        
// ivfimf gets exactly the same rectangle as ivfim, so the two overlap.
views.get("ivfimf").vw.setLeft((int)(0.25d*width));
        views.get("ivfimf").vw.setWidth((int)(0.75d*width - 0.25d*width));
        views.get("ivfimf").vw.setTop((int)(0.05d*height));
        views.get("ivfimf").vw.setHeight((int)(0.35d*height - 0.05d*height));
        
// Example with height 2000: ivfim spans 100 to 700, so lbpontos starts at 700 and its height of
// 1000 - 700 = 300 ends it at half the height.
views.get("lbpontos").vw.setTop((views.get("ivfim").vw.getTop() + views.get("ivfim").vw.getHeight()));
        views.get("lbpontos").vw.setHeight((int)(0.5d*height - (views.get("ivfim").vw.getTop() + views.get("ivfim").vw.getHeight())));
        views.get("lbpontos").vw.setLeft((int)(0.02d*width));
        views.get("lbpontos").vw.setWidth((int)(0.98d*width - 0.02d*width));
        
// Continues the chain: with the numbers above, lbpontos2 runs from 1000 to 1500, three quarters of
// the height.
views.get("lbpontos2").vw.setTop((views.get("lbpontos").vw.getTop() + views.get("lbpontos").vw.getHeight()));
        views.get("lbpontos2").vw.setHeight((int)(0.75d*height - (views.get("lbpontos").vw.getTop() + views.get("lbpontos").vw.getHeight())));
        views.get("lbpontos2").vw.setLeft((int)(0.02d*width));
        views.get("lbpontos2").vw.setWidth((int)(0.98d*width - 0.02d*width));
        
views.get("lbmelhorpt").vw.setLeft((int)(0.02d*width));
        views.get("lbmelhorpt").vw.setWidth((int)(0.5d*width - 0.02d*width));
        // Starts at 0.755 of the height, just below the 0.75 where lbpontos2 ends.
        views.get("lbmelhorpt").vw.setTop((int)(0.755d*height));
        views.get("lbmelhorpt").vw.setHeight((int)(0.84d*height - 0.755d*height));
        
views.get("lbmelhorpt2").vw.setLeft((int)(0.51d*width));
        views.get("lbmelhorpt2").vw.setWidth((int)(0.98d*width - 0.51d*width));
        views.get("lbmelhorpt2").vw.setTop((int)(0.755d*height));
        views.get("lbmelhorpt2").vw.setHeight((int)(0.84d*height - 0.755d*height));
        
// Three buttons share the 0.86 to 0.97 band: left at 3% to 33%, centre at 40% to 60%, right at 67%
// to 97% of the width.
views.get("btnfechar").vw.setLeft((int)(0.03d*width));
        views.get("btnfechar").vw.setWidth((int)(0.33d*width - 0.03d*width));
        views.get("btnfechar").vw.setTop((int)(0.86d*height));
        views.get("btnfechar").vw.setHeight((int)(0.97d*height - 0.86d*height));
        
views.get("btncomp").vw.setLeft((int)(0.67d*width));
        views.get("btncomp").vw.setWidth((int)(0.97d*width - 0.67d*width));
        views.get("btncomp").vw.setTop((int)(0.86d*height));
        views.get("btncomp").vw.setHeight((int)(0.97d*height - 0.86d*height));
        
views.get("btnrestart").vw.setLeft((int)(0.4d*width));
        views.get("btnrestart").vw.setWidth((int)(0.6d*width - 0.4d*width));
        views.get("btnrestart").vw.setTop((int)(0.86d*height));
        views.get("btnrestart").vw.setHeight((int)(0.97d*height - 0.86d*height));
        

    }

}
