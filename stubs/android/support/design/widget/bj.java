// Stand-in for the Android design library's snackbar record (android.support.design.widget.bj):
// a callback with its duration.
package android.support.design.widget;

public class bj {
	public final bi a;
	public int b;

	public bj(int duration, bi callback) {
		b = duration;
		a = callback;
	}
}
