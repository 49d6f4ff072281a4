/*
 * Exposes a label, its display text and a visibility flag.
 */
package app.tasks;

public interface LabeledText  {
	public boolean isVisible();
	public String getLabel();
	public app.checkout.model.DisplayText getText();
}
