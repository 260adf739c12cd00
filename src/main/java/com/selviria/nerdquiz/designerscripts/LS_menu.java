/*
 * Arranges the menu screen: a logo, a main button, two half-width buttons and a centred one
 * stacked under it, and two square icons in the bottom corners. Rows below btnplay are positioned
 * from the bottom edge of the row above plus a 4*scale gap, so btnplay and btnranking must be
 * placed before the rows that read them.
 */
package com.selviria.nerdquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("ivlogo").vw.setLeft((int)(0.2d*width));
        views.get("ivlogo").vw.setWidth((int)(0.8d*width - 0.2d*width));
        views.get("ivlogo").vw.setTop((int)(0.1d*height));
        views.get("ivlogo").vw.setHeight((int)(0.45d*height - 0.1d*height));
        views.get("btnplay").vw.setLeft((int)(0.3d*width));
        views.get("btnplay").vw.setWidth((int)(0.7d*width - 0.3d*width));
        views.get("btnplay").vw.setTop((int)(0.46d*height));
        views.get("btnplay").vw.setHeight((int)(0.66d*height - 0.46d*height));
        
views.get("btnmais").vw.setLeft((int)(0.3d*width));
        views.get("btnmais").vw.setWidth((int)(0.5d*width - 0.3d*width));
        views.get("btnmais").vw.setTop((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight())+(4d*scale)));
        // Height works out to 0.15*height - 4*scale because the gap is subtracted from the span;
        // with height 1000 and scale 2, btnplay ends at 660, so this button starts at 668 with
        // height 142.
        views.get("btnmais").vw.setHeight((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight())+(0.15d*height) - ((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight())+(4d*scale))));
        
views.get("btnranking").vw.setLeft((int)(0.5d*width));
        views.get("btnranking").vw.setWidth((int)(0.7d*width - 0.5d*width));
        views.get("btnranking").vw.setTop((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight())+(4d*scale)));
        views.get("btnranking").vw.setHeight((int)((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight())+(0.15d*height) - ((views.get("btnplay").vw.getTop() + views.get("btnplay").vw.getHeight())+(4d*scale))));
        
views.get("btnsobre").vw.setLeft((int)(0.4d*width));
        views.get("btnsobre").vw.setWidth((int)(0.6d*width - 0.4d*width));
        // Chains off btnranking: with the numbers above it starts at 668 + 142 + 8 = 818 and gets
        // height 100 - 8 = 92.
        views.get("btnsobre").vw.setTop((int)((views.get("btnranking").vw.getTop() + views.get("btnranking").vw.getHeight())+(4d*scale)));
        views.get("btnsobre").vw.setHeight((int)((views.get("btnranking").vw.getTop() + views.get("btnranking").vw.getHeight())+(0.1d*height) - ((views.get("btnranking").vw.getTop() + views.get("btnranking").vw.getHeight())+(4d*scale))));
        
views.get("ivsom").vw.setWidth((int)(0.1d*width));
        // Height copies the width just set, making the icon a square a tenth of the width wide,
        // and top is then derived so its bottom sits at 98% of the height.
        views.get("ivsom").vw.setHeight(views.get("ivsom").vw.getWidth());
        views.get("ivsom").vw.setTop((int)(0.98d*height - views.get("ivsom").vw.getHeight()));
        views.get("ivsom").vw.setLeft((int)(0.02d*width));
        
views.get("ivmusica").vw.setWidth((int)(0.1d*width));
        views.get("ivmusica").vw.setHeight(views.get("ivmusica").vw.getWidth());
        views.get("ivmusica").vw.setTop((int)(0.98d*height - views.get("ivmusica").vw.getHeight()));
        // Left subtracts the height, which equals the width, so the right edge lands at 98% of the
        // width.
        views.get("ivmusica").vw.setLeft((int)(0.98d*width - views.get("ivmusica").vw.getHeight()));
        

    }

}
