/*
 * A one-method callback that a listener implements to react to a swipe back.
 */
package lt.telnolor.fkekranas;

public interface OnSwipeBackListener {
	public void onSwipeBack();
}
