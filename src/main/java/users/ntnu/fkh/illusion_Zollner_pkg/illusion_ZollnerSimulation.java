package users.ntnu.fkh.illusion_Zollner_pkg;

import org.colos.ejs.library.Simulation;

/**
 * illusion_ZollnerSimulation joins the model illusion_Zollner and its view.
 */
public class illusion_ZollnerSimulation extends Simulation {
	private illusion_Zollner _model;
	private illusion_ZollnerView _view;

	public illusion_ZollnerSimulation(illusion_Zollner _model) {
		this._model = _model;
		// The view must exist before reset, since reset resets and updates it.
		_view = new illusion_ZollnerView(this, null, null);
		reset();
	}

	public illusion_Zollner getModel() {
		return _model;
	}

	public boolean isPlaying() {
		return false;
	}

	public boolean isPaused() {
		return true;
	}

	/** No translations: the default */
	public String translateString(String _key, String _default) {
		return _default;
	}

	/** Reads the view's value of the variable into the model */
	public void apply(String _variable) {
		_view.read(_variable);
	}

	/** Computes the model's relations and updates the view */
	public void updateAfterModelAction() {
		_model._constraints();
		_view.update();
	}

	/** Puts the model and the view back to their initial state */
	public void reset() {
		_model._resetModel();
		_view.reset();
		// The constraints run after the reset, so the short-line arrays are filled before the view
		// shows them.
		updateAfterModelAction();
	}
}
