package com.soltevio.circularbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * A round button: a disc in the button colour over a disc of the shadow colour set mShadowHeight
 * lower. Pressed, the face sinks onto its shadow. The image is drawn over the face.
 */
public class CircularButton extends ImageView {

	public int mButtonColor = Color.rgb(62, 173, 235);
	public int mShadowColor = Color.rgb(52, 147, 200);
	public int mShadowHeight = 4;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CircularButton(Context context) {
		super(context);
		setScaleType(ScaleType.CENTER_INSIDE);
		setClickable(true);
	}

	public void setButtonColor(int color) {
		mButtonColor = color;
		invalidate();
	}

	public void setShadowColor(int color) {
		mShadowColor = color;
		invalidate();
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = Math.min(getWidth(), getHeight() - mShadowHeight) / 2f;
		float cx = getWidth() / 2f;
		float cy = (getHeight() - mShadowHeight) / 2f;
		paint.setColor(mShadowColor);
		canvas.drawCircle(cx, cy + mShadowHeight, radius, paint);
		paint.setColor(mButtonColor);
		canvas.drawCircle(cx, isPressed() ? cy + mShadowHeight : cy, radius, paint);
		super.onDraw(canvas);
	}
}
