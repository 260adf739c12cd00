/*
 * Lays out the main quiz screen: a header row of three views, an image and a panel side by side
 * under it, a large panel below those, and a two-by-two grid of buttons at the bottom. The
 * header's height comes from scale while the rest use fractions of the width and height, so the
 * middle rows absorb the difference between screens. ivboy, pnresposta and pnpergunta take their
 * positions from views set earlier, so the statements must stay in this order.
 */
package com.selviria.nerdquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_jogo {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Header views span 4*scale to 42*scale vertically; with scale 2 that gives top 8 and
        // height 76, ending at 84.
        views.get("lbpts").vw.setTop((int)(4d*scale));
        views.get("lbpts").vw.setHeight((int)(42d*scale - 4d*scale));
        // The three header columns cover 2-34%, 35-64% and 65-98% of the width, with 1% gaps
        // between them.
        views.get("lbpts").vw.setLeft((int)(0.02d*width));
        views.get("lbpts").vw.setWidth((int)(0.34d*width - 0.02d*width));
        views.get("btnpular").vw.setTop((int)(4d*scale));
        views.get("btnpular").vw.setHeight((int)(42d*scale - 4d*scale));
        views.get("btnpular").vw.setLeft((int)(0.35d*width));
        views.get("btnpular").vw.setWidth((int)(0.64d*width - 0.35d*width));
        views.get("lbvidas").vw.setTop((int)(4d*scale));
        views.get("lbvidas").vw.setHeight((int)(42d*scale - 4d*scale));
        views.get("lbvidas").vw.setLeft((int)(0.65d*width));
        views.get("lbvidas").vw.setWidth((int)(0.98d*width - 0.65d*width));
        
views.get("ivboy").vw.setLeft((int)(0.02d*width));
        views.get("ivboy").vw.setWidth((int)(0.2d*width - 0.02d*width));
        // Starts 4*scale below the header; with scale 2 and height 1000 that is top 92 and height
        // 200 - 92 = 108, ending at a fifth of the height.
        views.get("ivboy").vw.setTop((int)((views.get("lbpts").vw.getTop() + views.get("lbpts").vw.getHeight())+(4d*scale)));
        views.get("ivboy").vw.setHeight((int)(0.2d*height - ((views.get("lbpts").vw.getTop() + views.get("lbpts").vw.getHeight())+(4d*scale))));
        
// Starts at ivboy's right edge, so the panel fills the rest of the row up to 98% of the width.
views.get("pnresposta").vw.setLeft((views.get("ivboy").vw.getLeft() + views.get("ivboy").vw.getWidth()));
        views.get("pnresposta").vw.setWidth((int)(0.98d*width - (views.get("ivboy").vw.getLeft() + views.get("ivboy").vw.getWidth())));
        views.get("pnresposta").vw.setTop((int)((views.get("lbpts").vw.getTop() + views.get("lbpts").vw.getHeight())+(4d*scale)));
        views.get("pnresposta").vw.setHeight((int)(0.2d*height - ((views.get("lbpts").vw.getTop() + views.get("lbpts").vw.getHeight())+(4d*scale))));
        
views.get("pnpergunta").vw.setLeft((int)(0.02d*width));
        views.get("pnpergunta").vw.setWidth((int)(0.98d*width - 0.02d*width));
        // Sits 4*scale below ivboy and stretches down to 72% of the height.
        views.get("pnpergunta").vw.setTop((int)((views.get("ivboy").vw.getTop() + views.get("ivboy").vw.getHeight())+(4d*scale)));
        views.get("pnpergunta").vw.setHeight((int)(0.72d*height - ((views.get("ivboy").vw.getTop() + views.get("ivboy").vw.getHeight())+(4d*scale))));
        
// The four buttons form two rows, 0.73-0.85 and 0.86-0.98 of the height, each split into 2-49% and
// 51-98% columns.
views.get("button1").vw.setLeft((int)(0.02d*width));
        views.get("button1").vw.setWidth((int)(0.49d*width - 0.02d*width));
        views.get("button1").vw.setTop((int)(0.73d*height));
        views.get("button1").vw.setHeight((int)(0.85d*height - 0.73d*height));
        
views.get("button2").vw.setLeft((int)(0.51d*width));
        views.get("button2").vw.setWidth((int)(0.98d*width - 0.51d*width));
        views.get("button2").vw.setTop((int)(0.73d*height));
        views.get("button2").vw.setHeight((int)(0.85d*height - 0.73d*height));
        
views.get("button3").vw.setLeft((int)(0.02d*width));
        views.get("button3").vw.setWidth((int)(0.49d*width - 0.02d*width));
        views.get("button3").vw.setTop((int)(0.86d*height));
        views.get("button3").vw.setHeight((int)(0.98d*height - 0.86d*height));
        
views.get("button4").vw.setLeft((int)(0.51d*width));
        views.get("button4").vw.setWidth((int)(0.98d*width - 0.51d*width));
        views.get("button4").vw.setTop((int)(0.86d*height));
        views.get("button4").vw.setHeight((int)(0.98d*height - 0.86d*height));
        

    }

}
