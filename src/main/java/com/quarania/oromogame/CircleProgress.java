package com.quarania.oromogame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The word timer: a full grey circle with an orange arc over it that shows the percent of the
 * word's time still left, drawn clockwise from the top.
 */
public class CircleProgress extends View {

	private int progress = 100;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public CircleProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setProgress(int pProgress) {
		progress = pProgress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The smaller side sets a circle centred in the view: 200 by 100 gives the square from
		// (50,0) to (150,100).
		float size = Math.min(getWidth(), getHeight());
		oval.set((getWidth() - size) / 2, (getHeight() - size) / 2,
				(getWidth() + size) / 2, (getHeight() + size) / 2);
		paint.setColor(Color.rgb(224, 224, 224));
		canvas.drawOval(oval, paint);
		paint.setColor(Color.rgb(239, 108, 0));
		// -90 degrees is twelve o'clock; progress 25 sweeps 90 degrees as a wedge from the centre.
		canvas.drawArc(oval, -90, 360f * progress / 100, true, paint);
	}
}
