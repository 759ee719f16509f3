// Stand-in for the Android design library's snackbar manager callback
// (android.support.design.widget.bi).
package android.support.design.widget;

public interface bi {
	/** Shows the snackbar. */
	void a();

	/** Dismisses the snackbar for the given event. */
	void a(int event);
}
