package com.taltalor.app.util;

/**
 * Computes the receive QR bitmap size in pixels.
 * <p>
 * Portrait uses 80% of the screen width; landscape uses 80% of the screen height, further
 * limited by the visible height (never below {@code minPx}) when that is known.
 */
public final class ReceiveQrSize
{
	private ReceiveQrSize()
	{
	}

	/** Hard ceiling for the QR size in pixels. */
	public static final int MAX_PX = 1900;

	/**
	 * Returns the QR size for the given screen dimensions.
	 * <p>
	 * In landscape the result is at least 1.
	 */
	public static int sizePx(int screenWidth, int screenHeight, int visibleHeight, int minPx)
	{
		int px;
		// A square screen takes the portrait branch.
		if (screenWidth <= screenHeight)
		{
			return Math.min((int) (screenWidth * 0.8F), MAX_PX);
		}
		else
		{
			px = Math.min((int) (screenHeight * 0.8F), MAX_PX);
			if (visibleHeight > 0)
			{
				// Example: landscape 2400x1080 gives 864; with visibleHeight 600 and minPx 700
				// this becomes min(864, 700) = 700.
				px = Math.min(px, Math.max(visibleHeight, minPx));
			}
		}
		// Reached only in landscape, so a zero or tiny height still yields at least 1.
		return Math.max(px, 1);
	}
}
