package org.colos.ejs.library;

/**
 * Stand-in for the EJS library's Simulation: the base class of what joins a model and its view.
 */
public abstract class Simulation {
}
