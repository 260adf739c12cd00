/*
 * Paints its own round button under the image. The setters update two paints and redraw, and
 * setPressed swaps the disc colour and animates ringProgress between 0 and 1. onDraw turns that
 * progress into the ring's radius, and the image is drawn on top.
 */
package com.soltevio.circlebutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * A disc in its colour inside a ring. Pressed, the disc takes the light-up colour and the ring grows
 * outward by the ring width over the animation time; released, it shrinks back.
 */
public class CircleButton extends ImageView {

	public int defaultColor = Color.BLACK;
	public int pressedColor = Color.BLACK;
	public int pressedRingWidth = 4;
	public int pressedRingAlpha = 75;
	public int animationTime = 300;
	public float ringProgress;
	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint focusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ValueAnimator pressedAnimator;

	public CircleButton(Context context) {
		super(context);
		setScaleType(ScaleType.CENTER_INSIDE);
		setClickable(true);
		focusPaint.setStyle(Paint.Style.STROKE);
		setPressedRingWidth(pressedRingWidth);
		setColor(defaultColor);
	}

	public void setColor(int color) {
		defaultColor = color;
		circlePaint.setColor(isPressed() ? pressedColor : color);
		focusPaint.setColor(color);
		// Setting a colour also replaces the paint's alpha with the colour's own, so the ring
		// alpha has to be applied again after it.
		focusPaint.setAlpha(pressedRingAlpha);
		invalidate();
	}

	public void setPressedColorLightUp(int color) {
		pressedColor = color;
		invalidate();
	}

	public void setPressedRingAlpha(int alpha) {
		pressedRingAlpha = alpha;
		focusPaint.setAlpha(alpha);
		invalidate();
	}

	public void setPressedRingWidth(int width) {
		pressedRingWidth = width;
		focusPaint.setStrokeWidth(width);
		invalidate();
	}

	public void setAnimationTime(int time) {
		animationTime = time;
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		circlePaint.setColor(pressed ? pressedColor : defaultColor);
		if (pressedAnimator != null)
			pressedAnimator.cancel();
		// The animation starts from the current progress, so a release in mid-press shrinks the
		// ring from where it stands instead of jumping.
		pressedAnimator = ValueAnimator.ofFloat(ringProgress, pressed ? 1f : 0f);
		pressedAnimator.setDuration(animationTime);
		pressedAnimator.addUpdateListener(a -> {
			ringProgress = (Float) a.getAnimatedValue();
			invalidate();
		});
		pressedAnimator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		// With width 100, height 80 and ring width 4: outer is 38 and inner is 32. The ring's
		// radius runs from 32 to 36 as progress goes from 0 to 1, and the disc's radius is 30,
		// meeting the inner edge of the 4-pixel stroke.
		float outer = Math.min(getWidth(), getHeight()) / 2f - pressedRingWidth / 2f;
		float inner = outer - pressedRingWidth * 1.5f;
		canvas.drawCircle(cx, cy, inner + ringProgress * pressedRingWidth, focusPaint);
		canvas.drawCircle(cx, cy, inner - pressedRingWidth / 2f, circlePaint);
		super.onDraw(canvas);
	}
}
