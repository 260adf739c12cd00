/*
 * Splits the answer row horizontally, giving lbstatus the left 35% of the width and lbresposta the
 * rest, which starts at lbstatus's right edge so the two meet without a gap; vertical placement
 * stays as scaled.
 */
package com.selviria.nerdquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_resposta {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("lbstatus").vw.setLeft((0));
        views.get("lbstatus").vw.setWidth((int)(0.35d*width - 0));
        views.get("lbresposta").vw.setLeft((views.get("lbstatus").vw.getLeft() + views.get("lbstatus").vw.getWidth()));
        views.get("lbresposta").vw.setWidth((int)(1.0d*width - (views.get("lbstatus").vw.getLeft() + views.get("lbstatus").vw.getWidth())));
        

    }

}
