/*
 * Centres the logo on the splash screen, choosing its box by orientation: when width exceeds
 * height it takes 30% of the width and 80% of the height, otherwise, including square screens, 70%
 * of the width and half the height.
 */
package com.selviria.nerdquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        if ((1.0d*width>1.0d*height)) {
            // Example at 1920 by 1080: left 672, width 576, top 108, height 864.
            views.get("ivlogo").vw.setLeft((int)(0.35d*width));
            views.get("ivlogo").vw.setWidth((int)(0.65d*width - 0.35d*width));
            views.get("ivlogo").vw.setTop((int)(0.1d*height));
            views.get("ivlogo").vw.setHeight((int)(0.9d*height - 0.1d*height));
        } else {
            views.get("ivlogo").vw.setLeft((int)(0.15d*width));
            views.get("ivlogo").vw.setWidth((int)(0.85d*width - 0.15d*width));
            views.get("ivlogo").vw.setTop((int)(0.25d*height));
            views.get("ivlogo").vw.setHeight((int)(0.75d*height - 0.25d*height));
        }

    }

}
