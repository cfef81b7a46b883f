/*
 * Connects the public fields of the Zollner illusion model to an EJS Swing view, in both
 * directions, by variable name. The constructor first resets the model and runs update() once. It
 * then builds the controls on the Swing event thread and runs a second update. Last, it adds a
 * listener for each variable whose action string is apply("name"). read(name) copies one view
 * value into the matching model field. propagateValues pushes model values to the view, skipping
 * any variable that blockVariable has flagged. read and reset clear those flags again.
 * createControl builds a frame holding a drawing panel with two segment sets, plus a row of
 * buttons, sliders and a check box.
 */
package users.ntnu.fkh.illusion_Zollner_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * illusion_ZollnerView is the view class for illusion_Zollner.
 */
class illusion_ZollnerView extends EjsControl implements View {
	/** the simulation */
	private illusion_ZollnerSimulation _simulation = null;  
	/**
	 * The model whose public fields are read and written by name. The constructor stores this view
	 * in its _view field.
	 */
	private illusion_Zollner _model = null;
	
// -------------------------------------------
// Variables
// -------------------------------------------
		  
	public Component drawingFrame; // drawingFrame declaration
	/**
	 * The component fields below are cast from control element objects in createControl. They stay
	 * null until that method has run.
	 */
	public DrawingPanel2D drawingPanel; // drawingPanel declaration
	/**
	 * Draws nv segments whose x positions come from the model array x. Every segment starts at
	 * ymin and has zero width, so each one is a vertical line.
	 */
	public Set segmentSet; // segmentSet declaration
	/**
	 * Draws n segments that start at (xp, yp) and have extents (xd, yd). It is shown only while
	 * showx is true.
	 */
	public Set segmentSet2; // segmentSet2 declaration
	public JPanel buttonsPanel; // buttonsPanel declaration
	public JButton resetButton; // resetButton declaration
	/**
	 * Bound to c, with a range from 0.0 up to the model variable pi.
	 */
	public JSliderDouble sliderc; // sliderc declaration
	public JSliderDouble sliderstroke; // sliderstroke declaration
	public JCheckBox checkBox; // checkBox declaration
	/**
	 * Bound to d. Its minimum comes from a model method and its maximum is bound to dx.
	 */
	public JSliderDouble sliderd; // sliderd declaration
	
	/**
	 * There is one flag per model variable. While a flag is true, propagateValues pushes that
	 * model value to the view. blockVariable clears a flag, and read of the same name or reset
	 * sets it again.
	 */
	private boolean __range_canBeChanged__ = true;
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __size2_canBeChanged__ = true;
	private boolean __npt_canBeChanged__ = true;
	private boolean __pi_canBeChanged__ = true;
	private boolean __stroke3_canBeChanged__ = true;
	private boolean __nv_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __dx_canBeChanged__ = true;
	private boolean __nh_canBeChanged__ = true;
	private boolean __n_canBeChanged__ = true;
	private boolean __dy_canBeChanged__ = true;
	private boolean __xp_canBeChanged__ = true;
	private boolean __yp_canBeChanged__ = true;
	private boolean __L_canBeChanged__ = true;
	private boolean __c_canBeChanged__ = true;
	private boolean __xd_canBeChanged__ = true;
	private boolean __yd_canBeChanged__ = true;
	private boolean __showx_canBeChanged__ = true;
	private boolean __d_canBeChanged__ = true;

// -------------------------------------------
// Constructor
// -------------------------------------------
  
	public illusion_ZollnerView(illusion_ZollnerSimulation _simulation, String _viewName, Frame _frame) {
		// Hands the simulation, view name and frame to EjsControl before any element is added.
		super(_simulation,_viewName,_frame);
		this._simulation = _simulation;
		_model = _simulation.getModel();
		// Gives the model a back reference to this view.
		_model._view = this;
		// Registers the simulation and the model under the names used by action strings in
		// createControl, such as "_model._onExit()".
		addTarget("_simulation",this._simulation);
		addTarget("_model",this._model);
		// Resets the model before the first update, so the model fields hold their initial values
		// when they are first pushed to the view.
		this._model._resetModel();
		initialize();
		// Turned off while the view is being built, and turned back on once the second update has
		// run.
		setUpdateSimulation(false);
		// If the jnlp.codebase property is not set, new URL(null) throws. The exception is
		// swallowed and the user codebase is left unset.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } 
		catch (Exception _ee_) { /* quiet */ }
		update(); // Initial update of the view
		// Controls are created on the event dispatch thread. invokeAndWait blocks until
		// createControl finishes, so the component fields are set before the constructor goes on.
		// If creation fails, the stack trace is printed and construction still continues.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }; }); }
			catch (InvocationTargetException _ee_) { _ee_.printStackTrace(); }
			catch (InterruptedException _ie_) { _ie_.printStackTrace(); }
		}

		// Runs only after createControl, once every named element exists.
		addElementsMenuEntries();
		
		// This second update pushes the model values into the elements that have just been
		// created.
		update();	// Updates all elements in the view
		setUpdateSimulation(true);
		// Added only after setUpdateSimulation(true). Each listener passes its own variable name
		// to apply.
		addListener("range","apply(\"range\")");
		addListener("xmin","apply(\"xmin\")");
		addListener("xmax","apply(\"xmax\")");
		addListener("ymin","apply(\"ymin\")");
		addListener("ymax","apply(\"ymax\")");
		addListener("t","apply(\"t\")");
		addListener("dt","apply(\"dt\")");
		addListener("size","apply(\"size\")");
		addListener("size2","apply(\"size2\")");
		addListener("npt","apply(\"npt\")");
		addListener("pi","apply(\"pi\")");
		addListener("stroke3","apply(\"stroke3\")");
		addListener("nv","apply(\"nv\")");
		addListener("x","apply(\"x\")");
		addListener("dx","apply(\"dx\")");
		addListener("nh","apply(\"nh\")");
		addListener("n","apply(\"n\")");
		addListener("dy","apply(\"dy\")");
		addListener("xp","apply(\"xp\")");
		addListener("yp","apply(\"yp\")");
		addListener("L","apply(\"L\")");
		addListener("c","apply(\"c\")");
		addListener("xd","apply(\"xd\")");
		addListener("yd","apply(\"yd\")");
		addListener("showx","apply(\"showx\")");
		addListener("d","apply(\"d\")");
	}
	
// -------------------------------------------
// Public methods
// -------------------------------------------

	public void read () {}
	
	/**
	 * Each test is an independent equality check, so an unknown or null name changes nothing. Only
	 * a matching name copies its value into the model and re-enables propagation of that variable.
	 */
	public void read (String _name) {
		if ("range".equals(_name)) {
			_model.range = getDouble("range");
			__range_canBeChanged__ = true;
		}
		if ("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		}
		if ("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if ("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true;
		}
		if ("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}
		if ("t".equals(_name)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if ("size".equals(_name)) {
			_model.size = getDouble("size");
			__size_canBeChanged__ = true;
		}
		if ("size2".equals(_name)) {
			_model.size2 = getDouble("size2");
			__size2_canBeChanged__ = true;
		}
		if ("npt".equals(_name)) {
			// npt, nv, nh and n are int variables, so they are read with getInt instead of
			// getDouble.
			_model.npt = getInt("npt");
			__npt_canBeChanged__ = true;
		}
		if ("pi".equals(_name)) {
			_model.pi = getDouble("pi");
			__pi_canBeChanged__ = true;
		}
		if ("stroke3".equals(_name)) {
			_model.stroke3 = getDouble("stroke3");
			__stroke3_canBeChanged__ = true;
		}
		if ("nv".equals(_name)) {
			_model.nv = getInt("nv");
			__nv_canBeChanged__ = true;
		}
		if ("x".equals(_name)) {
			// Arrays are copied element by element into the existing model array, and the model
			// array is never replaced. The copy stops at the shorter length. For example, a
			// 12-element view array copies only 10 values into a 10-element model array. A
			// 5-element view array overwrites indices 0 to 4 and leaves the rest unchanged.
			double[] valuex = (double[]) (getValue("x").getObject());
      int lengthx = valuex.length;
      if (lengthx>_model.x.length) lengthx = _model.x.length;
      for (int i=0; i<lengthx; i++) {
        _model.x[i] = valuex[i];
      }
			__x_canBeChanged__ = true;
		}
		if ("dx".equals(_name)) {
			_model.dx = getDouble("dx");
			__dx_canBeChanged__ = true;
		}
		if ("nh".equals(_name)) {
			_model.nh = getInt("nh");
			__nh_canBeChanged__ = true;
		}
		if ("n".equals(_name)) {
			_model.n = getInt("n");
			__n_canBeChanged__ = true;
		}
		if ("dy".equals(_name)) {
			_model.dy = getDouble("dy");
			__dy_canBeChanged__ = true;
		}
		if ("xp".equals(_name)) {
			// xp follows the same capped element-by-element copy as x.
			double[] valuexp = (double[]) (getValue("xp").getObject());
      int lengthxp = valuexp.length;
      if (lengthxp>_model.xp.length) lengthxp = _model.xp.length;
      for (int i=0; i<lengthxp; i++) {
        _model.xp[i] = valuexp[i];
      }
			__xp_canBeChanged__ = true;
		}
		if ("yp".equals(_name)) {
			// yp follows the same capped element-by-element copy as x.
			double[] valueyp = (double[]) (getValue("yp").getObject());
      int lengthyp = valueyp.length;
      if (lengthyp>_model.yp.length) lengthyp = _model.yp.length;
      for (int i=0; i<lengthyp; i++) {
        _model.yp[i] = valueyp[i];
      }
			__yp_canBeChanged__ = true;
		}
		if ("L".equals(_name)) {
			_model.L = getDouble("L");
			__L_canBeChanged__ = true;
		}
		if ("c".equals(_name)) {
			_model.c = getDouble("c");
			__c_canBeChanged__ = true;
		}
		if ("xd".equals(_name)) {
			// xd follows the same capped element-by-element copy as x.
			double[] valuexd = (double[]) (getValue("xd").getObject());
      int lengthxd = valuexd.length;
      if (lengthxd>_model.xd.length) lengthxd = _model.xd.length;
      for (int i=0; i<lengthxd; i++) {
        _model.xd[i] = valuexd[i];
      }
			__xd_canBeChanged__ = true;
		}
		if ("yd".equals(_name)) {
			// yd follows the same capped element-by-element copy as x.
			double[] valueyd = (double[]) (getValue("yd").getObject());
      int lengthyd = valueyd.length;
      if (lengthyd>_model.yd.length) lengthyd = _model.yd.length;
      for (int i=0; i<lengthyd; i++) {
        _model.yd[i] = valueyd[i];
      }
			__yd_canBeChanged__ = true;
		}
		if ("showx".equals(_name)) {
			// showx is read as a boolean, and it controls whether segmentSet2 is visible.
			_model.showx = getBoolean("showx");
			__showx_canBeChanged__ = true;
		}
		if ("d".equals(_name)) {
			_model.d = getDouble("d");
			__d_canBeChanged__ = true;
		}
	}
	
	public void propagateValues() {
		// The play and pause state is pushed every time. It has no block flag.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());

		// Each model value is pushed only while its flag is true. A blocked variable keeps
		// whatever value the view currently holds.
		if (__range_canBeChanged__) setValue("range",_model.range);
		if (__xmin_canBeChanged__) setValue("xmin",_model.xmin);
		if (__xmax_canBeChanged__) setValue("xmax",_model.xmax);
		if (__ymin_canBeChanged__) setValue("ymin",_model.ymin);
		if (__ymax_canBeChanged__) setValue("ymax",_model.ymax);
		if (__t_canBeChanged__) setValue("t",_model.t);
		if (__dt_canBeChanged__) setValue("dt",_model.dt);
		if (__size_canBeChanged__) setValue("size",_model.size);
		if (__size2_canBeChanged__) setValue("size2",_model.size2);
		if (__npt_canBeChanged__) setValue("npt",_model.npt);
		if (__pi_canBeChanged__) setValue("pi",_model.pi);
		if (__stroke3_canBeChanged__) setValue("stroke3",_model.stroke3);
		if (__nv_canBeChanged__) setValue("nv",_model.nv);
		if (__x_canBeChanged__) setValue("x",_model.x);
		if (__dx_canBeChanged__) setValue("dx",_model.dx);
		if (__nh_canBeChanged__) setValue("nh",_model.nh);
		if (__n_canBeChanged__) setValue("n",_model.n);
		if (__dy_canBeChanged__) setValue("dy",_model.dy);
		if (__xp_canBeChanged__) setValue("xp",_model.xp);
		if (__yp_canBeChanged__) setValue("yp",_model.yp);
		if (__L_canBeChanged__) setValue("L",_model.L);
		if (__c_canBeChanged__) setValue("c",_model.c);
		if (__xd_canBeChanged__) setValue("xd",_model.xd);
		if (__yd_canBeChanged__) setValue("yd",_model.yd);
		if (__showx_canBeChanged__) setValue("showx",_model.showx);
		if (__d_canBeChanged__) setValue("d",_model.d);
	}
	
	/** Stops propagating the model value of the given variable to the view */
	public void blockVariable(String _name) {
	
		// The names are matched exactly, so an unknown name is ignored. The variable stays blocked
		// until read is called with the same name or reset runs.
		if ("range".equals(_name))	__range_canBeChanged__ = false;
		if ("xmin".equals(_name))	__xmin_canBeChanged__ = false;
		if ("xmax".equals(_name))	__xmax_canBeChanged__ = false;
		if ("ymin".equals(_name))	__ymin_canBeChanged__ = false;
		if ("ymax".equals(_name))	__ymax_canBeChanged__ = false;
		if ("t".equals(_name))	__t_canBeChanged__ = false;
		if ("dt".equals(_name))	__dt_canBeChanged__ = false;
		if ("size".equals(_name))	__size_canBeChanged__ = false;
		if ("size2".equals(_name))	__size2_canBeChanged__ = false;
		if ("npt".equals(_name))	__npt_canBeChanged__ = false;
		if ("pi".equals(_name))	__pi_canBeChanged__ = false;
		if ("stroke3".equals(_name))	__stroke3_canBeChanged__ = false;
		if ("nv".equals(_name))	__nv_canBeChanged__ = false;
		if ("x".equals(_name))	__x_canBeChanged__ = false;
		if ("dx".equals(_name))	__dx_canBeChanged__ = false;
		if ("nh".equals(_name))	__nh_canBeChanged__ = false;
		if ("n".equals(_name))	__n_canBeChanged__ = false;
		if ("dy".equals(_name))	__dy_canBeChanged__ = false;
		if ("xp".equals(_name))	__xp_canBeChanged__ = false;
		if ("yp".equals(_name))	__yp_canBeChanged__ = false;
		if ("L".equals(_name))	__L_canBeChanged__ = false;
		if ("c".equals(_name))	__c_canBeChanged__ = false;
		if ("xd".equals(_name))	__xd_canBeChanged__ = false;
		if ("yd".equals(_name))	__yd_canBeChanged__ = false;
		if ("showx".equals(_name))	__showx_canBeChanged__ = false;
		if ("d".equals(_name))	__d_canBeChanged__ = false;
	}
	  
// -------------------------------------------
// Protected and private methods
// -------------------------------------------

	private void createControl() {
		
		// An invisible 100 by 100 frame with waitForReset set. It is created before the visible
		// frame.
		addElement(new ControlFrame(),"_TOP_SECRET_")
				.setProperty("waitForReset","true")
				.setProperty("visible","false")
				.setProperty("background","green")
				.setProperty("size","100,100");
		
		// Closing this frame exits and runs _model._onExit(). The title and size go through
		// translateString, with "Frame" and "432,449" as defaults.
		ControlElement drawingFrameControl = addElement(new ControlFrame(),"drawingFrame")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("exit","true")
				.setProperty("onExit","_model._onExit()")
				.setProperty("waitForReset","true")
				.setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""))
				.setProperty("layout","border")
				.setProperty("visible","true")
				.setProperty("size",_simulation.translateString("View.drawingFrame.size","\"432,449\""));
		// Exposes the Swing component behind the control element.
		drawingFrame = (Component) drawingFrameControl.getObject();
		
		// Autoscaling is off, so the axes are fixed to the model bounds xmin, xmax, ymin and ymax.
		// The square setting keeps the aspect ratio equal.
		ControlElement drawingPanelControl = addElement(new ControlDrawingPanel(),"drawingPanel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","drawingFrame")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","xmin")
				.setProperty("maximumX","xmax")
				.setProperty("minimumY","ymin")
				.setProperty("maximumY","ymax")
				.setProperty("square","true");
		drawingPanel = (DrawingPanel2D) drawingPanelControl.getObject();
		
		// The "%...%" form makes the model method supply each vertical extent. sizeX "0" is a
		// constant, which reset sets again.
		ControlElement segmentSetControl = addElement(new ControlSegmentSet2D(),"segmentSet")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("numberOfElements","nv")
				.setProperty("x","x")
				.setProperty("y","ymin")
				.setProperty("sizeX","0")
				.setProperty("sizeY","%_model._method_for_segmentSet_sizeY()%")
				.setProperty("elementposition","dx")
				.setProperty("lineWidth","stroke3");
		segmentSet = (Set) segmentSetControl.getObject();
		
		// Both segment sets take their line width from stroke3, so sliderstroke changes both at
		// once.
		ControlElement segmentSet2Control = addElement(new ControlSegmentSet2D(),"segmentSet2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("numberOfElements","n")
				.setProperty("x","xp")
				.setProperty("y","yp")
				.setProperty("sizeX","xd")
				.setProperty("sizeY","yd")
				.setProperty("visible","showx")
				.setProperty("lineWidth","stroke3");
		segmentSet2 = (Set) segmentSet2Control.getObject();
		
		// Lays the controls out in a horizontal box along the south edge of the frame.
		ControlElement buttonsPanelControl = addElement(new ControlPanel(),"buttonsPanel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","drawingFrame")
				.setProperty("layout","HBOX")
				.setProperty("borderType","LOWERED_ETCHED");
		buttonsPanel = (JPanel) buttonsPanelControl.getObject();
		
		// The button calls the model's reset-action method. The icon path goes through
		// translateString.
		ControlElement resetButtonControl = addElement(new ControlButton(),"resetButton")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonsPanel")
				.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
				.setProperty("action","_model._method_for_resetButton_action()");
		resetButton = (JButton) resetButtonControl.getObject();
		
		// The slider's maximum tracks the model variable pi, so a change to pi changes the
		// slider's range.
		ControlElement slidercControl = addElement(new ControlSlider(),"sliderc")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonsPanel")
				.setProperty("variable","c")
				.setProperty("minimum","0.0")
				.setProperty("maximum","pi")
				.setProperty("format",_simulation.translateString("View.sliderc.format","\"c=0.00\""));
		sliderc = (JSliderDouble) slidercControl.getObject();
		
		// Limits stroke3 to a range from 1.0 to 5.0.
		ControlElement sliderstrokeControl = addElement(new ControlSlider(),"sliderstroke")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonsPanel")
				.setProperty("variable","stroke3")
				.setProperty("minimum","1.0")
				.setProperty("maximum","5.0")
				.setProperty("format",_simulation.translateString("View.sliderstroke.format","\"stroke=0.0\""));
		sliderstroke = (JSliderDouble) sliderstrokeControl.getObject();
		
		// Toggling the box writes showx, which shows or hides segmentSet2.
		ControlElement checkBoxControl = addElement(new ControlCheckBox(),"checkBox")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonsPanel")
				.setProperty("variable","showx")
				.setProperty("text",_simulation.translateString("View.checkBox.text","\"\\/\""));
		checkBox = (JCheckBox) checkBoxControl.getObject();
		
		// Both bounds are tied to the model. The lower bound comes from a method, and the upper
		// bound follows dx.
		ControlElement sliderdControl = addElement(new ControlSlider(),"sliderd")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonsPanel")
				.setProperty("variable","d")
				.setProperty("minimum","%_model._method_for_sliderd_minimum()%")
				.setProperty("maximum","dx")
				.setProperty("format",_simulation.translateString("View.sliderd.format","\"d=0.00\""));
		sliderd = (JSliderDouble) sliderdControl.getObject();
		
	}
	
	/** Resets the view to its initial state */
	public void reset() {
	
		// Only properties with constant values are set again here. Properties bound to model
		// variables are refreshed by the later propagation.
		getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\""));
		getElement("drawingFrame").setProperty("visible","true");
		
		getElement("drawingPanel").setProperty("autoscaleX","false");
		getElement("drawingPanel").setProperty("autoscaleY","false");
		getElement("drawingPanel").setProperty("square","true");
		
		// Keeps the segments of segmentSet vertical.
		getElement("segmentSet").setProperty("sizeX","0");
		
		getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
		
		getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"));
		
		// Restores the fixed minimum of sliderc. Its maximum stays bound to pi.
		getElement("sliderc").setProperty("minimum","0.0");
		getElement("sliderc").setProperty("format",_simulation.translateString("View.sliderc.format","\"c=0.00\""));
		
		// Restores both fixed bounds of sliderstroke.
		getElement("sliderstroke").setProperty("minimum","1.0");
		getElement("sliderstroke").setProperty("maximum","5.0");
		getElement("sliderstroke").setProperty("format",_simulation.translateString("View.sliderstroke.format","\"stroke=0.0\""));
		
		getElement("checkBox").setProperty("text",_simulation.translateString("View.checkBox.text","\"\\/\""));
		
		// Only the format is reset for sliderd, because both of its bounds are bound to the model.
		getElement("sliderd").setProperty("format",_simulation.translateString("View.sliderd.format","\"d=0.00\""));
		
		// other reset actions
		__range_canBeChanged__ = true;
		// All flags are set back to true, so every variable blocked before the reset propagates
		// again.
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__npt_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__stroke3_canBeChanged__ = true;
		__nv_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__dx_canBeChanged__ = true;
		__nh_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__dy_canBeChanged__ = true;
		__xp_canBeChanged__ = true;
		__yp_canBeChanged__ = true;
		__L_canBeChanged__ = true;
		__c_canBeChanged__ = true;
		__xd_canBeChanged__ = true;
		__yd_canBeChanged__ = true;
		__showx_canBeChanged__ = true;
		__d_canBeChanged__ = true;
		// Called last, after the element properties and the propagation flags have been restored.
		super.reset();
	}
	
	
}
